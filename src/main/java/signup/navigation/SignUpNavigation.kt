/*
 * Sealed set of sign-up navigation targets: a dismiss action and two Facebook sign-up
 * destinations, one per template response version, each carrying its response.
 */
package signup.navigation

import com.zenronex.common.datamodel.common.vo.auth.response.SignUpTemplateResponseVO
import com.zenronex.common.datamodel.member.response.SignUpTemplateResponseVOV2

sealed class SignUpNavigation {
    object Dismiss : SignUpNavigation()

    data class MoveToFaceBookSignUpPage(val response: SignUpTemplateResponseVO) : SignUpNavigation()

    data class MoveToFaceBookSignUpPageV2(val response: SignUpTemplateResponseVOV2) : SignUpNavigation()
}
