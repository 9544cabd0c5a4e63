/*
 * Stand-in for the app's home API (see ApiServer): the main home's sections and the log gateway.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

final class HomeApi implements Family {

    private final Store store;
    private final MemberApi members;

    HomeApi(Store store, MemberApi members) {
        this.store = store;
        this.members = members;
    }

    @Override
    public Reply serve(Request request) throws IOException {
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
}
