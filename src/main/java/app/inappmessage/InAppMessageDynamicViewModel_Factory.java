/*
 * Builds InAppMessageDynamicViewModel instances for Dagger. Each get() pulls a value from all nine
 * providers and passes five of them to the constructor through newInstance. It then hands the
 * other four to the new instance through DynamicMembersInjector before returning it. Construction
 * always finishes before those four calls, so nothing they supply is available inside the view
 * model's constructor. The static create and the public constructor wire the providers in the same
 * way.
 */
package app.inappmessage;

import com.zenronex.inappmessage.ui.InAppMessageDynamicViewModel;

import app.timer.InAppMessageTimerRepository;
import commonviewmodel.ViewModelController;
import dagger.internal.Factory;
import javax.inject.Provider;
import dynamic.viewmodel.DynamicMembersInjector;
import inappmessage.domain.InAppMessageLogger;
import media.player.PlayableUiController;
import store.PreferenceStore;
import app.wish.WishUseCase;
import wish2.WishDelegator;
import wishlist.LoggingSender;

public final class InAppMessageDynamicViewModel_Factory implements Factory<InAppMessageDynamicViewModel> {
  /**
   * Fields follow the constructor's parameter order. Two of them share the LoggingSender type, so
   * swapping those two arguments at a call site would still compile.
   */
  private final Provider<LoggingSender> loggingUseCaseProvider;

  private final Provider<InAppMessageLogger> appInfoProvider;

  private final Provider<WishDelegator> userManagerProvider;

  private final Provider<PreferenceStore> preferenceProvider;

  private final Provider<InAppMessageTimerRepository> uiEventProvider;

  private final Provider<LoggingSender> dynamicLoggingUseCaseProvider;

  private final Provider<WishUseCase> wishUseCaseProvider;

  private final Provider<PlayableUiController> playerStateDelegatorProvider;

  private final Provider<ViewModelController> dynamicCommonActionHandleManagerProvider;

  public InAppMessageDynamicViewModel_Factory(
      Provider<LoggingSender> loggingUseCaseProvider,
      Provider<InAppMessageLogger> appInfoProvider,
      Provider<WishDelegator> userManagerProvider,
      Provider<PreferenceStore> preferenceProvider,
      Provider<InAppMessageTimerRepository> uiEventProvider,
      Provider<LoggingSender> dynamicLoggingUseCaseProvider,
      Provider<WishUseCase> wishUseCaseProvider,
      Provider<PlayableUiController> playerStateDelegatorProvider,
      Provider<ViewModelController> dynamicCommonActionHandleManagerProvider) {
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
    // Every call constructs a new view model. Whether its dependencies are shared depends on how
    // each provider is scoped.
    InAppMessageDynamicViewModel instance = newInstance(loggingUseCaseProvider.get(), appInfoProvider.get(), userManagerProvider.get(), preferenceProvider.get(), uiEventProvider.get());
    // These four injections run only on the get() path, in this order, after the constructor has
    // returned.
    DynamicMembersInjector.injectDynamicLoggingUseCase(instance, dynamicLoggingUseCaseProvider.get());
    DynamicMembersInjector.injectWishUseCase(instance, wishUseCaseProvider.get());
    DynamicMembersInjector.injectPlayerStateDelegator(instance, playerStateDelegatorProvider.get());
    DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with no caching, so each call returns a separate
   * factory.
   */
  public static InAppMessageDynamicViewModel_Factory create(
      Provider<LoggingSender> loggingUseCaseProvider,
      Provider<InAppMessageLogger> appInfoProvider,
      Provider<WishDelegator> userManagerProvider,
      Provider<PreferenceStore> preferenceProvider,
      Provider<InAppMessageTimerRepository> uiEventProvider,
      Provider<LoggingSender> dynamicLoggingUseCaseProvider,
      Provider<WishUseCase> wishUseCaseProvider,
      Provider<PlayableUiController> playerStateDelegatorProvider,
      Provider<ViewModelController> dynamicCommonActionHandleManagerProvider) {
    return new InAppMessageDynamicViewModel_Factory(loggingUseCaseProvider, appInfoProvider, userManagerProvider, preferenceProvider, uiEventProvider, dynamicLoggingUseCaseProvider, wishUseCaseProvider, playerStateDelegatorProvider, dynamicCommonActionHandleManagerProvider);
  }

  /**
   * Calling this directly builds the view model without the four DynamicMembersInjector calls that
   * get() makes.
   */
  public static InAppMessageDynamicViewModel newInstance(LoggingSender loggingUseCase,
      InAppMessageLogger appInfo, WishDelegator userManager, PreferenceStore preference,
      InAppMessageTimerRepository uiEvent) {
    return new InAppMessageDynamicViewModel(loggingUseCase, appInfo, userManager, preference, uiEvent);
  }
}
