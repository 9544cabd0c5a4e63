/*
 * Holds the state of the email sign-up screen. The click handlers post EmailSignUpAction events
 * through a SingleLiveEvent that is exposed as read-only LiveData. requestEmailSignUp fills the
 * form and passes it to the inherited signUp. isRalroTixReminded lives as long as the view model,
 * so the reminder dialog is not repeated on later submits.
 */
package com.zenronex.ducati.v2.ui.member.signup.email

import androidx.lifecycle.LiveData
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.model.SignUpFormV2
import java.util.Arrays
import app.auth2.EmailSignUpTracker
import member.signup.BaseSignUpViewModel

class EmailSignUpViewModel(
    val loggingUseCase: EmailSignUpTracker
) : BaseSignUpViewModel() {

    private val _action: SingleLiveEvent<EmailSignUpAction> = SingleLiveEvent()
    val action: LiveData<EmailSignUpAction> = _action
    /**
     * The activity sets this flag, not this class; it stays false until the reminder dialog first
     * shows.
     */
    var isRalroTixReminded: Boolean = false

    /**
     * Overwrites every element with a space, so the array keeps its length but no longer holds the
     * typed characters.
     */
    private fun CharArray.clear() = Arrays.fill(this, ' ')

    // Blank out the password buffers once they have been copied into the form
    private fun clearPasswords(password: CharArray, passwordConfirm: CharArray) {
        password.clear()
        passwordConfirm.clear()
    }

    private fun fillSignUpForm(signUpForm: SignUpFormV2, userName: String, email: String, password: CharArray, passwordConfirm: CharArray) = signUpForm.apply {
        this.username = userName
        this.email = email
        // The String copies are made before the arrays are cleared; clearing first would put only
        // spaces into the form.
        this.password = String(password)
        this.passwordConfirm = String(passwordConfirm)

        clearPasswords(password, passwordConfirm)
    }

    fun onClickSignUpByKaKao() {
        _action.value = EmailSignUpAction.KakaoSignUpAction
    }

    fun onClickSignUpByFaceBook() {
        _action.value = EmailSignUpAction.FacebookSignUpAction
    }

    fun onClickSignUpByNaver() {
        _action.value = EmailSignUpAction.NaverSignUpAction
    }

    fun onClickSubmitSignUpForm() {
        _action.value = EmailSignUpAction.SubmitAction
    }

    fun requestEmailSignUp(signUpForm: SignUpFormV2, userName: String, email: String, password: CharArray, passwordConfirm: CharArray) {
        signUp(fillSignUpForm(signUpForm, userName, email, password, passwordConfirm), true)
    }

    override fun sendSignUpEvent() {
        loggingUseCase.signUp()
    }
}
