/*
 * Stand-in for the app's map search (the places of the offers, stays and landmarks that the other families hold) API (see ApiServer).
 * The places are read from the store as the other families keep them: the search family's
 * "offers" (with "title"), the stays family's "stays" and the home family's "landmarks" and
 * "cities" (with "name"), each with "id", "latitude" and "longitude".
 * - GET /search/map/v1/search (API3, MapResponse): the offers and stays (screenTarget "TourTicket"
 *   or "Stay" keeps one kind) and the landmarks whose name or city holds the keyword ("q", or the
 *   stays' "keyword"), in the city of the stays' region "regionId" when one is sent, within
 *   the bounds that the app sends (leftTopLat/Lng, rightBottomLat/Lng), with the map's config:
 *   the app's centre and zoom, or the first place's at a city's zoom.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Locale;

final class MapApi implements Family {

    /** The zoom that shows a city, when the app sends none. */
    private static final float CITY_ZOOM = 12f;

    private final Store store;
    private final MemberApi members;

    MapApi(Store store, MemberApi members) {
        this.store = store;
        this.members = members;
    }

    @Override
    public Reply serve(Request request) throws IOException {
        if (request.host == Request.Host.API3 && request.is("GET", "/search/map/v1/search")) {
            return search(request);
        }
        return null;
    }

    private Reply search(Request request) {
        // The tours' map sends the keyword as "q", the stays' list hands on its own "keyword".
        String keyword = request.query("q") != null ? request.query("q") : request.query("keyword");
        String target = request.query("screenTarget");
        JsonObject area = request.query("regionId") == null ? null
                : store.find("stays", "regions", "id", request.query("regionId"));
        Bounds bounds = Bounds.of(request);
        JsonArray items = new JsonArray();
        if (!"Stay".equalsIgnoreCase(target)) {
            for (JsonElement each : store.list("search", "offers")) {
                JsonObject offer = each.getAsJsonObject();
                if (matches(offer, "title", keyword) && inRegion(offer, area) && bounds.holds(offer)) {
                    items.add(offerItem(offer));
                }
            }
        }
        if (!"TourTicket".equalsIgnoreCase(target)) {
            for (JsonElement each : store.list("stays", "stays")) {
                JsonObject stay = each.getAsJsonObject();
                if (matches(stay, "name", keyword) && inRegion(stay, area) && bounds.holds(stay)) {
                    items.add(stayItem(stay));
                }
            }
        }
        JsonArray landmarks = new JsonArray();
        for (JsonElement each : store.list("home", "landmarks")) {
            JsonObject landmark = each.getAsJsonObject();
            if (matches(landmark, "name", keyword) && bounds.holds(landmark)) {
                landmarks.add(landmarkItem(landmark));
            }
        }

        JsonObject layers = new JsonObject();
        layers.add("items", items);
        layers.add("wish", new JsonArray());
        layers.add("landmark", landmarks);

        JsonObject config = new JsonObject();
        String zoom = request.query("zoomLevel");
        config.addProperty("zoomLevel", zoom != null ? Float.parseFloat(zoom) : CITY_ZOOM);
        JsonObject centre = null;
        if (request.query("centerLat") != null && request.query("centerLng") != null) {
            centre = location(Double.parseDouble(request.query("centerLat")), Double.parseDouble(request.query("centerLng")));
        } else if (items.size() > 0 || landmarks.size() > 0) {
            centre = (items.size() > 0 ? items : landmarks).get(0).getAsJsonObject().getAsJsonObject("location");
        }
        config.add("centerLocation", centre);
        config.addProperty("useCluster", true);
        config.addProperty("minClusterSize", 4);
        config.addProperty("minClusterZoomLevel", 9f);
        config.addProperty("researchType", "manual");
        config.addProperty("researchResponsiveness", 10);
        config.addProperty("showMyLocation", true);

        JsonObject meta = new JsonObject();
        meta.add("config", config);
        JsonObject city = keyword == null ? null : store.find("home", "cities", "name", keyword);
        if (city != null) {
            JsonObject region = new JsonObject();
            region.addProperty("regionName", city.get("name").getAsString());
            region.addProperty("regionId", city.get("id").getAsString());
            meta.add("region", region);
        }

        JsonObject screen = new JsonObject();
        screen.addProperty("title", keyword);

        JsonObject data = new JsonObject();
        data.add("screenInfo", screen);
        data.add("mapMeta", meta);
        data.add("layers", layers);
        return Reply.ok3(data);
    }

    /** An offer as a map product: a tour, or a ticket for activities and tickets. */
    private static JsonObject offerItem(JsonObject offer) {
        long price = offer.get("price").getAsLong();
        long original = offer.has("originalPrice") ? offer.get("originalPrice").getAsLong() : price;
        JsonObject item = product("tour".equals(text(offer, "category")) ? "TOUR" : "TICKET", offer, "title");
        item.addProperty("desc", text(offer, "description"));
        item.addProperty("reviewCount", text(offer, "reviewCount"));
        item.addProperty("reviewScore", text(offer, "rating"));
        item.addProperty("displayPrice", won(price));
        item.addProperty("originalPrice", won(original));
        item.addProperty("discountRate", original > price ? Math.round((original - price) * 100.0 / original) + "%" : "");
        item.addProperty("imageUrl", first(offer, "photos"));
        item.addProperty("linkUrl", "mrt://offers/" + offer.get("id").getAsString());
        item.getAsJsonObject("marker").addProperty("title", won(price));
        return item;
    }

    /** A stay as a map product, from its lowest room rate. */
    private static JsonObject stayItem(JsonObject stay) {
        long lowest = Long.MAX_VALUE;
        for (JsonElement room : stay.has("rooms") ? stay.getAsJsonArray("rooms") : new JsonArray()) {
            for (JsonElement rate : room.getAsJsonObject().getAsJsonArray("rateplans")) {
                lowest = Math.min(lowest, rate.getAsJsonObject().get("price").getAsLong());
            }
        }
        String price = lowest == Long.MAX_VALUE ? "" : won(lowest);
        JsonObject item = product("STAY", stay, "name");
        item.addProperty("desc", text(stay, "category"));
        item.addProperty("reviewCount", text(stay, "reviewCount"));
        item.addProperty("reviewScore", text(stay, "reviewScore"));
        item.addProperty("displayPrice", price);
        item.addProperty("originalPrice", price);
        item.addProperty("discountRate", "");
        item.addProperty("imageUrl", first(stay, "images"));
        item.addProperty("linkUrl", "mrt://obdelio/detail/" + stay.get("id").getAsString());
        item.getAsJsonObject("marker").addProperty("title", price);
        return item;
    }

    private static JsonObject product(String type, JsonObject place, String name) {
        JsonObject item = new JsonObject();
        item.addProperty("type", type);
        item.addProperty("gid", place.get("id").getAsString());
        item.addProperty("isSoldOut", false);
        item.addProperty("title", text(place, name));
        item.add("location", location(place));
        item.add("badges", new JsonArray());
        item.addProperty("isWished", false);
        JsonObject marker = new JsonObject();
        marker.addProperty("iconVisible", true);
        item.add("marker", marker);
        return item;
    }

    private static JsonObject landmarkItem(JsonObject landmark) {
        JsonObject item = new JsonObject();
        item.addProperty("type", "LANDMARK");
        item.addProperty("title", text(landmark, "name"));
        item.addProperty("desc", text(landmark, "description"));
        item.add("location", location(landmark));
        item.addProperty("imageUrl", text(landmark, "imageUrl"));
        item.addProperty("linkUrl", "mrt://landmark/" + landmark.get("id").getAsString());
        item.addProperty("isWished", false);
        JsonObject marker = new JsonObject();
        marker.addProperty("iconVisible", true);
        marker.addProperty("title", text(landmark, "name"));
        item.add("marker", marker);
        return item;
    }

    /** Whether the place's name or city holds the keyword (any place when there is none). */
    private static boolean matches(JsonObject place, String name, String keyword) {
        if (keyword == null || keyword.isBlank()) {
            return true;
        }
        String want = keyword.trim().toLowerCase(Locale.ROOT);
        return text(place, name).toLowerCase(Locale.ROOT).contains(want)
                || text(place, "city").toLowerCase(Locale.ROOT).contains(want);
    }

    /** Whether the place lies in the region's city (any place when no region is asked). */
    private static boolean inRegion(JsonObject place, JsonObject region) {
        return region == null || text(region, "city").equalsIgnoreCase(text(place, "city"));
    }

    /** The area of the map that the app sends (its top-left and bottom-right corners), or none. */
    private static final class Bounds {

        final Double top;
        final Double left;
        final Double bottom;
        final Double right;

        private Bounds(Double top, Double left, Double bottom, Double right) {
            this.top = top;
            this.left = left;
            this.bottom = bottom;
            this.right = right;
        }

        static Bounds of(Request request) {
            String[] names = {"leftTopLat", "leftTopLng", "rightBottomLat", "rightBottomLng"};
            Double[] values = new Double[4];
            for (int i = 0; i < 4; i++) {
                String value = request.query(names[i]);
                if (value == null) {
                    return new Bounds(null, null, null, null);
                }
                values[i] = Double.parseDouble(value);
            }
            return new Bounds(values[0], values[1], values[2], values[3]);
        }

        boolean holds(JsonObject place) {
            if (top == null) {
                return true;
            }
            double latitude = place.get("latitude").getAsDouble();
            double longitude = place.get("longitude").getAsDouble();
            boolean across = left > right;   // the area crosses the 180th meridian
            return latitude <= top && latitude >= bottom
                    && (across ? longitude >= left || longitude <= right : longitude >= left && longitude <= right);
        }
    }

    private static JsonObject location(JsonObject place) {
        return location(place.get("latitude").getAsDouble(), place.get("longitude").getAsDouble());
    }

    private static JsonObject location(double latitude, double longitude) {
        JsonObject location = new JsonObject();
        location.addProperty("lat", latitude);
        location.addProperty("lng", longitude);
        return location;
    }

    private static String text(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : "";
    }

    private static String first(JsonObject object, String field) {
        return object.has(field) && object.getAsJsonArray(field).size() > 0
                ? object.getAsJsonArray(field).get(0).getAsString() : "";
    }

    private static String won(long amount) {
        return String.format(Locale.ROOT, "%,d won", amount);
    }
}
