/*
 * Stand-in for the app's member API (see ApiServer): the device's launch and auth, and the member
 * that a request's "api-access-token" header names, which the other families ask for.
 */
package server;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class MemberApi implements Family {

    private final Store store;
    // device key -> api_client of that device
    private final Map<String, JsonObject> clients = new ConcurrentHashMap<>();
    // access token -> id of the member it was issued to
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    MemberApi(Store store) {
        this.store = store;
    }

    /** The member whose token the request carries, or null for a guest or an unknown token. */
    JsonObject member(Request request) {
        String token = request.header("api-access-token");
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : store.find("members", "members", "id", id);
    }

    /** A new access token for the member. */
    String issueToken(JsonObject member) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, member.get("id").getAsString());
        return token;
    }

    @Override
    public Reply serve(Request request) throws IOException {
        if (request.host == Request.Host.API && request.is("PUT", "/v2/launch")) {
            String deviceKey = request.header("device-key");
            if (deviceKey == null || deviceKey.isEmpty()) {
                return Reply.error(request, 400, "device-key header is missing");
            }
            return Reply.ok(authData(register(request, deviceKey)));
        }
        if (request.host == Request.Host.API && request.is("PUT", "/v2/auth")) {
            JsonObject client = clients.get(String.valueOf(request.header("device-key")));
            if (client == null) {
                return Reply.error(request, 401, "device is not registered");
            }
            JsonObject body = request.json();
            if (body.has("push_token")) {
                client.add("push_token", body.get("push_token"));
            }
            return Reply.ok(authData(client));
        }
        return null;
    }

    /** The api_client of the device, made on its first launch. */
    private JsonObject register(Request request, String deviceKey) {
        return clients.computeIfAbsent(deviceKey, key -> {
            JsonObject client = new JsonObject();
            client.addProperty("device_key", key);
            client.addProperty("platform", "android");
            client.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(new Date()));
            String offset = request.header("MRT-Timezone-Offset");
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
}
