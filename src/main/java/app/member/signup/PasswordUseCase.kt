/*
 * Resets a member's password through the repository and turns local password checks into
 * InputState messages for a form. resetPassword uses the caller's transaction id, or fetches one
 * with a sign-up lookup when none is given, before it sends the new password. checkPassword and
 * checkPasswordConfirm pass the typed characters to PasswordValidator and map its numeric result
 * codes to success or warning states with localized strings. checkPasswordSetStatus combines the
 * two states into one go-ahead flag.
 */
package app.member.signup

import app.common.PasswordValidator
import app.resources.R.string as StringIds
import app.util3.TextHelper.getString
import com.zenronex.common.datamodel.member.payload.ResetPasswordRequestBody
import com.zenronex.ducati.base.net.response.data.VoidData
import member.identity.InputState
import member.identity.Result2
import repo.member.MemberRepository

class PasswordUseCase(private val repository: MemberRepository) {
    suspend fun resetPassword(
        email: String?,
        newPassword: String?,
        phoneNumber: String? = null,
        transactionId: String? = null,
    ): Result2<VoidData?> {
        // A non-null transactionId skips the lookup. If the lookup fails, the function returns at
        // once with only the error and no status. If the lookup succeeds but has no id, it falls
        // back to an empty string.
        val passwordTrId = transactionId ?: run {
            val response = repository.checkAlreadySignUp(email, phoneNumber)
            if (response.isSuccess()) {
                response.data.transactionId ?: ""
            } else {
                return Result2.Failure(error = response.error)
            }
        }

        val response = repository.resetPassword(
            ResetPasswordRequestBody(
                email = email,
                transactionId = passwordTrId,
                newPassword = newPassword.orEmpty(),
            )
        )
        // On success the response body is dropped and a fresh VoidData is returned.
        return if (response.isHttpSuccess) {
            Result2.Success(VoidData())
        } else {
            Result2.Failure(error = response.error, status = response.status)
        }
    }

    fun checkPassword(password: CharArray): InputState =
        getPasswordLengthResult(PasswordValidator.verifyPassword2(password.concatToString()))

    fun checkPasswordConfirm(
        password1: CharArray,
        password2: CharArray
    ): InputState =
        getPasswordConfirmResult(
            PasswordValidator.verifyPasswordConfirm(
                password1.concatToString(),
                password2.concatToString()
            )
        )

    /**
     * Any code not listed here, such as 202, falls through to the empty-password message.
     */
    private fun getPasswordLengthResult(result: Int): InputState = run {
        when (result) {
            0 -> {
                InputState.SuccessInputState(getString(StringIds.password_perfect))
            }
            200 -> {
                InputState.WarningInputState(getString(StringIds.invalid_password_required_min_length))
            }
            201 -> {
                InputState.WarningInputState(getString(StringIds.invalid_password_required_max_length))
            }
            203 -> {
                InputState.WarningInputState(getString(StringIds.invalid_password_required_max_continuous_character))
            }
            204 -> {
                InputState.WarningInputState(getString(StringIds.invalid_password_required_ascii))
            }
            205 -> {
                InputState.WarningInputState(getString(StringIds.invalid_password_required_complexity))
            }
            else -> {
                InputState.WarningInputState(getString(StringIds.invalid_password_empty))
            }
        }
    }

    private fun getPasswordConfirmResult(result: Int): InputState =
        when (result) {
            0 -> {
                InputState.SuccessInputState(getString(StringIds.password_matched))
            }
            400 -> {
                InputState.WarningInputState(getString(StringIds.invalid_password_password_not_matched))
            }
            else -> {
                InputState.WarningInputState(getString(StringIds.invalid_password_empty))
            }
        }

    /**
     * True only when both states are successes. A null state, or a warning for either field, gives
     * false.
     */
    fun checkPasswordSetStatus(
        passwordState: InputState?,
        passwordConfirmState: InputState?
    ): Boolean =
        passwordState is InputState.SuccessInputState && passwordConfirmState is InputState.SuccessInputState

}
