/*
 * Sign-up navigation events: open Naver sign-up with a template in the original or V2 response
 * form, or Ignore, which carries no data.
 */
package app.signupnav

import com.zenronex.common.datamodel.common.vo.auth.response.SignUpTemplateResponseVO
import com.zenronex.common.datamodel.member.response.SignUpTemplateResponseVOV2

sealed class SignUpNavigation {
    // 네이버 회원가입
    data class MoveToNaverSignUp(val signUpTemplate: SignUpTemplateResponseVO) : SignUpNavigation()

    // 네이버 회원가입 (V2)
    data class MoveToNaverSignUpV2(val signUpTemplate: SignUpTemplateResponseVOV2) : SignUpNavigation()

    object Ignore : SignUpNavigation()
}
