package member.signup;

import analytics.AnalyticsLogger;
import app.account.token.UserAuthRepository;
import giftcard.user.GiftCardSignUpHelper;
import member.MemberUseCase;

/**
 * Fills the four fields that every sign-up view model inherits from BaseSignUpViewModel. The
 * view model factories and the component call these after constructing the view model.
 */
public final class SignUpInjector {

  private SignUpInjector() {
  }

  public static void injectUserManager(BaseSignUpViewModel instance, UserAuthRepository userManager) {
    instance.userManager = userManager;
  }

  public static void injectGiftCardUseCase(BaseSignUpViewModel instance,
      GiftCardSignUpHelper giftCardUseCase) {
    instance.giftCardUseCase = giftCardUseCase;
  }

  public static void injectUseCase(BaseSignUpViewModel instance, MemberUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectEventTracker(BaseSignUpViewModel instance, AnalyticsLogger eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
