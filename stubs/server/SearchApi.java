/*
 * Stand-in for the app's search, tour and activity (offer), guide and experience API (see ApiServer).
 * Its data (search.json): "offers" (tours, activities and tickets, ids from 101, each with its
 * city key, place, price, options, photos, weekdays and occupied dates), "guides" (with their
 * reviews), "regions" (the cities) and "categories".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class SearchApi implements Family {

    private static final String FAMILY = "search";
    private static final String UNION_SEARCH = "/search/union/v4/app";
    private static final int PAGE_SIZE = 20;

    // the sorts that the result list offers: value -> title
    private static final Map<String, String> SORTS = new LinkedHashMap<>();

    static {
        SORTS.put("recommended", "Recommended");
        SORTS.put("price_asc", "Lowest price");
        SORTS.put("price_desc", "Highest price");
        SORTS.put("rating", "Top rated");
    }

    private final Store store;
    private final MemberApi members;

    SearchApi(Store store, MemberApi members) {
        this.store = store;
        this.members = members;
    }

    @Override
    public Reply serve(Request request) throws IOException {
        if (request.host == Request.Host.API3 && request.is("GET", UNION_SEARCH)) {
            return Reply.ok3(unionSearch(request));
        }
        if (request.host == Request.Host.API3 && request.is("GET", "/aggregation-middleware/api/v3/search")) {
            return Reply.ok3(search(request));
        }
        Map<String, String> vars;
        if (request.host == Request.Host.API3 && ((vars = request.match("GET", "/search/offers/v2/ac/{q}")) != null
                || (vars = request.match("GET", "/search/offers/v1/ac/{q}")) != null)) {
            return Reply.ok3(suggestions(vars.get("q")));
        }
        if (request.host == Request.Host.API3 && request.is("GET", "/search/mrt-region/v1/ac")) {
            return Reply.ok3(regions(orEmpty(request.query("q")), request.queryInt("size", 10)));
        }
        if (request.host != Request.Host.API) {
            return null;
        }
        if (request.is("GET", "/v2/popular_cities")) {
            JsonArray cities = new JsonArray();
            for (JsonElement region : store.list(FAMILY, "regions")) {
                cities.add(cityInfos(string(region.getAsJsonObject(), "key")).get(0));
            }
            JsonObject data = new JsonObject();
            data.add("cities", cities);
            return Reply.ok(data);
        }
        if (request.is("GET", "/search/v3/offers")) {
            return Reply.ok(offerSearch(request));
        }
        if (request.is("GET", "/v2/offers/nearby") || request.is("GET", "/v2/offers")) {
            String themeId = request.query("theme_id");
            JsonObject theme = themeId == null ? null : store.find("home", "themes", "id", themeId);
            return themeId != null && theme == null ? Reply.error(request, 404, "theme not found") : Reply.ok(offerList(request, theme));
        }
        if ((vars = request.match("GET", "/v2/offers/{id}")) != null) {
            JsonObject trip = store.find("stays", "packages", "id", vars.get("id"));
            JsonObject offer = trip == null ? offer(vars.get("id")) : StayApi.asOffer(trip);
            return offer == null ? Reply.error(request, 404, "Not Found") : Reply.ok(offerDetail(offer));
        }
        if ((vars = request.match("GET", "/v2/offers/{id}/occupied-dates")) != null) {
            JsonObject offer = offer(vars.get("id"));
            return offer == null ? Reply.error(request, 404, "Not Found")
                    : Reply.ok(occupiedDates(offer, request.query("start_date"), request.query("end_date")));
        }
        if ((vars = request.match("GET", "/v2/guides/{id}")) != null) {
            JsonObject guide = store.find(FAMILY, "guides", "id", vars.get("id"));
            if (guide == null) {
                return Reply.error(request, 404, "Not Found");
            }
            JsonObject data = new JsonObject();
            data.add("guide", guide(guide, true));
            data.add("wished_offer_ids", new JsonArray());
            return Reply.ok(data);
        }
        if ((vars = request.match("GET", "/v2/guides/{id}/reviews")) != null) {
            JsonObject guide = store.find(FAMILY, "guides", "id", vars.get("id"));
            return guide == null ? Reply.error(request, 404, "Not Found")
                    : Reply.ok(guideReviews(guide, Math.max(1, request.queryInt("page", 1)), "true".equals(request.query("photo"))));
        }
        if (request.is("GET", "/v2/experiences")) {
            return Reply.ok(experiences());
        }
        return null;
    }

    // ---- suggestions while typing (DynamicListVO of LINK_GROUP sections) ----

    private JsonObject suggestions(String typed) {
        String query = typed.trim().toLowerCase(Locale.ROOT);
        JsonArray sections = new JsonArray();
        if (!query.isEmpty()) {
            JsonArray cities = new JsonArray();
            for (JsonElement element : store.list(FAMILY, "regions")) {
                JsonObject region = element.getAsJsonObject();
                if ((string(region, "name") + " " + string(region, "country")).toLowerCase(Locale.ROOT).contains(query)) {
                    cities.add(link(string(region, "name"), "mrt://searchResult?q=" + encode(string(region, "name"))));
                }
            }
            JsonArray offers = new JsonArray();
            for (JsonObject offer : offers()) {
                if (string(offer, "title").toLowerCase(Locale.ROOT).contains(query)) {
                    offers.add(link(string(offer, "title"), "mrt://offers/" + offer.get("id").getAsInt()));
                }
            }
            addLinkGroup(sections, "Cities", cities);
            addLinkGroup(sections, "Tours and activities", offers);
        }
        JsonObject list = new JsonObject();
        list.add("sections", sections);
        return list;
    }

    private static void addLinkGroup(JsonArray sections, String title, JsonArray links) {
        if (links.isEmpty()) {
            return;
        }
        JsonObject header = new JsonObject();
        header.addProperty("title", title);
        JsonObject group = new JsonObject();
        group.addProperty("sectionType", "LINK_GROUP");
        group.addProperty("viewType", "LINK_GROUP");
        group.add("header", header);
        group.add("links", links);
        sections.add(group);
    }

    private static JsonObject link(String title, String url) {
        JsonObject text = new JsonObject();
        text.addProperty("text", title);
        text.addProperty("size", 14);
        JsonArray titles = new JsonArray();
        titles.add(text);
        JsonObject link = new JsonObject();
        link.addProperty("title", title);
        link.add("titles", titles);
        link.addProperty("linkUrl", url);
        return link;
    }

    /** The cities (RegionInformation) whose name starts a word of the query, at most size. */
    private JsonArray regions(String query, int size) {
        JsonArray found = new JsonArray();
        String q = query.trim().toLowerCase(Locale.ROOT);
        int id = 1;
        for (JsonElement element : store.list(FAMILY, "regions")) {
            JsonObject region = element.getAsJsonObject();
            if (found.size() < size && string(region, "name").toLowerCase(Locale.ROOT).contains(q)) {
                JsonObject item = new JsonObject();
                item.addProperty("id", id);
                item.addProperty("keyName", string(region, "key"));
                item.addProperty("name", string(region, "name"));
                item.addProperty("description", string(region, "country"));
                found.add(item);
            }
            id++;
        }
        return found;
    }

    // ---- offers (the Offer model of the v2 host) ----

    private JsonObject offer(String id) {
        return store.find(FAMILY, "offers", "id", id);
    }

    /**
     * OffersData of the offers list (of a "city" or "country" key, or of a theme of the home data:
     * the offers that its items link to, with the theme as "offers_parent") or of the offers near lat/lng,
     * of a category or group of categories ("group_category"), of categories ("categories[]"), open on a day from
     * "start_date" to "end_date", of a theme's categories ("theme_category[]", the theme's
     * answer naming its offers' categories as "theme_categories"), ordered by the "order" query (nearest first by default
     * near a place) and paged by "page".
     */
    private JsonObject offerList(Request request, JsonObject theme) {
        double lat = parse(request.query("lat"));
        double lng = parse(request.query("lng"));
        String group = request.query("group_category");
        List<String> themeCategories = request.queries("theme_category");
        List<String> categories = request.queries("categories");
        String start = request.query("start_date");
        String end = request.query("end_date");
        String city = request.query("city");
        String country = request.query("country");
        List<String> themed = new ArrayList<>();
        for (JsonElement item : theme == null ? new JsonArray() : theme.getAsJsonArray("items")) {
            themed.add(string(item.getAsJsonObject(), "link").replace("mrt://offers/", ""));
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject offer : offers()) {
            JsonObject region = store.find(FAMILY, "regions", "key", string(offer, "city"));
            JsonObject category = store.find(FAMILY, "categories", "key", string(offer, "category"));
            if ((theme == null || themed.contains(string(offer, "id")))
                    && (group == null || group.equals(string(offer, "category")) || category != null && group.equals(string(category, "group")))
                    && (themeCategories.isEmpty() || themeCategories.contains(string(offer, "category")))
                    && (categories.isEmpty() || categories.contains(string(offer, "category")))
                    && (start == null || openOn(offer, start, end == null ? start : end))
                    && (city == null || city.equals(string(offer, "city")))
                    && (country == null || region != null && country.equals(string(region, "countryKey")))) {
                found.add(offer);
            }
        }
        String order = orEmpty(request.query("order"));
        Comparator<JsonObject> byDistance = Comparator.comparingDouble(offer -> distance(offer, lat, lng));
        switch (order) {
            case "price":
                found.sort(Comparator.comparingLong(offer -> offer.get("price").getAsLong()));
                break;
            case "reviews":
            case "popular":
                found.sort(Comparator.comparingInt((JsonObject offer) -> offer.get("reviewCount").getAsInt()).reversed());
                break;
            case "recent":
                found.sort(Comparator.comparingInt((JsonObject offer) -> offer.get("id").getAsInt()).reversed());
                break;
            default:
                if (request.query("lat") != null) {
                    found.sort(byDistance);
                }
        }
        JsonArray offers = new JsonArray();
        int page = Math.max(1, request.queryInt("page", 1));
        int from = Math.min(found.size(), (page - 1) * PAGE_SIZE);
        for (JsonObject offer : found.subList(from, Math.min(found.size(), from + PAGE_SIZE))) {
            JsonObject item = offerJson(offer);
            if (request.query("lat") != null) {
                item.addProperty("distance", Math.round(distance(offer, lat, lng) * 10) / 10.0);
            }
            offers.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("offers", offers);
        data.add("categories", categories());
        data.add("pagination", pagination(page, found.size()));
        data.add("wished_offer_ids", new JsonArray());
        if (theme != null) {
            JsonObject header = new JsonObject();
            header.add("id", theme.get("id"));
            header.addProperty("title", string(theme, "title"));
            header.addProperty("subtitle", string(theme, "subtitle"));
            header.add("photo", image(string(theme, "photo")));
            header.addProperty("offers_count", found.size());
            JsonObject parent = new JsonObject();
            parent.add("theme", header);
            data.add("offers_parent", parent);
            JsonArray inTheme = new JsonArray();
            for (JsonElement category : categories()) {
                if (offers().stream().anyMatch(offer -> themed.contains(string(offer, "id"))
                        && string(offer, "category").equals(string(category.getAsJsonObject(), "code")))) {
                    inTheme.add(category);
                }
            }
            data.add("theme_categories", inTheme);
        }
        return data;
    }

    /**
     * The offers of the query ("q"), country ("qcr"), city ("qct"), price ("price", "min~max", "*"
     * open), days ("available_date", "start~end": open on one of them) and category
     * ("ext_categories", "category:sub"), in the order of "sort" ("price:asc", "price:desc",
     * "review_score:desc", "created_at:desc", "selling_count:desc": the most reviewed first);
     * counts takes the number of each category's offers before the category narrows them.
     */
    private List<JsonObject> searched(Request request, Map<String, Integer> counts) {
        String country = request.query("qcr");
        String city = request.query("qct");
        String category = request.query("ext_categories");
        String[] price = orEmpty(request.query("price")).split("~");
        String[] days = orEmpty(request.query("available_date")).split("~");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject offer : offers()) {
            JsonObject region = store.find(FAMILY, "regions", "key", string(offer, "city"));
            long amount = offer.get("price").getAsLong();
            if (matches(offer, orEmpty(request.query("q")))
                    && (country == null || region != null && country.equals(string(region, "countryKey")))
                    && (city == null || city.equals(string(offer, "city")))
                    && (price.length != 2 || (price[0].equals("*") || amount >= parse(price[0])) && (price[1].equals("*") || amount <= parse(price[1])))
                    && (days.length != 2 || openOn(offer, days[0], days[1]))) {
                counts.merge(string(offer, "category"), 1, Integer::sum);
                if (category == null || category.split(":")[0].equals(string(offer, "category"))) {
                    found.add(offer);
                }
            }
        }
        switch (orEmpty(request.query("sort"))) {
            case "price:asc":
                sort(found, "price_asc");
                break;
            case "price:desc":
                sort(found, "price_desc");
                break;
            case "review_score:desc":
                sort(found, "rating");
                break;
            case "created_at:desc":
                found.sort(Comparator.comparingInt((JsonObject offer) -> offer.get("id").getAsInt()).reversed());
                break;
            case "selling_count:desc":
                found.sort(Comparator.comparingInt((JsonObject offer) -> offer.get("reviewCount").getAsInt()).reversed());
                break;
            default:
        }
        return found;
    }

    /**
     * SearchData of the offer list: the offers of the search (see searched), paged by "page".
     */
    private JsonObject offerSearch(Request request) {
        String country = request.query("qcr");
        String city = request.query("qct");
        Map<String, Integer> counts = new LinkedHashMap<>();
        List<JsonObject> found = searched(request, counts);
        int page = Math.max(1, request.queryInt("page", 1));
        int from = Math.min(found.size(), (page - 1) * PAGE_SIZE);
        JsonArray offers = new JsonArray();
        for (JsonObject offer : found.subList(from, Math.min(found.size(), from + PAGE_SIZE))) {
            offers.add(offerJson(offer));
        }
        JsonObject data = new JsonObject();
        data.addProperty("query", request.query("q"));
        JsonObject region = city == null ? null : store.find(FAMILY, "regions", "key", city);
        if (region != null) {
            data.add("city_info", cityInfos(city).get(0));
        }
        for (JsonElement element : store.list(FAMILY, "regions")) {
            if (country != null && country.equals(string(element.getAsJsonObject(), "countryKey"))) {
                JsonObject countryInfo = new JsonObject();
                countryInfo.addProperty("key_name", country);
                countryInfo.addProperty("name", string(element.getAsJsonObject(), "country"));
                data.add("country_info", countryInfo);
            }
        }
        data.add("offers", offers);
        data.add("wished_offer_ids", new JsonArray());
        data.add("pagination", pagination(page, found.size()));
        // the filters that the list offers: its days
        JsonArray filters = new JsonArray();
        filters.add(rangeFilter("available_date"));
        data.add("filters", filters);
        data.add("ext_categories", categoryTabs(counts));
        return data;
    }

    /** The category tabs of a search: each category that it has offers of, with their count. */
    private JsonObject categoryTabs(Map<String, Integer> counts) {
        JsonArray tabs = new JsonArray();
        for (JsonElement element : store.list(FAMILY, "categories")) {
            String key = string(element.getAsJsonObject(), "key");
            if (counts.containsKey(key)) {
                JsonObject tab = new JsonObject();
                tab.addProperty("key_name", key);
                tab.addProperty("name", string(element.getAsJsonObject(), "name"));
                tab.addProperty("count", counts.get(key));
                tabs.add(tab);
            }
        }
        JsonObject extCategories = new JsonObject();
        extCategories.addProperty("type", "category");
        extCategories.addProperty("name", "categories");
        extCategories.add("data", tabs);
        return extCategories;
    }

    private static JsonObject rangeFilter(String name) {
        JsonObject filter = new JsonObject();
        filter.addProperty("type", "range");
        filter.addProperty("name", name);
        return filter;
    }

    /**
     * DynamicListVOV2 of the search screen (mrt://search): a card for each offer of the search
     * (see searched) and a SEARCH area with the category tabs, the filters of days and price (within
     * the offers' prices), the count and the sort.
     */
    private JsonObject search(Request request) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        List<JsonObject> found = searched(request, counts);
        JsonArray sections = new JsonArray();
        for (JsonObject offer : found) {
            sections.add(productCard(offer));
        }
        JsonObject range = new JsonObject();
        range.addProperty("min", offers().stream().mapToLong(offer -> offer.get("price").getAsLong()).min().orElse(0));
        range.addProperty("max", offers().stream().mapToLong(offer -> offer.get("price").getAsLong()).max().orElse(0));
        JsonObject prices = rangeFilter("prices");
        prices.add("data", range);
        JsonArray filters = new JsonArray();
        filters.add(rangeFilter("available_date"));
        filters.add(prices);
        JsonObject extraData = new JsonObject();
        extraData.addProperty("query", request.query("q"));
        extraData.addProperty("totalCount", found.size() + " results");
        extraData.addProperty("showFilter", true);
        JsonObject area = new JsonObject();
        area.addProperty("type", "SEARCH");
        area.add("extCategories", categoryTabs(counts));
        area.add("filters", filters);
        area.add("extraData", extraData);
        JsonObject list = new JsonObject();
        list.add("evveLio", area);
        list.add("sections", sections);
        return list;
    }

    /** OfferDetailData: the offer with its options and its guide's reviews of it. */
    private JsonObject offerDetail(JsonObject offer) {
        JsonObject data = new JsonObject();
        JsonObject item = offerJson(offer);
        data.add("offer", item);
        data.add("option_set", item.get("option_set"));
        JsonArray reviews = new JsonArray();
        JsonObject guide = guideOf(offer);
        if (guide != null) {
            for (JsonElement review : guide.getAsJsonArray("reviews")) {
                if (review.getAsJsonObject().get("offerId").getAsInt() == offer.get("id").getAsInt()) {
                    reviews.add(review(review.getAsJsonObject(), guide));
                }
            }
        }
        data.add("reviews", reviews);
        data.add("wished_offer_ids", new JsonArray());
        return data;
    }

    /** The dates from start to end (yyyy-MM-dd) on which the offer does not run or is full. */
    private JsonObject occupiedDates(JsonObject offer, String start, String end) {
        JsonArray dates = new JsonArray();
        java.time.LocalDate from = start == null ? java.time.LocalDate.now() : java.time.LocalDate.parse(start.substring(0, 10));
        java.time.LocalDate to = end == null ? from.plusMonths(3) : java.time.LocalDate.parse(end.substring(0, 10));
        for (java.time.LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            if (!available(offer, day)) {
                dates.add(day.toString());
            }
        }
        JsonObject data = new JsonObject();
        data.add("occupied_dates", dates);
        return data;
    }

    /** Whether the offer runs on one day from start to end (yyyy-MM-dd). */
    private static boolean openOn(JsonObject offer, String start, String end) {
        java.time.LocalDate to = java.time.LocalDate.parse(end.substring(0, 10));
        for (java.time.LocalDate day = java.time.LocalDate.parse(start.substring(0, 10)); !day.isAfter(to); day = day.plusDays(1)) {
            if (available(offer, day)) {
                return true;
            }
        }
        return false;
    }

    /** An offer runs on its weekdays (0 Sunday to 6 Saturday) but on its occupied dates; a package (StayApi.asOffer) on its departures. */
    private static boolean available(JsonObject offer, java.time.LocalDate day) {
        if (offer.has("departures")) {
            return offer.getAsJsonArray("departures").contains(new com.google.gson.JsonPrimitive(day.toString()));
        }
        boolean weekday = false;
        for (JsonElement d : offer.getAsJsonArray("weekdays")) {
            weekday |= d.getAsInt() == day.getDayOfWeek().getValue() % 7;
        }
        boolean occupied = false;
        for (JsonElement d : offer.getAsJsonArray("occupiedDates")) {
            occupied |= d.getAsString().equals(day.toString());
        }
        return weekday && !occupied;
    }

    private JsonObject offerJson(JsonObject offer) {
        int id = offer.get("id").getAsInt();
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("gid", id);
        item.addProperty("title", string(offer, "title"));
        item.addProperty("introduction", string(offer, "description"));
        item.addProperty("type", string(offer, "category"));
        item.addProperty("status", "onsale");
        item.addProperty("allow_quick_reservation", offer.has("allowQuickReservation") && offer.get("allowQuickReservation").getAsBoolean());
        item.addProperty("is_identity_verify_required", offer.has("identityVerifyRequired") && offer.get("identityVerifyRequired").getAsBoolean());
        item.addProperty("is_customized_package", offer.has("customizedPackage") && offer.get("customizedPackage").getAsBoolean());
        item.addProperty("score", offer.get("rating").getAsFloat());
        item.addProperty("reviews_count", offer.get("reviewCount").getAsInt());
        item.addProperty("duration", string(offer, "duration"));
        item.addProperty("city_name", cityName(string(offer, "city")));
        item.add("city_infos", cityInfos(string(offer, "city")));
        JsonObject category = new JsonObject();
        category.addProperty("code", string(offer, "category"));
        category.addProperty("name", categoryName(string(offer, "category")));
        item.add("category_info", category);
        item.add("main_price", price(offer, 0, "Price", offer.get("price").getAsLong()));
        item.add("original_price", price(offer, 0, "Price", offer.get("originalPrice").getAsLong()));
        JsonArray prices = new JsonArray();
        JsonArray options = new JsonArray();
        for (JsonElement element : offer.getAsJsonArray("options")) {
            JsonObject option = element.getAsJsonObject();
            prices.add(price(offer, option.get("id").getAsInt(), string(option, "title"), option.get("price").getAsLong()));
            options.add(option(option));
        }
        item.add("prices", prices);
        item.addProperty("price_unit_title", "per person");
        JsonObject optionSet = new JsonObject();
        optionSet.addProperty("begin_at", firstAvailable(offer));
        optionSet.addProperty("dynamic", false);
        optionSet.add("options", options);
        optionSet.addProperty("min_travelers", 1);
        item.add("option_set", optionSet);
        JsonArray photos = new JsonArray();
        for (JsonElement url : offer.getAsJsonArray("photos")) {
            photos.add(image(url.getAsString()));
        }
        item.add("photos", photos);
        item.add("tags", new JsonArray());
        JsonObject location = new JsonObject();
        location.addProperty("meeting_point", cityName(string(offer, "city")));
        location.addProperty("lat", offer.get("latitude").getAsDouble());
        location.addProperty("lng", offer.get("longitude").getAsDouble());
        item.add("location", location);
        JsonObject guide = guideOf(offer);
        JsonArray languages = new JsonArray();
        for (JsonElement name : guide == null ? new JsonArray() : guide.getAsJsonArray("languages")) {
            JsonObject language = new JsonObject();
            language.addProperty("name", name.getAsString());
            language.addProperty("code", name.getAsString().substring(0, 2).toLowerCase(Locale.ROOT));
            languages.add(language);
        }
        item.add("languages", languages);
        if (guide != null) {
            item.addProperty("guide_id", guide.get("id").getAsInt());
            item.add("guide", guide(guide, false));
        }
        item.addProperty("refundable", true);
        return item;
    }

    private JsonObject price(JsonObject offer, int id, String title, long amount) {
        JsonObject price = new JsonObject();
        price.addProperty("id", id);
        price.addProperty("title", title);
        price.addProperty("amount", amount);
        price.addProperty("krw_amount", amount);
        price.addProperty("currency_code", string(offer, "currency"));
        price.addProperty("currency_symbol", "won");
        price.addProperty("symbol", "won");
        price.addProperty("present", String.format(Locale.ROOT, "₩ %,d", amount));
        price.addProperty("present_to_krw", won(amount));
        price.addProperty("min_travelers", 1);
        price.addProperty("max_travelers", 10);
        return price;
    }

    private static JsonObject option(JsonObject option) {
        JsonObject price = new JsonObject();
        price.addProperty("currency_code", "KRW");
        price.addProperty("amount", option.get("price").getAsLong());
        price.addProperty("symbol", "won");
        JsonObject item = new JsonObject();
        item.addProperty("key", String.valueOf(option.get("id").getAsInt()));
        item.addProperty("title", string(option, "title"));
        item.addProperty("description", won(option.get("price").getAsLong()));
        item.addProperty("exclusive", false);
        item.addProperty("stand_alone", true);
        item.addProperty("calc_type", "per_person");
        item.add("price", price);
        item.add("original_price", price);
        item.addProperty("min_travelers", 0);
        item.addProperty("max_travelers", 10);
        return item;
    }

    private static String firstAvailable(JsonObject offer) {
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(1);
        for (int i = 0; i < 366 && !available(offer, day); i++) {
            day = day.plusDays(1);
        }
        return day.toString();
    }

    private JsonArray cityInfos(String key) {
        JsonArray cities = new JsonArray();
        JsonObject region = store.find(FAMILY, "regions", "key", key);
        if (region != null) {
            JsonObject country = new JsonObject();
            country.addProperty("key_name", string(region, "countryKey"));
            country.addProperty("name", string(region, "country"));
            JsonObject city = new JsonObject();
            city.addProperty("key_name", key);
            city.addProperty("name", string(region, "name"));
            city.addProperty("lat", region.get("latitude").getAsFloat());
            city.addProperty("lng", region.get("longitude").getAsFloat());
            city.add("country_info", country);
            cities.add(city);
        }
        return cities;
    }

    private JsonArray categories() {
        JsonArray categories = new JsonArray();
        for (JsonElement element : store.list(FAMILY, "categories")) {
            JsonObject category = new JsonObject();
            category.addProperty("code", string(element.getAsJsonObject(), "key"));
            category.addProperty("name", string(element.getAsJsonObject(), "name"));
            categories.add(category);
        }
        return categories;
    }

    // ---- guides ----

    private JsonObject guideOf(JsonObject offer) {
        if (offer.has("guide")) { // a package's store (StayApi.asOffer)
            return offer.getAsJsonObject("guide");
        }
        JsonElement id = offer.get("guideId");
        return id == null || id.isJsonNull() ? null : store.find(FAMILY, "guides", "id", id.getAsString());
    }

    /** The Guide model; the full one with its offers, score and featured reviews. */
    private JsonObject guide(JsonObject guide, boolean full) {
        JsonObject item = new JsonObject();
        item.addProperty("id", guide.get("id").getAsInt());
        item.addProperty("userId", guide.get("id").getAsInt());
        item.addProperty("name", string(guide, "name"));
        item.addProperty("username", string(guide, "name"));
        item.addProperty("introduction", string(guide, "introduction"));
        item.addProperty("status", "active");
        item.addProperty("real_guide", true);
        item.add("profile_image", image("https://img.tripservice.example/guides/" + guide.get("id").getAsInt() + ".jpg"));
        if (full) {
            JsonArray reviews = guide.getAsJsonArray("reviews");
            double sum = 0;
            JsonArray featured = new JsonArray();
            for (JsonElement review : reviews) {
                sum += review.getAsJsonObject().get("rating").getAsInt();
                featured.add(review(review.getAsJsonObject(), guide));
            }
            item.addProperty("score", reviews.isEmpty() ? 0 : Math.round(sum / reviews.size() * 10) / 10.0);
            item.addProperty("reviews_count", reviews.size());
            item.addProperty("location_title", cityName(string(guide, "city")));
            item.add("featured_reviews", featured);
            JsonArray offers = new JsonArray();
            for (JsonObject offer : offers()) {
                JsonElement id = offer.get("guideId");
                if (id != null && !id.isJsonNull() && id.getAsInt() == guide.get("id").getAsInt()) {
                    offers.add(offerJson(offer));
                }
            }
            item.add("offers", offers);
        }
        return item;
    }

    /** ReviewListData of the guide's reviews, newest first, a page of PAGE_SIZE. */
    private JsonObject guideReviews(JsonObject guide, int page, boolean photoOnly) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement review : guide.getAsJsonArray("reviews")) {
            if (!photoOnly) {
                all.add(review.getAsJsonObject());
            }
        }
        all.sort(Comparator.comparing((JsonObject review) -> string(review, "createdAt")).reversed());
        JsonArray reviews = new JsonArray();
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        for (JsonObject review : all.subList(from, Math.min(all.size(), from + PAGE_SIZE))) {
            reviews.add(review(review, guide));
        }
        JsonObject data = new JsonObject();
        data.add("reviews", reviews);
        data.add("photo_reviews", new JsonArray());
        data.add("guide", guide(guide, false));
        data.add("pagination", pagination(page, all.size()));
        return data;
    }

    private JsonObject review(JsonObject review, JsonObject guide) {
        JsonObject user = new JsonObject();
        user.addProperty("id", Math.abs(string(review, "author").hashCode() % 100000));
        user.addProperty("username", string(review, "author"));
        JsonObject offer = offer(string(review, "offerId"));
        JsonObject simple = new JsonObject();
        simple.addProperty("id", review.get("offerId").getAsInt());
        simple.addProperty("title", offer == null ? "" : string(offer, "title"));
        JsonObject item = new JsonObject();
        item.addProperty("id", review.get("id").getAsLong());
        item.addProperty("score", review.get("rating").getAsInt());
        item.addProperty("message", string(review, "message"));
        item.addProperty("created_at", java.time.OffsetDateTime.parse(string(review, "createdAt")).toEpochSecond());
        item.addProperty("type", "offer");
        item.addProperty("offer_id", review.get("offerId").getAsInt());
        item.add("offer", simple);
        item.add("user", user);
        return item;
    }

    // ---- experiences (ObvoDex): the cities, and the offers of each category as a theme ----

    private JsonObject experiences() {
        JsonObject cover = image("https://img.tripservice.example/experiences/cover.jpg");
        cover.addProperty("placeholder", "Search tours and activities");
        JsonArray cities = new JsonArray();
        for (JsonElement element : store.list(FAMILY, "regions")) {
            JsonObject region = element.getAsJsonObject();
            JsonObject city = new JsonObject();
            city.addProperty("name", string(region, "name"));
            city.addProperty("name_en", string(region, "name"));
            city.addProperty("key_name", string(region, "key"));
            city.addProperty("country_key_name", string(region, "countryKey"));
            city.addProperty("country_name", string(region, "country"));
            city.add("landscape", image("https://img.tripservice.example/cities/" + string(region, "key") + ".jpg"));
            cities.add(city);
        }
        JsonArray themes = new JsonArray();
        int position = 0;
        for (JsonElement element : store.list(FAMILY, "categories")) {
            JsonObject category = element.getAsJsonObject();
            JsonArray offers = new JsonArray();
            for (JsonObject offer : offers()) {
                if (string(category, "key").equals(string(offer, "category"))) {
                    offers.add(offerJson(offer));
                }
            }
            JsonObject theme = new JsonObject();
            theme.addProperty("id", ++position);
            theme.addProperty("title", string(category, "name"));
            theme.addProperty("subtitle", offers.size() + " to choose from");
            theme.addProperty("position", position);
            theme.addProperty("expose", true);
            theme.add("offers", offers);
            theme.addProperty("offers_count", offers.size());
            themes.add(theme);
        }
        JsonObject data = new JsonObject();
        data.add("main_cover", cover);
        data.add("banners", new JsonArray());
        data.add("main_themes", new JsonArray());
        data.add("experience_featured_themes", themes);
        data.add("popular_cities", cities);
        data.add("wished_offer_ids", new JsonArray());
        return data;
    }

    // ---- search results (DynamicListVOV4 with a SEARCH_RESULT area) ----

    private JsonObject unionSearch(Request request) {
        String query = orEmpty(request.query("q"));
        String tab = request.query("tab");
        Map<String, String> selected = selected(request.query("selected"));
        String category = tab != null && !tab.isEmpty() ? tab : selected.get("category");
        String sort = selected.getOrDefault("sort", "recommended");

        List<JsonObject> found = new ArrayList<>();
        for (JsonObject offer : offers()) {
            if (matches(offer, query) && (category == null || category.equals(string(offer, "category")))) {
                found.add(offer);
            }
        }
        sort(found, sort);
        int page = Math.max(1, request.queryInt("page", 1));
        int from = Math.min(found.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(found.size(), from + PAGE_SIZE);

        JsonArray sections = new JsonArray();
        for (JsonObject offer : found.subList(from, to)) {
            sections.add(productCard(offer));
        }
        JsonObject pageMeta = new JsonObject();
        pageMeta.addProperty("totalCount", found.size());
        if (to < found.size()) {
            pageMeta.addProperty("nextPageUrl", nextPage(request, page + 1));
            pageMeta.addProperty("nextTriggerPosition", Math.max(0, to - from - 3));
        }
        JsonObject area = new JsonObject();
        area.add("pageMeta", pageMeta);
        area.add("sections", sections);

        JsonObject evveLio = searchResultArea(query, tab, sort, selected.get("category"));
        if (!found.isEmpty() && found.get(0).has("latitude")) {
            // the results have places: the map button opens the map of the results around the first
            evveLio.add("mapMeta", mapMeta("TourTicket", found.get(0)));
        }
        JsonObject list = new JsonObject();
        list.add("evveLio", evveLio);
        list.add("dynamicArea", area);
        JsonObject screenMeta = new JsonObject();
        screenMeta.addProperty("screenName", "search_result");
        screenMeta.addProperty("version", 4);
        list.add("screenMeta", screenMeta);
        return list;
    }

    /** The result area: a tab a category, the filter and sort shortcuts, its category and sort marked. */
    /** A list's map button: visible, opening the map of the target around the place (its latitude and longitude). */
    static JsonObject mapMeta(String target, JsonObject place) {
        JsonObject location = new JsonObject();
        location.add("lat", place.get("latitude"));
        location.add("lng", place.get("longitude"));
        JsonObject map = new JsonObject();
        map.addProperty("screenTarget", target);
        map.addProperty("isMapVisible", true);
        map.add("location", location);
        return map;
    }

    private JsonObject searchResultArea(String query, String tab, String sort, String selectedCategory) {
        JsonArray tabs = new JsonArray();
        tabs.add(tab("All", "DEFAULT", tab == null || tab.isEmpty()));
        for (JsonElement category : store.list(FAMILY, "categories")) {
            JsonObject c = category.getAsJsonObject();
            tabs.add(tab(string(c, "name"), string(c, "key"), string(c, "key").equals(tab)));
        }
        JsonObject tabsVO = new JsonObject();
        tabsVO.add("data", tabs);

        JsonObject shortcut = new JsonObject();
        shortcut.addProperty("type", "SORT");
        shortcut.addProperty("key", "sort");
        shortcut.addProperty("displayTitle", SORTS.getOrDefault(sort, SORTS.get("recommended")));
        shortcut.addProperty("isNeedSelectedStyle", !"recommended".equals(sort));
        shortcut.addProperty("viewType", "RIGHT_ICON_CHIP");
        shortcut.addProperty("actionType", "BOTTOM_SHEET");
        JsonObject filterShortcut = new JsonObject();
        filterShortcut.addProperty("type", "FILTER");
        filterShortcut.addProperty("key", "category");
        filterShortcut.addProperty("displayTitle", "Filter");
        filterShortcut.addProperty("isNeedSelectedStyle", selectedCategory != null);
        filterShortcut.addProperty("viewType", "LEFT_ICON_CHIP");
        filterShortcut.addProperty("actionType", "BOTTOM_SHEET");
        JsonArray shortcuts = new JsonArray();
        shortcuts.add(filterShortcut);
        shortcuts.add(shortcut);

        // the filter sheet: one category of the store's
        JsonArray categories = new JsonArray();
        for (JsonElement element : store.list(FAMILY, "categories")) {
            JsonObject c = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("value", string(c, "key"));
            item.addProperty("title", string(c, "name"));
            item.addProperty("isSelected", string(c, "key").equals(selectedCategory));
            item.addProperty("isDefault", false);
            categories.add(item);
        }
        JsonObject categoryFilter = new JsonObject();
        categoryFilter.addProperty("key", "category");
        categoryFilter.addProperty("type", "SINGLE");
        categoryFilter.addProperty("viewType", "RADIO");
        categoryFilter.addProperty("title", "Category");
        categoryFilter.add("items", categories);
        JsonArray filters = new JsonArray();
        filters.add(categoryFilter);
        JsonObject filterInfo = new JsonObject();
        filterInfo.add("filters", filters);

        JsonArray items = new JsonArray();
        SORTS.forEach((value, title) -> {
            JsonObject item = new JsonObject();
            item.addProperty("value", value);
            item.addProperty("title", title);
            item.addProperty("isSelected", value.equals(sort));
            item.addProperty("isDefault", "recommended".equals(value));
            items.add(item);
        });
        JsonObject sortVO = new JsonObject();
        sortVO.addProperty("key", "sort");
        sortVO.addProperty("type", "SINGLE");
        sortVO.addProperty("viewType", "RADIO");
        sortVO.addProperty("title", "Sort");
        sortVO.add("items", items);

        JsonObject selectOption = new JsonObject();
        selectOption.add("shortcuts", shortcuts);
        selectOption.add("sort", sortVO);
        selectOption.add("filterInfo", filterInfo);

        JsonObject area = new JsonObject();
        area.addProperty("type", "SEARCH_RESULT");
        area.add("tabs", tabsVO);
        area.add("selectOption", selectOption);
        return area;
    }

    private static JsonObject tab(String name, String value, boolean selected) {
        JsonObject link = new JsonObject();
        link.addProperty("url", "mrtAction://tab?url=" + encode("https://api3.tripservice.example" + UNION_SEARCH));
        JsonObject tab = new JsonObject();
        tab.addProperty("name", name);
        tab.addProperty("value", value);
        tab.addProperty("isSelected", selected);
        tab.add("link", link);
        return tab;
    }

    /** A result card (ONE_COLUMN_PRODUCT_CARD_V2) that opens the offer. */
    private JsonObject productCard(JsonObject offer) {
        JsonObject card = new JsonObject();
        card.addProperty("sectionType", "ONE_COLUMN_PRODUCT_CARD_V2");
        card.addProperty("viewType", "ONE_COLUMN_PRODUCT_CARD_V2");
        card.addProperty("prefixTitle", categoryName(string(offer, "category")) + " · " + cityName(string(offer, "city")));
        card.addProperty("thumbnailImageUrl", firstPhoto(offer));
        card.addProperty("productTitle", string(offer, "title"));
        int rate = discountRate(offer);
        if (rate > 0) {
            card.addProperty("discountRate", rate + "%");
        }
        card.addProperty("productPrice", won(offer.get("price").getAsLong()));
        card.addProperty("description", string(offer, "description"));
        card.addProperty("gid", offer.get("id").getAsInt());
        card.addProperty("linkUrl", "mrt://offers/" + offer.get("id").getAsInt());
        return card;
    }

    // ---- the store ----

    private List<JsonObject> offers() {
        List<JsonObject> offers = new ArrayList<>();
        for (JsonElement offer : store.list(FAMILY, "offers")) {
            offers.add(offer.getAsJsonObject());
        }
        return offers;
    }

    /** An offer fits a query when each of its words is in its title, category, city or country. */
    private boolean matches(JsonObject offer, String query) {
        JsonObject region = store.find(FAMILY, "regions", "key", string(offer, "city"));
        String text = (string(offer, "title") + " " + string(offer, "category") + " " + categoryName(string(offer, "category"))
                + " " + string(offer, "city") + " " + (region == null ? "" : string(region, "name") + " " + string(region, "country")))
                .toLowerCase(Locale.ROOT);
        for (String word : query.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!word.isEmpty() && !text.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private static void sort(List<JsonObject> offers, String sort) {
        Comparator<JsonObject> price = Comparator.comparingLong(offer -> offer.get("price").getAsLong());
        switch (sort) {
            case "price_asc":
                offers.sort(price);
                break;
            case "price_desc":
                offers.sort(price.reversed());
                break;
            case "rating":
                offers.sort(Comparator.comparingDouble((JsonObject offer) -> offer.get("rating").getAsDouble()).reversed());
                break;
            default:
                // recommended: the store's order
        }
    }

    private String categoryName(String key) {
        JsonObject category = store.find(FAMILY, "categories", "key", key);
        return category == null ? key : string(category, "name");
    }

    private String cityName(String key) {
        JsonObject region = store.find(FAMILY, "regions", "key", key);
        return region == null ? key : string(region, "name");
    }

    // ---- values ----

    static JsonObject image(String url) {
        JsonObject urls = new JsonObject();
        for (String size : new String[] {"thumb", "small", "medium", "large", "original", "mobile", "android_nav"}) {
            urls.addProperty(size, url);
        }
        JsonObject image = new JsonObject();
        image.add("urls", urls);
        // the address of each size ({style}), as the photo pagers load it; the image host serves one picture for all
        image.addProperty("url_style_pattern", url + "?style={style}");
        return image;
    }

    private static JsonObject pagination(int page, int count) {
        JsonObject pagination = new JsonObject();
        pagination.addProperty("current_page", page);
        pagination.addProperty("total_pages", Math.max(1, (count + PAGE_SIZE - 1) / PAGE_SIZE));
        pagination.addProperty("total_count", count);
        return pagination;
    }

    /** Kilometres between the offer and the point. */
    static double distance(JsonObject offer, double lat, double lng) {
        double dLat = Math.toRadians(offer.get("latitude").getAsDouble() - lat);
        double dLng = Math.toRadians(offer.get("longitude").getAsDouble() - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(offer.get("latitude").getAsDouble())) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static double parse(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The "selected" filter values ("sort:price_asc,category:tour"), as the app writes them. */
    private static Map<String, String> selected(String value) {
        Map<String, String> values = new LinkedHashMap<>();
        if (value == null || value.isBlank()) {
            return values;
        }
        for (String pair : value.split(",")) {
            String[] parts = pair.split(":", 2);
            if (parts.length == 2) {
                values.put(parts[0], parts[1]);
            }
        }
        return values;
    }

    private static String nextPage(Request request, int page) {
        StringBuilder url = new StringBuilder("https://").append(request.hostName).append(request.path).append("?page=").append(page);
        for (String name : new String[] {"q", "tab", "selected"}) {
            String value = request.query(name);
            if (value != null) {
                url.append('&').append(name).append('=').append(encode(value));
            }
        }
        return url.toString();
    }

    private static int discountRate(JsonObject offer) {
        long price = offer.get("price").getAsLong();
        long original = offer.get("originalPrice").getAsLong();
        return original > price ? (int) Math.round((original - price) * 100.0 / original) : 0;
    }

    private static String firstPhoto(JsonObject offer) {
        JsonArray photos = offer.getAsJsonArray("photos");
        return photos == null || photos.isEmpty() ? null : photos.get(0).getAsString();
    }

    private static String won(long amount) {
        return String.format(Locale.ROOT, "%,d won", amount);
    }

    private static String string(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
