package com.zenronex.ducati.screen.main.wishlist.list;

import androidx.lifecycle.w0_2;

import app.account.token.UserAuthRepository;
import app.wish.WishUseCase;
import commonviewmodel.ViewModelController;
import dynamic.viewmodel.DynamicMembersInjector;
import media.player.PlayableUiController;
import wish2.WishDelegator;
import wishlist.LoggingSender;

/**
 * Builds a new WishListViewModel on every get(). Four dependencies go through the constructor and
 * four are set afterwards.
 */
public final class WishListViewModelFactory implements ka0.b_2<WishListViewModel> {
  private final va0.a_2<w0_2> stateHandleProvider;

  private final va0.a_2<WishListUseCase> dataSourceProvider;

  private final va0.a_2<UserAuthRepository> repositoryProvider;

  private final va0.a_2<WishDelegator> interactorProvider;

  private final va0.a_2<LoggingSender> loggingUseCaseProvider;

  private final va0.a_2<WishUseCase> wishUseCaseProvider;

  private final va0.a_2<PlayableUiController> playerStateDelegatorProvider;

  private final va0.a_2<ViewModelController> commonActionHandlerProvider;

  /**
   * Only stores the providers, so no dependency is created until get() runs.
   */
  public WishListViewModelFactory(va0.a_2<w0_2> stateHandleProvider,
      va0.a_2<WishListUseCase> dataSourceProvider,
      va0.a_2<UserAuthRepository> repositoryProvider,
      va0.a_2<WishDelegator> interactorProvider,
      va0.a_2<LoggingSender> loggingUseCaseProvider,
      va0.a_2<WishUseCase> wishUseCaseProvider,
      va0.a_2<PlayableUiController> playerStateDelegatorProvider,
      va0.a_2<ViewModelController> commonActionHandlerProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
    this.loggingUseCaseProvider = loggingUseCaseProvider;
    this.wishUseCaseProvider = wishUseCaseProvider;
    this.playerStateDelegatorProvider = playerStateDelegatorProvider;
    this.commonActionHandlerProvider = commonActionHandlerProvider;
  }

  @Override
  public WishListViewModel get() {
    // Each get() calls every provider exactly once, in field order.
    WishListViewModel instance = newInstance(stateHandleProvider.get(), dataSourceProvider.get(), repositoryProvider.get(), interactorProvider.get());
    // These values are set after construction, so the WishListViewModel constructor cannot use any
    // of them.
    DynamicMembersInjector.injectDynamicLoggingUseCase(instance, loggingUseCaseProvider.get());
    DynamicMembersInjector.injectWishUseCase(instance, wishUseCaseProvider.get());
    DynamicMembersInjector.injectPlayerStateDelegator(instance, playerStateDelegatorProvider.get());
    DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, commonActionHandlerProvider.get());
    return instance;
  }

  public static WishListViewModelFactory create(
      va0.a_2<w0_2> stateHandleProvider,
      va0.a_2<WishListUseCase> dataSourceProvider,
      va0.a_2<UserAuthRepository> repositoryProvider,
      va0.a_2<WishDelegator> interactorProvider,
      va0.a_2<LoggingSender> loggingUseCaseProvider,
      va0.a_2<WishUseCase> wishUseCaseProvider,
      va0.a_2<PlayableUiController> playerStateDelegatorProvider,
      va0.a_2<ViewModelController> commonActionHandlerProvider) {
    // Same result as calling the constructor directly.
    return new WishListViewModelFactory(stateHandleProvider, dataSourceProvider, repositoryProvider, interactorProvider, loggingUseCaseProvider, wishUseCaseProvider, playerStateDelegatorProvider, commonActionHandlerProvider);
  }

  /**
   * Does only the constructor step, so the result lacks the four values that get() sets
   * afterwards.
   */
  public static WishListViewModel newInstance(w0_2 savedStateHandle,
      WishListUseCase wishListUseCase, UserAuthRepository userAuthRepository,
      WishDelegator wishDelegator) {
    return new WishListViewModel(savedStateHandle, wishListUseCase, userAuthRepository, wishDelegator);
  }
}
