/*
 * Sets a NaverLoginManager and a KakaoMemberManager on the fields of a SecondVerificationFragment.
 * injectMembers takes a value from each Provider, Naver first and then Kakao, and writes it
 * through the static helpers, which other code can also call directly.
 */
package app.verification;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.kakao.member.KakaoMemberManager;
import app.kakao.member.NaverLoginManager;

public final class SecondVerificationViewModel_MembersInjector implements MembersInjector<SecondVerificationFragment> {
  private final Provider<NaverLoginManager> naverManagerProvider;

  private final Provider<KakaoMemberManager> kakaoMemberManagerProvider;

  public SecondVerificationViewModel_MembersInjector(
      Provider<NaverLoginManager> naverManagerProvider,
      Provider<KakaoMemberManager> kakaoMemberManagerProvider) {
    this.naverManagerProvider = naverManagerProvider;
    this.kakaoMemberManagerProvider = kakaoMemberManagerProvider;
  }

  @Override
  public void injectMembers(SecondVerificationFragment instance) {
    // Both providers are queried on every call; this class caches nothing itself.
    injectNaverManager(instance, naverManagerProvider.get());
    injectKakaoMemberManager(instance, kakaoMemberManagerProvider.get());
  }

  public static MembersInjector<SecondVerificationFragment> create(
      Provider<NaverLoginManager> naverManagerProvider,
      Provider<KakaoMemberManager> kakaoMemberManagerProvider) {
    return new SecondVerificationViewModel_MembersInjector(naverManagerProvider, kakaoMemberManagerProvider);
  }

  /**
   * Writes the field directly with no null check, so kakaoMemberManager must be reachable from
   * this package.
   */
  public static void injectKakaoMemberManager(SecondVerificationFragment instance,
      KakaoMemberManager kakaoMemberManager) {
    instance.kakaoMemberManager = kakaoMemberManager;
  }

  public static void injectNaverManager(SecondVerificationFragment instance,
      NaverLoginManager naverManager) {
    instance.naverManager = naverManager;
  }
}
