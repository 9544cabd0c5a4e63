/*
 * Stand-in for the app's home API (see ApiServer): the main home's sections and static
 * notifications (the member's review reminders), city homes, themes, landmarks, countries and
 * cities (and their pickers), in-app messages, A/B test groups, and the log gateway (whose reports
 * it keeps).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class HomeApi implements Family {

    private static final String HOME = "home";

    private final Store store;
    private final MemberApi members;

    HomeApi(Store store, MemberApi members) {
        this.store = store;
        this.members = members;
    }

    @Override
    public Reply serve(Request request) throws IOException {
        if (request.host == Request.Host.API3 && request.is("GET", "/aggregation-middleware/api/v3/main-home")) {
            return Reply.ok3(mainHome(request));
        }
        if (request.host == Request.Host.API3 && request.is("GET", "/aggregation-middleware/api/v1/city")) {
            JsonObject city = store.find(HOME, "cities", "key_name", request.query("keyName"));
            return city == null ? Reply.error(request, 404, "city not found") : Reply.ok3(cityHome(request, city));
        }
        if (request.host == Request.Host.API3 && request.is("GET", "/search/theme/v4/app")) {
            JsonObject theme = store.find(HOME, "themes", "key_name", request.query("themeKeyName"));
            return theme == null ? Reply.error(request, 404, "theme not found") : Reply.ok3(theme(theme));
        }
        if (request.host == Request.Host.API && request.is("GET", "/v2/themes")) {
            return Reply.ok(themes(request));
        }
        if (request.host == Request.Host.API && request.is("GET", "/v2/landmarks")) {
            return Reply.ok(landmarks(request.query("country"), request.query("city")));
        }
        if (request.host == Request.Host.API && request.is("GET", "/v2/countries/popular-cities")) {
            JsonObject country = store.find(HOME, "countries", "key_name", request.query("key_name"));
            if (country == null) {
                return Reply.error(request, 404, "country not found");
            }
            return Reply.ok(cities(country.get("key_name").getAsString(), "true".equals(request.query("hotel")), false));
        }
        if (request.host == Request.Host.API && request.is("GET", "/v2/cities/popular")) {
            return Reply.ok(cities(null, false, true));
        }
        if (request.host == Request.Host.API && request.is("GET", "/v2/countries")) {
            JsonObject country = store.find(HOME, "countries", "key_name", request.query("key_name"));
            return country == null ? Reply.error(request, 404, "country not found") : Reply.ok(countryHome(country));
        }
        if (request.host == Request.Host.API && request.is("GET", "/v2/regions/map")) {
            return Reply.ok(regions());
        }
        if (request.host == Request.Host.API3 && request.is("GET", "/in-app-message/v1/configurations")) {
            JsonArray logs = new JsonArray();
            for (JsonElement message : store.list(HOME, "inAppMessages")) {
                logs.add(message.getAsJsonObject().get("trigger"));
            }
            JsonObject configuration = new JsonObject();
            configuration.add("enabledLogs", logs);
            return Reply.ok3(configuration);
        }
        if (request.host == Request.Host.API3 && request.is("POST", "/in-app-message/v4/app/messages/receive")) {
            return Reply.ok3(inAppMessage(request.hostName, request.json()));
        }
        Map<String, String> closed = request.match("POST", "/in-app-message/v1/messages/{id}/close");
        if (request.host == Request.Host.API3 && closed != null) {
            JsonObject message = store.find(HOME, "inAppMessages", "id", closed.get("id"));
            if (message == null) {
                return Reply.error(request, 404, "in-app message not found");
            }
            if (!message.has("closedBy")) {
                message.add("closedBy", new JsonArray());
            }
            message.getAsJsonArray("closedBy").add(String.valueOf(request.query("pid")));
            return Reply.ok3(new JsonObject());
        }
        if ((request.host == Request.Host.API3 && request.is("GET", "/dice/abtest/all"))
                || (request.hostName.startsWith("api-dice.") && request.is("GET", "/abtest/all"))) {
            return Reply.ok3(abTests(request));
        }
        if (request.host == Request.Host.LOG && request.is("POST", "/bizlog/v2/gateway/reports")) {
            JsonElement logs = JsonParser.parseString(request.body());
            JsonArray reports = store.list(HOME, "reports");
            int kept = 0;
            for (JsonElement log : logs.isJsonArray() ? logs.getAsJsonArray() : new JsonArray()) {
                reports.add(log);
                kept++;
            }
            return Reply.raw(200, new JsonPrimitive(kept));
        }
        if (request.host == Request.Host.API3 && request.is("GET", "/discovery/api/v1/main-home")) {
            // the new home (DynamicListVOV4): the same static area and sections, the sections and
            // the next page under dynamicArea
            JsonObject home = mainHome(request);
            JsonObject area = new JsonObject();
            area.add("sections", home.remove("sections"));
            JsonObject pageMeta = new JsonObject();
            pageMeta.add("nextPageUrl", home.getAsJsonObject("screenMeta").remove("nextPageUrl"));
            area.add("pageMeta", pageMeta);
            home.add("dynamicArea", area);
            return Reply.ok3(home);
        }
        if (request.host == Request.Host.API3 && request.is("GET", "/aggregation-middleware/api/v3/main-home/static-notifications")) {
            // the tabs' red dots: what is new for the member lies with the trips and community
            // families, so nothing is new here; and the member's reminders to review
            JsonObject notification = new JsonObject();
            notification.addProperty("hasNewNotification", false);
            notification.addProperty("hasNewMessage", false);
            notification.addProperty("hasNewCommunity", false);
            notification.addProperty("hasNewReservation", false);
            notification.add("reservationsForReviewReminder", reviewReminders(members.member(request)));
            return Reply.ok3(notification);
        }
        if (request.host == Request.Host.LOG && request.is("GET", "/server-time")) {
            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            return Reply.raw(200, new JsonPrimitive(utc.format(new Date())));
        }
        if (request.host == Request.Host.LOG && request.is("GET", "/client-ip")) {
            return Reply.raw(200, new JsonPrimitive(request.remoteAddress));
        }
        return null;
    }

    /**
     * The member's finished reservations (the trips family's) that the community family may take a
     * review of (its "reviewables") and holds none for yet, as ReviewReminders.
     */
    private JsonArray reviewReminders(JsonObject member) {
        JsonArray reminders = new JsonArray();
        JsonObject trips = member == null ? null : store.family("trips").getAsJsonObject("members");
        JsonObject mine = trips == null ? null : trips.getAsJsonObject(member.get("id").getAsString());
        if (mine == null || !mine.has("reservations")) {
            return reminders;
        }
        for (JsonElement each : mine.getAsJsonArray("reservations")) {
            JsonObject reservation = each.getAsJsonObject();
            String number = reservation.get("reservation_no").getAsString();
            JsonObject reviewable = store.find("community", "reviewables", "reservationNo", number);
            JsonObject review = store.find("community", "reviews", "reservationNo", number);
            if ("finish".equals(reservation.get("status").getAsString()) && reviewable != null
                    && reviewable.get("userId").getAsString().equals(member.get("id").getAsString())
                    && (review == null || review.has("deleted"))) {
                JsonObject reminder = new JsonObject();
                reminder.addProperty("reservation_id", number);
                reminder.add("begin_at", reservation.get("begin_at"));
                reminder.add("offer", reservation.get("offer"));
                reminder.add("guide", reservation.getAsJsonObject("offer").get("guide"));
                reminders.add(reminder);
            }
        }
        return reminders;
    }

    /**
     * DynamicListVOV2 of the main home: the static area (search placeholders, the main menu) and
     * one page of the stored home sections, in the app's section shapes; "page" (from 1) and
     * "size" page them, and screenMeta's nextPageUrl names the next page while there is one.
     */
    private JsonObject mainHome(Request request) {
        JsonObject home = store.family(HOME);
        JsonObject evveLio = new JsonObject();
        evveLio.addProperty("type", "MAIN");
        copy(home, evveLio, "searchPlaceholder");
        copy(home, evveLio, "menu");
        JsonArray stored = store.list(HOME, "homeSections");
        int page = Math.max(1, request.queryInt("page", 1));
        int size = Math.max(1, request.queryInt("size", 20));
        JsonArray sections = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(stored.size(), page * size); i++) {
            for (JsonElement section : section(stored.get(i).getAsJsonObject())) {
                sections.add(section);
            }
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("screenName", "main");
        if (page * size < stored.size()) {
            meta.addProperty("nextPageUrl", "https://" + request.hostName + request.path
                    + "?page=" + (page + 1) + "&size=" + size);
        }
        JsonObject list = new JsonObject();
        list.add("evveLio", evveLio);
        list.add("sections", sections);
        list.add("screenMeta", meta);
        return list;
    }

    /**
     * DynamicListVO of a city's home: the city and its country, one tab, and the sections of the
     * city's landmarks and of the themes that go there.
     */
    private JsonObject cityHome(Request request, JsonObject city) {
        String key = city.get("key_name").getAsString();
        JsonObject country = store.find(HOME, "countries", "key_name", string(city, "country_key_name"));
        JsonObject region = new JsonObject();
        region.add("country", info(country));
        region.add("city", info(city));
        JsonObject tab = new JsonObject();
        tab.addProperty("title", "Highlights");
        tab.addProperty("code", "highlights");
        tab.addProperty("linkUrl", "https://" + request.hostName + request.path + "?keyName=" + key);
        JsonArray tabs = new JsonArray();
        tabs.add(tab);
        JsonObject evveLio = new JsonObject();
        evveLio.add("region", region);
        evveLio.add("verticalTabs", tabs);

        JsonArray landmarks = new JsonArray();
        for (JsonElement element : store.list(HOME, "landmarks")) {
            JsonObject landmark = element.getAsJsonObject();
            if (key.equals(string(landmark, "city_key_name"))) {
                landmarks.add(linkItem(string(landmark, "name"), string(landmark, "description"),
                        "mrt://landmark/list?cityKey=" + key + "&landmarkId=" + landmark.get("id").getAsString()
                                + "&landmarkKey=" + string(landmark, "key_name") + "&landmarkName=" + encode(string(landmark, "name"))));
            }
        }
        JsonArray themes = new JsonArray();
        for (JsonElement element : store.list(HOME, "themes")) {
            JsonObject theme = element.getAsJsonObject();
            if (theme.has("city_key_names") && theme.getAsJsonArray("city_key_names").contains(new JsonPrimitive(key))) {
                themes.add(linkItem(string(theme, "title"), string(theme, "subtitle"),
                        "mrt://themelist?themeKeyName=" + string(theme, "key_name")));
            }
        }
        JsonArray sections = new JsonArray();
        if (landmarks.size() > 0) {
            JsonObject more = new JsonObject();
            more.addProperty("title", "All landmarks");
            more.addProperty("linkUrl", "mrt://landmark/all?cityKey=" + key + "&countryKey="
                    + string(city, "country_key_name") + "&cityName=" + encode(string(city, "name")));
            sections.add(linkGroup("LINK_CAROUSEL_LARGE_IMAGE_ITEM", "Landmarks in " + string(city, "name"), more, landmarks));
        }
        if (themes.size() > 0) {
            sections.add(linkGroup("LINK_CAROUSEL_MEDIUM_IMAGE_TEXT_ITEM", "Themes", null, themes));
        }
        JsonObject list = new JsonObject();
        list.add("evveLio", evveLio);
        list.add("sections", sections);
        return list;
    }

    /** CityInfoVO or CountryInfoVO of a stored city or country. */
    private static JsonObject info(JsonObject place) {
        JsonObject info = new JsonObject();
        if (place != null) {
            info.addProperty("keyName", string(place, "key_name"));
            info.addProperty("name", string(place, "name"));
        }
        return info;
    }

    private static JsonObject linkItem(String title, String subtitle, String link) {
        JsonObject item = new JsonObject();
        item.addProperty("title", title);
        JsonObject titleText = new JsonObject();
        titleText.addProperty("text", title);
        JsonArray titles = new JsonArray();
        titles.add(titleText);
        item.add("titles", titles);
        JsonArray subtitles = new JsonArray();
        if (subtitle != null) {
            JsonObject text = new JsonObject();
            text.addProperty("text", subtitle);
            subtitles.add(text);
        }
        item.add("subTitles", subtitles);
        item.addProperty("linkUrl", link);
        return item;
    }

    /** LinkGroupListEntity (sectionType LINK_GROUP) of a city home. */
    private static JsonObject linkGroup(String viewType, String title, JsonObject more, JsonArray links) {
        JsonObject header = new JsonObject();
        header.addProperty("type", more == null ? "DEFAULT" : "TITLE_ONLY");
        header.addProperty("title", title);
        header.add("moreLink", more);
        JsonObject group = new JsonObject();
        group.addProperty("sectionType", "LINK_GROUP");
        group.addProperty("viewType", viewType);
        group.add("header", header);
        group.add("links", links);
        return group;
    }

    /** DynamicListVOV4 of one theme: its title and subtitle, and its tours as a carousel. */
    private static JsonObject theme(JsonObject theme) {
        JsonObject evveLio = new JsonObject();
        evveLio.addProperty("type", "THEME_LIST");
        evveLio.addProperty("title", string(theme, "title"));
        evveLio.addProperty("subtitle", string(theme, "subtitle"));
        JsonObject carousel = new JsonObject();
        carousel.addProperty("kind", "carousel");
        carousel.addProperty("title", string(theme, "subtitle"));
        carousel.add("items", theme.has("items") ? theme.get("items") : new JsonArray());
        JsonObject area = new JsonObject();
        area.add("sections", section(carousel));
        JsonObject list = new JsonObject();
        list.add("evveLio", evveLio);
        list.add("dynamicArea", area);
        return list;
    }

    /** ThemeListData: one page ("page" from 1, ten a page) of the stored themes and the pagination. */
    private JsonObject themes(Request request) {
        JsonArray stored = store.list(HOME, "themes");
        int page = Math.max(1, request.queryInt("page", 1));
        int size = 10;
        JsonArray themes = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(stored.size(), page * size); i++) {
            JsonObject theme = stored.get(i).getAsJsonObject();
            JsonObject item = new JsonObject();
            copy(theme, item, "id");
            copy(theme, item, "title");
            copy(theme, item, "subtitle");
            item.add("photo", SearchApi.image(string(theme, "photo")));
            item.addProperty("offers_count", theme.has("items") ? theme.getAsJsonArray("items").size() : 0);
            themes.add(item);
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("current_page", page);
        pagination.addProperty("total_pages", Math.max(1, (stored.size() + size - 1) / size));
        pagination.addProperty("total_count", stored.size());
        JsonObject data = new JsonObject();
        data.add("themes", themes);
        data.add("pagination", pagination);
        return data;
    }

    /** LandmarkListData of a city (and, when given, of its country). */
    private JsonObject landmarks(String countryKey, String cityKey) {
        JsonObject city = store.find(HOME, "cities", "key_name", cityKey);
        JsonArray landmarks = new JsonArray();
        for (JsonElement element : store.list(HOME, "landmarks")) {
            JsonObject landmark = element.getAsJsonObject();
            JsonObject itsCity = store.find(HOME, "cities", "key_name", string(landmark, "city_key_name"));
            if (String.valueOf(cityKey).equals(string(landmark, "city_key_name")) && (countryKey == null
                    || countryKey.isEmpty() || countryKey.equals(string(itsCity, "country_key_name")))) {
                JsonObject item = new JsonObject();
                copy(landmark, item, "id");
                copy(landmark, item, "name");
                copy(landmark, item, "key_name");
                copy(landmark, item, "latitude", "lat");
                copy(landmark, item, "longitude", "lng");
                copy(landmark, item, "distance");
                copy(landmark, item, "offers_count");
                item.add("landscape", new JsonObject());
                landmarks.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("city_name", city == null ? null : string(city, "name"));
        data.add("landmarks", landmarks);
        return data;
    }

    /**
     * CitiesData: the cities of a country (only those with stays when hotelOnly), or the popular
     * cities of every country, as CityInfo (with its "lat"/"lng").
     */
    private JsonObject cities(String countryKey, boolean hotelOnly, boolean popularOnly) {
        JsonArray cities = new JsonArray();
        for (JsonElement element : store.list(HOME, "cities")) {
            JsonObject city = element.getAsJsonObject();
            if ((countryKey == null || countryKey.equals(string(city, "country_key_name")))
                    && (!hotelOnly || bool(city, "has_hotels")) && (!popularOnly || bool(city, "popular"))) {
                cities.add(cityInfo(city));
            }
        }
        JsonObject data = new JsonObject();
        data.add("cities", cities);
        return data;
    }

    private static JsonObject cityInfo(JsonObject city) {
        JsonObject info = city.deepCopy();
        copy(city, info, "latitude", "lat");
        copy(city, info, "longitude", "lng");
        return info;
    }

    /** CountryData of a country's home: the country with its cities ("city_infos"). */
    private JsonObject countryHome(JsonObject country) {
        JsonObject info = country.deepCopy();
        info.add("city_infos", cities(country.get("key_name").getAsString(), false, false).get("cities"));
        JsonObject data = new JsonObject();
        data.add("country_info", info);
        return data;
    }

    /**
     * AllDestination: the countries grouped by their "region" (continent) and "sub_region", each
     * with its cities, in the order of the stored countries.
     */
    private JsonObject regions() {
        JsonArray regions = new JsonArray();
        for (JsonElement element : store.list(HOME, "countries")) {
            JsonObject country = element.getAsJsonObject().deepCopy();
            country.add("city_infos", cities(country.get("key_name").getAsString(), false, false).get("cities"));
            JsonObject region = named(regions, string(country, "region"), "sub_regions");
            JsonObject subRegion = named(region.getAsJsonArray("sub_regions"), string(country, "sub_region"), "country_infos");
            subRegion.getAsJsonArray("country_infos").add(country);
        }
        JsonObject data = new JsonObject();
        data.add("regions", regions);
        return data;
    }

    /** The item of the list with the name, added (with an id, a region key and an empty list) when missing. */
    private static JsonObject named(JsonArray list, String name, String children) {
        for (JsonElement element : list) {
            if (element.getAsJsonObject().get("name").getAsString().equals(name)) {
                return element.getAsJsonObject();
            }
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", list.size() + 1);
        item.addProperty("region", name.toLowerCase(Locale.ENGLISH).replace(' ', '_'));
        item.addProperty("name", name);
        item.add(children, new JsonArray());
        list.add(item);
        return item;
    }

    /**
     * DynamicListVOV4 of the in-app message whose trigger (screen, event type and name, and the
     * trigger's data, each of which the log must carry) the received log fits and which this
     * device (pid) has not closed; an empty list when none fits. Its left button closes it for
     * the device (the callback URL), its right one only for now.
     */
    private JsonObject inAppMessage(String host, JsonObject log) {
        JsonObject list = new JsonObject();
        JsonObject area = new JsonObject();
        area.add("sections", new JsonArray());
        list.add("dynamicArea", area);
        for (JsonElement element : store.list(HOME, "inAppMessages")) {
            JsonObject message = element.getAsJsonObject();
            JsonObject trigger = message.getAsJsonObject("trigger");
            JsonObject data = log.has("data") && log.get("data").isJsonObject() ? log.getAsJsonObject("data") : new JsonObject();
            boolean fits = String.valueOf(string(trigger, "screenName")).equals(string(log, "screen_name"))
                    && String.valueOf(string(trigger, "eventType")).equals(string(log, "event_type"))
                    && String.valueOf(string(trigger, "eventName")).equals(string(log, "event_name"));
            if (trigger.has("data")) {
                for (String key : trigger.getAsJsonObject("data").keySet()) {
                    fits &= trigger.getAsJsonObject("data").get(key).equals(data.get(key));
                }
            }
            JsonArray closedBy = message.has("closedBy") ? message.getAsJsonArray("closedBy") : new JsonArray();
            String pid = String.valueOf(string(log, "pid"));
            if (!fits || closedBy.contains(new JsonPrimitive(pid))) {
                continue;
            }
            JsonObject left = new JsonObject();
            left.addProperty("title", string(message, "closeText"));
            left.addProperty("callbackUrl", "https://" + host + "/in-app-message/v1/messages/"
                    + message.get("id").getAsString() + "/close?pid=" + encode(pid));
            left.addProperty("itemName", "close");
            JsonObject right = new JsonObject();
            right.addProperty("title", string(message, "laterText"));
            right.addProperty("itemName", "later");
            JsonObject bottom = new JsonObject();
            bottom.addProperty("type", "BOTTOM_TWO_BUTTON_WITH_LEFT_CALLBACK");
            bottom.add("leftButton", left);
            bottom.add("rightButton", right);
            bottom.add("id", message.get("id"));
            bottom.addProperty("screenName", string(trigger, "screenName"));
            JsonObject sheet = new JsonObject();
            sheet.addProperty("type", "BOTTOM_SHEET");
            sheet.add("id", message.get("id"));
            sheet.addProperty("showDelay", 0);
            sheet.addProperty("heightRule", "HALF");
            sheet.add("bottomSection", bottom);
            JsonObject evveLio = new JsonObject();
            evveLio.addProperty("type", "IN_APP_MESSAGE");
            evveLio.add("inAppMessage", sheet);
            JsonObject banner = new JsonObject();
            banner.addProperty("title", string(message, "title"));
            banner.addProperty("subtitle", string(message, "message"));
            banner.addProperty("link", string(message, "link"));
            JsonArray banners = new JsonArray();
            banners.add(banner);
            JsonObject section = new JsonObject();
            section.addProperty("kind", "banners");
            section.add("items", banners);
            list.add("evveLio", evveLio);
            area.add("sections", section(section));
            break;
        }
        return list;
    }

    /**
     * The A/B test results (AbTestResult) of the asked test ids ("testIds", comma separated) that
     * are stored: each user (or device, "pid", when signed out) stays in the group first drawn
     * for it, the draws alternating between the test's variations.
     */
    private JsonArray abTests(Request request) {
        String who = request.query("userId");
        if (who == null || who.isEmpty() || "0".equals(who) || "null".equals(who)) {
            who = "pid:" + request.query("pid");
        }
        JsonArray results = new JsonArray();
        for (String id : String.valueOf(request.query("testIds")).split(",")) {
            JsonObject test = store.find(HOME, "abTests", "testId", id.trim());
            if (test == null) {
                continue;
            }
            if (!test.has("groups")) {
                test.add("groups", new JsonObject());
            }
            JsonObject groups = test.getAsJsonObject("groups");
            if (!groups.has(who)) {
                JsonArray variations = test.getAsJsonArray("variations");
                groups.add(who, variations.get(groups.size() % variations.size()));
            }
            JsonObject result = new JsonObject();
            result.add("testId", test.get("testId"));
            result.add("variation", groups.get(who));
            result.add("status", test.get("status"));
            results.add(result);
        }
        return results;
    }

    /**
     * The app's sections for one stored home section: "banners" a banner carousel (with its
     * indicator that opens all banners when "seeAll"), "carousel" a carousel of product cards under
     * a header, "shortcuts" one two-column shortcut card an item (opening its "sheet" or its link).
     */
    private static JsonArray section(JsonObject stored) {
        String kind = string(stored, "kind");
        JsonArray items = stored.has("items") ? stored.getAsJsonArray("items") : new JsonArray();
        JsonArray sections = new JsonArray();
        if ("banners".equals(kind)) {
            JsonObject section = section("ONE_COLUMN_BANNER_CAROUSEL_V2");
            section.add("title", text(string(stored, "title")));
            section.addProperty("isAllBannerVisible", bool(stored, "seeAll"));
            JsonArray banners = new JsonArray();
            for (JsonElement element : items) {
                JsonObject item = element.getAsJsonObject();
                JsonObject banner = new JsonObject();
                banner.add("title", text(string(item, "title")));
                banner.add("subtitle", text(string(item, "subtitle")));
                banner.add("image", image(item));
                banner.add("action", link(string(item, "link")));
                // its photo spans the banner, half as high as wide (BannerStyle: ratio is height over width)
                banner.add("style", style("BANNER", "ratio", 0.5));
                banners.add(banner);
            }
            section.add("components", banners);
            sections.add(section);
        } else if ("carousel".equals(kind)) {
            JsonObject section = section("CAROUSEL_MEDIUM_PRODUCT_CARD");
            JsonObject header = new JsonObject();
            header.add("title", text(string(stored, "title")));
            section.add("header", header);
            JsonArray cards = new JsonArray();
            for (JsonElement element : items) {
                JsonObject item = element.getAsJsonObject();
                JsonObject card = new JsonObject();
                card.add("image", image(item, 200, 150));
                card.add("title", text(string(item, "title")));
                card.add("priceTexts", text(string(item, "price")));
                card.add("description", text(string(item, "description")));
                card.add("action", link(string(item, "link")));
                cards.add(card);
            }
            section.add("components", cards);
            sections.add(section);
        } else if ("shortcuts".equals(kind)) {
            for (JsonElement element : items) {
                JsonObject item = element.getAsJsonObject();
                JsonObject section = section("TWO_COLUMN_SHORTCUT_CARD");
                section.add("title", text(string(item, "title")));
                section.add("description", text(string(item, "description")));
                section.add("image", image(item, 64, 64));
                section.add("action", item.has("sheet") ? sheet(item.getAsJsonObject("sheet")) : link(string(item, "link")));
                sections.add(section);
            }
        }
        return sections;
    }

    private static JsonObject section(String type) {
        JsonObject section = new JsonObject();
        section.addProperty("sectionType", type);
        section.addProperty("viewType", type);
        return section;
    }

    /** DynamicSpannableTextComponent of one plain text part, or null for no text. */
    private static JsonElement text(String text) {
        if (text == null) {
            return null;
        }
        JsonObject part = new JsonObject();
        part.addProperty("type", "TEXT");
        part.addProperty("text", text);
        JsonArray parts = new JsonArray();
        parts.add(part);
        JsonObject component = new JsonObject();
        component.add("texts", parts);
        return component;
    }

    /** DynamicImageComponent of the item's "image" URL. */
    private static JsonObject image(JsonObject item) {
        JsonObject source = new JsonObject();
        source.addProperty("remote", item.has("image") ? item.get("image").getAsString() : "");
        JsonObject image = new JsonObject();
        image.add("imageSrc", source);
        return image;
    }

    /** DynamicImageComponent of the item's "image" URL, which its view shows at width x height dp (ImageStyle). */
    private static JsonObject image(JsonObject item, int width, int height) {
        JsonObject image = image(item);
        JsonObject style = style("IMAGE", "width", width);
        style.addProperty("height", height);
        image.add("style", style);
        return image;
    }

    /** DynamicStyle of the type with one value. */
    private static JsonObject style(String type, String name, Number value) {
        JsonObject style = new JsonObject();
        style.addProperty("type", type);
        style.addProperty(name, value);
        return style;
    }

    /** DynamicAction that opens the link, or null for no link. */
    private static JsonObject link(String url) {
        if (url == null) {
            return null;
        }
        JsonObject click = new JsonObject();
        click.addProperty("type", "LINK");
        click.addProperty("linkUrl", url);
        JsonObject action = new JsonObject();
        action.add("click", click);
        return action;
    }

    /**
     * DynamicAction that opens a bottom sheet (BOTTOM_SHEET_LIST) of the sheet's title and items,
     * each with its icon (its "image" URL, or none), title, badge, description and link.
     */
    private static JsonObject sheet(JsonObject sheet) {
        JsonArray items = new JsonArray();
        for (JsonElement element : sheet.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            item.addProperty("icon", item.has("image") ? item.remove("image").getAsString() : "");
            items.add(item);
        }
        JsonObject click = new JsonObject();
        click.addProperty("type", "BOTTOM_SHEET_LIST");
        click.add("title", sheet.get("title"));
        click.add("items", items);
        JsonObject action = new JsonObject();
        action.add("click", click);
        return action;
    }

    private static String string(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }

    private static boolean bool(JsonObject object, String name) {
        return object.has(name) && object.get(name).getAsBoolean();
    }

    private static String encode(String text) {
        return URLEncoder.encode(String.valueOf(text), StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static void copy(JsonObject from, JsonObject to, String name) {
        copy(from, to, name, name);
    }

    private static void copy(JsonObject from, JsonObject to, String name, String as) {
        if (from.has(name)) {
            to.add(as, from.get(name));
        }
    }
}
