/*
 * Shows the Naver sign-up form and submits it through the view model. On creation it binds the
 * layout and then reads a template from the intent. With no access token it runs the Naver login
 * and fills name and email from the returned account; otherwise it fills them from the template.
 * Either source goes to the view model's updateSignUpForm. Tapping the button checks name, email
 * and mandatory terms in turn, shows a one-time reminder if the ad term is unchecked, then sends
 * the assembled form to requestSignUp.
 */
package com.zenronex.ducati.v2.ui.member.signup.naver

import android.content.DialogInterface
import android.graphics.Point
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.share.AnimationUtils
import com.zenronex.common.datamodel.common.vo.auth.response.SignUpTemplateResponseVO
import com.zenronex.ducati.view.ValidationEditText
import app.common.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.ActivityNaverSignupBinding
import javax.inject.Inject
import app.kakao.member.NaverLoginManager
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.util3.TextHelper

@AndroidEntryPoint
class NaverSignUpActivity : NaverSignUpActivityBase() {
    companion object {
        fun intentBuilder(): SignUpIntentBuilder {
            return SignUpIntentBuilder()
        }
    }

    /**
     * Scoped to this activity through viewModels(), so the reminder flag and form it holds outlive
     * a configuration change.
     */
    override val viewModel: NaverSignUpViewModel by viewModels()

    @Inject
    lateinit var naverMemberManager: NaverLoginManager

    private lateinit var binding: ActivityNaverSignupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // Must follow initView, because bindIntentTemplate writes to the lateinit binding that
        // initView assigns.
        bindIntentTemplate()
    }

    private fun initView() {
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_naver_signup)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setupToolbar(binding.toolbarLayout.toolbar)

        binding.btnSignup.setOnClickListener { onSignUpClicked(it) }
    }

    private fun bindIntentTemplate() {
        // The extra key is the VO class name, the same key SignUpIntentBuilder writes; a missing
        // extra gives null and takes the login branch.
        val template = intent?.getParcelableExtra(SignUpTemplateResponseVO::class.java.name) as SignUpTemplateResponseVO?
        // 네아로 인증 안한채로 회원가입 화면이 넘어온경우 네아로 인증부터 한다.
        if (template?.accessToken == null) {
            binding.title = TextHelper.getString(StringRes.action_signup_naver)
            loginWithNaver()
        } else {
            // Email stays editable only when the template has none; for example an email of ""
            // leaves the field blank and enabled, while a non-empty email is filled in and locked.
            val isEmailEditable = template.userInfo?.email.isNullOrEmpty()
            binding.title = template.oauth2Title ?: ""
            if (!template.userInfo?.name.isNullOrEmpty())
                binding.inputName.setText(template.userInfo?.name)
            if (!isEmailEditable)
                binding.inputEmail.setText(template.userInfo?.email)
            binding.inputEmail.isEnabled = isEmailEditable
            viewModel.updateSignUpForm(template)
        }
    }

    private fun loginWithNaver() {
        // The callback has three outcomes: an account fills the fields and the form; no account
        // with the flag set emits the failure event; no account otherwise closes the screen
        // without a message.
        naverMemberManager.login(this) { account, cancel ->
            if (account != null) {
                account.name?.takeIf { it.isNotEmpty() }?.let {
                    binding.inputName.setText(it)
                }
                account.email?.takeIf { it.isNotEmpty() }?.let {
                    binding.inputEmail.setText(it)
                }
                // Same rule as the template path: a non-empty Naver email locks the field.
                binding.inputEmail.isEnabled = account.email.isNullOrEmpty()
                viewModel.updateSignUpForm(account)
            } else if (cancel) {
                viewModel.failToSignUp()
            } else {
                close()
            }
        }
    }

    private fun onSignUpClicked(v: View) {
        // Checks stop at the first failure, so only one field is scrolled to and flagged per tap.
        if (!binding.inputName.check()) {
            return showFieldError(binding.inputName)
        }
        if (!binding.inputEmail.check()) {
            return showFieldError(binding.inputEmail)
        }
        if (!binding.layoutTermsAgreement.checkMandatoryTerms()) {
            return showFieldError(binding.layoutTermsAgreement.needCheckMandatoryTermsView())
        }
        // The reminder appears at most once per view model; because the flag is set right away, a
        // second tap submits even if the ad term is still unchecked.
        if (!viewModel.isRalroTixReminded &&
            !binding.layoutTermsAgreement.getCheckAdTerm()
        ) {
            showRalroTixDialog()
            viewModel.isRalroTixReminded = true
            return
        }

        // The terms layout's form already carries the agreement flags; only name and email are
        // added here before the view model copies it.
        val form = binding.layoutTermsAgreement.signUpForm
        form.username = binding.inputName.text
        form.email = binding.inputEmail.text
        viewModel.requestSignUp(form)
    }

    private fun showFieldError(v: View?) {
        // needCheckMandatoryTermsView may yield null, in which case no scroll or feedback happens.
        if (v == null) return
        scrollToView(v)
        // Edit texts show their own validation state, while other views, such as the terms layout,
        // are shaken instead.
        when (v) {
            is ValidationEditText -> {
                v.checkIsValid()
            }
            else -> AnimationUtils.shakit(v).start()
        }
    }

    private fun scrollToView(v: View) {
        if (v is ValidationEditText) {
            // For a ValidationEditText, focus goes to its inner input rather than the wrapper.
            v.binding.veInput.requestFocusFromTouch()
        } else if (v.isFocusable) {
            v.requestFocusFromTouch()
        }
        val p = Point()
        // Fills p with v's offset inside the scroll view; only the vertical part is used.
        ViewUtils.getDeepChildOffset(binding.scrollview, v.parent, v, p)
        binding.scrollview.smoothScrollTo(0, p.y)
    }

    private fun showRalroTixDialog() {
        // Skips the dialog while the activity is finishing, so it never opens on a closing window.
        if (isFinishing) return
        AlertDialog.Builder(this)
            .setMessage(StringRes.alert_msg_ad_subscription_remind)
            .setNegativeButton(StringRes.action_cancel, null)
            .setPositiveButton(StringRes.action_confirm) { dialog, which -> onRalroTixConfirmed(dialog, which) }
            .show()
    }

    private fun onRalroTixConfirmed(dialog: DialogInterface, which: Int) {
        // Confirming only checks the ad term; the user must tap sign-up again to submit.
        binding.layoutTermsAgreement.setCheckAdTerm()
    }
}
