/*
 * Drives the email sign-up screen. The view model turns clicks into EmailSignUpAction events, and
 * the observer in initObserver sends each one either to a social sign-up screen or to local form
 * validation. Submission checks the fields in a fixed order, then scrolls to and flags the first
 * invalid one. It may show a one-time reminder dialog before it hands the typed values to the view
 * model.
 */
package com.zenronex.ducati.v2.ui.member.signup.email

import android.graphics.Point
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.share.AnimationUtils
import com.zenronex.ducati.v2.ui.member.signup.facebook.FacebookSignUpActivity
import com.zenronex.ducati.v2.ui.member.signup.kakao.KaKaoSignUpActivity
import com.zenronex.ducati.v2.ui.member.signup.naver.NaverSignUpActivity
import com.zenronex.ducati.view.ValidationEditText
import app.databinding2.ActivityEmailSignupBinding
import app.context.onTextChanged
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.common.ViewUtils

class EmailSignUpActivity : EmailSignUpActivityBase() {

    private val viewModelDelegate = viewModels<EmailSignUpViewModel>()

    override val viewModel: EmailSignUpViewModel by viewModelDelegate

    private lateinit var binding: ActivityEmailSignupBinding

    private fun initView() {
        // Assigning viewModel to the binding makes it available to the layout's data-binding
        // expressions.
        binding = DataBindingUtil.setContentView<ActivityEmailSignupBinding>(this, LayoutIds.activity_email_signup).apply {
            viewModel = this@EmailSignUpActivity.viewModel
            setupToolbar(toolbarLayout.toolbar)

            // Re-validate the confirmation field whenever the password changes
            val editText = inputPassword.binding.veInput
            editText.onTextChanged {
                // The confirmation is re-checked only once it has content, so typing a password
                // never flags an empty confirmation field.
                if (inputPasswordConfirm.textLength > 0) {
                    inputPasswordConfirm.refresh()
                }
            }
        }
    }

    /**
     * A null view does nothing. A ValidationEditText re-runs its own checkIsValid, and any other
     * view is shaken with an animation instead.
     */
    private fun showInvalidField(view: View?) {
        view?.also {
            scrollToView(it)
            if (it is ValidationEditText) {
                it.checkIsValid()
            } else {
                AnimationUtils.shakit(it).start()
            }
        }
    }

    /**
     * Focus goes to the inner input of a ValidationEditText, or to the view itself only when that
     * view is focusable.
     */
    private fun scrollToView(view: View?) {
        view?.run {
            if (this is ValidationEditText) {
                this.binding.veInput.requestFocusFromTouch()
            } else {
                if (isFocusable) requestFocusFromTouch()
            }

            val offset = Point()
            // The call fills offset with the view's position inside the scroll view; only its y is
            // used, so scrolling is vertical only.
            ViewUtils.getDeepChildOffset(binding.scrollview, parent, this, offset)
            binding.scrollview.smoothScrollTo(0, offset.y)
        }
    }

    private fun showRalroTixDialog() {
        // The dialog is skipped when the activity is finishing, so no dialog is attached to a
        // closing activity.
        if (!isFinishing) {
            // Both buttons resubmit the form, and the confirm button ticks the ad term first.
            AlertDialog.Builder(this)
                .setMessage(StringRes.alert_msg_ad_subscription_remind)
                .setNegativeButton(StringRes.action_cancel) { _, _ ->
                    viewModel.onClickSubmitSignUpForm()
                }
                .setPositiveButton(StringRes.action_confirm) { _, _ ->
                    binding.layoutSignupAgreement.setCheckAdTerm()
                    viewModel.onClickSubmitSignUpForm()
                }
                .show()
        }
    }

    private fun openFacebookSignUp() {
        FacebookSignUpActivity.intentBuilder()
            .setForwardResultFlag()
            .start(this)
        close()
    }

    private fun openKakaoSignUp() {
        KaKaoSignUpActivity.intentBuilder().start(this)
        close()
    }

    private fun openNaverSignUp() {
        NaverSignUpActivity.intentBuilder()
            .setForwardResultFlag()
            .start(this)
        close()
    }

    private fun submitForm() {
        val form = binding.layoutSignupAgreement.signUpForm

        // Only the first failing check acts. With an empty name and a bad email, just the name
        // field is scrolled to and flagged.
        when {
            !binding.inputName.check() -> showInvalidField(binding.inputName)
            !binding.inputEmail.check() -> showInvalidField(binding.inputEmail)
            !binding.inputPassword.check() -> showInvalidField(binding.inputPassword)
            !binding.inputPasswordConfirm.check() -> showInvalidField(binding.inputPasswordConfirm)
            !binding.layoutSignupAgreement.checkMandatoryTerms() -> showInvalidField(binding.layoutSignupAgreement.needCheckMandatoryTermsView())
            // The reminder appears only when the ad term is unchecked and it has not been shown
            // yet. The flag is set as soon as the dialog opens, so a resubmit from either button
            // skips this branch.
            !viewModel.isRalroTixReminded && !binding.layoutSignupAgreement.getCheckAdTerm() -> {
                showRalroTixDialog()
                viewModel.isRalroTixReminded = true
            }
            else -> {
                // Passwords go over as new char arrays, which the view model blanks after copying
                // them into the form.
                viewModel.requestEmailSignUp(
                    form,
                    binding.inputName.text,
                    binding.inputEmail.text,
                    binding.inputPassword.text.toCharArray(),
                    binding.inputPasswordConfirm.text.toCharArray()
                )
            }
        }
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.action.observe(this) { action ->
            when (action) {
                is EmailSignUpAction.KakaoSignUpAction -> openKakaoSignUp()
                is EmailSignUpAction.FacebookSignUpAction -> openFacebookSignUp()
                is EmailSignUpAction.NaverSignUpAction -> openNaverSignUp()
                is EmailSignUpAction.SubmitAction -> submitForm()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initView must run first, because the handlers reached through initObserver read the
        // lateinit binding.
        initView()
        initObserver()
    }

    companion object {
        fun intentBuilder() = EmailSignUpIntentBuilder()
    }
}
