/*
 * Sets the dependencies of a TourReservationActivity instance from nine providers supplied at
 * construction. injectMembers first fills the fields declared on the base activity through
 * BaseActivity_MembersInjector. It then fills the activity's own two Lazy fields through the
 * static helpers below. Some dependencies are fetched immediately with get(), while others are
 * wrapped by DoubleCheck.lazy so they are created on first use and then reused. AnalyticsLogger
 * and UserAuthRepository each appear twice, once for a base-class field and once for the
 * activity's own field, each with a separate provider.
 */
package com.zenronex.ducati.screen.reservation;

import analytics.AnalyticsLogger;

import app.account.token.UserAuthRepository;
import app.base.BaseActivity_MembersInjector;
import app.navigation3.MainNavigator;
import app.update3.AppUpdateChecker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import remoteconfig2.RemoteConfigFetcher;

import store.PreferenceStore;

public final class TourReservationActivity_MembersInjector implements MembersInjector<TourReservationActivity> {
    /**
     * Providers are stored unresolved; nothing is fetched from them until injectMembers runs.
     */
    private final Provider<AnalyticsLogger> eventTrackerProvider;
    private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider;
    private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;
    private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;
    private final Provider<UserAuthRepository> userManagerProvider;
    private final Provider<PreferenceStore> storageProvider;
    private final Provider<MainNavigator> mainNavigatorProvider;
    private final Provider<UserAuthRepository> activityUserManagerProvider;
    private final Provider<AnalyticsLogger> activityEventTrackerProvider;

    public TourReservationActivity_MembersInjector(Provider<AnalyticsLogger> eventTrackerProvider, Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider, Provider<RemoteConfigFetcher> remoteConfigManagerProvider, Provider<AppUpdateChecker> appUpdateUseCaseProvider, Provider<UserAuthRepository> userManagerProvider, Provider<PreferenceStore> storageProvider, Provider<MainNavigator> mainNavigatorProvider, Provider<UserAuthRepository> activityUserManagerProvider, Provider<AnalyticsLogger> activityEventTrackerProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.configProvider = configProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
        this.userManagerProvider = userManagerProvider;
        this.storageProvider = storageProvider;
        this.mainNavigatorProvider = mainNavigatorProvider;
        this.activityUserManagerProvider = activityUserManagerProvider;
        this.activityEventTrackerProvider = activityEventTrackerProvider;
    }

    /**
     * Static factory equivalent to the constructor. Several parameters share a type, so passing
     * two same-typed providers in the wrong order still compiles and silently wires the wrong
     * field.
     */
    public static MembersInjector<TourReservationActivity> create(Provider<AnalyticsLogger> eventTrackerProvider, Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider, Provider<RemoteConfigFetcher> remoteConfigManagerProvider, Provider<AppUpdateChecker> appUpdateUseCaseProvider, Provider<UserAuthRepository> userManagerProvider, Provider<PreferenceStore> storageProvider, Provider<MainNavigator> mainNavigatorProvider, Provider<UserAuthRepository> activityUserManagerProvider, Provider<AnalyticsLogger> activityEventTrackerProvider) {
        return new TourReservationActivity_MembersInjector(eventTrackerProvider, configProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, activityUserManagerProvider, activityEventTrackerProvider);
    }

    @Override
    public void injectMembers(TourReservationActivity instance) {
        // Each DoubleCheck.lazy call builds a new Lazy, so every injected activity gets its own
        // memoized value for each field rather than one shared across activities, unless the
        // provider itself hands out a shared instance.
        BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
        // These dependencies are resolved eagerly: the provider is invoked now, so any failure
        // creating them surfaces during injection rather than at first use.
        BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
        BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
        BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
        BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
        BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
        // The activity's own fields are set after the base-class fields, from separate providers,
        // so each level holds its own Lazy even where the type is the same.
        injectUserManagerLazy(instance, DoubleCheck.lazy(activityUserManagerProvider));
        injectEventTrackerLazy(instance, DoubleCheck.lazy(activityEventTrackerProvider));
    }

    /**
     * Assigns the activity's own eventTrackerLazy directly, so it must stay visible to this package.
     */
    public static void injectEventTrackerLazy(TourReservationActivity instance,
            Lazy<AnalyticsLogger> eventTrackerLazy) {
        instance.eventTrackerLazy = eventTrackerLazy;
    }

    /**
     * Assigns the activity's own userManagerLazy directly, so that field must stay visible to this package as well.
     */
    public static void injectUserManagerLazy(TourReservationActivity instance,
            Lazy<UserAuthRepository> userManagerLazy) {
        instance.userManagerLazy = userManagerLazy;
    }
}
