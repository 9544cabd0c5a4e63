/*
 * Decides where a signed-in user goes next and then closes the screen. onUserUpdated passes the
 * user to handleUserStatus, which checks verification, age confirmation and the password-change
 * flag in that order. Unverified users go to the sign-up verification screen, started with request
 * code 100. Its result comes back through onActivityResult and re-enters onUserUpdated. Each
 * branch ends in close, and RESULT_OK is set when the user counts as signed in.
 */
package app.auth3

import android.content.Intent
import app.abtest.ABTestManager
import app.account.token.UserAuthRepository
import app.binding2.orZero
import app.deeplink.DeepLinkUris
import app.share.NavigationUtils
import auth.compat.AuthModelConverter
import com.zenronex.common.datamodel.common.vo.auth.response.DuplicatedAccountResponseVO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.common.datamodel.member.model.userinfo.User
import com.zenronex.ducati.framework.mvvm.BaseMvvmActivity
import com.zenronex.ducati.model.MRTAccount
import com.zenronex.ducati.screen.base.VerifyAuthActivity
import com.zenronex.ducati.screen.start.password.ChangePwdPopupActivity
import com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountSignUpActivity
import com.zenronex.ducati.v2.ui.member.signup.verification.SignUpVerificationV2Activity
import com.zenronex.ducati.v2.ui.member.signup.verification.SignUpVerificationModel

abstract class AuthBaseActivity : BaseMvvmActivity(), AuthView {
    companion object {
         const val EXTRA_FROM = "extra_from"
         const val EXCEPTION_DEFAULT_ERROR_CODE = -99
    }

    /**
     * Must be assigned before onActivityResult or the password branch of routeAfterSignIn reads
     * it, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var userManager: UserAuthRepository

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Matches the request code used by showSignUpVerificationScreen; results for any other
            // code are ignored here.
            100 -> {
                if (resultCode == RESULT_OK) { // 성공했다면 로그인 한다.
                    val verifiedUser: User? = data?.getParcelableExtra("EXTRA_KEY_LEGACY_USER")
                    if (verifiedUser != null) { // verified user 가 있으면, onUserUpdated 에 포함시켜서 알려줘야 한다.
                        onUserUpdated(null, AuthModelConverter.convertLegacyUserToNewUser(verifiedUser, false))
                    } else {
                        // With no user extra, RESULT_OK is set only if the repository already
                        // holds an authorization; onUserUpdated(null, null) then closes because
                        // the user is null.
                        if (userManager.isAuthorized()) {
                            setResult(RESULT_OK)
                        }
                        onUserUpdated(null, null)
                    }
                } else {
                    // A cancelled or failed verification closes the screen without setting a
                    // result.
                    close()
                }
            }
        }
    }

    override fun onUserUpdated(account: MRTAccount?, user: UserVO?) {
        user?.let {
            handleUserStatus(it, account)
        } ?: kotlin.run {
            close()
        }
    }

    private fun handleUserStatus(user: UserVO, account: MRTAccount?) {
        // Elvis binds tighter than ||, so a null flag counts as false; for example, email
        // unverified and phone null give false, and that opens the verification screen.
        val verifyNeeded = user.email?.isVerified ?: false || user.phone?.isVerified ?: false
        if (!verifyNeeded) {
            showSignUpVerificationScreen(user, account)
            return
        }
        // A null age confirmation counts as confirmed and a null password flag as not needed, so
        // missing data falls through to the plain success path.
        val fourteengOlder = user.isConfirmFourteenOlder ?: true
        if (!fourteengOlder) {
            routeAfterSignIn(user)
            return
        }
        val changePwd = user.isNeedToChangePassword ?: false
        if (changePwd) {
            routeAfterSignIn(user)
            return
        }

        ABTestManager.login()
        closeWithResultOk()
    }

    /**
     * Verification Activity, 비밀번호 변경 Activity 등 후처리를
     */
    private fun routeAfterSignIn(user: UserVO) {
        // Re-reads the same flags: the age check wins over the password change, and either way
        // this screen closes with RESULT_OK right after starting the next one.
        val fourteengOlder = user.isConfirmFourteenOlder ?: true
        if (!fourteengOlder) {
            openVerifyAuthScreen(user)
        } else {
            val changePwd = user.isNeedToChangePassword ?: false
            if (changePwd) {
                ABTestManager.login()
                openChangePasswordPopup(userManager.isSnsConnectedAccount(user))
            }
        }
        closeWithResultOk()
    }

    private fun openChangePasswordPopup(snsConnected: Boolean) {
        val intent = Intent(this, ChangePwdPopupActivity::class.java).apply {
            putExtra("EXTRA_PARAM_KEY_SNS_CONNECTED", snsConnected)
        }
        NavigationUtils.startActivity(this, intent)
    }

    private fun openVerifyAuthScreen(vo: UserVO) {
        val intent = Intent(this, VerifyAuthActivity::class.java).apply {
            putExtra("EXTRA_KEY_USER", vo)
        }
        NavigationUtils.startActivity(this, intent)
    }

    override fun showSignUpVerificationScreen(user: UserVO, account: MRTAccount?) {
        SignUpVerificationV2Activity.intentBuilder()
            .setClearTopFlag()
            .data(DeepLinkUris.verifyEmail(user.id.orZero(), null))
            .setVerificationModel(SignUpVerificationModel(keyUser = user))
            .startForResult(this, 100)
    }

    override fun closeWithResultOk() {
        setResult(RESULT_OK)
        close()
    }

    /**
     * FLAG_ACTIVITY_FORWARD_RESULT hands the duplicate-account screen's result to this screen's
     * caller, which lets this screen close right after starting it.
     */
    fun showDuplicatedAccount(duplicatedAccount: DuplicatedAccountResponseVO) {
        DuplicatedAccountSignUpActivity.intentBuilder()
            .setAccountData(duplicatedAccount)
            .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            .start(this)
        close()
    }
}
