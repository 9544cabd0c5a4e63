package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * The stand-in server's data, in memory: one JSON object a family, loaded on first use from
 * DIR/FAMILY.json, where DIR is -Dstand-in.data or stubs/server/data. Writes change the objects,
 * so later reads show them; nothing is written back to the files. The files that members upload
 * (profile images, post and review photos) are kept here too, each at an address of its own.
 */
final class Store {

    private final File dir = new File(System.getProperty("stand-in.data", "stubs/server/data"));
    private final Map<String, JsonObject> families = new HashMap<>();
    // path on the API3 host -> the uploaded file that it serves
    private final Map<String, Request.Upload> uploads = new HashMap<>();

    /** The family's data (an empty object when it has no file). */
    synchronized JsonObject family(String name) {
        return families.computeIfAbsent(name, key -> {
            File file = new File(dir, key + ".json");
            if (!file.exists()) {
                return new JsonObject();
            }
            try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("stand-in data " + file, e);
            }
        });
    }

    /** Keeps an uploaded file and answers its new address, which serves it (see {@link #served}). */
    synchronized String keep(Request.Upload upload) {
        String path = "/uploads/" + (uploads.size() + 1);
        uploads.put(path, upload);
        return "https://api3.tripservice.example" + path;
    }

    /** The uploaded file at the request's address, as images are fetched: without a token; null for another request. */
    synchronized Reply served(Request request) {
        Request.Upload upload = request.host == Request.Host.API3 && request.method.equals("GET") ? uploads.get(request.path) : null;
        return upload == null ? null : Reply.image(upload.bytes, upload.type);
    }

    /** The family's list of one kind ("offers", "members"...), made empty when it has none. */
    synchronized JsonArray list(String family, String kind) {
        JsonObject data = family(family);
        if (!data.has(kind) || !data.get(kind).isJsonArray()) {
            data.add(kind, new JsonArray());
        }
        return data.getAsJsonArray(kind);
    }

    /** The item of the list whose field has the value (compared as strings), or null. */
    synchronized JsonObject find(String family, String kind, String field, Object value) {
        for (JsonElement item : list(family, kind)) {
            JsonObject object = item.getAsJsonObject();
            if (object.has(field) && !object.get(field).isJsonNull()
                    && object.get(field).getAsString().equals(String.valueOf(value))) {
                return object;
            }
        }
        return null;
    }

    /** One more than the largest numeric "id" of the list (1 for an empty one). */
    synchronized long nextId(String family, String kind) {
        long max = 0;
        for (JsonElement item : list(family, kind)) {
            JsonElement id = item.getAsJsonObject().get("id");
            if (id != null && id.isJsonPrimitive() && id.getAsJsonPrimitive().isNumber()) {
                max = Math.max(max, id.getAsLong());
            }
        }
        return max + 1;
    }
}
