/*
 * Fills a FacebookSignInActivity's fields from nine providers. injectMembers first sets the base
 * activity fields through BaseActivity_MembersInjector, then the user repository through
 * ActivityMembersInjector, and last the screen's own FacebookLoginRx. Some base fields get a lazy
 * wrapper, so their provider is called only on first use; the rest are taken from their provider
 * at injection time. The create factory builds an injector, and the static injectFacebookLoginRx
 * setter sets the one screen field directly.
 */
package com.zenronex.ducati.screen.start.login.facebook;

import app.base.BaseActivity_MembersInjector;

import app.account.token.UserAuthRepository;
import analytics.AnalyticsLogger;
import app.auth3.ActivityMembersInjector;
import app.navigation3.MainNavigator;
import app.update3.AppUpdateChecker;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class FacebookSignInMembersInjector implements MembersInjector<FacebookSignInActivity> {
    /**
     * Each field holds a provider rather than an instance, so values are obtained only when
     * injectMembers runs.
     */
    private final Provider<AnalyticsLogger> eventTrackerProvider;

    private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

    private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

    private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

    private final Provider<UserAuthRepository> userManagerProvider;

    private final Provider<PreferenceStore> storageProvider;

    private final Provider<MainNavigator> mainNavigatorProvider;

    /**
     * Same type as userManagerProvider but kept separate; it feeds the ActivityMembersInjector
     * field, not the base activity one.
     */
    private final Provider<UserAuthRepository> memberUserManagerProvider;

    private final Provider<FacebookLoginRx> facebookLoginRxProvider;

    public FacebookSignInMembersInjector(final Provider<AnalyticsLogger> eventTrackerProvider,
            final Provider<FirebaseRemoteConfig> remoteConfigProvider,
            final Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
            final Provider<AppUpdateChecker> appUpdateUseCaseProvider,
            final Provider<UserAuthRepository> userManagerProvider,
            final Provider<PreferenceStore> storageProvider,
            final Provider<MainNavigator> mainNavigatorProvider,
            final Provider<UserAuthRepository> memberUserManagerProvider,
            final Provider<FacebookLoginRx> facebookLoginRxProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
        this.userManagerProvider = userManagerProvider;
        this.storageProvider = storageProvider;
        this.mainNavigatorProvider = mainNavigatorProvider;
        this.memberUserManagerProvider = memberUserManagerProvider;
        this.facebookLoginRxProvider = facebookLoginRxProvider;
    }

    @Override
    public void injectMembers(FacebookSignInActivity instance) {
        // DoubleCheck.lazy wraps the provider so the logger is created on first use and the same
        // instance is returned after that.
        BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
        // Direct get calls resolve these values right away, during injection.
        BaseActivity_MembersInjector.injectConfig(instance, remoteConfigProvider.get());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
        BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
        BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
        BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
        BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
        ActivityMembersInjector.injectUserManager(instance, memberUserManagerProvider.get());
        // Set last; FacebookSignInActivity.startLogin relies on this field being set.
        injectFacebookLoginRx(instance, facebookLoginRxProvider.get());
    }

    public static MembersInjector<FacebookSignInActivity> create(
            final Provider<AnalyticsLogger> eventTrackerProvider,
            final Provider<FirebaseRemoteConfig> remoteConfigProvider,
            final Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
            final Provider<AppUpdateChecker> appUpdateUseCaseProvider,
            final Provider<UserAuthRepository> userManagerProvider,
            final Provider<PreferenceStore> storageProvider,
            final Provider<MainNavigator> mainNavigatorProvider,
            final Provider<UserAuthRepository> memberUserManagerProvider,
            final Provider<FacebookLoginRx> facebookLoginRxProvider) {
        // Argument order must match the constructor; the two UserAuthRepository providers share a
        // type, so swapping them would still compile.
        return new FacebookSignInMembersInjector(eventTrackerProvider, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, memberUserManagerProvider, facebookLoginRxProvider);
    }

    public static void injectFacebookLoginRx(FacebookSignInActivity instance, FacebookLoginRx facebookLoginRx) {
        // Works because the field is package-private and this class is in the same package.
        instance.facebookLoginRx = facebookLoginRx;
    }
}
