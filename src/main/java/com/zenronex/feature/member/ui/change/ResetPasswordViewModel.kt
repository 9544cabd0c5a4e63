/*
 * Holds the state of the reset-password form. It takes the email, state id and transaction id from
 * the launch extras, checks both password fields through PasswordUseCase as they change, and
 * submits the reset. Each setter validates first and then recomputes whether the done button is
 * active, so the button follows the latest statuses. The outcome is emitted once through
 * isResetPasswordSuccess, and screen views, clicks and closes are reported through
 * ResetPasswordLogger.
 */
package com.zenronex.feature.member.ui.change

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.log.ResetPasswordLogger
import app.member.log.MemberLogger
import app.member.signup.PasswordUseCase
import auth.password.ResetPasswordUiModel
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import kotlinx.coroutines.launch
import member.identity.InputState
import member.identity.Result2

class ResetPasswordViewModel(
    savedStateHandle: SavedStateHandle,
    private val app: Application,
    private val useCase: PasswordUseCase,
    private val loggingUseCase: ResetPasswordLogger,
) : BaseViewModel() {
    /**
     * A missing email extra becomes an empty string, while the two ids stay nullable and go to the
     * use case unchanged.
     */
    private var email: String = savedStateHandle[ResetPasswordActivityBuilder.RESET_PASSWORD_EMAIL] ?: ""
    private val transactionId: String? = savedStateHandle[ResetPasswordActivityBuilder.RESET_PASSWORD_TRANSACTION_ID]
    private val stateId: String? = savedStateHandle[ResetPasswordActivityBuilder.RESET_PASSWORD_STATE_ID]
    private var password: CharArray = CharArray(1)
    private var passwordConfirm: CharArray = CharArray(1)

    private val _uiModel = MutableLiveData(ResetPasswordUiModel())
    val uiModel: LiveData<ResetPasswordUiModel> get() = _uiModel

    val isResetPasswordSuccess = SingleLiveEvent<Boolean>()

    private fun updatePasswordSetStatus() {
        // The copy keeps every other field of the current model, and nothing happens while the
        // LiveData holds no value.
        _uiModel.value?.let {
            _uiModel.value = it.copy(
                isDoneBtnActive = useCase.checkPasswordSetStatus(
                    it.passwordInputStatus,
                    _uiModel.value?.passwordConfirmInputStatus,
                ),
            )
        }
    }

    private fun clearPasswords() {
        // Overwrites the entered characters in place once the reset has succeeded.
        password.fill(' ')
        passwordConfirm.fill(' ')
    }

    private fun validatePasswordConfirm() {
        _uiModel.value?.let {
            _uiModel.value = it.copy(
                passwordConfirmInputStatus = useCase.checkPasswordConfirm(
                    password,
                    passwordConfirm,
                ),
            )
        }
    }

    private fun validatePassword() {
        _uiModel.value?.let {
            _uiModel.value = it.copy(passwordInputStatus = useCase.checkPassword(password))
        }
        // The confirm field is rechecked only after it has left its idle state. Editing the
        // password then updates an existing match result without flagging a confirm field the user
        // has not touched.
        if (_uiModel.value?.passwordConfirmInputStatus != InputState.IdleInputState) {
            validatePasswordConfirm()
        }
    }

    fun doOnResume() {
        // Returns early, without the page-view log, when the application reports a return to the
        // foreground.
        if ((app as MRTApplication).isReturnToForeground()) return
        loggingUseCase.sendPvLog()
    }

    fun setPassword(password: CharArray) {
        this.password = password
        validatePassword()
        updatePasswordSetStatus()
    }

    fun setPasswordConfirm(password: CharArray) {
        this.passwordConfirm = password
        validatePasswordConfirm()
        updatePasswordSetStatus()
    }

    fun onClickNavigationButton() {
        loggingUseCase.sendClickCloseButtonLog()
    }

    fun resetPassword() {
        viewModelScope.launch {
            loggingUseCase.sendClickButtonLog()
            // This runs in viewModelScope, so it is cancelled along with the view model. The
            // password becomes a String only for this request.
            when (val result = useCase.resetPassword(email, password.concatToString(), stateId, transactionId)) {
                is Result2.Success -> {
                    isResetPasswordSuccess.value = true
                    clearPasswords()
                }
                is Result2.Failure -> {
                    // A failure is recorded with its status, this class name and its message
                    // before false is emitted.
                    MemberLogger.sendNonFatalLog(
                        result.status,
                        this@ResetPasswordViewModel::class.java.name,
                        result.message,
                    )
                    isResetPasswordSuccess.value = false
                }
            }
        }
    }
}
