/*
 * Stand-in for the app's stay, lodging, package tour and customized trip API (see ApiServer), from
 * data/stays.json: stays with rooms, rate plans (a price a night, a weekend price, prices by date,
 * closed dates) and policies; lodging products with their room options; package tours with their
 * cities and departure dates. Reservations start with an order form, which needs a member; its id
 * leads the app to the checkout web page.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Answers API3 requests by checking method and path in a fixed order and returns null for any
 * request it does not claim, building each reply from the JSON that Store holds under the "stays"
 * family. Stay prices come from total, which sums a rate plan's nights (a dated price first, then
 * the weekend price on Friday and Saturday nights, then the plain price) and gives -1 for a closed
 * night or no nights. Lodging options reuse it by treating the lodging's occupied dates as closed.
 * Order forms and consultations need a member from MemberApi, and items are checked against those
 * prices before being appended to store lists.
 */
final class StayApi implements Family {

    private static final String FAMILY = "stays";
    private static final int PAGE_SIZE = 10;

    private final Store store;
    private final MemberApi members;

    StayApi(Store store, MemberApi members) {
        this.store = store;
        this.members = members;
    }

    @Override
    public Reply serve(Request request) throws IOException {
        if (request.host != Request.Host.API3) {
            return null;
        }
        Map<String, String> vars;
        if (request.is("GET", "/obdelio/v1/policies/calendar")) {
            return Reply.ok3(store.family(FAMILY).getAsJsonObject("policies"));
        }
        if (request.is("GET", "/obdelio/v1/suggest")) {
            return Reply.ok3(suggest(String.valueOf(request.query("query")).trim()));
        }
        if (request.is("GET", "/search/location/v1/stay/cms")) {
            JsonObject section = store.find(FAMILY, "shortcuts", "section", request.query("section"));
            return section == null ? Reply.error(request, 404, "NOT_FOUND", "no such section") : Reply.ok3(section);
        }
        if (request.is("GET", "/obdelio/v2/properties") || request.is("GET", "/unionstay/v1/bestRateplan")
                || request.is("GET", "/obdelio/v1/rooms")) {
            return stay(request);
        }
        if (request.is("GET", "/aggregation-middleware/api/v2/accommodation/search-result")) {
            return Reply.ok3(stayList(request));
        }
        if (request.is("POST", "/order/v2/traveler/orders/order-form")) {
            return orderForm(request, "STAY");
        }
        if (request.is("POST", "/order/v2/traveler/orders/order-form-tna")) {
            return orderForm(request, "TNA");
        }
        if (request.is("POST", "/package/api/v1/reservation/packages/consultation-channels")) {
            return consultation(request);
        }
        // The lodging screens call the products by id, and their newer forms (v3) by gid.
        String products = request.path.startsWith("/product/v3/") ? "/product/v3/products" : "/product/products";
        String key = products.contains("/v3/") ? "gid" : "id";
        if (request.is("GET", products)) {
            return lodgingList(request);
        }
        if ((vars = request.match("GET", "/product/products/calendar/{gid}")) != null) {
            JsonObject lodging = store.find(FAMILY, "lodgings", "gid", vars.get("gid"));
            return lodging == null ? Reply.error(request, 404, "NOT_FOUND", "no such product") : Reply.ok3(lodgingCalendar(lodging));
        }
        if ((vars = request.match("GET", products + "/{id}")) != null) {
            JsonObject lodging = store.find(FAMILY, "lodgings", key, vars.get("id"));
            return lodging == null ? Reply.error(request, 404, "NOT_FOUND", "no such product")
                    : Reply.ok3(product(lodging, Stay.of(request, "startDate", "endDate", "adults", "childrenAge")));
        }
        if ((vars = request.match("GET", products + "/{id}/options")) != null) {
            JsonObject lodging = store.find(FAMILY, "lodgings", key, vars.get("id"));
            if (lodging == null) {
                return Reply.error(request, 404, "NOT_FOUND", "no such product");
            }
            Stay stay = Stay.of(request, "startDate", "endDate", "adults", "childrenAge");
            boolean reservableOnly = "true".equals(request.query("isReservable"));
            JsonArray options = new JsonArray();
            for (JsonElement option : lodging.getAsJsonArray("options")) {
                JsonObject room = roomOption(lodging, option.getAsJsonObject(), stay);
                if (!reservableOnly || room.get("reservable").getAsBoolean()) {
                    options.add(room);
                }
            }
            return Reply.ok3(options);
        }
        if ((vars = request.match("GET", products + "/{id}/options/{optionId}")) != null) {
            JsonObject lodging = store.find(FAMILY, "lodgings", key, vars.get("id"));
            JsonObject option = lodging == null ? null : find(lodging.getAsJsonArray("options"), "id", vars.get("optionId"));
            return option == null ? Reply.error(request, 404, "NOT_FOUND", "no such option")
                    : Reply.ok3(roomOption(lodging, option, Stay.of(request, "startDate", "endDate", "adults", "childrenAge")));
        }
        if (request.is("GET", "/package/api/app/v1/package-home")) {
            return Reply.ok3(packageHome(request));
        }
        if (request.is("GET", "/package/api/app/v1/search/packages")) {
            return Reply.ok3(packageSearch(request));
        }
        if (request.is("GET", "/package/api/app/v1/search/packages/locations")) {
            return Reply.ok3(store.list(FAMILY, "packageCities"));
        }
        if (request.is("GET", "/package/api/app/v1/search/packages/available-year")
                || request.is("GET", "/package/api/app/v1/search/packages/available-day")) {
            return packageInventory(request);
        }
        return null;
    }

    // ---- stays (obdelio) ----

    /** The stay's dates and guests as the app sends them, with the nights between the dates. */
    private static final class Stay {
        final String checkIn;
        final String checkOut;
        final int guests;
        final List<LocalDate> nights = new ArrayList<>();

        private Stay(String checkIn, String checkOut, int adults, int children) {
            this.checkIn = checkIn;
            this.checkOut = checkOut;
            this.guests = adults + children;
            try {
                LocalDate end = LocalDate.parse(checkOut);
                for (LocalDate day = LocalDate.parse(checkIn); day.isBefore(end); day = day.plusDays(1)) {
                    nights.add(day);
                }
            } catch (DateTimeParseException | NullPointerException e) {
                // no dates: no nights, nothing can be booked
            }
        }

        static Stay of(Request request, String in, String out, String adults, String childAges) {
            List<String> ages = request.queries(childAges);
            int children = 0;
            for (String age : ages) {
                for (String one : age.split(",")) {
                    children += one.trim().isEmpty() ? 0 : 1;
                }
            }
            return new Stay(request.query(in), request.query(out), request.queryInt(adults, 1), children);
        }
    }

