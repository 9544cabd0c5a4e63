/*
 * Injection contract that NaverSignInHiltActivity casts its activity component to.
 */
package com.zenronex.ducati.v2.ui.member.signin.naver;

public interface NaverSignInInjector {
    void injectNaverSignInActivityV2(NaverSignInActivityV2 naverSignInActivityV2);
}
