// Stands in for the app's two servers (content server BoxApiBaseUrl /v3/, payment server VelnovioBaseUrl /v2/): one local HTTP server.
package backend;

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
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend stand-in. {@link #start()} listens on 127.0.0.1 at a free port and sets the system
 * properties podbox.api.url and podbox.pay.url, which BoxApiBaseUrl and VelnovioBaseUrl read.
 * Paths under /v3/ answer the content server's calls (ContentApi, ProfileApi, AuthApi, HomeApi,
 * LikeAndCommentsApi), paths under /v2/ the payment server's (PaymentApi); /media/ serves the
 * files the links point at. Answers are JSON in the field names of the app's model classes,
 * errors are ErrorResponse objects (hasError, statusCode, message).
 *
 * Login is real: otp/login prints a one-time code on the console, otp/verify checks it and hands
 * out an access token (header "token") with an expiry and a refresh token. Every call that needs
 * a user answers 401 without a valid token. Nothing that would move money ever completes: the
 * payment calls answer that the payment did not go through. Only a test may mark a purchase paid,
 * by code that lies among the tests.
 */
public final class BackendServer {
    /** Data file, relative to the project root (the working directory of tests and the start command). */
    public static final String DEFAULT_CATALOGUE = "stubs/backend/catalogue.json";

    private static BackendServer running;

    final Catalogue catalogue;
    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final SecureRandom random = new SecureRandom();
    final Map<String, UserState> users = new LinkedHashMap<>();
    final Map<String, Session> sessionsByToken = new LinkedHashMap<>();
    final Map<String, Session> sessionsByRefresh = new LinkedHashMap<>();
    final Map<String, Otp> otps = new LinkedHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService executor;
    private PrintStream console = System.out;
    private int tokenLifetimeSeconds = 3600;
    private long nextId = 40001;
    final ContentRoutes content;
    final PaymentRoutes payment;

    private BackendServer(Path cataloguePath) throws IOException {
        catalogue = new Catalogue(cataloguePath);
        content = new ContentRoutes(this);
        payment = new PaymentRoutes(this);
        accountRoutes();
        content.register();
        payment.register();
        http = bind();
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
    }

