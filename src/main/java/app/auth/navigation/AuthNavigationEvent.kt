/*
 * Models auth navigation as sealed events: sign-up carries the template response, while welcome
 * carries a message that may be null.
 */
package app.auth.navigation

import com.zenronex.common.datamodel.common.vo.auth.response.welcome.WelcomeMessageVO
import com.zenronex.common.datamodel.member.response.SignUpTemplateResponseVOV2

sealed class AuthNavigationEvent {
    /**
     * 회원가입 처리
     * */
    data class GoToSignUpScreen(val response: SignUpTemplateResponseVOV2): AuthNavigationEvent()

    /**
     * 로그인 완료 후 로직
     * */
    data class GoToWelcomeScreen(val welcome: WelcomeMessageVO?): AuthNavigationEvent()
}
