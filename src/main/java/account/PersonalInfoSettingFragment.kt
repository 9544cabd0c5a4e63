/*
 * Hosts the personal-info settings screen: it binds a PersonalInfoSettingViewModel into the
 * layout, loads the user profile and turns the view model's LiveData events into UI actions.
 * `vm.event` drives the SNS account flows for Facebook, Naver and Kakao, which end in
 * `vm.syncOAuthAsync` or `vm.unSyncOAuthAsync`. `vm.clickEvent` opens the individual settings
 * screens. `vm.progress` shows or hides the shared loading dialog. Screens opened through one of
 * the two result launchers trigger a profile refetch when they return RESULT_OK.
 */
package account

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import account.state.AccountState
import account.state.AuthMessage
import app.context.close
import app.databinding2.FragmentPersonalInfoSettingBinding
import app.deeplink.DeepLinkUris
import app.kakao.auth.KakaoAuth
import app.navigation3.MemberNavigator
import app.resources.R
import app.share.LoadingDialog
import app.share.NavigationUtils
import app.share.ToastHelper
import app.share.WebNavigator
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.kakao.sdk.auth.TokenManagerProvider
import com.kakao.sdk.auth.model.OAuthToken
import com.zenronex.common.datamodel.common.vo.auth.ApiClientVO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.screen.main.profile.setting.UsernameEditActivity
import com.zenronex.ducati.screen.notification.setting.NotificationSettingActivity
import com.zenronex.ducati.screen.start.login.naver.NaverLoginManager
import com.zenronex.ducati.screen.start.password.ChangePwdActivity
import com.zenronex.ducati.screen.start.verification.email.EmailVerificationActivity
import com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationActivity
import com.zenronex.ducati.ui.feature.mypage.personalinfo.setting.PersonalInfoSettingViewModel
import com.zenronex.screen.main.profile.delete.DeleteAccountActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ui.ApiEndpoints

