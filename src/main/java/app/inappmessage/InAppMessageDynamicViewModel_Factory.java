package app.inappmessage;

import com.zenronex.inappmessage.ui.InAppMessageDynamicViewModel;

import app.timer.InAppMessageTimerRepository;
import commonviewmodel.ViewModelController;
import dagger.internal.Factory;
import dynamic.viewmodel.DynamicMembersInjector;
import inappmessage.domain.InAppMessageLogger;
import media.player.PlayableUiController;
import store.PreferenceStore;
import app.wish.WishUseCase;
import wish2.WishDelegator;
import wishlist.LoggingSender;

/**
 * Builds the view model from five constructor arguments, then sets four more members through
 * DynamicMembersInjector.
 */
public final class InAppMessageDynamicViewModel_Factory implements Factory<InAppMessageDynamicViewModel> {
  private final va0.a_2<LoggingSender> loggingUseCaseProvider;

  private final va0.a_2<InAppMessageLogger> appInfoProvider;

  private final va0.a_2<WishDelegator> userManagerProvider;

  private final va0.a_2<PreferenceStore> preferenceProvider;

  private final va0.a_2<InAppMessageTimerRepository> uiEventProvider;

  private final va0.a_2<LoggingSender> dynamicLoggingUseCaseProvider;

  private final va0.a_2<WishUseCase> wishUseCaseProvider;

  private final va0.a_2<PlayableUiController> playerStateDelegatorProvider;

  private final va0.a_2<ViewModelController> dynamicCommonActionHandleManagerProvider;

  /**
   * Order matters: create() and newInstance() pass arguments by position. The two LoggingSender
   * sources fill different slots.
   */
  public InAppMessageDynamicViewModel_Factory(
      va0.a_2<LoggingSender> loggingUseCaseProvider,
      va0.a_2<InAppMessageLogger> appInfoProvider,
      va0.a_2<WishDelegator> userManagerProvider,
      va0.a_2<PreferenceStore> preferenceProvider,
      va0.a_2<InAppMessageTimerRepository> uiEventProvider,
      va0.a_2<LoggingSender> dynamicLoggingUseCaseProvider,
      va0.a_2<WishUseCase> wishUseCaseProvider,
      va0.a_2<PlayableUiController> playerStateDelegatorProvider,
      va0.a_2<ViewModelController> dynamicCommonActionHandleManagerProvider) {
    this.loggingUseCaseProvider = loggingUseCaseProvider;
    this.appInfoProvider = appInfoProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferenceProvider = preferenceProvider;
    this.uiEventProvider = uiEventProvider;
    this.dynamicLoggingUseCaseProvider = dynamicLoggingUseCaseProvider;
    this.wishUseCaseProvider = wishUseCaseProvider;
    this.playerStateDelegatorProvider = playerStateDelegatorProvider;
    this.dynamicCommonActionHandleManagerProvider = dynamicCommonActionHandleManagerProvider;
  }

  @Override
  public InAppMessageDynamicViewModel get() {
    // Every call builds a new view model and calls get() on each field again.
    InAppMessageDynamicViewModel instance = newInstance(loggingUseCaseProvider.get(), appInfoProvider.get(), userManagerProvider.get(), preferenceProvider.get(), uiEventProvider.get());
    // These are set only after construction, so the constructor never sees them.
    DynamicMembersInjector.injectDynamicLoggingUseCase(instance, dynamicLoggingUseCaseProvider.get());
    DynamicMembersInjector.injectWishUseCase(instance, wishUseCaseProvider.get());
    DynamicMembersInjector.injectPlayerStateDelegator(instance, playerStateDelegatorProvider.get());
    DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point. Its parameters must stay in the same order as the constructor's.
   */
  public static InAppMessageDynamicViewModel_Factory create(
      va0.a_2<LoggingSender> loggingUseCaseProvider,
      va0.a_2<InAppMessageLogger> appInfoProvider,
      va0.a_2<WishDelegator> userManagerProvider,
      va0.a_2<PreferenceStore> preferenceProvider,
      va0.a_2<InAppMessageTimerRepository> uiEventProvider,
      va0.a_2<LoggingSender> dynamicLoggingUseCaseProvider,
      va0.a_2<WishUseCase> wishUseCaseProvider,
      va0.a_2<PlayableUiController> playerStateDelegatorProvider,
      va0.a_2<ViewModelController> dynamicCommonActionHandleManagerProvider) {
    return new InAppMessageDynamicViewModel_Factory(loggingUseCaseProvider, appInfoProvider, userManagerProvider, preferenceProvider, uiEventProvider, dynamicLoggingUseCaseProvider, wishUseCaseProvider, playerStateDelegatorProvider, dynamicCommonActionHandleManagerProvider);
  }

  /**
   * Builds only the constructor part; the four members set in get() stay unset here.
   */
  public static InAppMessageDynamicViewModel newInstance(LoggingSender loggingUseCase,
      InAppMessageLogger appInfo, WishDelegator userManager, PreferenceStore preference,
      InAppMessageTimerRepository uiEvent) {
    return new InAppMessageDynamicViewModel(loggingUseCase, appInfo, userManager, preference, uiEvent);
  }
}
