/*
 * Runs the Naver sign-in screen. On create it hands the screen name to the view model and
 * registers its observers, then starts one of two requests. With no account JSON in the intent it
 * starts an interactive Naver login; with one it asks the view model to sign in automatically. The
 * view model's loading flag, errors, system messages and `AuthResult` events drive the UI from
 * there. Sign-in, sign-up and the duplicated-account page are the usual ways out.
 */
package com.zenronex.ducati.screen.start.login.naver

import analytics.AnalyticsLogger
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import app.auth3.AuthResult
import app.binding2.nonNullObserve
import app.share.ToastHelper
import com.zenronex.common.datamodel.common.vo.auth.response.SignUpTemplateResponseVO
import com.zenronex.ducati.model.MRTAccount
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.ui.member.signup.naver.NaverSignUpActivity
import javax.inject.Inject

class NaverSignInActivity : NaverSignInBaseActivity() {
    private val viewModelLazy = ViewModelLazy(NaverSignInViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    @Inject
    lateinit var naverLoginRx: NaverLoginManager

    private val viewModel: NaverLoginView by viewModelLazy

    override fun getScreenName(): String {
        // The screen name is the "extra_from" extra, or "login" when it is absent; the view model
        // puts it into its failure logs.
        return intent?.getStringExtra("extra_from") ?: "login"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setScreenName(screenName)
        observe()
        // Observers are already registered at this point, so results from either request below
        // reach the handlers.
        val account = accountFromIntent

        if (account == null) {
            startNaverSignIn()
        } else {
            viewModel.requestAutomaticSignIn(account)
        }
    }

    private fun startNaverSignIn() {
        // The Single returned here is only subscribed inside the view model, which drives loading
        // state from that subscription.
        val observable = naverLoginRx.login(this)
        viewModel.requestSignIn(observable)
    }


    /**
     * Every API error closes the screen after the base handling, and the base result is still
     * returned.
     */
    override fun handleApiError(throwable: Throwable): Boolean {
        val result = super.handleApiError(throwable)
        close()
        return result
    }

    private fun observe() {
        viewModel.loadingStatus.nonNullObserve(this) {
            if (it == true) {
                showProgress()
            } else {
                dismissProgress()
            }
        }

        viewModel.error.nonNullObserve(this) {
            handleApiError(it)
        }

        viewModel.viewEvent.nonNullObserve(this) {
            // Only SYSTEM_MESSAGE events are handled: the first argument is cast to String, shown
            // as a toast, and the screen finishes.
            if (it.name == SYSTEM_MESSAGE) {
                ToastHelper.show(it.args[0] as String, 0)
                finish()
            }
        }

        viewModel.event.nonNullObserve(this) {
            // `DismissResult` and any other unmatched result fall to `onUnknownError` with an
            // empty Throwable.
            when (it) {
                is AuthResult.SuccessSignIn -> {
                    onUserUpdated(it.account, it.user)
                }
                is AuthResult.MoveToNaverSignUpPage -> {
                    navigateToSignUp(it.response)
                }
                is AuthResult.MoveToDuplicatedAccountPage -> {
                    showDuplicatedAccount(it.response)
                }
                is AuthResult.ShowErrorMessage -> {
                    onApiErrorMessage(it.message)
                }
                else -> onUnknownError(Throwable())
            }
        }
    }

    private val accountFromIntent: MRTAccount?
        get() {
            // The extra is keyed by the MRTAccount class name and holds JSON; a missing extra
            // yields null, which selects interactive login.
            val json = intent.getStringExtra(MRTAccount::class.java.name)
            return if (json != null) {
                GsonUtils.jsonToObject(json, MRTAccount::class.java)
            } else {
                null
            }
        }

    private fun navigateToSignUp(vo: SignUpTemplateResponseVO) {
        NaverSignUpActivity.intentBuilder()
            .setForwardResultFlag()
            .setSignUpModel(vo)
            .start(this@NaverSignInActivity)
        // The sign-up screen replaces this one, and the forward-result flag is set on it.
        finish()
    }

    companion object {
        private const val SYSTEM_MESSAGE = "SYSTEM_MESSAGE"
    }
}
