/*
 * Cast target that DynamicLandmarkActivityBase uses to inject DynamicLandmarkActivity's fields.
 */
package com.zenronex.ducati.v2.ui.offer.landmark;

public interface LandmarkActivityInjector {
    void injectDynamicLandmarkActivity(DynamicLandmarkActivity dynamicLandmarkActivity);
}
