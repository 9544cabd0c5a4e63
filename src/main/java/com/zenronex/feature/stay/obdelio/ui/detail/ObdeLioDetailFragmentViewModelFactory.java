/*
 * Holds thirteen providers and pulls a fresh value from each one on every get(), so each ViewModel
 * receives whatever its providers hand out at that moment, shared or new. The first nine values,
 * in constructor order, go to newInstance(). The last four are then written through
 * DynamicMembersInjector, so they are absent while the ViewModel constructor runs. create() and
 * the public constructor only store the providers and call none of them.
 */
package com.zenronex.feature.stay.obdelio.ui.detail;

import androidx.lifecycle.SavedStateHandle;

import app.account.token.UserAuthRepository;

import commonviewmodel.ViewModelController;

import dagger.internal.Factory;

import dynamic.viewmodel.DynamicMembersInjector;

import wishlist.LoggingSender;

import javax.inject.Provider;

import app.log.jackal.LogSink;

import media.player.PlayableUiController;

import app.postaction.SignInPostAction;

import obdelio.detail.HotelOfferTracker;
import obdelio.detail.ObdeLioDetailUseCase;

import stay.search.CyviTixDiffChecker;

import app.timer.InAppMessageTimerRepository;

import app.wish.WishUseCase;

import wish2.WishDelegator;

/**
 * Builds ObdeLioDetailFragmentViewModel. Nine dependencies go to the constructor, and four are
 * set on the finished instance.
 */
public final class ObdeLioDetailFragmentViewModelFactory implements Factory<ObdeLioDetailFragmentViewModel> {
  /**
   * The first nine providers, down to signInPostActionProvider, supply the constructor arguments
   * in this declared order.
   */
  private final Provider<UserAuthRepository> userAuthRepositoryProvider;

  private final Provider<CyviTixDiffChecker> cyviTixDiffCheckerProvider;

  private final Provider<ObdeLioDetailUseCase> obdeLioDetailUseCaseProvider;

  private final Provider<HotelOfferTracker> offerTrackerProvider;

  private final Provider<LogSink> logSinkProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WishDelegator> wishDelegatorProvider;

  private final Provider<InAppMessageTimerRepository> inAppMessageTimerRepositoryProvider;

  private final Provider<SignInPostAction> signInPostActionProvider;

  /**
   * The last four providers are used only after construction, by the DynamicMembersInjector
   * setters. Their field names differ from their types, as with LoggingSender under
   * dynamicLoggingUseCaseProvider, and each setter name follows the field name.
   */
  private final Provider<LoggingSender> dynamicLoggingUseCaseProvider;

  private final Provider<WishUseCase> wishUseCaseProvider;

  private final Provider<PlayableUiController> playerStateDelegatorProvider;

  private final Provider<ViewModelController> dynamicCommonActionHandleManagerProvider;

  /**
   * Stores the providers without calling them. A null provider is not caught here and would
   * surface only when get() calls it.
   */
  public ObdeLioDetailFragmentViewModelFactory(
      Provider<UserAuthRepository> userAuthRepositoryProvider,
      Provider<CyviTixDiffChecker> cyviTixDiffCheckerProvider,
      Provider<ObdeLioDetailUseCase> obdeLioDetailUseCaseProvider,
      Provider<HotelOfferTracker> offerTrackerProvider,
      Provider<LogSink> logSinkProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WishDelegator> wishDelegatorProvider,
      Provider<InAppMessageTimerRepository> inAppMessageTimerRepositoryProvider,
      Provider<SignInPostAction> signInPostActionProvider,
      Provider<LoggingSender> dynamicLoggingUseCaseProvider,
      Provider<WishUseCase> wishUseCaseProvider,
      Provider<PlayableUiController> playerStateDelegatorProvider,
      Provider<ViewModelController> dynamicCommonActionHandleManagerProvider) {
    this.userAuthRepositoryProvider = userAuthRepositoryProvider;
    this.cyviTixDiffCheckerProvider = cyviTixDiffCheckerProvider;
    this.obdeLioDetailUseCaseProvider = obdeLioDetailUseCaseProvider;
    this.offerTrackerProvider = offerTrackerProvider;
    this.logSinkProvider = logSinkProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.wishDelegatorProvider = wishDelegatorProvider;
    this.inAppMessageTimerRepositoryProvider = inAppMessageTimerRepositoryProvider;
    this.signInPostActionProvider = signInPostActionProvider;
    this.dynamicLoggingUseCaseProvider = dynamicLoggingUseCaseProvider;
    this.wishUseCaseProvider = wishUseCaseProvider;
    this.playerStateDelegatorProvider = playerStateDelegatorProvider;
    this.dynamicCommonActionHandleManagerProvider = dynamicCommonActionHandleManagerProvider;
  }

