/*
 * Builds DrateVioHomeDynamicListViewModel for Dagger from ten providers. get first calls the
 * constructor with five dependencies, ending with the SavedStateHandle. It then sets the other
 * five through the shared dynamic member injectors. Each get call asks every provider again and
 * returns a new ViewModel. The factory keeps no instance of its own.
 */
package com.zenronex.feature.dratevio.ui.home;

import androidx.lifecycle.SavedStateHandle;

import commonviewmodel.ViewModelController;

import dagger.internal.Factory;

import dynamic.viewmodel.DynamicMembersInjector;

import dynamic.viewmodel.DynamicPartialMembersInjector;

import app.dynamiclist.DynamicListRepository;

import javax.inject.Provider;

import media.player.PlayableUiController;

import dratevio.PackageHomeLogger;

import dratevio.DrateVioHomeUseCase;

import dratevio.SearchedInfoStorage;

import app.wish.WishUseCase;

import wish2.WishDelegator;

import wishlist.LoggingSender;

public final class DrateVioHomeDynamicListViewModel_Factory implements Factory<DrateVioHomeDynamicListViewModel> {
    /**
     * The first five provider fields feed the constructor in this order. Field names do not always
     * match the types they supply, so go by the declared type when wiring.
     */
    private final Provider<DrateVioHomeUseCase> listRepositoryProvider;

    private final Provider<SearchedInfoStorage> dataSourceProvider;

    private final Provider<PackageHomeLogger> listConfigProvider;

    private final Provider<WishDelegator> wishRepositoryProvider;

    /**
     * Supplies the saved-state handle, which is the last constructor argument.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * This provider and the four after it are applied after construction rather than passed to the
     * constructor.
     */
    private final Provider<LoggingSender> loggingUseCaseProvider;

    private final Provider<WishUseCase> wishUseCaseProvider;

    private final Provider<PlayableUiController> playerStateDelegatorProvider;

    private final Provider<ViewModelController> commonActionHandleManagerProvider;

    private final Provider<DynamicListRepository> partialUpdateUseCaseProvider;

    public DrateVioHomeDynamicListViewModel_Factory(
            Provider<DrateVioHomeUseCase> listRepositoryProvider,
            Provider<SearchedInfoStorage> dataSourceProvider,
            Provider<PackageHomeLogger> listConfigProvider,
            Provider<WishDelegator> wishRepositoryProvider,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<LoggingSender> loggingUseCaseProvider,
            Provider<WishUseCase> wishUseCaseProvider,
            Provider<PlayableUiController> playerStateDelegatorProvider,
            Provider<ViewModelController> commonActionHandleManagerProvider,
            Provider<DynamicListRepository> partialUpdateUseCaseProvider) {
        this.listRepositoryProvider = listRepositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.listConfigProvider = listConfigProvider;
        this.wishRepositoryProvider = wishRepositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.loggingUseCaseProvider = loggingUseCaseProvider;
        this.wishUseCaseProvider = wishUseCaseProvider;
        this.playerStateDelegatorProvider = playerStateDelegatorProvider;
        this.commonActionHandleManagerProvider = commonActionHandleManagerProvider;
        this.partialUpdateUseCaseProvider = partialUpdateUseCaseProvider;
    }

    @Override
    public DrateVioHomeDynamicListViewModel get() {
        // Construction must come first because every injector below writes into this existing
        // instance.
        DrateVioHomeDynamicListViewModel instance = newInstance(listRepositoryProvider.get(), dataSourceProvider.get(), listConfigProvider.get(), wishRepositoryProvider.get(), savedStateHandleProvider.get());
        // Four dependencies go through DynamicMembersInjector and the last through
        // DynamicPartialMembersInjector. If any injector throws, get throws and the partly set-up
        // instance is not returned.
        DynamicMembersInjector.injectDynamicLoggingUseCase(instance, loggingUseCaseProvider.get());
        DynamicMembersInjector.injectWishUseCase(instance, wishUseCaseProvider.get());
        DynamicMembersInjector.injectPlayerStateDelegator(instance, playerStateDelegatorProvider.get());
        DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, commonActionHandleManagerProvider.get());
        DynamicPartialMembersInjector.injectPartialUpdateUseCase(instance, partialUpdateUseCaseProvider.get());
        return instance;
    }

    /**
     * Only stores the providers. Nothing is resolved until get is called.
     */
    public static DrateVioHomeDynamicListViewModel_Factory create(
            Provider<DrateVioHomeUseCase> listRepositoryProvider,
            Provider<SearchedInfoStorage> dataSourceProvider,
            Provider<PackageHomeLogger> listConfigProvider,
            Provider<WishDelegator> wishRepositoryProvider,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<LoggingSender> loggingUseCaseProvider,
            Provider<WishUseCase> wishUseCaseProvider,
            Provider<PlayableUiController> playerStateDelegatorProvider,
            Provider<ViewModelController> commonActionHandleManagerProvider,
            Provider<DynamicListRepository> partialUpdateUseCaseProvider) {
        return new DrateVioHomeDynamicListViewModel_Factory(listRepositoryProvider, dataSourceProvider, listConfigProvider, wishRepositoryProvider, savedStateHandleProvider, loggingUseCaseProvider, wishUseCaseProvider, playerStateDelegatorProvider, commonActionHandleManagerProvider, partialUpdateUseCaseProvider);
    }

    /**
     * Calls the constructor alone and performs none of the member injection that get adds
     * afterwards.
     */
    public static DrateVioHomeDynamicListViewModel newInstance(DrateVioHomeUseCase listRepository,
            SearchedInfoStorage dataSource, PackageHomeLogger listConfig, WishDelegator wishRepository,
            SavedStateHandle savedStateHandle) {
        return new DrateVioHomeDynamicListViewModel(listRepository, dataSource, listConfig, wishRepository, savedStateHandle);
    }
}
