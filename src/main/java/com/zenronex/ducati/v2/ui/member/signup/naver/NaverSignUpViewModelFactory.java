/*
 * Builds the sign-up ViewModel. get passes the tracker to the constructor, sets four more
 * dependencies on the new object through SignUpInjector, and returns it. Each get call asks every
 * provider again and constructs a fresh ViewModel.
 */
package com.zenronex.ducati.v2.ui.member.signup.naver;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth2.NaverSignUpTracker;
import app.account.token.UserAuthRepository;
import giftcard.user.GiftCardSignUpHelper;
import member.MemberUseCase;
import analytics.AnalyticsLogger;
import member.signup.SignUpInjector;

public final class NaverSignUpViewModelFactory implements Factory<NaverSignUpViewModel> {
  private final Provider<NaverSignUpTracker> signUpUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<GiftCardSignUpHelper> giftCardUseCaseProvider;

  private final Provider<MemberUseCase> useCaseProvider;

  private final Provider<AnalyticsLogger> eventTrackerProvider;

  public NaverSignUpViewModelFactory(Provider<NaverSignUpTracker> signUpUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<GiftCardSignUpHelper> giftCardUseCaseProvider,
      Provider<MemberUseCase> useCaseProvider, Provider<AnalyticsLogger> eventTrackerProvider) {
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.giftCardUseCaseProvider = giftCardUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public NaverSignUpViewModel get() {
    // Only the tracker goes through the constructor. The other four dependencies are set after
    // construction, so the constructor cannot use them.
    NaverSignUpViewModel instance = newInstance(signUpUseCaseProvider.get());
    SignUpInjector.injectUserManager(instance, userManagerProvider.get());
    SignUpInjector.injectGiftCardUseCase(instance, giftCardUseCaseProvider.get());
    SignUpInjector.injectUseCase(instance, useCaseProvider.get());
    SignUpInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  /**
   * Static factory taking the providers in the constructor's order. It stores them without calling
   * any of them.
   */
  public static NaverSignUpViewModelFactory create(
      Provider<NaverSignUpTracker> signUpUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<GiftCardSignUpHelper> giftCardUseCaseProvider,
      Provider<MemberUseCase> useCaseProvider, Provider<AnalyticsLogger> eventTrackerProvider) {
    return new NaverSignUpViewModelFactory(signUpUseCaseProvider, userManagerProvider, giftCardUseCaseProvider, useCaseProvider, eventTrackerProvider);
  }

  /**
   * Builds the ViewModel with only its constructor dependency. Unlike get, it sets no other
   * fields.
   */
  public static NaverSignUpViewModel newInstance(NaverSignUpTracker signUpUseCase) {
    return new NaverSignUpViewModel(signUpUseCase);
  }
}
