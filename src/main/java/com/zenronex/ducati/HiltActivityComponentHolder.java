package com.zenronex.ducati;

import builders.ActivityComponentBuilder;
import builders.ActivityRetainedComponentBuilder;
import components.ActivityRetainedComponent;
import internal.GeneratedComponent;
import lifecycle.ActivityRetainedLifecycle;

/**
 * Activity-retained component that also hands out builders for activity components and exposes the
 * retained lifecycle.
 */
public abstract class HiltActivityComponentHolder implements ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.h_2, GeneratedComponent{

    /**
     * Builder for the activity-retained component.
     */
    interface ComponentBuilder extends ActivityRetainedComponentBuilder {
        /**
         * Narrows the return type so callers get an ActivityRetainedComponent without a cast.
         */
        @Override ActivityRetainedComponent build();
    }

    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
}
