/*
 * Stand-in for the app's stay, lodging, package tour and customized trip API (see ApiServer).
 */
package server;

import java.io.IOException;

final class StayApi implements Family {

    private final Store store;
    private final MemberApi members;

    StayApi(Store store, MemberApi members) {
        this.store = store;
        this.members = members;
    }

    @Override
    public Reply serve(Request request) throws IOException {
        return null;
    }
}
