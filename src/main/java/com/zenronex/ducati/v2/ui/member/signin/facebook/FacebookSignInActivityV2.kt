/*
 * Hosts the Facebook sign-in screen, which starts logging in as soon as it is created. If the
 * intent carries an account as JSON under the account class name, that account goes straight to
 * the view model. Otherwise the Facebook login flow runs, and its token, cancellation or error is
 * routed to the view model or to the error handler. Observers show progress and react to the view
 * model's navigation events: the old or new sign-up page, or a no-email error page.
 */
package com.zenronex.ducati.v2.ui.member.signin.facebook

import android.os.Bundle
import androidx.activity.viewModels
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.zenronex.common.datamodel.common.vo.auth.response.SignUpTemplateResponseVO
import com.zenronex.common.datamodel.member.response.SignUpTemplateResponseVOV2
import com.zenronex.ducati.model.MRTAccount
import com.zenronex.ducati.screen.start.login.facebook.InvalidTokenException
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.ui.member.signup.facebook.FacebookSignUpActivity
import javax.inject.Inject
import app.navigation3.MemberNavigator
import app.resources.R.string as StringRes
import signup.navigation.SignUpNavigation
import app.kakao.member.FacebookMemberManager
import app.share.ToastHelper

class FacebookSignInActivityV2 : BaseFacebookSignInActivityV2<FacebookSignInViewModelV2>() {

    @Inject
    lateinit var facebookManager: FacebookMemberManager

    @Inject
    lateinit var navigator: MemberNavigator

    override val viewModel: FacebookSignInViewModelV2 by viewModels()

    /**
     * InvalidTokenException and FacebookException show a toast and finish. Any other error goes to
     * the base handler. close() runs in every case, and returning true reports the error as
     * handled.
     */
    override fun handleApiError(throwable: Throwable): Boolean {
        if (throwable is InvalidTokenException || throwable is FacebookException)
            showErrorAndFinish(StringRes.err_facebook_login_fail)
        else super.handleApiError(throwable)

        close()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers are attached before login starts, so progress and navigation output from
        // the login are already being watched.
        observe()
        startLogin()
    }

    private fun showErrorAndFinish(messageResId: Int) {
        ToastHelper.show(messageResId, 0)
        finish()
    }

    private fun startLogin() {
        // A missing extra, or JSON that parses to null, falls through to the Facebook login flow.
        val account =
            GsonUtils.jsonToObject(intent.getStringExtra(MRTAccount::class.java.name), MRTAccount::class.java)
                ?: let {
                    facebookManager.login(
                        this,
                        object : FacebookCallback<LoginResult> {
                            override fun onSuccess(result: LoginResult) {
                                viewModel.loginWithFacebook(result.accessToken)
                            }

                            override fun onCancel() {
                                close()
                            }

                            override fun onError(error: FacebookException) {
                                // The cause is passed here, not the FacebookException itself. With
                                // no cause, a plain Exception reaches handleApiError and is sent
                                // to the base handler.
                                viewModel.onErrorHandle(error.cause)
                                handleApiError(error.cause ?: Exception())
                            }
                        }
                    )
                    // Ends the method so that loginWithAccount runs only on the account-extra
                    // path.
                    return
                }
        viewModel.loginWithAccount(account)
    }

    private fun navigateToSignUp(signUpTemplateResponseVO: SignUpTemplateResponseVO) {
        // The old template opens the sign-up activity with the forward-result flag set, and this
        // screen then finishes.
        FacebookSignUpActivity.intentBuilder()
            .setForwardResultFlag()
            .setSignUpModel(signUpTemplateResponseVO)
            .start(this)
        finish()
    }

    private fun observe() {
        viewModel
            .onProgress
            .observe(
                this,
                {
                    setProgressVisible(it)
                }
            )

        viewModel
            .facebookSignInEventV2
            .observe(
                this,
                {
                    when (it) {
                        is SignUpNavigation.MoveToFaceBookSignUpPage -> {
                            navigateToSignUp(it.response)
                        }
                        is SignUpNavigation.MoveToFaceBookSignUpPageV2 -> {
                            navigateToSignUpV2(it.response)
                        }
                        is SignUpNavigation.Dismiss -> {
                            showNoEmailError()
                        }
                    }
                }
            )
    }

    private fun navigateToSignUpV2(response: SignUpTemplateResponseVOV2) {
        // The new template is launched through signInActivityLauncher with provider "facebook",
        // the email and the state id. Unlike the old path, this screen stays open.
        signInActivityLauncher.launch(
            navigator.userSignUpIntent(
                this,
                "facebook",
                response.email,
                response.stateId
            )
        )
    }

    private fun showNoEmailError() {
        navigator.redirectMemberError(this, "MEMBER_ERROR_TYPE_FOR_NO_EMAIL_ON_FACEBOOK_ACCOUNT")
    }
}
