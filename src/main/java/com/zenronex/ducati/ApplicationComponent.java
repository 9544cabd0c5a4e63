package com.zenronex.ducati;

import java.util.Set;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import com.zenronex.ducati.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;
import navigation.AppComponent;
import navigation.NavigationEntryPoint;
import remoteconfig2.RemoteConfigManager2;
import remoteconfig2.RemoteConfigManagerProvider;

/**
 * Application-wide component. Every method here overrides an entry point that a listed interface
 * declares, so each name and type is fixed by that interface.
 */
public abstract class ApplicationComponent implements NavigationEntryPoint, ApplicationInjector, RemoteConfigManagerProvider, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    @Override
    public abstract void injectApplication(Application application);

    /**
     * This is named get() only because RemoteConfigManagerProvider declares that signature.
     */
    @Override
    public abstract RemoteConfigManager2 get();

    @Override
    public abstract AppComponent getNavigatorStore();

    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();

    /**
     * This is a Set so that no binding is shown as an empty set rather than null.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();
}
