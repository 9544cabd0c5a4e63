/*
 * Creates ObvoDexDynamicListViewModel instances for the dependency graph. Eight providers are
 * held: the first four feed the constructor through newInstance, and the other four are applied
 * afterwards through DynamicMembersInjector setters. Each get call builds a fresh view model and
 * asks every provider once. Whether the dependencies it receives are shared between view models
 * depends on how those providers are bound.
 */
package com.zenronex.ducati.v2.ui.tour.home;

import commonviewmodel.ViewModelController;

import dagger.internal.Factory;

import app.list.DynamicListDataSource;

import dynamic.viewmodel.DynamicMembersInjector;

import media.player.PlayableUiController;

import javax.inject.Provider;

import app.lansario.TourLogger;

import app.wish.WishUseCase;

import wish2.WishDelegator;

import wishlist.LoggingSender;

import wishlist.ProductListWishUpdater;

/**
 * Builds ObvoDexDynamicListViewModel: four dependencies through the constructor, four more
 * through member injection afterwards.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObvoDexDynamicListViewModelFactory implements Factory<ObvoDexDynamicListViewModel> {
  // Each field is read only in get; fields are assigned once in the constructor and never changed.
  private final Provider<DynamicListDataSource> repositoryProvider;

  private final Provider<ProductListWishUpdater> networkUseCaseProvider;

  private final Provider<TourLogger> configProvider;

  private final Provider<WishDelegator> wishRepositoryProvider;

  private final Provider<LoggingSender> dynamicLoggingUseCaseProvider;

  private final Provider<WishUseCase> wishUseCaseProvider;

  private final Provider<PlayableUiController> playerStateDelegatorProvider;

  private final Provider<ViewModelController> dynamicCommonActionHandleManagerProvider;

  public ObvoDexDynamicListViewModelFactory(Provider<DynamicListDataSource> repositoryProvider,
      Provider<ProductListWishUpdater> networkUseCaseProvider,
      Provider<TourLogger> configProvider,
      Provider<WishDelegator> wishRepositoryProvider,
      Provider<LoggingSender> dynamicLoggingUseCaseProvider,
      Provider<WishUseCase> wishUseCaseProvider,
      Provider<PlayableUiController> playerStateDelegatorProvider,
      Provider<ViewModelController> dynamicCommonActionHandleManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkUseCaseProvider = networkUseCaseProvider;
    this.configProvider = configProvider;
    this.wishRepositoryProvider = wishRepositoryProvider;
    this.dynamicLoggingUseCaseProvider = dynamicLoggingUseCaseProvider;
    this.wishUseCaseProvider = wishUseCaseProvider;
    this.playerStateDelegatorProvider = playerStateDelegatorProvider;
    this.dynamicCommonActionHandleManagerProvider = dynamicCommonActionHandleManagerProvider;
  }

  @Override
  public ObvoDexDynamicListViewModel get() {
    // Constructor dependencies come first, so the instance exists before any member injection.
    // Each provider's get runs in argument order.
    ObvoDexDynamicListViewModel instance = newInstance(repositoryProvider.get(), networkUseCaseProvider.get(), configProvider.get(), wishRepositoryProvider.get());
    // The four injections run after construction, so the view model's constructor cannot use these
    // four members, which are still unset at that point.
    DynamicMembersInjector.injectDynamicLoggingUseCase(instance, dynamicLoggingUseCaseProvider.get());
    DynamicMembersInjector.injectWishUseCase(instance, wishUseCaseProvider.get());
    DynamicMembersInjector.injectPlayerStateDelegator(instance, playerStateDelegatorProvider.get());
    DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
    return instance;
  }

  // Static entry point equivalent to the constructor, taking the same eight providers in the same
  // order.
  public static ObvoDexDynamicListViewModelFactory create(
      Provider<DynamicListDataSource> repositoryProvider,
      Provider<ProductListWishUpdater> networkUseCaseProvider,
      Provider<TourLogger> configProvider,
      Provider<WishDelegator> wishRepositoryProvider,
      Provider<LoggingSender> dynamicLoggingUseCaseProvider,
      Provider<WishUseCase> wishUseCaseProvider,
      Provider<PlayableUiController> playerStateDelegatorProvider,
      Provider<ViewModelController> dynamicCommonActionHandleManagerProvider) {
    return new ObvoDexDynamicListViewModelFactory(repositoryProvider, networkUseCaseProvider, configProvider, wishRepositoryProvider, dynamicLoggingUseCaseProvider, wishUseCaseProvider, playerStateDelegatorProvider, dynamicCommonActionHandleManagerProvider);
  }

  // Builds the view model from already resolved values, with no member injection, so an instance
  // made only through this call lacks the four injected members.
  public static ObvoDexDynamicListViewModel newInstance(DynamicListDataSource repository,
      ProductListWishUpdater networkUseCase, TourLogger config, WishDelegator wishRepository) {
    return new ObvoDexDynamicListViewModel(repository, networkUseCase, config, wishRepository);
  }
}
