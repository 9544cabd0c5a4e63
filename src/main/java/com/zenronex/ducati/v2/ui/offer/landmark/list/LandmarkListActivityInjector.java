/*
 * Cast target that LandmarkListActivityBase uses to inject LandmarkListActivity's fields.
 */
package com.zenronex.ducati.v2.ui.offer.landmark.list;

public interface LandmarkListActivityInjector {
    void injectLandmarkListActivity(LandmarkListActivity landmarkListActivity);
}
