// Stands in for the utility backend's data store (users, utility accounts, bills, payments, payment methods,
// alert contacts and settings, notification enrolments and messages, outages): kept in memory, seeded from
// stubs/data/seed.json. Field names of the classes below are the JSON names the app's DTOs read; transient
// fields are the server's own and never go out.
package com.veltelin.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class State {

    public static class User {
        public String id;
        public String userName;
        public String email;
        public String firstName;
        public String lastName;
        public String defaultEnergyAccountNumber;
        public boolean isUserVerified = true;
        public transient String password;
        public transient String phone;
        public transient List<String> accounts = new ArrayList<>();
        public transient Map<String, String> securityAnswers = new LinkedHashMap<>();
        public transient List<Contact> contacts = new ArrayList<>();
        public transient List<PaymentMethod> paymentMethods = new ArrayList<>();
        /** Set after the security answers were validated: the next changePassword needs no old password. */
        public transient boolean resetVerified;
    }

    public static class Summary {
        public String customerAccount;
        public String nickname;
        public String status;
        public String type;
        public Boolean autoPayment;
    }

    public static class Address {
        public String address1;
        public String address2;
        public String city;
        public String state;
        public String postalCode;
    }

    public static class ServicePoint {
        public String id;
        public Address address;
        public String status = "Active";
        public Boolean hasElectricService;
        public Boolean hasGasService;
        public Boolean outageReportingEligible = true;
    }

    public static class Account {
        public Summary accountSummary = new Summary();
        public String uniqueId;
        public String nameOnAccount;
        public String phoneNumber;
        public String email;
        public List<ServicePoint> servicePoints = new ArrayList<>();
        public Boolean paperlessBilling;
        public Boolean paperlessBillingEligible = true;
        public Boolean budgetBilling = false;
        public Boolean budgetBillingEligible = false;
        public Boolean smartDeviceEnabled = false;
        public Boolean cashPaymentOnly = false;
        public Boolean canSubmitMeterRead = false;
        public Boolean active = true;
        public BigDecimal amountDue;
        public BigDecimal totalAmountDue;
        public BigDecimal pastDueAmount;
        public String amountDueDate;
        public BigDecimal lastPaymentAmount;
        public String lastPaymentDate;
        public String lastBillDate;
        public String nextBillDate;
        public BigDecimal lastScheduledPaymentAmount;
        public String lastScheduledPaymentDate;
        public BigDecimal scheduledAutopayAmount;
        public String scheduledAutopayDate;
        public String autoPayProfileId;
        public transient String sin;
        public transient String accountGroup;
        public transient String externalReferenceId;
        public transient Autopay autopay;
        public transient int articleId;
        public transient List<Bill> bills = new ArrayList<>();
        public transient List<Payment> payments = new ArrayList<>();
        public transient List<NotifiContact> notifiContacts = new ArrayList<>();
        public transient List<Enrollment> enrollments = new ArrayList<>();
        public transient List<Message> messages = new ArrayList<>();
        /** accountUniqueId's alert settings, by alert contact id. */
        public transient Map<String, JsonObject> alertSettings = new LinkedHashMap<>();

        public String number() {
            return accountSummary.customerAccount;
        }
    }

    public static class Autopay {
        public String id;
        public String paymentMethodId;
        public String startDate;
        public String endDate;
        public Integer numberOfPayments;
        public Integer daysBeforeDue;
        public BigDecimal maxPaymentAmount;
        public BigDecimal fixedPaymentAmount;
        public Integer fixedWeeklyPayDay;
        public Integer fixedMonthlyPayDay;
    }

    public static class Bill {
        public String uniqueID;
        public String date;
        public String amount;
        public transient String dueDate;
        public transient BigDecimal usage;
        public transient int daysOfService;
    }

    public static class Payment {
        public String id;
        public String date;
        public BigDecimal amount;
        public String status;
        public String method;
        public String paymentMethodAccountNumberMasked;
        public Boolean allowCancel;
        public transient String confirmationNumber;
        public transient String paymentMethodId;
        public transient String paymentTokenType;
    }

    public static class PaymentMethod {
        public String id;
        public String label;
        public String nickname;
        public String accountNumberMasked;
        public String cardType;
        public String cardBrand;
        public String type;
        public String firstName;
        public String lastName;
        public String expiry;
        public String zip;
        public transient String accountNumber;
        public transient String routingNumber;
    }

    public static class Contact {
        public String id;
        public String firstName;
        public String lastName;
        public String email;
        public String mobilePhone;
        public String homePhone;
        public Boolean primary;
        public Boolean mobileOptInStatus;
    }

    public static class Preferences {
        public String nickname;
        public Boolean ignoreDndForOutSubscriptions;
        public String locale = "en";
        public String dndStart;
        public String dndEnd;
    }

    public static class NotifiContact {
        public int id;
        public String channel;
        public String contact;
        public Boolean enabled = true;
        public Boolean valid = true;
        public Preferences preferences = new Preferences();
    }

    public static class Enrollment {
        public Integer id;
        public Integer refId;
        public String programCode;
        public Map<String, String> variables = new LinkedHashMap<>();
        public Integer contactId;
        public boolean active = true;
    }

    public static class Message {
        public String id;
        public String accountNumber;
        public String message;
        public String createdAt;
    }

    public static class Outage {
        public String id;
        public List<String> servicePointIds = new ArrayList<>();
        public String area;
        public String cause;
        public String crewStatus;
        public String comments;
        public String etrComments;
        public String confidence;
        public String startedAt;
        public String etr;
        public int customersAffected;
    }

    public static class OutageReport {
        public String id;
        public String accountId;
        public String servicePointId;
        public String callbackNumber;
        public String state;
        public String description;
        public String source;
        public String reportedAt;
        public int photos;
    }

    public static class News {
        public String title;
        public String description;
        public String link;
        public String pubDate;
    }

    public static class Program {
        public String code;
        public String name;
        public String description;
        public boolean required;
        public int sortOrder;
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final List<Outage> outages = new ArrayList<>();
    public final List<OutageReport> outageReports = new ArrayList<>();
    public final List<News> news = new ArrayList<>();
    public final List<Program> programs = new ArrayList<>();
    public final List<JsonObject> securityQuestions = new ArrayList<>();
    public final Map<String, String> tokens = new LinkedHashMap<>();
    /** Verification codes issued by mfaAuthenticate, by lower-cased email. */
    public final Map<String, String> codes = new LinkedHashMap<>();
    /** Device tokens checked in, with their channel. */
    public final Map<String, String> devices = new LinkedHashMap<>();
    /** Security answers given during registration before the profile exists. */
    public List<JsonObject> pendingSecurityAnswers = new ArrayList<>();
    public String securityUser;
    public String billerId = "LAKELAND";
    private int sequence = 1000;

    public synchronized int next() {
        return ++sequence;
    }

    public User user(String userNameOrEmailOrId) {
        if (userNameOrEmailOrId == null) return null;
        for (User u : users.values()) {
            if (userNameOrEmailOrId.equalsIgnoreCase(u.userName) || userNameOrEmailOrId.equalsIgnoreCase(u.email)
                    || userNameOrEmailOrId.equals(u.id)) return u;
        }
        return null;
    }

    /** An account by its number or its uniqueId. */
    public Account account(String numberOrUniqueId) {
        if (numberOrUniqueId == null) return null;
        Account a = accounts.get(numberOrUniqueId);
        if (a != null) return a;
        for (Account x : accounts.values()) {
            if (numberOrUniqueId.equals(x.uniqueId)) return x;
        }
        return null;
    }

    public Account accountByArticle(int articleId) {
        for (Account a : accounts.values()) if (a.articleId == articleId) return a;
        return null;
    }

    // ---------------------------------------------------------------------------------------------- seed

    /** Dates in the seed are "yyyy-MM-dd" or a day offset from today such as "+12" or "-30". */
    static String date(String s) {
        if (s == null || s.isEmpty()) return null;
        if (s.startsWith("+") || s.startsWith("-")) {
            return LocalDate.now().plusDays(Integer.parseInt(s.substring(s.startsWith("+") ? 1 : 0))).toString();
        }
        return s;
    }

    private static final java.time.format.DateTimeFormatter ISO = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    /** Now plus some hours, as the ISO-8601 text Joda's DateTime.parse reads. */
    public static String isoIn(long hours) {
        return OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).plusHours(hours).format(ISO);
    }

    /** Date-times in the seed are ISO or an hour offset from now such as "-2h". */
    static String dateTime(String s) {
        if (s == null || s.isEmpty()) return null;
        if (s.endsWith("h")) {
            String n = s.substring(0, s.length() - 1);
            return isoIn(Integer.parseInt(n.startsWith("+") ? n.substring(1) : n));
        }
        return s;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static BigDecimal dec(JsonObject o, String key) {
        String s = str(o, key);
        return s == null ? null : new BigDecimal(s);
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

    /** The seed file: system property stubserver.seed, else stubs/data/seed.json here or in a parent. */
    public static Path defaultSeed() {
        String p = System.getProperty("stubserver.seed");
        if (p != null) return Paths.get(p);
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path f = dir.resolve("stubs/data/seed.json");
            if (Files.exists(f)) return f;
            dir = dir.getParent();
        }
        return Paths.get("stubs/data/seed.json");
    }

    public static State load(Path seed) throws IOException {
        JsonObject root = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        State s = new State();
        if (str(root, "billerId") != null) s.billerId = str(root, "billerId");
        for (JsonElement e : arr(root, "securityQuestions")) s.securityQuestions.add(e.getAsJsonObject());
        for (JsonElement e : arr(root, "programs")) {
            JsonObject o = e.getAsJsonObject();
            Program p = new Program();
            p.code = str(o, "code");
            p.name = str(o, "name");
            p.description = str(o, "description");
            p.sortOrder = s.programs.size() + 1;
            s.programs.add(p);
        }
        for (JsonElement e : arr(root, "accounts")) s.addSeedAccount(e.getAsJsonObject());
        for (JsonElement e : arr(root, "users")) s.addSeedUser(e.getAsJsonObject());
        for (JsonElement e : arr(root, "outages")) {
            JsonObject o = e.getAsJsonObject();
            Outage out = new Outage();
            out.id = str(o, "id");
            for (JsonElement sp : arr(o, "servicePointIds")) out.servicePointIds.add(sp.getAsString());
            out.area = str(o, "area");
            out.cause = str(o, "cause");
            out.crewStatus = str(o, "crewStatus");
            out.comments = str(o, "comments");
            out.etrComments = str(o, "etrComments");
            out.confidence = str(o, "confidence");
            out.startedAt = dateTime(str(o, "startedAt"));
            out.etr = dateTime(str(o, "etr"));
            out.customersAffected = o.get("customersAffected").getAsInt();
            s.outages.add(out);
        }
        for (JsonElement e : arr(root, "news")) {
            JsonObject o = e.getAsJsonObject();
            News n = new News();
            n.title = str(o, "title");
            n.description = str(o, "description");
            n.link = str(o, "link");
            n.pubDate = date(str(o, "date"));
            s.news.add(n);
        }
        return s;
    }

    private void addSeedAccount(JsonObject o) {
        Account a = new Account();
        a.accountSummary.customerAccount = str(o, "number");
        a.accountSummary.nickname = str(o, "nickname");
        a.accountSummary.status = str(o, "status");
        a.accountSummary.type = str(o, "type");
        a.accountSummary.autoPayment = false;
        a.uniqueId = str(o, "uniqueId");
        a.nameOnAccount = str(o, "nameOnAccount");
        a.phoneNumber = str(o, "phone");
        a.email = str(o, "email");
        a.sin = str(o, "sin");
        a.accountGroup = str(o, "accountGroup");
        a.externalReferenceId = str(o, "externalReferenceId");
        a.paperlessBilling = bool(o, "paperless");
        a.amountDue = dec(o, "amountDue");
        a.amountDueDate = date(str(o, "dueDate"));
        a.lastPaymentAmount = dec(o, "lastPaymentAmount");
        a.lastPaymentDate = date(str(o, "lastPaymentDate"));
        a.articleId = accounts.size() + 501;
        for (JsonElement e : arr(o, "premises")) {
            JsonObject p = e.getAsJsonObject();
            ServicePoint sp = new ServicePoint();
            sp.id = str(p, "id");
            sp.address = new Address();
            sp.address.address1 = str(p, "address1");
            sp.address.city = str(p, "city");
            sp.address.state = str(p, "state");
            sp.address.postalCode = str(p, "postalCode");
            sp.hasElectricService = bool(p, "electric");
            sp.hasGasService = bool(p, "gas");
            a.servicePoints.add(sp);
        }
        for (JsonElement e : arr(o, "bills")) {
            JsonObject b = e.getAsJsonObject();
            Bill bill = new Bill();
            bill.date = date(str(b, "date"));
            bill.uniqueID = "B-" + a.number() + "-" + bill.date;
            bill.amount = str(b, "amount");
            bill.dueDate = LocalDate.parse(bill.date).plusDays(21).toString();
            bill.usage = dec(b, "usage");
            bill.daysOfService = 30;
            a.bills.add(bill);
        }
        a.bills.sort((x, y) -> y.date.compareTo(x.date));
        if (!a.bills.isEmpty()) {
            a.lastBillDate = a.bills.get(0).date;
            a.nextBillDate = LocalDate.parse(a.lastBillDate).plusMonths(1).toString();
        }
        for (JsonElement e : arr(o, "messages")) {
            JsonObject m = e.getAsJsonObject();
            Message msg = new Message();
            msg.id = "M" + next();
            msg.accountNumber = a.number();
            msg.message = str(m, "message");
            msg.createdAt = LocalDate.parse(date(str(m, "date"))).atTime(9, 0).atOffset(ZoneOffset.UTC).format(ISO);
            a.messages.add(msg);
        }
        accounts.put(a.number(), a);
        // payments reference the owner's payment methods, so they are read once the users are in (see addSeedUser)
        seedPayments.put(a.number(), arr(o, "payments"));
        seedAutopay.put(a.number(), o.get("autopay") == null ? null : o.getAsJsonObject("autopay"));
    }

    private final Map<String, JsonArray> seedPayments = new LinkedHashMap<>();
    private final Map<String, JsonObject> seedAutopay = new LinkedHashMap<>();

    private void addSeedUser(JsonObject o) {
        User u = new User();
        u.id = str(o, "id");
        u.userName = str(o, "userName");
        u.email = str(o, "email");
        u.firstName = str(o, "firstName");
        u.lastName = str(o, "lastName");
        u.password = str(o, "password");
        u.phone = str(o, "phone");
        for (JsonElement e : arr(o, "accounts")) u.accounts.add(e.getAsString());
        u.defaultEnergyAccountNumber = u.accounts.isEmpty() ? null : u.accounts.get(0);
        for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("securityAnswers").entrySet()) {
            u.securityAnswers.put(e.getKey(), e.getValue().getAsString());
        }
        for (JsonElement e : arr(o, "paymentMethods")) {
            JsonObject p = e.getAsJsonObject();
            PaymentMethod pm = new PaymentMethod();
            pm.id = str(p, "id");
            pm.nickname = str(p, "nickname");
            pm.firstName = u.firstName;
            pm.lastName = u.lastName;
            pm.accountNumber = str(p, "accountNumber");
            pm.routingNumber = str(p, "routingNumber");
            pm.type = str(p, "type");
            pm.expiry = str(p, "expiry");
            describe(pm);
            u.paymentMethods.add(pm);
        }
        users.put(u.id, u);
        addPrimaryContact(u);
        for (String number : u.accounts) {
            Account a = accounts.get(number);
            for (JsonElement e : seedPayments.getOrDefault(number, new JsonArray())) {
                JsonObject p = e.getAsJsonObject();
                PaymentMethod pm = method(u, str(p, "methodId"));
                Payment pay = new Payment();
                pay.id = "P" + next();
                pay.date = date(str(p, "date"));
                pay.amount = dec(p, "amount");
                pay.status = str(p, "status");
                pay.allowCancel = "Scheduled".equalsIgnoreCase(pay.status);
                pay.confirmationNumber = "LK" + (40000000 + next());
                if (pm != null) {
                    pay.paymentMethodId = pm.id;
                    pay.method = pm.cardBrand != null ? pm.cardBrand : pm.cardType;
                    pay.paymentMethodAccountNumberMasked = pm.accountNumberMasked;
                }
                a.payments.add(pay);
                if (pay.allowCancel) {
                    a.lastScheduledPaymentAmount = pay.amount;
                    a.lastScheduledPaymentDate = pay.date;
                }
            }
            a.payments.sort((x, y) -> y.date.compareTo(x.date));
            JsonObject ap = seedAutopay.get(number);
            if (ap != null) {
                Autopay auto = new Autopay();
                auto.id = "AP" + next();
                auto.paymentMethodId = str(ap, "methodId");
                auto.startDate = LocalDate.now().toString();
                auto.maxPaymentAmount = dec(ap, "maxPaymentAmount");
                applyAutopay(a, auto);
            }
        }
    }

    // ---------------------------------------------------------------------------------------------- shared rules

    public Contact addPrimaryContact(User u) {
        Contact c = new Contact();
        c.id = "C" + next();
        c.firstName = u.firstName;
        c.lastName = u.lastName;
        c.email = u.email;
        c.mobilePhone = u.phone;
        c.primary = true;
        c.mobileOptInStatus = u.phone != null;
        u.contacts.add(c);
        return c;
    }

    public static PaymentMethod method(User u, String id) {
        if (u == null || id == null) return null;
        for (PaymentMethod pm : u.paymentMethods) if (id.equals(pm.id)) return pm;
        return null;
    }

    /** Fills the display fields of a payment method from its number: a routing number makes it a bank account. */
    public static void describe(PaymentMethod pm) {
        String digits = pm.accountNumber == null ? "" : pm.accountNumber.replaceAll("\\D", "");
        String last4 = digits.length() > 4 ? digits.substring(digits.length() - 4) : digits;
        pm.accountNumberMasked = "******" + last4;
        if (pm.routingNumber != null && !pm.routingNumber.isEmpty()) {
            pm.cardType = "Bank Account";
            if (pm.type == null) pm.type = "Checking";
            pm.cardBrand = null;
        } else {
            pm.cardType = "Credit Card";
            pm.type = null;
            pm.cardBrand = digits.startsWith("4") ? "Visa" : digits.startsWith("5") || digits.startsWith("2") ? "Mastercard"
                    : digits.startsWith("34") || digits.startsWith("37") ? "American Express"
                    : digits.startsWith("6") ? "Discover" : "Card";
        }
        if (pm.nickname == null || pm.nickname.isEmpty()) pm.nickname = pm.cardBrand != null ? pm.cardBrand : pm.type;
        pm.label = pm.nickname + " " + pm.accountNumberMasked;
    }

    /** Autopay on an account: the next draft is the fixed day of month, N days before the due date, or the due date. */
    public void applyAutopay(Account a, Autopay auto) {
        a.autopay = auto;
        a.autoPayProfileId = auto.id;
        a.accountSummary.autoPayment = true;
        BigDecimal amount = auto.fixedPaymentAmount != null ? auto.fixedPaymentAmount : a.amountDue;
        if (amount != null && auto.fixedPaymentAmount == null && auto.maxPaymentAmount != null
                && amount.compareTo(auto.maxPaymentAmount) > 0) amount = auto.maxPaymentAmount;
        a.scheduledAutopayAmount = amount;
        LocalDate today = LocalDate.now();
        LocalDate due = a.amountDueDate == null ? today.plusDays(21) : LocalDate.parse(a.amountDueDate);
        LocalDate when;
        if (auto.fixedMonthlyPayDay != null) {
            int day = Math.max(1, Math.min(28, auto.fixedMonthlyPayDay));
            when = today.withDayOfMonth(day);
            if (!when.isAfter(today)) when = when.plusMonths(1);
        } else if (auto.fixedWeeklyPayDay != null) {
            when = today.plusDays(1);
            while (when.getDayOfWeek().getValue() != Math.max(1, Math.min(7, auto.fixedWeeklyPayDay))) when = when.plusDays(1);
        } else if (auto.daysBeforeDue != null) {
            when = due.minusDays(auto.daysBeforeDue);
        } else {
            when = due;
        }
        if (when.isBefore(today)) when = today.plusDays(1);
        LocalDate start = auto.startDate == null ? today : LocalDate.parse(auto.startDate);
        if (when.isBefore(start)) when = start;
        a.scheduledAutopayDate = when.toString();
    }

    public void cancelAutopay(Account a) {
        a.autopay = null;
        a.autoPayProfileId = null;
        a.accountSummary.autoPayment = false;
        a.scheduledAutopayAmount = null;
        a.scheduledAutopayDate = null;
    }

    /** Adds a push message to the account when one of its notification contacts is enrolled in the program. */
    public void notify(Account a, String programCode, String text) {
        for (Enrollment e : a.enrollments) {
            if (e.active && programCode.equals(e.programCode)) {
                Message m = new Message();
                m.id = "M" + next();
                m.accountNumber = a.number();
                m.message = text;
                m.createdAt = isoIn(0);
                a.messages.add(0, m);
                return;
            }
        }
    }

    public Outage outageAt(String servicePointId) {
        for (Outage o : outages) if (o.servicePointIds.contains(servicePointId)) return o;
        return null;
    }

    public ServicePoint servicePoint(Account a, String id) {
        if (a == null || id == null) return null;
        for (ServicePoint sp : a.servicePoints) if (id.equals(sp.id)) return sp;
        return null;
    }

    /** Records a customer's outage report; a premise with no known outage gets a new one that crews will look at. */
    public OutageReport report(Account a, ServicePoint sp, String callbackNumber, String powerState, String description, String source) {
        OutageReport r = new OutageReport();
        r.id = "R" + next();
        r.accountId = a == null ? null : a.number();
        r.servicePointId = sp == null ? null : sp.id;
        r.callbackNumber = callbackNumber;
        r.state = powerState;
        r.description = description;
        r.source = source;
        r.reportedAt = isoIn(0);
        outageReports.add(r);
        if (sp != null) {
            Outage o = outageAt(sp.id);
            if (o == null) {
                o = new Outage();
                o.id = "O" + next();
                o.servicePointIds.add(sp.id);
                o.area = sp.address == null ? null : sp.address.city;
                o.cause = "Under investigation";
                o.crewStatus = "Not yet assigned";
                o.confidence = "LIKELY";
                o.startedAt = r.reportedAt;
                o.etr = isoIn(4);
                o.etrComments = "Estimate based on similar outages";
                outages.add(o);
            }
            o.customersAffected++;
        }
        return r;
    }
}
