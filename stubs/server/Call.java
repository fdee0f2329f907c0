/* Part of the API server stand-in (see ApiServer): one request, its parameters and body. */
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Call {
    final String method;
    final List<String> params;
    final Map<String, List<String>> query;
    final Map<String, List<String>> form;
    final Object body;
    final String authorization;
    Map<String, Object> user;

    Call(HttpExchange exchange, List<String> params) throws IOException {
        this.method = exchange.getRequestMethod();
        this.params = params;
        this.query = decode(exchange.getRequestURI().getRawQuery());
        this.authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            this.form = decode(text);
            this.body = null;
        } else {
            this.form = Collections.emptyMap();
            this.body = text.isBlank() ? null : State.numbers(ApiServer.JSON.fromJson(text));
        }
    }

    /** What the call names is not there: answered 404. */
    static final class NotFound extends RuntimeException {
        NotFound(String message) {
            super(message);
        }
    }

    static final class BadRequest extends RuntimeException {
        BadRequest(String message) {
            super(message);
        }
    }

    private static Map<String, List<String>> decode(String raw) {
        Map<String, List<String>> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            values.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return values;
    }

    /** The login token of "Authorization: Token <token>", or null. */
    String token() {
        if (authorization == null || !authorization.startsWith("Token ")) {
            return null;
        }
        return authorization.substring("Token ".length()).trim();
    }

    String param(int index) {
        return params.get(index);
    }

    long id(int index) {
        try {
            return Long.parseLong(params.get(index));
        } catch (NumberFormatException e) {
            throw new BadRequest("Not a number: " + params.get(index));
        }
    }

    /** A query parameter, or null when it is missing or blank. */
    String query(String name) {
        List<String> values = query.get(name);
        return values == null || values.get(0).isEmpty() ? null : values.get(0);
    }

    List<String> queries(String name) {
        List<String> values = new ArrayList<>(query.getOrDefault(name, Collections.emptyList()));
        values.removeIf(String::isEmpty);
        return values;
    }

    int queryInt(String name, int fallback) {
        String value = query(name);
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new BadRequest("Not a number: " + name + "=" + value);
        }
    }

    String field(String name) {
        List<String> values = form.get(name);
        return values == null ? null : values.get(0);
    }

    List<String> fields(String name) {
        return form.getOrDefault(name, Collections.emptyList());
    }

    /** The JSON body as an object; a missing or other body is refused. */
    @SuppressWarnings("unchecked")
    Map<String, Object> json() {
        if (!(body instanceof Map)) {
            throw new BadRequest("A JSON object body is needed");
        }
        return (Map<String, Object>) body;
    }
}
