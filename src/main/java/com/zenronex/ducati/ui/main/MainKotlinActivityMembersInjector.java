/*
 * Fills the injectable fields of a MainKotlinActivity from thirteen providers, one per field,
 * across its class hierarchy. injectMembers sets the BaseActivity fields first, then the
 * DeferredLinkActivity fields, then the fields declared on MainKotlinActivity itself. The
 * superclass fields go through the other injectors' static setters and the rest through this
 * class's own. Fields typed as Lazy get a DoubleCheck wrapper, so their object is not built until
 * first use; every other value is built by calling get() while injection runs. create only
 * forwards to the constructor, and the static setters assign the activity's fields directly.
 */
package com.zenronex.ducati.ui.main;

import analytics.AnalyticsLogger;

import app.account.token.UserAuthRepository;

import app.base.BaseActivity_MembersInjector;

import app.base.DeferredLinkActivity_MembersInjector;

import app.bridge.DeepLinkHandler;

import app.navigation3.MainNavigator;

import app.navigation3.TravelInputNavigator;

import app.update3.AppUpdateChecker;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DoubleCheck;

import remoteconfig2.RemoteConfigFetcher;

import store.PreferenceStore;

import javax.inject.Provider;

import dagger.Lazy;

import dagger.MembersInjector;

public final class MainKotlinActivityMembersInjector implements MembersInjector<MainKotlinActivity> {
    /**
     * Some types have two providers, such as this one and eventTrackerLazyProvider for
     * AnalyticsLogger. In each pair, one provider feeds a superclass field and the other a
     * MainKotlinActivity field. PreferenceStore, UserAuthRepository and DeepLinkHandler are paired
     * the same way.
     */
    private final Provider<AnalyticsLogger> eventTrackerProvider;

    private final Provider<FirebaseRemoteConfig> configProvider;

    private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

    private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

    private final Provider<UserAuthRepository> userManagerLazyProvider;

    private final Provider<PreferenceStore> storageLazyProvider;

    private final Provider<MainNavigator> mainNavigatorProvider;

    private final Provider<PreferenceStore> storageProvider;

    private final Provider<DeepLinkHandler> appUriParserLazyProvider;

    private final Provider<UserAuthRepository> userManagerProvider;

    private final Provider<AnalyticsLogger> eventTrackerLazyProvider;

    private final Provider<DeepLinkHandler> appUriParserProvider;

    private final Provider<TravelInputNavigator> registerPlanNavigatorProvider;

