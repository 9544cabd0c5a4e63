/*
 * Declares the activity-retained component as an abstract class that also serves as the entry
 * points through which activity components are built and the retained lifecycle is read. A
 * concrete subclass must supply both abstract methods, and the component is produced through its
 * nested ComponentBuilder.
 */
package com.zenronex.ducati;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class HiltActivityComponentHolder implements ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent{

    /**
     * Builder for the activity-retained component.
     */
    interface ComponentBuilder extends ActivityRetainedComponentBuilder {
        /**
         * Narrows the return type of build to ActivityRetainedComponent.
         */
        @Override ActivityRetainedComponent build();
    }

    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
}
