/*
 * Stand-in for the app's search, tour and activity (offer), guide and experience API (see ApiServer).
 */
package server;

import java.io.IOException;

final class SearchApi implements Family {

    private final Store store;
    private final MemberApi members;

    SearchApi(Store store, MemberApi members) {
        this.store = store;
        this.members = members;
    }

    @Override
    public Reply serve(Request request) throws IOException {
        return null;
    }
}
