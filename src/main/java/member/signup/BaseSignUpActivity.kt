/*
 * Runs the shared screen side of sign-up. It observes the subclass's view model and turns each
 * SignUpEvent into a toast, a terms web page, or a launch of the verification,
 * profile-registration or duplicated-account screen. It also shows or hides progress from
 * loadingStatus. Verification and profile registration report back through launchers. Either
 * result ends this activity with RESULT_OK.
 */
package member.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import app.deeplink.DeepLinkUris
import app.resources.R.string as StringRes
import app.share.ToastHelper
import app.share.WebNavigator
import com.zenronex.common.datamodel.common.vo.auth.BaseAuthVO
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.common.datamodel.common.vo.auth.response.DuplicatedAccountResponseVO
import com.zenronex.common.datamodel.common.vo.auth.response.welcome.WelcomeMessageVO
import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity
import com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountSignUpActivity
import com.zenronex.ducati.v2.ui.member.signup.verification.SignUpVerificationV2Activity
import com.zenronex.ducati.v2.ui.member.signup.verification.SignUpVerificationModel
import com.zenronex.ducati.v2.ui.profile.registration.ProfileProcess
import com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationActivity
import com.zenronex.ducati.v2.ui.welcome.WelcomeActivity
import ui.ApiEndpoints

abstract class BaseSignUpActivity : BaseMvvmActivity() {
    /**
     * Set by openProfileRegistration and read when profileLauncher returns; null there skips the
     * welcome screen.
     */
    private var pendingWelcomeMessage: WelcomeMessageVO? = null

    /** 이메일 인증 결과 처리 */
    private val verificationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result != null) {
                // The result code is not checked, so any return from verification finishes this
                // screen with RESULT_OK. The launchers are created in field initializers because
                // registration must happen before the activity starts.
                setResult(Activity.RESULT_OK)
                close()
            }
        }

    /** 프로필 등록 결과 처리 */
    private val profileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result != null) {
                // 환영 메시지가 있으면 웰컴 화면으로 이동
                pendingWelcomeMessage?.let {
                    // FLAG_ACTIVITY_FORWARD_RESULT passes the welcome screen's result to this
                    // activity's caller, since this activity closes right after.
                    WelcomeActivity.intentBuilder()
                        .welcomeMessage(it)
                        .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                        .start(this)
                }
                setResult(Activity.RESULT_OK)
                close()
            }
        }

    abstract val viewModel: BaseSignUpViewModel

    /**
     * Only a DuplicatedAccountResponseVO opens the duplicated-account screen and closes this one;
     * any other BaseAuthVO is ignored silently.
     */
    private fun showDuplicatedAccount(vo: BaseAuthVO) {
        if (vo is DuplicatedAccountResponseVO) {
            DuplicatedAccountSignUpActivity.intentBuilder()
                .setAccountData(vo)
                .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                .start(this)
            close()
        }
    }

    /** 이메일 인증 화면으로 이동 */
    private fun openEmailVerification(vo: AuthResponseVO) {
        // userInfo may be null, in which case a null id goes into the deep link.
        val userInfo = vo.userInfo
        verificationLauncher.launch(
            SignUpVerificationV2Activity.intentBuilder()
                .setClearTopFlag()
                .data(DeepLinkUris.verifyEmail(userInfo?.id, null))
                .setVerificationModel(SignUpVerificationModel(true, userInfo, vo.eventMessage))
                .build(this)
        )
    }

    /** 프로필 등록 화면으로 이동 */
    private fun openProfileRegistration(vo: AuthResponseVO) {
        // Stored before launching so the callback can decide on the welcome screen.
        pendingWelcomeMessage = vo.eventMessage
        profileLauncher.launch(
            ProfileRegistrationActivity.intentBuilder()
                .setProcess(ProfileProcess.SIGNUP)
                .build(this)
        )
    }

    /**
     * Overrides that skip super lose both observers. Terms events build their URL by appending a
     * string-resource path to ApiEndpoints.WEB_BASE_URL.
     */
    open fun initObserver() {
        viewModel.event.observe(this) {
            when (it) {
                is SignUpEvent.ShowMessage -> showToast(it.msg)
                is SignUpEvent.CloseWithMessage -> {
                    showToast(it.msg)
                    close()
                }
                is SignUpEvent.SignUpSucceeded -> openProfileRegistration(it.auth)
                is SignUpEvent.VerificationRequired -> openEmailVerification(it.auth)
                is SignUpEvent.DuplicatedAccount -> showDuplicatedAccount(it.auth)
                is SignUpEvent.ShowServiceTerms -> openTermsWeb(ApiEndpoints.WEB_BASE_URL + getString(StringRes.terms_policy_url), getString(StringRes.label_term_policy))
                is SignUpEvent.ShowPrivacyTerms -> openTermsWeb(ApiEndpoints.WEB_BASE_URL + getString(StringRes.terms_privacy_url), getString(StringRes.label_term_privacy))
                is SignUpEvent.ShowLocationTerms -> openTermsWeb(ApiEndpoints.WEB_BASE_URL + getString(StringRes.terms_location_url), getString(StringRes.label_term_location))
                is SignUpEvent.ShowMarketingTerms -> openTermsWeb(ApiEndpoints.WEB_BASE_URL + getString(StringRes.terms_marketing_url), getString(StringRes.label_term_marketing))
            }
        }
        // Null and false both hide progress; only true shows it.
        viewModel.loadingStatus.observe(this) { status ->
            if (status == true) showProgress() else dismissProgress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation, so the view model must already be
        // available here.
        initObserver()
    }

    private fun openTermsWeb(url: String, title: String) {
        WebNavigator.showTermsWeb(this, url, title)
    }

    private fun showToast(s: String) {
        ToastHelper.show(s, 0)
    }

}
