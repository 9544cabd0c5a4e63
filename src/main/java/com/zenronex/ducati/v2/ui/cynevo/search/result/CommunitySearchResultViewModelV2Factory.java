/*
 * Builds CommunitySearchResultViewModelV2 for injection. The constructor only stores nine
 * providers. get() pulls the first four to construct the view model through newInstance, then
 * pulls the other five and sets them on the new instance through DynamicMembersInjector and
 * DynamicPartialMembersInjector before returning it. Every get() call queries all nine providers
 * again, so whether two view models share a dependency is decided by each provider, not by this
 * factory. create() and newInstance are static shortcuts for, respectively, building the factory
 * and constructing the bare view model.
 */
package com.zenronex.ducati.v2.ui.cynevo.search.result;

import androidx.lifecycle.SavedStateHandle;

import app.analytics2.DetailLogger;
import app.dynamiclist.DynamicListRepository;
import app.wish.WishUseCase;
import commonviewmodel.ViewModelController;
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityBoardsRepository;
import dagger.internal.Factory;
import dynamic.viewmodel.DynamicMembersInjector;
import dynamic.viewmodel.DynamicPartialMembersInjector;
import javax.inject.Provider;
import media.player.PlayableUiController;
import profile.nudge.ProfileNudgeDelegator;
import wishlist.LoggingSender;

public final class CommunitySearchResultViewModelV2Factory implements Factory<CommunitySearchResultViewModelV2> {
  /**
   * Supplies a DetailLogger, the first constructor argument, whatever the field name suggests.
   */
  private final Provider<DetailLogger> searchRepositoryProvider;

  /**
   * Second constructor argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Supplies a ProfileNudgeDelegator, the third constructor argument.
   */
  private final Provider<ProfileNudgeDelegator> searchConfigProvider;

  /**
   * Fourth and last constructor argument; the providers after this one feed member injection
   * instead.
   */
  private final Provider<CommunityBoardsRepository> communityHomeRepositoryProvider;

  /**
   * This provider and the four below are queried only after construction, in get().
   */
  private final Provider<LoggingSender> dynamicLoggingUseCaseProvider;

  private final Provider<WishUseCase> wishUseCaseProvider;

  private final Provider<PlayableUiController> playerStateDelegatorProvider;

  private final Provider<ViewModelController> dynamicCommonActionHandleManagerProvider;

  private final Provider<DynamicListRepository> partialUpdateUseCaseProvider;

  /**
   * Nothing is resolved here; each provider is first called in get(), so building the factory
   * creates no dependencies.
   */
  public CommunitySearchResultViewModelV2Factory(Provider<DetailLogger> searchRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileNudgeDelegator> searchConfigProvider,
      Provider<CommunityBoardsRepository> communityHomeRepositoryProvider,
      Provider<LoggingSender> dynamicLoggingUseCaseProvider,
      Provider<WishUseCase> wishUseCaseProvider,
      Provider<PlayableUiController> playerStateDelegatorProvider,
      Provider<ViewModelController> dynamicCommonActionHandleManagerProvider,
      Provider<DynamicListRepository> partialUpdateUseCaseProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.searchConfigProvider = searchConfigProvider;
    this.communityHomeRepositoryProvider = communityHomeRepositoryProvider;
    this.dynamicLoggingUseCaseProvider = dynamicLoggingUseCaseProvider;
    this.wishUseCaseProvider = wishUseCaseProvider;
    this.playerStateDelegatorProvider = playerStateDelegatorProvider;
    this.dynamicCommonActionHandleManagerProvider = dynamicCommonActionHandleManagerProvider;
    this.partialUpdateUseCaseProvider = partialUpdateUseCaseProvider;
  }

  @Override
  public CommunitySearchResultViewModelV2 get() {
    // The view model's constructor runs before any of the five member values below are set, so the
    // constructor cannot use them.
    CommunitySearchResultViewModelV2 instance = newInstance(searchRepositoryProvider.get(), savedStateHandleProvider.get(), searchConfigProvider.get(), communityHomeRepositoryProvider.get());
    // Each injector writes one value into the existing instance; the returned object carries all
    // nine dependencies.
    DynamicMembersInjector.injectDynamicLoggingUseCase(instance, dynamicLoggingUseCaseProvider.get());
    DynamicMembersInjector.injectWishUseCase(instance, wishUseCaseProvider.get());
    DynamicMembersInjector.injectPlayerStateDelegator(instance, playerStateDelegatorProvider.get());
    DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
    DynamicPartialMembersInjector.injectPartialUpdateUseCase(instance, partialUpdateUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the same arguments in the same order as the constructor and does nothing else.
   */
  public static CommunitySearchResultViewModelV2Factory create(
      Provider<DetailLogger> searchRepositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileNudgeDelegator> searchConfigProvider,
      Provider<CommunityBoardsRepository> communityHomeRepositoryProvider,
      Provider<LoggingSender> dynamicLoggingUseCaseProvider,
      Provider<WishUseCase> wishUseCaseProvider,
      Provider<PlayableUiController> playerStateDelegatorProvider,
      Provider<ViewModelController> dynamicCommonActionHandleManagerProvider,
      Provider<DynamicListRepository> partialUpdateUseCaseProvider) {
    return new CommunitySearchResultViewModelV2Factory(searchRepositoryProvider, savedStateHandleProvider, searchConfigProvider, communityHomeRepositoryProvider, dynamicLoggingUseCaseProvider, wishUseCaseProvider, playerStateDelegatorProvider, dynamicCommonActionHandleManagerProvider, partialUpdateUseCaseProvider);
  }

  /**
   * Constructs only; an instance made this way lacks the five values that get() injects
   * afterwards.
   */
  public static CommunitySearchResultViewModelV2 newInstance(DetailLogger searchRepository,
      SavedStateHandle savedStateHandle, ProfileNudgeDelegator searchConfig,
      CommunityBoardsRepository communityHomeRepository) {
    return new CommunitySearchResultViewModelV2(searchRepository, savedStateHandle, searchConfig, communityHomeRepository);
  }
}
