/*
 * Stand-in for the app's own API servers (api.tripservice.example/v2 and api3.tripservice.example,
 * or with the "test-" prefix, see ui/ApiEndpoints.kt), which are not to be had. It serves only
 * what the start needs, from the app's Retrofit interfaces (com/zenronex/repo/remote/MrtApi.kt,
 * MrtApi3.kt) and the envelopes its converters read (ApiResponse, ApiResponse3, Result, Result3,
 * Gson with IDENTITY names):
 * - PUT /v2/launch: registers the device key of the "device-key" header and answers with that
 *   device's api_client and no user, as for a signed-out guest;
 * - PUT /v2/auth: stores the push token of the body on the device's api_client;
 * - GET /community/v1/app-start/immersive-views: no immersive view is stored, so all its fields
 *   are null;
 * - GET /discovery/api/v1/main-home: the home screen's sections (DynamicListVOV4), none stored, so
 *   an empty list and no next page;
 * - GET /server-time and /client-ip on the log gateway (bizlog-gateway, app/log/network/ClientLogApi.kt):
 *   the time now (UTC) and the caller's address, each a JSON string.
 * Anything else gets 503 (not served here) in the error envelope of its host: a 404 means to the
 * app that the thing asked for does not exist. Device keys live in memory only.
 * HTTPS on 127.0.0.1:443 with the key pair of the keystore named by -Dstand-in.keystore (made by
 * keytool at build time, see pom.xml); stubs/server/hosts maps the host names to 127.0.0.1.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ApiServer {

    private static final Set<String> API_HOSTS = Set.of("api.tripservice.example", "api.test-tripservice.example");
    private static final Set<String> API3_HOSTS = Set.of("api3.tripservice.example", "api3.test-tripservice.example");
    private static final Set<String> LOG_HOSTS = Set.of("bizlog-gateway.tripservice.example", "bizlog-gateway.test-tripservice.example");
    // Set once the server runs: each Robolectric sandbox loads this class anew, the port is one.
    private static final String STARTED = "stand-in.api-server.started";

    private static final Gson GSON = new Gson();

    // device key -> api_client of that device
    private final Map<String, JsonObject> clients = new ConcurrentHashMap<>();

    private ApiServer() {}

    /** Starts the server once per JVM; later calls do nothing. */
    public static void start() throws Exception {
        synchronized (System.class) {
            if (System.getProperty(STARTED) != null) {
                return;
            }
            String keystore = System.getProperty("stand-in.keystore", "target/stand-in/server.p12");
            char[] password = System.getProperty("stand-in.keystore.password", "stand-in").toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keystore)) {
                keys.load(in, password);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), null, null);

            ApiServer api = new ApiServer();
            HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
            server.createContext("/", api::handle);
            server.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "api-server");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
            System.setProperty(STARTED, "true");
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host"));
        if (host.indexOf(':') >= 0) {
            host = host.substring(0, host.indexOf(':'));
        }
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        int status;
        JsonElement answer;
        try {
            if (API_HOSTS.contains(host) && "PUT".equals(method) && "/v2/launch".equals(path)) {
                String deviceKey = exchange.getRequestHeaders().getFirst("device-key");
                if (deviceKey == null || deviceKey.isEmpty()) {
                    status = 400;
                    answer = error(host, 400, "device-key header is missing");
                } else {
                    status = 200;
                    answer = ok(authData(register(exchange, deviceKey)));
                }
            } else if (API_HOSTS.contains(host) && "PUT".equals(method) && "/v2/auth".equals(path)) {
                JsonObject client = clients.get(String.valueOf(exchange.getRequestHeaders().getFirst("device-key")));
                if (client == null) {
                    status = 401;
                    answer = error(host, 401, "device is not registered");
                } else {
                    JsonObject body = readBody(exchange);
                    if (body.has("push_token")) {
                        client.add("push_token", body.get("push_token"));
                    }
                    status = 200;
                    answer = ok(authData(client));
                }
            } else if (API3_HOSTS.contains(host) && "GET".equals(method)
                    && "/community/v1/app-start/immersive-views".equals(path)) {
                JsonObject views = new JsonObject();
                views.add("boardId1", JsonNull.INSTANCE);
                views.add("boardId2", JsonNull.INSTANCE);
                views.add("deeplink", JsonNull.INSTANCE);
                status = 200;
                answer = ok3(views);
            } else if (API3_HOSTS.contains(host) && "GET".equals(method)
                    && "/discovery/api/v1/main-home".equals(path)) {
                JsonObject area = new JsonObject();
                area.add("sections", new JsonArray());
                JsonObject home = new JsonObject();
                home.add("dynamicArea", area);
                status = 200;
                answer = ok3(home);
            } else if (LOG_HOSTS.contains(host) && "GET".equals(method) && "/server-time".equals(path)) {
                SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
                utc.setTimeZone(TimeZone.getTimeZone("UTC"));
                status = 200;
                answer = new JsonPrimitive(utc.format(new Date()));
            } else if (LOG_HOSTS.contains(host) && "GET".equals(method) && "/client-ip".equals(path)) {
                status = 200;
                answer = new JsonPrimitive(exchange.getRemoteAddress().getAddress().getHostAddress());
            } else {
                status = 503;
                answer = error(host, 503, "Service Unavailable");
            }
        } catch (RuntimeException e) {
            status = 400;
            answer = error(host, 400, String.valueOf(e.getMessage()));
        }
        System.out.println("ApiServer: " + method + " " + host + path + " -> " + status);
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The api_client of the device, made on its first launch. */
    private JsonObject register(HttpExchange exchange, String deviceKey) {
        return clients.computeIfAbsent(deviceKey, key -> {
            JsonObject client = new JsonObject();
            client.addProperty("device_key", key);
            client.addProperty("platform", "android");
            client.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(new Date()));
            String offset = exchange.getRequestHeaders().getFirst("MRT-Timezone-Offset");
            if (offset != null) {
                client.addProperty("timezone_offset", Integer.parseInt(offset.trim()));
            }
            return client;
        });
    }

    /** AuthData of a guest: the device's api_client, no user, no guide. */
    private static JsonObject authData(JsonObject client) {
        JsonObject data = new JsonObject();
        data.add("api_client", client);
        data.add("user", JsonNull.INSTANCE);
        data.add("guide", JsonNull.INSTANCE);
        return data;
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        try (InputStreamReader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement body = JsonParser.parseReader(in);
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    // ApiResponse: {"result": Result, "data": ...}; Result.code is a number.
    private static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.add("result", result(200, "OK", null, 0));
        answer.add("data", data);
        return answer;
    }

    // ApiResponse3: {"result": Result3, "data": ..., "meta": ...}; Result3.code is a string.
    private static JsonObject ok3(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.add("result", result(200, "OK", null, null));
        answer.add("data", data);
        answer.add("meta", new JsonObject());
        return answer;
    }

    private static JsonObject error(String host, int status, String message) {
        JsonObject answer = new JsonObject();
        if (API3_HOSTS.contains(host)) {
            answer.add("result", result(status, message, message, String.valueOf(status)));
        } else {
            answer.add("result", result(status, message, message, status));
        }
        answer.add("data", JsonNull.INSTANCE);
        return answer;
    }

    private static JsonObject result(int status, String message, String error, Object code) {
        JsonObject result = new JsonObject();
        result.addProperty("status", status);
        result.addProperty("message", message);
        result.addProperty("error", error);
        if (code instanceof Number) {
            result.addProperty("code", (Number) code);
        } else {
            result.addProperty("code", (String) code);
        }
        return result;
    }
}
