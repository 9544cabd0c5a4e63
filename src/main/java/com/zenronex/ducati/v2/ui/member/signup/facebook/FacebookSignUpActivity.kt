/*
 * Runs a Facebook sign-up screen: on creation it binds the layout, wires the sign-up button, then
 * fills name and email either from a template passed in the intent or from a Facebook login it
 * starts itself. Both paths also hand the same data to the view model, which holds the form that
 * is finally submitted. The button checks name, email and mandatory terms in that order, stops at
 * the first failure, reminds once about ad subscription, then submits. Login results come back
 * through onActivityResult, which feeds them to the Facebook callback manager. initView must run
 * before prefillFromIntent because binding is lateinit and only assigned there.
 */
package com.zenronex.ducati.v2.ui.member.signup.facebook

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.share.AnimationUtils
import com.zenronex.common.datamodel.common.vo.auth.response.SignUpTemplateResponseVO
import com.zenronex.ducati.view.ValidationEditText
import app.databinding2.ActivityFacebookSignupBinding
import javax.inject.Inject
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.kakao.member.FacebookMemberManager
import app.common.ViewUtils
import app.util3.TextHelper

class FacebookSignUpActivity : FacebookSignUpActivityBase() {

    companion object {
        fun intentBuilder() = FacebookSignUpIntentBuilder()
    }

    @Inject
    lateinit var facebookManager: FacebookMemberManager

    override val viewModel: FacebookSignUpViewModel by viewModels()

    private lateinit var binding: ActivityFacebookSignupBinding

    private fun initView() {
        // Every other use of binding depends on this assignment, which is why onCreate calls
        // initView first.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_facebook_signup)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setupToolbar(binding.toolbarLayout.toolbar)

        binding.btnSignup.setOnClickListener {
            // Only the first failing check is reported: the field is scrolled to and flagged, and
            // the click ends without submitting.
            if (!binding.inputName.check()) {
                showFieldError(binding.inputName)
                return@setOnClickListener
            }

            if (!binding.inputEmail.check()) {
                showFieldError(binding.inputEmail)
                return@setOnClickListener
            }

            if (!binding.layoutTermsAgreement.checkMandatoryTerms()) {
                showFieldError(binding.layoutTermsAgreement.needCheckMandatoryTermsView())
                return@setOnClickListener
            }

            // Remind once about the ad subscription before signing up without it
            if (!viewModel.isRalroTixReminded && !binding.layoutTermsAgreement.getCheckAdTerm()) {
                showRalroTixReminder()
                // The flag is set as soon as the dialog appears, so the next tap submits whether
                // the user confirmed or cancelled; keeping it in the view model lets it outlive
                // configuration changes.
                viewModel.isRalroTixReminded = true
                return@setOnClickListener
            }

            // The terms layout's form already carries the agreement choices; name and email are
            // added here, and the view model copies these fields into its own form.
            with(binding.layoutTermsAgreement.signUpForm) {
                username = binding.inputName.text
                email = binding.inputEmail.text
                viewModel.requestSignUp(this)
            }
        }
    }

    private fun prefillFromIntent() {
        val signUpTemplate = intent?.getParcelableExtra<SignUpTemplateResponseVO>(SignUpTemplateResponseVO::class.java.name)

        // A missing template or a template without an access token both lead to a fresh Facebook
        // login.
        if (signUpTemplate?.accessToken == null) {
            binding.setTitle(TextHelper.getString(StringRes.action_signup_facebook))
            loginWithFacebook()
        } else {
            val emailEditable = signUpTemplate.userInfo?.email.isNullOrEmpty()

            binding.setTitle(signUpTemplate.oauth2Title ?: "")
            if (!signUpTemplate.userInfo?.name.isNullOrEmpty()) {
                binding.inputName.setText(signUpTemplate.userInfo?.name)
            }
            if (!emailEditable) {
                binding.inputEmail.setText(signUpTemplate.userInfo?.email)
            }
            binding.inputEmail.isEnabled = emailEditable

            viewModel.updateSignUpForm(signUpTemplate)
        }
    }

    /**
     * A null view, which the terms layout may return, is ignored; ValidationEditText shows its own
     * error, other views are shaken.
     */
    private fun showFieldError(field: View?) {
        if (field != null) {
            scrollToView(field)

            if (field is ValidationEditText) {
                field.checkIsValid()
            } else {
                AnimationUtils.shakit(field).start()
            }
        }
    }

    /**
     * Focus goes to the inner input of a ValidationEditText, then the view's offset inside the
     * scroll view gives the vertical scroll target.
     */
    private fun scrollToView(v: View) {
        if (v is ValidationEditText) {
            v.binding.veInput.requestFocusFromTouch()
        } else if (v.isFocusable) {
            v.requestFocusFromTouch()
        }
        val point = Point()
        ViewUtils.getDeepChildOffset(binding.scrollview, v.parent, v, point)
        binding.scrollview.smoothScrollTo(0, point.y)
    }

    private fun showRalroTixReminder() {
        // The dialog is skipped while the activity is finishing; only the positive button ticks
        // the ad term.
        if (!isFinishing) {
            AlertDialog.Builder(this)
                .setMessage(StringRes.alert_msg_ad_subscription_remind)
                .setNegativeButton(StringRes.action_cancel, null)
                .setPositiveButton(StringRes.action_confirm) { _, _ ->
                    binding.layoutTermsAgreement.setCheckAdTerm()
                }.show()
        }
    }


    private fun loginWithFacebook() {
        // Three outcomes: account data fills the fields, with email editable only when Facebook
        // gave none; a cancel makes the view model emit a close-with-message event; any other
        // result closes the screen.
        facebookManager.login(this) { userInfo, canceled ->
            when {
                userInfo != null -> {
                    binding.inputName.setText(userInfo.name)
                    binding.inputEmail.setText(userInfo.email)
                    binding.inputEmail.isEnabled = userInfo.email.isNullOrEmpty()
                    viewModel.updateSignUpForm(userInfo)
                }
                canceled -> {
                    viewModel.failToSignUp()
                }
                else -> {
                    close()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Facebook SDK must see the result here for the login callback above to run.
        facebookManager.facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        initObserver()

        prefillFromIntent()
    }
}
