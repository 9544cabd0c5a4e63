/*
 * Base activity for change-password screens. Subclasses supply the layout id and the password-form
 * binding; onCreate inflates the layout, wires the form and observes the view model. Pressing done
 * validates the fields and calls vm.changePassword. The view model's loading, action and error
 * LiveData then drive the loading dialog, a success toast with finish, or an error dialog. An
 * intent flag marks SNS-connected accounts, which have no current password to enter.
 */
package com.zenronex.ducati.screen.start.password

import app.account.token.UserAuthRepository
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import app.base.BaseActivity2
import com.zenronex.common.datamodel.member.model.userinfo.User
import app.databinding2.ChangePasswordBinding2
import app.dialog4.SimpleTwoButtonDialog
import app.resources.BindingVariables
import resources.R
import app.share.LoadingDialog
import app.share.ToastHelper

abstract class BaseChangePwdActivity : BaseActivity2() {
    /**
     * Assigned in onCreate by setContentView; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : ViewDataBinding
    lateinit var userManager: UserAuthRepository
    /**
     * The viewModels delegate is lazy, so the view model is resolved on the first vm access.
     */
    private val viewModelDelegate = viewModels<ChangePwdViewModel>()
    val vm: ChangePwdViewModel get() = viewModelDelegate.value
    abstract fun layout(): Int
    abstract fun binding() : ChangePasswordBinding2

    private fun onDoneClicked(view: View) {
        // SNS accounts skip the old-password check, and null is sent in its place below. The
        // new-password and confirm checks are stored in separate vals, so both run even when one
        // fails.
        val isLegacyValid = isSnsAccount() || binding().txtLegacyPwd.checkIsValid()
        val isNewValid = binding().txtNewPwd.checkIsValid()
        val isConfirmValid = binding().txtPwdConfirm.checkIsValid()

        if (isLegacyValid && isNewValid && isConfirmValid) {
            vm.changePassword(
                legacyPassword = if (isSnsAccount()) null else binding().txtLegacyPwd.text,
                password = binding().txtNewPwd.text
            )
        }
    }

    private fun initView() {
        // Passes the SNS flag to the layout so the form can adjust to accounts without an old
        // password.
        binding.setVariable(BindingVariables.isSnsAccount, isSnsAccount())

        binding().txtNewPwd.addTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // When the new password changes, the confirm field is refreshed, but only once it
                // already holds text.
                if (binding().txtPwdConfirm.getTextLength() > 0) binding().txtPwdConfirm.refresh()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The safe call leaves the button unwired, without crashing, when the layout has no
        // btn_done.
        findViewById<TextView>(R.id.btn_done)?.setOnClickListener(::onDoneClicked)
    }

    private fun observe() {
        vm.loadingStatus.observe(this) { loadingState ->
            if (loadingState == true) LoadingDialog.show(this)
            else if (loadingState == false) LoadingDialog.dismiss()
        }

        vm.action.observe(
            this,
            Observer { action ->
                when (action.keyName) {

                    "delayed_password" -> {
                        finish()
                    }
                    "changed_password" -> {
                        // changed_password finishes only when its object is a User; any other
                        // action key is ignored.
                        if (action.getObject() is User) {
                            ToastHelper.show(R.string.alert_success, 0)
                            finish()
                        }
                    }
                }
            }
        )

        vm.error.observe(this) { throwable ->
            SimpleTwoButtonDialog()
                .setMessage(throwable.message)
                .setPositiveButton(R.string.action_confirm, null)
                .show(supportFragmentManager, "throwable")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before initView and observe, which both read it.
        binding = DataBindingUtil.setContentView(this, layout())
        initView()
        observe()
    }

    /**
     * Defaults to false when the extra is absent, so the old password is then required.
     */
    private fun isSnsAccount(): Boolean = intent.getBooleanExtra(EXTRA_PARAM_KEY_SNS_CONNECTED, false)

    companion object {
        const val EXTRA_PARAM_KEY_SNS_CONNECTED = "EXTRA_PARAM_KEY_SNS_CONNECTED"
    }
}
