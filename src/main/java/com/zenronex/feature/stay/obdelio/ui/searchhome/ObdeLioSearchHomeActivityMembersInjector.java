package com.zenronex.feature.stay.obdelio.ui.searchhome;

import app.account.token.UserAuthRepository;
import analytics.AnalyticsLogger;
import app.base.BaseActivity_MembersInjector;
import app.bridge.DeepLinkHandler;
import daggersupport.DoubleCheck;
import membersinjection.DaggerMembersInjector;
import app.navigation3.MainNavigator;
import providers.DaggerProvider;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;
import app.update3.AppUpdateChecker;

/**
 * Sets the fields of ObdeLioSearchHomeActivity from providers: the base activity fields first,
 * then appUriParser last.
 */
public final class ObdeLioSearchHomeActivityMembersInjector implements DaggerMembersInjector<ObdeLioSearchHomeActivity> {
    private final DaggerProvider<AppUpdateChecker> appUpdateUseCaseProvider;

    private final DaggerProvider<DeepLinkHandler> appUriParserProvider;

    private final DaggerProvider<RemoteConfigFetcher> remoteConfigManagerProvider;

    private final DaggerProvider<com.google.firebase.remoteconfig.a_2> remoteConfigProvider;

    private final DaggerProvider<AnalyticsLogger> eventTrackerProvider;

    private final DaggerProvider<UserAuthRepository> userManagerProvider;

    private final DaggerProvider<PreferenceStore> storageProvider;

    private final DaggerProvider<MainNavigator> mainNavigatorProvider;

    /**
     * The parameter order differs from the field order. create passes its arguments through in
     * this same order.
     */
    public ObdeLioSearchHomeActivityMembersInjector(DaggerProvider<AnalyticsLogger> eventTrackerProvider, DaggerProvider<com.google.firebase.remoteconfig.a_2> remoteConfigProvider, DaggerProvider<RemoteConfigFetcher> remoteConfigManagerProvider, DaggerProvider<AppUpdateChecker> appUpdateUseCaseProvider, DaggerProvider<UserAuthRepository> userManagerProvider, DaggerProvider<PreferenceStore> storageProvider, DaggerProvider<MainNavigator> mainNavigatorProvider, DaggerProvider<DeepLinkHandler> appUriParserProvider) {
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
        // The tracker, user manager and storage are wrapped by DoubleCheck.lazy, so they are
        // resolved on first use rather than here. The other providers are called now, so those
        // dependencies are created during injection.
        BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
        BaseActivity_MembersInjector.injectConfig(instance, remoteConfigProvider.get());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
        BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
        BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
        BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
        BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
        // appUriParser is a field of the activity itself rather than of the base class, so it is
        // set here instead of through BaseActivity_MembersInjector.
        injectAppUriParser(instance, appUriParserProvider.get());
    }

    public static DaggerMembersInjector<ObdeLioSearchHomeActivity> create(DaggerProvider<AnalyticsLogger> eventTrackerProvider, DaggerProvider<com.google.firebase.remoteconfig.a_2> remoteConfigProvider, DaggerProvider<RemoteConfigFetcher> remoteConfigManagerProvider, DaggerProvider<AppUpdateChecker> appUpdateUseCaseProvider, DaggerProvider<UserAuthRepository> userManagerProvider, DaggerProvider<PreferenceStore> storageProvider, DaggerProvider<MainNavigator> mainNavigatorProvider, DaggerProvider<DeepLinkHandler> appUriParserProvider) {
        return new ObdeLioSearchHomeActivityMembersInjector(eventTrackerProvider, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, appUriParserProvider);
    }

    /**
     * Static so the field can be set without building an injector. The field must be visible from
     * this package.
     */
    public static void injectAppUriParser(ObdeLioSearchHomeActivity instance, DeepLinkHandler appUriParser) {
        instance.appUriParser = appUriParser;
    }
}
