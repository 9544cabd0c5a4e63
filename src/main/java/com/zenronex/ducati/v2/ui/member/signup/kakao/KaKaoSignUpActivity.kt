/*
 * Starts Kakao sign-up as soon as the activity is created. The injected manager asks for Kakao
 * authorization, and on success the view model fetches the sign-up form and registers. On failure
 * a login is offered: success restarts the flow, and failure closes the whole task.
 */
package com.zenronex.ducati.v2.ui.member.signup.kakao

import android.os.Bundle
import androidx.activity.viewModels
import javax.inject.Inject
import app.kakao.member.KakaoMemberManager

/**
 * 카카오톡 간편로그인 용
 */

class KaKaoSignUpActivity : KaKaoSignUpActivityBase() {

    companion object {
        fun intentBuilder(): SignUpIntentBuilder = SignUpIntentBuilder()
    }

    @Inject lateinit var kakaoMemberManager: KakaoMemberManager

    override val viewModel: KaKaoSignUpViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        processKaKaoSignUp()
    }

    /**
     * Can re-enter itself through the login success callback, so one activity may request
     * authorization more than once.
     */
    private fun processKaKaoSignUp() {
        kakaoMemberManager.requestKakaoAuth(callback = { isSuccess ->
            if (isSuccess) {
                viewModel.requestKaKaoLoginWithTerms()
            } else {
                // Falls back to web login; on success the auth flow is restarted
                kakaoMemberManager.login(
                    context = this,
                    allowAccountLogin = true,
                    fail = { finishAffinity() },
                    success = { processKaKaoSignUp() }
                )
            }
        })
    }

}
