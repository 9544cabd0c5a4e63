/*
 * Builds a new OfferDynamicListViewModel on each get: three dependencies go to its constructor
 * through newInstance, then four more are set on the instance through DynamicMembersInjector.
 * Every call asks all seven providers again, so whether those dependencies are shared depends on
 * the providers, while the view model is always a fresh object. create and the constructor only
 * store providers.
 */
package com.zenronex.feature.offer.ui.list;

import app.wish.WishUseCase;

import commonviewmodel.ViewModelController;

import dynamic.viewmodel.DynamicMembersInjector;

import dagger.internal.Factory;

import media.player.PlayableUiController;

import wishlist.LoggingSender;
import wishlist.TwoColumnWishUpdater;

import offerlist.OfferListLoader;

import javax.inject.Provider;

import wish2.WishDelegator;

public final class OfferDynamicListViewModelFactory implements Factory<OfferDynamicListViewModel> {
  private final Provider<OfferListLoader> repositoryProvider;

  private final Provider<TwoColumnWishUpdater> listParamsProvider;

  private final Provider<WishDelegator> listUseCaseProvider;

  private final Provider<LoggingSender> loggingUseCaseProvider;

  private final Provider<WishUseCase> wishUseCaseProvider;

  private final Provider<PlayableUiController> playerStateDelegatorProvider;

  private final Provider<ViewModelController> dynamicCommonActionHandleManagerProvider;

  public OfferDynamicListViewModelFactory(Provider<OfferListLoader> repositoryProvider,
      Provider<TwoColumnWishUpdater> listParamsProvider,
      Provider<WishDelegator> listUseCaseProvider,
      Provider<LoggingSender> loggingUseCaseProvider,
      Provider<WishUseCase> wishUseCaseProvider,
      Provider<PlayableUiController> playerStateDelegatorProvider,
      Provider<ViewModelController> dynamicCommonActionHandleManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.listParamsProvider = listParamsProvider;
    this.listUseCaseProvider = listUseCaseProvider;
    this.loggingUseCaseProvider = loggingUseCaseProvider;
    this.wishUseCaseProvider = wishUseCaseProvider;
    this.playerStateDelegatorProvider = playerStateDelegatorProvider;
    this.dynamicCommonActionHandleManagerProvider = dynamicCommonActionHandleManagerProvider;
  }

  @Override
  public OfferDynamicListViewModel get() {
    // Constructor arguments come first and members are set only after the instance exists, so
    // during construction those four members still hold their default values.
    OfferDynamicListViewModel instance = newInstance(repositoryProvider.get(), listParamsProvider.get(), listUseCaseProvider.get());
    // Members are set in this order: logging sender, wish use case, player controller, common
    // action manager; a provider that throws leaves the later members unset and get fails.
    DynamicMembersInjector.injectDynamicLoggingUseCase(instance, loggingUseCaseProvider.get());
    DynamicMembersInjector.injectWishUseCase(instance, wishUseCaseProvider.get());
    DynamicMembersInjector.injectPlayerStateDelegator(instance, playerStateDelegatorProvider.get());
    DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
    return instance;
  }

  /**
   * Stores the seven providers without calling any of them; nothing is built until get.
   */
  public static OfferDynamicListViewModelFactory create(
      Provider<OfferListLoader> repositoryProvider,
      Provider<TwoColumnWishUpdater> listParamsProvider,
      Provider<WishDelegator> listUseCaseProvider,
      Provider<LoggingSender> loggingUseCaseProvider,
      Provider<WishUseCase> wishUseCaseProvider,
      Provider<PlayableUiController> playerStateDelegatorProvider,
      Provider<ViewModelController> dynamicCommonActionHandleManagerProvider) {
    return new OfferDynamicListViewModelFactory(repositoryProvider, listParamsProvider, listUseCaseProvider, loggingUseCaseProvider, wishUseCaseProvider, playerStateDelegatorProvider, dynamicCommonActionHandleManagerProvider);
  }

  /**
   * Builds the view model from its constructor arguments only; unlike get, it leaves the four
   * member fields unset.
   */
  public static OfferDynamicListViewModel newInstance(OfferListLoader repository,
      TwoColumnWishUpdater listParams, WishDelegator listUseCase) {
    return new OfferDynamicListViewModel(repository, listParams, listUseCase);
  }
}
