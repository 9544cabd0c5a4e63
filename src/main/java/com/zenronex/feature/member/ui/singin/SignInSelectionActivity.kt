/*
 * Shows the sign-up and sign-in choices and starts the matching sign-in activity, or the sign-up
 * screen for email, through one shared result launcher. Each choice is logged with a label for the
 * chosen item before the flow starts. When the started flow returns RESULT_OK, this screen passes
 * RESULT_OK back and closes. The toolbar close logs a close event and finishes with no result, so
 * the caller gets the default canceled result.
 */
package com.zenronex.feature.member.ui.singin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import app.account.binding.ActivitySignInSelectionBinding
import app.eventlog.MetaLogSender
import app.log.jackal.EventType
import com.zenronex.ducati.v2.ui.member.signin.email.EmailSignInActivityV2
import com.zenronex.ducati.v2.ui.member.signin.facebook.FacebookSignInActivityV2
import com.zenronex.ducati.v2.ui.member.signin.kakao.KakaoSignInActivityV2
import com.zenronex.ducati.v2.ui.member.signin.naver.NaverSignInActivityV2
import com.zenronex.feature.member.ui.signup.UserSignUpIntentBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 회원가입/로그인 선택 페이지
 */
@AndroidEntryPoint
class SignInSelectionActivity : HiltSignInSelectionActivityBase() {

    lateinit var binding: ActivitySignInSelectionBinding

    @Inject
    lateinit var loggingRepository: MetaLogSender


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, app.res.R.layout.activity_sign_in_selection)
        binding.lifecycleOwner = this

        initView()
    }

    override fun getScreenLogName(): String {
        return "not_found_id"
    }

    // Closes this screen once the launched sign-in or sign-up flow reports success
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result code, such as a cancel from pressing back in the launched flow, leaves
        // this screen open so another option can be chosen.
        if (it?.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun initView() {
        setupToolbar()

        // The title is replaced only when the caller supplied one; with no extra, the layout's own
        // title text stays.
        intent.getStringExtra(SignInSelectionIntentBuilder.SIGN_IN_SELECTION_TITLE)?.let {
            binding.title.text = it
        }

        binding.kakaoSignInButton.setOnClickListener(::onKakaoClick)

        binding.naverSignInButton.setOnClickListener(::onNaverClick)

        binding.facebookSignInButton.setOnClickListener(::onFacebookClick)

        binding.emailSignInButton.setOnClickListener(::onEmailSignInClick)

        binding.emailSignUpButton.setOnClickListener(::onEmailSignUpClick)
    }

    /**
     * Maps the launched class to the item_name log label; for example EmailSignInActivityV2 gives
     * the Korean label for email, while null, passed by the email sign-up path, falls through to
     * the "sign up with email" label.
     */
    private fun getItemName(activityClass: Class<*>?) = when (activityClass) {
        KakaoSignInActivityV2::class.java -> "카카오"
        NaverSignInActivityV2::class.java -> "네이버"
        FacebookSignInActivityV2::class.java -> "페이스북"
        EmailSignInActivityV2::class.java -> "이메일"
        else -> "이메일로 회원가입"
    }

    /**
     * Logging happens before the launch, so a selection is recorded even if the launched flow is
     * cancelled.
     */
    private fun launchSignIn(activityClass: Class<*>) {
        logSignInSelection(activityClass)
        launcher.launch(Intent(this, activityClass))
    }

    private fun setupToolbar() {
        binding.toolbarLayout.toolbar.apply {
            setNavigationIcon(app.res.R.drawable.ic_close_40_x_40_gray)
            setNavigationOnClickListener(::onToolbarNavigationClick)
        }
    }

    /**
     * No setResult call here, so the caller sees a canceled result rather than RESULT_OK.
     */
    private fun onToolbarNavigationClick(v: View) {
        logCloseEvent()
        finish()
    }

    private fun onKakaoClick(v: View) {
        launchSignIn(KakaoSignInActivityV2::class.java)
    }

    private fun onNaverClick(v: View) {
        launchSignIn(NaverSignInActivityV2::class.java)
    }

    private fun onFacebookClick(v: View) {
        launchSignIn(FacebookSignInActivityV2::class.java)
    }

    private fun onEmailSignInClick(v: View) {
        launchSignIn(EmailSignInActivityV2::class.java)
    }

    private fun onEmailSignUpClick(v: View) {
        // Called with no class, so item_name takes the else label of getItemName.
        logSignInSelection()
        // Only the provider is set to "email"; the email and state id extras stay null.
        launcher.launch(UserSignUpIntentBuilder().setProvider("email").build(this))
    }

    private fun logCloseEvent() {
        loggingRepository.sendLog(
            screenName = screenName,
            target = "close",
            type = EventType.ClickType.typeName,
            properties = hashMapOf(),
        )
    }

    /**
     * The screen name is the literal "not_found_id", the same string getScreenLogName returns,
     * rather than the screenName property that logCloseEvent reads.
     */
    private fun logSignInSelection(activityClass: Class<*>? = null) {
        loggingRepository.sendLog(
            screenName = "not_found_id",
            target = "button",
            type = EventType.ClickType.typeName,
            properties = hashMapOf("item_name" to getItemName(activityClass)),
        )
    }
}
