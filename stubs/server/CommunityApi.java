/*
 * Stand-in for the app's community, review and messenger API (see ApiServer).
 */
package server;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;

final class CommunityApi implements Family {

    private final Store store;
    private final MemberApi members;

    CommunityApi(Store store, MemberApi members) {
        this.store = store;
        this.members = members;
    }

    @Override
    public Reply serve(Request request) throws IOException {
        if (request.host == Request.Host.API3 && request.is("GET", "/community/v1/app-start/immersive-views")) {
            // no immersive view is stored, so all its fields are null
            JsonObject views = new JsonObject();
            views.add("boardId1", JsonNull.INSTANCE);
            views.add("boardId2", JsonNull.INSTANCE);
            views.add("deeplink", JsonNull.INSTANCE);
            return Reply.ok3(views);
        }
        return null;
    }
}
