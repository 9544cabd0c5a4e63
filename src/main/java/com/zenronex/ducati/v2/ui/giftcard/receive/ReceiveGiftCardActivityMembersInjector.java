/*
 * Fills the dependency fields of a ReceiveGiftCardActivity from eight providers stored at
 * construction. injectMembers passes seven values to the static setters of
 * BaseActivity_MembersInjector and sets appUriParser itself through injectAppUriParser. Three
 * dependencies, the event tracker, user manager and storage, are wrapped with DoubleCheck.lazy, so
 * their providers are not asked for a value until the activity first uses the Lazy. The other five
 * are fetched with get() during injection. The static create method builds the same injector as
 * the constructor.
 */
package com.zenronex.ducati.v2.ui.giftcard.receive;

import app.account.token.UserAuthRepository;
import app.base.BaseActivity_MembersInjector;
import app.bridge.DeepLinkHandler;
import app.navigation3.MainNavigator;
import app.update3.AppUpdateChecker;
import analytics.AnalyticsLogger;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReceiveGiftCardActivityMembersInjector implements MembersInjector<ReceiveGiftCardActivity> {
    private final Provider<AnalyticsLogger> eventTrackerProvider;

    private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider;

    private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

    private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

    private final Provider<UserAuthRepository> userManagerProvider;

    private final Provider<PreferenceStore> storageProvider;

    private final Provider<MainNavigator> mainNavigatorProvider;

    private final Provider<DeepLinkHandler> appUriParserProvider;

    /**
     * Only stores each provider; nothing is fetched here, so building the injector creates no
     * dependency.
     */
    public ReceiveGiftCardActivityMembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
                                           Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider,
                                           Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
                                           Provider<AppUpdateChecker> appUpdateUseCaseProvider,
                                           Provider<UserAuthRepository> userManagerProvider,
                                           Provider<PreferenceStore> storageProvider,
                                           Provider<MainNavigator> mainNavigatorProvider,
                                           Provider<DeepLinkHandler> appUriParserProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.configProvider = configProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
        this.userManagerProvider = userManagerProvider;
        this.storageProvider = storageProvider;
        this.mainNavigatorProvider = mainNavigatorProvider;
        this.appUriParserProvider = appUriParserProvider;
    }

    @Override
    public void injectMembers(ReceiveGiftCardActivity instance) {
        // DoubleCheck.lazy returns a Lazy that calls the provider's get() on first use and then
        // hands back that same instance, so the activity holds the wrapper rather than the logger
        // itself.
        BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
        // get() runs here, so the config, remote config fetcher, update checker and navigator are
        // obtained during injection, before the activity can use them.
        BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
        BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
        BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
        BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
        BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
        // This field is set through this class's own setter rather than through
        // BaseActivity_MembersInjector.
        injectAppUriParser(instance, appUriParserProvider.get());
    }

    /**
     * Equivalent to the constructor, taking the same arguments in the same order.
     */
    public static MembersInjector<ReceiveGiftCardActivity> create(
            Provider<AnalyticsLogger> eventTrackerProvider,
            Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider,
            Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
            Provider<AppUpdateChecker> appUpdateUseCaseProvider,
            Provider<UserAuthRepository> userManagerProvider,
            Provider<PreferenceStore> storageProvider,
            Provider<MainNavigator> mainNavigatorProvider,
            Provider<DeepLinkHandler> appUriParserProvider) {
        return new ReceiveGiftCardActivityMembersInjector(eventTrackerProvider, configProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, appUriParserProvider);
    }

    /**
     * Assigns the field directly with no null check, so a null handler is stored as given.
     */
    public static void injectAppUriParser(ReceiveGiftCardActivity instance, DeepLinkHandler appUriParser) {
        instance.appUriParser = appUriParser;
    }
}
