package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One request to the stand-in API server, as the families read it. */
final class Request {

    /** Which of the app's servers it was sent to (ui/ApiEndpoints.kt), production or "test-". */
    enum Host { API, API3, LOG, OTHER }

    final Host host;
    final String hostName;
    final String method;
    /** The path without the host's base ("/v2/launch" on the API host keeps its "/v2"). */
    final String path;
    final String remoteAddress;
    private final Map<String, List<String>> query;
    private final HttpExchange exchange;
    private byte[] body;

    Request(HttpExchange exchange) {
        this.exchange = exchange;
        String name = String.valueOf(exchange.getRequestHeaders().getFirst("Host"));
        if (name.indexOf(':') >= 0) {
            name = name.substring(0, name.indexOf(':'));
        }
        hostName = name;
        host = name.startsWith("api3.") ? Host.API3
                : name.startsWith("api.") ? Host.API
                : name.startsWith("bizlog-gateway.") ? Host.LOG : Host.OTHER;
        method = exchange.getRequestMethod();
        // Retrofit paths may hold a stray blank or a doubled slash ("users/forgot-password ").
        path = exchange.getRequestURI().getPath().trim().replaceAll("/{2,}", "/");
        query = parse(exchange.getRequestURI().getRawQuery());
        remoteAddress = exchange.getRemoteAddress().getAddress().getHostAddress();
    }

    /** The request's path variables when its method and path fit the pattern ("/v2/offers/{id}"), else null. */
    Map<String, String> match(String method, String pattern) {
        if (!this.method.equals(method)) {
            return null;
        }
        String[] want = pattern.split("/");
        String[] have = path.split("/");
        if (want.length != have.length) {
            return null;
        }
        Map<String, String> vars = new LinkedHashMap<>();
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{") && want[i].endsWith("}")) {
                vars.put(want[i].substring(1, want[i].length() - 1), decode(have[i]));
            } else if (!want[i].equals(have[i])) {
                return null;
            }
        }
        return vars;
    }

    boolean is(String method, String path) {
        return match(method, path) != null;
    }

    /** The first value of a query parameter, or null. */
    String query(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** Every value of a query parameter (a repeated or "name[]" parameter), empty when none. */
    List<String> queries(String name) {
        List<String> values = new ArrayList<>(query.getOrDefault(name, Collections.emptyList()));
        values.addAll(query.getOrDefault(name + "[]", Collections.emptyList()));
        return values;
    }

    int queryInt(String name, int otherwise) {
        String value = query(name);
        try {
            return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** The query as it came, still encoded (null without one). */
    String rawQuery() {
        return exchange.getRequestURI().getRawQuery();
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    String body() throws IOException {
        if (body == null) {
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
        }
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body as a JSON object (an empty one when the body is not one). */
    JsonObject json() throws IOException {
        String text = body();
        try {
            JsonElement parsed = JsonParser.parseString(text);
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** The body's fields: a form's (@FormUrlEncoded), else the top-level fields of its JSON as strings. */
    Map<String, String> fields() throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        String type = String.valueOf(header("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parse(body()).forEach((key, values) -> fields.put(key, values.get(0)));
        } else {
            json().entrySet().forEach(entry -> fields.put(entry.getKey(),
                    entry.getValue().isJsonPrimitive() ? entry.getValue().getAsString()
                            : entry.getValue().isJsonNull() ? null : entry.getValue().toString()));
        }
        return fields;
    }

    /** A file of a multipart body: its part's file name, its bytes and their image type. */
    static final class Upload {
        final String name;
        final byte[] bytes;
        final String type;

        Upload(String name, byte[] bytes, String partType) throws IOException {
            this.name = name;
            this.bytes = bytes;
            String sniffed = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(bytes));
            type = sniffed != null ? sniffed : partType != null && partType.startsWith("image/") ? partType : "application/octet-stream";
        }
    }

    /** The files of a multipart body (its parts with a file name), in their order; none for another body. */
    List<Upload> files() throws IOException {
        List<Upload> files = new ArrayList<>();
        Matcher boundary = Pattern.compile("^multipart/.*boundary=\"?([^\";]+)").matcher(String.valueOf(header("Content-Type")));
        if (!boundary.find()) {
            return files;
        }
        body();
        // the body's bytes as ISO-8859-1, one char a byte, so that the parts' contents come back byte for byte
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(Pattern.quote("--" + boundary.group(1)))) {
            int headEnd = part.indexOf("\r\n\r\n");
            String head = headEnd < 0 ? "" : part.substring(0, headEnd);
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            if (name.find() && part.endsWith("\r\n")) {
                files.add(new Upload(name.group(1), part.substring(headEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1),
                        type.find() ? type.group(1) : null));
            }
        }
        return files;
    }

    private static Map<String, List<String>> parse(String raw) {
        Map<String, List<String>> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            values.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return values;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }
}
