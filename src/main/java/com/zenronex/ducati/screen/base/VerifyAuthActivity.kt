/*
 * Runs the checks that follow login. onCreate attaches the observers first and then asks the view
 * model to check auth status. The screen then reacts to the view model's one-shot events: it shows
 * the over-14 agreement dialog, opens the password-change popup, or finishes. Declining the
 * agreement opens a warning dialog, and confirming that warning logs out through the profile view
 * model. Each exit shown here goes through the overridden finish.
 */
package com.zenronex.ducati.screen.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.abtest.ABTestManager
import app.account.token.UserAuthRepository
import app.dialog2.Over14AgreementDialog
import app.dialog4.SimpleTwoButtonDialog
import app.resources.R
import app.share.LoadingDialog
import app.share.ToastHelper
import com.zenronex.ducati.screen.main.profile.setting.UserProfileSettingViewModel
import com.zenronex.ducati.screen.main.profile.setting.UserProfileSettingViewModelContract
import com.zenronex.ducati.screen.start.password.ChangePwdPopupActivity
import javax.inject.Inject

/**
 * 로그인직후 수행해야하는 기능
 */
class VerifyAuthActivity : VerifyAuthBaseActivity() {

    @Inject lateinit var userManager: UserAuthRepository

    private val authViewModel: VerifyAuthViewModel by viewModels()
    private val profileViewModel: UserProfileSettingViewModelContract by viewModels<UserProfileSettingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
        checkAuthStatus()
    }

    private fun checkAuthStatus() {
        authViewModel.checkAuthStatus()
    }

    /**
     * Every shown exit path ends here, so the caller always gets RESULT_OK, even after logout or
     * the password popup; setResult must run before super.finish for the result to be delivered.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK)
        super.finish()
        //disable finish animation
        overridePendingTransition(0, 0)
    }

    private fun observe() {
        authViewModel.action.observe(this, Observer { action ->
            when (action.keyName) {
                "action_check_is_over_14" -> {
                    ABTestManager.login()
                    finish()
                }
                "fail_check_is_over_14" -> authViewModel.checkOver14()
            }
        })
        authViewModel.event.observe(this, Observer { event ->
            when (event) {
                is VerifyAuthViewModel.UiEvent.ShowOver14ConfirmDialog -> showOver14ConfirmDialog()

                is VerifyAuthViewModel.UiEvent.MoveToChangePwdPopup -> moveToChangePwdPopup(
                    event.isSnsConnected
                )

                is VerifyAuthViewModel.UiEvent.Finish -> finish()
            }
        })
    }

    /**
     * The SNS flag travels as an intent extra, and this screen finishes right after starting the
     * popup, so the popup takes its place.
     */
    private fun moveToChangePwdPopup(snsConnected: Boolean) {
        val intent = Intent(this, ChangePwdPopupActivity::class.java)
        intent.putExtra("EXTRA_PARAM_KEY_SNS_CONNECTED", snsConnected)
        startActivity(intent)
        finish()
    }

    /**
     * 14세 관련 플로우
     */
    private fun showOver14ConfirmDialog() {
        // Not cancelable, so back or an outside touch cannot dismiss it and the user must choose:
        // agreeing sends the confirmation request, declining opens the warning.
        val dialog = Over14AgreementDialog()
            .setPositiveButton(-1) {
                authViewModel.confirmOver14()
            }
            .setNegativeButton(-1) {
                showOver14WarningDialog()
            }
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, "over14")
    }

    private fun showOver14WarningDialog() {
        // The confirm button shows a loading dialog and requests logout. The cancel button re-runs
        // the over-14 check, which brings the agreement dialog back.
        val dialog = SimpleTwoButtonDialog()
            .setMessage(getString(R.string.over14_warning))
            .setPositiveButton(R.string.action_confirm) {
                LoadingDialog.show(this)
                // These observers are registered once, before the first logout request. An error shows a
                // toast and this warning again; any action finishes the screen, with a toast only
                // on "logout_success".
                if (!profileViewModel.error.hasObservers()) {
                    profileViewModel.error.observe(this, Observer {
                        LoadingDialog.dismiss()
                        ToastHelper.show(R.string.err_api_fail_2, 0)
                        showOver14WarningDialog()
                    })
                    profileViewModel.action.observe(this, Observer { action ->
                        LoadingDialog.dismiss()
                        when (action.keyName) {
                            "logout_success" -> {
                                ToastHelper.show(R.string.alert_logout, 0)
                            }
                        }
                        finish()
                    })
                }
                // The logout request is sent on every confirm, including repeats where the
                // observers were already attached.
                profileViewModel.onClickLogout()
            }
            .setNegativeButton(R.string.action_cancel) {
                authViewModel.checkOver14()
            }
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, "over14Declined")
    }
}