  @Override
  public ObdeLioDetailFragmentViewModel get() {
    // The providers are called here in argument order, so one that throws stops construction
    // before any later provider is asked and before any setter runs.
    ObdeLioDetailFragmentViewModel instance = newInstance(userAuthRepositoryProvider.get(), cyviTixDiffCheckerProvider.get(), obdeLioDetailUseCaseProvider.get(), offerTrackerProvider.get(), logSinkProvider.get(), savedStateHandleProvider.get(), wishDelegatorProvider.get(), inAppMessageTimerRepositoryProvider.get(), signInPostActionProvider.get());
    // Setter injection starts only after the constructor returns, so code in the ViewModel
    // constructor cannot use these four values.
    DynamicMembersInjector.injectDynamicLoggingUseCase(instance, dynamicLoggingUseCaseProvider.get());
    DynamicMembersInjector.injectWishUseCase(instance, wishUseCaseProvider.get());
    DynamicMembersInjector.injectPlayerStateDelegator(instance, playerStateDelegatorProvider.get());
    DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
    // At this point all thirteen values are in place: nine through the constructor and four
    // through setters.
    return instance;
  }

  /**
   * Static counterpart of the constructor. It takes the providers in the same order and builds a
   * new factory on every call, unlike the name factories, which share one instance.
   */
  public static ObdeLioDetailFragmentViewModelFactory create(
      Provider<UserAuthRepository> userAuthRepositoryProvider,
      Provider<CyviTixDiffChecker> cyviTixDiffCheckerProvider,
      Provider<ObdeLioDetailUseCase> obdeLioDetailUseCaseProvider,
      Provider<HotelOfferTracker> offerTrackerProvider,
      Provider<LogSink> logSinkProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WishDelegator> wishDelegatorProvider,
      Provider<InAppMessageTimerRepository> inAppMessageTimerRepositoryProvider,
      Provider<SignInPostAction> signInPostActionProvider,
      Provider<LoggingSender> dynamicLoggingUseCaseProvider,
      Provider<WishUseCase> wishUseCaseProvider,
      Provider<PlayableUiController> playerStateDelegatorProvider,
      Provider<ViewModelController> dynamicCommonActionHandleManagerProvider) {
    return new ObdeLioDetailFragmentViewModelFactory(userAuthRepositoryProvider, cyviTixDiffCheckerProvider, obdeLioDetailUseCaseProvider, offerTrackerProvider, logSinkProvider, savedStateHandleProvider, wishDelegatorProvider, inAppMessageTimerRepositoryProvider, signInPostActionProvider, dynamicLoggingUseCaseProvider, wishUseCaseProvider, playerStateDelegatorProvider, dynamicCommonActionHandleManagerProvider);
  }

  /**
   * Builds the ViewModel from ready values only. The four setter-injected values stay unset unless
   * the caller assigns them.
   */
  public static ObdeLioDetailFragmentViewModel newInstance(
      UserAuthRepository userAuthRepository,
      CyviTixDiffChecker cyviTixDiffChecker,
      ObdeLioDetailUseCase obdeLioRepository, HotelOfferTracker offerTracker,
      LogSink logSink, SavedStateHandle savedStateHandle,
      WishDelegator wishDelegator,
      InAppMessageTimerRepository inAppMessageTimerRepository,
      SignInPostAction signInPostAction) {
    return new ObdeLioDetailFragmentViewModel(userAuthRepository, cyviTixDiffChecker, obdeLioRepository, offerTracker, logSink, savedStateHandle, wishDelegator, inAppMessageTimerRepository, signInPostAction);
  }
}
