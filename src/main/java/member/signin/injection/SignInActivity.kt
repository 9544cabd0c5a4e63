/*
 * Base screen for sign-in flows that turns account events from its view model into navigation.
 * Each AccountState handled in observeEvents opens a verification, dormant wake-up,
 * duplicate-account or password screen, or closes this one. Screens that must report back are
 * started through one of four result launchers. Their callbacks either hand the user back to the
 * view model or set RESULT_OK and close. Subclasses supply the view model, and onCreate starts
 * observing its events.
 */
package member.signin.injection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.account.state.AccountState
import app.base.BaseActivity2
import app.binding2.orZero
import app.deeplink.DeepLinkUris
import app.navigation3.MemberNavigator
import app.navigator.CertificationType
import app.navigator.DuplicateAccountNavigatorIntentModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.common.vo.auth.response.DuplicatedAccountResponseVO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.common.datamodel.member.model.userinfo.User
import com.zenronex.ducati.screen.base.VerifyAuthActivity
import com.zenronex.ducati.screen.start.password.ChangePwdPopupActivity
import com.zenronex.ducati.v2.ui.dormancy.DormantAccountWakeUpActivity
import com.zenronex.ducati.v2.ui.member.signin.base.BaseSignInViewModelV2
import com.zenronex.ducati.v2.ui.member.signin.base.SignUpVerificationNonFatal
import com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountSignUpActivity
import com.zenronex.ducati.v2.ui.member.signup.verification.SignUpVerificationV2Activity
import com.zenronex.ducati.v2.ui.member.signup.verification.SignUpVerificationModel
import javax.inject.Inject
import remoteconfig2.RemoteConfigManager2

// SignIn 플로우를 사용할 시 상속해야하며, BaseSignInViewModelV2를 구현해야합니다.
abstract class SignInActivity<VM : BaseSignInViewModelV2> : BaseActivity2() {

    companion object {
        const val EXTRA_FROM = "extra_from"
    }

    @Inject
    lateinit var memberNavigator: MemberNavigator

    /**
     * Supplied by the subclass; it must be usable by the time onCreate calls observeEvents, and
     * the launcher callbacks also call into it.
     */
    abstract val viewModel: VM

    /**
     * Handles the result of the dormant wake-up or email verification screen; it is registered as
     * a property initializer so registration happens before the activity starts. On RESULT_OK the
     * possibly null legacy User extra goes to viewModel.doOnResultOk; any other code closes
     * without setting a result here.
     */
    private val verificationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val user = result.data?.getParcelableExtra<User>("EXTRA_KEY_LEGACY_USER")
                viewModel.doOnResultOk(user)
            } else {
                close()
            }
        }
    /**
     * Handles the result of the second identity verification prompt. A returned UserVO goes to
     * viewModel.updateUser and the screen stays open, OK without a user ends the flow with
     * RESULT_OK, and any other code just closes.
     */
    private val identityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val user = result.data?.getParcelableExtra<UserVO>("EXTRA_KEY_USER")
                if (user != null) {
                    viewModel.updateUser(user)
                } else {
                    closeWithResultOk()
                }
            } else {
                close()
            }
        }

    /**
     * Whatever the duplicate-account screen returns, this screen closes; only RESULT_OK is passed
     * on to the caller.
     */
    private val duplicateLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
            }
            close()
        }

    private val signInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
            }
            close()
        }

    /**
     * Lets subclasses start a nested sign-in whose OK result is passed on before this screen
     * closes.
     */
    val signInActivityLauncher: ActivityResultLauncher<Intent> get() = signInLauncher

    /**
     * The popup is started without waiting for a result, so this screen finishes with RESULT_OK
     * straight away.
     */
    private fun openChangePwdPopup(snsConnected: Boolean) {
        val intent = Intent(this, ChangePwdPopupActivity::class.java)
        intent.putExtra("EXTRA_PARAM_KEY_SNS_CONNECTED", snsConnected)
        startActivity(intent)
        closeWithResultOk()
    }

    private fun closeWithResultOk() {
        setResult(Activity.RESULT_OK)
        close()
    }

    private fun openVerifyAuth(user: UserVO) {
        val intent = Intent(this, VerifyAuthActivity::class.java)
        intent.putExtra("EXTRA_KEY_USER", user)
        startActivity(intent)
        closeWithResultOk()
    }

    /**
     * Unlike the password and age screens, the wake-up screen reports back through
     * verificationLauncher, so this screen stays open until it returns.
     */
    private fun openDormantWakeUp(user: UserVO) {
        val intent = Intent(this, DormantAccountWakeUpActivity::class.java)
        intent.putExtra("EXTRA_KEY_USER", user)
        verificationLauncher.launch(intent)
    }

    private fun launchDuplicateAccount(model: DuplicateAccountNavigatorIntentModel) {
        duplicateLauncher.launch(memberNavigator.duplicateAccountIntent(this, model))
    }

    /**
     * Records a non-fatal marker each time sign-up verification starts, then picks the path by the
     * remote flag: true opens the identity prompt through identityLauncher, false opens email
     * verification for the user's id (zero when null) through verificationLauncher.
     */
    private fun startSignUpVerification(user: UserVO) {
        FirebaseCrashlytics.getInstance().recordException(SignUpVerificationNonFatal())
        if (RemoteConfigManager2.getInstance()
                .getBoolean("tc_enable_second_identity_verification")
        ) {
            identityLauncher.launch(
                memberNavigator.identityVerificationPromptIntent(
                    this,
                    CertificationType.SECOND_NON_CERTIFICATION,
                    true,
                    true
                )
            )
        } else {
            verificationLauncher.launch(
                SignUpVerificationV2Activity.intentBuilder()
                    .setClearTopFlag()
                    .data(DeepLinkUris.verifyEmail(user.id.orZero(), null))
                    .setVerificationModel(SignUpVerificationModel(keyUser = user))
                    .build(context = this)
            )
        }
    }

    private fun showDuplicatedAccount(response: DuplicatedAccountResponseVO) {
        // FLAG_ACTIVITY_FORWARD_RESULT passes this screen's caller on to the duplicated-account
        // screen, so its result goes straight back there and this screen can close at once.
        DuplicatedAccountSignUpActivity.intentBuilder()
            .setAccountData(response)
            .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            .start(this)
        close()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeEvents()
    }

    private fun observeEvents() {
        // Observation is tied to this activity's lifecycle. DismissState only sets RESULT_OK and
        // leaves the screen open, ProceedState closes without a result, CancelState closes with
        // RESULT_OK, and FinishState is passed to onUnknownError.
        viewModel.getEvent().observe(this) { state ->
            when (state) {
                is AccountState.DismissState -> setResult(Activity.RESULT_OK)
                is AccountState.NotVerifyUser -> startSignUpVerification(state.user)
                is AccountState.RestingUser -> openDormantWakeUp(state.user)
                // 14세 로그인
                is AccountState.NeedConfirmedFourteenOlderUser -> openVerifyAuth(state.user)
                is AccountState.NeedChangePwdUser -> openChangePwdPopup(state.isSnsConnected)
                is AccountState.ProceedState -> close()
                is AccountState.CancelState -> closeWithResultOk()
                is AccountState.FinishState -> onUnknownError(Throwable())
                is AccountState.MoveToDuplicatedAccountPage -> showDuplicatedAccount(state.response)
                is AccountState.MoveToDuplicateAccountActivity -> launchDuplicateAccount(state.model)
                is AccountState.ShowApiErrorMessageInBase -> onApiErrorMessage(state.errorMessage)
            }
        }
    }
}
