/*
 * Builds a MainKotlinViewModel from seven providers. get() reads six of them for the constructor
 * through newInstance, then sets the seventh, a PreferenceStore, as a field through
 * MainKotlinViewModelMembersInjector's static setter. Every get() call asks each provider once and
 * returns a new view model. create and newInstance are static helpers that build the factory or
 * the view model directly.
 */
package com.zenronex.ducati.ui.main;

import app.account.token.UserAuthRepository;

import app.update3.AppUpdateChecker;

import app.reddot2.RedDotDelegator;

import app.settings2.EventLogger;

import app.settings2.PushSettingManager;

import com.zenronex.ducati.v2.ui.profile.main.ProfileInitializeUseCase;

import dagger.internal.Factory;

import store.PreferenceStore;

import javax.inject.Provider;

public final class MainKotlinViewModelFactory implements Factory<MainKotlinViewModel> {
    private final Provider<UserAuthRepository> userManagerProvider;

    private final Provider<PushSettingManager> profileRepositoryProvider;

    private final Provider<EventLogger> profileLocalSourceProvider;

    private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

    private final Provider<ProfileInitializeUseCase> profileUseCaseProvider;

    private final Provider<RedDotDelegator> analyticsProvider;

    private final Provider<PreferenceStore> preferenceStorageProvider;

    /**
     * All seven parameter types differ, so a call that passes the providers out of order fails to
     * compile rather than wiring the wrong dependency.
     */
    public MainKotlinViewModelFactory(Provider<UserAuthRepository> userManagerProvider,
                                      Provider<PushSettingManager> profileRepositoryProvider,
                                      Provider<EventLogger> profileLocalSourceProvider,
                                      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
                                      Provider<ProfileInitializeUseCase> profileUseCaseProvider,
                                      Provider<RedDotDelegator> analyticsProvider,
                                      Provider<PreferenceStore> preferenceStorageProvider) {
        this.userManagerProvider = userManagerProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.profileLocalSourceProvider = profileLocalSourceProvider;
        this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
        this.profileUseCaseProvider = profileUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
        this.preferenceStorageProvider = preferenceStorageProvider;
    }

    @Override
    public MainKotlinViewModel get() {
        // Java evaluates the arguments left to right, so the providers are read in constructor
        // parameter order. If one of them throws, no view model is created.
        MainKotlinViewModel instance = newInstance(userManagerProvider.get(), profileRepositoryProvider.get(), profileLocalSourceProvider.get(), appUpdateUseCaseProvider.get(), profileUseCaseProvider.get(), analyticsProvider.get());
        // Field injection happens after the constructor returns, so the view model's constructor
        // code sees preferenceStorage still unassigned.
        MainKotlinViewModelMembersInjector.injectPreferenceStorage(instance, preferenceStorageProvider.get());
        return instance;
    }

    public static MainKotlinViewModelFactory create(Provider<UserAuthRepository> userManagerProvider,
                                                    Provider<PushSettingManager> profileRepositoryProvider,
                                                    Provider<EventLogger> profileLocalSourceProvider,
                                                    Provider<AppUpdateChecker> appUpdateUseCaseProvider,
                                                    Provider<ProfileInitializeUseCase> profileUseCaseProvider,
                                                    Provider<RedDotDelegator> analyticsProvider,
                                                    Provider<PreferenceStore> preferenceStorageProvider) {
        return new MainKotlinViewModelFactory(userManagerProvider, profileRepositoryProvider, profileLocalSourceProvider, appUpdateUseCaseProvider, profileUseCaseProvider, analyticsProvider, preferenceStorageProvider);
    }

    /**
     * Builds the view model from ready objects. Unlike get(), it leaves preferenceStorage unset,
     * so whoever calls it must inject that field separately.
     */
    public static MainKotlinViewModel newInstance(UserAuthRepository userManager,
                                                  PushSettingManager mainUseCase, EventLogger loggingUseCase,
                                                  AppUpdateChecker appUpdateUseCase,
                                                  ProfileInitializeUseCase profileInitializeUseCase,
                                                  RedDotDelegator redDotDelegator) {
        return new MainKotlinViewModel(userManager, mainUseCase, loggingUseCase, appUpdateUseCase, profileInitializeUseCase, redDotDelegator);
    }
}
