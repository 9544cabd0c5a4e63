/*
 * Fills the injectable members of an ObdeLioSearchHomeActivity from eight providers held since
 * construction. injectMembers hands seven values to BaseActivity_MembersInjector and sets
 * appUriParser through injectAppUriParser. The event tracker, user manager and storage providers
 * are wrapped with DoubleCheck.lazy, so those objects are only created when first used. The other
 * five are fetched from their providers during injection.
 */
package com.zenronex.feature.stay.obdelio.ui.searchhome;

import app.account.token.UserAuthRepository;
import analytics.AnalyticsLogger;
import app.base.BaseActivity_MembersInjector;
import app.bridge.DeepLinkHandler;
import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import app.navigation3.MainNavigator;
import javax.inject.Provider;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;
import app.update3.AppUpdateChecker;

/**
 * Sets the fields of ObdeLioSearchHomeActivity from providers: the base activity fields first,
 * then appUriParser last.
 */
public final class ObdeLioSearchHomeActivityMembersInjector implements MembersInjector<ObdeLioSearchHomeActivity> {
    private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

    private final Provider<DeepLinkHandler> appUriParserProvider;

    private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

    private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;

    private final Provider<AnalyticsLogger> eventTrackerProvider;

    private final Provider<UserAuthRepository> userManagerProvider;

    private final Provider<PreferenceStore> storageProvider;

    private final Provider<MainNavigator> mainNavigatorProvider;

    /**
     * Arguments follow the base activity's dependency order and end with the DeepLinkHandler. The
     * fields above are declared in a different order, so match them by name, not by position.
     */
    public ObdeLioSearchHomeActivityMembersInjector(Provider<AnalyticsLogger> eventTrackerProvider, Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider, Provider<RemoteConfigFetcher> remoteConfigManagerProvider, Provider<AppUpdateChecker> appUpdateUseCaseProvider, Provider<UserAuthRepository> userManagerProvider, Provider<PreferenceStore> storageProvider, Provider<MainNavigator> mainNavigatorProvider, Provider<DeepLinkHandler> appUriParserProvider) {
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
    public void injectMembers(ObdeLioSearchHomeActivity instance) {
        // DoubleCheck.lazy fetches the AnalyticsLogger on the first Lazy.get and returns that same
        // instance on later calls.
        BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
        // Each direct get resolves its dependency immediately, so an exception from one of these
        // providers is thrown during injection, not later.
        BaseActivity_MembersInjector.injectConfig(instance, remoteConfigProvider.get());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
        BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
        BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
        BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
        BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
        injectAppUriParser(instance, appUriParserProvider.get());
    }

    /**
     * Static entry point that takes the same arguments in the same order as the constructor.
     */
    public static MembersInjector<ObdeLioSearchHomeActivity> create(Provider<AnalyticsLogger> eventTrackerProvider, Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider, Provider<RemoteConfigFetcher> remoteConfigManagerProvider, Provider<AppUpdateChecker> appUpdateUseCaseProvider, Provider<UserAuthRepository> userManagerProvider, Provider<PreferenceStore> storageProvider, Provider<MainNavigator> mainNavigatorProvider, Provider<DeepLinkHandler> appUriParserProvider) {
        return new ObdeLioSearchHomeActivityMembersInjector(eventTrackerProvider, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, appUriParserProvider);
    }

    /**
     * Writes the field directly, so appUriParser must not be private in ObdeLioSearchHomeActivity.
     */
    public static void injectAppUriParser(ObdeLioSearchHomeActivity instance, DeepLinkHandler appUriParser) {
        instance.appUriParser = appUriParser;
    }
}
