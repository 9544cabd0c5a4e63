/*
 * Closed set of sign-up UI events from view model to activity. The object cases open a terms page;
 * the class cases carry a message or an auth response.
 */
package member.signup

import actionhandler.UiEvent
import com.zenronex.common.datamodel.common.vo.auth.BaseAuthVO
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO

sealed class SignUpEvent : UiEvent {
    class DuplicatedAccount(val auth: BaseAuthVO) : SignUpEvent()

    object ShowLocationTerms : SignUpEvent()
    object ShowMarketingTerms : SignUpEvent()
    object ShowServiceTerms : SignUpEvent()
    object ShowPrivacyTerms : SignUpEvent()

    class ShowMessage(val msg: String) : SignUpEvent()
    class CloseWithMessage(val msg: String) : SignUpEvent()

    class VerificationRequired(val auth: AuthResponseVO) : SignUpEvent()

    class SignUpSucceeded(val auth: AuthResponseVO) : SignUpEvent()
}
