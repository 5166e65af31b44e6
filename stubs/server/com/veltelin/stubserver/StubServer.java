// Stands in for the utility's backend (the REST services behind CommonService, LakelandService and NotifiService,
// plus the outage-map, report-outage and EZ-Pay pages and the news feed): a small HTTP server on loopback that
// answers every call from the in-memory State seeded from stubs/data/seed.json.
// A 2xx body is the DTO itself ({} for VoidResponse); an error is a non-2xx {"message","technicalMessage"};
// 401 when the UserAuthToken header is missing or unknown; 553 for a wrong username or password.
package com.veltelin.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {

    /** The port the app's bundled config (res/raw/config_android_test.json) points at. */
    public static final int DEFAULT_PORT = 8765;

    /** One request as the server saw it. */
    public static class Call {
        public String method;
        /** Path without the leading slash, e.g. "1.0.0/user/authenticateUser.json". */
        public String path;
        /** The last path segment without ".json", e.g. "authenticateUser". */
        public String name;
        public String body;
        public String userAuthToken;
        public String authorization;
        public int status;

        public JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(body);
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException ex) {
                return new JsonObject();
            }
        }

        @Override
        public String toString() {
            return method + " /" + path + " -> " + status;
        }
    }

    /** A failed call: sent as a non-2xx status with {"message","technicalMessage"}. */
    static class Fail extends RuntimeException {
        final int status;
        final String technical;

        Fail(int status, String message, String technical) {
            super(message);
            this.status = status;
            this.technical = technical;
        }
    }

    /** What a handler sees of a request. */
    static class Req {
        JsonObject body;
        State.User user;
        Map<String, String> query;
        Map<String, String> replyHeaders = new LinkedHashMap<>();
    }

    interface Handler {
        Object handle(Req r);
    }

    private static final String[] SETTING_KEYS = {"newDocument", "paymentReminderBeforeDueDate", "paymentReminderAfterDueDate",
            "paymentConfirmation", "paymentFailure", "paymentCancellation", "autopayScheduled", "autopayAborted",
            "autopayApproved", "autopayExpired"};
    private static final Random RANDOM = new Random();

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final State state;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();
    private final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    private HttpServer http;
    private ExecutorService executor;
    private int port;

    public StubServer() {
        this(State.defaultSeed());
    }

    public StubServer(Path seed) {
        try {
            state = State.load(seed);
        } catch (IOException e) {
            throw new IllegalStateException("stub server seed " + seed + " failed to load", e);
        }
        routes();
    }

    // ---------------------------------------------------------------------------------------------- API for tests

    /** Listens on 127.0.0.1:port (0 = any free port). */
    public synchronized StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
        this.port = http.getAddress().getPort();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    public int port() {
        return port;
    }

    /** "http://127.0.0.1:<port>/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    public State state() {
        return state;
    }

    public List<Call> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** Calls whose name (last path segment without ".json") is the given one, e.g. "authorizePayment". */
    public List<Call> callsTo(String name) {
        List<Call> out = new ArrayList<>();
        for (Call c : calls()) if (c.name.equals(name)) out.add(c);
        return out;
    }

    /** The names of the calls seen, in order. */
    public List<String> callNames() {
        List<String> out = new ArrayList<>();
        for (Call c : calls()) out.add(c.name);
        return out;
    }

    public void clearCalls() {
        calls.clear();
    }

    /** Ends every session: the next call that needs a token is answered 401. */
    public void expireSessions() {
        synchronized (state) {
            state.tokens.clear();
        }
    }

    /** A user by username, email or subscriber id. */
    public State.User user(String userNameOrEmail) {
        synchronized (state) {
            return state.user(userNameOrEmail);
        }
    }

    /** An account by number or uniqueId. */
    public State.Account account(String number) {
        synchronized (state) {
            return state.account(number);
        }
    }

    public List<State.Payment> payments(String accountNumber) {
        synchronized (state) {
            return new ArrayList<>(state.account(accountNumber).payments);
        }
    }

    public List<State.PaymentMethod> paymentMethods(String userName) {
        synchronized (state) {
            return new ArrayList<>(state.user(userName).paymentMethods);
        }
    }

    public List<State.Contact> contacts(String userName) {
        synchronized (state) {
            return new ArrayList<>(state.user(userName).contacts);
        }
    }

    /** The alert settings the server holds for a contact on an account (the GetNotificationSettingsResponse JSON). */
    public JsonObject alertSettings(String accountNumber, String contactId) {
        synchronized (state) {
            return settings(state.account(accountNumber), contactId).deepCopy();
        }
    }

    /** The verification code mfaAuthenticate last issued for this email, or null. */
    public String issuedCode(String email) {
        synchronized (state) {
            return state.codes.get(email.toLowerCase());
        }
    }

    public List<State.OutageReport> outageReports() {
        synchronized (state) {
            return new ArrayList<>(state.outageReports);
        }
    }

    public List<State.Outage> outages() {
        synchronized (state) {
            return new ArrayList<>(state.outages);
        }
    }

    public List<State.NotifiContact> notifiContacts(String accountNumber) {
        synchronized (state) {
            return new ArrayList<>(state.account(accountNumber).notifiContacts);
        }
    }

    public List<State.Enrollment> enrollments(String accountNumber) {
        synchronized (state) {
            return new ArrayList<>(state.account(accountNumber).enrollments);
        }
    }

    public List<State.Message> messages(String accountNumber) {
        synchronized (state) {
            return new ArrayList<>(state.account(accountNumber).messages);
        }
    }

    /** Device tokens checked in (token -> channel). */
    public Map<String, String> devices() {
        synchronized (state) {
            return new LinkedHashMap<>(state.devices);
        }
    }

    /** Runs the server standalone: java ... com.veltelin.stubserver.StubServer [port] (default 8765). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer server = new StubServer().start(port);
        System.out.println("Stand-in backend listening on " + server.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        Call call = new Call();
        call.method = ex.getRequestMethod();
        call.path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
        String last = call.path.substring(call.path.lastIndexOf('/') + 1);
        call.name = last.endsWith(".json") ? last.substring(0, last.length() - 5) : last;
        call.userAuthToken = ex.getRequestHeaders().getFirst("UserAuthToken");
        call.authorization = ex.getRequestHeaders().getFirst("Authorization");
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }
        call.body = new String(raw, StandardCharsets.UTF_8);
        calls.add(call);
        String route = call.path.startsWith("1.0.0/") ? call.path.substring(6) : null;
        try {
            if (route != null && routes.containsKey(route)) {
                Req r = new Req();
                r.query = query(ex.getRequestURI().getRawQuery());
                JsonElement body = call.body.isEmpty() || call.body.startsWith("--") ? null : parse(call.body);
                r.body = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
                if (call.body.startsWith("--")) r.query.put("multipart", call.body);
                Object result;
                synchronized (state) {
                    String userId = call.userAuthToken == null ? null : state.tokens.get(call.userAuthToken);
                    r.user = userId == null ? null : state.users.get(userId);
                    if (r.user == null && !open.containsKey(route)) {
                        throw new Fail(401, "Your session has expired. Please sign in again.",
                                call.userAuthToken == null ? "UserAuthToken header missing" : "UserAuthToken unknown");
                    }
                    result = routes.get(route).handle(r);
                }
                for (Map.Entry<String, String> h : r.replyHeaders.entrySet()) ex.getResponseHeaders().add(h.getKey(), h.getValue());
                JsonElement json = result instanceof JsonElement ? (JsonElement) result : gson.toJsonTree(result);
                send(ex, call, 200, "application/json; charset=utf-8", gson.toJson(json));
            } else if (route == null && Pages.serves(call.path)) {
                String[] page;
                synchronized (state) {
                    page = Pages.page(this, call.method, call.path, query(ex.getRequestURI().getRawQuery()), call.body);
                }
                send(ex, call, 200, page[0], page[1]);
            } else {
                throw new Fail(404, "This service is not available.", "No handler for " + call.method + " /" + call.path);
            }
        } catch (Fail f) {
            JsonObject err = new JsonObject();
            err.addProperty("message", f.getMessage());
            err.addProperty("technicalMessage", f.technical);
            send(ex, call, f.status, "application/json; charset=utf-8", gson.toJson(err));
        } catch (RuntimeException e) {
            JsonObject err = new JsonObject();
            err.addProperty("message", "The request could not be read.");
            err.addProperty("technicalMessage", String.valueOf(e));
            send(ex, call, 400, "application/json; charset=utf-8", gson.toJson(err));
        }
    }

    private static void send(HttpExchange ex, Call call, int status, String type, String text) throws IOException {
        call.status = status;
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonElement parse(String s) {
        try {
            return JsonParser.parseString(s);
        } catch (RuntimeException e) {
            throw new Fail(400, "The request could not be read.", "Body is not JSON: " + e.getMessage());
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    // ---------------------------------------------------------------------------------------------- request helpers

    private static String s(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return null;
        String v = e.getAsString();
        return v.isEmpty() || v.equals("null") ? null : v;
    }

    /** A field sent at the top level or inside "credentials" (GenericCredentialsRequest or CredentialsRequest). */
    private static String cred(JsonObject body, String key) {
        String v = s(body, key);
        if (v == null && body.has("credentials") && body.get("credentials").isJsonObject()) {
            v = s(body.getAsJsonObject("credentials"), key);
        }
        return v;
    }

    private static BigDecimal dec(JsonObject o, String key) {
        String v = s(o, key);
        return v == null ? null : new BigDecimal(v);
    }

    private static Integer integer(JsonObject o, String key) {
        String v = s(o, key);
        return v == null ? null : new BigDecimal(v).intValue();
    }

    private static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String required(String value, String what) {
        if (value == null || value.trim().isEmpty()) throw new Fail(400, "Please enter " + what + ".", what + " missing");
        return value.trim();
    }

    /** A date the app sent: yyyy-MM-dd (its Gson adapter), else MM-dd-yyyy or MM/dd/yyyy. */
    private static LocalDate day(String s) {
        for (String pattern : new String[]{"yyyy-MM-dd", "MM-dd-yyyy", "MM/dd/yyyy"}) {
            try {
                return LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern(pattern));
            } catch (RuntimeException ignored) {
                // next pattern
            }
        }
        throw new Fail(400, "The date is not valid.", "date " + s);
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    private static String now() {
        return State.isoIn(0);
    }

    private static String money(BigDecimal b) {
        return b == null ? "$0.00" : "$" + b.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** The signed-in user's account named by accountId / uniqueId (top level or credentials), else the default one. */
    private State.Account myAccount(Req r, boolean fallBackToDefault) {
        String id = cred(r.body, "accountId");
        if (id == null) id = cred(r.body, "uniqueId");
        if (id == null && fallBackToDefault) id = r.user.defaultEnergyAccountNumber;
        State.Account a = state.account(id);
        if (a == null || !r.user.accounts.contains(a.number())) {
            throw new Fail(404, "We couldn't find that account on your profile.", "account " + id + " not linked to " + r.user.id);
        }
        return a;
    }

    private State.Account anyAccount(String id) {
        State.Account a = state.account(id);
        if (a == null) throw new Fail(404, "We couldn't find an account with that number.", "account " + id + " unknown");
        return a;
    }

    private JsonObject userJson(State.User u) {
        JsonObject o = gson.toJsonTree(u).getAsJsonObject();
        JsonArray list = new JsonArray();
        for (String n : u.accounts) list.add(gson.toJsonTree(state.account(n)));
        o.add("energyAccounts", list);
        return o;
    }

    private JsonArray accountsJson(List<State.Account> list) {
        JsonArray out = new JsonArray();
        for (State.Account a : list) out.add(gson.toJsonTree(a));
        return out;
    }

    private static JsonObject ok() {
        return new JsonObject();
    }

    private String issueCode(String email) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        state.codes.put(email.toLowerCase(), code);
        return code;
    }

    private void route(String path, boolean needsToken, Handler h) {
        routes.put(path, h);
        if (!needsToken) open.put(path, true);
    }

    // ---------------------------------------------------------------------------------------------- endpoints

    private void routes() {
        // ---- user
        route("user/authenticateUser.json", false, r -> {
            String userId = cred(r.body, "userId");
            String password = cred(r.body, "password");
            State.User u = state.user(userId);
            if (u == null || password == null || !password.equals(u.password)) {
                throw new Fail(553, "The username or password you entered is incorrect.", "LOGIN_FAILURE for " + userId);
            }
            String token = UUID.randomUUID().toString();
            state.tokens.put(token, u.id);
            u.resetVerified = false;
            r.replyHeaders.put("UserAuthToken", token);
            return userJson(u);
        });
        route("user/refreshAuth.json", true, r -> {
            String token = UUID.randomUUID().toString();
            state.tokens.put(token, r.user.id);
            r.replyHeaders.put("UserAuthToken", token);
            return ok();
        });
        route("account/getUserAccountDetails.json", true, r -> userJson(r.user));
        route("user/createNewUser.json", false, r -> {
            JsonObject user = obj(r.body, "user");
            String email = required(cred(r.body, "userId") != null ? cred(r.body, "userId") : s(user, "email"), "an email address");
            String password = required(cred(r.body, "password"), "a password");
            if (password.length() < 8) throw new Fail(400, "The password must have at least 8 characters.", "password too short");
            if (state.user(email) != null) {
                throw new Fail(409, "A profile with this email address already exists.", "duplicate user " + email);
            }
            State.Account a = anyAccount(required(cred(r.body, "accountId"), "an account number"));
            String ext = s(user, "externalReferenceId");
            if (ext != null && !ext.equals(a.externalReferenceId)) {
                throw new Fail(400, "The account could not be verified. Please start again.", "externalReferenceId mismatch");
            }
            State.User u = new State.User();
            u.id = "S" + state.next();
            u.userName = email;
            u.email = email;
            u.firstName = s(user, "firstName");
            u.lastName = s(user, "lastName");
            u.password = password;
            u.phone = cred(r.body, "phone");
            u.accounts.add(a.number());
            u.defaultEnergyAccountNumber = a.number();
            for (JsonObject ans : state.pendingSecurityAnswers) u.securityAnswers.put(s(ans, "questionID"), s(ans, "answer"));
            state.pendingSecurityAnswers = new ArrayList<>();
            state.users.put(u.id, u);
            state.addPrimaryContact(u);
            return ok();
        });
        route("user/mfaAuthenticate.json", false, r -> {
            String email = s(r.body, "userId") != null ? s(r.body, "userId") : s(r.body, "email");
            State.User u = state.user(required(email, "your email address"));
            String account = s(r.body, "accountNumber");
            if (u == null || (account != null && !u.accounts.contains(account))
                    || (s(r.body, "lastName") != null && !s(r.body, "lastName").equalsIgnoreCase(u.lastName))
                    || (s(r.body, "firstName") != null && !s(r.body, "firstName").equalsIgnoreCase(u.firstName))) {
                throw new Fail(404, "We couldn't find a profile with those details.", "no user for " + email);
            }
            issueCode(u.email);
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.addProperty("timeStamp", now());
            return o;
        });
        route("user/resetPassword.json", false, r -> {
            String email = required(cred(r.body, "userId"), "your email address");
            State.User u = state.user(email);
            String code = state.codes.get(email.toLowerCase());
            if (u == null || code == null || !code.equals(s(r.body, "mfaCode"))) {
                throw new Fail(400, "The verification code is not valid.", "mfaCode mismatch for " + email);
            }
            String pw = required(s(r.body, "newPassword"), "a new password");
            if (pw.length() < 8) throw new Fail(400, "The password must have at least 8 characters.", "password too short");
            u.password = pw;
            state.codes.remove(email.toLowerCase());
            return ok();
        });
        route("user/forgotUsername.json", false, r -> {
            String email = required(s(r.body, "emailAddress"), "your email address");
            State.User u = state.user(email);
            String code = state.codes.get(email.toLowerCase());
            if (u == null || code == null || !code.equals(s(r.body, "verificationCode"))
                    || (s(r.body, "accountNumber") != null && !u.accounts.contains(s(r.body, "accountNumber")))) {
                throw new Fail(400, "The verification code is not valid.", "verificationCode mismatch for " + email);
            }
            state.codes.remove(email.toLowerCase());
            JsonObject o = new JsonObject();
            o.addProperty("userId", u.userName);
            o.addProperty("firstname", u.firstName);
            o.addProperty("lastname", u.lastName);
            o.addProperty("valid", true);
            return o;
        });
        Handler recover = r -> {
            State.User u = state.user(required(s(r.body, "email"), "your email address"));
            if (u == null) throw new Fail(404, "We couldn't find a profile with those details.", "no user");
            issueCode(u.email);
            return ok();
        };
        route("user/recoverUserId.json", false, recover);
        route("user/recoverUsername.json", false, recover);
        route("user/changePassword.json", false, r -> {
            State.User u = r.user;
            if (u == null) {
                // the reset-password flow: no session, but the security answers were just validated
                State.User pending = state.user(cred(r.body, "userId") != null ? cred(r.body, "userId") : state.securityUser);
                if (pending == null || !pending.resetVerified) {
                    throw new Fail(401, "Your session has expired. Please sign in again.", "UserAuthToken header missing");
                }
                u = pending;
            } else if (!u.password.equals(s(r.body, "oldPassword"))) {
                throw new Fail(400, "The current password you entered is incorrect.", "oldPassword mismatch");
            }
            String pw = required(s(r.body, "newPassword"), "a new password");
            if (pw.length() < 8) throw new Fail(400, "The password must have at least 8 characters.", "password too short");
            u.password = pw;
            u.resetVerified = false;
            return ok();
        });
        route("user/getValidSecurityQuestions.json", false, r -> {
            State.User u = state.user(required(cred(r.body, "userId"), "your username"));
            if (u == null || cred(r.body, "token") == null) {
                throw new Fail(404, "This reset link is not valid.", "unknown user or token");
            }
            state.securityUser = u.id;
            u.resetVerified = false;
            JsonArray out = new JsonArray();
            for (JsonObject q : state.securityQuestions) {
                if (u.securityAnswers.containsKey(s(q, "questionID"))) out.add(q);
            }
            return out;
        });
        route("user/validateSecurityAnswers.json", false, r -> {
            State.User u = r.user != null ? r.user : state.users.get(state.securityUser);
            if (u == null) throw new Fail(400, "Please open the reset link again.", "no security questions were asked");
            JsonArray answers = arr(r.body, "securityAnswers");
            boolean right = answers.size() == u.securityAnswers.size() && answers.size() > 0;
            for (JsonElement e : answers) {
                String expected = u.securityAnswers.get(s(e.getAsJsonObject(), "questionID"));
                String given = s(e.getAsJsonObject(), "answer");
                right &= expected != null && given != null && expected.trim().equalsIgnoreCase(given.trim());
            }
            if (!right) throw new Fail(400, "One or more of your answers is incorrect.", "security answers mismatch");
            u.resetVerified = true;
            return ok();
        });
        route("account/verifyIdentity.json", true, r -> {
            for (JsonElement e : arr(r.body, "securityAnswers")) {
                String expected = r.user.securityAnswers.get(s(e.getAsJsonObject(), "questionID"));
                if (expected == null || !expected.equalsIgnoreCase(String.valueOf(s(e.getAsJsonObject(), "answer")).trim())) {
                    throw new Fail(400, "One or more of your answers is incorrect.", "security answers mismatch");
                }
            }
            return ok();
        });
        route("user/getSecurityQuestions.json", false, r -> {
            String accountId = cred(r.body, "accountId");
            String phone = digits(cred(r.body, "phone"));
            State.Account found = null;
            for (State.Account a : state.accounts.values()) {
                if ((accountId != null && accountId.equals(a.number())) || (!phone.isEmpty() && phone.equals(digits(a.phoneNumber)))) found = a;
            }
            if (found == null) throw new Fail(404, "We couldn't find an account with those details.", "no account");
            JsonArray sets = new JsonArray();
            int half = (state.securityQuestions.size() + 1) / 2;
            for (int set = 0; set < 2; set++) {
                JsonObject o = new JsonObject();
                o.addProperty("securityQuestionSetID", String.valueOf(set + 1));
                JsonArray qs = new JsonArray();
                for (int i = set * half; i < Math.min(state.securityQuestions.size(), (set + 1) * half); i++) qs.add(state.securityQuestions.get(i));
                o.add("securityQuestions", qs);
                sets.add(o);
            }
            return sets;
        });
        route("user/updateSecurityQuestions.json", false, r -> {
            List<JsonObject> answers = new ArrayList<>();
            for (JsonElement e : arr(r.body, "securityAnswers")) {
                required(s(e.getAsJsonObject(), "answer"), "an answer to each question");
                answers.add(e.getAsJsonObject());
            }
            if (r.user != null) {
                r.user.securityAnswers.clear();
                for (JsonObject a : answers) r.user.securityAnswers.put(s(a, "questionID"), s(a, "answer"));
            } else {
                state.pendingSecurityAnswers = answers;
            }
            return ok();
        });

        // ---- accounts
        route("account/syncAccounts.json", true, r -> {
            for (State.Account a : state.accounts.values()) {
                if (a.email != null && a.email.equalsIgnoreCase(r.user.email) && !r.user.accounts.contains(a.number())) {
                    r.user.accounts.add(a.number());
                }
            }
            return ok();
        });
        route("account/getEnergyAccounts.json", true, r -> {
            List<State.Account> list = new ArrayList<>();
            for (String n : r.user.accounts) list.add(state.account(n));
            return accountsJson(list);
        });
        route("account/getEnergyAccountDetails.json", true, r -> gson.toJsonTree(myAccount(r, true)));
        route("account/validateAccount.json", false, r -> {
            State.Account a = state.account(required(s(r.body, "accountId"), "your account number"));
            String sin = digits(s(obj(r.body, "validationFields"), "SSN"));
            if (a == null || a.sin == null || !digits(a.sin).equals(sin)) {
                throw new Fail(400, "The account number and SIN don't match our records.", "validation failed");
            }
            JsonObject o = new JsonObject();
            o.addProperty("accountGroup", a.accountGroup);
            o.addProperty("externalReferenceId", a.externalReferenceId);
            return o;
        });
        route("account/lookupAccount.json", false, r -> {
            String accountId = cred(r.body, "accountId");
            String phone = digits(cred(r.body, "phone"));
            String zip = cred(r.body, "postalCode");
            List<State.Account> list = new ArrayList<>();
            for (State.Account a : state.accounts.values()) {
                boolean match = (accountId != null && accountId.equals(a.number())) || (!phone.isEmpty() && phone.equals(digits(a.phoneNumber)));
                if (match && zip != null) {
                    boolean zipMatch = false;
                    for (State.ServicePoint sp : a.servicePoints) {
                        zipMatch |= sp.address.postalCode.replace(" ", "").equalsIgnoreCase(zip.replace(" ", ""));
                    }
                    match = zipMatch;
                }
                if (match) list.add(a);
            }
            return accountsJson(list);
        });
        route("account/addEnergyAccount.json", true, r -> {
            State.Account a = anyAccount(required(cred(r.body, "accountId"), "an account number"));
            if (r.user.accounts.contains(a.number())) {
                throw new Fail(409, "This account is already linked to your profile.", "already linked");
            }
            r.user.accounts.add(a.number());
            return ok();
        });
        route("account/removeEnergyAccount.json", true, r -> {
            State.Account a = myAccount(r, false);
            if (r.user.accounts.size() == 1) throw new Fail(400, "Your only account can't be removed.", "last account");
            r.user.accounts.remove(a.number());
            if (a.number().equals(r.user.defaultEnergyAccountNumber)) r.user.defaultEnergyAccountNumber = r.user.accounts.get(0);
            return ok();
        });
        route("account/setPaperless.json", true, r -> {
            State.Account a = myAccount(r, false);
            boolean on = r.body.has("enablePaperless") && r.body.get("enablePaperless").getAsBoolean();
            a.paperlessBilling = on;
            if (!on && a.autopay != null) state.cancelAutopay(a);
            return ok();
        });
        route("account/ebillEnroll.json", true, r -> {
            String n = s(obj(r.body, "energyAccountSummary"), "customerAccount");
            r.body.addProperty("accountId", n);
            myAccount(r, false).paperlessBilling = true;
            return ok();
        });
        route("account/ebillUnenroll.json", true, r -> {
            String n = s(obj(r.body, "energyAccountSummary"), "customerAccount");
            r.body.addProperty("accountId", n);
            State.Account a = myAccount(r, false);
            a.paperlessBilling = false;
            if (a.autopay != null) state.cancelAutopay(a);
            return ok();
        });
        route("account/getBillHistory.json", true, r -> gson.toJsonTree(myAccount(r, false).bills));
        route("account/getBill.json", true, r -> {
            String id = required(s(r.body, "billIdentifier"), "a bill");
            for (String n : r.user.accounts) {
                State.Account a = state.account(n);
                for (State.Bill b : a.bills) {
                    if (b.uniqueID.equals(id)) {
                        JsonObject data = new JsonObject();
                        data.addProperty("imageData", Base64.getEncoder().encodeToString(Pages.billPdf(a, b)));
                        JsonObject o = new JsonObject();
                        o.add("billData", data);
                        return o;
                    }
                }
            }
            throw new Fail(404, "This bill is not available.", "bill " + id + " unknown");
        });
        route("account/getMonthlyUsage.json", true, r -> {
            State.Account a = myAccount(r, true);
            LocalDate from = s(r.body, "startDate") == null ? null : day(s(r.body, "startDate"));
            LocalDate to = s(r.body, "endDate") == null ? null : day(s(r.body, "endDate"));
            List<State.Bill> bills = new ArrayList<>(a.bills);
            Collections.reverse(bills);
            JsonArray data = new JsonArray();
            BigDecimal totalUsage = BigDecimal.ZERO;
            BigDecimal totalCost = BigDecimal.ZERO;
            LocalDate yearAgo = LocalDate.now().minusYears(1);
            for (State.Bill b : bills) {
                LocalDate d = LocalDate.parse(b.date);
                if (d.isAfter(yearAgo)) {
                    totalUsage = totalUsage.add(b.usage);
                    totalCost = totalCost.add(new BigDecimal(b.amount));
                }
                if ((from != null && d.isBefore(from)) || (to != null && d.isAfter(to))) continue;
                JsonObject u = usage(b);
                for (State.Bill earlier : bills) {
                    if (LocalDate.parse(earlier.date).withDayOfMonth(1).equals(d.minusYears(1).withDayOfMonth(1))) u.add("previousUsage", usage(earlier));
                }
                data.add(u);
            }
            JsonObject o = new JsonObject();
            o.addProperty("totalYearUsage", totalUsage);
            o.addProperty("totalYearCost", totalCost);
            o.addProperty("usageUnit", "kWh");
            o.add("usageData", data);
            return o;
        });

        // ---- alert contacts and settings
        route("account/getContacts.json", true, r -> {
            JsonObject o = new JsonObject();
            o.add("contacts", gson.toJsonTree(r.user.contacts));
            return o;
        });
        route("account/addContact.json", true, r -> {
            JsonObject c = obj(r.body, "contact");
            State.Contact contact = new State.Contact();
            contact.id = "C" + state.next();
            fillContact(r.user, contact, c);
            contact.primary = false;
            contact.mobileOptInStatus = false;
            r.user.contacts.add(contact);
            return ok();
        });
        route("account/editContact.json", true, r -> {
            JsonObject c = obj(r.body, "contact");
            State.Contact contact = contact(r.user, c);
            if (Boolean.TRUE.equals(contact.primary)) throw new Fail(400, "The primary contact can't be changed.", "primary contact");
            String oldMobile = contact.mobilePhone;
            fillContact(r.user, contact, c);
            if (contact.mobilePhone == null || !contact.mobilePhone.equals(oldMobile)) contact.mobileOptInStatus = false;
            return ok();
        });
        route("account/removeContact.json", true, r -> {
            State.Contact contact = contact(r.user, obj(r.body, "contact"));
            if (Boolean.TRUE.equals(contact.primary)) throw new Fail(400, "The primary contact can't be deleted.", "primary contact");
            r.user.contacts.remove(contact);
            for (String n : r.user.accounts) state.account(n).alertSettings.remove(contact.id);
            return ok();
        });
        route("account/getNotifications.json", true, r -> {
            State.Contact contact = contact(r.user, obj(r.body, "contact"));
            return settings(alertAccount(r), contact.id);
        });
        route("account/setNotifications.json", true, r -> {
            State.Contact contact = contact(r.user, obj(r.body, "contact"));
            State.Account a = alertAccount(r);
            JsonObject given = obj(r.body, "notificationSettings");
            JsonObject held = settings(a, contact.id);
            for (String key : SETTING_KEYS) {
                if (given.has(key) && given.get(key).isJsonObject()) held.add(key, given.getAsJsonObject(key).deepCopy());
            }
            return ok();
        });

        // ---- payments
        route("payments/getPaymentMethods.json", true, r -> gson.toJsonTree(r.user.paymentMethods));
        route("payments/addPaymentMethod.json", true, r -> {
            JsonObject p = obj(r.body, "paymentMethod");
            State.PaymentMethod pm = new State.PaymentMethod();
            pm.id = "PM" + state.next();
            pm.firstName = required(s(p, "firstName"), "the first name");
            pm.lastName = required(s(p, "lastName"), "the last name");
            pm.nickname = s(p, "nickname");
            pm.accountNumber = required(s(p, "accountNumber"), "the account or card number");
            pm.routingNumber = s(p, "routingNumber");
            pm.type = s(p, "type");
            pm.expiry = s(p, "expiry");
            pm.zip = s(p, "zip");
            if (pm.routingNumber != null) {
                if (digits(pm.routingNumber).length() != 9) throw new Fail(400, "The routing number must have 9 digits.", "routing number");
            } else {
                String exp = digits(required(pm.expiry, "the expiry date"));
                if (exp.length() != 4 && exp.length() != 6) throw new Fail(400, "The expiry date is not valid.", "expiry " + pm.expiry);
                int month = Integer.parseInt(exp.substring(0, 2));
                int year = Integer.parseInt(exp.substring(2));
                if (year < 100) year += 2000;
                if (month < 1 || month > 12 || LocalDate.of(year, month, 1).plusMonths(1).isBefore(LocalDate.now().plusDays(1))) {
                    throw new Fail(400, "This card has expired.", "expiry " + pm.expiry);
                }
            }
            State.describe(pm);
            r.user.paymentMethods.add(pm);
            return ok();
        });
        route("payments/removePaymentMethod.json", true, r -> {
            State.PaymentMethod pm = State.method(r.user, s(obj(r.body, "paymentMethod"), "id"));
            if (pm == null) throw new Fail(404, "This payment method was not found.", "payment method unknown");
            for (String n : r.user.accounts) {
                State.Account a = state.account(n);
                if (a.autopay != null && pm.id.equals(a.autopay.paymentMethodId)) {
                    throw new Fail(400, "This payment method is used by autopay. Turn autopay off first.", "used by autopay");
                }
            }
            r.user.paymentMethods.remove(pm);
            return ok();
        });
        route("payments/getPaymentHistory.json", true, r -> gson.toJsonTree(myAccount(r, false).payments));
        route("payments/authorizePayment.json", true, r -> {
            State.Account a = myAccount(r, false);
            JsonObject p = obj(r.body, "payment");
            BigDecimal amount = dec(p, "amount");
            if (amount == null || amount.signum() <= 0) throw new Fail(400, "The payment amount must be more than $0.00.", "amount " + amount);
            LocalDate date = s(p, "date") == null ? LocalDate.now() : day(s(p, "date"));
            if (date.isBefore(LocalDate.now())) throw new Fail(400, "The payment date can't be in the past.", "date " + date);
            JsonObject m = obj(r.body, "paymentMethod");
            State.Payment pay = new State.Payment();
            if (s(m, "paymentToken") != null) {
                pay.paymentTokenType = s(m, "paymentTokenType");
                pay.method = "GooglePay".equals(pay.paymentTokenType) ? "Google Pay" : pay.paymentTokenType;
                pay.paymentMethodAccountNumberMasked = s(m, "cardBrand");
            } else {
                State.PaymentMethod pm = State.method(r.user, s(m, "id"));
                if (pm == null) throw new Fail(400, "Please choose a payment method.", "payment method " + s(m, "id") + " unknown");
                pay.paymentMethodId = pm.id;
                pay.method = pm.cardBrand != null ? pm.cardBrand : pm.cardType;
                pay.paymentMethodAccountNumberMasked = pm.accountNumberMasked;
            }
            pay.id = "P" + state.next();
            pay.date = date.toString();
            pay.amount = amount;
            boolean later = date.isAfter(LocalDate.now());
            pay.status = later ? "Scheduled" : "Approved";
            pay.allowCancel = later;
            pay.confirmationNumber = "LK" + (40000000 + state.next());
            a.payments.add(0, pay);
            a.payments.sort((x, y) -> y.date.compareTo(x.date));
            if (later) {
                a.lastScheduledPaymentAmount = amount;
                a.lastScheduledPaymentDate = pay.date;
            } else {
                BigDecimal due = a.amountDue == null ? BigDecimal.ZERO : a.amountDue.subtract(amount);
                a.amountDue = due.signum() < 0 ? BigDecimal.ZERO.setScale(2) : due;
                a.lastPaymentAmount = amount;
                a.lastPaymentDate = pay.date;
            }
            state.notify(a, "PAYMENT_CONFIRMATION", "We received your payment of " + money(amount) + " for account "
                    + a.number() + ". Confirmation " + pay.confirmationNumber + ".");
            JsonObject o = new JsonObject();
            o.addProperty("confirmationNumber", pay.confirmationNumber);
            o.addProperty("amount", amount);
            o.addProperty("email", r.user.email);
            o.addProperty("emailSent", true);
            return o;
        });
        route("payments/removePayment.json", true, r -> {
            State.Account a = myAccount(r, false);
            JsonObject p = obj(r.body, "payment");
            State.Payment found = null;
            for (State.Payment pay : a.payments) {
                boolean same = s(p, "id") != null ? s(p, "id").equals(pay.id)
                        : pay.date.equals(s(p, "date")) && dec(p, "amount") != null && pay.amount.compareTo(dec(p, "amount")) == 0
                        && (s(p, "status") == null || pay.status.equalsIgnoreCase(s(p, "status")));
                if (same) found = pay;
            }
            if (found == null) throw new Fail(404, "This payment was not found.", "payment unknown");
            if (!Boolean.TRUE.equals(found.allowCancel)) throw new Fail(400, "Only scheduled payments can be cancelled.", "status " + found.status);
            a.payments.remove(found);
            a.lastScheduledPaymentAmount = null;
            a.lastScheduledPaymentDate = null;
            for (State.Payment pay : a.payments) {
                if (Boolean.TRUE.equals(pay.allowCancel) && (a.lastScheduledPaymentDate == null || pay.date.compareTo(a.lastScheduledPaymentDate) > 0)) {
                    a.lastScheduledPaymentAmount = pay.amount;
                    a.lastScheduledPaymentDate = pay.date;
                }
            }
            state.notify(a, "PAYMENT_CANCELLED", "Your scheduled payment of " + money(found.amount) + " for " + found.date + " was cancelled.");
            return ok();
        });
        route("payments/setAutopay.json", true, r -> {
            State.Account a = myAccount(r, false);
            if (!Boolean.TRUE.equals(a.paperlessBilling)) throw new Fail(400, "Autopay needs paperless billing. Turn paperless billing on first.", "paperless off");
            State.PaymentMethod pm = State.method(r.user, s(obj(r.body, "paymentMethod"), "id"));
            if (pm == null) throw new Fail(400, "Please choose a payment method.", "payment method unknown");
            State.Autopay auto = new State.Autopay();
            auto.id = "AP" + state.next();
            auto.paymentMethodId = pm.id;
            auto.startDate = s(r.body, "startDate") == null ? LocalDate.now().toString() : day(s(r.body, "startDate")).toString();
            auto.endDate = s(r.body, "endDate") == null ? null : day(s(r.body, "endDate")).toString();
            auto.numberOfPayments = integer(r.body, "numberOfPayments");
            auto.daysBeforeDue = integer(r.body, "daysBeforeDue");
            auto.maxPaymentAmount = dec(r.body, "maxPaymentAmount");
            auto.fixedPaymentAmount = dec(r.body, "fixedPaymentAmount");
            auto.fixedWeeklyPayDay = integer(r.body, "fixedWeeklyPayDay");
            auto.fixedMonthlyPayDay = integer(r.body, "fixedMonthlyPayDay");
            for (BigDecimal limit : new BigDecimal[]{auto.fixedPaymentAmount, auto.maxPaymentAmount}) {
                if (limit != null && (limit.compareTo(BigDecimal.ONE) < 0 || limit.compareTo(new BigDecimal("25000")) > 0)) {
                    throw new Fail(400, "The autopay amount must be between $1.00 and $25,000.00.", "amount " + limit);
                }
            }
            if (auto.numberOfPayments != null && auto.numberOfPayments <= 0) throw new Fail(400, "The number of payments must be more than 0.", "numberOfPayments");
            if (auto.endDate != null && LocalDate.parse(auto.endDate).isBefore(LocalDate.parse(auto.startDate))) {
                throw new Fail(400, "The end date must be after the start date.", "endDate");
            }
            state.applyAutopay(a, auto);
            state.notify(a, "AUTOPAY_SCHEDULED", "Autopay is set up for account " + a.number() + ". Next payment "
                    + money(a.scheduledAutopayAmount) + " on " + a.scheduledAutopayDate + ".");
            return ok();
        });
        route("payments/cancelAutopay.json", true, r -> {
            State.Account a = myAccount(r, false);
            if (a.autoPayProfileId == null || !a.autoPayProfileId.equals(s(r.body, "autoPayId"))) {
                throw new Fail(404, "No autopay was found for this account.", "autoPayId " + s(r.body, "autoPayId"));
            }
            state.cancelAutopay(a);
            return ok();
        });
        route("payments/getEzPayDirectLanding.json", true, r -> {
            State.Account a = myAccount(r, false);
            String session = "EZ" + state.next();
            JsonObject params = new JsonObject();
            params.addProperty("ACCOUNTNO", a.number());
            params.addProperty("BillerId", state.billerId);
            params.addProperty("ID", session);
            JsonObject o = new JsonObject();
            o.add("parameters", params);
            o.addProperty("url", baseUrl() + "ezpay?BillerId=" + state.billerId + "&ACCOUNTNO=" + a.number() + "&ID=" + session);
            return o;
        });

        // ---- outages
        route("outage/getOutageStatus.json", false, r -> {
            State.Account a = anyAccount(cred(r.body, "accountId") != null ? cred(r.body, "accountId") : s(r.body, "id"));
            String premise = cred(r.body, "premiseId") != null ? cred(r.body, "premiseId") : a.servicePoints.get(0).id;
            State.Outage o = state.outageAt(premise);
            JsonObject out = new JsonObject();
            out.addProperty("servicePointId", premise);
            out.addProperty("reported", o != null);
            if (o != null) {
                out.addProperty("etr", o.etr);
                out.addProperty("startedAt", o.startedAt);
                out.addProperty("cause", o.cause);
                out.addProperty("crewStatus", o.crewStatus);
                out.addProperty("comments", o.comments);
                out.addProperty("etrComments", o.etrComments);
                out.addProperty("customersAffected", o.customersAffected);
                out.addProperty("confidence", o.confidence);
            }
            return out;
        });
        route("outage/submitOutageReport.json", false, r -> {
            State.Account a = anyAccount(cred(r.body, "accountId"));
            State.ServicePoint sp = state.servicePoint(a, s(r.body, "servicePointId"));
            if (sp == null) throw new Fail(400, "Please choose the address that is out of power.", "service point " + s(r.body, "servicePointId"));
            state.report(a, sp, digits(s(r.body, "callbackNumber")), s(r.body, "state"), null, "app");
            return ok();
        });
        route("outage/uploadOutageImage.json", false, r -> {
            String multipart = r.query.getOrDefault("multipart", "");
            int photos = multipart.split("name=\"photo", -1).length - 1;
            if (photos == 0) throw new Fail(400, "Please add a photo.", "no photo part");
            if (!state.outageReports.isEmpty()) state.outageReports.get(state.outageReports.size() - 1).photos += photos;
            return ok();
        });

        // ---- notifications
        route("notifications/onLoad.json", true, r -> onLoad(myAccount(r, false)));
        route("notifications/addContactWithoutLookup.json", true, r -> {
            State.Account a = article(r, s(r.body, "articleId"));
            String channel = required(s(r.body, "channelType"), "a channel");
            String value = required(s(r.body, "contact"), "a contact");
            for (State.NotifiContact c : a.notifiContacts) {
                if (c.channel.equals(channel) && c.contact.equals(value)) return c;
            }
            State.NotifiContact c = new State.NotifiContact();
            c.id = state.next();
            c.channel = channel;
            c.contact = value;
            preferences(c, r.body);
            a.notifiContacts.add(c);
            return c;
        });
        route("notifications/updateContact.json", true, r -> {
            State.Account a = article(r, s(r.body, "articleId"));
            State.NotifiContact c = notifiContact(a, integer(r.body, "contactId"));
            preferences(c, r.body);
            return c;
        });
        route("notifications/removeContact.json", true, r -> {
            State.Account a = article(r, s(r.body, "articleId"));
            State.NotifiContact c = notifiContact(a, integer(r.body, "contactId"));
            a.notifiContacts.remove(c);
            a.enrollments.removeIf(e -> e.contactId != null && e.contactId == c.id);
            return ok();
        });
        route("notifications/resendVerificationCodeWithNotifiId.json", true, r -> {
            notifiContact(article(r, s(r.body, "articleId")), integer(r.body, "contactId"));
            return ok();
        });
        Handler enrol = r -> {
            State.Account a = article(r, s(r.body, "articleId"));
            Integer contactId = integer(r.body, "contactId");
            if (contactId != null) notifiContact(a, contactId);
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(r.body, "enrollments")) {
                JsonObject in = e.getAsJsonObject();
                String code = required(s(in, "programCode"), "an alert");
                Integer cid = contactId != null ? contactId : integer(in, "contactId");
                State.Enrollment en = null;
                for (State.Enrollment x : a.enrollments) {
                    if (code.equals(x.programCode) && java.util.Objects.equals(cid, x.contactId)) en = x;
                }
                if (en == null) {
                    en = new State.Enrollment();
                    en.id = state.next();
                    en.refId = a.articleId;
                    en.programCode = code;
                    en.contactId = cid;
                    a.enrollments.add(en);
                }
                for (Map.Entry<String, JsonElement> v : obj(in, "variables").entrySet()) en.variables.put(v.getKey(), v.getValue().getAsString());
                out.add(gson.toJsonTree(en));
            }
            return out;
        };
        route("notifications/addEnrollmentsWithNotifiId.json", true, enrol);
        route("notifications/addEnrollments.json", true, enrol);
        route("notifications/removeEnrollmentsWithNotifiId.json", true, r -> {
            State.Account a = article(r, s(r.body, "articleId"));
            for (JsonElement e : arr(r.body, "enrollmentIds")) {
                int id = new BigDecimal(e.getAsString()).intValue();
                if (!a.enrollments.removeIf(x -> x.id == id)) throw new Fail(404, "This alert was not found.", "enrollment " + id);
            }
            return ok();
        });
        route("notifications/updateAllEnrollmentsWithNotifiId.json", true, r -> {
            State.Account a = article(r, s(r.body, "articleId"));
            for (JsonElement e : arr(r.body, "enrollments")) {
                JsonObject in = e.getAsJsonObject();
                for (State.Enrollment x : a.enrollments) {
                    if (x.programCode.equals(s(in, "programCode"))) {
                        for (Map.Entry<String, JsonElement> v : obj(in, "variables").entrySet()) x.variables.put(v.getKey(), v.getValue().getAsString());
                    }
                }
            }
            return ok();
        });
        route("notifications/updateEnrollment.json", true, r -> {
            Integer id = integer(r.body, "id");
            for (String n : r.user.accounts) {
                State.Account a = state.account(n);
                for (State.Enrollment x : a.enrollments) {
                    if (x.id.equals(id)) {
                        for (Map.Entry<String, JsonElement> v : obj(r.body, "variables").entrySet()) x.variables.put(v.getKey(), v.getValue().getAsString());
                        return gson.toJsonTree(a.enrollments);
                    }
                }
            }
            throw new Fail(404, "This alert was not found.", "enrollment " + id);
        });
        route("notifications/getMessages.json", false, r -> {
            List<State.Message> list = new ArrayList<>();
            String device = s(r.body, "deviceToken");
            for (State.Account a : state.accounts.values()) {
                boolean mine = r.user != null ? r.user.accounts.contains(a.number()) : false;
                for (State.NotifiContact c : a.notifiContacts) mine |= device != null && device.equals(c.contact);
                if (mine) list.addAll(a.messages);
            }
            if (list.isEmpty()) throw new Fail(404, "No messages.", "no messages for this device");
            list.sort((x, y) -> y.createdAt.compareTo(x.createdAt));
            Integer limit = integer(r.body, "limit");
            Integer offset = integer(r.body, "offset");
            int from = Math.min(list.size(), offset == null ? 0 : offset);
            int to = Math.min(list.size(), from + (limit == null ? list.size() : limit));
            JsonObject o = new JsonObject();
            o.add("alerts", gson.toJsonTree(list.subList(from, to)));
            return o;
        });
        route("notifications/archiveMessage.json", false, r -> {
            String id = r.query.get("id");
            for (State.Account a : state.accounts.values()) {
                if (a.messages.removeIf(m -> m.id.equals(id))) return ok();
            }
            throw new Fail(404, "This message was not found.", "message " + id);
        });
        route("notifications/checkIn.json", false, r -> {
            String token = required(s(r.body, "deviceToken"), "a device token");
            String channel = s(r.body, "channelType") == null ? "FCM" : s(r.body, "channelType");
            for (JsonElement e : arr(r.body, "previousDeviceTokens")) {
                String old = e.getAsString();
                if (old.equals(token)) continue;
                state.devices.remove(old);
                for (State.Account a : state.accounts.values()) {
                    for (State.NotifiContact c : a.notifiContacts) if (old.equals(c.contact)) c.contact = token;
                }
            }
            state.devices.put(token, channel);
            return ok();
        });
    }

    // ---------------------------------------------------------------------------------------------- endpoint helpers

    private static JsonObject usage(State.Bill b) {
        JsonObject u = new JsonObject();
        u.addProperty("date", b.date);
        u.addProperty("usage", b.usage);
        u.addProperty("amount", new BigDecimal(b.amount));
        u.addProperty("estimate", false);
        u.addProperty("daysOfService", String.valueOf(b.daysOfService));
        return u;
    }

    private void fillContact(State.User u, State.Contact contact, JsonObject c) {
        String email = required(s(c, "email"), "an email address");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Please enter a valid email address.", "email " + email);
        if (s(c, "lastName") == null && s(c, "firstName") == null) required(null, "a name");
        for (State.Contact other : u.contacts) {
            if (other != contact && email.equalsIgnoreCase(other.email)) {
                throw new Fail(409, "A contact with this email address already exists.", "duplicate contact " + email);
            }
        }
        contact.firstName = s(c, "firstName");
        contact.lastName = s(c, "lastName");
        contact.email = email;
        contact.mobilePhone = s(c, "mobilePhone") == null ? null : digits(s(c, "mobilePhone"));
        contact.homePhone = s(c, "homePhone") == null ? null : digits(s(c, "homePhone"));
    }

    /** The user's alert contact the app sent back: by id, else by email. */
    private State.Contact contact(State.User u, JsonObject c) {
        String id = s(c, "id");
        for (State.Contact x : u.contacts) if (id != null && id.equals(x.id)) return x;
        for (State.Contact x : u.contacts) if (id == null && x.email != null && x.email.equalsIgnoreCase(s(c, "email"))) return x;
        throw new Fail(404, "This contact was not found.", "contact " + id);
    }

    private State.Account alertAccount(Req r) {
        String unique = s(r.body, "accountUniqueId");
        if (unique != null) r.body.addProperty("uniqueId", unique);
        return myAccount(r, true);
    }

    /** The settings held for a contact on an account; new contacts start with every alert available and no method chosen. */
    private JsonObject settings(State.Account a, String contactId) {
        JsonObject held = a.alertSettings.get(contactId);
        if (held == null) {
            held = new JsonObject();
            boolean primary = false;
            for (State.User u : state.users.values()) {
                for (State.Contact c : u.contacts) primary |= c.id.equals(contactId) && Boolean.TRUE.equals(c.primary);
            }
            for (String key : SETTING_KEYS) {
                JsonObject methods = new JsonObject();
                methods.addProperty("push", false);
                methods.addProperty("email", primary && (key.equals("newDocument") || key.equals("paymentConfirmation")));
                methods.addProperty("sms", false);
                methods.addProperty("voice", false);
                JsonObject setting = new JsonObject();
                setting.addProperty("enabled", true);
                setting.add("notificationMethods", methods);
                if (key.startsWith("paymentReminder")) setting.addProperty("days", 3);
                if (key.equals("newDocument")) setting.addProperty("includePDF", false);
                held.add(key, setting);
            }
            a.alertSettings.put(contactId, held);
        }
        return held;
    }

    /** The signed-in user's account behind a notification article id. */
    private State.Account article(Req r, String articleId) {
        State.Account a = articleId == null ? null : state.accountByArticle(new BigDecimal(articleId).intValue());
        if (a == null || !r.user.accounts.contains(a.number())) {
            throw new Fail(404, "We couldn't find that account on your profile.", "article " + articleId);
        }
        return a;
    }

    private static State.NotifiContact notifiContact(State.Account a, Integer id) {
        for (State.NotifiContact c : a.notifiContacts) if (id != null && c.id == id) return c;
        throw new Fail(404, "This contact was not found.", "notifi contact " + id);
    }

    private static void preferences(State.NotifiContact c, JsonObject body) {
        if (s(body, "nickname") != null) c.preferences.nickname = s(body, "nickname");
        if (body.has("ignoreDndForOutSubscriptions")) c.preferences.ignoreDndForOutSubscriptions = body.get("ignoreDndForOutSubscriptions").getAsBoolean();
        if (s(body, "dndStart") != null) c.preferences.dndStart = s(body, "dndStart");
        if (s(body, "dndEnd") != null) c.preferences.dndEnd = s(body, "dndEnd");
    }

    private JsonObject onLoad(State.Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("notifiAccountArticleId", a.articleId);
        JsonArray channels = new JsonArray();
        for (String c : new String[]{"FCM", "E_MAIL", "SMS", "VOICE"}) channels.add(c);
        o.add("channels", channels);
        JsonArray programs = new JsonArray();
        JsonArray eligible = new JsonArray();
        for (State.Program p : state.programs) {
            JsonObject po = gson.toJsonTree(p).getAsJsonObject();
            po.add("variables", new JsonArray());
            programs.add(po);
            JsonObject e = new JsonObject();
            e.addProperty("refId", a.articleId);
            e.addProperty("programCode", p.code);
            e.add("variables", new JsonObject());
            e.addProperty("active", false);
            eligible.add(e);
        }
        o.add("programs", programs);
        JsonArray cis = new JsonArray();
        int n = 0;
        for (String[] c : new String[][]{{"E_MAIL", a.email}, {"SMS", a.phoneNumber}}) {
            if (c[1] == null) continue;
            State.NotifiContact x = new State.NotifiContact();
            x.id = a.articleId * 100 + (++n);
            x.channel = c[0];
            x.contact = c[1];
            x.preferences.nickname = a.nameOnAccount;
            cis.add(gson.toJsonTree(x));
        }
        o.add("cisNotifiContacts", cis);
        o.add("primaryCisNotifiContacts", cis.size() > 0 ? cis.deepCopy() : new JsonArray());
        o.add("contacts", gson.toJsonTree(a.notifiContacts));
        o.add("eligibleEnrollments", eligible);
        o.add("enrollments", gson.toJsonTree(a.enrollments));
        JsonObject dnd = new JsonObject();
        dnd.addProperty("dndStart", "22:00");
        dnd.addProperty("dndEnd", "07:00");
        o.add("dndDefaults", dnd);
        o.add("articlePreferences", new JsonObject());
        o.addProperty("eBillProgram", "NEW_BILL");
        return o;
    }

}
