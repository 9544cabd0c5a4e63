/*
 * Closed set of outcomes an account flow can report: four data-free objects for proceed, cancel,
 * dismiss and finish, plus data classes carrying an error message, an SNS flag, a user or a
 * duplicate-account payload.
 */
package app.account.state

import com.zenronex.common.datamodel.common.vo.auth.response.DuplicatedAccountResponseVO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import app.navigator.DuplicateAccountNavigatorIntentModel

/**
 * Because the class is sealed, a when over its subclasses can be exhaustive without an else
 * branch.
 */
sealed class AccountState {
    object ProceedState : AccountState()
    object CancelState : AccountState()
    object DismissState : AccountState()
    object FinishState : AccountState()
    data class ShowApiErrorMessageInBase(val errorMessage: String) : AccountState()
    data class NeedChangePwdUser(val isSnsConnected: Boolean) : AccountState()
    data class NeedConfirmedFourteenOlderUser(val user: UserVO) : AccountState()
    data class NotVerifyUser(val user: UserVO) : AccountState()
    data class RestingUser(val user: UserVO) : AccountState()
    data class MoveToDuplicateAccountActivity(val model: DuplicateAccountNavigatorIntentModel) : AccountState()
    data class MoveToDuplicatedAccountPage(val response: DuplicatedAccountResponseVO): AccountState()
}
