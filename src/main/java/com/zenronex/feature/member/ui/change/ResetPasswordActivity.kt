/*
 * Shows a two-field form for entering and confirming a new password, and forwards each edit to
 * ResetPasswordViewModel as a char array. Each uiModel emission updates the done button's enabled
 * look and the status message of each field. isResetPasswordSuccess chooses between two outcomes:
 * a success toast that closes the screen with result code 210, or an error snackbar. Keyboard
 * actions chain the fields: next moves focus to the confirm field, and done on that field presses
 * the done button.
 */
package com.zenronex.feature.member.ui.change

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.account.binding.ActivityResetPasswordBinding
import app.resources.R.color as ColorIds
import app.databinding.DrawableIds
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringIds
import app.context.cursorToEnd
import app.context.onTextChanged
import auth.password.ResetPasswordUiModel
import com.zoyi.channel.plugin.android.activity.chat.utils.KeyboardUtils
import compat.CompatResources
import member.identity.FeedbackMessenger
import member.identity.InputStatusUpdater

class ResetPasswordActivity : HiltResetPasswordActivity() {
    /**
     * Assigned in onCreate; every other member reads it, so none of them may run earlier.
     */
    lateinit var binding: ActivityResetPasswordBinding
    private val viewModel: ResetPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initObservers and initView, which both read binding.
        binding = DataBindingUtil.setContentView(
            this,
            LayoutIds.activity_reset_password
        )

        initObservers()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, not only the first start.
        viewModel.doOnResume()
    }

    private fun initObservers() {
        viewModel.uiModel.observe(this) {
            updateDoneButton(it.isDoneBtnActive)
            updateInputMessages(it)
        }
        viewModel.isResetPasswordSuccess.observe(this) { isSuccess ->
            if (isSuccess) {
                FeedbackMessenger.showSuccessCustomToast(binding.root, getString(StringIds.reset_done_password))
                // The result is set before finish so that the launching screen receives code 210.
                setResult(210)
                finish()
            } else {
                FeedbackMessenger.showErrorSnackBar(binding.root, getString(StringIds.error_default_message))
            }
        }
    }

    private fun initView() {
        setupToolbar()

        binding.newPasswordInput.apply {
            onTextChanged {
                // Each change sends the full current text, not a delta, as a new char array.
                viewModel.setPassword(it.toCharArray())
            }
            imeOptions = EditorInfo.IME_ACTION_NEXT
            setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_NEXT -> {
                        binding.newPasswordConfirmInput.requestFocus()
                        // Places the caret after any text already typed into the confirm field.
                        binding.newPasswordConfirmInput.cursorToEnd()
                        // Returning true consumes the action, so the IME's default handling does
                        // not also run.
                        true
                    }
                    else -> false
                }
            }
        }
        binding.newPasswordConfirmInput.apply {
            onTextChanged {
                viewModel.setPasswordConfirm(it.toCharArray())
            }
            imeOptions = EditorInfo.IME_ACTION_DONE
            setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        // Triggers the same resetPassword call as tapping the done button.
                        binding.doneBtn.performClick()
                        KeyboardUtils.hideKeyboard(this@ResetPasswordActivity)
                        // Hiding the keyboard and dropping focus leaves the form idle after
                        // submitting.
                        clearFocus()
                        true
                    }
                    else -> false
                }
            }
        }

        binding.doneBtn.setOnClickListener {
            viewModel.resetPassword()
        }
    }

    private fun setupToolbar() {
        binding.toolbarLayout.toolbar.apply {
            setNavigationIcon(DrawableIds.ico_close)
            setNavigationIconTint(this@ResetPasswordActivity.getColor(ColorIds.gray_800))
            setNavigationOnClickListener {
                // The view model is notified before closing; no result is set, so the caller gets
                // the default canceled result.
                viewModel.onClickNavigationButton()
                finish()
            }
        }
    }

    private fun updateDoneButton(enabled: Boolean) {
        binding.doneBtn.apply {
            // The enabled state and the colors change together, so the button looks inactive
            // whenever it can't be tapped.
            isEnabled = enabled
            if (enabled) {
                background = CompatResources.getDrawable(this@ResetPasswordActivity, DrawableIds.bg_blue500_r8)
                setTextColor(this@ResetPasswordActivity.getColor(ColorIds.gray_0))
            } else {
                background = CompatResources.getDrawable(this@ResetPasswordActivity, DrawableIds.bg_blue80_r8)
                setTextColor(this@ResetPasswordActivity.getColor(ColorIds.blue_200))
            }
        }
    }

    private fun updateInputMessages(uiModel: ResetPasswordUiModel) {
        // Each field's message and input styling follow that field's own status from the ui model.
        InputStatusUpdater.updateInputWithText(
            binding.newPasswordMessage,
            binding.newPasswordInput,
            uiModel.passwordInputStatus,
        )

        InputStatusUpdater.updateInputWithText(
            binding.newPasswordConfirmMessage,
            binding.newPasswordConfirmInput,
            uiModel.passwordConfirmInputStatus,
        )
    }
}
