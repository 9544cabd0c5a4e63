/*
 * Runs the password-recovery screen. The user types an email, and tapping the send button checks
 * that it is not empty before passing it to FindPwdViewModel. The view model's progress, success
 * and error LiveData drive the progress indicator, a success toast followed by closing, and a
 * snackbar with the error text.
 */
package com.zenronex.ducati.screen.start

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import app.databinding2.FindPasswordBinding
import app.resources.DrawableRes
import app.resources.R
import app.share.ToastHelper

class FindPwdKotlinActivity : FindPwdKotlinBaseActivity() {
    private val viewModel by viewModels<FindPwdViewModel>()
    private lateinit var binding: FindPasswordBinding

    override fun getScreenLogName(): String = "find_password"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be assigned here, before initViews reads the toolbar, button and email
        // field from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_password)

        initObserver()
        initViews()
    }

    private fun initViews() {
        setupToolbar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.navigationIcon = ContextCompat.getDrawable(this, DrawableRes.ic_close_40_x_40_gray)
        binding.btnFindPwd.setOnClickListener(this::onSendClick)
    }

    private fun initObserver() {
        viewModel.progress.observe(this) {
            setProgressVisible(it)
        }
        // Any emitted value, whatever its content, shows the success toast and closes the screen.
        viewModel.isSuccess.observe(this) {
            ToastHelper.show(R.string.alert_sent_succeed, 0)
            close()
        }

        viewModel.errorMessage.observe(this) {
            // The layout must contain R.id.root to anchor the snackbar.
            Snackbar.make(findViewById<View>(R.id.root)!!, it, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun onSendClick(view: View) {
        if (validateEmail()) {
            viewModel.sendEmail(binding.txtEmail.text)
        }
    }

    private fun validateEmail(): Boolean {
        // Only emptiness is checked here; any other check on the text is left to the view model.
        if (binding.txtEmail.text.isEmpty()) {
            // Calls setYellow on the field with the valid_email string and stops the send.
            binding.txtEmail.setYellow(R.string.valid_email)
            return false
        }
        return true
    }
}
