/*
 * Injects the dependencies of DrateVioCityListActivity after it has been constructed. Seven values
 * are written through BaseActivity_MembersInjector. The deep link handler is set directly on the
 * activity by injectAppUriParser. Three dependencies are wrapped with DoubleCheck.lazy and resolve
 * on first use; the other five are resolved during injectMembers, in the order written.
 */
package com.zenronex.feature.dratevio.ui.packagecity;

import app.account.token.UserAuthRepository;

import analytics.AnalyticsLogger;

import app.base.BaseActivity_MembersInjector;

import app.bridge.DeepLinkHandler;

import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.navigation3.MainNavigator;

import remoteconfig2.RemoteConfigFetcher;

import store.PreferenceStore;

import app.update3.AppUpdateChecker;

public final class DrateVioCityListActivity_MembersInjector implements MembersInjector<DrateVioCityListActivity> {
    /**
     * Wrapped lazily in injectMembers, so the logger is not obtained during injection.
     */
    private final Provider<AnalyticsLogger> eventTrackerProvider;

    /**
     * Resolved at once during injection, unlike the three lazily wrapped providers.
     */
    private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;

    private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

    private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

    /**
     * Also wrapped lazily, together with the logger and storage providers.
     */
    private final Provider<UserAuthRepository> userManagerProvider;

    private final Provider<PreferenceStore> storageProvider;

    private final Provider<MainNavigator> mainNavigatorProvider;

    private final Provider<DeepLinkHandler> appUriParserProvider;

    public DrateVioCityListActivity_MembersInjector(
            Provider<AnalyticsLogger> eventTrackerProvider,
            Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
            Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
            Provider<AppUpdateChecker> appUpdateUseCaseProvider,
            Provider<UserAuthRepository> userManagerProvider,
            Provider<PreferenceStore> storageProvider,
            Provider<MainNavigator> mainNavigatorProvider,
            Provider<DeepLinkHandler> appUriParserProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
        this.userManagerProvider = userManagerProvider;
        this.storageProvider = storageProvider;
        this.mainNavigatorProvider = mainNavigatorProvider;
        this.appUriParserProvider = appUriParserProvider;
    }

    @Override
    public void injectMembers(DrateVioCityListActivity instance) {
        // DoubleCheck.lazy gives a Lazy that asks the provider once, on first get, and returns
        // that same value afterwards.
        BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
        // From here, the eager lookups run during injectMembers, in the order written.
        BaseActivity_MembersInjector.injectConfig(instance, remoteConfigProvider.get());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
        BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
        BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
        BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
        BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
        // The deep link handler is the only field this class writes itself rather than through
        // BaseActivity_MembersInjector.
        injectAppUriParser(instance, appUriParserProvider.get());
    }

    /**
     * Returns a new injector on each call. It holds the providers without resolving any of them.
     */
    public static MembersInjector<DrateVioCityListActivity> create(
            Provider<AnalyticsLogger> eventTrackerProvider,
            Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
            Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
            Provider<AppUpdateChecker> appUpdateUseCaseProvider,
            Provider<UserAuthRepository> userManagerProvider,
            Provider<PreferenceStore> storageProvider,
            Provider<MainNavigator> mainNavigatorProvider,
            Provider<DeepLinkHandler> appUriParserProvider) {
        return new DrateVioCityListActivity_MembersInjector(eventTrackerProvider, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, appUriParserProvider);
    }

    /**
     * The field is written directly, which compiles only because appUriParser is not private on
     * the activity.
     */
    public static void injectAppUriParser(DrateVioCityListActivity instance, DeepLinkHandler appUriParser) {
        instance.appUriParser = appUriParser;
    }
}
