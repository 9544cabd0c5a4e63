/*
 * Dagger factory that builds InAppMessageDynamicV4ViewModel instances. It holds eight providers.
 * Three of them feed the constructor through newInstance, and the other five are pushed into the
 * new object afterwards through DynamicMembersInjector and DynamicPartialMembersInjector. Every
 * get call asks each provider anew and returns a fresh view model. Whether dependencies are shared
 * between view models therefore depends on the providers passed in.
 */
package inappmessage;

import androidx.lifecycle.SavedStateHandle;

import com.zenronex.inappmessage.ui.v4.InAppMessageDynamicV4ViewModel;

import app.dynamiclist.DynamicListRepository;
import app.timer.InAppMessageTimerRepository;
import app.wish.WishUseCase;
import commonviewmodel.ViewModelController;
import dynamic.viewmodel.DynamicMembersInjector;
import dynamic.viewmodel.DynamicPartialMembersInjector;
import dagger.internal.Factory;
import media.player.PlayableUiController;
import javax.inject.Provider;
import wish2.WishDelegator;
import wishlist.LoggingSender;

public final class DynamicV4ViewModelFactory implements Factory<InAppMessageDynamicV4ViewModel> {
  private final Provider<WishDelegator> inAppMessageRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<InAppMessageTimerRepository> analyticsTrackerProvider;

  private final Provider<LoggingSender> loggingUseCaseProvider;

  private final Provider<WishUseCase> wishUseCaseProvider;

  private final Provider<PlayableUiController> playerStateDelegatorProvider;

  private final Provider<ViewModelController> commonActionHandleManagerProvider;

  private final Provider<DynamicListRepository> partialUpdateUseCaseProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public DynamicV4ViewModelFactory(Provider<WishDelegator> inAppMessageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<InAppMessageTimerRepository> analyticsTrackerProvider,
      Provider<LoggingSender> loggingUseCaseProvider,
      Provider<WishUseCase> wishUseCaseProvider,
      Provider<PlayableUiController> playerStateDelegatorProvider,
      Provider<ViewModelController> commonActionHandleManagerProvider,
      Provider<DynamicListRepository> partialUpdateUseCaseProvider) {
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
    // Constructor dependencies come first; the five injected members below are still unset while
    // the view model's constructor runs, so it cannot rely on them.
    InAppMessageDynamicV4ViewModel instance = newInstance(inAppMessageRepositoryProvider.get(), savedStateHandleProvider.get(), analyticsTrackerProvider.get());
    // Member injection follows construction in a fixed order; each injector call receives the
    // instance and one freshly requested provider value.
    DynamicMembersInjector.injectDynamicLoggingUseCase(instance, loggingUseCaseProvider.get());
    DynamicMembersInjector.injectWishUseCase(instance, wishUseCaseProvider.get());
    DynamicMembersInjector.injectPlayerStateDelegator(instance, playerStateDelegatorProvider.get());
    DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, commonActionHandleManagerProvider.get());
    // The partial update use case goes through a separate injector from the other four members.
    DynamicPartialMembersInjector.injectPartialUpdateUseCase(instance, partialUpdateUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, with the same argument order.
   */
  public static DynamicV4ViewModelFactory create(
      Provider<WishDelegator> inAppMessageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<InAppMessageTimerRepository> analyticsTrackerProvider,
      Provider<LoggingSender> loggingUseCaseProvider,
      Provider<WishUseCase> wishUseCaseProvider,
      Provider<PlayableUiController> playerStateDelegatorProvider,
      Provider<ViewModelController> commonActionHandleManagerProvider,
      Provider<DynamicListRepository> partialUpdateUseCaseProvider) {
    return new DynamicV4ViewModelFactory(inAppMessageRepositoryProvider, savedStateHandleProvider, analyticsTrackerProvider, loggingUseCaseProvider, wishUseCaseProvider, playerStateDelegatorProvider, commonActionHandleManagerProvider, partialUpdateUseCaseProvider);
  }

  /**
   * Builds the view model with constructor dependencies only; a caller using it directly gets an
   * instance without the five members that get injects.
   */
  public static InAppMessageDynamicV4ViewModel newInstance(WishDelegator inAppMessageRepository,
      SavedStateHandle savedStateHandle, InAppMessageTimerRepository analyticsTracker) {
    return new InAppMessageDynamicV4ViewModel(inAppMessageRepository, savedStateHandle, analyticsTracker);
  }
}