    /**
     * Binds 127.0.0.1 at the port of an earlier run in this JVM when it is free again (the app
     * reads its base URLs only once), else at any free port.
     */
    private static HttpServer bind() throws IOException {
        String previous = System.getProperty("podbox.api.url");
        Matcher m = previous == null ? null : Pattern.compile("^http://127\\.0\\.0\\.1:(\\d+)/").matcher(previous);
        if (m != null && m.find()) {
            try {
                return HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(m.group(1))), 0);
            } catch (IOException taken) {
                // fall through to a new port
            }
        }
        return HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    }

    /**
     * Starts the stand-in with the data file stubs/backend/catalogue.json (or returns the one
     * already running) and points the app at it through podbox.api.url and podbox.pay.url.
     */
    public static synchronized BackendServer start() {
        return start(Paths.get(DEFAULT_CATALOGUE));
    }

    public static synchronized BackendServer start(Path cataloguePath) {
        if (running != null) return running;
        try {
            BackendServer server = new BackendServer(cataloguePath);
            server.http.start();
            System.setProperty("podbox.api.url", server.contentBaseUrl());
            System.setProperty("podbox.pay.url", server.paymentBaseUrl());
            server.console.println("[backend] listening on " + server.baseUrl() + " (content " + server.contentBaseUrl() + ", payment " + server.paymentBaseUrl() + ")");
            running = server;
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start: " + e.getMessage(), e);
        }
    }

    /** The running instance, or null. */
    public static synchronized BackendServer current() {
        return running;
    }

    public synchronized void stop() {
        http.stop(0);
        executor.shutdownNow();
        synchronized (BackendServer.class) {
            if (running == this) running = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public String contentBaseUrl() {
        return baseUrl() + "/v3/";
    }

    public String paymentBaseUrl() {
        return baseUrl() + "/v2/";
    }

    /** Where the one-time codes and other console lines go (System.out unless changed). */
    public synchronized void setConsole(PrintStream out) {
        console = out;
    }

    /** Lifetime of access tokens handed out from now on (3600 s unless changed). */
    public synchronized void setTokenLifetimeSeconds(int seconds) {
        tokenLifetimeSeconds = seconds;
    }

    /** Runs the stand-in on its own until the process is stopped. */
    public static void main(String[] args) throws InterruptedException {
        start(args.length > 0 ? Paths.get(args[0]) : Paths.get(DEFAULT_CATALOGUE));
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ plumbing

    enum Access {
        /** No token needed; a valid one makes the answer personal. */
        PUBLIC,
        /** A valid token is needed, else 401. */
        USER
    }

    interface Handler {
        Object handle(Call call);
    }

    private record Route(String method, String area, Pattern pattern, Access access, Handler handler) {
    }

    void route(String method, String area, String path, Access access, Handler handler) {
        routes.add(new Route(method, area, Pattern.compile(path), access, handler));
    }

    /** An error answer: status and message, sent as an ErrorResponse. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** An answer with a status other than 200. */
    record Reply(int status, JsonElement body) {
    }

    /** A file answer. */
    record Raw(byte[] bytes, String contentType) {
    }

    static final class Session {
        final String phone;
        final String token;
        final String refreshToken;
        final long expiresAt;

        Session(String phone, String token, String refreshToken, long expiresAt) {
            this.phone = phone;
            this.token = token;
            this.refreshToken = refreshToken;
            this.expiresAt = expiresAt;
        }
    }

    static final class Otp {
        final String phone;
        final String code;
        final long expiresAt;
        int failures;

        Otp(String phone, String code, long expiresAt) {
            this.phone = phone;
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    /** One request as the handlers see it. */
    final class Call {
        final String method;
        final Map<String, List<String>> query;
        final JsonObject body;
        final Matcher match;
        final UserState user;
        final com.sun.net.httpserver.Headers headers;

        Call(String method, Map<String, List<String>> query, JsonObject body, Matcher match, UserState user, com.sun.net.httpserver.Headers headers) {
            this.method = method;
            this.query = query;
            this.body = body;
            this.match = match;
            this.user = user;
            this.headers = headers;
        }

        long id(int group) {
            try {
                return Long.parseLong(match.group(group));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "Not a valid id: " + match.group(group));
            }
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> qList(String name) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of())) {
                for (String part : v.split(",")) if (!part.isBlank()) out.add(part.trim());
            }
            return out;
        }

        Long qLong(String name) {
            String v = q(name);
            if (v == null || v.isBlank()) return null;
            try {
                return Long.parseLong(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, name + " must be a number");
            }
        }

        int offset() {
            Long v = qLong("offset");
            if (v != null && v < 0) throw new ApiError(400, "offset must not be negative");
            return v == null ? 0 : (int) (long) v;
        }

        int size() {
            Long v = qLong("size");
            if (v != null && v < 0) throw new ApiError(400, "size must not be negative");
            return v == null ? 20 : (int) Math.min(v, 200);
        }

        String str(String name) {
            if (body == null || !body.has(name) || body.get(name).isJsonNull()) return null;
            JsonElement e = body.get(name);
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String required(String name) {
            String v = str(name);
            if (v == null || v.isBlank()) throw new ApiError(400, name + " is required");
            return v.trim();
        }

        Long longField(String name) {
            String v = str(name);
            if (v == null || v.isBlank()) return null;
            try {
                return (long) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new ApiError(400, name + " must be a number");
            }
        }

        Boolean bool(String name) {
            String v = str(name);
            return v == null ? null : Boolean.parseBoolean(v);
        }

        JsonArray array(String name) {
            if (body == null || !body.has(name) || !body.get(name).isJsonArray()) return null;
            return body.getAsJsonArray(name);
        }

        UserState user() {
            if (user == null) throw new ApiError(401, "Login required");
            return user;
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Object result = dispatch(ex);
            if (result instanceof Raw raw) {
                out = raw.bytes();
                type = raw.contentType();
                ex.getResponseHeaders().set("Accept-Ranges", "bytes");
                // Players and downloads ask for byte ranges: "bytes=from-" or "bytes=from-to".
                Matcher range = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
                if (range.matches()) {
                    int from = (int) Math.min(Long.parseLong(range.group(1)), out.length);
                    int to = range.group(2).isEmpty() ? out.length - 1 : (int) Math.min(Long.parseLong(range.group(2)), out.length - 1);
                    if (from >= out.length || to < from) {
                        ex.getResponseHeaders().set("Content-Range", "bytes */" + out.length);
                        status = 416;
                        out = new byte[0];
                    } else {
                        ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + out.length);
                        status = 206;
                        out = java.util.Arrays.copyOfRange(out, from, to + 1);
                    }
                }
            } else {
                JsonElement body;
                if (result instanceof Reply reply) {
                    status = reply.status();
                    body = reply.body();
                } else {
                    body = result == null ? new JsonObject() : (JsonElement) result;
                }
                out = gson.toJson(body).replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            out = gson.toJson(error(e.status, e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            console.println("[backend] 500 on " + ex.getRequestMethod() + " " + ex.getRequestURI() + ": " + e);
            out = gson.toJson(error(500, "Server error")).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head || out.length == 0 ? -1 : out.length);
        if (!head && out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    static JsonObject error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("hasError", true);
        o.addProperty("statusCode", status);
        o.addProperty("message", message);
        return o;
    }

    private Object dispatch(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getRawPath();
        String[] parts = path.replaceFirst("^/+", "").split("/", 2);
        String area = parts[0];
        String rest = parts.length > 1 ? decode(parts[1]).replaceFirst("/+$", "") : "";
        if ("media".equals(area) || "pay".equals(area) || "pages".equals(area)) {
            synchronized (this) {
                return content.file(area, rest);
            }
        }
        Map<String, List<String>> query = parseQuery(ex.getRequestURI().getRawQuery());
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }
        JsonObject body = null;
        if (raw.length > 0) {
            try {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                body = e.isJsonObject() ? e.getAsJsonObject() : null;
            } catch (RuntimeException e) {
                throw new ApiError(400, "The request body is not valid JSON");
            }
        }
        boolean pathKnown = false;
        synchronized (this) {
            for (Route r : routes) {
                if (!r.area().equals(area)) continue;
                Matcher m = r.pattern().matcher(rest);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!r.method().equals(method)) continue;
                UserState user = authenticate(ex, r.access());
                return r.handler().handle(new Call(method, query, body, m, user, ex.getRequestHeaders()));
            }
        }
        throw new ApiError(pathKnown ? 405 : 404, pathKnown ? "Method not allowed" : "No such endpoint: " + path);
    }

    private UserState authenticate(HttpExchange ex, Access access) {
        String token = ex.getRequestHeaders().getFirst("token");
        Session session = token == null ? null : sessionsByToken.get(token);
        if (session != null && session.expiresAt <= System.currentTimeMillis()) {
            if (access == Access.USER) throw new ApiError(401, "The token has expired");
            session = null;
        }
        if (session == null) {
            if (access == Access.USER) throw new ApiError(401, token == null ? "Login required" : "The token is not valid");
            return null;
        }
        return users.get(session.phone);
    }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = decode(i < 0 ? pair : pair.substring(0, i));
            String v = i < 0 ? "" : decode(pair.substring(i + 1));
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    void print(String line) {
        console.println("[backend] " + line);
        console.flush();
    }

    synchronized long nextId() {
        return nextId++;
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    UserState userByPhone(String phone) {
        UserState u = users.get(phone);
        if (u != null) return u;
        for (UserState x : users.values()) if (x.phone().equals(phone)) return x;
        return null;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v == null) continue;
            if (v instanceof JsonElement e) o.add(k, e);
            else if (v instanceof Number n) o.addProperty(k, n);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    static boolean validPhone(String phone) {
        return phone != null && phone.matches("09\\d{9}");
    }

    // ------------------------------------------------------------------ login, tokens, profile, wallet balance

    private void accountRoutes() {
        route("POST", "v3", "otp/login", Access.PUBLIC, this::otpLogin);
        route("POST", "v3", "otp/verify", Access.PUBLIC, this::otpVerify);
        route("POST", "v3", "token/refresh", Access.PUBLIC, this::refresh);
        route("DELETE", "v3", "token", Access.PUBLIC, this::logout);
        route("GET", "v3", "user/profile", Access.USER, c -> obj("user", profile(c.user())));
        route("PUT", "v3", "user/profile", Access.USER, this::updateProfile);
        route("POST", "v3", "user/profile/confirm", Access.USER, this::confirmProfile);
        route("GET", "v3", "config/terms", Access.PUBLIC, c -> obj("termsAndConditions", catalogue.root.get("terms").deepCopy()));
        route("GET", "v3", "config/update", Access.USER, c -> catalogue.root.get("updateInfo").deepCopy());
        route("GET", "v3", "wallet/balance", Access.USER, this::balance);
        route("GET", "v3", "wallet/charge/amounts", Access.USER, this::chargeAmounts);
    }

    private Object otpLogin(Call c) {
        String phone = c.str("cellphoneNumber");
        if (!validPhone(phone)) throw new ApiError(400, "The mobile number is not valid");
        long now = System.currentTimeMillis();
        boolean sentBefore = false;
        for (Otp o : otps.values()) if (o.phone.equals(phone) && o.expiresAt > now) sentBefore = true;
        otps.values().removeIf(o -> o.phone.equals(phone) || o.expiresAt <= now);
        String code = digits(6);
        String keyId = UUID.randomUUID().toString();
        int lifetime = 120;
        otps.put(keyId, new Otp(phone, code, now + lifetime * 1000L));
        print("one-time login code for " + phone + ": " + code + " (valid " + lifetime + " s)");
        return obj("sentBefore", sentBefore, "expireIn", String.valueOf(lifetime), "keyId", keyId);
    }

    private Object otpVerify(Call c) {
        String phone = c.str("cellphoneNumber");
        String code = c.str("code");
        String keyId = c.str("keyId");
        Otp otp = keyId == null ? null : otps.get(keyId);
        if (otp == null || !otp.phone.equals(phone)) throw new ApiError(400, "Ask for a new code first");
        if (otp.expiresAt <= System.currentTimeMillis()) {
            otps.remove(keyId);
            throw new ApiError(400, "The code has expired; ask for a new one");
        }
        if (code == null || !otp.code.equals(code.trim())) {
            if (++otp.failures >= 5) otps.remove(keyId);
            throw new ApiError(400, "The code is not correct");
        }
        otps.remove(keyId);
        UserState user = users.get(phone);
        if (user == null) user = userByPhone(phone);
        if (user == null) {
            user = new UserState(users.size() + 1001, phone);
            JsonObject wallet = catalogue.root.getAsJsonObject("wallet");
            user.walletBalance = wallet.get("startBalance").getAsLong();
            user.transactions.add(obj("title", "Welcome credit", "time", System.currentTimeMillis(), "type", "cash-in",
                    "amount", user.walletBalance, "documentId", nextId(), "status", "SUCCESS", "currency", wallet.get("currency").deepCopy()));
            users.put(phone, user);
        }
        Session s = newSession(user.loginPhone);
        return obj("user", userObject(user), "token", tokenObject(s));
    }

    private Session newSession(String phone) {
        Session s = new Session(phone, "at-" + UUID.randomUUID(), "rt-" + UUID.randomUUID(), System.currentTimeMillis() + tokenLifetimeSeconds * 1000L);
        sessionsByToken.put(s.token, s);
        sessionsByRefresh.put(s.refreshToken, s);
        return s;
    }

    private JsonObject tokenObject(Session s) {
        return obj("token", s.token, "refreshToken", s.refreshToken, "expireIn", tokenLifetimeSeconds, "deviceId", null, "idToken", null);
    }

    private Object refresh(Call c) {
        String rt = c.str("refreshToken");
        Session old = rt == null ? null : sessionsByRefresh.remove(rt);
        if (old == null) throw new ApiError(401, "The refresh token is not valid");
        sessionsByToken.remove(old.token);
        Session s = newSession(old.phone);
        return obj("token", s.token, "refreshToken", s.refreshToken, "expireIn", tokenLifetimeSeconds);
    }

    private Object logout(Call c) {
        String rt = c.str("refreshToken");
        Session s = rt == null ? null : sessionsByRefresh.remove(rt);
        String token = c.headers.getFirst("token");
        if (s == null && token != null) s = sessionsByToken.get(token);
        if (s == null) throw new ApiError(401, "No such session");
        sessionsByToken.remove(s.token);
        sessionsByRefresh.remove(s.refreshToken);
        return new JsonObject();
    }

    JsonObject financialLevel(UserState u) {
        JsonObject names = catalogue.root.getAsJsonObject("wallet").getAsJsonObject("levels");
        return obj("level", "LEVEL_" + u.level, "levelName", names.has(String.valueOf(u.level)) ? names.get(String.valueOf(u.level)).getAsString() : "Level " + u.level, "value", u.level);
    }

    /** The profile in UserProfile's fields. */
    JsonObject profile(UserState u) {
        JsonObject p = u.profile.deepCopy();
        p.add("financialLevel", financialLevel(u));
        return p;
    }

    /** The user in User's fields (VerifyMobileResponse.user, Comment.user). */
    JsonObject userObject(UserState u) {
        JsonObject p = profile(u);
        p.remove("email");
        p.remove("nationalCode");
        p.remove("birthDate");
        return p;
    }

    /** The user as other users see them next to a comment: no number, no account details. */
    JsonObject publicUser(UserState u) {
        JsonObject p = userObject(u);
        p.remove("cellphoneNumber");
        p.remove("ssoId");
        p.remove("financialLevel");
        p.remove("nationalCodeVerified");
        return p;
    }

    /**
     * Profile edits wait for a code, as the edit screen always goes on to the code sheet: the
     * changes are kept and a confirmation code is printed for the number they will apply to.
     */
    private Object updateProfile(Call c) {
        UserState u = c.user();
        String email = c.str("email");
        if (email != null && !email.isBlank() && !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "The email address is not valid");
        String nationalCode = c.str("nationalCode");
        if (nationalCode != null && !nationalCode.isBlank() && !nationalCode.trim().matches("\\d{10}")) throw new ApiError(400, "The national code must have 10 digits");
        String phone = c.str("cellphoneNumber");
        if (phone != null && !phone.isBlank() && !validPhone(phone.trim())) throw new ApiError(400, "The mobile number is not valid");
        Long birth = c.longField("birthDate");
        if (birth != null && birth > System.currentTimeMillis()) throw new ApiError(400, "The birth date is in the future");
        JsonObject changes = new JsonObject();
        String[][] fields = {{"userName", "username"}, {"firstName", "firstName"}, {"lastName", "lastName"}, {"nickName", "nickname"},
                {"email", "email"}, {"nationalCode", "nationalCode"}, {"gender", "gender"}, {"profileImage", "imageUrl"}};
        for (String[] f : fields) {
            String v = c.str(f[0]);
            if (v != null) changes.addProperty(f[1], v.trim());
        }
        if (birth != null) changes.addProperty("birthDate", birth);
        u.pendingProfile = changes;
        u.pendingPhone = phone != null && !phone.isBlank() ? phone.trim() : u.phone();
        u.pendingPhoneCode = digits(5);
        print("profile confirmation code for " + u.pendingPhone + ": " + u.pendingPhoneCode);
        return new JsonObject();
    }

    private Object confirmProfile(Call c) {
        UserState u = c.user();
        if (u.pendingProfile == null) throw new ApiError(400, "There is no profile change to confirm");
        String phone = c.str("cellphoneNumber");
        if (phone != null && !phone.isBlank() && !phone.trim().equals(u.pendingPhone) && !phone.trim().equals(u.phone())) {
            throw new ApiError(400, "The number does not match the one being confirmed");
        }
        String code = c.str("code");
        if (code == null || !code.trim().equals(u.pendingPhoneCode)) throw new ApiError(400, "The code is not correct");
        for (Map.Entry<String, JsonElement> e : u.pendingProfile.entrySet()) u.profile.add(e.getKey(), e.getValue());
        u.profile.addProperty("cellphoneNumber", u.pendingPhone);
        String first = Catalogue.str(u.profile, "firstName"), last = Catalogue.str(u.profile, "lastName");
        if (first != null || last != null) u.profile.addProperty("name", ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim());
        String nc = Catalogue.str(u.profile, "nationalCode");
        if (nc != null && nc.matches("\\d{10}") && first != null && !first.isBlank() && last != null && !last.isBlank()) {
            u.profile.addProperty("nationalCodeVerified", true);
            u.level = Math.max(u.level, 2);
            // a birth date of someone 18 or older on top of that gives the next level (3)
            Long born = u.profile.has("birthDate") ? u.profile.get("birthDate").getAsLong() : null;
            if (born != null && born <= java.time.ZonedDateTime.now().minusYears(18).toInstant().toEpochMilli()) u.level = Math.max(u.level, 3);
        }
        u.pendingProfile = null;
        u.pendingPhone = null;
        u.pendingPhoneCode = null;
        return new JsonObject();
    }

    private Object balance(Call c) {
        UserState u = c.user();
        JsonObject wallet = catalogue.root.getAsJsonObject("wallet");
        return obj("wallet", wallet.get("wallet").getAsString() + "-" + u.userId, "amount", u.walletBalance, "currency", wallet.get("currency").deepCopy());
    }

    private Object chargeAmounts(Call c) {
        UserState u = c.user();
        JsonObject wallet = catalogue.root.getAsJsonObject("wallet");
        JsonObject max = wallet.getAsJsonObject("maxAmountByLevel");
        String key = String.valueOf(u.level);
        return obj("amounts", wallet.get("chargeAmounts").deepCopy(), "maxAmount", max.has(key) ? max.get(key).getAsInt() : 0);
    }
}
