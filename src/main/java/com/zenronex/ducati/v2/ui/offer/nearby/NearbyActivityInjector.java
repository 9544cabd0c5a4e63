/*
 * Cast target that NearbyActivityBase uses to inject NearbyActivity's fields.
 */
package com.zenronex.ducati.v2.ui.offer.nearby;

public interface NearbyActivityInjector {
    void injectNearbyActivity(NearbyActivity nearbyActivity);
}
