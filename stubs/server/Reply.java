package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** The stand-in API server's answer: a status, a JSON body and extra headers. */
final class Reply {

    final int status;
    final JsonElement body;
    final Map<String, String> headers = new LinkedHashMap<>();
    /** The body when it is no JSON (a picture), sent as it is. */
    byte[] bytes;

    private Reply(int status, JsonElement body) {
        this.status = status;
        this.body = body;
    }

    /** Any JSON as it is (bodies without the app's envelopes). */
    static Reply raw(int status, JsonElement body) {
        return new Reply(status, body);
    }

    /** A picture of the image type ("image/png"), or a clip of its type ("audio/wav"). */
    static Reply image(byte[] bytes, String type) {
        Reply reply = new Reply(200, JsonNull.INSTANCE);
        reply.bytes = bytes;
        reply.headers.put("Content-Type", type);
        return reply;
    }

    /** ApiResponse of the API host: {"result": Result, "data": ...}; Result.code is a number. */
    static Reply ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.add("result", result(200, "OK", null, 0));
        answer.add("data", data);
        return new Reply(200, answer);
    }

    /** ApiResponse3 of the API3 host: {"result": Result3, "data": ..., "meta": ...}; Result3.code is a string. */
    static Reply ok3(JsonElement data) {
        return ok3(data, new JsonObject());
    }

    static Reply ok3(JsonElement data, JsonObject meta) {
        JsonObject answer = new JsonObject();
        answer.add("result", result(200, "OK", null, null));
        answer.add("data", data);
        answer.add("meta", meta);
        return new Reply(200, answer);
    }

    /** The app's error envelope of the request's host, with the HTTP status as its result status. */
    static Reply error(Request request, int status, String message) {
        return error(request, status, String.valueOf(status), message);
    }

    /** The error envelope with an error code of its own (the app's code that names the failure). */
    static Reply error(Request request, int status, String code, String message) {
        JsonObject answer = new JsonObject();
        if (request.host == Request.Host.API3) {
            answer.add("result", result(status, message, message, code));
        } else {
            Object number;
            try {
                number = Integer.parseInt(code);
            } catch (NumberFormatException e) {
                number = code;
            }
            answer.add("result", result(status, message, message, number));
        }
        answer.add("data", JsonNull.INSTANCE);
        return new Reply(status, answer);
    }

    Reply header(String name, String value) {
        headers.put(name, value);
        return this;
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
