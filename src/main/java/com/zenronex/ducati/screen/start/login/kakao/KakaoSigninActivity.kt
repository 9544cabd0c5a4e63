/*
 * Runs the Kakao sign-in screen. On creation it hands the screen name to the view model,
 * subscribes to its streams, then starts Kakao auth. Both reusable auth and a successful Kakao
 * login lead to `requestSignIn` with `KakaoAuth.userInfo`. The view model's result events then
 * update the user, open the welcome screen, show the duplicate-account page or show errors. A
 * Kakao error, a non-OK activity result or an API error ends the screen.
 */
package com.zenronex.ducati.screen.start.login.kakao

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.auth3.AuthResult
import app.binding2.nonNullObserve
import app.kakao.auth.KakaoAuth
import app.share.ToastHelper
import com.kakao.sdk.auth.model.OAuthToken
import com.zenronex.common.datamodel.common.vo.auth.response.welcome.WelcomeMessageVO
import com.zenronex.ducati.v2.ui.welcome.WelcomeActivity

class KakaoSigninActivity : KakaoSigninBaseActivity() {

    private val viewModel: KakaoSigninContract by viewModels<KakaoSigninViewModel>()

    /**
     * An OK result restarts the whole Kakao auth check; any other result code simply finishes the
     * activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            requestKakaoLogin()
        } else {
            finishSignin()
        }
    }

    override fun getScreenName(): String {
        // Falls back to "login" when the launching intent has no "extra_from" extra.
        return intent?.getStringExtra("extra_from") ?: "login"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setScreenName(getScreenName())
        // Observers are attached before sign-in starts, so loading, error and result events from
        // that request reach this screen.
        observe()
        requestKakaoLogin()
    }

    override fun handleApiError(throwable: Throwable): Boolean {
        val result = super.handleApiError(throwable)
        // Closes the screen after base handling whatever it returned, then passes that result on.
        close()
        return result
    }

    private fun observe() {
        viewModel.loadingStatus.nonNullObserve(this) { if (it == true) showProgress() else dismissProgress() }
        viewModel.error.nonNullObserve(this) { handleApiError(it) }
        viewModel.viewEvent.nonNullObserve(this) {
            // Only "SYSTEM_MESSAGE" is handled; its first argument is shown as a toast, and other
            // names are ignored.
            when (it.name) {
                "SYSTEM_MESSAGE" -> ToastHelper.show(it.args[0] as String, 0)
            }
        }
        viewModel.event.nonNullObserve(this) {
            when (it) {
                is AuthResult.SuccessSignIn -> onUserUpdated(it.account, it.user)
                is AuthResult.SuccessSignUpAndSignIn -> {
                    onUserUpdated(it.account, it.user)
                    startWelcome(it.welcome)
                }
                is AuthResult.MoveToDuplicatedAccountPage -> showDuplicatedAccount(it.response)
                is AuthResult.ShowErrorMessage -> onApiErrorMessage(it.message)
                else -> onUnknownError(Throwable())
            }
        }
    }

    /**
     * A Kakao error ends sign-in; if both token and error are null, nothing happens.
     */
    val callback: (OAuthToken?, Throwable?) -> Unit = { token, error ->
        if (error != null) {
            finishSignin()
        } else if (token != null) {
            viewModel.requestSignIn(KakaoAuth.userInfo)
        }
    }

    // Signs in directly when Kakao auth is already available, otherwise starts the Kakao login flow.
    private fun requestKakaoLogin() {
        KakaoAuth.requestKakaoAuth {
            if (it) {
                viewModel.requestSignIn(KakaoAuth.userInfo)
            } else {
                KakaoAuth.login(this, callback)
            }
        }
    }

    private fun finishSignin() {
        finish()
    }

    private fun startWelcome(vo: WelcomeMessageVO?) {
        // The welcome screen is started only for a non-null message and forwards its result to
        // this activity's caller; the activity finishes either way.
        vo?.run {
            WelcomeActivity.intentBuilder()
                .welcomeMessage(vo)
                .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                .start(this@KakaoSigninActivity)
        }
        finish()
    }
}
