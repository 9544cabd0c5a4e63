package inappmessage;

import androidx.lifecycle.SavedStateHandle;

import com.zenronex.inappmessage.ui.v4.InAppMessageDynamicV4ViewModel;

import app.dynamiclist.DynamicListRepository;
import app.timer.InAppMessageTimerRepository;
import app.wish.WishUseCase;
import commonviewmodel.ViewModelController;
import dynamic.viewmodel.DynamicMembersInjector;
import dynamic.viewmodel.DynamicPartialMembersInjector;
import factories.Provider2;
import media.player.PlayableUiController;
import providers.DaggerProvider;
import wish2.WishDelegator;
import wishlist.LoggingSender;

/**
 * Each get() builds a new view model and pulls a fresh value from all eight providers; three feed
 * the constructor, five are injected afterwards.
 */
public final class DynamicV4ViewModelFactory implements Provider2<InAppMessageDynamicV4ViewModel> {
  private final DaggerProvider<WishDelegator> inAppMessageRepositoryProvider;

  private final DaggerProvider<SavedStateHandle> savedStateHandleProvider;

  private final DaggerProvider<InAppMessageTimerRepository> analyticsTrackerProvider;

  private final DaggerProvider<LoggingSender> loggingUseCaseProvider;

  private final DaggerProvider<WishUseCase> wishUseCaseProvider;

  private final DaggerProvider<PlayableUiController> playerStateDelegatorProvider;

  private final DaggerProvider<ViewModelController> commonActionHandleManagerProvider;

  private final DaggerProvider<DynamicListRepository> partialUpdateUseCaseProvider;

  public DynamicV4ViewModelFactory(DaggerProvider<WishDelegator> inAppMessageRepositoryProvider,
      DaggerProvider<SavedStateHandle> savedStateHandleProvider,
      DaggerProvider<InAppMessageTimerRepository> analyticsTrackerProvider,
      DaggerProvider<LoggingSender> loggingUseCaseProvider,
      DaggerProvider<WishUseCase> wishUseCaseProvider,
      DaggerProvider<PlayableUiController> playerStateDelegatorProvider,
      DaggerProvider<ViewModelController> commonActionHandleManagerProvider,
      DaggerProvider<DynamicListRepository> partialUpdateUseCaseProvider) {
    this.inAppMessageRepositoryProvider = inAppMessageRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.loggingUseCaseProvider = loggingUseCaseProvider;
    this.wishUseCaseProvider = wishUseCaseProvider;
    this.playerStateDelegatorProvider = playerStateDelegatorProvider;
    this.commonActionHandleManagerProvider = commonActionHandleManagerProvider;
    this.partialUpdateUseCaseProvider = partialUpdateUseCaseProvider;
  }

  @Override
  public InAppMessageDynamicV4ViewModel get() {
    // The constructor runs before any member injection, so the five injected members are still
    // unset while it runs.
    InAppMessageDynamicV4ViewModel instance = newInstance(inAppMessageRepositoryProvider.get(), savedStateHandleProvider.get(), analyticsTrackerProvider.get());
    DynamicMembersInjector.injectDynamicLoggingUseCase(instance, loggingUseCaseProvider.get());
    DynamicMembersInjector.injectWishUseCase(instance, wishUseCaseProvider.get());
    DynamicMembersInjector.injectPlayerStateDelegator(instance, playerStateDelegatorProvider.get());
    DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, commonActionHandleManagerProvider.get());
    // This member is set through a separate injector from the other four.
    DynamicPartialMembersInjector.injectPartialUpdateUseCase(instance, partialUpdateUseCaseProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; the argument order must match it.
   */
  public static DynamicV4ViewModelFactory create(
      DaggerProvider<WishDelegator> inAppMessageRepositoryProvider,
      DaggerProvider<SavedStateHandle> savedStateHandleProvider,
      DaggerProvider<InAppMessageTimerRepository> analyticsTrackerProvider,
      DaggerProvider<LoggingSender> loggingUseCaseProvider,
      DaggerProvider<WishUseCase> wishUseCaseProvider,
      DaggerProvider<PlayableUiController> playerStateDelegatorProvider,
      DaggerProvider<ViewModelController> commonActionHandleManagerProvider,
      DaggerProvider<DynamicListRepository> partialUpdateUseCaseProvider) {
    return new DynamicV4ViewModelFactory(inAppMessageRepositoryProvider, savedStateHandleProvider, analyticsTrackerProvider, loggingUseCaseProvider, wishUseCaseProvider, playerStateDelegatorProvider, commonActionHandleManagerProvider, partialUpdateUseCaseProvider);
  }

  /**
   * Builds the view model from its three constructor arguments only; the five injected members are
   * left unset, so callers must inject them.
   */
  public static InAppMessageDynamicV4ViewModel newInstance(WishDelegator inAppMessageRepository,
      SavedStateHandle savedStateHandle, InAppMessageTimerRepository analyticsTracker) {
    return new InAppMessageDynamicV4ViewModel(inAppMessageRepository, savedStateHandle, analyticsTracker);
  }
}