    private Reply stay(Request request) {
        JsonObject stay = store.find(FAMILY, "stays", "id", request.query("gid"));
        if (stay == null) {
            return Reply.error(request, 404, "NOT_FOUND", "no such stay");
        }
        Stay dates = Stay.of(request, "checkIn", "checkOut", "adultCount", "childAges");
        if (request.path.endsWith("/properties")) {
            return Reply.ok3(stayDetail(stay));
        }
        if (request.path.endsWith("/rooms")) {
            return Reply.ok3(stayRooms(stay, dates));
        }
        return Reply.ok3(bestOption(stay, dates));
    }

    /** The rate plan's price for the nights, or -1 when a night is closed or there is none. */
    private static long total(JsonObject rateplan, Stay stay) {
        if (stay.nights.isEmpty()) {
            return -1;
        }
        long total = 0;
        JsonObject prices = rateplan.getAsJsonObject("prices");
        JsonArray closed = rateplan.getAsJsonArray("closed");
        for (LocalDate night : stay.nights) {
            String day = night.toString();
            if (closed != null && closed.contains(new JsonPrimitive(day))) {
                return -1;
            }
            boolean weekend = night.getDayOfWeek() == DayOfWeek.FRIDAY || night.getDayOfWeek() == DayOfWeek.SATURDAY;
            total += prices != null && prices.has(day) ? prices.get(day).getAsLong()
                    : weekend && rateplan.has("weekendPrice") ? rateplan.get("weekendPrice").getAsLong()
                    : rateplan.get("price").getAsLong();
        }
        return total;
    }

    private static String won(long amount) {
        return NumberFormat.getNumberInstance(Locale.KOREA).format(amount) + "원";
    }

    private JsonObject stayDetail(JsonObject stay) {
        JsonObject region = store.find(FAMILY, "regions", "id", stay.get("regionId").getAsString());
        JsonObject info = new JsonObject();
        info.addProperty("gid", stay.get("id").getAsString());
        info.addProperty("gpid", stay.get("gpid").getAsString());
        info.addProperty("representGid", stay.get("id").getAsString());
        info.addProperty("productNo", stay.get("productNo").getAsString());
        info.addProperty("systemProvider", "MRT");
        info.addProperty("productType", "STAY");
        info.add("checkInStartTime", stay.get("checkIn"));
        info.add("checkOutEndTime", stay.get("checkOut"));
        info.add("productImages", stay.get("images"));
        info.add("hotelGrade", stay.get("grade"));
        info.add("category", stay.get("category"));
        info.addProperty("gradeDescription", stay.get("grade").getAsInt() + "-star " + stay.get("category").getAsString());
        info.add("stayTitle", stay.get("name"));
        info.addProperty("reviewScore", stay.get("reviewScore").getAsString());
        info.add("reviewCount", stay.get("reviewCount"));
        info.addProperty("reviewCountDescription", stay.get("reviewCount").getAsInt() + " reviews");
        info.addProperty("isWished", false);
        info.addProperty("wishedCount", 0);
        info.add("region", regionNames(region));
        info.add("calendarMaxDay", store.family(FAMILY).getAsJsonObject("policies").get("maxDay"));

        JsonObject location = new JsonObject();
        location.add("title", stay.get("name"));
        location.add("name", stay.get("name"));
        location.add("address", stay.get("address"));
        location.add("latitude", stay.get("latitude"));
        location.add("longitude", stay.get("longitude"));
        JsonObject base = new JsonObject();
        base.add("title", stay.get("name"));
        base.add("location", location);
        base.add("checkIn", checkTime("Check-in", stay.get("checkIn").getAsString()));
        base.add("checkOut", checkTime("Check-out", stay.get("checkOut").getAsString()));
        JsonArray amenityItems = new JsonArray();
        for (JsonElement name : stay.getAsJsonArray("amenities")) {
            JsonObject item = new JsonObject();
            item.add("title", name);
            amenityItems.add(item);
        }
        JsonObject amenity = new JsonObject();
        amenity.addProperty("title", "Amenities");
        amenity.add("items", amenityItems);
        JsonObject content = new JsonObject();
        content.addProperty("header", "About the stay");
        content.add("description", stay.get("description"));
        JsonObject feature = new JsonObject();
        feature.addProperty("title", "Introduction");
        feature.addProperty("type", "INTRODUCTION");
        feature.add("contents", array(content));
        JsonObject information = new JsonObject();
        information.addProperty("type", "INFORMATION");
        information.add("baseInfo", base);
        information.add("amenity", amenity);
        information.add("features", array(feature));

        JsonArray sections = new JsonArray();
        if (stay.has("couponBanner")) {
            // the banner below the header that opens the stay's coupons (TripApi serves them)
            JsonObject coupon = new JsonObject();
            coupon.addProperty("type", "COUPON");
            coupon.add("imageUrl", stay.get("couponBanner"));
            sections.add(coupon);
        }
        sections.add(information);
        JsonArray reviews = new JsonArray();
        for (JsonElement element : stay.getAsJsonArray("reviews")) {
            JsonObject review = element.getAsJsonObject();
            JsonObject one = new JsonObject();
            one.add("reviewId", review.get("id"));
            one.add("author", review.get("author"));
            one.add("createdAt", review.get("createdAt"));
            one.add("content", review.get("content"));
            one.add("reviewScore", review.get("score"));
            reviews.add(one);
        }
        if (!reviews.isEmpty()) {
            JsonObject section = new JsonObject();
            section.addProperty("type", "PROVIDER_REVIEW");
            section.addProperty("title", "Guest reviews");
            section.add("reviews", reviews);
            sections.add(section);
        }
        JsonObject detail = new JsonObject();
        detail.add("evveLio", info);
        detail.add("sections", sections);
        return detail;
    }

    private static JsonObject checkTime(String text, String time) {
        JsonObject check = new JsonObject();
        check.addProperty("text", text);
        check.addProperty("time", time);
        return check;
    }

    private static JsonObject regionNames(JsonObject region) {
        JsonObject names = new JsonObject();
        if (region != null) {
            names.add("countryName", region.get("country"));
            names.add("cityName", region.get("name"));
            names.add("metaCountryName", region.get("metaCountry"));
            names.add("metaCityName", region.get("metaCity"));
        }
        return names;
    }

