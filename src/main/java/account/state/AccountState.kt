/*
 * Defines the closed set of account states that travel as UI events. The singleton states carry no
 * data, while the class states carry user info, an API client, verification, SNS-connection or
 * identity details. Because the class is sealed, a when over AccountState can be exhaustive.
 */
package account.state

import actionhandler.UiEvent
import com.zenronex.common.datamodel.common.vo.auth.ApiClientVO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO

sealed class AccountState : UiEvent {
    object SignedOutState : AccountState()
    object SignedInState : AccountState()

    class VerifiedUserState(val userInfo: UserVO?, val apiClientVO: ApiClientVO?) : AccountState()
    class VerificationState(val isVerified: Boolean, val from: String) : AccountState()

    class LoggedInState(val userInfo: UserVO?) : AccountState()
    class SnsConnectedState(val snsConnected: Boolean) : AccountState()
    /**
     * Every field is nullable, so consumers must handle missing identity data and an unknown
     * display flag.
     */
    class IdentityVerifyState(
        val userName: String?,
        val phoneNumber: String?,
        val certificationDate: String?,
        val showIdentityVerification: Boolean?
    ) : AccountState()
    object LoggedOutState : AccountState()
    object IdleState2 : AccountState()
}
