/*
 * Stand-in for the app's home API (see ApiServer): the main home's sections and the log gateway.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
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
        if (request.host == Request.Host.API3 && request.is("GET", "/discovery/api/v1/main-home")) {
            // the home screen's sections (DynamicListVOV4), none stored, so an empty list and no next page
            JsonObject area = new JsonObject();
            area.add("sections", new JsonArray());
            JsonObject home = new JsonObject();
            home.add("dynamicArea", area);
            return Reply.ok3(home);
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
     * The app's sections for one stored home section: "banners" a banner carousel, "carousel" a
     * carousel of product cards under a header, "shortcuts" one two-column shortcut card an item.
     */
    private static JsonArray section(JsonObject stored) {
        String kind = string(stored, "kind");
        JsonArray items = stored.has("items") ? stored.getAsJsonArray("items") : new JsonArray();
        JsonArray sections = new JsonArray();
        if ("banners".equals(kind)) {
            JsonObject section = section("ONE_COLUMN_BANNER_CAROUSEL_V2");
            section.add("title", text(string(stored, "title")));
            JsonArray banners = new JsonArray();
            for (JsonElement element : items) {
                JsonObject item = element.getAsJsonObject();
                JsonObject banner = new JsonObject();
                banner.add("title", text(string(item, "title")));
                banner.add("subtitle", text(string(item, "subtitle")));
                banner.add("image", image(item));
                banner.add("action", link(string(item, "link")));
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
                card.add("image", image(item));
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
                section.add("image", image(item));
                section.add("action", link(string(item, "link")));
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

    private static String string(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }

    private static void copy(JsonObject from, JsonObject to, String name) {
        if (from.has(name)) {
            to.add(name, from.get(name));
        }
    }
}