    /** The rooms that take the guests, each with its rate plans priced for the nights. */
    private JsonObject stayRooms(JsonObject stay, Stay dates) {
        JsonArray sections = new JsonArray();
        for (JsonElement element : stay.getAsJsonArray("rooms")) {
            JsonObject room = element.getAsJsonObject();
            if (room.get("maxGuests").getAsInt() < dates.guests) {
                continue;
            }
            JsonArray rateplans = new JsonArray();
            for (JsonElement plan : room.getAsJsonArray("rateplans")) {
                JsonObject rateplan = ratePlan(stay, room, plan.getAsJsonObject(), dates);
                if (rateplan != null) {
                    rateplans.add(rateplan);
                }
            }
            if (rateplans.isEmpty()) {
                continue;
            }
            JsonObject header = new JsonObject();
            header.add("title", room.get("name"));
            header.add("roomId", room.get("id"));
            header.add("representAttributes", room.get("attributes"));
            header.add("representAttributesWithIcon", titled(room.getAsJsonArray("attributes")));
            header.add("representImage", room.getAsJsonArray("images").get(0));
            header.add("imageUrls", room.get("images"));
            header.add("representImageUrls", room.get("images"));
            header.addProperty("imageCount", String.valueOf(room.getAsJsonArray("images").size()));
            header.add("allAttributes", attributes(room.get("name").getAsString(), "Room", room.getAsJsonArray("attributes")));
            JsonObject section = new JsonObject();
            section.add("header", header);
            section.add("rateplans", rateplans);
            sections.add(section);
        }
        JsonObject top = new JsonObject();
        top.add("gpid", stay.get("gpid"));
        top.add("title", stay.get("name"));
        top.addProperty("displayRateCount", 2);
        JsonObject rooms = new JsonObject();
        rooms.add("evveLio", top);
        rooms.add("sections", sections);
        return rooms;
    }

    /** The texts as the attributes that the rooms screen lists, each with its title (no icon, no colour). */
    private static JsonArray titled(JsonArray texts) {
        JsonArray titled = new JsonArray();
        for (JsonElement text : texts) {
            JsonObject item = new JsonObject();
            item.add("title", text);
            titled.add(item);
        }
        return titled;
    }

    private static JsonObject attributes(String title, String header, JsonArray contents) {
        JsonObject item = new JsonObject();
        item.addProperty("header", header);
        item.add("contents", contents);
        JsonObject all = new JsonObject();
        all.addProperty("title", title);
        all.add("items", array(item));
        return all;
    }

    private static JsonObject ratePlan(JsonObject stay, JsonObject room, JsonObject plan, Stay dates) {
        long total = total(plan, dates);
        if (total < 0) {
            return null;
        }
        long average = total / dates.nights.size();
        String startAt = dates.checkIn + "T" + stay.get("checkIn").getAsString() + ":00";
        String endAt = dates.checkOut + "T" + stay.get("checkOut").getAsString() + ":00";
        JsonObject rateplan = new JsonObject();
        rateplan.add("rateplanId", plan.get("id"));
        rateplan.add("roomId", room.get("id"));
        rateplan.addProperty("gid", stay.get("id").getAsString());
        rateplan.add("productNo", stay.get("productNo"));
        rateplan.addProperty("rateOptionId", room.get("id").getAsString() + "-" + plan.get("id").getAsString());
        rateplan.addProperty("status", "AVAILABLE");
        rateplan.add("attributes", plan.get("policies"));
        rateplan.add("representAttributesWithIcon", titled(plan.getAsJsonArray("policies")));
        rateplan.addProperty("averagePrice", average);
        rateplan.addProperty("totalPrice", total);
        rateplan.addProperty("salePrice", total);
        rateplan.addProperty("averagePriceText", won(average));
        rateplan.addProperty("totalPriceText", won(total));
        rateplan.addProperty("startDateTime", startAt);
        rateplan.addProperty("endDateTime", endAt);
        rateplan.addProperty("initialVisible", true);
        rateplan.add("optionName", plan.get("name"));
        rateplan.add("allAttributes", attributes(plan.get("name").getAsString(), "Policies", plan.getAsJsonArray("policies")));
        // the rooms screen shows the plan's price of a night under this label; no plan is discounted
        rateplan.addProperty("priceLabel", "1 night");
        rateplan.addProperty("originalPrice", total);
        JsonObject price = new JsonObject();
        price.addProperty("type", "TOTAL");
        price.addProperty("title", "Total for " + dates.nights.size() + " nights");
        price.addProperty("krwPrice", won(total));
        JsonObject detail = new JsonObject();
        detail.add("title", plan.get("name"));
        detail.add("roomName", room.get("name"));
        detail.add("rateplanName", plan.get("name"));
        detail.add("prices", array(price));
        detail.add("conditions", plan.get("policies"));
        detail.addProperty("footerPriceText", won(total));
        detail.addProperty("footerSubPriceText", won(average) + " a night");
        rateplan.add("priceDetail", detail);
        return rateplan;
    }

    /** The cheapest rate plan of a room that takes the guests, or a SOLD_OUT status without one. */
    private static JsonObject bestOption(JsonObject stay, Stay dates) {
        JsonObject best = null;
        for (JsonElement element : stay.getAsJsonArray("rooms")) {
            JsonObject room = element.getAsJsonObject();
            if (room.get("maxGuests").getAsInt() < dates.guests) {
                continue;
            }
            for (JsonElement plan : room.getAsJsonArray("rateplans")) {
                JsonObject rateplan = ratePlan(stay, room, plan.getAsJsonObject(), dates);
                if (rateplan != null && (best == null || rateplan.get("totalPrice").getAsLong() < best.get("totalPrice").getAsLong())) {
                    best = rateplan;
                }
            }
        }
        JsonObject option = new JsonObject();
        option.addProperty("gid", stay.get("id").getAsString());
        option.add("gpid", stay.get("gpid"));
        option.addProperty("checkIn", dates.checkIn);
        option.addProperty("checkOut", dates.checkOut);
        if (best == null) {
            option.addProperty("status", "SOLD_OUT");
            return option;
        }
        option.addProperty("status", "ON_SALE");
        option.add("roomId", best.get("roomId"));
        option.add("rateplanId", best.get("rateplanId"));
        option.add("priceText", best.get("totalPriceText"));
        option.addProperty("subPriceText", best.get("averagePriceText").getAsString() + " a night");
        option.addProperty("subTotalPeopleText", dates.guests + " guests, " + dates.nights.size() + " nights");
        option.addProperty("priceLabel", dates.nights.size() + " nights");
        option.add("originalPrice", best.get("originalPrice"));
        option.add("averagePrice", best.get("averagePrice"));
        option.add("totalPrice", best.get("totalPrice"));
        return option;
    }

