/*
 * Runs the Kakao sign-in flow for this screen and routes the user onward from its result. onCreate
 * registers the view model observers, then starts Kakao authorization, which either signs in right
 * away or first runs an interactive Kakao login. The view model's events lead either to the member
 * sign-up screen or to profile registration. When profile registration returns, the welcome screen
 * may open, and this activity ends with RESULT_OK.
 */
package com.zenronex.ducati.v2.ui.member.signin.kakao

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.auth.navigation.AuthNavigationEvent
import app.kakao.auth.KakaoAuth
import app.kakao.member.KakaoMemberManager
import app.navigation3.MemberNavigator
import com.zenronex.common.datamodel.common.vo.auth.response.welcome.WelcomeMessageVO
import com.zenronex.common.datamodel.member.response.SignUpTemplateResponseVOV2
import com.zenronex.ducati.v2.ui.profile.registration.ProfileProcess
import com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationActivity
import com.zenronex.ducati.v2.ui.welcome.WelcomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class KakaoSignInActivityV2 : KakaoSignInHiltActivity<KakaoSignInViewModelV2>() {
    @Inject lateinit var navigator: MemberNavigator

    // Welcome message to show once ProfileRegistrationActivity returns a result.
    private var pendingWelcome: WelcomeMessageVO? = null

    override val viewModel: KakaoSignInViewModelV2 by viewModels()

    /**
     * Any non-null result is handled the same way whatever its result code, so leaving profile
     * registration by any route ends this screen with RESULT_OK.
     */
    private val profileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result != null) {
                // If the event carried no welcome message, the welcome screen is skipped and only
                // the result is set. FLAG_ACTIVITY_FORWARD_RESULT passes this activity's result
                // target on to WelcomeActivity.
                pendingWelcome?.let { welcome ->
                    WelcomeActivity.intentBuilder()
                        .welcomeMessage(welcome)
                        .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                        .start(this@KakaoSignInActivityV2)
                }
                setResult(Activity.RESULT_OK)
                close()
            }
        }

    /**
     * Passes the template's email and stateId to the member sign-up screen, tagged with the
     * "kakao" provider string.
     */
    private fun beginKakaoSignUp(resp: SignUpTemplateResponseVOV2) {
        signInActivityLauncher.launch(
            navigator.userSignUpIntent(
                this,
                "kakao",
                resp.email,
                resp.stateId,
            )
        )
    }

    private fun startProfileRegistration(welcome: WelcomeMessageVO?) {
        // This must be stored before launching, because the profile result callback reads it
        // later.
        pendingWelcome = welcome
        profileLauncher.launch(
            ProfileRegistrationActivity.intentBuilder()
                .setProcess(ProfileProcess.SIGNUP)
                .build(this),
        )
    }

    fun observe() {
        viewModel.onProgress.observe(this, ::setProgressVisible)
        // Navigation events other than these two are ignored.
        viewModel.kakaoSignInEvent.observe(this) { event ->
            when (event) {
                is AuthNavigationEvent.GoToWelcomeScreen -> startProfileRegistration(event.welcome)
                is AuthNavigationEvent.GoToSignUpScreen -> beginKakaoSignUp(event.response)
                else -> Unit
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
        startKakaoAuth()
    }

    private fun startKakaoAuth() {
        // On true, the user info flow goes straight to requestSignIn. On false, Kakao login runs
        // first, and a failed login finishes the activity without setting a result.
        KakaoAuth.requestKakaoAuth {
            when (it) {
                true -> viewModel.requestSignIn(KakaoMemberManager().getUserInfoAsFlow())
                false -> KakaoMemberManager().login(
                    this,
                    true,
                    fail = { finish() },
                    success = {
                        viewModel.requestSignIn(KakaoMemberManager().getUserInfoAsFlow())
                    },
                )
            }
        }
    }
}
