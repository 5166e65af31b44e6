// Stands in for the utility's web pages and documents: the outage map and report-outage pages that the app's
// WebViews load (config outageMap.url / outageReporting.url), the EZ-Pay landing page, the news RSS feed, and
// the bill PDF that getBill returns. Each is made from the stub server's State.
package com.veltelin.stubserver;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Pages {

    private static final String HTML = "text/html; charset=utf-8";

    private Pages() {
    }

    static boolean serves(String path) {
        return path.isEmpty() || path.equals("outage-map") || path.equals("report-outage") || path.equals("ezpay")
                || path.toLowerCase(Locale.ROOT).contains("rss");
    }

    /** {content type, body} of a page. */
    static String[] page(StubServer server, String method, String path, Map<String, String> query, String body) {
        State state = server.state;
        if (path.equals("outage-map")) {
            StringBuilder rows = new StringBuilder();
            for (State.Outage o : state.outages) {
                rows.append("<tr><td>").append(esc(o.area)).append("</td><td>").append(o.customersAffected)
                        .append("</td><td>").append(esc(o.cause)).append("</td><td>").append(esc(o.crewStatus))
                        .append("</td><td>").append(esc(o.etr)).append("</td></tr>");
            }
            return html("Lakeland outage map", "<p id=\"count\">" + state.outages.size() + " active outages</p>"
                    + "<table><tr><th>Area</th><th>Customers</th><th>Cause</th><th>Crew</th><th>Estimated restoration</th></tr>"
                    + rows + "</table>");
        }
        if (path.equals("report-outage")) {
            if (method.equals("POST")) {
                Map<String, String> form = StubServer.query(body);
                State.Account a = state.account(form.get("account"));
                if (a == null) {
                    return html("Report an outage", "<p class=\"error\">We couldn't find that account number.</p>" + reportForm());
                }
                State.OutageReport r = state.report(a, a.servicePoints.get(0), form.get("phone"), "OUT",
                        form.get("description"), "web");
                return html("Report an outage", "<p id=\"done\">Thank you. Your report number is " + r.id + ".</p>");
            }
            return html("Report an outage", reportForm());
        }
        if (path.equals("ezpay")) {
            State.Account a = state.account(query.get("ACCOUNTNO"));
            if (a == null) return html("EZ-Pay", "<p class=\"error\">This payment link is not valid.</p>");
            return html("EZ-Pay one-time payment", "<p>Account " + esc(a.number()) + "</p><p>Amount due $"
                    + a.amountDue + " by " + a.amountDueDate + "</p><p>Session " + esc(query.get("ID")) + "</p>");
        }
        if (path.isEmpty()) {
            return html("Lakeland stand-in backend", "<ul><li><a href=\"outage-map\">Outage map</a></li>"
                    + "<li><a href=\"report-outage\">Report an outage</a></li><li><a href=\"rss/news.rss\">News</a></li></ul>");
        }
        return new String[]{"application/rss+xml; charset=utf-8", rss(state)};
    }

    private static String reportForm() {
        return "<form method=\"post\" action=\"report-outage\"><label>Account number <input name=\"account\"></label>"
                + "<label>Phone <input name=\"phone\"></label><label>What happened <input name=\"description\"></label>"
                + "<button type=\"submit\">Report</button></form>";
    }

    private static String[] html(String title, String content) {
        return new String[]{HTML, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title)
                + "</title></head><body><h1>" + esc(title) + "</h1>" + content + "</body></html>"};
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** RSS 2.0: the utility's news, then one item for each active outage. */
    private static String rss(State state) {
        DateTimeFormatter rfc = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy 09:00:00 'GMT'", Locale.ENGLISH);
        StringBuilder items = new StringBuilder();
        for (State.News n : state.news) {
            items.append(item(n.title, n.link, LocalDate.parse(n.pubDate).format(rfc), n.description));
        }
        for (State.Outage o : state.outages) {
            items.append(item("Outage in " + o.area, null, LocalDate.now().format(rfc),
                    o.customersAffected + " customers affected. " + o.cause + ". " + o.crewStatus + "."));
        }
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel><title>Lakeland news</title>"
                + items + "</channel></rss>";
    }

    private static String item(String title, String link, String date, String description) {
        return "<item><title>" + esc(title) + "</title>" + (link == null ? "" : "<link>" + esc(link) + "</link>")
                + "<pubDate>" + date + "</pubDate><description>" + esc(description) + "</description></item>";
    }

    /** A one-page PDF 1.4 with the bill's figures, built by hand (Helvetica, no fonts embedded). */
    static byte[] billPdf(State.Account a, State.Bill b) {
        List<String> lines = new ArrayList<>();
        lines.add("Lakeland Utilities - Statement");
        lines.add("Account: " + a.number());
        lines.add("Name: " + (a.nameOnAccount == null ? "" : a.nameOnAccount));
        if (!a.servicePoints.isEmpty()) {
            State.Address ad = a.servicePoints.get(0).address;
            lines.add("Service address: " + ad.address1 + ", " + ad.city + " " + ad.state + " " + ad.postalCode);
        }
        lines.add("Statement date: " + b.date);
        lines.add("Statement number: " + b.uniqueID);
        lines.add("Usage: " + b.usage + " kWh over " + b.daysOfService + " days");
        lines.add("Amount: $" + b.amount);
        lines.add("Due date: " + b.dueDate);
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 56 760 Td\n");
        for (String l : lines) {
            text.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET\n");
        byte[] stream = text.toString().getBytes(StandardCharsets.ISO_8859_1);
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + stream.length + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Title (Statement " + b.uniqueID + ") /Producer (stub server) >>"
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, "%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.size();
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder x = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int off : offsets) x.append(String.format("%010d 00000 n \n", off));
        x.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R /Info 6 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        write(out, x.toString());
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] bytes = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
