/*
 * Stand-in for the app's member API (see ApiServer): the device's launch and auth, sign-up and
 * sign-in (email, and Kakao, Naver or Facebook with the token that their SDKs hand the app), the
 * signed-in member's account and profile, and the member that a request's "api-access-token"
 * header names, which the other families ask for. Members are kept in the store's "members"
 * family; a sign-in or sign-up answers with a new token in the "api-access-token" header, which
 * the app keeps and sends back.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class MemberApi implements Family {

    private final Store store;
    // device key -> api_client of that device
    private final Map<String, JsonObject> clients = new ConcurrentHashMap<>();
    // access token -> id of the member it was issued to
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    // the "iat" of the last token: each new token is issued later than the one before
    private final AtomicLong issuedAt = new AtomicLong();

    MemberApi(Store store) {
        this.store = store;
    }

    /** The member whose token the request carries, or null for a guest or an unknown token. */
    JsonObject member(Request request) {
        String token = request.header("api-access-token");
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : store.find("members", "members", "id", id);
    }

    /**
     * A new access token for the member: header.payload.signature, whose payload holds the member
     * and the time it was issued ("iat"), which the app compares to keep the newer token.
     */
    String issueToken(JsonObject member) {
        long now = System.currentTimeMillis() / 1000;
        long iat = issuedAt.updateAndGet(last -> Math.max(now, last + 1));
        Base64.Encoder base64 = Base64.getEncoder();
        String token = base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8))
                + "." + base64.encodeToString(("{\"sub\":\"" + member.get("id").getAsString() + "\",\"iat\":" + iat + "}")
                        .getBytes(StandardCharsets.UTF_8))
                + "." + UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, member.get("id").getAsString());
        return token;
    }

    @Override
    public Reply serve(Request request) throws IOException {
        if (request.host == Request.Host.API) {
            return serveApi(request);
        }
        if (request.host == Request.Host.API3) {
            return serveApi3(request);
        }
        return null;
    }

    // ---- the API host (/v2/...): AuthData envelopes, snake_case users

    private Reply serveApi(Request request) throws IOException {
        if (request.is("PUT", "/v2/launch")) {
            String deviceKey = request.header("device-key");
            if (deviceKey == null || deviceKey.isEmpty()) {
                return Reply.error(request, 400, "device-key header is missing");
            }
            return Reply.ok(authData(register(request, deviceKey), member(request)));
        }
        if (request.is("GET", "/v2/auth") || request.is("PUT", "/v2/auth")) {
            JsonObject client = clients.get(String.valueOf(request.header("device-key")));
            if (client == null) {
                return Reply.error(request, 401, "device is not registered");
            }
            JsonObject body = request.method.equals("PUT") ? request.json() : new JsonObject();
            if (body.has("push_token")) {
                client.add("push_token", body.get("push_token"));
            }
            return Reply.ok(authData(client, member(request)));
        }
        JsonObject member = member(request);
        if (request.is("POST", "/v2/auth/token/webview")) {
            if (member == null) {
                return Reply.error(request, 401, "Sign in first.");
            }
            // the token that the web views send as their "api-access-token" cookie or header
            JsonObject data = new JsonObject();
            data.addProperty("api_access_token", issueToken(member));
            return Reply.ok(data);
        }
        return null;
    }

    // ---- the API3 host: ApiResponse3 envelopes, camelCase VOs

    private Reply serveApi3(Request request) throws IOException {
        if (request.is("POST", "/authentication/mobile/users/email-sign-in")
                || request.is("POST", "/member/v1/email-sign-in")) {
            Map<String, String> account = request.fields();
            JsonObject member = store.find("members", "members", "email", normalEmail(account.get("email")));
            if (member == null || !String.valueOf(account.get("password")).equals(str(member, "password"))) {
                return Reply.error(request, 400, "INVALID_CREDENTIALS", "The email or password is incorrect.");
            }
            return signedIn(request, member);
        }
        if (request.is("POST", "/authentication/mobile/users/email-sign-up")
                || request.is("POST", "/member/v1/email-sign-up")) {
            Map<String, String> form = request.fields();
            String email = normalEmail(form.get("email"));
            if (email == null || email.isEmpty() || blank(form.get("password")) || blank(form.get("username"))) {
                return Reply.error(request, 400, "INVALID_INPUT", "Enter your name, email and password.");
            }
            JsonObject existing = store.find("members", "members", "email", email);
            if (existing != null) {
                return duplicated(request, existing, null);
            }
            JsonObject member = newMember(email, form.get("username"), form, "email");
            member.addProperty("password", form.get("password"));
            return signedUp(request, member);
        }
        if (request.is("POST", "/member/v1/api-clients/launch")) {
            JsonObject data = new JsonObject();
            JsonObject member = member(request);
            data.add("userInfo", member == null ? JsonNull.INSTANCE : userVO(member));
            data.add("apiClientInfo", clientVO(request, null));
            return Reply.ok3(data);
        }
        if (request.is("POST", "/authentication/mobile/users/sign-out") || request.is("POST", "/member/v1/sign-out")) {
            String token = request.header("api-access-token");
            if (token != null) {
                tokens.remove(token);
            }
            return Reply.ok3(new JsonObject());
        }

        // ---- calls of a signed-in member
        JsonObject member = member(request);
        if (request.is("GET", "/member/v1/members")) {
            if (member == null) {
                return unauthorized(request);
            }
            return Reply.ok3(authResponse(request, member, null));
        }
        return null;
    }

    /** The sign-in answer: the member's AuthResponseVO (or AuthResponseVOV2) and a new token in the header. */
    private Reply signedIn(Request request, JsonObject member) {
        String token = issueToken(member);
        JsonObject data = request.path.startsWith("/member/v1/") ? authResponseV2(member) : authResponse(request, member, token);
        return Reply.ok3(data).header("api-access-token", token);
    }

    /** The sign-up answer: the new member (AuthResponseVO, or SignUpResponse on /member/v1) and its token. */
    private Reply signedUp(Request request, JsonObject member) {
        String token = issueToken(member);
        JsonObject data;
        if (request.path.startsWith("/member/v1/")) {
            data = new JsonObject();
            data.add("user", userVO(member));
        } else {
            data = authResponse(request, member, token);
        }
        return Reply.ok3(data).header("api-access-token", token);
    }

    /**
     * A sign-up for an email or SNS account that a member already has: result status 409 with the
     * existing account (DuplicatedAccountResponseVO), which the app's duplicate-account screen shows.
     */
    private Reply duplicated(Request request, JsonObject existing, String provider) {
        JsonObject joined = new JsonObject();
        joined.addProperty("id", existing.get("id").getAsInt());
        joined.addProperty("email", str(existing, "email"));
        joined.addProperty("username", str(existing, "name"));
        joined.addProperty("provider", str(existing, "provider"));
        JsonObject data = new JsonObject();
        data.addProperty("result", "DUPLICATION_SIGN_UP");
        data.add("userInfo", joined);
        data.addProperty("oauth2Provider", provider);
        data.addProperty("actionType", "SIGN_IN");
        data.addProperty("title", "You already have an account");
        data.addProperty("description", str(existing, "email") + " is already signed up. Sign in with it.");
        JsonObject result = new JsonObject();
        result.addProperty("status", 409);
        result.addProperty("code", "DUPLICATED_ACCOUNT");
        result.addProperty("message", "This account is already signed up.");
        JsonObject answer = new JsonObject();
        answer.add("result", result);
        answer.add("data", data);
        answer.add("meta", new JsonObject());
        return Reply.raw(200, answer);
    }

    /** A new member from a sign-up form (SignUpPayloadDTO or SignUpRequestBody), added to the store. */
    private JsonObject newMember(String email, String name, Map<String, String> form, String provider) {
        JsonObject member = new JsonObject();
        synchronized (store) {
            member.addProperty("id", store.nextId("members", "members"));
            store.list("members", "members").add(member);
        }
        member.addProperty("email", email);
        member.addProperty("name", name);
        member.addProperty("provider", provider);
        member.add("sns", new JsonObject());
        // an email is verified by the code sent to it; an SNS account comes with its provider's
        member.addProperty("emailVerified", !provider.equals("email"));
        JsonObject subscription = new JsonObject();
        for (String kind : new String[] {"Email", "Push", "Sms"}) {
            subscription.addProperty(kind.toLowerCase(), "true".equals(form.get("is" + kind + "Subscription"))
                    || "true".equals(form.get(kind.toLowerCase() + "Subscription")));
        }
        subscription.addProperty("updated", System.currentTimeMillis());
        member.add("subscription", subscription);
        member.addProperty("locationDataAgree", "true".equals(form.get("isLocationDataAgree"))
                || "true".equals(form.get("locationDataAgree")));
        member.addProperty("confirmFourteenOlder", true);
        member.addProperty("point", 0);
        member.addProperty("coupons", 0);
        JsonObject profile = new JsonObject();
        profile.addProperty("nickname", name);
        member.add("profile", profile);
        return member;
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }

    private Reply unauthorized(Request request) {
        return Reply.error(request, 401, "UNAUTHORIZED", "Sign in first.");
    }

    /** AuthResponseVO (result SUCCESS): the device's client and the member as UserVO. */
    private JsonObject authResponse(Request request, JsonObject member, String token) {
        JsonObject data = new JsonObject();
        data.addProperty("result", "SUCCESS");
        data.add("apiClient", clientVO(request, token));
        data.add("userInfo", userVO(member));
        return data;
    }

    /** AuthResponseVOV2 (code 100002): the member as UserVO. */
    private JsonObject authResponseV2(JsonObject member) {
        JsonObject data = new JsonObject();
        data.addProperty("code", "100002");
        data.add("user", userVO(member));
        return data;
    }

    /** ApiClientVO of the request's device. */
    private JsonObject clientVO(Request request, String token) {
        JsonObject client = clients.get(String.valueOf(request.header("device-key")));
        JsonObject vo = new JsonObject();
        if (token != null) {
            vo.addProperty("token", token);
        }
        JsonObject push = new JsonObject();
        boolean event = client != null && client.has("push_token");
        push.addProperty("messenger", event);
        push.addProperty("reservation", event);
        push.addProperty("event", event);
        vo.add("pushSettings", push);
        return vo;
    }

    /** The member as the API3 host's UserVO. */
    static JsonObject userVO(JsonObject m) {
        JsonObject user = new JsonObject();
        user.addProperty("id", m.get("id").getAsInt());
        JsonObject email = new JsonObject();
        email.addProperty("address", str(m, "email"));
        email.addProperty("isVerified", bool(m, "emailVerified"));
        user.add("email", email);
        user.addProperty("name", str(m, "name"));
        JsonObject grade = new JsonObject();
        grade.addProperty("code", "BASIC");
        grade.addProperty("title", "Basic");
        grade.addProperty("displayText", "Basic");
        user.add("grade", grade);
        JsonArray sns = new JsonArray();
        obj(m, "sns").keySet().forEach(sns::add);
        user.add("linkedSnsList", sns);
        user.addProperty("linkedSnsStr", String.join(",", obj(m, "sns").keySet()));
        JsonObject phone = obj(m, "phone");
        if (phone.size() > 0) {
            JsonObject vo = new JsonObject();
            vo.addProperty("icc", str(phone, "icc"));
            vo.addProperty("number", str(phone, "number"));
            vo.addProperty("isDomesticPhoneUser", "82".equals(str(phone, "icc")));
            vo.addProperty("isVerified", bool(phone, "verified"));
            user.add("phone", vo);
        }
        user.addProperty("isGuide", false);
        user.addProperty("point", m.has("point") ? m.get("point").getAsInt() : 0);
        user.addProperty("activeCouponCodeCount", m.has("coupons") ? m.get("coupons").getAsInt() : 0);
        String image = str(obj(m, "profile"), "image");
        if (image != null) {
            JsonObject vo = new JsonObject();
            vo.addProperty("url", image);
            user.add("profileImage", vo);
        }
        user.addProperty("isIdentified", bool(m, "identified"));
        user.add("subscriptionSettings", obj(m, "subscription"));
        user.addProperty("isNeedToChangePassword", bool(m, "needToChangePassword"));
        user.addProperty("isConfirmFourteenOlder", !m.has("confirmFourteenOlder") || bool(m, "confirmFourteenOlder"));
        user.addProperty("isLocationDataAgree", bool(m, "locationDataAgree"));
        return user;
    }

    /** The member as the API host's User (snake_case). */
    static JsonObject user(JsonObject m) {
        JsonObject user = new JsonObject();
        user.addProperty("id", m.get("id").getAsInt());
        user.addProperty("username", str(m, "name"));
        user.addProperty("email", str(m, "email"));
        user.addProperty("provider", str(m, "provider"));
        user.addProperty("point", m.has("point") ? m.get("point").getAsInt() : 0);
        user.addProperty("active_coupon_code_count", m.has("coupons") ? m.get("coupons").getAsInt() : 0);
        user.addProperty("email_verified", bool(m, "emailVerified"));
        JsonObject phone = obj(m, "phone");
        if (phone.size() > 0) {
            JsonObject vo = new JsonObject();
            vo.addProperty("icc", Integer.parseInt(str(phone, "icc")));
            vo.addProperty("number", str(phone, "number"));
            user.add("phone", vo);
            user.addProperty("phone_verified", bool(phone, "verified"));
            user.addProperty("domestic_phone_user", "82".equals(str(phone, "icc")));
        }
        String image = str(obj(m, "profile"), "image");
        if (image != null) {
            JsonObject urls = new JsonObject();
            for (String size : new String[] {"thumb", "small", "medium", "large", "original"}) {
                urls.addProperty(size, image);
            }
            JsonObject vo = new JsonObject();
            vo.add("urls", urls);
            user.add("profile_image", vo);
        }
        JsonArray providers = new JsonArray();
        obj(m, "sns").entrySet().forEach(entry -> {
            JsonObject provider = new JsonObject();
            provider.addProperty("user_id", m.get("id").getAsInt());
            provider.addProperty("provider", entry.getKey());
            provider.add("uid", entry.getValue());
            providers.add(provider);
        });
        user.add("oauth_providers", providers);
        user.addProperty("resting", bool(m, "resting"));
        JsonObject subscription = obj(m, "subscription");
        JsonObject settings = new JsonObject();
        for (String kind : new String[] {"sms", "email", "push"}) {
            settings.addProperty(kind, bool(subscription, kind));
        }
        user.add("subscription_settings", settings);
        user.addProperty("subscription_settings_updated_at", subscription.has("updated") ? subscription.get("updated").getAsLong() : 0);
        user.addProperty("location_data_agree", bool(m, "locationDataAgree"));
        user.addProperty("need_to_change_password", bool(m, "needToChangePassword"));
        user.addProperty("is_confirmed_fourteen_older", !m.has("confirmFourteenOlder") || bool(m, "confirmFourteenOlder"));
        return user;
    }

    /** The device's api_client, made on its first launch. */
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

    /** AuthData: the device's api_client, the signed-in member as its user (null for a guest), no guide. */
    private static JsonObject authData(JsonObject client, JsonObject member) {
        JsonObject data = new JsonObject();
        JsonObject apiClient = client.deepCopy();
        if (member != null) {
            apiClient.addProperty("user_id", member.get("id").getAsString());
        }
        data.add("api_client", apiClient);
        data.add("user", member == null ? JsonNull.INSTANCE : user(member));
        data.add("guide", JsonNull.INSTANCE);
        return data;
    }

    private static String normalEmail(String email) {
        return email == null ? null : email.trim().toLowerCase();
    }

    static String str(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static boolean bool(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value != null && value.isJsonPrimitive() && value.getAsBoolean();
    }

    static JsonObject obj(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
    }
}
