/*
 * Stand-in for the app's map search (the places of the offers, stays and landmarks that the other families hold) API (see ApiServer).
 */
package server;

import java.io.IOException;

final class MapApi implements Family {

    private final Store store;
    private final MemberApi members;

    MapApi(Store store, MemberApi members) {
        this.store = store;
        this.members = members;
    }

    @Override
    public Reply serve(Request request) throws IOException {
        return null;
    }
}
