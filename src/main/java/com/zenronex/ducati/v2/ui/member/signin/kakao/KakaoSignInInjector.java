/*
 * Injection contract that KakaoSignInHiltActivity casts its activity component to.
 */
package com.zenronex.ducati.v2.ui.member.signin.kakao;

public interface KakaoSignInInjector {
    void injectKakaoSignInActivityV2(KakaoSignInActivityV2 kakaoSignInActivityV2);
}