    /**
     * Callers must pass the providers in exactly this order. Swapping two of the same type, such
     * as the two PreferenceStore or the two DeepLinkHandler providers, still compiles but wires
     * the wrong field.
     */
    public MainKotlinActivityMembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
                                             Provider<FirebaseRemoteConfig> configProvider,
                                             Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
                                             Provider<AppUpdateChecker> appUpdateUseCaseProvider,
                                             Provider<UserAuthRepository> userManagerLazyProvider,
                                             Provider<PreferenceStore> storageLazyProvider,
                                             Provider<MainNavigator> mainNavigatorProvider,
                                             Provider<PreferenceStore> storageProvider,
                                             Provider<DeepLinkHandler> appUriParserLazyProvider,
                                             Provider<UserAuthRepository> userManagerProvider,
                                             Provider<AnalyticsLogger> eventTrackerLazyProvider,
                                             Provider<DeepLinkHandler> appUriParserProvider,
                                             Provider<TravelInputNavigator> registerPlanNavigatorProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.configProvider = configProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
        this.userManagerLazyProvider = userManagerLazyProvider;
        this.storageLazyProvider = storageLazyProvider;
        this.mainNavigatorProvider = mainNavigatorProvider;
        this.storageProvider = storageProvider;
        this.appUriParserLazyProvider = appUriParserLazyProvider;
        this.userManagerProvider = userManagerProvider;
        this.eventTrackerLazyProvider = eventTrackerLazyProvider;
        this.appUriParserProvider = appUriParserProvider;
        this.registerPlanNavigatorProvider = registerPlanNavigatorProvider;
    }

    @Override
    public void injectMembers(MainKotlinActivity instance) {
        // Every injectMembers call builds a fresh DoubleCheck wrapper, so the logger is taken from
        // the provider on the first get() of this Lazy and cached for this activity only.
        BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
        // Eager fields call get() right now. If building one of these objects fails, the fields
        // set on earlier lines stay assigned and the later ones stay unassigned.
        BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
        BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
        BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerLazyProvider));
        BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageLazyProvider));
        BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
        // From here the fields belong to DeferredLinkActivity, which HiltMainKotlinActivity
        // extends.
        DeferredLinkActivity_MembersInjector.injectStorage(instance, storageProvider.get());
        DeferredLinkActivity_MembersInjector.injectAppUriParserLazy(instance, DoubleCheck.lazy(appUriParserLazyProvider));
        // The last four setters target fields declared on MainKotlinActivity and use this class's
        // own static methods below.
        injectUserManager(instance, userManagerProvider.get());
        injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerLazyProvider));
        injectAppUriParser(instance, appUriParserProvider.get());
        injectRegisterPlanNavigator(instance, registerPlanNavigatorProvider.get());
    }

    /**
     * Only forwards to the constructor with the same argument order, and returns the injector
     * typed as the MembersInjector interface.
     */
    public static MembersInjector<MainKotlinActivity> create(Provider<AnalyticsLogger> eventTrackerProvider,
                                                             Provider<FirebaseRemoteConfig> configProvider,
                                                             Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
                                                             Provider<AppUpdateChecker> appUpdateUseCaseProvider,
                                                             Provider<UserAuthRepository> userManagerLazyProvider,
                                                             Provider<PreferenceStore> storageLazyProvider,
                                                             Provider<MainNavigator> mainNavigatorProvider,
                                                             Provider<PreferenceStore> storageProvider,
                                                             Provider<DeepLinkHandler> appUriParserLazyProvider,
                                                             Provider<UserAuthRepository> userManagerProvider,
                                                             Provider<AnalyticsLogger> eventTrackerLazyProvider,
                                                             Provider<DeepLinkHandler> appUriParserProvider,
                                                             Provider<TravelInputNavigator> registerPlanNavigatorProvider) {
        return new MainKotlinActivityMembersInjector(eventTrackerProvider, configProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerLazyProvider, storageLazyProvider, mainNavigatorProvider, storageProvider, appUriParserLazyProvider, userManagerProvider, eventTrackerLazyProvider, appUriParserProvider, registerPlanNavigatorProvider);
    }

    /**
     * These setters are public and static so any caller can set one field without an injector
     * instance, the same way injectMembers reuses the superclass injectors' setters. The fields
     * must therefore be visible from this package.
     */
    public static void injectAppUriParser(MainKotlinActivity instance, DeepLinkHandler appUriParser) {
        instance.appUriParser = appUriParser;
    }

    /**
     * Stores the Lazy itself. When the call comes from injectMembers, that is a DoubleCheck
     * wrapper, and the logger is built only on its first get().
     */
    public static void injectEventTrackerLazy(MainKotlinActivity instance,
                                              Lazy<AnalyticsLogger> eventTrackerLazy) {
        instance.eventTrackerLazy = eventTrackerLazy;
    }

    public static void injectRegisterPlanNavigator(MainKotlinActivity instance,
                                                   TravelInputNavigator registerPlanNavigator) {
        instance.registerPlanNavigator = registerPlanNavigator;
    }

    /**
     * Receives an eagerly built instance, unlike the Lazy user manager field that injectMembers
     * sets on BaseActivity.
     */
    public static void injectUserManager(MainKotlinActivity instance, UserAuthRepository userManager) {
        instance.userManager = userManager;
    }
}
