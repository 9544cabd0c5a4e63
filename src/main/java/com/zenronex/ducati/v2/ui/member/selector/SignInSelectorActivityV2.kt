/*
 * Lets the user choose Kakao, Naver, Facebook or email sign-in, or email sign-up, each started
 * through the single signInLauncher after a click log. A RESULT_OK from any of them makes the view
 * model refresh the profile. Its apiComplete event then opens a link carried by the incoming
 * intent, if the link can be parsed, and closes this screen with RESULT_OK.
 */
package com.zenronex.ducati.v2.ui.member.selector

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.bridge.DeepLinkHandler
import app.databinding2.SignInSelectionBinding
import app.navigation3.MemberNavigator
import com.zenronex.ducati.v2.ui.member.signin.email.EmailSignInActivityV2
import com.zenronex.ducati.v2.ui.member.signin.facebook.FacebookSignInActivityV2
import com.zenronex.ducati.v2.ui.member.signin.kakao.KakaoSignInActivityV2
import com.zenronex.ducati.v2.ui.member.signin.naver.NaverSignInActivityV2
import javax.inject.Inject
import app.resources.R.drawable as DrawableRes
import app.resources.R.layout as LayoutIds

/**
 * 로그인 방법 선택 페이지. A sign-in or sign-up that ends with RESULT_OK refreshes the profile
 * first; this screen then closes with RESULT_OK.
 */
class SignInSelectorActivityV2 : BaseSignInSelectorActivityV2() {

    @Inject
    lateinit var appUriParser: DeepLinkHandler

    @Inject
    lateinit var memberNavigator: MemberNavigator

    private val viewModel: SignInSelectorViewModelV2 by viewModels()

    private lateinit var binding: SignInSelectionBinding

    // Any other result, a cancel included, leaves this screen open so another method can be
    // picked.
    private val signInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                // The screen stays open until the refresh reports through apiComplete, observed in
                // initObserver.
                viewModel.updateProfile()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_sign_in_selection_v2)
        binding.lifecycleOwner = this

        initView()
        initObserver()
    }

    private fun initView() {
        binding.toolbarLayout.toolbar.apply {
            setNavigationIcon(DrawableRes.ic_close_40_x_40_gray)
            setNavigationOnClickListener {
                // No result is set, so the caller receives RESULT_CANCELED.
                viewModel.sendButtonClickLog("close")
                finish()
            }
        }
        // Each method logs its own event name and then launches its activity; tapping Kakao, for
        // example, logs "kakao" and starts KakaoSignInActivityV2.
        binding.logInView.setOnClickSignInWithKakao { startSignIn("kakao", KakaoSignInActivityV2::class.java) }
        binding.logInView.setOnClickSignInWithNaver { startSignIn("naver", NaverSignInActivityV2::class.java) }
        binding.logInView.setOnClickSignInWithFacebook { startSignIn("facebook", FacebookSignInActivityV2::class.java) }
        binding.logInView.setOnClickSignInWithEmail { startSignIn("email", EmailSignInActivityV2::class.java) }
        // Sign-up uses the same launcher, so a finished sign-up also leads to the profile refresh
        // and closing.
        binding.logInView.setOnClickSignUp { startEmailSignUp() }
    }

    private fun initObserver() {
        viewModel.apiComplete.observe(this) {
            // Each emission closes the screen, so the first completion ends it.
            onSignInComplete()
        }
    }

    private fun startSignIn(eventName: String, activityClass: Class<*>) {
        viewModel.sendButtonClickLog(eventName)
        // The intent carries no extras, so the link in this screen's own intent is not passed on;
        // it is opened here after sign-in instead.
        signInLauncher.launch(Intent(this, activityClass))
    }

    private fun startEmailSignUp() {
        viewModel.sendButtonClickLog("signup")
        signInLauncher.launch(memberNavigator.userSignUpIntent(this, "email"))
    }

    /**
     * A link that came with the intent (its data or a "uri" extra) is opened once the user is
     * signed in.
     */
    private fun onSignInComplete() {
        appUriParser.checkExtraUri(intent)?.toString()?.let { uri ->
            if (appUriParser.isAbleToParse(uri)) {
                appUriParser.parse(this, uri)
            }
        }
        // Set before finish so the caller's launcher sees RESULT_OK, which is what makes
        // SendGiftCardActivity retry the send.
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        @JvmStatic
        fun intentBuilder() = SignInSelectorIntentBuilder()
    }
}
