/*
 * Fills a ReservationDocsActivity's dependencies from nine providers: injectMembers first sets the
 * BaseActivity fields through BaseActivity_MembersInjector, then the activity's own two Lazy
 * fields through the static setters below. Remote config, the remote config fetcher, the update
 * checker and the navigator are fetched with get() at injection time, so they are built then, and
 * any failure in those providers surfaces during injection. The event trackers, user repositories
 * and storage are wrapped in DoubleCheck.lazy and built on first use. create and the constructor
 * take their arguments in the same order, which differs from the field declarations.
 */
package com.zenronex.ducati.screen.reservation.detail.docs;

import analytics.AnalyticsLogger;
import app.base.BaseActivity_MembersInjector;
import app.account.token.UserAuthRepository;
import app.navigation3.MainNavigator;
import app.update3.AppUpdateChecker;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;

public final class ReservationDocsActivityMembersInjector implements MembersInjector<ReservationDocsActivity> {
    private final Provider<MainNavigator> mainNavigatorProvider;
    private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;
    private final Provider<PreferenceStore> storageProvider;
    /**
     * A second AnalyticsLogger provider, used for the activity-level setter rather than the
     * base-class one.
     */
    private final Provider<AnalyticsLogger> eventTrackerLazy;
    private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;
    /**
     * A second UserAuthRepository provider, used for the activity-level setter rather than the
     * base-class one.
     */
    private final Provider<UserAuthRepository> userManagerLazy;
    private final Provider<AnalyticsLogger> eventTrackerProvider;
    private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;
    private final Provider<UserAuthRepository> userManagerProvider;

    /**
     * Parameters are matched by position; the two AnalyticsLogger and the two UserAuthRepository
     * providers share a type, so swapping either pair would still compile.
     */
    public ReservationDocsActivityMembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
            Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
            Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
            Provider<AppUpdateChecker> appUpdateUseCaseProvider,
            Provider<UserAuthRepository> userManagerProvider,
            Provider<PreferenceStore> storageProvider,
            Provider<MainNavigator> mainNavigatorProvider,
            Provider<AnalyticsLogger> eventTrackerLazy,
            Provider<UserAuthRepository> userManagerLazy) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
        this.userManagerProvider = userManagerProvider;
        this.storageProvider = storageProvider;
        this.mainNavigatorProvider = mainNavigatorProvider;
        this.eventTrackerLazy = eventTrackerLazy;
        this.userManagerLazy = userManagerLazy;
    }

    @Override
    public void injectMembers(ReservationDocsActivity instance) {
        // Base-class fields are set before the activity's own; each DoubleCheck.lazy call makes a
        // separate Lazy with its own cached value.
        BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(this.eventTrackerProvider));
        // An eager get(): the value is created now, not on first use.
        BaseActivity_MembersInjector.injectConfig(instance, this.remoteConfigProvider.get());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, this.remoteConfigManagerProvider.get());
        BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, this.appUpdateUseCaseProvider.get());
        BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(this.userManagerProvider));
        BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(this.storageProvider));
        BaseActivity_MembersInjector.injectMainNavigator(instance, this.mainNavigatorProvider.get());
        injectEventTrackerLazy(instance, DoubleCheck.lazy(this.eventTrackerLazy));
        injectUserManagerLazy(instance, DoubleCheck.lazy(this.userManagerLazy));
    }

    public static MembersInjector<ReservationDocsActivity> create(Provider<AnalyticsLogger> eventTrackerProvider,
                                                                        Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
                                                                        Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
                                                                        Provider<AppUpdateChecker> appUpdateUseCaseProvider,
                                                                        Provider<UserAuthRepository> userManagerProvider,
                                                                        Provider<PreferenceStore> storageProvider,
                                                                        Provider<MainNavigator> mainNavigatorProvider,
                                                                        Provider<AnalyticsLogger> eventTrackerLazy,
                                                                        Provider<UserAuthRepository> userManagerLazy) {
        // Forwards the arguments unchanged, in the constructor's order.
        return new ReservationDocsActivityMembersInjector(eventTrackerProvider, remoteConfigProvider,
                remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider,
                mainNavigatorProvider, eventTrackerLazy, userManagerLazy);
    }

    /**
     * Writes the field directly, so the field must be visible from this package.
     */
    public static void injectEventTrackerLazy(ReservationDocsActivity instance, Lazy<AnalyticsLogger> eventTrackerLazy) {
        instance.eventTrackerLazy = eventTrackerLazy;
    }

    public static void injectUserManagerLazy(ReservationDocsActivity instance, Lazy<UserAuthRepository> userManagerLazy) {
        instance.userManagerLazy = userManagerLazy;
    }
}