    /** The suggestions for a query: regions and stays whose names hold it. */
    private JsonObject suggest(String query) {
        String q = query.toLowerCase(Locale.ROOT);
        JsonArray regions = new JsonArray();
        for (JsonElement element : store.list(FAMILY, "regions")) {
            JsonObject region = element.getAsJsonObject();
            if (!q.isEmpty() && region.get("name").getAsString().toLowerCase(Locale.ROOT).contains(q)) {
                JsonObject suggest = new JsonObject();
                suggest.add("id", region.get("id"));
                suggest.add("title", region.get("name"));
                suggest.add("subTitle", region.get("country"));
                regions.add(suggest);
            }
        }
        JsonArray stays = new JsonArray();
        for (JsonElement element : store.list(FAMILY, "stays")) {
            JsonObject stay = element.getAsJsonObject();
            JsonObject region = store.find(FAMILY, "regions", "id", stay.get("regionId").getAsString());
            if (!q.isEmpty() && (stay.get("name").getAsString().toLowerCase(Locale.ROOT).contains(q)
                    || region != null && region.get("name").getAsString().toLowerCase(Locale.ROOT).contains(q))) {
                JsonObject suggest = new JsonObject();
                suggest.add("id", stay.get("id"));
                suggest.add("title", stay.get("name"));
                suggest.add("subTitle", region == null ? null : region.get("name"));
                stays.add(suggest);
            }
        }
        JsonArray groups = new JsonArray();
        if (!regions.isEmpty()) {
            groups.add(group("Regions", "REGION", regions));
        }
        if (!stays.isEmpty()) {
            groups.add(group("Stays", "STAY", stays));
        }
        JsonObject result = new JsonObject();
        result.add("suggestGroups", groups);
        return result;
    }

    private static JsonObject group(String name, String type, JsonArray suggests) {
        JsonObject group = new JsonObject();
        group.addProperty("groupName", name);
        group.addProperty("groupType", type);
        group.add("suggests", suggests);
        return group;
    }

