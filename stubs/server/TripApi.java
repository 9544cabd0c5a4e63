/*
 * Stand-in for the app's reservation, order, coupon, point, gift card, wish list and notification API (see ApiServer).
 */
package server;

import java.io.IOException;

final class TripApi implements Family {

    private final Store store;
    private final MemberApi members;

    TripApi(Store store, MemberApi members) {
        this.store = store;
        this.members = members;
    }

    @Override
    public Reply serve(Request request) throws IOException {
        return null;
    }
}
