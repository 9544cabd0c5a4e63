/*
 * Builds KaKaoSignUpViewModel instances. get() passes the sign-up tracker and the Kakao member
 * manager to the constructor, then sets the user auth repository, gift card helper, member use
 * case and analytics logger through SignUpInjector. Each get() call draws once from each of the
 * six providers and returns a new ViewModel, so whether dependencies are shared depends on the
 * providers.
 */
package com.zenronex.ducati.v2.ui.member.signup.kakao;

import app.account.token.UserAuthRepository;
import app.kakao.member.KakaoMemberManager;
import giftcard.user.GiftCardSignUpHelper;
import dagger.internal.Factory;
import member.MemberUseCase;
import member.signup.SignUpInjector;
import analytics.AnalyticsLogger;
import signup.SignUpTracker;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KaKaoSignUpViewModelFactory implements Factory<KaKaoSignUpViewModel> {
  private final Provider<SignUpTracker> signUpUseCaseProvider;

  private final Provider<KakaoMemberManager> kakaoMemberManagerProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<GiftCardSignUpHelper> giftCardUseCaseProvider;

  private final Provider<MemberUseCase> useCaseProvider;

  private final Provider<AnalyticsLogger> eventTrackerProvider;

  public KaKaoSignUpViewModelFactory(Provider<SignUpTracker> signUpUseCaseProvider,
      Provider<KakaoMemberManager> kakaoMemberManagerProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<GiftCardSignUpHelper> giftCardUseCaseProvider,
      Provider<MemberUseCase> useCaseProvider,
      Provider<AnalyticsLogger> eventTrackerProvider) {
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.kakaoMemberManagerProvider = kakaoMemberManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.giftCardUseCaseProvider = giftCardUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public KaKaoSignUpViewModel get() {
    // The constructor arguments come in the order tracker, then Kakao manager. The four
    // SignUpInjector fields are set only after construction, so the constructor cannot read them.
    KaKaoSignUpViewModel instance = newInstance(signUpUseCaseProvider.get(), kakaoMemberManagerProvider.get());
    SignUpInjector.injectUserManager(instance, userManagerProvider.get());
    SignUpInjector.injectGiftCardUseCase(instance, giftCardUseCaseProvider.get());
    SignUpInjector.injectUseCase(instance, useCaseProvider.get());
    SignUpInjector.injectEventTracker(instance, eventTrackerProvider.get());
    // By this point the returned ViewModel has all six dependencies in place.
    return instance;
  }

  // Only stores the six providers; none of them is called until get().
  public static KaKaoSignUpViewModelFactory create(
      Provider<SignUpTracker> signUpUseCaseProvider,
      Provider<KakaoMemberManager> kakaoMemberManagerProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<GiftCardSignUpHelper> giftCardUseCaseProvider,
      Provider<MemberUseCase> useCaseProvider,
      Provider<AnalyticsLogger> eventTrackerProvider) {
    return new KaKaoSignUpViewModelFactory(signUpUseCaseProvider, kakaoMemberManagerProvider, userManagerProvider, giftCardUseCaseProvider, useCaseProvider, eventTrackerProvider);
  }

  // The parameter named eventTracker receives the SignUpTracker. The result lacks the four
  // SignUpInjector fields until a caller sets them.
  public static KaKaoSignUpViewModel newInstance(SignUpTracker eventTracker,
      KakaoMemberManager kakaoMemberManager) {
    return new KaKaoSignUpViewModel(eventTracker, kakaoMemberManager);
  }
}