    /**
     * The stay search result (DynamicListVOV2): the stays of the region, or whose name or city
     * holds the keyword, that have a room for the guests, sorted by "selected=sort:..." and paged.
     */
    private JsonObject stayList(Request request) {
        Stay dates = Stay.of(request, "checkIn", "checkOut", "adultCount", "childAges");
        String keyword = String.valueOf(request.query("keyword")).trim().toLowerCase(Locale.ROOT);
        String regionId = request.query("regionId");
        String sort = "";
        for (String selected : String.valueOf(request.query("selected")).split(",")) {
            if (selected.startsWith("sort:")) {
                sort = selected.substring("sort:".length());
            }
        }
        JsonObject region = regionId == null ? null : store.find(FAMILY, "regions", "id", regionId);
        List<JsonObject> found = new ArrayList<>();
        Map<JsonObject, JsonObject> bests = new java.util.HashMap<>();
        for (JsonElement element : store.list(FAMILY, "stays")) {
            JsonObject stay = element.getAsJsonObject();
            JsonObject stayRegion = store.find(FAMILY, "regions", "id", stay.get("regionId").getAsString());
            boolean matches = region != null ? region.get("id").equals(stay.get("regionId"))
                    : stay.get("name").getAsString().toLowerCase(Locale.ROOT).contains(keyword)
                    || stayRegion != null && stayRegion.get("name").getAsString().toLowerCase(Locale.ROOT).contains(keyword);
            JsonObject best = bestOption(stay, dates);
            if (matches && best.has("totalPrice")) {
                found.add(stay);
                bests.put(stay, best);
                if (region == null) {
                    region = stayRegion;
                }
            }
        }
        if ("price".equals(sort) || "lowPrice".equals(sort)) {
            found.sort(Comparator.comparingLong(stay -> bests.get(stay).get("totalPrice").getAsLong()));
        } else if ("review".equals(sort) || "reviewScore".equals(sort)) {
            found.sort(Comparator.comparingDouble(stay -> -stay.get("reviewScore").getAsDouble()));
        }
        int page = Math.max(1, request.queryInt("page", 1));
        JsonArray sections = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            JsonObject stay = found.get(i);
            JsonObject best = bests.get(stay);
            String link = "mrt://obdelio/detail/" + stay.get("id").getAsString() + "?checkIn=" + dates.checkIn
                    + "&checkOut=" + dates.checkOut + "&adultCount=" + request.queryInt("adultCount", 2)
                    + (request.query("childAges") == null ? "" : "&childAges=" + request.query("childAges"));
            JsonObject card = new JsonObject();
            card.addProperty("sectionType", "ONE_COLUMN_PRODUCT_CARD");
            card.addProperty("viewType", "ONE_COLUMN_PRODUCT_CARD");
            card.add("image", image(stay.getAsJsonArray("images").get(0).getAsString()));
            card.add("title", text(stay.get("name").getAsString()));
            card.add("reviewTexts", text(stay.get("reviewScore").getAsString() + " (" + stay.get("reviewCount").getAsInt() + ")"));
            card.add("priceTexts", text(best.get("priceText").getAsString()));
            card.add("description", text(stay.get("category").getAsString() + " · " + best.get("subTotalPeopleText").getAsString()));
            card.add("action", linkAction(link));
            sections.add(card);
        }
        JsonObject date = new JsonObject();
        date.addProperty("checkIn", dates.checkIn);
        date.addProperty("checkOut", dates.checkOut);
        JsonObject person = new JsonObject();
        person.addProperty("adultCount", request.queryInt("adultCount", 2));
        person.addProperty("childCount", request.queryInt("childCount", 0));
        JsonObject extra = new JsonObject();
        extra.addProperty("query", request.query("keyword"));
        extra.addProperty("totalCount", String.valueOf(found.size()));
        extra.add("date", date);
        extra.add("person", person);
        extra.add("region", regionNames(region));
        JsonObject top = new JsonObject();
        top.addProperty("type", "NONE");
        top.addProperty("keyword", region != null ? region.get("name").getAsString() : request.query("keyword"));
        top.addProperty("description", found.size() + " stays");
        top.add("extraData", extra);
        if (region != null) {
            top.add("mapMeta", SearchApi.mapMeta("STAY", region));
        }
        JsonObject meta = new JsonObject();
        if (page * PAGE_SIZE < found.size()) {
            meta.addProperty("nextPageUrl", replacePage(request, page + 1));
            meta.addProperty("nextPageTrigger", 3);
        }
        JsonObject list = new JsonObject();
        list.add("evveLio", top);
        list.add("sections", sections);
        list.add("screenMeta", meta);
        return list;
    }

    private static String replacePage(Request request, int page) {
        String url = "https://" + request.hostName + request.path + "?";
        StringBuilder query = new StringBuilder();
        String raw = request.rawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            if (!pair.isEmpty() && !pair.startsWith("page=")) {
                query.append(pair).append('&');
            }
        }
        return url + query + "page=" + page;
    }

    private static JsonObject text(String value) {
        JsonObject part = new JsonObject();
        part.addProperty("type", "TEXT");
        part.addProperty("text", value);
        JsonObject text = new JsonObject();
        text.add("texts", array(part));
        return text;
    }

    private static JsonObject image(String url) {
        JsonObject source = new JsonObject();
        source.addProperty("remote", url);
        JsonObject image = new JsonObject();
        image.add("imageSrc", source);
        return image;
    }

    private static JsonObject linkAction(String link) {
        JsonObject click = new JsonObject();
        click.addProperty("type", "LINK");
        click.addProperty("linkUrl", link);
        JsonObject action = new JsonObject();
        action.add("click", click);
        return action;
    }

    // ---- order forms and the customized trip request ----

    /**
     * An order form for a signed-in member: each item must name a stay room and rate plan
     * (or a lodging room option) that can be booked for its dates at the price the app shows, or
     * an offer of the search family. Its id leads to the checkout page.
     */
    private Reply orderForm(Request request, String kind) throws IOException {
        JsonObject member = members.member(request);
        if (member == null) {
            return Reply.error(request, 401, "UNAUTHORIZED", "sign in first");
        }
        JsonObject body = request.json();
        JsonObject form = new JsonObject();
        if (kind.equals("TNA")) {
            JsonElement offerId = body.get("offer_id");
            if (offerId == null || store.find("search", "offers", "id", offerId.getAsString()) == null) {
                return Reply.error(request, 404, "NOT_FOUND", "no such offer");
            }
            form.add("offerId", offerId);
            form.add("choices", body.get("choice_set"));
        } else {
            JsonArray items = body.getAsJsonArray("items");
            if (items == null || items.isEmpty()) {
                return Reply.error(request, 400, "BAD_REQUEST", "no items");
            }
            for (JsonElement element : items) {
                String problem = checkItem(element.getAsJsonObject());
                if (problem != null) {
                    return Reply.error(request, 400, "INVALID_OFFER", problem);
                }
            }
            form.add("items", items);
        }
        String id = UUID.randomUUID().toString();
        form.addProperty("orderFormId", id);
        form.addProperty("kind", kind);
        form.add("memberId", member.get("id"));
        store.list(FAMILY, "orderForms").add(form);
        JsonObject data = new JsonObject();
        data.addProperty("orderFormId", id);
        return Reply.ok3(data);
    }

    /** Why the order item cannot be booked, or null when it can. */
    private String checkItem(JsonObject item) {
        JsonArray options = item.getAsJsonArray("options");
        if (options == null || options.isEmpty()) {
            return "no option";
        }
        JsonObject option = options.get(0).getAsJsonObject();
        int guests = item.has("adults") ? item.get("adults").getAsInt() + (item.has("children") ? item.get("children").getAsInt() : 0) : 1;
        String start = item.has("startDate") ? item.get("startDate").getAsString() : null;
        String end = item.has("endDate") ? item.get("endDate").getAsString() : null;
        Stay dates = new Stay(start, end, guests, 0);
        JsonObject stay = item.has("gpid") ? store.find(FAMILY, "stays", "gpid", item.get("gpid").getAsString()) : null;
        if (stay != null) {
            String[] ids = option.get("id").getAsString().split("-", 2);
            JsonObject room = find(stay.getAsJsonArray("rooms"), "id", ids[0]);
            JsonObject plan = room == null || ids.length < 2 ? null : find(room.getAsJsonArray("rateplans"), "id", ids[1]);
            if (plan == null || room.get("maxGuests").getAsInt() < guests) {
                return "no such room for the guests";
            }
            long total = total(plan, dates);
            return total < 0 ? "not bookable on these dates"
                    : option.has("salePrice") && option.get("salePrice").getAsLong() != total ? "the price has changed" : null;
        }
        JsonObject lodging = item.has("productId") ? store.find(FAMILY, "lodgings", "id", item.get("productId").getAsString()) : null;
        JsonObject room = lodging == null ? null : find(lodging.getAsJsonArray("options"), "id", option.get("id").getAsString());
        if (room == null) {
            return "no such product";
        }
        return roomOption(lodging, room, dates).get("reservable").getAsBoolean() ? null : "not bookable on these dates";
    }

    /**
     * A customized trip request of a signed-in member for a package tour (or an offer of the
     * search family), kept with its dates and contact.
     */
    private Reply consultation(Request request) throws IOException {
        JsonObject member = members.member(request);
        if (member == null) {
            return Reply.error(request, 401, "UNAUTHORIZED", "sign in first");
        }
        JsonObject body = request.json();
        if (!body.has("gid") || !body.has("startDate") || !body.has("phoneNumber")
                || body.get("phoneNumber").getAsString().trim().isEmpty()) {
            return Reply.error(request, 400, "BAD_REQUEST", "gid, startDate and phoneNumber are needed");
        }
        String gid = body.get("gid").getAsString();
        if (store.find(FAMILY, "packages", "id", gid) == null && store.find("search", "offers", "id", gid) == null) {
            return Reply.error(request, 404, "NOT_FOUND", "no such product");
        }
        JsonObject consultation = body.deepCopy();
        consultation.add("memberId", member.get("id"));
        store.list(FAMILY, "consultations").add(consultation);
        return Reply.ok3(new JsonObject());
    }

    // ---- lodging products ----

    /**
     * The lodging list: the city's products that have a room option for the guests, filtered by
     * theme, score, price and immediate confirmation, sorted and paged as asked.
     */
    private Reply lodgingList(Request request) {
        String city = request.query("cityKey");
        Stay dates = Stay.of(request, "startDate", "endDate", "adults", "childrenAge");
        String theme = request.query("themeId");
        double minScore = request.query("minAverageScore") == null ? 0 : Double.parseDouble(request.query("minAverageScore"));
        int minPrice = request.queryInt("minPrice", 0);
        int maxPrice = request.queryInt("maxPrice", Integer.MAX_VALUE);
        boolean immediate = "true".equals(request.query("immediateConfirm"));
        String keyword = request.query("keyword");
        // The lodging map searches around its centre ("latitude", "longitude") within "radius" km.
        String radius = request.query("radius");
        List<JsonObject> found = new ArrayList<>();
        Map<JsonObject, Long> prices = new java.util.HashMap<>();
        for (JsonElement element : store.list(FAMILY, "lodgings")) {
            JsonObject lodging = element.getAsJsonObject();
            if (city != null && !city.equals(lodging.get("city").getAsString())
                    || keyword != null && !lodging.get("name").getAsString().toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))
                    || theme != null && !lodging.getAsJsonArray("themes").contains(new JsonPrimitive(Integer.parseInt(theme)))
                    || lodging.get("score").getAsDouble() < minScore
                    || immediate && !lodging.get("immediateConfirm").getAsBoolean()
                    || radius != null && SearchApi.distance(lodging, Double.parseDouble(request.query("latitude")),
                            Double.parseDouble(request.query("longitude"))) > Double.parseDouble(radius)) {
                continue;
            }
            long cheapest = cheapestNight(lodging, dates);
            if (cheapest < 0 || cheapest < minPrice || cheapest > maxPrice) {
                continue;
            }
            found.add(lodging);
            prices.put(lodging, cheapest);
        }
        String sort = String.valueOf(request.query("sort"));
        if (sort.equals("price")) {
            found.sort(Comparator.comparingLong(prices::get));
        } else if (sort.equals("-price")) {
            found.sort(Comparator.comparingLong(lodging -> -prices.get(lodging)));
        } else if (sort.equals("-averageScore")) {
            found.sort(Comparator.comparingDouble(lodging -> -lodging.get("score").getAsDouble()));
        } else {
            found.sort(Comparator.comparingInt(lodging -> -lodging.get("reviewCount").getAsInt()));
        }
        int page = Math.max(1, request.queryInt("page", 1));
        int size = Math.max(1, request.queryInt("pageSize", 20));
        JsonArray products = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            products.add(product(found.get(i), dates));
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("page", page);
        pagination.addProperty("pageSize", size);
        pagination.addProperty("totalCount", found.size());
        pagination.addProperty("totalPages", (found.size() + size - 1) / size);
        JsonObject meta = new JsonObject();
        meta.add("themes", store.list(FAMILY, "lodgingThemes").deepCopy());
        meta.add("pagination", pagination);
        JsonObject first = found.isEmpty() ? null : found.get(0);
        if (city != null) {
            JsonObject selected = new JsonObject();
            selected.addProperty("id", 0);
            selected.addProperty("keyName", city);
            selected.add("name", first == null ? new JsonPrimitive(city) : first.get("cityName"));
            meta.add("selectedCity", selected);
        }
        return Reply.ok3(products, meta);
    }

    /** The lowest price a night of the lodging's options that take the guests, -1 without one. */
    private static long cheapestNight(JsonObject lodging, Stay dates) {
        long cheapest = -1;
        for (JsonElement element : lodging.getAsJsonArray("options")) {
            JsonObject option = element.getAsJsonObject();
            long total = optionTotal(lodging, option, dates);
            if (total >= 0 && (cheapest < 0 || total / dates.nights.size() < cheapest)) {
                cheapest = total / dates.nights.size();
            }
        }
        return cheapest;
    }

    private static long optionTotal(JsonObject lodging, JsonObject option, Stay dates) {
        if (option.get("maxPax").getAsInt() < dates.guests) {
            return -1;
        }
        JsonObject plan = option.deepCopy();
        plan.add("closed", lodging.get("occupied"));
        return total(plan, dates);
    }

    private static JsonObject price(long amount) {
        JsonObject price = new JsonObject();
        price.addProperty("amount", amount);
        price.addProperty("present", won(amount));
        price.addProperty("suffix", "원");
        price.addProperty("prefix", "");
        return price;
    }

    private static JsonObject priceInfo(long night, long total) {
        JsonObject info = new JsonObject();
        info.addProperty("priceLabel", "a night");
        info.add("originPrice", price(night));
        info.add("salePrice", price(night));
        info.addProperty("totalPriceLabel", "total");
        info.add("totalOriginPrice", price(total));
        info.add("totalSalePrice", price(total));
        return info;
    }

    private JsonObject product(JsonObject lodging, Stay dates) {
        JsonObject product = new JsonObject();
        product.add("id", lodging.get("id"));
        product.add("gid", lodging.get("gid"));
        product.add("title", lodging.get("name"));
        product.add("subtitle", lodging.get("description"));
        product.add("imageUrls", lodging.get("images"));
        product.add("thumbnailImageUrl", lodging.getAsJsonArray("images").get(0));
        product.add("category", lodging.get("category"));
        product.addProperty("type", "ACCOMMODATION");
        JsonObject country = new JsonObject();
        country.add("name", lodging.get("country"));
        JsonObject location = new JsonObject();
        location.add("title", lodging.get("name"));
        location.add("key", lodging.get("city"));
        location.add("name", lodging.get("cityName"));
        location.add("country", country);
        location.add("latitude", lodging.get("latitude"));
        location.add("longitude", lodging.get("longitude"));
        location.add("address", lodging.get("address"));
        product.add("location", location);
        product.add("immediateConfirm", lodging.get("immediateConfirm"));
        product.add("averageScore", lodging.get("score"));
        product.add("averageReviewScore", lodging.get("score"));
        product.add("reviewCount", lodging.get("reviewCount"));
        JsonArray themes = new JsonArray();
        for (JsonElement id : lodging.getAsJsonArray("themes")) {
            JsonObject theme = store.find(FAMILY, "lodgingThemes", "id", id.getAsString());
            if (theme != null) {
                themes.add(theme);
            }
        }
        product.add("themes", themes);
        product.add("rules", lodging.get("rules"));
        if (lodging.has("couponBanner")) {
            // the banner that opens the lodging's coupons (TripApi serves them)
            JsonObject banner = new JsonObject();
            banner.addProperty("id", 1);
            banner.add("imageUrl", lodging.get("couponBanner"));
            banner.addProperty("link", "");
            product.add("banners", array(banner));
        }
        product.addProperty("isWished", false);
        product.addProperty("status", "ACTIVE");
        long night = cheapestNight(lodging, dates);
        product.addProperty("isReservable", night >= 0);
        if (night >= 0) {
            product.add("priceInfo", priceInfo(night, night * dates.nights.size()));
            product.add("salePrice", price(night));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("optionId", 0);
        meta.add("meals", new JsonArray());
        meta.add("rules", lodging.get("rules"));
        meta.add("checkInTime", lodging.get("checkIn"));
        meta.add("checkOutTime", lodging.get("checkOut"));
        meta.addProperty("checkInTimeText", "Check-in from " + lodging.get("checkIn").getAsString());
        meta.addProperty("checkOutTimeText", "Check-out until " + lodging.get("checkOut").getAsString());
        meta.addProperty("childAvailable", true);
        meta.addProperty("maxChildAge", 12);
        meta.addProperty("minPeriod", 1);
        product.add("meta", meta);
        return product;
    }

    private static JsonObject roomOption(JsonObject lodging, JsonObject option, Stay dates) {
        long total = optionTotal(lodging, option, dates);
        JsonObject room = new JsonObject();
        room.add("id", option.get("id"));
        room.add("title", option.get("title"));
        room.add("thumbnailImageUrl", lodging.getAsJsonArray("images").get(0));
        room.add("imageUrls", lodging.get("images"));
        room.add("minPax", option.get("minPax"));
        room.add("maxPax", option.get("maxPax"));
        room.addProperty("availableCount", total < 0 ? 0 : 3);
        room.addProperty("adoptPax", Math.max(1, Math.min(dates.guests, option.get("maxPax").getAsInt())));
        room.add("roomType", option.get("roomType"));
        room.add("beds", option.get("beds"));
        room.addProperty("minPeriod", 1);
        room.add("conveniences", option.get("conveniences"));
        room.add("descriptions", option.get("description"));
        room.addProperty("lowInStock", false);
        room.addProperty("reservable", total >= 0);
        if (total < 0) {
            room.addProperty("unavailableReason", option.get("maxPax").getAsInt() < dates.guests
                    ? "Up to " + option.get("maxPax").getAsInt() + " guests" : "Sold out on these dates");
        } else {
            room.add("priceInfo", priceInfo(total / dates.nights.size(), total));
            // what the order form takes for the room: its one stock unit for the whole stay
            JsonObject unit = new JsonObject();
            unit.add("stockUnitId", option.get("id"));
            unit.addProperty("amount", 1);
            unit.add("stockUnitName", option.get("title"));
            unit.addProperty("currency", "KRW");
            unit.add("salePrice", price(total));
            unit.add("optionId", option.get("id"));
            JsonArray units = new JsonArray();
            units.add(unit);
            JsonObject orderInfo = new JsonObject();
            orderInfo.add("options", units);
            room.add("orderInfo", orderInfo);
        }
        JsonObject meta = new JsonObject();
        meta.add("optionId", option.get("id"));
        meta.add("roomType", option.get("roomType"));
        meta.add("meals", new JsonArray());
        meta.add("conveniences", option.get("conveniences"));
        meta.add("rules", lodging.get("rules"));
        meta.add("checkInTime", lodging.get("checkIn"));
        meta.add("checkOutTime", lodging.get("checkOut"));
        meta.addProperty("childAvailable", true);
        meta.addProperty("maxChildAge", 12);
        meta.addProperty("minPeriod", 1);
        room.add("meta", meta);
        return room;
    }

    /** The lodging's calendar: the occupied dates and the range the policy lets a guest book. */
    private JsonObject lodgingCalendar(JsonObject lodging) {
        JsonObject policies = store.family(FAMILY).getAsJsonObject("policies");
        JsonObject calendar = new JsonObject();
        calendar.add("occupiedDates", lodging.get("occupied"));
        calendar.addProperty("minAvailableDate", LocalDate.now().toString());
        calendar.addProperty("maxAvailableDate", LocalDate.now().plusDays(policies.get("availableDay").getAsInt()).toString());
        return calendar;
    }

    // ---- package tours ----

    /** The package home (DynamicListVOV4): a card for each package of the category, cheapest first. */
    private JsonObject packageHome(Request request) {
        List<JsonObject> packages = packages(null, null, null);
        packages.sort(Comparator.comparingLong(one -> one.get("price").getAsLong()));
        JsonObject home = dynamicList(packages, null);
        // A banner on top opens the package cities; the city chosen there opens its packages.
        JsonObject image = new JsonObject();
        image.addProperty("url", "https://img.tripservice.example/packages/cities.jpg");
        image.addProperty("styleKey", "image");
        JsonObject body = new JsonObject();
        body.add("thumbnail", image);
        JsonObject link = new JsonObject();
        link.addProperty("SECTION", "mrtAction://linkForResult?url=" + java.net.URLEncoder.encode("mrt://dratevio/cityList", java.nio.charset.StandardCharsets.UTF_8));
        JsonObject sectionMeta = new JsonObject();
        sectionMeta.addProperty("sectionGroupId", 0);
        sectionMeta.add("linkMeta", link);
        JsonObject banner = new JsonObject();
        banner.addProperty("sectionType", "ONE_IMAGE_CARD");
        banner.addProperty("viewType", "ONE_IMAGE_CARD");
        banner.add("sectionMeta", sectionMeta);
        banner.add("styleTheme", PACKAGE_STYLES);
        banner.add("body", body);
        JsonArray sections = new JsonArray();
        sections.add(banner);
        sections.addAll(home.getAsJsonObject("dynamicArea").getAsJsonArray("sections"));
        home.getAsJsonObject("dynamicArea").add("sections", sections);
        return home;
    }

    /**
     * The package search (DynamicListVOV4): the packages of the city (keyName: a city, or a
     * country with its cities) of the package type that depart on the date, paged by "page".
     */
    private JsonObject packageSearch(Request request) {
        List<JsonObject> found = packages(request.query("keyName"), request.query("packageType"), request.query("departureDate"));
        String sort = String.valueOf(request.query("selected"));
        if (sort.contains("sort:price")) {
            found.sort(Comparator.comparingLong(one -> one.get("price").getAsLong()));
        }
        int page = Math.max(1, request.queryInt("page", 1));
        List<JsonObject> shown = found.subList(Math.min(found.size(), (page - 1) * PAGE_SIZE), Math.min(found.size(), page * PAGE_SIZE));
        return dynamicList(shown, page * PAGE_SIZE < found.size() ? replacePage(request, page + 1) : null);
    }

    /** The packages of the city key (or of a country's cities), of the type, departing on the date. */
    private List<JsonObject> packages(String keyName, String type, String date) {
        List<String> cities = new ArrayList<>();
        if (keyName != null && !keyName.isEmpty()) {
            cities.add(keyName);
            for (JsonElement element : store.list(FAMILY, "packageCities")) {
                JsonObject country = element.getAsJsonObject();
                if (keyName.equals(country.get("keyName").getAsString()) && country.has("subLocations")) {
                    for (JsonElement city : country.getAsJsonArray("subLocations")) {
                        cities.add(city.getAsJsonObject().get("keyName").getAsString());
                    }
                }
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : store.list(FAMILY, "packages")) {
            JsonObject one = element.getAsJsonObject();
            if ((cities.isEmpty() || cities.contains(one.get("city").getAsString()))
                    && (type == null || type.isEmpty() || "ALL".equals(type) || type.equals(one.get("type").getAsString()))
                    && (date == null || date.isEmpty() || one.getAsJsonArray("departures").contains(new JsonPrimitive(date)))) {
                found.add(one);
            }
        }
        return found;
    }

    /**
     * A package in the shape of an offer of search.json, from which SearchApi builds its offer
     * detail: its store as its guide, no place of its own, and counselled rather than booked (the
     * consultation takes its id; no order form does), its reserve going straight to that request.
     */
    static JsonObject asOffer(JsonObject one) {
        JsonObject offer = one.deepCopy();
        offer.add("originalPrice", one.get("price"));
        offer.addProperty("currency", "KRW");
        offer.add("rating", one.get("reviewScore"));
        offer.addProperty("duration", one.get("days").getAsInt() + " days");
        offer.add("photos", one.get("images"));
        offer.add("options", new JsonArray());
        offer.addProperty("latitude", 0);
        offer.addProperty("longitude", 0);
        JsonObject store = new JsonObject();
        store.add("id", one.get("id"));
        store.add("name", one.get("store"));
        store.add("languages", new JsonArray());
        store.add("reviews", new JsonArray());
        offer.add("guide", store);
        offer.addProperty("customizedPackage", true);
        offer.addProperty("allowQuickReservation", true);
        return offer;
    }

    private static JsonObject dynamicList(List<JsonObject> packages, String nextPageUrl) {
        JsonArray sections = new JsonArray();
        for (JsonObject one : packages) {
            JsonArray images = new JsonArray();
            for (JsonElement url : one.getAsJsonArray("images")) {
                JsonObject image = new JsonObject();
                image.add("url", url);
                image.addProperty("styleKey", "image");
                images.add(image);
            }
            JsonObject body = new JsonObject();
            body.add("imageBox", images);
            body.add("title", v4Text(one.get("title").getAsString(), "title"));
            body.add("price", v4Text(won(one.get("price").getAsLong()), "title"));
            body.add("priceDescription", v4Text("from, per person", "body"));
            body.add("description", v4Text(one.get("description").getAsString(), "body"));
            JsonArray typeInfo = new JsonArray();
            typeInfo.add(v4Text(one.get("days").getAsInt() + " days", "body"));
            typeInfo.add(v4Text(one.get("store").getAsString(), "body"));
            body.add("packageTypeInfo", typeInfo);
            JsonObject review = new JsonObject();
            JsonObject star = new JsonObject();
            star.addProperty("url", "https://img.tripservice.example/icons/star.png");
            star.addProperty("styleKey", "icon");
            review.add("icon", star);
            review.add("description", v4Text(one.get("reviewScore").getAsString() + " (" + one.get("reviewCount").getAsInt() + ")", "body"));
            body.add("review", review);
            JsonObject link = new JsonObject();
            link.addProperty("SECTION", CommunityApi.action("mrt://offers/" + one.get("id").getAsString()));
            JsonObject sectionMeta = new JsonObject();
            sectionMeta.addProperty("sectionGroupId", 1);
            sectionMeta.add("gid", one.get("id"));
            sectionMeta.add("linkMeta", link);
            JsonObject section = new JsonObject();
            section.addProperty("sectionType", "ONE_COLUMN_MULTI_IMAGE_PACKAGE_CARD");
            section.addProperty("viewType", "ONE_COLUMN_MULTI_IMAGE_PACKAGE_CARD");
            section.add("sectionMeta", sectionMeta);
            section.add("styleTheme", PACKAGE_STYLES);
            section.add("body", body);
            sections.add(section);
        }
        JsonObject pageMeta = new JsonObject();
        pageMeta.addProperty("totalCount", packages.size());
        if (nextPageUrl != null) {
            pageMeta.addProperty("nextPageUrl", nextPageUrl);
            pageMeta.addProperty("nextTriggerPosition", 3);
        }
        JsonObject area = new JsonObject();
        area.add("pageMeta", pageMeta);
        area.add("sections", sections);
        JsonObject list = new JsonObject();
        list.add("dynamicArea", area);
        return list;
    }

    private static JsonObject v4Text(String value, String style) {
        JsonObject text = new JsonObject();
        text.addProperty("text", value);
        text.addProperty("styleKey", style);
        return text;
    }

    /** The styles that the package cards' texts and images name (DynamicStyle, by "type"). */
    private static final JsonObject PACKAGE_STYLES = com.google.gson.JsonParser.parseString(
            "{\"title\": {\"type\": \"TEXT\", \"textSize\": 16, \"textColor\": \"#141719\", \"fontStyle\": \"BOLD\"},"
            + " \"body\": {\"type\": \"TEXT\", \"textSize\": 13, \"textColor\": \"#51565b\"},"
            + " \"image\": {\"type\": \"IMAGE\", \"ratio\": 0.6667, \"roundCornerRadius\": 8},"
            + " \"icon\": {\"type\": \"IMAGE\", \"width\": 12, \"height\": 12}}").getAsJsonObject();

    /**
     * The months (available-year) or the one month of departureDate (available-day) with the
     * days on which a package of the city departs.
     */
    private Reply packageInventory(Request request) {
        String departure = request.query("departureDate");
        Map<String, TreeMap<Integer, Boolean>> months = new TreeMap<>();
        for (JsonObject one : packages(request.query("cityKeyName"), null, null)) {
            for (JsonElement element : one.getAsJsonArray("departures")) {
                LocalDate day = LocalDate.parse(element.getAsString());
                if (departure != null && !departure.substring(0, 7).equals(element.getAsString().substring(0, 7))) {
                    continue;
                }
                String month = String.format("%04d-%02d", day.getYear(), day.getMonthValue());
                TreeMap<Integer, Boolean> days = months.computeIfAbsent(month, key -> new TreeMap<>());
                LocalDate first = day.withDayOfMonth(1);
                for (int d = 1; d <= first.lengthOfMonth(); d++) {
                    days.putIfAbsent(d, false);
                }
                days.put(day.getDayOfMonth(), true);
            }
        }
        JsonArray calendar = new JsonArray();
        months.forEach((month, days) -> {
            JsonArray list = new JsonArray();
            days.forEach((day, include) -> {
                JsonObject one = new JsonObject();
                one.addProperty("day", day);
                one.addProperty("isInclude", include);
                list.add(one);
            });
            JsonObject entry = new JsonObject();
            entry.addProperty("year", Integer.parseInt(month.substring(0, 4)));
            entry.addProperty("month", Integer.parseInt(month.substring(5)));
            entry.add("days", list);
            calendar.add(entry);
        });
        JsonObject inventory = new JsonObject();
        inventory.add("calendar", calendar);
        return Reply.ok3(inventory);
    }

    // ---- helpers ----

    private static JsonArray array(JsonElement... elements) {
        JsonArray array = new JsonArray();
        for (JsonElement element : elements) {
            array.add(element);
        }
        return array;
    }

    private static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement element : list) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(field) && object.get(field).getAsString().equals(value)) {
                return object;
            }
        }
        return null;
    }
}
