/*
 * Builds CommunityHomeDynamicListViewModel instances for Dagger from fourteen providers. get pulls
 * nine values for the constructor through newInstance. It then sets five more on the new instance
 * with DynamicMembersInjector and DynamicPartialMembersInjector, so constructor code cannot use
 * those five. Each call to get asks every provider again, so whether dependencies are shared
 * depends on how each provider is scoped. create wraps the constructor with the same argument
 * order.
 */
package com.zenronex.ducati.v2.ui.cynevo.home;

import androidx.lifecycle.SavedStateHandle;

import app.community.CommunityOnBoardingUseCase;
import community2.CommunityProfileUseCase;
import profile.nudge.ProfileNudgeDelegator;
import wish2.WishDelegator;
import app.reddot2.RedDotDelegator;
import ui.notification.NotificationDelegator;
import wishlist.LoggingSender;
import app.wish.WishUseCase;
import media.player.PlayableUiController;
import commonviewmodel.ViewModelController;
import app.dynamiclist.DynamicListRepository;
import dynamic.viewmodel.DynamicMembersInjector;
import dynamic.viewmodel.DynamicPartialMembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommunityHomeDynamicListViewModelFactory implements Factory<CommunityHomeDynamicListViewModel> {
  /**
   * Despite the field name, this supplies the CommunityHomeLogger that newInstance passes first to
   * the view model constructor.
   */
  private final Provider<CommunityHomeLogger> contextProvider;

  private final Provider<CommunityOnBoardingUseCase> dataRepositoryProvider;

  private final Provider<CommunityProfileUseCase> userProvider;

  /**
   * A new SavedStateHandle is requested on each get and passed fourth to the constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ProfileNudgeDelegator> analyticsProvider;

  /**
   * Supplies the CommunityBoardsRepository passed sixth to the constructor, whatever the field
   * name suggests.
   */
  private final Provider<CommunityBoardsRepository> commonActionProvider;

  private final Provider<WishDelegator> trackerProvider;

  private final Provider<RedDotDelegator> wxProvider;

  private final Provider<NotificationDelegator> xxProvider;

  /**
   * This provider and the four after it feed no constructor argument; get reads them only after
   * construction and sets them through the members injectors.
   */
  private final Provider<LoggingSender> loggingUseCaseProvider;

  private final Provider<WishUseCase> wishUseCaseProvider;

  private final Provider<PlayableUiController> playerStateProvider;

  private final Provider<ViewModelController> actionHandlerProvider;

  private final Provider<DynamicListRepository> partialUpdateProvider;

  public CommunityHomeDynamicListViewModelFactory(
      Provider<CommunityHomeLogger> contextProvider,
      Provider<CommunityOnBoardingUseCase> dataRepositoryProvider,
      Provider<CommunityProfileUseCase> userProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileNudgeDelegator> analyticsProvider,
      Provider<CommunityBoardsRepository> commonActionProvider,
      Provider<WishDelegator> trackerProvider,
      Provider<RedDotDelegator> wxProvider,
      Provider<NotificationDelegator> xxProvider,
      Provider<LoggingSender> loggingUseCaseProvider,
      Provider<WishUseCase> wishUseCaseProvider,
      Provider<PlayableUiController> playerStateProvider,
      Provider<ViewModelController> actionHandlerProvider,
      Provider<DynamicListRepository> partialUpdateProvider) {
    this.contextProvider = contextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userProvider = userProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsProvider = analyticsProvider;
    this.commonActionProvider = commonActionProvider;
    this.trackerProvider = trackerProvider;
    this.wxProvider = wxProvider;
    this.xxProvider = xxProvider;
    this.loggingUseCaseProvider = loggingUseCaseProvider;
    this.wishUseCaseProvider = wishUseCaseProvider;
    this.playerStateProvider = playerStateProvider;
    this.actionHandlerProvider = actionHandlerProvider;
    this.partialUpdateProvider = partialUpdateProvider;
  }

  @Override
  public CommunityHomeDynamicListViewModel get() {
    // Each of the nine providers is called once per get, and the values are passed in constructor
    // order; the five values requested below reach the instance only after the constructor
    // returns.
    CommunityHomeDynamicListViewModel instance = newInstance(contextProvider.get(), dataRepositoryProvider.get(), userProvider.get(), savedStateHandleProvider.get(), analyticsProvider.get(), commonActionProvider.get(), trackerProvider.get(), wxProvider.get(), xxProvider.get());
    // From here on members are set on an already built view model, so anything in its constructor
    // that touched them would see them unset.
    DynamicMembersInjector.injectDynamicLoggingUseCase(instance, loggingUseCaseProvider.get());
    DynamicMembersInjector.injectWishUseCase(instance, wishUseCaseProvider.get());
    DynamicMembersInjector.injectPlayerStateDelegator(instance, playerStateProvider.get());
    DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, actionHandlerProvider.get());
    // The DynamicListRepository goes through DynamicPartialMembersInjector, a separate injector
    // from the one used for the four members above.
    DynamicPartialMembersInjector.injectPartialUpdateUseCase(instance, partialUpdateProvider.get());
    return instance;
  }

  public static CommunityHomeDynamicListViewModelFactory create(
      Provider<CommunityHomeLogger> contextProvider,
      Provider<CommunityOnBoardingUseCase> dataRepositoryProvider,
      Provider<CommunityProfileUseCase> userProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileNudgeDelegator> analyticsProvider,
      Provider<CommunityBoardsRepository> commonActionProvider,
      Provider<WishDelegator> trackerProvider,
      Provider<RedDotDelegator> wxProvider,
      Provider<NotificationDelegator> xxProvider,
      Provider<LoggingSender> loggingUseCaseProvider,
      Provider<WishUseCase> wishUseCaseProvider,
      Provider<PlayableUiController> playerStateProvider,
      Provider<ViewModelController> actionHandlerProvider,
      Provider<DynamicListRepository> partialUpdateProvider) {
    // Returns a new factory on every call; it only stores the providers and calls none of them
    // until get.
    return new CommunityHomeDynamicListViewModelFactory(contextProvider, dataRepositoryProvider, userProvider, savedStateHandleProvider, analyticsProvider, commonActionProvider, trackerProvider, wxProvider, xxProvider, loggingUseCaseProvider, wishUseCaseProvider, playerStateProvider, actionHandlerProvider, partialUpdateProvider);
  }

  public static CommunityHomeDynamicListViewModel newInstance(CommunityHomeLogger context,
      CommunityOnBoardingUseCase dataRepository, CommunityProfileUseCase user,
      SavedStateHandle savedStateHandle, ProfileNudgeDelegator analytics,
      CommunityBoardsRepository commonAction, WishDelegator tracker, RedDotDelegator wx,
      NotificationDelegator xx) {
    // Builds the view model without the five members set in get, so a direct caller gets an
    // instance where those stay unset.
    return new CommunityHomeDynamicListViewModel(context, dataRepository, user, savedStateHandle, analytics, commonAction, tracker, wx, xx);
  }
}
