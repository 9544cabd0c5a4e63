package com.zenronex.ducati.screen.product;

/**
 * Interface through which the generated activity component can inject the activity.
 */
public interface GuideProfileActivityInjector {
    /**
     * Implemented by the activity component and called from
     * GuideProfileActivityBase.injectActivity().
     */
    void injectGuideProfileActivity(GuideProfileActivity activity);
}
