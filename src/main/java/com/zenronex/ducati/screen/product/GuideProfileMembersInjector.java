/*
 * Fills GuideProfileActivity's injected fields from ten providers. injectMembers first sets the
 * base activity's fields through BaseActivity_MembersInjector, then the three fields declared on
 * GuideProfileActivity through the static inject methods below. Some dependencies are wrapped with
 * DoubleCheck.lazy, so their provider runs only on the first get() and only once per Lazy. The
 * others are resolved immediately with get(). Two separate UserAuthRepository providers feed the
 * base class's user manager and the activity's userManagerLazy2.
 */
package com.zenronex.ducati.screen.product;

import analytics.AnalyticsLogger;

import app.account.token.UserAuthRepository;
import app.base.BaseActivity_MembersInjector;
import app.bridge.DeepLinkHandler;
import app.navigation3.MainNavigator;
import app.navigation3.ReviewNavigator;
import app.update3.AppUpdateChecker;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;

public final class GuideProfileMembersInjector implements MembersInjector<GuideProfileActivity> {
    /**
     * Providers are stored rather than values, so each injectMembers call resolves dependencies
     * anew according to each binding's scope.
     */
    private final Provider<AnalyticsLogger> eventTrackerProvider;

    private final Provider<FirebaseRemoteConfig> configProvider;

    private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

    private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

    /**
     * This feeds the base class through BaseActivity_MembersInjector.injectUserManagerLazy.
     */
    private final Provider<UserAuthRepository> userManagerLazySource;

    private final Provider<PreferenceStore> storageProvider;

    private final Provider<MainNavigator> mainNavigatorProvider;

    /**
     * This feeds the activity's own userManagerLazy2 field, independent of userManagerLazySource.
     */
    private final Provider<UserAuthRepository> userManagerSource;

    private final Provider<ReviewNavigator> reviewNavigatorProvider;

    private final Provider<DeepLinkHandler> appUriParserProvider;

    public GuideProfileMembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
                                       Provider<FirebaseRemoteConfig> configProvider,
                                       Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
                                       Provider<AppUpdateChecker> appUpdateUseCaseProvider,
                                       Provider<UserAuthRepository> userManagerLazySource,
                                       Provider<PreferenceStore> storageProvider,
                                       Provider<MainNavigator> mainNavigatorProvider,
                                       Provider<UserAuthRepository> userManagerSource,
                                       Provider<ReviewNavigator> reviewNavigatorProvider,
                                       Provider<DeepLinkHandler> appUriParserProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.configProvider = configProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
        this.userManagerLazySource = userManagerLazySource;
        this.storageProvider = storageProvider;
        this.mainNavigatorProvider = mainNavigatorProvider;
        this.userManagerSource = userManagerSource;
        this.reviewNavigatorProvider = reviewNavigatorProvider;
        this.appUriParserProvider = appUriParserProvider;
    }

    @Override
    public void injectMembers(GuideProfileActivity instance) {
        // DoubleCheck.lazy returns a new memoizing Lazy on each call, so every activity instance
        // gets its own wrapper.
        BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
        // Non-lazy dependencies are created now, during injection, by calling get() directly.
        BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
        BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
        BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerLazySource));
        BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
        BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
        // Subclass fields are assigned after every base-class field has been set.
        injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerSource));
        injectReviewNavigatorLazy(instance, DoubleCheck.lazy(reviewNavigatorProvider));
        injectAppUriParser(instance, appUriParserProvider.get());
    }

    public static MembersInjector<GuideProfileActivity> create(Provider<AnalyticsLogger> eventTrackerProvider,
                                                               Provider<FirebaseRemoteConfig> configProvider,
                                                               Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
                                                               Provider<AppUpdateChecker> appUpdateUseCaseProvider,
                                                               Provider<UserAuthRepository> userManagerLazySource,
                                                               Provider<PreferenceStore> storageProvider,
                                                               Provider<MainNavigator> mainNavigatorProvider,
                                                               Provider<UserAuthRepository> userManagerSource,
                                                               Provider<ReviewNavigator> reviewNavigatorProvider,
                                                               Provider<DeepLinkHandler> appUriParserProvider) {
        // Each call builds a new injector; nothing is cached.
        return new GuideProfileMembersInjector(eventTrackerProvider, configProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerLazySource, storageProvider, mainNavigatorProvider, userManagerSource, reviewNavigatorProvider, appUriParserProvider);
    }

    /**
     * This is static so the component can set this single field; it writes the package-visible
     * field directly, which is why the activity does not declare it private.
     */
    public static void injectAppUriParser(GuideProfileActivity instance, DeepLinkHandler appUriParser) {
        instance.appUriParser = appUriParser;
    }

    public static void injectReviewNavigatorLazy(GuideProfileActivity instance,
                                                 Lazy<ReviewNavigator> reviewNavigatorLazy) {
        instance.reviewNavigatorLazy = reviewNavigatorLazy;
    }

    public static void injectUserManagerLazy(GuideProfileActivity instance,
                                             Lazy<UserAuthRepository> userManagerLazy) {
        // The value goes to userManagerLazy2, not to the base class field that has a similar name.
        instance.userManagerLazy2 = userManagerLazy;
    }
}
