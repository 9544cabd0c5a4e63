/*
 * Shows a screen for a signup that collided with an existing account, and offers one sign-in
 * button styled for the reported sign-in type, plus a path to email signup. onCreate inflates the
 * data-bound layout before observing the view model, so `binding` exists by the time an observed
 * action calls bindSignInButton. An ActionButtonType action passes through onActionButtonType,
 * which admits only the four known types, then bindSignInButton sets the button's color, label,
 * icon and click handler. Every navigation starts the next activity with
 * FLAG_ACTIVITY_FORWARD_RESULT and then calls close().
 */
package com.zenronex.ducati.v2.ui.member.signup.duplicated

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.v2.ui.member.signin.email.EmailSignInActivityV2
import com.zenronex.ducati.v2.ui.member.signin.facebook.FacebookSignInActivityV2
import com.zenronex.ducati.v2.ui.member.signin.kakao.KakaoSignInActivityV2
import com.zenronex.ducati.v2.ui.member.signin.naver.NaverSignInActivityV2
import com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpActivity
import app.databinding2.DuplicatedSignUpBinding
import app.binding2.dimens
import app.binding2.toPx
import app.resources.R.color as ColorRes
import app.resources.R.dimen as DimenRes
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.context.setByDefault

class DuplicatedAccountSignUpActivity : DuplicatedAccountSignUpHiltActivity() {
    /**
     * Assigned only in initView; any read before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DuplicatedSignUpBinding

    private val viewModel: DuplicatedAccountSignUpViewModel by viewModels()

    private fun initObserver() {
        // Any action other than these three is reported to onUnknownError with a fresh Throwable.
        viewModel.action.observe(this) { action ->
            when (action) {
                is ViewAction.ActionButtonType -> onActionButtonType(action.actionButtonType)
                is ViewAction.ShowCompleted -> close()
                is ViewAction.ShowErrorMessage -> onApiErrorMessage(action.message)
                else -> onUnknownError(Throwable())
            }
        }

        // NumberButtonClick closes the screen without opening another one.
        viewModel.clickEvent.observe(this) { event ->
            when (event) {
                is ClickEvent.NumberButtonClick -> close()
                is ClickEvent.NewAccountSignUpClick -> navigateToEmailSignUp()
            }
        }
    }

    private fun initView() {
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_duplicated_signup_account)
        binding.vm = viewModel

        val toolbar = binding.toolbar.toolbar
        toolbar.setByDefault(DrawableRes.ic_appbar_close_md_gray_800, this)
    }

    private fun bindSignInButton(companyName: String) {
        // An unmatched name leaves the button exactly as the layout drew it. Each branch replaces
        // the click listener, so a later action rebinds the button to the newest type.
        when (companyName) {
            TYPE_SIGN_IN_WITH_EMAIL -> {
                binding.layoutLargeSignIn.apply {
                    background = createButtonBackground(ContextCompat.getColor(context, ColorRes.blue_400))
                    setOnClickListener(::onEmailSignInClick)
                }
                binding.txtSignIn.apply {
                    text = context.resources.getString(StringRes.duplicated_account_sign_in_with_email)
                }
            }
            TYPE_SIGN_IN_WITH_KAKAO -> {
                binding.layoutLargeSignIn.apply {
                    background = createButtonBackground(ContextCompat.getColor(context, ColorRes.kakao_yellow))
                    setOnClickListener(::onKakaoSignInClick)
                }
                binding.txtSignIn.apply {
                    text = context.resources.getString(StringRes.duplicated_account_sign_in_with_kakao)
                    // Only the Kakao branch sets a text color; the other branches keep whatever
                    // color the layout gives.
                    setTextColor(ContextCompat.getColor(context, ColorRes.kakao_text))
                    // The zeros clear the top, right and bottom drawables, so the logo sits only
                    // at the start of the text.
                    setCompoundDrawablesWithIntrinsicBounds(DrawableRes.ic_kakao_logo_with_transparency, 0, 0, 0)
                }
            }
            TYPE_SIGN_IN_WITH_NAVER -> {
                binding.layoutLargeSignIn.apply {
                    background = createButtonBackground(ContextCompat.getColor(context, ColorRes.naver_green))
                    setOnClickListener(::onNaverSignInClick)
                }
                binding.txtSignIn.apply {
                    text = context.resources.getString(StringRes.duplicated_account_sign_in_with_naver)
                    setCompoundDrawablesWithIntrinsicBounds(DrawableRes.ic_naver_logo_with_background, 0, 0, 0)
                }
            }
            TYPE_SIGN_IN_WITH_FACEBOOK -> {
                binding.layoutLargeSignIn.apply {
                    background = createButtonBackground(ContextCompat.getColor(context, ColorRes.facebook_blue))
                    setOnClickListener(::onFacebookSignInClick)
                }
                binding.txtSignIn.apply {
                    text = context.resources.getString(StringRes.duplicated_account_sign_in_with_facebook)
                    setCompoundDrawablesWithIntrinsicBounds(DrawableRes.ic_facebook_logo_with_background, 0, 0, 0)
                }
            }
        }
    }

    /**
     * Builds a new drawable on every call, so buttons never share one mutable background.
     */
    private fun createButtonBackground(color: Int): GradientDrawable {
        return GradientDrawable().apply {
            setColor(color)
            shape = GradientDrawable.RECTANGLE
            // The corner radius is the value dimens returns for corner_radius_2, passed through
            // toPx and then converted to a float.
            cornerRadius = dimens(DimenRes.corner_radius_2).toPx.toFloat()
        }
    }

