package com.zenronex.ducati.screen.offer.list.filter;

/**
 * Interface through which the generated activity component can inject the activity.
 */
public interface OfferFilterActivityInjector {
    /**
     * Implemented by the activity component. It fills the activity's injected fields once per
     * instance.
     */
    void injectOfferFilterActivity(OfferFilterActivity activity);
}
