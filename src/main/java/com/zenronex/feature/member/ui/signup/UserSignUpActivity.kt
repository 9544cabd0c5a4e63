/*
 * Drives the sign-up screen: it binds the email, password and password-confirm fields and the
 * agreement layout to UserSignUpViewModel. It turns the view model's one-off effects into focus
 * moves, shake or validation feedback, snack bars, dialogs and navigation. Text edits flow to the
 * view model on every change, while buttons trigger the email check and the sign-up request, and
 * the view model answers through LiveData observed here. Identity verification and the
 * duplicate-account screen are started for a result, and their outcomes either feed back into the
 * view model or close this screen.
 */
package com.zenronex.feature.member.ui.signup

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.account.binding.ActivityUserSignUpBinding
import app.common.ResourceUtils
import app.common.ViewUtils
import app.context.cursorToEnd
import app.context.onTextChanged
import app.databinding.DrawableIds
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringIds
import app.dialog.MrtDialogFragment as ConfirmDialogFragment
import app.share.AnimationUtils
import app.share.WebNavigator
import com.zenronex.ducati.view.ValidationEditText
import com.zenronex.feature.member.ui.duplicate.DuplicateAccountIntentBuilder
import com.zenronex.feature.member.ui.error.MemberErrorIntentBuilder
import com.zenronex.feature.member.ui.verification.IdentityVerificationIntentBuilder
import com.zenronex.views.CommonFailOverView
import com.zoyi.channel.plugin.android.activity.chat.utils.KeyboardUtils
import app.auth.error.MemberErrorType
import member.identity.FeedbackMessenger
import member.identity.InputStatusUpdater
import member.signup.SignUpEvent
import signup2.SignUpEffect
import signup2.UserSignUpUiModel
import ui.ApiEndpoints

class UserSignUpActivity : HiltSignUpActivityBase() {

    private val viewModel: UserSignUpViewModel by viewModels()

    /**
     * Set in onCreate; every use goes through a safe call, so UI steps taken while it is null do
     * nothing.
     */
    private var binding: ActivityUserSignUpBinding? = null

    companion object {
        /**
         * Request code for identity verification; onActivityResult matches it to pass the returned
         * state id and user name to the view model.
         */
        const val REQ_IDENTITY_VERIFICATION: Int = 1555
    }

