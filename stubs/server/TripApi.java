/*
 * Stand-in for the app's reservation, order, coupon, point, gift card, wish list and notification API (see ApiServer).
 * Each member's reservations, coupons, points, wishes, travel dates and notifications are kept in
 * trips.json under "members", keyed by member id; every call here needs a signed-in member. The
 * coupons that stays and lodgings offer (stays.json) are handed out here, to the member's coupons.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

final class TripApi implements Family {

    private static final int COUPON_PAGE_SIZE = 20;
    private static final int POINT_PAGE_SIZE = 20;
    private static final int NOTIFICATION_PAGE_SIZE = 20;
    // points that end within this many days are announced as expiring
    private static final int POINT_EXPIRY_WINDOW_DAYS = 30;
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final Store store;
    private final MemberApi members;

    TripApi(Store store, MemberApi members) {
        this.store = store;
        this.members = members;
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

    private Reply serveApi(Request request) throws IOException {
        String path = request.path;
        if (!path.startsWith("/v2/traveler/") && !path.startsWith("/v2/notifications")
                && !path.startsWith("/v2/wished_travel_dates")) {
            return null;
        }
        JsonObject member = members.member(request);
        if (member == null) {
            return Reply.error(request, 401, "Please sign in.");
        }
        synchronized (store) {
            JsonObject mine = mine(member);
            Map<String, String> vars;
            if ((vars = request.match("GET", "/v2/traveler/reservations/{id}")) != null) {
                JsonObject reservation = reservation(mine, vars.get("id"));
                return reservation == null ? notFound(request) : Reply.ok(wrap("reservation", reservation));
            }
            if ((vars = request.match("PUT", "/v2/traveler/reservations/{id}/cancel")) != null) {
                return cancel(request, reservation(mine, vars.get("id")), false, request.query("reason_item"));
            }
            if ((vars = request.match("POST", "/v2/traveler/reservations/{id}/cancel-request")) != null) {
                return cancel(request, reservation(mine, vars.get("id")), true, request.fields().get("reason_item"));
            }
            if ((vars = request.match("PUT", "/v2/traveler/reservations/{id}/wait-invoice")) != null) {
                return requestInvoice(request, reservation(mine, vars.get("id")), request.query("message"));
            }
            if ((vars = request.match("POST", "/v2/traveler/reservations/{id}/send-invoice-mail")) != null) {
                return sendMail(request, reservation(mine, vars.get("id")), request.fields().get("email"));
            }
            if (request.is("GET", "/v2/traveler/coupons")) {
                return coupons(request, mine);
            }
            if (request.is("POST", "/v2/traveler/coupons")) {
                return registerCoupon(request, mine, request.query("code"));
            }
            if (request.is("GET", "/v2/traveler/points")) {
                return points(request, mine);
            }
            if (request.is("GET", "/v2/notifications")) {
                return notifications(request, mine);
            }
            if (request.is("GET", "/v2/notifications/new_exists")) {
                boolean exists = false;
                for (JsonElement item : list(mine, "notifications")) {
                    exists |= flag(item.getAsJsonObject(), "fresh");
                }
                JsonObject data = new JsonObject();
                data.addProperty("exists", exists);
                return Reply.ok(data);
            }
            if ((vars = request.match("PUT", "/v2/notifications/{id}/read")) != null) {
                JsonObject notification = find(list(mine, "notifications"), "id", vars.get("id"));
                if (notification == null) {
                    return notFound(request);
                }
                notification.addProperty("unread", false);
                notification.addProperty("fresh", false);
                return Reply.ok(new JsonObject());
            }
            if ((vars = request.match("PUT", "/v2/wished_travel_dates/{id}")) != null) {
                return updateTravelDates(request, mine, vars.get("id"));
            }
            if ((vars = request.match("DELETE", "/v2/wished_travel_dates/{id}")) != null) {
                JsonObject dates = find(list(mine, "travel_dates"), "id", vars.get("id"));
                if (dates == null) {
                    return notFound(request);
                }
                list(mine, "travel_dates").remove(dates);
                return Reply.ok(wrap("travel_duration", new JsonObject()));
            }
        }
        return null;
    }

    private Reply serveApi3(Request request) throws IOException {
        String path = request.path;
        if (!path.startsWith("/order/") && !path.startsWith("/member/giftcard")
                && !path.startsWith("/wishlist/v1/wishlists") && !path.startsWith("/rewards/traveler/planned-travel")
                && !path.startsWith("/coupon/")) {
            return null;
        }
        JsonObject member = members.member(request);
        if (member == null) {
            return Reply.error(request, 401, "Please sign in.");
        }
        synchronized (store) {
            JsonObject mine = mine(member);
            Map<String, String> vars;
            if ((vars = request.match("POST", "/order/traveler/reservations/{no}/confirmation/send-email")) != null) {
                JsonObject reservation = find(list(mine, "reservations"), "reservation_no", vars.get("no"));
                Reply reply = sendMail(request, reservation, request.fields().get("email"));
                return reply.status == 200 ? Reply.ok3(JsonNull.INSTANCE) : reply;
            }
            if (request.is("GET", "/order/web/emergency")) {
                // a member travelling now (a confirmed trip that began within the last week) may call the emergency line
                long now = System.currentTimeMillis() / 1000;
                boolean travelling = false;
                for (JsonElement item : list(mine, "reservations")) {
                    JsonObject reservation = item.getAsJsonObject();
                    long begin = epochDay(text(reservation, "begin_at")) * 86400;
                    travelling |= "confirm".equals(text(reservation, "status")) && begin <= now && now - begin < 7 * 86400;
                }
                return Reply.ok3(new JsonPrimitive(travelling));
            }
            if (request.is("GET", "/member/giftcard")) {
                return giftCards(member, mine);
            }
            if (request.is("GET", "/member/giftcard/count")) {
                int received = mine.has("giftcard_senders") ? mine.getAsJsonArray("giftcard_senders").size() : 0;
                JsonObject data = new JsonObject();
                data.addProperty("message", received == 0 ? null : received + " gift cards received");
                return Reply.ok3(data);
            }
            if (request.is("POST", "/member/giftcard/receive")) {
                return receiveGiftCard(request, member, mine);
            }
            if (request.is("GET", "/wishlist/v1/wishlists")) {
                return wishList(request, mine);
            }
            if (request.is("POST", "/wishlist/v1/wishlists") || request.is("DELETE", "/wishlist/v1/wishlists")) {
                return wish(request, mine);
            }
            if (request.is("GET", "/rewards/traveler/planned-travel/check-for-apply")) {
                JsonObject planned = mine.has("planned_travel") ? mine.getAsJsonObject("planned_travel") : null;
                JsonObject data = new JsonObject();
                data.addProperty("hasAlreadyApplied", planned != null);
                data.add("messageBoxInfo", message(planned == null ? null : "You have already told us your travel plans.",
                        planned == null ? null : "We will send your benefits before you travel."));
                for (String kind : new String[] {"smsSubscription", "pushSubscription", "emailSubscription"}) {
                    data.addProperty(kind, planned != null && flag(planned, kind));
                }
                return Reply.ok3(data);
            }
            if (request.is("POST", "/rewards/traveler/planned-travel")) {
                return applyPlannedTravel(request, member, mine);
            }
            if (request.is("GET", "/coupon/traveler/templates/publishable")) {
                return publishable(request.query("upsId"), request.query("tripStartDate"), mine);
            }
            if (request.is("POST", "/coupon/publish/direct")) {
                return publish(request, member, mine);
            }
        }
        return null;
    }

    // ---- reservations

    private static JsonObject reservation(JsonObject mine, String id) {
        return find(list(mine, "reservations"), "id", id);
    }

    private static Reply cancel(Request request, JsonObject reservation, boolean asRequest, String reason) {
        if (reservation == null) {
            return notFound(request);
        }
        if (reason == null || reason.isEmpty()) {
            return Reply.error(request, 400, "Please choose a reason for cancelling.");
        }
        JsonObject info = reservation.getAsJsonObject("cancel_info");
        boolean allowed = info != null && flag(info, asRequest ? "allow_traveler_cancel_request" : "allow_traveler_cancel");
        if (!allowed || flag(info, "canceled") || flag(info, "cancel_requested")) {
            return Reply.error(request, 400, asRequest ? "A cancellation cannot be requested for this reservation."
                    : "This reservation cannot be cancelled.");
        }
        info.addProperty("cancel_reason", reason);
        if (asRequest) {
            info.addProperty("cancel_requested", true);
            reservation.addProperty("cancel_requested", true);
            status(reservation, reservation.get("status").getAsString(), "Cancellation requested",
                    "Your guide will answer your cancellation request.");
        } else {
            info.addProperty("canceled", true);
            info.addProperty("allow_traveler_cancel", false);
            info.addProperty("allow_traveler_cancel_request", false);
            boolean paid = reservation.has("payment");
            status(reservation, "cancel", "Cancelled", paid ? "The payment is refunded in full." : "No payment was taken.");
            if (paid) {
                reservation.getAsJsonObject("payment").addProperty("status", "refunded");
            }
        }
        return Reply.ok(wrap("reservation", reservation));
    }

    private static Reply requestInvoice(Request request, JsonObject reservation, String message) {
        if (reservation == null) {
            return notFound(request);
        }
        if (message == null || message.trim().isEmpty()) {
            return Reply.error(request, 400, "Please write what to change.");
        }
        String status = reservation.get("status").getAsString();
        if (!status.equals("wait_payment") && !status.equals("wait_confirm")) {
            return Reply.error(request, 400, "The estimate of this reservation can no longer be changed.");
        }
        reservation.addProperty("invoice_request", message.trim());
        status(reservation, "wait_invoice", "Waiting for a new estimate", "Your guide is preparing a new estimate.");
        return Reply.ok(new JsonObject());
    }

    private static Reply sendMail(Request request, JsonObject reservation, String email) {
        if (reservation == null) {
            return notFound(request);
        }
        if (email == null || !EMAIL.matcher(email.trim()).matches()) {
            return Reply.error(request, 400, "Please enter a valid email address.");
        }
        JsonArray sent = reservation.has("mails_sent") ? reservation.getAsJsonArray("mails_sent") : new JsonArray();
        sent.add(email.trim());
        reservation.add("mails_sent", sent);
        return Reply.ok(new JsonObject());
    }

    private static void status(JsonObject reservation, String status, String title, String message) {
        reservation.addProperty("status", status);
        JsonObject helper = new JsonObject();
        helper.addProperty("status_name", title);
        helper.addProperty("status_title", title);
        helper.addProperty("status_message", message);
        reservation.add("traveler_status_helper", helper);
    }

    // ---- coupons and points

    private Reply coupons(Request request, JsonObject mine) {
        String status = request.query("status");
        boolean enabled = !"disable".equals(status);
        long now = System.currentTimeMillis() / 1000;
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement item : list(mine, "coupons")) {
            JsonObject code = item.getAsJsonObject();
            boolean expired = code.has("end_date") && code.get("end_date").getAsLong() < now;
            code.addProperty("expired", expired);
            if (enabled == (!flag(code, "used") && !expired)) {
                matching.add(code);
            }
        }
        matching.sort(Comparator.comparingLong((JsonObject code) -> code.get("registered_at").getAsLong()).reversed());
        JsonObject data = new JsonObject();
        int page = Math.max(1, request.queryInt("page", 1));
        data.add("coupon_codes", page(matching, page, COUPON_PAGE_SIZE));
        data.add("pagination", pagination(page, matching.size(), COUPON_PAGE_SIZE));
        return Reply.ok(data);
    }

    private Reply registerCoupon(Request request, JsonObject mine, String code) {
        String wanted = code == null ? "" : code.trim();
        JsonObject template = null;
        for (JsonElement item : store.list("trips", "coupon_codes")) {
            if (item.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(wanted)) {
                template = item.getAsJsonObject();
            }
        }
        if (template == null) {
            return Reply.error(request, 404, "This coupon code does not exist.");
        }
        JsonArray coupons = list(mine, "coupons");
        if (find(coupons, "code", template.get("code").getAsString()) != null) {
            return Reply.error(request, 400, "This coupon is already registered.");
        }
        long now = System.currentTimeMillis() / 1000;
        if (template.get("end_date").getAsLong() < now) {
            return Reply.error(request, 400, "This coupon has expired.");
        }
        JsonObject registered = template.deepCopy();
        registered.addProperty("id", nextId(coupons));
        registered.addProperty("registered_at", now);
        coupons.add(registered);
        return Reply.ok(new JsonObject());
    }

    /**
     * The coupons that the stay or lodging of the gid offers for a trip that starts on the day
     * (those whose period holds the day; all of them without one), each publishable until the
     * member holds it.
     */
    private Reply publishable(String gid, String tripStart, JsonObject mine) {
        JsonObject product = store.find("stays", "stays", "id", gid);
        product = product != null ? product : store.find("stays", "lodgings", "gid", gid);
        JsonArray templates = new JsonArray();
        long day = tripStart == null ? -1 : epochDay(tripStart);
        for (JsonElement item : product == null || !product.has("coupons") ? new JsonArray() : product.getAsJsonArray("coupons")) {
            JsonObject template = item.getAsJsonObject().deepCopy();
            if (day < 0 || epochDay(text(template, "activatedStartDate")) <= day && day <= epochDay(text(template, "activatedEndDate"))) {
                boolean held = find(list(mine, "coupons"), "coupon_id", template.get("id").getAsString()) != null;
                template.addProperty("isUsable", true);
                template.addProperty("isRepeatable", false);
                template.addProperty("isPublishable", !held);
                template.addProperty("publishable", !held);
                templates.add(template);
            }
        }
        return Reply.ok3(templates);
    }

    /** Hands the member each coupon asked for (by its template id), unless one is unknown or already held. */
    private Reply publish(Request request, JsonObject member, JsonObject mine) throws IOException {
        JsonArray coupons = list(mine, "coupons");
        List<JsonObject> templates = new ArrayList<>();
        for (JsonElement body : com.google.gson.JsonParser.parseString(request.body()).getAsJsonArray()) {
            String id = body.getAsJsonObject().get("templateId").getAsString();
            JsonObject template = null;
            for (String kind : new String[] {"stays", "lodgings"}) {
                for (JsonElement product : store.list("stays", kind)) {
                    JsonArray offered = product.getAsJsonObject().getAsJsonArray("coupons");
                    template = template == null && offered != null ? find(offered, "id", id) : template;
                }
            }
            if (template == null) {
                return Reply.error(request, 404, "NOT_FOUND", "This coupon does not exist.");
            }
            if (find(coupons, "coupon_id", id) != null) {
                return Reply.error(request, 409, "ALREADY_PUBLISHED", "This coupon is already downloaded.");
            }
            templates.add(template);
        }
        long now = System.currentTimeMillis() / 1000;
        JsonArray published = new JsonArray();
        for (JsonObject template : templates) {
            boolean flat = "FLAT".equals(text(template, "discountType"));
            JsonObject price = new JsonObject();
            price.add("amount", flat ? template.get("flatAmount") : template.get("discountRate"));
            price.addProperty("present", flat ? "\u20a9 " + String.format(java.util.Locale.ROOT, "%,d", template.get("flatAmount").getAsInt())
                    : template.get("discountRate").getAsString().replace(".00", "") + "%");
            JsonObject coupon = new JsonObject();
            coupon.add("id", template.get("id"));
            coupon.add("title", template.get("name"));
            coupon.add("description", template.get("description"));
            coupon.add("price", price);
            JsonObject code = new JsonObject();
            code.addProperty("id", nextId(coupons));
            code.addProperty("code", "D" + template.get("id").getAsString() + "-" + member.get("id").getAsString());
            code.add("coupon_id", template.get("id"));
            code.addProperty("registered_at", now);
            code.addProperty("start_date", epochDay(text(template, "activatedStartDate")) * 86400);
            code.addProperty("end_date", (epochDay(text(template, "activatedEndDate")) + 1) * 86400 - 1);
            code.add("coupon", coupon);
            coupons.add(code);
            JsonObject answer = new JsonObject();
            answer.addProperty("id", code.get("id").getAsString());
            answer.add("templateId", template.get("id"));
            answer.add("couponId", code.get("id"));
            answer.add("couponName", template.get("name"));
            answer.add("userId", member.get("id"));
            answer.add("userEmail", member.get("email"));
            answer.add("redeemCode", code.get("code"));
            answer.add("couponType", template.get("couponType"));
            answer.add("discountType", template.get("discountType"));
            answer.addProperty("flatAmount", flat ? template.get("flatAmount").getAsString() : null);
            answer.addProperty("discountRate", flat ? 0 : (int) template.get("discountRate").getAsDouble());
            answer.addProperty("createdAt", java.time.Instant.ofEpochSecond(now).toString());
            published.add(answer);
        }
        return Reply.ok3(published);
    }

    private Reply points(Request request, JsonObject mine) {
        List<JsonObject> history = new ArrayList<>();
        long now = System.currentTimeMillis() / 1000;
        int expirable = 0;
        for (JsonElement item : list(mine, "points")) {
            JsonObject point = item.getAsJsonObject();
            history.add(point);
            if (point.has("end_date") && point.get("point").getAsInt() > 0) {
                long end = Long.parseLong(point.get("end_date").getAsString());
                if (end >= now && end - now <= POINT_EXPIRY_WINDOW_DAYS * 86400L) {
                    expirable += point.get("point").getAsInt();
                }
            }
        }
        history.sort(Comparator.comparingLong((JsonObject point) -> point.get("created_at").getAsLong()).reversed());
        int page = Math.max(1, request.queryInt("page", 1));
        JsonObject data = new JsonObject();
        data.addProperty("expirable_point", expirable);
        data.addProperty("expiry_in_days", POINT_EXPIRY_WINDOW_DAYS);
        data.add("points", page(history, page, POINT_PAGE_SIZE));
        data.add("pagination", pagination(page, history.size(), POINT_PAGE_SIZE));
        return Reply.ok(data);
    }

    /** The member's point balance: the sum of the history. */
    private static int balance(JsonObject mine) {
        int sum = 0;
        for (JsonElement item : list(mine, "points")) {
            sum += item.getAsJsonObject().get("point").getAsInt();
        }
        return sum;
    }

    // ---- notifications

    private Reply notifications(Request request, JsonObject mine) {
        String type = request.query("type");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement item : list(mine, "notifications")) {
            JsonObject notification = item.getAsJsonObject();
            if (type == null || type.isEmpty() || type.equals(text(notification, "category"))) {
                matching.add(notification);
            }
        }
        matching.sort(Comparator.comparingLong((JsonObject n) -> n.get("created_at").getAsLong()).reversed());
        // which=before: the page after the notification flag_id names (older ones); which=after: the newer ones
        String flag = request.query("flag_id");
        int from = 0;
        int to = matching.size();
        if (flag != null) {
            int at = -1;
            for (int i = 0; i < matching.size(); i++) {
                if (flag.equals(text(matching.get(i), "id"))) {
                    at = i;
                }
            }
            if ("after".equals(request.query("which"))) {
                to = Math.max(at, 0);
            } else {
                from = at + 1;
            }
        }
        int end = Math.min(to, from + NOTIFICATION_PAGE_SIZE);
        JsonArray page = new JsonArray();
        for (int i = from; i < end; i++) {
            page.add(matching.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("notifications", page);
        data.addProperty("last_page", end >= to);
        return Reply.ok(data);
    }

    private Reply updateTravelDates(Request request, JsonObject mine, String id) throws IOException {
        JsonObject dates = find(list(mine, "travel_dates"), "id", id);
        if (dates == null) {
            return notFound(request);
        }
        Map<String, String> body = request.fields();
        String begin = body.get("travel_begin_at");
        String end = body.get("travel_end_at");
        if (begin == null || epochDay(begin) < 0 || (end != null && epochDay(end) < epochDay(begin))) {
            return Reply.error(request, 400, "Please choose the dates of your trip.");
        }
        dates.addProperty("travel_begin_at", begin);
        dates.addProperty("travel_end_at", end == null ? begin : end);
        JsonObject duration = new JsonObject();
        duration.addProperty("travel_begin_at", begin);
        duration.addProperty("travel_end_at", end == null ? begin : end);
        return Reply.ok(wrap("travel_duration", duration));
    }

    // ---- gift cards

    private Reply giftCards(JsonObject member, JsonObject mine) {
        JsonObject config = store.family("trips").getAsJsonObject("giftcard");
        String id = member.get("id").getAsString();
        String link = "mrt://giftcard/receive?sender_id=" + id;
        int point = config.get("point").getAsInt();
        JsonObject data = new JsonObject();
        data.add("titles", config.get("titles"));
        data.addProperty("linkUrl", link);
        data.addProperty("userName", name(member));
        int sent = mine.has("giftcard_success") ? mine.get("giftcard_success").getAsInt() : 0;
        data.addProperty("successCount", sent);
        JsonArray cards = new JsonArray();
        for (JsonElement item : config.getAsJsonArray("cards")) {
            JsonObject card = item.getAsJsonObject().deepCopy();
            card.addProperty("point", point);
            card.addProperty("linkUrl", link);
            cards.add(card);
        }
        data.add("giftCards", cards);
        data.add("qna", config.get("qna"));
        return Reply.ok3(data);
    }

    private Reply receiveGiftCard(Request request, JsonObject member, JsonObject mine) throws IOException {
        JsonObject body = request.json();
        String sender = body.has("senderUserId") ? body.get("senderUserId").getAsString() : "";
        JsonObject data = new JsonObject();
        data.addProperty("viewType", "POPUP");
        String failure = null;
        JsonObject senders = store.family("trips").getAsJsonObject("members");
        if (sender.equals(member.get("id").getAsString())) {
            failure = "You cannot receive your own gift card.";
        } else if (store.find("members", "members", "id", sender) == null && !senders.has(sender)) {
            failure = "This gift card is no longer valid.";
        } else {
            JsonArray received = mine.has("giftcard_senders") ? mine.getAsJsonArray("giftcard_senders") : new JsonArray();
            if (received.contains(new JsonPrimitive(sender))) {
                failure = "You have already received this gift card.";
            } else {
                received.add(sender);
                mine.add("giftcard_senders", received);
                int point = store.family("trips").getAsJsonObject("giftcard").get("point").getAsInt();
                JsonArray points = list(mine, "points");
                JsonObject entry = new JsonObject();
                long now = System.currentTimeMillis() / 1000;
                entry.addProperty("id", nextId(points));
                entry.addProperty("point", point);
                entry.addProperty("title", "Gift card points");
                entry.addProperty("template_type", "giftcard");
                entry.addProperty("created_at", now);
                entry.addProperty("start_date", String.valueOf(now));
                entry.addProperty("end_date", String.valueOf(now + 365L * 86400));
                points.add(entry);
                JsonObject senderTrips = senders.has(sender) ? senders.getAsJsonObject(sender) : new JsonObject();
                senders.add(sender, senderTrips);
                senderTrips.addProperty("giftcard_success",
                        (senderTrips.has("giftcard_success") ? senderTrips.get("giftcard_success").getAsInt() : 0) + 1);
                data.addProperty("isSuccess", true);
                data.addProperty("title", "You received " + point + " points");
                data.addProperty("subTitle", "Your balance is now " + balance(mine) + " points.");
                return Reply.ok3(data);
            }
        }
        data.addProperty("isSuccess", false);
        data.addProperty("title", failure);
        return Reply.ok3(data);
    }

    // ---- wishes

    /** The wish list as a dynamic list: a tab for every vertical and a card for each wished offer of the asked one. */
    private Reply wishList(Request request, JsonObject mine) {
        String vertical = request.query("vertical");
        List<JsonObject> wished = new ArrayList<>();
        for (JsonElement item : list(mine, "wishes")) {
            wished.add(item.getAsJsonObject());
        }
        wished.sort(Comparator.comparingLong((JsonObject wish) -> wish.get("created_at").getAsLong()).reversed());
        String[][] verticals = {{"ALL", "All"}, {"TOUR", "Tours & activities"}, {"TICKET", "Tickets"}};
        JsonArray tabs = new JsonArray();
        JsonArray sections = new JsonArray();
        for (String[] kind : verticals) {
            int count = 0;
            for (JsonObject wish : wished) {
                JsonObject offer = offer(wish.get("gid").getAsLong());
                if (offer == null || !inVertical(offer, kind[0])) {
                    continue;
                }
                count++;
                if (kind[0].equals(vertical == null ? "ALL" : vertical)) {
                    sections.add(wishCard(offer, wish.get("gid").getAsLong()));
                }
            }
            JsonObject tab = new JsonObject();
            tab.addProperty("key_name", kind[0]);
            tab.addProperty("name", kind[1]);
            tab.addProperty("count", count);
            tab.addProperty("isSelected", kind[0].equals(vertical == null ? "ALL" : vertical));
            tabs.add(tab);
        }
        JsonObject wishList = new JsonObject();
        wishList.add("topSections", tabs);
        JsonObject area = new JsonObject();
        area.addProperty("type", "WISHLIST");
        area.add("wishlist", wishList);
        JsonObject data = new JsonObject();
        data.add("evveLio", area);
        data.add("sections", sections);
        data.add("screenMeta", new JsonObject());
        return Reply.ok3(data);
    }

    private Reply wish(Request request, JsonObject mine) throws IOException {
        JsonObject body = request.json();
        if (!body.has("gid") || body.get("gid").isJsonNull()) {
            return Reply.error(request, 400, "gid is missing");
        }
        long gid = body.get("gid").getAsLong();
        if (offer(gid) == null) {
            return Reply.error(request, 404, "This product does not exist.");
        }
        JsonArray wishes = list(mine, "wishes");
        JsonObject wish = find(wishes, "gid", gid);
        if (request.method.equals("POST") && wish == null) {
            wish = new JsonObject();
            wish.addProperty("gid", gid);
            wish.addProperty("created_at", System.currentTimeMillis() / 1000);
            wishes.add(wish);
        } else if (request.method.equals("DELETE") && wish != null) {
            wishes.remove(wish);
        }
        JsonObject data = new JsonObject();
        data.addProperty("gid", String.valueOf(gid));
        return Reply.ok3(data);
    }

    /** The search family's offer of the gid (offers' gid is their id), or null. */
    private JsonObject offer(long gid) {
        JsonObject offer = store.find("search", "offers", "gid", gid);
        return offer != null ? offer : store.find("search", "offers", "id", gid);
    }

    private static boolean inVertical(JsonObject offer, String vertical) {
        boolean ticket = "ticket".equalsIgnoreCase(text(offer, "category"));
        switch (vertical) {
            case "TOUR":
                return !ticket;
            case "TICKET":
                return ticket;
            default:
                return true;
        }
    }

    /** A one-column product card of the offer with its wish heart (selected) and a link to the offer. */
    private static JsonObject wishCard(JsonObject offer, long gid) {
        JsonObject card = new JsonObject();
        card.addProperty("sectionType", "ONE_COLUMN_PRODUCT_CARD");
        card.addProperty("viewType", "ONE_COLUMN_PRODUCT_CARD");
        card.add("title", texts(text(offer, "title")));
        if (offer.has("price")) {
            String currency = "KRW".equals(text(offer, "currency")) ? "₩ " : text(offer, "currency") + " ";
            card.add("priceTexts", texts(currency + String.format("%,d", offer.get("price").getAsLong())));
        }
        String city = text(offer, "city");
        if (city != null) {
            card.add("description", texts(city.substring(0, 1).toUpperCase() + city.substring(1)));
        }
        JsonObject heart = new JsonObject();
        heart.addProperty("type", "WISH");
        heart.addProperty("isSelected", true);
        JsonObject wishClick = new JsonObject();
        wishClick.addProperty("type", "WISH");
        wishClick.addProperty("gid", gid);
        wishClick.addProperty("productId", String.valueOf(gid));
        heart.add("action", wrap("click", wishClick));
        card.add("wishIcon", heart);
        JsonObject link = new JsonObject();
        link.addProperty("type", "LINK");
        link.addProperty("linkUrl", "mrt://offers/" + gid);
        card.add("action", wrap("click", link));
        return card;
    }

    private static JsonObject texts(String text) {
        JsonObject part = new JsonObject();
        part.addProperty("type", "TEXT");
        part.addProperty("text", text == null ? "" : text);
        JsonArray parts = new JsonArray();
        parts.add(part);
        return wrap("texts", parts);
    }

    // ---- planned travel

    private Reply applyPlannedTravel(Request request, JsonObject member, JsonObject mine) throws IOException {
        if (mine.has("planned_travel")) {
            return Reply.error(request, 409, "You have already told us your travel plans.");
        }
        JsonObject body = request.json();
        JsonArray infos = body.has("plannedTravelInfos") ? body.getAsJsonArray("plannedTravelInfos") : new JsonArray();
        if (infos.size() == 0) {
            return Reply.error(request, 400, "Please add where and when you travel.");
        }
        for (JsonElement item : infos) {
            JsonObject info = item.getAsJsonObject();
            long begin = epochDay(text(info, "expectTravelStartedAt"));
            long end = epochDay(text(info, "expectTravelEndedAt"));
            if (begin < 0 || end < begin || text(info, "cityKeyName") == null) {
                return Reply.error(request, 400, "Please check the city and dates of your trip.");
            }
        }
        mine.add("planned_travel", body.deepCopy());
        JsonArray dates = list(mine, "travel_dates");
        for (JsonElement item : infos) {
            JsonObject info = item.getAsJsonObject();
            JsonObject travel = new JsonObject();
            travel.addProperty("id", nextId(dates));
            travel.addProperty("travel_begin_at", text(info, "expectTravelStartedAt").substring(0, 10));
            travel.addProperty("travel_end_at", text(info, "expectTravelEndedAt").substring(0, 10));
            travel.addProperty("city_key_name", text(info, "cityKeyName"));
            dates.add(travel);
        }
        JsonObject data = new JsonObject();
        data.addProperty("userId", member.get("id").getAsString());
        data.addProperty("appliedSucceed", true);
        data.add("messageBoxInfo", message("Your travel plans are saved.", "We will send your benefits before you travel."));
        return Reply.ok3(data);
    }

    // ---- helpers

    /** The member's own trip data (made empty on first use). */
    private JsonObject mine(JsonObject member) {
        JsonObject all = store.family("trips");
        if (!all.has("members")) {
            all.add("members", new JsonObject());
        }
        JsonObject byMember = all.getAsJsonObject("members");
        String id = member.get("id").getAsString();
        if (!byMember.has(id)) {
            byMember.add(id, new JsonObject());
        }
        return byMember.getAsJsonObject(id);
    }

    private static JsonArray list(JsonObject owner, String kind) {
        if (!owner.has(kind)) {
            owner.add(kind, new JsonArray());
        }
        return owner.getAsJsonArray(kind);
    }

    private static JsonObject find(JsonArray items, String field, Object value) {
        for (JsonElement item : items) {
            JsonObject object = item.getAsJsonObject();
            if (object.has(field) && object.get(field).getAsString().equals(String.valueOf(value))) {
                return object;
            }
        }
        return null;
    }

    private static long nextId(JsonArray items) {
        long max = 0;
        for (JsonElement item : items) {
            max = Math.max(max, item.getAsJsonObject().get("id").getAsLong());
        }
        return max + 1;
    }

    private static JsonArray page(List<JsonObject> items, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
            out.add(items.get(i));
        }
        return out;
    }

    private static JsonObject pagination(int page, int total, int size) {
        JsonObject pagination = new JsonObject();
        pagination.addProperty("current_page", page);
        pagination.addProperty("total_pages", Math.max(1, (total + size - 1) / size));
        pagination.addProperty("total_count", total);
        return pagination;
    }

    private static JsonObject wrap(String name, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(name, value);
        return object;
    }

    private static JsonObject message(String main, String description) {
        JsonObject message = new JsonObject();
        message.addProperty("mainMessage", main);
        message.addProperty("description", description);
        message.add("redirectLink", JsonNull.INSTANCE);
        return message;
    }

    private static String text(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : null;
    }

    private static boolean flag(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() && object.get(field).getAsBoolean();
    }

    private static String name(JsonObject member) {
        for (String field : new String[] {"name", "username", "nickname", "email"}) {
            if (text(member, field) != null) {
                return text(member, field);
            }
        }
        return "";
    }

    /** The day of a "yyyy-MM-dd..." date since 1970, or -1 when it is none. */
    private static long epochDay(String date) {
        try {
            return java.time.LocalDate.parse(date.substring(0, 10)).toEpochDay();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static Reply notFound(Request request) {
        return Reply.error(request, 404, "Not found");
    }
}