    private fun onActionButtonType(actionButtonType: String?) {
        // A null type and TYPE_SIGN_IN_DIRECT both fall into the empty else branch, so no button
        // is bound for them.
        when (actionButtonType) {
            TYPE_SIGN_IN_WITH_FACEBOOK, TYPE_SIGN_IN_WITH_EMAIL, TYPE_SIGN_IN_WITH_KAKAO, TYPE_SIGN_IN_WITH_NAVER -> {
                bindSignInButton(actionButtonType)
            }
            else -> {}
        }
    }

    private fun startSignInActivity(activityClass: Class<*>) {
        // FORWARD_RESULT passes this activity's result target to the new one, so its result
        // reaches whoever started this screen. Android rejects the flag with
        // startActivityForResult, which is why plain startActivity is used.
        val intent = Intent(this, activityClass).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        startActivity(intent)
        // Closing only after the start call leaves no window where the next screen is not yet
        // launched.
        close()
    }

    private fun navigateToEmailSignUp() {
        // Mirrors startSignInActivity: the result is forwarded, then this screen closes.
        EmailSignUpActivity.intentBuilder()
            .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            .start(this)
        close()
    }

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run first, because observers may fire right away and read `binding`.
        initView()
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        val app = application as MRTApplication
        // The page view is logged on a fresh entry but not when the app returns from the
        // background.
        if (!app.isReturnToForeground()) {
            viewModel.sendPageViewLog()
        }
    }

    // endregion

    // region onClickListener

    private fun onEmailSignInClick(view: View) {
        // Each handler takes a View so it matches setOnClickListener as a method reference; the
        // view itself is unused.
        startSignInActivity(EmailSignInActivityV2::class.java)
    }

    private fun onNaverSignInClick(view: View) {
        startSignInActivity(NaverSignInActivityV2::class.java)
    }

    private fun onKakaoSignInClick(view: View) {
        startSignInActivity(KakaoSignInActivityV2::class.java)
    }

    private fun onFacebookSignInClick(view: View) {
        startSignInActivity(FacebookSignInActivityV2::class.java)
    }

    // endregion

    companion object {
        const val EXTRA_DUPLICATED_ACCOUNT_DATA = "DUPLICATED_ACCOUNT_DATA"
        /**
         * onActionButtonType has no case for this type, so it never binds a button.
         */
        const val TYPE_SIGN_IN_DIRECT = "DIRECT_SIGN_IN"
        const val TYPE_SIGN_IN_WITH_FACEBOOK = "SIGN_IN_WITH_FACEBOOK"
        const val TYPE_SIGN_IN_WITH_EMAIL = "SIGN_IN_WITH_EMAIL"
        const val TYPE_SIGN_IN_WITH_KAKAO = "SIGN_IN_WITH_KAKAO"
        const val TYPE_SIGN_IN_WITH_NAVER = "SIGN_IN_WITH_NAVER"

        /**
         * Returns a new builder on every call; nothing is cached between calls.
         */
        fun intentBuilder(): DuplicatedAccountSignUpIntentBuilder {
            return DuplicatedAccountSignUpIntentBuilder()
        }
    }
}