@AndroidEntryPoint
class PersonalInfoSettingFragment : PersonalInfoSettingBaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; outside code can read it but only this
     * fragment assigns it.
     */
    var binding: FragmentPersonalInfoSettingBinding? = null
        private set
    /**
     * Created on first use and then shared: loginWithFacebook registers its FacebookCallback on
     * it, and the forwarding handler passes activity results into it.
     */
    private val callbackManager: CallbackManager by lazy {
        CallbackManager.Factory.create()
    }

    companion object {
        fun getInstance() = PersonalInfoSettingFragment()
    }

    @Inject
    lateinit var naverLoginRx: NaverLoginManager

    @Inject
    lateinit var memberNavigator: MemberNavigator

    val vm: PersonalInfoSettingViewModel by viewModels()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created. Besides refetching, it forwards RESULT_OK to the host
     * activity, so the host's own caller sees the change; the username, password and identity
     * screens use it.
     */
    private val finishingResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                vm.fetchUserProfile(true)
                requireActivity().setResult(RESULT_OK)
            }
        }

    /**
     * Refetches the profile on RESULT_OK but leaves the host activity's result untouched; the
     * notification, email and phone screens use it.
     */
    private val refreshResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                vm.fetchUserProfile(true)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<FragmentPersonalInfoSettingBinding>(
            inflater,
            R.layout.fragment_personal_info_setting,
            container,
            false
        ).apply {
            // Runs inside apply so initView has the binding as its receiver; observers attach to
            // viewLifecycleOwner, so each recreated view registers fresh ones.
            initView()
            initObserver()
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not retained while the fragment
        // lives on.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The page view is sent only when the application object reports that this resume is not a
        // return to foreground.
        if (!(requireActivity().application as MRTApplication).isReturnToForeground()) {
            vm.sendPageView()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load passes false, while both result launchers refetch with true.
        vm.fetchUserProfile(false)
    }

    private fun FragmentPersonalInfoSettingBinding.initView() {
        // Gives the layout's data-binding variable the fragment's view model so binding
        // expressions read from it.
        vm = this@PersonalInfoSettingFragment.vm
    }

    private fun initObserver() {
        observeEvents()
        observeClickEvents()
    }

    /**
     * Common failure path for an SNS login: it shows an error toast, resets that SNS's sync state
     * and clears the progress flag.
     */
    private fun handleSyncFailure(snsName: String) {
        ToastHelper.show(R.string.err_api_fail_2, 0)
        vm.updateSyncState(snsName, false)
        vm.setProgress(false)
    }

    private fun observeEvents() {
        // Each AuthMessage variant maps to exactly one action: DismissResult starts Kakao linking
        // and SuccessResult unlinks Kakao; CompletedResult and PendingResult log in to and out of
        // Naver; RetryResult and CancelResult log in to and out of Facebook.
        vm.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is AuthMessage.InfoMessage -> showErrorAndClose(event.message)
                is AuthMessage.ResultCodeResult -> requireActivity().setResult(event.resultCode)
                is AuthMessage.ErrorMessage -> showMessageDialog(event.message)
                AuthMessage.DismissResult -> requestKakaoToken()
                AuthMessage.SuccessResult -> unlinkKakao()
                AuthMessage.CompletedResult -> loginWithNaver()
                AuthMessage.PendingResult -> logoutNaver()
                AuthMessage.CancelResult -> logoutFacebook()
                AuthMessage.RetryResult -> loginWithFacebook()
            }
        }
        vm.progress.observe(viewLifecycleOwner) { isVisible ->
            showLoading(isVisible)
        }
    }

    /**
     * The toast is shown before the host activity is closed, so the message still appears after
     * the screen goes away.
     */
    private fun showErrorAndClose(string: String) {
        ToastHelper.show(string, 0)
        requireActivity().close()
    }

    private fun showMessageDialog(message: String) {
        AlertDialog.Builder(requireActivity())
            .setMessage(message)
            .setPositiveButton(R.string.action_confirm, null)
            .show()
    }

    private fun showLoading(loading: Boolean) {
        if (loading) {
            LoadingDialog.show(requireContext())
        } else {
            LoadingDialog.dismiss()
        }
    }

    /**
     * LoginManager is a singleton, so the callback is registered again on every call.
     */
    private fun loginWithFacebook() {
        val loginManager = LoginManager.getInstance()
        // On success the Facebook access token string is handed to the view model; cancel and
        // error both go through handleSyncFailure.
        loginManager.registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    vm.syncOAuthAsync("facebook", result.accessToken.token)
                }

                override fun onCancel() {
                    handleSyncFailure("facebook")
                }

                override fun onError(error: FacebookException) {
                    handleSyncFailure("facebook")
                }
            })
        // The anonymous CallbackManager receives the login activity result and forwards it to the
        // shared callbackManager, which fires the callback registered above. On any non-OK result
        // it also clears progress and the Facebook sync state, then returns false.
        loginManager.logInWithReadPermissions(
            this, object : CallbackManager {
            override fun onActivityResult(
                requestCode: Int,
                resultCode: Int,
                data: Intent?
            ): Boolean {
                callbackManager.onActivityResult(requestCode, resultCode, data)
                if (resultCode != RESULT_OK) {
                    vm.setProgress(false)
                    vm.updateSyncState("facebook", false)
                }
                return false
            }
        }, listOf("public_profile", "email")
        )
    }

    private fun logoutFacebook() {
        LoginManager.getInstance().logOut()
    }

    @SuppressLint("CheckResult")
    private fun loginWithNaver() {
        // Emissions are delivered on the main thread. An error runs handleSyncFailure in
        // doOnError; the subscriber then gets a non-null throwable and skips its own failure
        // branch, so failure is reported once.
        naverLoginRx.login(requireActivity())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable ->
                handleSyncFailure("naver")
            }
            .subscribe { naverAccount, throwable ->
                val token = naverAccount?.token
                // A result with no account or no token and no error is still treated as a failure.
                if (token != null) {
                    vm.syncOAuthAsync("naver", token)
                } else if (throwable == null) {
                    handleSyncFailure("naver")
                }
            }
    }

    private fun logoutNaver() {
        naverLoginRx.logout()
    }

    private fun unlinkKakao() {
        // The logout call is not awaited; the unsync request is issued right after it starts.
        KakaoAuth.logoutAsync()
        vm.unSyncOAuthAsync("kakao")
    }

    private fun loginWithKakao() {
        // A login error resets progress and Kakao sync state. On success the token is not used
        // directly; requestKakaoToken reads the token stored by the SDK.
        KakaoAuth.login(requireContext()) { token: OAuthToken?, error: Throwable? ->
            if (error != null) {
                vm.setProgress(false)
                vm.updateSyncState("kakao", false)
            } else if (token != null) {
                requestKakaoToken()
            }
        }
    }

    private fun requestKakaoToken() {
        // A true result reads the access token from the Kakao SDK's token manager and syncs it. A
        // false result starts an interactive login, which calls back into this method on success.
        KakaoAuth.requestKakaoAuth { result ->
            if (result) {
                val accessToken =
                    TokenManagerProvider.instance.manager.getToken()?.accessToken
                if (accessToken != null) {
                    vm.syncOAuthAsync(
                        "kakao",
                        accessToken
                    )
                }
            } else {
                loginWithKakao()
            }
        }
    }

    private fun observeClickEvents() {
        // Each click state opens one screen. The launcher chosen decides whether the host activity
        // also receives RESULT_OK afterwards.
        vm.clickEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                AccountState.LoggedOutState -> { // 사용 이름 설정
                    finishingResultLauncher.launch(
                        Intent(
                            requireActivity(),
                            UsernameEditActivity::class.java
                        )
                    )
                }
                is AccountState.VerificationState -> { // 휴대전화 인증 설정
                    openPhoneVerification(event.isVerified, event.from)
                }

                is AccountState.LoggedInState -> { // 이메일 인증
                    openEmailVerification(event.userInfo)
                }

                is AccountState.SnsConnectedState -> { // 비밀번호 변경
                    openChangePassword(event.snsConnected)
                }

                is AccountState.VerifiedUserState -> { // 알림 설정
                    openNotificationSettings(event.userInfo, event.apiClientVO)
                }

                is AccountState.IdentityVerifyState -> { // 본인인증
                    openIdentityVerification(
                        event.userName.orEmpty(),
                        event.phoneNumber.orEmpty(),
                        event.certificationDate.orEmpty(),
                        event.showIdentityVerification
                    )
                }

                AccountState.SignedOutState -> { // 계좌정보 설정
                    openRefundAccount()
                }

                AccountState.IdleState2 -> { // 회원 탈퇴
                    openDeleteAccount()
                }
            }
        }
    }

    private fun openChangePassword(snsConnected: Boolean) {
        // The flag tells the password screen whether the account has an SNS connection.
        val changePwdIntent = Intent(
            requireActivity(),
            ChangePwdActivity::class.java
        ).putExtra("EXTRA_PARAM_KEY_SNS_CONNECTED", snsConnected)
        finishingResultLauncher.launch(changePwdIntent)
    }

    private fun openIdentityVerification(
        userName: String,
        phoneNumber: String,
        certificationDate: String,
        showIdentityVerification: Boolean?
    ) {
        // memberNavigator builds the intent, so the target screen and its extras are set there.
        val intent = memberNavigator.identityVerificationInfoIntent(
            requireActivity(),
            userName,
            phoneNumber,
            certificationDate,
            showIdentityVerification
        )
        finishingResultLauncher.launch(intent)
    }

    private fun openNotificationSettings(
        userVO: UserVO?,
        apiClientVO: ApiClientVO?
    ) {
        val intent = Intent(requireActivity(), NotificationSettingActivity::class.java)
        // The user and API client values go along as extras and may be null.
        intent.putExtra("EXTRA_KEY_USER", userVO)
        intent.putExtra("EXTRA_KEY_API_CLIENT", apiClientVO)
        refreshResultLauncher.launch(intent)
    }

    private fun openRefundAccount() {
        // The URL is the web base URL plus the path stored in the reg_refund_account string
        // resource. The page title comes from label_refund_account.
        WebNavigator.showRefundAccountWeb(
            requireActivity(),
            "${ApiEndpoints.WEB_BASE_URL}${getString(R.string.reg_refund_account)}",
            requireActivity().getString(R.string.label_refund_account)
        )
    }

    private fun openEmailVerification(userInfo: UserVO?) {
        val intent = Intent(
            requireActivity(),
            EmailVerificationActivity::class.java
        )
        // Email verification is addressed by deep-link data plus the user extra and a fixed
        // "extra_from" source value.
        intent.data = DeepLinkUris.verifyEmail(null, "profile_setting")
        intent.putExtra("EXTRA_KEY_USER", userInfo)
        intent.putExtra(
            "extra_from",
            "profile_setting_verifyemail"
        )
        refreshResultLauncher.launch(intent)
    }

    private fun openPhoneVerification(isVerified: Boolean, from: String?) {
        val phoneIntent = Intent(
            requireActivity(),
            PhoneVerificationActivity::class.java
        ).apply {
            // The verified flag travels inside the deep-link URI, while the caller-supplied
            // source, which may be null, goes in "extra_from".
            data = DeepLinkUris.verifyPhoneNumber(null, isVerified, "profile_setting")
            putExtra("extra_from", from)
        }
        refreshResultLauncher.launch(phoneIntent)
    }

    private fun openDeleteAccount() {
        // Started without a result launcher, so returning from this screen triggers no profile
        // refetch; it uses the nullable activity rather than requireActivity.
        NavigationUtils.startActivity(activity, Intent(activity, DeleteAccountActivity::class.java))
    }

}
