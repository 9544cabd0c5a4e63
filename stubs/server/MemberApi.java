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
import java.util.List;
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
            String deviceKey = request.header("device-key");
            if (deviceKey == null || deviceKey.isEmpty()) {
                return Reply.error(request, 400, "device-key header is missing");
            }
            JsonObject client = register(request, deviceKey);
            JsonObject body = request.method.equals("PUT") ? request.json() : new JsonObject();
            if (body.has("push_token")) {
                client.add("push_token", body.get("push_token"));
            }
            if (body.has("push_settings")) {
                // the device's notification settings: only the ones that the payload names change
                JsonObject settings = obj(client, "push_settings");
                body.getAsJsonObject("push_settings").entrySet().forEach(entry -> settings.add(entry.getKey(), entry.getValue()));
                client.add("push_settings", settings);
                client.addProperty("event_push_updated_at", System.currentTimeMillis());
            }
            return Reply.ok(authData(client, member(request)));
        }
        if (request.is("GET", "/stand-in/outbox")) {
            // what the server sent (mails, text messages) to an address or phone number: the
            // stand-in's mailbox, where a user reads a verification code or a reset link
            JsonArray sent = new JsonArray();
            for (JsonElement message : store.list("members", "outbox")) {
                if (String.valueOf(request.query("to")).equals(str(message.getAsJsonObject(), "to"))) {
                    sent.add(message);
                }
            }
            return Reply.ok(sent);
        }
        if (request.is("POST", "/v2/users/forgot-password")) {
            JsonObject account = store.find("members", "members", "email", normalEmail(request.fields().get("email")));
            if (account == null) {
                return Reply.error(request, 404, "No member has signed up with this email.");
            }
            String key = UUID.randomUUID().toString().replace("-", "");
            account.addProperty("resetKey", key);
            send(str(account, "email"), "Reset your password: https://www.tripservice.example/users/password/edit?reset_password_token=" + key);
            return Reply.ok(new JsonObject());
        }
        JsonObject member = member(request);
        if (request.is("POST", "/v2/verifications/send_code")) {
            JsonObject user = obj(request.json(), "user");
            JsonObject who = member != null ? member : user.has("id") ? store.find("members", "members", "id", user.get("id").getAsString()) : null;
            String number = str(user, "phone_number");
            if (who == null) {
                return unauthorized(request);
            }
            if (number == null || !number.matches("[0-9]{7,15}")) {
                return Reply.error(request, 400, "Enter a valid phone number.");
            }
            String icc = str(user, "phone_icc") == null ? "82" : str(user, "phone_icc").replace("+", "");
            String code = String.format("%06d", new java.security.SecureRandom().nextInt(1000000));
            JsonObject pending = new JsonObject();
            pending.addProperty("icc", icc);
            pending.addProperty("number", number);
            pending.addProperty("code", code);
            who.add("pendingPhone", pending);
            send("+" + icc + number, "Your verification code is " + code);
            return Reply.ok(new JsonObject());
        }
        if (request.is("POST", "/v2/verifications/send_email")) {
            JsonObject user = obj(request.json(), "user");
            JsonObject who = member != null ? member : user.has("id") ? store.find("members", "members", "id", user.get("id").getAsString()) : null;
            if (who == null) {
                return unauthorized(request);
            }
            String key = UUID.randomUUID().toString().replace("-", "");
            who.addProperty("emailKey", key);
            send(str(who, "email"), "Verify your email: https://api.tripservice.example/v2/verifications/email?key=" + key);
            return Reply.ok(new JsonObject());
        }
        if (request.is("GET", "/v2/verifications/email")) {
            // the link of the verification mail
            JsonObject who = store.find("members", "members", "emailKey", request.query("key"));
            if (who == null) {
                return Reply.error(request, 404, "This link has expired.");
            }
            who.remove("emailKey");
            who.addProperty("emailVerified", true);
            return Reply.ok(new JsonObject());
        }
        if (request.is("POST", "/v2/verifications/verify")) {
            JsonObject user = obj(request.json(), "user");
            JsonObject who = member != null ? member : user.has("id") ? store.find("members", "members", "id", user.get("id").getAsString()) : null;
            JsonObject pending = who == null ? new JsonObject() : obj(who, "pendingPhone");
            if (who == null || !pending.has("code") || !pending.get("code").getAsString().equals(str(user, "verify_code"))) {
                return Reply.error(request, 400, "The verification code is not correct.");
            }
            pending.remove("code");
            pending.addProperty("verified", true);
            who.add("phone", pending);
            who.remove("pendingPhone");
            Reply reply = Reply.ok(authData(client(request), who));
            return member == null ? reply.header("api-access-token", issueToken(who)) : reply;
        }
        if (request.path.startsWith("/v2/users") || request.path.startsWith("/v2/communities/users")) {
            return member == null ? unauthorized(request) : serveUser(request, member);
        }
        if (request.is("POST", "/v2/auth/token/webview")) {
            if (member == null) {
                return unauthorized(request);
            }
            // the token that the web views send as their "api-access-token" cookie or header
            JsonObject data = new JsonObject();
            data.addProperty("api_access_token", issueToken(member));
            return Reply.ok(data);
        }
        return null;
    }

    /** The signed-in member's account on the API host (/v2/users...). */
    private Reply serveUser(Request request, JsonObject member) throws IOException {
        JsonObject client = client(request);
        if (request.is("PUT", "/v2/users")) {
            if (String.valueOf(request.header("Content-Type")).startsWith("multipart/")) {
                List<Request.Upload> files = request.files();
                if (files.isEmpty()) {
                    return Reply.error(request, 400, "Choose a picture.");
                }
                obj(member, "profile").addProperty("image", store.keep(files.get(0)));
                member.add("profile", obj(member, "profile"));
            } else {
                Map<String, String> payload = request.fields();
                if (payload.containsKey("username")) {
                    if (blank(payload.get("username"))) {
                        return Reply.error(request, 400, "Enter your name.");
                    }
                    member.addProperty("name", payload.get("username").trim());
                }
                if (payload.get("phone_number") != null) {
                    JsonObject phone = new JsonObject();
                    phone.addProperty("icc", payload.get("phone_icc") == null ? "82" : payload.get("phone_icc"));
                    phone.addProperty("number", payload.get("phone_number"));
                    member.add("phone", phone);
                }
            }
            JsonObject data = new JsonObject();
            data.add("user", user(member));
            return Reply.ok(data);
        }
        if (request.is("DELETE", "/v2/users")) {
            return withdraw(request, member);
        }
        if (request.is("DELETE", "/v2/communities/users/destroy_profile_image")) {
            obj(member, "profile").remove("image");
            return Reply.ok(new JsonObject());
        }
        if (request.is("PUT", "/v2/users/subscription")) {
            JsonObject subscription = obj(member, "subscription");
            copy(request.json(), subscription, "sms", "email", "push");
            subscription.addProperty("updated", System.currentTimeMillis());
            member.add("subscription", subscription);
            return Reply.ok(authData(client, member));
        }
        if (request.is("PUT", "/v2/users/confirm_fourteen_older")) {
            member.addProperty("confirmFourteenOlder", true);
            return Reply.ok(authData(client, member));
        }
        if (request.is("PUT", "/v2/users/password")) {
            Map<String, String> payload = request.fields();
            String password = payload.get("password");
            if (payload.get("old_password") != null && !payload.get("old_password").equals(str(member, "password"))) {
                return Reply.error(request, 400, "The current password is not correct.");
            }
            if (blank(password)) {
                return Reply.error(request, 400, "Enter a new password.");
            }
            if (password.equals(str(member, "password"))) {
                return Reply.error(request, 400, "Choose a password other than your current one.");
            }
            member.addProperty("password", password);
            member.addProperty("needToChangePassword", false);
            return Reply.ok(authData(client, member));
        }
        if (request.is("PUT", "/v2/users/change_password_later")) {
            member.addProperty("needToChangePassword", false);
            member.addProperty("changePasswordLaterAt", System.currentTimeMillis());
            return Reply.ok(authData(client, member));
        }
        if (request.is("PUT", "/v2/users/wake")) {
            member.addProperty("resting", false);
            return Reply.ok(authData(client, member));
        }
        if (request.is("POST", "/v2/users/identity_verification")) {
            return proves(member, request.fields()) ? Reply.ok(new JsonObject()) : Reply.error(request, 400, "The password is not correct.");
        }
        return null;
    }

    /** Whether the member proves who they are again: with the password, or with a token of their SNS account. */
    private static boolean proves(JsonObject member, Map<String, String> account) {
        String provider = account.get("provider");
        if (provider == null || provider.equals("email")) {
            return String.valueOf(account.get("password")).equals(str(member, "password"));
        }
        String uid = snsUid(provider, firstNonNull(account.get("accessToken"), account.get("access_token")));
        return uid != null && uid.equals(str(obj(member, "sns"), provider));
    }

    /** Deletes the member's account: the member leaves the store and its tokens stop working. */
    private Reply withdraw(Request request, JsonObject member) {
        String id = member.get("id").getAsString();
        synchronized (store) {
            JsonArray list = store.list("members", "members");
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getAsJsonObject().get("id").getAsString().equals(id)) {
                    list.remove(i);
                    break;
                }
            }
        }
        tokens.values().removeIf(id::equals);
        return request.host == Request.Host.API3 ? Reply.ok3(new JsonObject()) : Reply.ok(new JsonObject());
    }

    /** A mail or text message to the address or number, kept in the stand-in's outbox. */
    private void send(String to, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("to", to);
        message.addProperty("text", text);
        message.addProperty("at", System.currentTimeMillis());
        store.list("members", "outbox").add(message);
        System.out.println("ApiServer: sent to " + to + ": " + text);
    }

    private JsonObject client(Request request) {
        JsonObject client = clients.get(String.valueOf(request.header("device-key")));
        return client != null ? client : register(request, String.valueOf(request.header("device-key")));
    }

    private static String firstNonNull(String a, String b) {
        return a != null ? a : b;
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
                return duplicated(request, existing, null, null);
            }
            JsonObject member = newMember(email, form.get("username"), form, "email");
            member.addProperty("password", form.get("password"));
            JsonObject check = verifiedCheck(form.get("stateId"));
            if (check != null) {
                identify(member, check);
            }
            return signedUp(request, member);
        }
        Map<String, String> oauth = request.match("POST", "/authentication/mobile/oauth2/authorization/{provider}");
        if (oauth != null) {
            return snsSignIn(request, oauth.get("provider"), request.fields().get("accessToken"));
        }
        if (request.is("POST", "/authentication/mobile/users/sns-sign-up")) {
            Map<String, String> form = request.fields();
            String provider = String.valueOf(form.get("provider"));
            JsonObject account = snsAccount(provider, form.get("accessToken"));
            if (account == null) {
                return Reply.error(request, 400, "INVALID_TOKEN", "The " + provider + " sign-in could not be confirmed.");
            }
            String email = normalEmail(form.get("email") != null ? form.get("email") : str(account, "email"));
            if (blank(email) || blank(form.get("username"))) {
                return Reply.error(request, 400, "INVALID_INPUT", "Enter your name and email.");
            }
            JsonObject existing = findSns(provider, str(account, "id"));
            if (existing == null) {
                existing = store.find("members", "members", "email", email);
            }
            if (existing != null) {
                return duplicated(request, existing, provider, form.get("accessToken"));
            }
            JsonObject member = newMember(email, form.get("username").trim(), form, provider);
            obj(member, "sns").addProperty(provider, str(account, "id"));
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

        if (request.is("POST", "/member/identify")) {
            // a person's identity check (name, birth date, carrier and phone): a code goes to the phone
            Map<String, String> form = request.fields();
            if (blank(form.get("name")) || blank(form.get("residentRegistrationNumber7Digits")) || blank(form.get("mobileCarrier"))
                    || !String.valueOf(form.get("phoneNumber")).matches("[0-9]{7,15}")) {
                return Reply.error(request, 400, "error.identify.nice-check.invalid-parameter", "Check your name, birth date and phone.");
            }
            // a check goes on the state that the request names (an SNS account's sign-up), or on a new one
            JsonObject check = form.get("stateId") == null ? null : store.find("members", "identities", "stateId", form.get("stateId"));
            if (check == null) {
                check = new JsonObject();
                check.addProperty("stateId", UUID.randomUUID().toString());
                store.list("members", "identities").add(check);
            }
            check.addProperty("verified", false);
            check.addProperty("name", form.get("name").trim());
            check.addProperty("phone", form.get("phoneNumber"));
            check.addProperty("code", String.format("%06d", new java.security.SecureRandom().nextInt(1000000)));
            send(form.get("phoneNumber"), "Your verification code is " + str(check, "code"));
            JsonObject data = new JsonObject();
            data.add("stateId", check.get("stateId"));
            return Reply.ok3(data);
        }
        if (request.is("POST", "/member/identify/confirm")) {
            Map<String, String> form = request.fields();
            JsonObject check = store.find("members", "identities", "stateId", form.get("stateId"));
            if (check == null || !str(check, "code").equals(form.get("authenticationNumber"))) {
                return Reply.error(request, 400, "error.identify.nice-check.wrong-authentication-number", "The verification code is not correct.");
            }
            check.addProperty("verified", true);
            return Reply.ok3(new JsonObject());
        }
        if (request.is("GET", "/member/v1/users/lookup-id")) {
            // the accounts of the person whose identity check passed: their name and phone number
            JsonObject check = verifiedCheck(request.query("stateId"));
            if (check == null) {
                return notVerified(request);
            }
            List<JsonObject> found = accountsOf(check);
            if (found.size() != 1) {
                return found.isEmpty() ? Reply.error(request, 404, "MEMBER_NOT_FOUND", "No member has this name and phone number.")
                        : Reply.error(request, 412, "MULTIPLE_MEMBERS", "More than one member has this name and phone number.");
            }
            return Reply.ok3(account(check, found.get(0), "Your account", " is your account."));
        }
        if (request.is("GET", "/member/v1/users/exists-email")) {
            return Reply.ok3(new JsonPrimitive(store.find("members", "members", "email", normalEmail(request.query("email"))) != null));
        }
        if (request.is("GET", "/member/v1/users/check-signup-availability")) {
            // 204 when neither the person of the check nor the email has an account, else 409 with that account
            JsonObject check = verifiedCheck(request.query("stateId"));
            if (check == null) {
                return notVerified(request);
            }
            JsonObject existing = store.find("members", "members", "email", normalEmail(request.query("email")));
            List<JsonObject> persons = accountsOf(check);
            if (existing == null && !persons.isEmpty()) {
                existing = persons.get(0);
            }
            return existing == null ? withStatus(204, "SIGN_UP_AVAILABLE", "You can sign up.", new JsonObject()) : alreadyMember(check, existing, null);
        }
        if (request.is("GET", "/member/v1/users/hasSignup")) {
            // the email's member, when the identity check is that member's: a transaction for a new password
            JsonObject check = verifiedCheck(request.query("stateId"));
            JsonObject account = store.find("members", "members", "email", normalEmail(request.query("email")));
            if (check == null) {
                return notVerified(request);
            }
            if (account == null || !accountsOf(check).contains(account)) {
                return Reply.error(request, 404, "MEMBER_NOT_FOUND", "You have no account with this email.");
            }
            account.addProperty("resetTransaction", UUID.randomUUID().toString());
            JsonObject data = new JsonObject();
            data.add("transactionId", account.get("resetTransaction"));
            return Reply.ok3(data);
        }
        if (request.is("PUT", "/member/v1/users/password")) {
            Map<String, String> form = request.fields();
            JsonObject account = store.find("members", "members", "resetTransaction", form.get("transactionId"));
            if (account == null || form.get("email") != null && !str(account, "email").equals(normalEmail(form.get("email")))) {
                return Reply.error(request, 400, "INVALID_TRANSACTION", "Verify your identity again.");
            }
            if (blank(form.get("newPassword"))) {
                return Reply.error(request, 400, "INVALID_PASSWORD", "Enter a new password.");
            }
            account.remove("resetTransaction");
            account.addProperty("password", form.get("newPassword"));
            return Reply.ok3(new JsonObject());
        }
        Map<String, String> oauthInfo = request.match("POST", "/member/mrt3/oauth/user-info/mobile/{provider}");
        if (oauthInfo != null) {
            return snsSignIn(request, oauthInfo.get("provider"), request.fields().get("accessToken"));
        }
        if (request.is("POST", "/member/v1/oauth-sign-up")) {
            // the SNS account of the state, whose person the identity check proved, signs up
            Map<String, String> form = request.fields();
            JsonObject check = verifiedCheck(form.get("stateId"));
            if (check == null || str(check, "provider") == null) {
                return notVerified(request);
            }
            String provider = str(check, "provider");
            List<JsonObject> persons = accountsOf(check);
            JsonObject existing = findSns(provider, str(check, "uid"));
            if (existing == null) {
                existing = store.find("members", "members", "email", str(check, "email"));
            }
            if (existing == null && !persons.isEmpty()) {
                existing = persons.get(0);
            }
            if (existing != null) {
                return alreadyMember(check, existing, null);
            }
            JsonObject member = newMember(str(check, "email"), blank(form.get("username")) ? str(check, "name") : form.get("username").trim(), form, provider);
            obj(member, "sns").addProperty(provider, str(check, "uid"));
            identify(member, check);
            return signedUp(request, member);
        }
        if (request.is("POST", "/authentication/mobile/users/direct-sign-in")) {
            // the SNS account signs in to the member of its email, which it joins
            Map<String, String> form = request.fields();
            String provider = String.valueOf(form.get("provider"));
            JsonObject account = snsAccount(provider, form.get("accessToken"));
            JsonObject target = store.find("members", "members", "id", form.get("userId"));
            if (account == null || target == null || !str(target, "email").equals(normalEmail(str(account, "email")))) {
                return Reply.error(request, 400, "INVALID_TOKEN", "The " + provider + " sign-in could not be confirmed.");
            }
            obj(target, "sns").addProperty(provider, str(account, "id"));
            target.add("sns", obj(target, "sns"));
            return signedIn(request, target);
        }

        // ---- calls of a signed-in member
        if (request.is("POST", "/member/v1/users/identify/mapping-and-sign-in")) {
            // the member (of the token, or the one whose person the check is) takes the check and signs in
            Map<String, String> form = request.fields();
            JsonObject check = verifiedCheck(form.get("stateId"));
            JsonObject target = member(request);
            if (target == null && check != null) {
                JsonObject named = store.find("members", "members", "id", form.get("userId"));
                target = accountsOf(check).contains(named) ? named : null;
            }
            Reply refused = check == null ? notVerified(request) : target == null ? unauthorized(request) : mapIdentity(target, check);
            if (refused != null) {
                return refused;
            }
            return signedIn(request, target);
        }
        JsonObject member = member(request);
        boolean ofMember = request.is("POST", "/member/v1/auth/verify-password") || request.is("POST", "/member/v1/auth/verify-oauth")
                || request.is("GET", "/member/v2/members") || request.is("PUT", "/member/v1/users/location-data-agree")
                || request.is("POST", "/member/v1/users/identify/mapping") || request.is("GET", "/member/identity/v1/verify");
        if (ofMember && member == null) {
            return unauthorized(request);
        }
        if (request.is("POST", "/member/v1/auth/verify-password") || request.is("POST", "/member/v1/auth/verify-oauth")) {
            return proves(member, request.fields()) ? Reply.ok3(new JsonObject())
                    : Reply.error(request, 400, "VERIFICATION_FAILED", "The password is not correct.");
        }
        if (request.is("GET", "/member/v2/members")) {
            // UserProfileResponseVO
            JsonObject data = new JsonObject();
            data.add("userInfo", userVO(member));
            data.add("apiClientVO", clientVO(request, null));
            data.add("grade", userVO(member).get("grade"));
            return Reply.ok3(data);
        }
        if (request.is("PUT", "/member/v1/users/location-data-agree")) {
            member.addProperty("locationDataAgree", Boolean.parseBoolean(request.body().trim()));
            return Reply.ok3(new JsonObject());
        }
        if (request.is("POST", "/member/v1/users/identify/mapping")) {
            JsonObject check = verifiedCheck(request.fields().get("stateId"));
            Reply refused = check == null ? notVerified(request) : mapIdentity(member, check);
            return refused != null ? refused : Reply.ok3(new JsonObject());
        }
        if (request.is("GET", "/member/identity/v1/verify")) {
            JsonObject data = new JsonObject();
            data.addProperty("verified", bool(member, "identified"));
            return Reply.ok3(data);
        }
        if (request.is("GET", "/member/v1/members")) {
            if (member == null) {
                return unauthorized(request);
            }
            return Reply.ok3(authResponse(request, member, null));
        }
        Map<String, String> sync = request.match("POST", "/authentication/mobile/users/sync-sns/{provider}");
        Map<String, String> unsync = request.match("DELETE", "/authentication/mobile/users/sync-sns/{provider}");
        if (sync != null || unsync != null) {
            if (member == null) {
                return unauthorized(request);
            }
            String provider = sync != null ? sync.get("provider") : unsync.get("provider");
            if (sync != null) {
                JsonObject account = snsAccount(provider, request.fields().get("accessToken"));
                if (account == null) {
                    return Reply.error(request, 400, "INVALID_TOKEN", "The " + provider + " sign-in could not be confirmed.");
                }
                JsonObject other = findSns(provider, str(account, "id"));
                if (other != null && other != member) {
                    return Reply.error(request, 409, "ALREADY_LINKED", "This " + provider + " account belongs to another member.");
                }
                obj(member, "sns").addProperty(provider, str(account, "id"));
                member.add("sns", obj(member, "sns"));
            } else {
                obj(member, "sns").remove(provider);
            }
            return Reply.ok3(authResponse(request, member, null));
        }
        if (request.is("DELETE", "/authentication/mobile/users/withdrawal") || request.is("POST", "/member/v1/withdrawal")) {
            return member == null ? unauthorized(request) : withdraw(request, member);
        }
        if (request.is("GET", "/member/profiles") && member == null && request.query("userId") != null
                && !request.query("userId").isEmpty()) {
            JsonObject other = store.find("members", "members", "id", request.query("userId"));
            return other == null ? Reply.error(request, 404, "PROFILE_NOT_FOUND", "This profile does not exist.")
                    : Reply.ok3(profileSummary(other));
        }
        if (request.path.startsWith("/member/profiles")) {
            return member == null ? unauthorized(request) : serveProfile(request, member);
        }
        return null;
    }

    // ---- profiles (/member/profiles...): ProfileSummary, ProfileImage, ProfileNudge, ProfileVisitor

    private Reply serveProfile(Request request, JsonObject member) throws IOException {
        JsonObject profile = obj(member, "profile");
        member.add("profile", profile);
        if (request.is("GET", "/member/profiles")) {
            String userId = request.query("userId");
            if (userId == null || userId.isEmpty() || userId.equals(member.get("id").getAsString())) {
                return Reply.ok3(profileSummary(member));
            }
            JsonObject other = store.find("members", "members", "id", userId);
            if (other == null) {
                return Reply.error(request, 404, "PROFILE_NOT_FOUND", "This profile does not exist.");
            }
            // the visit shows in the other member's visitors
            JsonArray visits = other.has("visits") ? other.getAsJsonArray("visits") : new JsonArray();
            other.add("visits", visits);
            JsonObject visit = new JsonObject();
            visit.addProperty("visitorId", member.get("id").getAsInt());
            visit.addProperty("at", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(new Date()));
            visits.add(visit);
            return Reply.ok3(profileSummary(other));
        }
        if (request.is("POST", "/member/profiles")) {
            return Reply.ok3(profileSummary(member));
        }
        if (request.is("PATCH", "/member/profiles")) {
            copy(request.json(), profile, "gender", "birthDate");
            return Reply.ok3(new JsonObject());
        }
        if (request.is("PATCH", "/member/profiles/text")) {
            JsonObject body = request.json();
            String nickname = str(body, "nickname");
            if (nickname != null && nickname.trim().isEmpty()) {
                return Reply.error(request, 400, "INVALID_NICKNAME", "Enter a nickname.");
            }
            copy(body, profile, "nickname", "description");
            return Reply.ok3(new JsonObject());
        }
        if (request.is("PATCH", "/member/profiles/privacy")) {
            copy(request.json(), profile, "showingTravelingInfo", "travelingCity", "showingVisitors");
            return Reply.ok3(new JsonObject());
        }
        if (request.is("GET", "/member/profiles/images")) {
            JsonObject image = new JsonObject();
            image.add("imageUrl", profile.get("image"));
            return Reply.ok3(image);
        }
        if (request.is("PATCH", "/member/profiles/image")) {
            // the profile points at the uploaded file, which the store keeps and serves
            List<Request.Upload> files = request.files();
            if (files.isEmpty()) {
                return Reply.error(request, 400, "NO_FILE", "Choose a picture.");
            }
            profile.addProperty("image", store.keep(files.get(0)));
            JsonObject image = new JsonObject();
            image.add("imageUrl", profile.get("image"));
            return Reply.ok3(image);
        }
        if (request.is("DELETE", "/member/profiles/image")) {
            profile.remove("image");
            return Reply.ok3(new JsonObject());
        }
        if (request.is("DELETE", "/member/profiles/instagram")) {
            profile.remove("instagramId");
            return Reply.ok3(new JsonObject());
        }
        if (request.is("GET", "/member/profiles/nudge")) {
            // a nudge asks for what the profile still lacks
            JsonObject nudge = new JsonObject();
            if (str(profile, "description") == null || str(profile, "image") == null) {
                nudge.addProperty("title", "Complete your profile");
                nudge.addProperty("subtitle", str(profile, "image") == null ? "Add a profile picture." : "Introduce yourself.");
            }
            return Reply.ok3(nudge);
        }
        if (request.is("GET", "/member/profiles/visited")) {
            return Reply.ok3(visitors(member, request.queryInt("limit", 20)));
        }
        if (request.is("POST", "/member/profiles/block")) {
            JsonArray blocked = member.has("blocked") ? member.getAsJsonArray("blocked") : new JsonArray();
            member.add("blocked", blocked);
            blocked.add(request.query("userId"));
            return Reply.ok3(new JsonObject());
        }
        return null;
    }

    private static JsonObject profileSummary(JsonObject member) {
        JsonObject profile = obj(member, "profile");
        JsonObject summary = new JsonObject();
        summary.addProperty("id", member.get("id").getAsInt());
        summary.addProperty("nickname", str(profile, "nickname") != null ? str(profile, "nickname") : str(member, "name"));
        summary.add("description", profile.get("description"));
        summary.add("image", profile.get("image"));
        summary.add("instagramId", profile.get("instagramId"));
        summary.addProperty("showingTravelingInfo", bool(profile, "showingTravelingInfo"));
        summary.add("travelingCity", profile.get("travelingCity"));
        summary.addProperty("showingVisitors", !profile.has("showingVisitors") || bool(profile, "showingVisitors"));
        summary.addProperty("countOfVisitors", member.has("visits") ? member.getAsJsonArray("visits").size() : 0);
        summary.add("gender", profile.get("gender"));
        summary.add("birthDate", profile.get("birthDate"));
        return summary;
    }

    /** ProfileVisitor: the members who visited the profile, the latest first. */
    private JsonObject visitors(JsonObject member, int limit) {
        JsonArray list = new JsonArray();
        JsonArray visits = member.has("visits") ? member.getAsJsonArray("visits") : new JsonArray();
        for (int i = visits.size() - 1; i >= 0 && list.size() < limit; i--) {
            JsonObject visit = visits.get(i).getAsJsonObject();
            JsonObject visitor = store.find("members", "members", "id", visit.get("visitorId").getAsString());
            if (visitor == null) {
                continue;
            }
            JsonObject profile = obj(visitor, "profile");
            JsonObject info = new JsonObject();
            info.addProperty("userId", visitor.get("id").getAsInt());
            info.addProperty("profileId", visitor.get("id").getAsInt());
            info.addProperty("nickname", str(profile, "nickname") != null ? str(profile, "nickname") : str(visitor, "name"));
            info.add("description", profile.get("description"));
            info.add("image", profile.get("image"));
            info.add("travelingCity", profile.get("travelingCity"));
            info.add("visitTime", visit.get("at"));
            info.addProperty("visitType", "PROFILE");
            list.add(info);
        }
        JsonObject data = new JsonObject();
        data.addProperty("title", list.size() + " visitors");
        data.add("visitors", list);
        return data;
    }

    private static void copy(JsonObject from, JsonObject to, String... fields) {
        for (String field : fields) {
            if (from.has(field) && !from.get(field).isJsonNull()) {
                to.add(field, from.get(field));
            }
        }
    }

    /**
     * A sign-in with the token of an SNS account: the member linked to that account signs in; a
     * first Kakao sign-in signs the account up at once (SUCCESS_AND_SIGN_UP, which the app
     * welcomes), another provider's gets the sign-up form's template (result status 400, SIGN_UP);
     * an account whose email a member already uses is a duplicate (409). Member 3.0's sign-in
     * (/member/..., MemberBaseVO by its code) answers 100002 for the member, 200002 for a duplicate
     * and a sign-up state for a new account.
     */
    private Reply snsSignIn(Request request, String provider, String accessToken) {
        JsonObject account = snsAccount(provider, accessToken);
        if (account == null) {
            return Reply.error(request, 400, "INVALID_TOKEN", "The " + provider + " sign-in could not be confirmed.");
        }
        JsonObject member = findSns(provider, str(account, "id"));
        if (member != null) {
            return signedIn(request, member);
        }
        String email = normalEmail(str(account, "email"));
        JsonObject existing = email == null ? null : store.find("members", "members", "email", email);
        boolean member30 = request.path.startsWith("/member/");
        if (existing != null && member30) {
            JsonObject data = account(null, existing, ALREADY[0], ALREADY[1]);
            data.addProperty("code", "200002");
            return Reply.ok3(data);
        }
        if (existing != null) {
            return duplicated(request, existing, provider, accessToken);
        }
        if (member30) {
            return signUpState(provider, account);
        }
        if (provider.equals("kakao") && email != null) {
            member = newMember(email, str(account, "name"), Map.of(), provider);
            obj(member, "sns").addProperty(provider, str(account, "id"));
            String token = issueToken(member);
            JsonObject data = authResponse(request, member, token);
            data.addProperty("result", "SUCCESS_AND_SIGN_UP");
            JsonObject welcome = new JsonObject();
            welcome.addProperty("viewType", "POPUP");
            welcome.addProperty("title", "Welcome, " + str(member, "name"));
            welcome.addProperty("subTitle", "Your account is ready.");
            data.add("eventMessage", welcome);
            return Reply.ok3(data).header("api-access-token", token);
        }
        JsonObject joined = new JsonObject();
        joined.addProperty("email", email);
        joined.addProperty("name", str(account, "name"));
        JsonObject data = new JsonObject();
        data.addProperty("result", "SIGN_UP");
        data.addProperty("accessToken", accessToken);
        data.add("userInfo", joined);
        data.addProperty("oauth2Provider", provider);
        data.addProperty("oauth2Title", provider.substring(0, 1).toUpperCase() + provider.substring(1));
        return withStatus(400, "NEED_SIGN_UP", "Sign up to continue.", data);
    }

    /** The identity check (member 3.0's state) of the id whose code was confirmed, or null. */
    private JsonObject verifiedCheck(String stateId) {
        JsonObject check = stateId == null ? null : store.find("members", "identities", "stateId", stateId);
        return check != null && bool(check, "verified") ? check : null;
    }

    private static Reply notVerified(Request request) {
        return Reply.error(request, 400, "IDENTITY_NOT_VERIFIED", "Verify your identity first.");
    }

    /** The members of the checked person: their name and phone number. */
    private List<JsonObject> accountsOf(JsonObject check) {
        List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement item : store.list("members", "members")) {
            JsonObject m = item.getAsJsonObject();
            if (str(check, "name").equals(str(m, "name")) && str(check, "phone").equals(str(obj(m, "phone"), "number"))) {
                found.add(m);
            }
        }
        return found;
    }

    /** DuplicatedAccountResponseVOV2: the member's account, which the app shows, and the way that it signs in. */
    private static JsonObject account(JsonObject check, JsonObject m, String title, String description) {
        JsonObject user = new JsonObject();
        user.addProperty("email", str(m, "email"));
        user.addProperty("phoneNumber", str(obj(m, "phone"), "number"));
        user.addProperty("username", str(m, "name"));
        user.addProperty("profileImage", str(obj(m, "profile"), "image"));
        user.addProperty("linkedSnsStr", String.join(",", obj(m, "sns").keySet()));
        JsonObject render = new JsonObject();
        render.addProperty("title", title);
        render.addProperty("description", str(m, "email") + description);
        render.addProperty("actionType", signInWay(m));
        JsonObject data = new JsonObject();
        data.add("stateId", check == null ? JsonNull.INSTANCE : check.get("stateId"));
        data.add("user", user);
        data.add("render", render);
        return data;
    }

    // the title and text (after the email) of the account that a person or an email already has
    private static final String[] ALREADY = {"You already have an account", " is already signed up. Sign in with it."};

    /** 409 with the account that the person or the email already has (code: its MemberBaseVO type, where the app reads one). */
    private static Reply alreadyMember(JsonObject check, JsonObject existing, String code) {
        JsonObject data = account(check, existing, ALREADY[0], ALREADY[1]);
        data.addProperty("code", code);
        return withStatus(409, "DUPLICATED_ACCOUNT", "You already have an account.", data);
    }

    /** The way that the member signed up, which their duplicate-account screen offers: SIGN_IN_WITH_EMAIL, _KAKAO, _NAVER... */
    private static String signInWay(JsonObject m) {
        return "SIGN_IN_WITH_" + firstNonNull(str(m, "provider"), "email").toUpperCase();
    }

    /** An answer of the member 3.0 calls whose result tells a status of its own (204, 409) over the data that the app reads. */
    private static Reply withStatus(int status, String code, String message, JsonObject data) {
        JsonObject result = new JsonObject();
        result.addProperty("status", status);
        result.addProperty("code", code);
        result.addProperty("message", message);
        JsonObject answer = new JsonObject();
        answer.add("result", result);
        answer.add("data", data);
        answer.add("meta", new JsonObject());
        return Reply.raw(200, answer);
    }

    /** The member is the checked person: their name and verified phone, identified now. */
    private static void identify(JsonObject member, JsonObject check) {
        JsonObject phone = new JsonObject();
        phone.addProperty("icc", "82");
        phone.addProperty("number", str(check, "phone"));
        phone.addProperty("verified", true);
        member.add("phone", phone);
        member.addProperty("name", str(check, "name"));
        member.addProperty("identified", true);
        member.addProperty("identifiedAt", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
    }

    /** Links the check to the member, or 409 with the account that the person already has (null when linked). */
    private Reply mapIdentity(JsonObject member, JsonObject check) {
        for (JsonObject other : accountsOf(check)) {
            if (other != member) {
                return alreadyMember(check, other, "300002");
            }
        }
        identify(member, check);
        return null;
    }

    /** Member 3.0's state for the sign-up of a new SNS account (100001), which the identity check and the sign-up go on. */
    private Reply signUpState(String provider, JsonObject account) {
        JsonObject state = new JsonObject();
        state.addProperty("stateId", UUID.randomUUID().toString());
        state.addProperty("provider", provider);
        state.addProperty("uid", str(account, "id"));
        state.addProperty("email", normalEmail(str(account, "email")));
        store.list("members", "identities").add(state);
        JsonObject data = new JsonObject();
        data.addProperty("code", "100001");
        data.add("email", state.get("email"));
        data.add("stateId", state.get("stateId"));
        return Reply.ok3(data);
    }

    /**
     * The SNS account that a token of the SDK stand-ins names ("stand-in." + the account as
     * Base64 JSON + "." + a nonce: what the provider's server would tell of its token), or null
     * for a token of another provider or none.
     */
    private static JsonObject snsAccount(String provider, String accessToken) {
        String[] parts = accessToken == null ? new String[0] : accessToken.split("\\.");
        if (parts.length != 3 || !parts[0].equals("stand-in")) {
            return null;
        }
        try {
            JsonObject account = com.google.gson.JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return provider.equals(str(account, "provider")) && str(account, "id") != null ? account : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String snsUid(String provider, String accessToken) {
        JsonObject account = snsAccount(provider, accessToken);
        return account == null ? null : str(account, "id");
    }

    /** The member whose account of the provider has the id, or null. */
    private JsonObject findSns(String provider, String uid) {
        for (JsonElement item : store.list("members", "members")) {
            if (uid != null && uid.equals(str(obj(item.getAsJsonObject(), "sns"), provider))) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** The sign-in answer: the member's AuthResponseVO (or AuthResponseVOV2) and a new token in the header. */
    private Reply signedIn(Request request, JsonObject member) {
        String token = issueToken(member);
        JsonObject data = request.path.startsWith("/member/") ? authResponseV2(member) : authResponse(request, member, token);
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
     * existing account (DuplicatedAccountResponseVO), which the app's duplicate-account screen shows;
     * the SNS account's token lets it sign in to that member directly (direct-sign-in).
     */
    private Reply duplicated(Request request, JsonObject existing, String provider, String accessToken) {
        JsonObject joined = new JsonObject();
        joined.addProperty("userId", existing.get("id").getAsInt());
        joined.addProperty("email", str(existing, "email"));
        joined.addProperty("name", str(existing, "name"));
        joined.addProperty("linkedSnsStr", String.join(",", obj(existing, "sns").keySet()));
        JsonObject data = new JsonObject();
        data.addProperty("result", "DUPLICATION_SIGN_UP");
        data.add("userInfo", joined);
        data.addProperty("oauth2Provider", provider);
        data.addProperty("accessToken", accessToken);
        data.addProperty("actionType", provider == null ? signInWay(existing) : "DIRECT_SIGN_IN");
        data.addProperty("title", ALREADY[0]);
        data.addProperty("description", str(existing, "email") + ALREADY[1]);
        return withStatus(409, "DUPLICATED_ACCOUNT", "This account is already signed up.", data);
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

    /** A member's call without a member: 406 (access token required) without a token, 401 with one that is not valid. */
    private Reply unauthorized(Request request) {
        return request.header("api-access-token") == null
                ? Reply.error(request, 406, "ACCESS_TOKEN_REQUIRED", "Sign in first.")
                : Reply.error(request, 401, "UNAUTHORIZED", "Sign in first.");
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
        // the device's settings where it chose them, else on once it has a push token
        JsonObject push = new JsonObject();
        boolean registered = client != null && client.has("push_token");
        JsonObject chosen = client == null ? new JsonObject() : obj(client, "push_settings");
        for (String kind : new String[] {"messenger", "reservation", "event"}) {
            push.addProperty(kind, chosen.has(kind) && !chosen.get(kind).isJsonNull() ? chosen.get(kind).getAsBoolean() : registered);
        }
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
        user.addProperty("identifiedAt", str(m, "identifiedAt"));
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
