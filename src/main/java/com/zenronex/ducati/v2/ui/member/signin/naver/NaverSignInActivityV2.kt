/*
 * Runs the Naver sign-in screen. On creation it subscribes to the view model's navigation events
 * and then asks the view model to check for a stored account. An Ignore event starts the
 * interactive Naver login, and its result goes back to the view model. Either sign-up event opens
 * a sign-up screen. API errors and a login closed without choosing an account close this screen.
 */
package com.zenronex.ducati.v2.ui.member.signin.naver

import android.os.Bundle
import androidx.activity.viewModels
import com.zenronex.common.datamodel.common.vo.auth.response.SignUpTemplateResponseVO
import com.zenronex.common.datamodel.member.response.SignUpTemplateResponseVOV2
import com.zenronex.ducati.v2.ui.member.signup.naver.NaverSignUpActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.kakao.member.NaverLoginManager
import app.navigation3.MemberNavigator
import app.signupnav.SignUpNavigation

@AndroidEntryPoint
class NaverSignInActivityV2 : NaverSignInHiltActivity<NaverSignInViewModelV2>() {

    @Inject
    lateinit var navigator: MemberNavigator

    @Inject
    lateinit var naverManager: NaverLoginManager

    private val viewModelV2 by viewModels<NaverSignInViewModelV2>()

    override val viewModel: NaverSignInViewModelV2
        get() = viewModelV2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribes before the check below so that the event the check posts, possibly right
        // away, has an observer.
        observe()
        viewModelV2.checkAccountAndRequestSignIn()
    }

    private fun navigateToSignUp(signUpTemplateResponseVO: SignUpTemplateResponseVO) {
        NaverSignUpActivity.intentBuilder()
            .setForwardResultFlag()
            .setSignUpModel(signUpTemplateResponseVO)
            .start(this)
        // The older sign-up screen is started directly and this screen finishes; the V2 path below
        // keeps it open and launches through signInActivityLauncher instead.
        finish()
    }

    private fun navigateToSignUpV2(signUpTemplate: SignUpTemplateResponseVOV2) {
        signInActivityLauncher.launch(
            navigator.userSignUpIntent(
                this,
                "naver",
                signUpTemplate.email,
                signUpTemplate.stateId,
            ),
        )
    }

    override fun handleApiError(throwable: Throwable): Boolean {
        val isHandled = super.handleApiError(throwable)
        // Closes after every API error, whether or not the base class handled it, while still
        // returning the base result.
        close()
        return isHandled
    }

    private fun startNaverLogin() {
        naverManager.login(this) { naverAccount, isChosen ->
            if (naverAccount != null) {
                viewModel.requestSignInWithNaverAccount(naverAccount)
            } else {
                // A null account with isChosen true is logged and shown as an unknown error; with
                // isChosen false the screen simply closes.
                if (isChosen) {
                    viewModel.sendErrorLog(naverAccount)
                    onUnknownError(Throwable())
                } else {
                    close()
                }
            }
        }
    }

    private fun observe() {
        viewModel.naverSignInEvent.observe(
            this,
        ) {
            when (it) {
                is SignUpNavigation.MoveToNaverSignUp -> {
                    navigateToSignUp(it.signUpTemplate)
                }

                is SignUpNavigation.MoveToNaverSignUpV2 -> navigateToSignUpV2(it.signUpTemplate)
                is SignUpNavigation.Ignore -> {
                    // In the shown view model, Ignore is posted only when no stored account was
                    // supplied, so this is where the interactive login begins.
                    startNaverLogin()
                }
            }
        }
    }
}
