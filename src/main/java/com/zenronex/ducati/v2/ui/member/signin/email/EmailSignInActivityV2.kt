/*
 * Runs the email and password sign-in screen. Data binding inflates the layout, and the view
 * model's LiveData drives the bound model, the progress indicator, snackbar errors and click
 * routing. A login click is checked on the screen first, so the view model only gets non-empty
 * credentials. The remote-config flag "tc_enable_member_3_0" sets both the forgotten-password
 * button's text and style and where that button leads. When the flag is on, the find flow is
 * launched for a result, and RESULT_OK closes this screen with OK.
 */
package com.zenronex.ducati.v2.ui.member.signin.email

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.zenronex.ducati.model.MRTAccount
import com.zenronex.ducati.util.GsonUtils
import app.databinding2.EmailLoginBinding
import login.LoginAction
import login.SnackBarEvent
import app.share.ActivityNavigator
import remoteconfig2.RemoteConfigManager2
import app.resources.R.color as ColorRes
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.resources.StyleIds

class EmailSignInActivityV2 : BaseEmailSignInActivityV2<EmailSignInViewModelV2>() {
    companion object {
        const val EXTRA_KEY_EMAIL = "EXTRA_KEY_EMAIL"
    }

    /**
     * Name under which this screen is logged.
     */
    override fun getScreenLogName(): String = "login_email"

    private val viewModelDelegate = viewModels<EmailSignInViewModelV2>()

    override val viewModel: EmailSignInViewModelV2
        get() = viewModelDelegate.value

    private var binding: EmailLoginBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the observers and view setup below, since every later step
        // reaches views only through binding?.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_email_login)
        binding?.lifecycleOwner = this
        observe()
        observeUiEvents()
        initViews()
        // This runs after initViews, so an email from the serialized account replaces any email
        // passed in EXTRA_KEY_EMAIL.
        prefillAccountFromIntent()
    }

    private fun initViews() {
        // toolbar
        binding?.layoutIncludeToolbar?.toolbar?.also { toolbar ->
            toolbar.setTitleTextAppearance(this, StyleIds.ToolbarTextStyle)
            toolbar.setNavigationIcon(DrawableRes.ic_arrow_left_rounded)
            toolbar.setNavigationOnClickListener {
                // The view model hears about back navigation before the screen closes.
                viewModel.onClickNavigationButton()
                close()
            }
        }

        intent.getStringExtra(EXTRA_KEY_EMAIL)?.let { email ->
            binding?.txtEmail?.setText(email)
        }

        binding?.btnSearchPwd?.apply {
            // The same flag is read again when the button is clicked, so the label matches the
            // screen it opens.
            if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_member_3_0")) {
                this.text = getString(StringRes.forgotten_id_or_pwd)
                this.setTextColor(getColor(ColorRes.gray_1000))
                // The underline is OR-ed into the existing paint flags, so other flags stay set.
                this.paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            } else {
                this.text = getString(StringRes.forgotten_pwd)
                this.setTextColor(getColor(ColorRes.blue_500))
            }
        }
    }

    private fun prefillAccountFromIntent() {
        // The account arrives as JSON under the class name key. When parsing yields null, nothing
        // is prefilled.
        val item = GsonUtils.jsonToObject(intent.getStringExtra(MRTAccount::class.java.name), MRTAccount::class.java)
        if (item != null) {
            binding?.txtEmail?.setText(item.email)
            // With the email filled in, focus moves straight to the password field.
            binding?.txtPwd?.requestFocusFromTouch()
        }
    }

    private fun observe() {
        viewModel.model.observe(this) { model ->
            binding?.setModel(model)
        }
    }

    private fun attemptEmailLogin() {
        // Email is checked first, so if both fields are empty, only the email field is marked and
        // the method returns.
        if (binding?.txtEmail?.text?.length == 0) {
            binding?.txtEmail?.setYellow(StringRes.valid_email)
            return
        } else if (binding?.txtPwd?.text?.length == 0) {
            binding?.txtPwd?.setYellow(StringRes.valid_pwd)
            return
        }

        // The view model is reached only when neither field had zero length.
        viewModel.doEmailLogin(binding?.txtEmail?.text, binding?.txtPwd?.text)
    }

    private fun observeUiEvents() {
        viewModel.onProgress.observe(this) { progress ->
            setProgressVisible(progress)
        }

        viewModel.clickAction.observe(this) { action ->
            when (action) {
                is LoginAction.LoginClick -> {
                    attemptEmailLogin()
                }
                is LoginAction.FindPasswordClick -> {
                    if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_member_3_0")) {
                        val intent = memberNavigator.findIdOrPasswordIntent(this)
                        signInLauncher2.launch(intent)
                    } else {
                        ActivityNavigator.goFindPwdActivity(this)
                    }
                }
            }
        }

        viewModel.emailSignInEventV2.observe(this) { event ->
            when (event) {
                is SnackBarEvent.ShowErrorMessageOnSnackBar -> {
                    // The snackbar needs a view, so nothing is shown if the binding is gone.
                    binding?.root?.let { Snackbar.make(it, event.message, Snackbar.LENGTH_SHORT).show() }
                }
                is SnackBarEvent.NoMessage -> {
                    // An error event with no message falls back to the generic unknown-error
                    // handling.
                    onUnknownError(Throwable())
                }
            }
        }
    }

    // Closes this screen with an OK result once the find ID/password flow reports success
    private val signInLauncher2 = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result?.resultCode) {
            Activity.RESULT_OK -> {
                setResult(Activity.RESULT_OK)
                close()
            }
            // A cancelled find flow leaves this screen open, and no result is set.
            Activity.RESULT_CANCELED -> {

            }
        }
    }
}
