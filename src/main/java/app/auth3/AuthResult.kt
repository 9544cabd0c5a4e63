/*
 * Closed set of outcomes an authentication attempt can end in: success with an optional account
 * and user (plus a welcome message after sign-up), a move to a duplicate-account or provider
 * sign-up page, an error text, or a plain dismissal. Because the class is sealed, a when over it
 * can be exhaustive.
 */
package app.auth3

import com.zenronex.common.datamodel.common.vo.auth.response.DuplicatedAccountResponseVO
import com.zenronex.common.datamodel.common.vo.auth.response.SignUpTemplateResponseVO
import com.zenronex.common.datamodel.common.vo.auth.response.welcome.WelcomeMessageVO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.ducati.model.MRTAccount

sealed class AuthResult {
    data class SuccessSignIn(val account: MRTAccount?, val user: UserVO?) : AuthResult()
    data class SuccessSignUpAndSignIn(val account: MRTAccount?, val user: UserVO?, val welcome: WelcomeMessageVO?) : AuthResult()
    data class MoveToDuplicatedAccountPage(val response: DuplicatedAccountResponseVO) : AuthResult()
    data class MoveToNaverSignUpPage(val response: SignUpTemplateResponseVO) : AuthResult()
    data class ShowErrorMessage(val message: String) : AuthResult()
    object DismissResult : AuthResult()

    data class MoveToFaceBookSignUpPage(val response: SignUpTemplateResponseVO) : AuthResult()
}
