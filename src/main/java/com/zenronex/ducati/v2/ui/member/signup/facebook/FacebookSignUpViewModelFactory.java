/*
 * Builds FacebookSignUpViewModel instances. get() passes the tracker to the constructor, then sets
 * the user auth repository, gift card helper, member use case and analytics logger through
 * SignUpInjector. Each get() call draws once from each of the five providers and returns a new
 * ViewModel, so whether dependencies are shared depends on the providers.
 */
package com.zenronex.ducati.v2.ui.member.signup.facebook;

import app.account.token.UserAuthRepository;
import app.auth2.FacebookSignUpTracker;
import giftcard.user.GiftCardSignUpHelper;
import dagger.internal.Factory;
import member.MemberUseCase;
import member.signup.SignUpInjector;
import analytics.AnalyticsLogger;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacebookSignUpViewModelFactory implements Factory<FacebookSignUpViewModel> {
  private final Provider<FacebookSignUpTracker> signUpUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<GiftCardSignUpHelper> giftCardUseCaseProvider;

  private final Provider<MemberUseCase> useCaseProvider;

  private final Provider<AnalyticsLogger> eventTrackerProvider;

  public FacebookSignUpViewModelFactory(Provider<FacebookSignUpTracker> signUpUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<GiftCardSignUpHelper> giftCardUseCaseProvider,
      Provider<MemberUseCase> useCaseProvider,
      Provider<AnalyticsLogger> eventTrackerProvider) {
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.giftCardUseCaseProvider = giftCardUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public FacebookSignUpViewModel get() {
    // The constructor takes only the tracker. The other four dependencies are set after
    // construction, so they are still unset while the constructor runs.
    FacebookSignUpViewModel instance = newInstance(signUpUseCaseProvider.get());
    SignUpInjector.injectUserManager(instance, userManagerProvider.get());
    SignUpInjector.injectGiftCardUseCase(instance, giftCardUseCaseProvider.get());
    SignUpInjector.injectUseCase(instance, useCaseProvider.get());
    SignUpInjector.injectEventTracker(instance, eventTrackerProvider.get());
    // By this point the returned ViewModel has all five dependencies in place.
    return instance;
  }

  // Only stores the providers; none of them is called until get().
  public static FacebookSignUpViewModelFactory create(
      Provider<FacebookSignUpTracker> signUpUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<GiftCardSignUpHelper> giftCardUseCaseProvider,
      Provider<MemberUseCase> useCaseProvider,
      Provider<AnalyticsLogger> eventTrackerProvider) {
    return new FacebookSignUpViewModelFactory(signUpUseCaseProvider, userManagerProvider, giftCardUseCaseProvider, useCaseProvider, eventTrackerProvider);
  }

  // Builds a ViewModel from the tracker alone, leaving the four SignUpInjector fields unset unless
  // the caller sets them.
  public static FacebookSignUpViewModel newInstance(FacebookSignUpTracker signUpTracker) {
    return new FacebookSignUpViewModel(signUpTracker);
  }
}
