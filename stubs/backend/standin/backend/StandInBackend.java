// Stand-in for the app's servers (not the real backend): a small local HTTP server used in tests and local runs.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Local HTTP server answering the app's request paths with {"state","msg","data"} JSON.
 * Usage: {@code StandInBackend b = new StandInBackend(); int port = b.start(0); ... b.stop();}
 */
public class StandInBackend {

    /** Default seed file, relative to the working directory (the project root). */
    public static final String SEED_PATH = "stubs/backend/seed.json";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Last SMS code issued per phone, across all running instances (read by tests). */
    private static final Map<String, String> LAST_CODES = new ConcurrentHashMap<>();

    /** Users' avatars are served under this path, at their record's headImgUrl. */
    private static final String AVATARS = "/usertest/";

    private final Seed seed;
    private final UserApi users;
    /** The one placeholder image every user's avatar gets, kept beside the seed file. */
    private final byte[] avatar;
    private final Map<String, Function<Req, Reply>> routes = new HashMap<>();
    private HttpServer server;

    public StandInBackend() throws IOException {
        this(Paths.get(SEED_PATH));
    }

    public StandInBackend(Path seedFile) throws IOException {
        seed = Seed.load(seedFile);
        users = new UserApi(seed);
        avatar = Files.readAllBytes(seedFile.resolveSibling("avatar.png"));
        HomeApi home = new HomeApi(seed);
        ExpressApi express = new ExpressApi();

        routes.put("/auth/anon/getCode", users::getCode);
        routes.put("/auth/movelogin", users::login);
        routes.put("/auth/auth/third/appUser/queryUserInfo", users::queryUserInfo);
        routes.put("/auth/1_0/user/message/queryjdAppUserMessage", users::messages);
        routes.put("/s/service/oauthAfterLogin", users::oauthAfterLogin);

        routes.put("/usertest/zhsq/common/ownerorteant/InfoByMobile.do", home::housesByMobile);
        routes.put("/iottest/app/iotplat/common/checkVisiter.do", home::checkVisiter);

        String area = "/market/market/express/userarea/";
        routes.put(area + "userAreaAdd", express::addressAdd);
        routes.put(area + "userAreaUpdate", express::addressUpdate);
        routes.put(area + "userAreaQuery", express::addressQuery);
        routes.put("/market/jdExpress/checkExpress", express::checkExpress);
        routes.put("/market/jdExpress/expressOrder", express::expressOrder);
    }

    /** Binds 127.0.0.1:port (0 = any free port), starts serving and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("already started");
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        // null executor: requests are handled one at a time on the server thread
        server.setExecutor(null);
        server.start();
        return server.getAddress().getPort();
    }

    /** Stops serving at once. */
    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The last code issued for this phone by getCode, or null if none. */
    public static String lastCode(String phone) {
        return phone == null ? null : LAST_CODES.get(phone);
    }

    /** The access token oauthAfterLogin last issued for this pin, or null if none. */
    public static String accessToken(String pin) {
        return pin == null ? null : UserApi.TOKENS_BY_PIN.get(pin);
    }

    static void rememberCode(String phone, String code) {
        LAST_CODES.put(phone, code);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(AVATARS) && users.hasAvatar(path.substring(AVATARS.length()))) {
                send(ex, 200, "image/png", avatar);
                return;
            }
            Function<Req, Reply> route = routes.get(path);
            if (route == null) {
                send(ex, 404, Reply.fail("接口不存在"));
                return;
            }
            Reply reply;
            try {
                reply = route.apply(Req.read(ex));
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(ex, 500, Reply.fail("服务器错误"));
                return;
            }
            send(ex, 200, reply);
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, Reply reply) throws IOException {
        JsonObject json = new JsonObject();
        json.addProperty("state", reply.state);
        json.addProperty("msg", reply.msg);
        json.add("data", GSON.toJsonTree(reply.data));
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StandInBackend backend = new StandInBackend();
        int bound = backend.start(port);
        System.out.println("stand-in backend on http://127.0.0.1:" + bound);
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        Thread.currentThread().join();
    }

    /** One request: merged query and form params, plus the raw body. */
    static final class Req {
        final String body;
        final Map<String, String> params;

        private Req(String body, Map<String, String> params) {
            this.body = body;
            this.params = params;
        }

        static Req read(HttpExchange ex) throws RuntimeException {
            String body;
            try (InputStream in = ex.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            // a JSON object body is not a form; everything else with '=' is
            if (!body.trim().startsWith("{")) {
                parseForm(body, params);
            }
            return new Req(body, params);
        }

        /** The trimmed param, or "" when absent. */
        String get(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        boolean blank(String name) {
            return get(name).isEmpty();
        }
    }

    /** Adds the pairs of an x-www-form-urlencoded text to the map (later keys win). */
    static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** A reply before it becomes JSON. */
    static final class Reply {
        final boolean state;
        final String msg;
        final Object data;

        private Reply(boolean state, String msg, Object data) {
            this.state = state;
            this.msg = msg;
            this.data = data;
        }

        static Reply ok(String msg, Object data) {
            return new Reply(true, msg, data);
        }

        static Reply ok(Object data) {
            return new Reply(true, "成功", data);
        }

        static Reply fail(String msg) {
            return new Reply(false, msg, null);
        }
    }
}
