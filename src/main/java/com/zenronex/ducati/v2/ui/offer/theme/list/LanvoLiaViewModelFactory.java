/*
 * Dagger factory that builds a new LanvoLiaViewModel on every get() call, calling get() on each of
 * its nine providers. Construction comes first, through the static newInstance; member injection
 * into the finished instance follows, so the four setters run only after the constructor has
 * returned. create() only forwards its providers to the constructor in the same order, and nothing
 * is resolved until get() runs.
 */
package com.zenronex.ducati.v2.ui.offer.theme.list;

import androidx.lifecycle.SavedStateHandle;

import app.theme3.ThemeDetailLogger;

import app.wish.WishUseCase;

import commonviewmodel.ViewModelController;

import dynamic.viewmodel.DynamicMembersInjector;

import media.player.PlayableUiController;

import lanvolia.LanvoLiaFetcher;

import wish2.WishDelegator;

import wishlist.LoggingSender;

import wishlist.OneColumnWishUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LanvoLiaViewModel with two kinds of dependencies. Five go through its constructor,
 * and four are set afterwards through DynamicMembersInjector.
 */
public final class LanvoLiaViewModelFactory implements Factory<LanvoLiaViewModel> {
    /**
     * Field names do not match their types (for example, offerRepositoryProvider holds a
     * LanvoLiaFetcher). Parameter position, not name, decides what each provider feeds.
     */
    private final Provider<LanvoLiaFetcher> offerRepositoryProvider;

    /**
     * Second constructor argument.
     */
    private final Provider<OneColumnWishUpdater> offerUseCaseProvider;

    /**
     * Third constructor argument, in the slot named offerStore.
     */
    private final Provider<ThemeDetailLogger> offerStoreProvider;

    /**
     * Fourth constructor argument.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Fifth and last constructor argument; the remaining four providers feed member injection
     * instead.
     */
    private final Provider<WishDelegator> dynamicConfigProvider;

    /**
     * Used by injectDynamicLoggingUseCase after construction, not by the constructor.
     */
    private final Provider<LoggingSender> loggingUseCaseProvider;

    private final Provider<WishUseCase> wishUseCaseProvider;

    /**
     * Feeds injectPlayerStateDelegator.
     */
    private final Provider<PlayableUiController> playerStateDelegatorProvider;

    /**
     * Feeds injectDynamicCommonActionHandleManager, the last injection step.
     */
    private final Provider<ViewModelController> commonActionHandlerProvider;

    public LanvoLiaViewModelFactory(Provider<LanvoLiaFetcher> offerRepositoryProvider,
            Provider<OneColumnWishUpdater> offerUseCaseProvider,
            Provider<ThemeDetailLogger> offerStoreProvider,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<WishDelegator> dynamicConfigProvider,
            Provider<LoggingSender> loggingUseCaseProvider,
            Provider<WishUseCase> wishUseCaseProvider,
            Provider<PlayableUiController> playerStateDelegatorProvider,
            Provider<ViewModelController> commonActionHandlerProvider) {
        this.offerRepositoryProvider = offerRepositoryProvider;
        this.offerUseCaseProvider = offerUseCaseProvider;
        this.offerStoreProvider = offerStoreProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.dynamicConfigProvider = dynamicConfigProvider;
        this.loggingUseCaseProvider = loggingUseCaseProvider;
        this.wishUseCaseProvider = wishUseCaseProvider;
        this.playerStateDelegatorProvider = playerStateDelegatorProvider;
        this.commonActionHandlerProvider = commonActionHandlerProvider;
    }

    @Override
    public LanvoLiaViewModel get() {
        // Each provider is asked once per get() call; whether it hands back a new or shared object
        // depends on that provider's scope.
        LanvoLiaViewModel instance = newInstance(offerRepositoryProvider.get(), offerUseCaseProvider.get(), offerStoreProvider.get(), savedStateHandleProvider.get(), dynamicConfigProvider.get());
        // The constructor cannot rely on these four dependencies, because they are set only after
        // it returns, in this order.
        DynamicMembersInjector.injectDynamicLoggingUseCase(instance, loggingUseCaseProvider.get());
        DynamicMembersInjector.injectWishUseCase(instance, wishUseCaseProvider.get());
        DynamicMembersInjector.injectPlayerStateDelegator(instance, playerStateDelegatorProvider.get());
        DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, commonActionHandlerProvider.get());
        return instance;
    }

    /**
     * Stores the providers unchanged; no dependency is resolved until get() runs.
     */
    public static LanvoLiaViewModelFactory create(
            Provider<LanvoLiaFetcher> offerRepositoryProvider,
            Provider<OneColumnWishUpdater> offerUseCaseProvider,
            Provider<ThemeDetailLogger> offerStoreProvider,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<WishDelegator> dynamicConfigProvider,
            Provider<LoggingSender> loggingUseCaseProvider,
            Provider<WishUseCase> wishUseCaseProvider,
            Provider<PlayableUiController> playerStateDelegatorProvider,
            Provider<ViewModelController> commonActionHandlerProvider) {
        return new LanvoLiaViewModelFactory(offerRepositoryProvider, offerUseCaseProvider, offerStoreProvider, savedStateHandleProvider, dynamicConfigProvider, loggingUseCaseProvider, wishUseCaseProvider, playerStateDelegatorProvider, commonActionHandlerProvider);
    }

    /**
     * An instance made here alone lacks the four dependencies that get() injects afterwards.
     */
    public static LanvoLiaViewModel newInstance(LanvoLiaFetcher offerRepository,
            OneColumnWishUpdater offerUseCase, ThemeDetailLogger offerStore,
            SavedStateHandle savedStateHandle, WishDelegator dynamicConfig) {
        return new LanvoLiaViewModel(offerRepository, offerUseCase, offerStore, savedStateHandle, dynamicConfig);
    }
}