    /**
     * Registered as a property initializer, so it exists before the activity is started, as the
     * Activity Result API requires. An OK result is forwarded to this activity's caller before
     * closing; any other result closes without setting one.
     */
    private val duplicateAccountLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                close()
            } else {
                close()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are attached before the binding exists; LiveData delivers values only once the
        // activity is started, and by then setContentView has assigned binding.
        initObservers()
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_user_sign_up)
        // Lets data-bound expressions in the layout observe LiveData with this activity's
        // lifecycle.
        binding?.lifecycleOwner = this
        viewModel.doOnCreate()

        initView()
    }

    override fun onResume() {
        super.onResume()

        viewModel.doOnResume()
    }

    private fun initObservers() {
        // Each effect maps to one UI reaction; several reuse showInputError to scroll to a field,
        // focus it and flag it.
        viewModel.event.observe(this) { event ->
            when (event) {
                is SignUpEffect.Cancelled -> {
                    // passwordInput is flagged last, so its focus request is the final one.
                    showInputError(binding?.passwordConfirmInput)
                    showInputError(binding?.passwordInput)
                }
                is SignUpEffect.Closed -> {
                    setResult(Activity.RESULT_OK)
                    close()
                }
                is SignUpEffect.ShowData -> duplicateAccountLauncher.launch(
                    DuplicateAccountIntentBuilder().setDuplicateAccountData(event.data).build(this)
                )
                is SignUpEffect.Dismissed -> {
                    MemberErrorIntentBuilder().setErrorType(MemberErrorType.ERROR_MULTIPLE_MATCHING_ACCOUNT_IN_SIGN_UP)
                        .start(this)
                    finish()
                }
                is SignUpEffect.Completed -> {
                    showErrorSnackBar(getString(StringIds.error_select_all_required_items))
                    val view = binding?.layoutSignupAgreement
                    // The view returned by needCheckMandatoryTermsView is scrolled to and flagged
                    // only when checkMandatoryTerms returns false; the snack bar above is shown in
                    // either case.
                    if (view != null && !view.checkMandatoryTerms()) {
                        showInputError(view.needCheckMandatoryTermsView())
                    }
                }
                is SignUpEffect.Loading -> {
                    showInputError(binding?.emailInput)
                }
                is SignUpEffect.ShowError -> showErrorSnackBar(event.message)
                is SignUpEffect.Navigate -> startIdentityVerification(event.stateId, event.previousPage)
                is SignUpEffect.Finished -> {
                    showInvaidUserInfoDialog()
                }
                is SignUpEffect.Retry -> showRalroTixDialog()
                is SignUpEffect.ShowMessage -> binding?.root?.let { root ->
                    FeedbackMessenger.showSuccessSnackBar(root, event.message)
                }
            }
        }

        // Each terms event opens a web page whose URL is WEB_BASE_URL joined with a path string
        // resource, titled with a matching label; any other SignUpEvent is ignored.
        viewModel.termsEvent.observe(this) { event ->
            when (event) {
                is SignUpEvent.ShowServiceTerms -> openTermsWeb(
                    ApiEndpoints.WEB_BASE_URL + getString(StringIds.terms_policy_url),
                    getString(StringIds.label_term_policy)
                )
                is SignUpEvent.ShowMarketingTerms -> openTermsWeb(
                    ApiEndpoints.WEB_BASE_URL + getString(StringIds.terms_marketing_url),
                    getString(StringIds.label_term_marketing)
                )
                is SignUpEvent.ShowPrivacyTerms -> openTermsWeb(
                    ApiEndpoints.WEB_BASE_URL + getString(StringIds.terms_privacy_url),
                    getString(StringIds.label_term_privacy)
                )
                is SignUpEvent.ShowLocationTerms -> openTermsWeb(
                    ApiEndpoints.WEB_BASE_URL + getString(StringIds.terms_location_url),
                    getString(StringIds.label_term_location)
                )
                else -> {}
            }
        }

        viewModel.uiModel.observe(this) {
            // The model goes to the binding first so the layout refreshes, then field borders and
            // messages are updated from the same model.
            binding?.model = it
            updateInputStatuses(it)
        }

        viewModel.isLoading.observe(this) {
            binding?.progressBar?.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.isError.observe(this) {
            // The error flag and the REQUEST type go to the fail-over view; its retry click is
            // wired in setupFailOver.
            binding?.layoutFailover?.setView(it, CommonFailOverView.ViewType.REQUEST)
        }
    }

    private fun initView() {
        binding?.run {
            // An email passed by the launching intent pre-fills the field. The text watcher is
            // attached further down, so this pre-fill does not call setEmail.
            intent.getStringExtra("SIGN_UP_EMAIL")?.let {
                emailInput.setText(it)
            }

            // Only the "kakao" type gets the touch listener below.
            when (intent.getStringExtra("SIGN_UP_TYPE")) {
                "kakao" -> {
                    // The scroll view is shown for every sign-up type. Its touch listener
                    // returns false, so scrolling still works after a tap hides the keyboard.
                    scrollview.visibility = View.VISIBLE
                    scrollview.setOnTouchListener { _, event ->
                        if (event?.action == MotionEvent.ACTION_UP) {
                            KeyboardUtils.hideKeyboard(this@UserSignUpActivity)
                            clearInputFocus()
                        }
                        false
                    }
                }
                else -> scrollview.visibility = View.VISIBLE
            }

            emailInput.onTextChanged { viewModel.setEmail(it) }
            emailInput.imeOptions = EditorInfo.IME_ACTION_DONE
            // Done on the email keyboard hides it, drops focus and then clicks the duplicate-check
            // button, so the check runs with the typed text.
            emailInput.setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        KeyboardUtils.hideKeyboard(this@UserSignUpActivity)
                        emailInput.clearFocus()
                        duplicateCheckBtn.performClick()
                        true
                    }
                    else -> false
                }
            }

            // Passwords reach the view model as char arrays, built from the field text on each
            // change.
            passwordInput.onTextChanged { viewModel.setPassword(it.toCharArray()) }
            passwordInput.imeOptions = EditorInfo.IME_ACTION_NEXT
            // Next moves focus to the confirm field with the cursor at its end, rather than
            // leaving focus to the default search.
            passwordInput.setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    EditorInfo.IME_ACTION_NEXT -> {
                        passwordConfirmInput.requestFocus()
                        passwordConfirmInput.cursorToEnd()
                        true
                    }
                    else -> false
                }
            }

            passwordConfirmInput.onTextChanged { viewModel.setPasswordConfirm(it.toCharArray()) }
            passwordConfirmInput.imeOptions = EditorInfo.IME_ACTION_DONE
            // Done only hides the keyboard and ends editing; it does not submit.
            passwordConfirmInput.setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        KeyboardUtils.hideKeyboard(this@UserSignUpActivity)
                        passwordConfirmInput.clearFocus()
                        true
                    }
                    else -> false
                }
            }

            // Sign-up sends the agreement layout's current form; the view model's answer comes
            // back as the effects observed above.
            signUpBtn.setOnClickListener { viewModel.requestSignUp(layoutSignupAgreement.signUpForm) }
            duplicateCheckBtn.setOnClickListener {
                // The check reads the field's current text directly, not the value last passed to
                // setEmail.
                viewModel.checkExistedEmail(emailInput.text.toString())
            }
        }

        setupToolbar()
        setupFailOver()
    }

    private fun clearInputFocus() {
        binding?.run {
            emailInput.clearFocus()
            passwordInput.clearFocus()
            passwordConfirmInput.clearFocus()
        }
    }

    /**
     * Runs on every uiModel change; each field's message view and border follow its status in the
     * model.
     */
    private fun updateInputStatuses(uiModel: UserSignUpUiModel) {
        binding?.run {
            InputStatusUpdater.updateInputWithText(passwordInputMessage, passwordInput, uiModel.passwordInputStatus)
            InputStatusUpdater.updateInputWithText(
                passwordConfirmInputMessage, passwordConfirmInput, uiModel.passwordConfirmInputStatus
            )
            emailInput.updateEmailInputStatus(emailInputErrorMessage, uiModel)
        }
    }

    /**
     * For an SNS sign-up the email field gets a fixed gray background and its error text view is
     * left as is; otherwise it follows emailInputStatus like the password fields.
     */
    private fun EditText.updateEmailInputStatus(textView: TextView, uiModel: UserSignUpUiModel) {
        if (uiModel.isSns) {
            background = ResourceUtils.getDrawable(DrawableIds.bg_gray50_gray400_s_r4)
        } else {
            InputStatusUpdater.updateInputWithText(textView, this, uiModel.emailInputStatus)
        }
    }

    private fun setupToolbar() {
        binding?.toolbarLayout?.toolbar?.let {
            it.setNavigationIcon(DrawableIds.ic_close_40_x_40_gray)
            // The view model is notified first, then the exit dialog is shown whatever that call
            // returns.
            it.setNavigationOnClickListener { viewModel.onClickNavigationButton().also { _ -> showExitSignUpDialog() } }
        }
    }

    private fun setupFailOver() {
        binding?.layoutFailover?.setItemClickListener {
            viewModel.retryApi()
        }
    }

    /**
     * The negative button only dismisses; quitting finishes without setting a result. The back
     * button also leads here.
     */
    private fun showExitSignUpDialog() {
        ConfirmDialogFragment.builder()
            .setTitle(getString(StringIds.title_exit_sign_up))
            .setMessage(getString(StringIds.description_exit_sign_up))
            .setNegativeButton(StringIds.action_close) {}
            .setPositiveButton(StringIds.action_quit) { finish() }
            .start(this)
    }

    /**
     * Its only button finishes the activity, so the user has to start sign-up again.
     */
    private fun showInvaidUserInfoDialog() {
        ConfirmDialogFragment.builder()
            .setTitle(getString(StringIds.error_invalid_user_info_title))
            .setMessage(getString(StringIds.error_invalid_user_info_content))
            .setPositiveButton(StringIds.action_back_to_beginning) { finish() }
            .start(this)
    }

    /**
     * Uses startForResult with REQ_IDENTITY_VERIFICATION, so the result arrives in
     * onActivityResult rather than through a registered launcher.
     */
    private fun startIdentityVerification(stateId: String?, previousPage: String ) {
        IdentityVerificationIntentBuilder()
            .setStateId(stateId)
            .setPreviousPage(previousPage)
            .startForResult(this@UserSignUpActivity, REQ_IDENTITY_VERIFICATION)
    }

    private fun scrollToView(view: View?) {
        if (view == null) {
            return
        }

        // A ValidationEditText takes focus on its inner input, and any other view takes focus only
        // if it is focusable. The scroll below happens in either case.
        when (view) {
            is ValidationEditText -> view.binding.veInput.requestFocusFromTouch()
            else -> {
                if (view.isFocusable) {
                    view.requestFocusFromTouch()
                }
            }
        }

        // The point is handed to getDeepChildOffset, and its y then becomes the vertical scroll
        // target inside the scroll view; horizontal scroll is always 0.
        val offset = Point()
        ViewUtils.getDeepChildOffset(binding?.scrollview, view.parent, view, offset)
        binding?.scrollview?.smoothScrollTo(0, offset.y)
    }

    private fun openTermsWeb(path: String, title: String) {
        WebNavigator.showTermsWeb(this, path, title)
    }

    private fun showErrorSnackBar(message: String) {
        binding?.let { FeedbackMessenger.showErrorSnackBar(it.root, message) }
    }

    private fun showRalroTixDialog() {
        // No dialog is shown once the activity is finishing, because showing one on a finishing
        // window can fail.
        if (!isFinishing) {
            // Both buttons continue sign-up with the current agreement form; confirm first ticks
            // the ad term through populateRalroTix.
            AlertDialog.Builder(this)
                .setMessage(StringIds.alert_msg_ad_subscription_remind)
                .setPositiveButton(
                    StringIds.action_confirm) {_, _ -> populateRalroTix()
                }
                .setNegativeButton(StringIds.action_cancel) { _, _ ->
                    viewModel.proceedSignUp(binding?.layoutSignupAgreement?.signUpForm)
                }
                .show()
        }
    }

    private fun populateRalroTix() {
        // The ad term is set before the form is read, so the form passed on includes it.
        binding?.layoutSignupAgreement?.setCheckAdTerm()
        viewModel.proceedSignUp(binding?.layoutSignupAgreement?.signUpForm)
    }

    /**
     * Scrolls to and focuses the view first, then flags it: a ValidationEditText runs its own
     * check, and any other view is shaken.
     */
    private fun showInputError(view: View?) {
        if (view == null) return

        scrollToView(view)
        when (view) {
            is ValidationEditText -> view.checkIsValid()
            else -> AnimationUtils.shakit(view).start()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than OK ends the sign-up screen.
        if (resultCode != Activity.RESULT_OK) {
            close()
            return
        }

        // Only the identity-verification request is handled; an OK result for any other request
        // code changes nothing.
        when (requestCode) {
            REQ_IDENTITY_VERIFICATION -> {
                // Either extra may be null and is passed on unchanged.
                val idvStateId = data?.getStringExtra("IDENTITY_VERIFICATION_STATE_ID")
                val idvUserName = data?.getStringExtra("IDENTITY_VERIFICATION_USER_NAME")
                viewModel.onFinishIdentityVerification(idvStateId, idvUserName)
            }
        }
    }

    override fun onBackPressed() {
        // Back never leaves directly, since super is not called; the same exit dialog as the
        // toolbar close button decides.
        showExitSignUpDialog()
    }
}
