/*
 * Builds WishListViewModel instances for the dependency graph from eight stored providers. Each
 * get() call reads four providers to call the constructor through newInstance, then reads the
 * other four and hands their values to DynamicMembersInjector for member injection. create() and
 * the public constructor produce equivalent factories. newInstance on its own performs only the
 * constructor step.
 */
package com.zenronex.ducati.screen.main.wishlist.list;

import androidx.lifecycle.SavedStateHandle;

import app.account.token.UserAuthRepository;
import app.wish.WishUseCase;
import commonviewmodel.ViewModelController;
import dynamic.viewmodel.DynamicMembersInjector;
import media.player.PlayableUiController;
import wish2.WishDelegator;
import wishlist.LoggingSender;

public final class WishListViewModelFactory implements dagger.internal.Factory<WishListViewModel> {
  /**
   * Providers are only stored here and are first read in get(), so building the factory resolves
   * no dependency.
   */
  private final javax.inject.Provider<SavedStateHandle> stateHandleProvider;

  private final javax.inject.Provider<WishListUseCase> dataSourceProvider;

  private final javax.inject.Provider<UserAuthRepository> repositoryProvider;

  private final javax.inject.Provider<WishDelegator> interactorProvider;

  private final javax.inject.Provider<LoggingSender> loggingUseCaseProvider;

  private final javax.inject.Provider<WishUseCase> wishUseCaseProvider;

  private final javax.inject.Provider<PlayableUiController> playerStateDelegatorProvider;

  private final javax.inject.Provider<ViewModelController> commonActionHandlerProvider;

  /**
   * Arguments are kept exactly as given, one per field, with no null checks; a null provider fails
   * only when get() reaches it.
   */
  public WishListViewModelFactory(javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<WishListUseCase> dataSourceProvider,
      javax.inject.Provider<UserAuthRepository> repositoryProvider,
      javax.inject.Provider<WishDelegator> interactorProvider,
      javax.inject.Provider<LoggingSender> loggingUseCaseProvider,
      javax.inject.Provider<WishUseCase> wishUseCaseProvider,
      javax.inject.Provider<PlayableUiController> playerStateDelegatorProvider,
      javax.inject.Provider<ViewModelController> commonActionHandlerProvider) {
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
    // The four constructor dependencies are read first, in parameter order, and each provider is
    // queried once per get() call; for example, two get() calls query each of the eight providers
    // twice.
    WishListViewModel instance = newInstance(stateHandleProvider.get(), dataSourceProvider.get(), repositoryProvider.get(), interactorProvider.get());
    // Member injection happens only after the constructor returns, so the WishListViewModel
    // constructor cannot count on these four values from this factory.
    DynamicMembersInjector.injectDynamicLoggingUseCase(instance, loggingUseCaseProvider.get());
    DynamicMembersInjector.injectWishUseCase(instance, wishUseCaseProvider.get());
    DynamicMembersInjector.injectPlayerStateDelegator(instance, playerStateDelegatorProvider.get());
    DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, commonActionHandlerProvider.get());
    // By this point all eight providers have been read once and the instance carries both
    // constructor and member dependencies.
    return instance;
  }

  public static WishListViewModelFactory create(
      javax.inject.Provider<SavedStateHandle> stateHandleProvider,
      javax.inject.Provider<WishListUseCase> dataSourceProvider,
      javax.inject.Provider<UserAuthRepository> repositoryProvider,
      javax.inject.Provider<WishDelegator> interactorProvider,
      javax.inject.Provider<LoggingSender> loggingUseCaseProvider,
      javax.inject.Provider<WishUseCase> wishUseCaseProvider,
      javax.inject.Provider<PlayableUiController> playerStateDelegatorProvider,
      javax.inject.Provider<ViewModelController> commonActionHandlerProvider) {
    // Only forwards to the constructor; nothing is cached, so every call returns a new factory.
    return new WishListViewModelFactory(stateHandleProvider, dataSourceProvider, repositoryProvider, interactorProvider, loggingUseCaseProvider, wishUseCaseProvider, playerStateDelegatorProvider, commonActionHandlerProvider);
  }

  /**
   * Callers that already hold the four constructor arguments can build the view model here without
   * providers, but the DynamicMembersInjector members are not set on the result.
   */
  public static WishListViewModel newInstance(SavedStateHandle savedStateHandle,
      WishListUseCase wishListUseCase, UserAuthRepository userAuthRepository,
      WishDelegator wishDelegator) {
    return new WishListViewModel(savedStateHandle, wishListUseCase, userAuthRepository, wishDelegator);
  }
}
