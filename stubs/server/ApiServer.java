/*
 * Stand-in for the app's HTTP API server, which can't be had: a small working server on loopback
 * (the JDK's com.sun.net.httpserver) with in-memory state seeded from seed.json beside this file.
 * It answers the endpoints of the Retrofit services in app/network/api and api/ and computes its
 * answers from its state and what it is sent. Started by tests and by the start command.
 */
package server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    /** Where the seed data and audio files lie, relative to the project root. */
    public static final String DEFAULT_DIR = "stubs/server";

    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    final Path dir;
    final State state;

    private ApiServer(Path dir, int port) throws IOException {
        this.dir = dir;
        this.state = new State(Files.readString(dir.resolve("seed.json")));
        Routes.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a server on a free loopback port with the state of the seed file in dir. */
    public static ApiServer start(String dir) throws IOException {
        return start(dir, 0);
    }

    public static ApiServer start(String dir, int port) throws IOException {
        ApiServer server = new ApiServer(Paths.get(dir), port);
        server.http.start();
        return server;
    }

    /** The base URL the app's client is pointed at, ending in a slash. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Runs the server until the process ends: {@code java server.ApiServer [port] [dir]}. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        ApiServer server = start(args.length > 1 ? args[1] : DEFAULT_DIR, port);
        System.out.println("API stand-in at " + server.url());
    }

    interface Handler {
        Reply handle(Call call) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean needsLogin;
        final Handler handler;

        Route(String method, Pattern pattern, boolean needsLogin, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.needsLogin = needsLogin;
            this.handler = handler;
        }
    }

    /** Adds a route; {name} in the path matches one path segment, a trailing slash is optional. */
    void route(String method, String path, boolean needsLogin, Handler handler) {
        String regex = path.replaceAll("\\{[a-zA-Z]+\\}", "([^/]+)").replaceAll("/$", "");
        routes.add(new Route(method, Pattern.compile(regex + "/?"), needsLogin, handler));
    }

    private final Map<String, Semaphore> held = new ConcurrentHashMap<>();

    /**
     * A slow answer, as a device's network may give it: from now on the path's requests (as the app sends it, e.g.
     * "api/v3/es/lessons/1/text/") beyond the first [passing] are answered only once the hold is closed.
     */
    public AutoCloseable hold(String path, int passing) {
        Semaphore semaphore = new Semaphore(passing);
        held.put(path, semaphore);
        return () -> {
            held.remove(path, semaphore);
            semaphore.release(Integer.MAX_VALUE / 2);
        };
    }

    /** How many of the path's requests wait for its hold to be closed. */
    public int waiting(String path) {
        Semaphore semaphore = held.get(path);
        return semaphore == null ? 0 : semaphore.getQueueLength();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Semaphore semaphore = held.get(exchange.getRequestURI().getRawPath().substring(1));
        if (semaphore != null && !semaphore.tryAcquire()) {
            Thread later = new Thread(() -> {
                semaphore.acquireUninterruptibly();
                try {
                    answer(exchange);
                } catch (IOException ignored) {
                    // the app gave up waiting
                }
            });
            later.setDaemon(true);
            later.start();
            return;
        }
        answer(exchange);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (Call.BadRequest e) {
            reply = Reply.error(400, e.getMessage());
        } catch (Call.NotFound e) {
            reply = Reply.error(404, e.getMessage());
        } catch (RuntimeException e) {
            reply = Reply.error(500, String.valueOf(e));
        }
        byte[] body = reply.bytes();
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().substring(1);
        String method = exchange.getRequestMethod();
        boolean pathFound = false;
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(path);
            if (!matcher.matches()) {
                continue;
            }
            pathFound = true;
            if (!route.method.equals(method)) {
                continue;
            }
            List<String> params = new ArrayList<>();
            for (int i = 1; i <= matcher.groupCount(); i++) {
                params.add(URLDecoder.decode(matcher.group(i), StandardCharsets.UTF_8));
            }
            Call call = new Call(exchange, params);
            Map<String, Object> user;
            synchronized (state) {
                user = state.userForToken(call.token());
                if (route.needsLogin && user == null) {
                    return Reply.error(401, "Authentication credentials were not provided or are not valid.");
                }
                call.user = user;
                return route.handler.handle(call);
            }
        }
        return Reply.error(pathFound ? 405 : 404, (pathFound ? "Method not allowed: " : "Not found: ") + method + " " + path);
    }

    /** An answer: JSON (a tree of maps, lists and values) or raw bytes. */
    static final class Reply {
        final int status;
        final Object json;
        final byte[] raw;
        final String contentType;

        private Reply(int status, Object json, byte[] raw, String contentType) {
            this.status = status;
            this.json = json;
            this.raw = raw;
            this.contentType = contentType;
        }

        static Reply ok(Object json) {
            return new Reply(200, json, null, "application/json");
        }

        static Reply created(Object json) {
            return new Reply(201, json, null, "application/json");
        }

        /** Done, nothing to tell: an empty object, so that callers expecting a body get one. */
        static Reply empty() {
            return ok(new LinkedHashMap<>());
        }

        static Reply raw(byte[] bytes, String contentType) {
            return new Reply(200, null, bytes, contentType);
        }

        static Reply error(int status, String detail) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("detail", detail);
            return new Reply(status, body, null, "application/json");
        }

        /** A feature for subscribers asked for by a free account: 403, with the feature's name. */
        static Reply subscribersOnly(String feature) {
            Reply reply = error(403, feature + " is for subscribers.");
            ((Map<String, Object>) reply.json).put("feature", feature);
            return reply;
        }

        byte[] bytes() {
            return raw != null ? raw : JSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        }
    }
}
