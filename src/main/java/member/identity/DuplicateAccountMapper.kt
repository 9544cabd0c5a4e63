/*
 * Converts the navigator's duplicate-account model into the DuplicateAccountData that the
 * duplicate-account screen builder takes. Null user name, email, phone number and action type
 * become empty strings, while profile URL, linked SNS string, sign-in flag and state id pass
 * through unchanged.
 */
package member.identity

import account.duplicate.DuplicateAccountData
import account.duplicate.DuplicateAccountUiModel
import app.navigator.DuplicateAccountNavigatorIntentModel

object DuplicateAccountMapper {
    fun toDuplicateAccountModel(data: DuplicateAccountNavigatorIntentModel): DuplicateAccountData {
        val duplicateAccountModel = DuplicateAccountUiModel(
            profileUrl = data.profileUrl,
            userName = data.userName ?: "",
            email = data.email ?: "",
            phoneNumber = data.phoneNumber ?: "",
            linkedSnsStr = data.linkedSnsStr,
            showSignInButton = data.showSignInButton
        )

        return DuplicateAccountData(
            duplicateAccountModel,
            actionType = data.actionType ?: "",
            stateId = data.stateId
        )
    }
}
