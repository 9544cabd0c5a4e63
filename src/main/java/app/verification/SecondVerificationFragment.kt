/*
 * Runs a second identity check, either by password or through a Kakao, Naver or Facebook login,
 * and reports the outcome to the parent through a fragment result. Click events from the view
 * model choose the method. Each social login gets an access token and passes it, with a provider
 * name, to vm.requestVerification. The password path sends the typed text instead. The view
 * model's event LiveData then decides between success and failure, and its progress LiveData
 * toggles a loading dialog. The binding exists only between onCreateView and onDestroyView.
 */
package app.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.kakao.auth.KakaoAuth
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.kakao.sdk.auth.TokenManagerProvider
import com.kakao.sdk.auth.model.OAuthToken
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.ui.feature.mypage.personalinfo.PersonalInfoViewModel
import com.zenronex.ducati.ui.feature.mypage.personalinfo.secondverification.SecondVerificationViewModel
import app.context.onTextChanged
import app.context.showCustomSnackBar
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.SecondVerificationBinding
import rl.HomeNavigation
import rl.Message2 as Message
import javax.inject.Inject
import app.kakao.member.KakaoMemberManager
import app.kakao.member.NaverLoginManager
import app.resources.R.layout as LayoutIds
import app.share.LoadingDialog

@AndroidEntryPoint
class SecondVerificationFragment : HiltSecondVerificationFragment() {

    val vm: SecondVerificationViewModel by viewModels()

    /**
     * Scoped to the activity, so verificationSuccess reaches the same instance that other parts of
     * the hosting activity share.
     */
    private val personalInfoVm: PersonalInfoViewModel by activityViewModels()

    /**
     * Null outside the view lifecycle, and every use goes through safe calls, so code that runs
     * after the view is gone skips the view work.
     */
    var binding: SecondVerificationBinding? = null
        private set

    /**
     * Created on first use and passed to both the callback registration and the login request, so
     * Facebook results are routed through this one manager.
     */
    private val callbackManager: CallbackManager by lazy {
        CallbackManager.Factory.create()
    }

    // Once the Kakao login delivers a token, the Kakao verification is started again
    private val kakaoLoginCallback: (OAuthToken?, Throwable?) -> Unit = { token, error ->
        if (error == null && token != null) {
            requestKakaoLogin()
        }
    }

    @Inject
    lateinit var kakaoMemberManager: KakaoMemberManager

    @Inject
    lateinit var naverManager: NaverLoginManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false, because the container attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_second_verification,
            container,
            false
        )
        // Both setup calls run after binding is assigned, because both read it.
        initView()
        initObserver()
        return binding?.root
    }

    private fun requestFacebookLogin() {
        // Drops any existing Facebook session, so the login below does not reuse it.
        LoginManager.getInstance().logOut()
        // The callback is registered again on every request. On success it forwards the token
        // string under the provider name "facebook".
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    vm.requestVerification("facebook", result.accessToken.token)
                }

                override fun onCancel() {}

                override fun onError(error: FacebookException) {
                    onLoginFailed("facebook")
                }
            })

        LoginManager.getInstance().logInWithReadPermissions(
            this,
            callbackManager,
            listOf("public_profile", "email")
        )
    }

    private fun requestNaverLogin() {
        // Skipped when no activity is attached, since the Naver login needs one.
        activity?.let { activity ->
            naverManager.login(activity) { account, isSuccess ->
                if (account != null) {
                    vm.requestVerification("naver", account.token)
                } else if (isSuccess) {
                    onLoginFailed("naver")
                } else {
                    onLoginFailed("naver")
                }
            }
        }
    }

    private fun requestKakaoLogin() {
        // If Kakao already holds a token, its access token is sent, and it may be null if the
        // manager returns no token. Otherwise the Kakao login opens, and kakaoLoginCallback calls
        // this method again once a token arrives.
        kakaoMemberManager.requestKakaoAuth { hasToken ->
            if (hasToken) {
                vm.requestVerification(
                    "kakao",
                    TokenManagerProvider.instance.manager.getToken()?.accessToken
                )
            } else {
                activity?.let { activity ->
                    KakaoAuth.login(activity, kakaoLoginCallback)
                }
            }
        }
    }

    private fun onLoginFailed(snsType: String) {}

    /**
     * Driven by vm.progress: true shows the shared loading dialog, and false dismisses it.
     */
    private fun showLoading(isVisible: Boolean) {
        if (isVisible) {
            LoadingDialog.show(requireContext())
        } else {
            LoadingDialog.dismiss()
        }
    }

    private fun initObserver() {
        // A resource message counts as failure: it is shown in a snackbar and false is posted.
        // NoMessage counts as success: the activity-scoped model is told first, then true is
        // posted. Any other message is ignored.
        vm.event.observe(viewLifecycleOwner) {
            if (it is Message.ResourceMessage) {
                requireActivity().showCustomSnackBar(it.messageRes)
                setVerificationResult(false)
            } else if (it == Message.NoMessage) {
                personalInfoVm.verificationSuccess()
                setVerificationResult(true)
            }
        }

        // Settings2 starts Kakao, Close starts Naver and Home starts Facebook. Back submits the
        // typed password as a char array.
        vm.clickEvent.observe(viewLifecycleOwner) {
            when (it) {
                HomeNavigation.Settings2 -> {
                    requestKakaoLogin()
                }
                HomeNavigation.Close -> {
                    requestNaverLogin()
                }
                HomeNavigation.Home -> {
                    requestFacebookLogin()
                }
                HomeNavigation.Back -> {
                    vm.requestVerification(
                        password = binding?.txtPwd?.binding?.veInput?.text.toString()
                            .toCharArray()
                    )
                }
            }
        }

        vm.progress.observe(viewLifecycleOwner) {
            showLoading(it)
        }
    }

    private fun initView() {
        binding?.setVm(vm)
        // Stays disabled until the watcher below sees non-empty input that also passes
        // txtPwd.check(false). A missing binding counts as failing the check.
        binding?.btnConfirm?.isEnabled = false
        binding?.txtPwd?.binding?.veInput?.onTextChanged {
            binding?.btnConfirm?.isEnabled = it.isNotEmpty() && binding?.txtPwd?.check(false) ?: false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view be collected while the fragment instance lives
        // on.
        binding = null
    }

    private fun setVerificationResult(hasSuccess: Boolean) {
        // A parent listening on VERIFY_ACCOUNT_KEY reads the Boolean under
        // VERIFICATION_IS_SUCCESS. The same key is posted for both outcomes.
        setFragmentResult(
            VERIFY_ACCOUNT_KEY, bundleOf(
                VERIFICATION_IS_SUCCESS to hasSuccess
            )
        )
    }

    companion object {

        const val VERIFY_ACCOUNT_KEY = "VERIFY_ACCOUNT_KEY"

        const val VERIFICATION_IS_SUCCESS = "VERIFICATION_IS_SUCCESS"

        fun getInstance(): SecondVerificationFragment {
            return SecondVerificationFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        // The page view is skipped when the application reports isReturnToForeground() as true.
        if (!(requireActivity().application as MRTApplication).isReturnToForeground()) vm.sendPageView()
    }
}
