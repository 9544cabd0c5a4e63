/*
 * Fills the dependency fields of a SendGiftCardActivity from nine providers stored at
 * construction. injectMembers passes seven values to BaseActivity_MembersInjector and sets
 * appUriParser and userManager through this class's own setters. The user repository comes from
 * two separate providers. One is wrapped in DoubleCheck.lazy for the base class's lazy field, and
 * the other is fetched at once for the activity's userManager field. The event tracker and storage
 * are also lazy. The remaining dependencies are fetched with get() during injection.
 */
package com.zenronex.ducati.v2.ui.giftcard.send;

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

public final class SendGiftCardActivityMembersInjector implements MembersInjector<SendGiftCardActivity> {
    private final Provider<AnalyticsLogger> eventTrackerProvider;

    private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider;

    private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

    private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

    /**
     * Feeds only the lazy user-manager field of the base class.
     */
    private final Provider<UserAuthRepository> userManagerLazyProvider;

    private final Provider<PreferenceStore> storageProvider;

    private final Provider<MainNavigator> mainNavigatorProvider;

    private final Provider<DeepLinkHandler> appUriParserProvider;

    /**
     * Feeds the activity's own userManager field with an instance obtained during injection.
     */
    private final Provider<UserAuthRepository> userManagerProvider;

    /**
     * Both UserAuthRepository providers share one type, so swapping the fifth and ninth arguments
     * still compiles but sends each provider to the other field.
     */
    public SendGiftCardActivityMembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
                                        Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider,
                                        Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
                                        Provider<AppUpdateChecker> appUpdateUseCaseProvider,
                                        Provider<UserAuthRepository> userManagerLazyProvider,
                                        Provider<PreferenceStore> storageProvider,
                                        Provider<MainNavigator> mainNavigatorProvider,
                                        Provider<DeepLinkHandler> appUriParserProvider,
                                        Provider<UserAuthRepository> userManagerProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.configProvider = configProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
        this.userManagerLazyProvider = userManagerLazyProvider;
        this.storageProvider = storageProvider;
        this.mainNavigatorProvider = mainNavigatorProvider;
        this.appUriParserProvider = appUriParserProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public void injectMembers(SendGiftCardActivity instance) {
        // The Lazy wrapper calls get() only on first use and then returns that same logger.
        BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
        BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
        BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
        // This is the lazy copy of the user repository; nothing is resolved from
        // userManagerLazyProvider until the activity first reads the Lazy.
        BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerLazyProvider));
        BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
        BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
        injectAppUriParser(instance, appUriParserProvider.get());
        // Runs after the base-class setters and calls userManagerProvider.get() immediately, so
        // the activity holds a resolved repository right after injection.
        injectUserManager(instance, userManagerProvider.get());
    }

    public static MembersInjector<SendGiftCardActivity> create(
            Provider<AnalyticsLogger> eventTrackerProvider,
            Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider,
            Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
            Provider<AppUpdateChecker> appUpdateUseCaseProvider,
            Provider<UserAuthRepository> userManagerLazyProvider,
            Provider<PreferenceStore> storageProvider,
            Provider<MainNavigator> mainNavigatorProvider,
            Provider<DeepLinkHandler> appUriParserProvider,
            Provider<UserAuthRepository> userManagerProvider) {
        // Passes the arguments through in constructor order, with the same care needed over the
        // two UserAuthRepository providers.
        return new SendGiftCardActivityMembersInjector(eventTrackerProvider, configProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerLazyProvider, storageProvider, mainNavigatorProvider, appUriParserProvider, userManagerProvider);
    }

    public static void injectAppUriParser(SendGiftCardActivity instance, DeepLinkHandler appUriParser) {
        instance.appUriParser = appUriParser;
    }

    /**
     * Assigns the field directly, storing null as given.
     */
    public static void injectUserManager(SendGiftCardActivity instance, UserAuthRepository userManager) {
        instance.userManager = userManager;
    }
}
