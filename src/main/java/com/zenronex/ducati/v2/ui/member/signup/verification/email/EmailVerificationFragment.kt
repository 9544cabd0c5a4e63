/*
 * Shows the signup email-verification screen as a two-page ViewSwitcher: a request page, and a
 * verify page with a sign-in button. The layout is data-bound to EmailVerificationViewModelV2, and
 * the view model's event, loading flag and error are observed once the view exists. A sent or
 * message event moves the switcher to the verify page, and a message also shows a snackbar. The
 * email to display comes from the UserVO stored in the arguments under EXTRA_KEY_USER. While the
 * fragment is resumed, a back-press callback steps from the verify page back to the request page,
 * or otherwise asks the host activity for its exit alert.
 */
package com.zenronex.ducati.v2.ui.member.signup.verification.email

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import com.zenronex.ducati.v2.ui.member.signup.verification.SignUpVerificationV2Activity
import com.zenronex.ducati.framework.mvvm.BaseMvvmFragment
import app.databinding2.FragmentEmailVerificationBinding
import app.binding2.nonNullObserve
import app.resources.R.layout as LayoutIds

class EmailVerificationFragment : Hilt_EmailVerificationFragment() {

    private val viewModel by viewModels<EmailVerificationViewModelV2>()
    private lateinit var binding: FragmentEmailVerificationBinding
    /**
     * Rebuilt on every onResume and removed on every onPause, so back presses are intercepted only
     * while this fragment is resumed.
     */
    private lateinit var backPressedCallback: OnBackPressedCallback
    private fun observe() {
        viewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is EmailVerificationEvent.SentEvent -> {
                    showVerifyComplete()
                }
                is EmailVerificationEvent.MessageEvent -> {
                    // A resend success lands here too; if the request page is showing, the
                    // switcher still moves to the verify page before the snackbar appears.
                    showVerifyComplete()
                    Snackbar.make(binding.root, it.message, Snackbar.LENGTH_SHORT).show()
                }
            }
        }
        viewModel.loadingStatus.nonNullObserve(this) { loading ->
            baseActivity?.apply {
                when (loading) {
                    true -> showProgress()
                    false -> dismissProgress()
                }
            }
        }
        viewModel.error.nonNullObserve(this) { error ->
            baseMvvmActivity?.onApiError(error)
        }
    }

    private fun showVerifyComplete() {
        // The check keeps a repeated event from calling showNext again, which on a two-child
        // switcher would cycle back to the request page.
        if (binding.viewSwitcher.currentView == binding.layoutRequest.root) {
            binding.viewSwitcher.showNext()
            binding.layoutVerify
                .layoutCompleteVerify.visibility = View.VISIBLE
        }
    }

    private fun initEmailFromArguments() {
        // A missing argument, user or address passes null, which the view model records as an
        // error instead of setting the email.
        viewModel.initEmail(arguments?.getParcelable<UserVO>("EXTRA_KEY_USER")?.email?.address)
    }

    private fun bindSignInButton(view: View) {
        binding.layoutVerify.buttonSignIn.setOnClickListener {
            onSignInClicked(it)
        }
    }

    private fun onSignInClicked(view: View) {
        // Stored credentials are cleared before the sign-in selector starts, so that screen begins
        // logged out.
        viewModel.clearUserAndToken()
        baseActivity?.apply {
            SignInSelectorActivityV2.intentBuilder().start(this)
            // RESULT_OK is set on the hosting activity before it is closed, so its caller sees the
            // flow as finished.
            setResult(Activity.RESULT_OK)
            close()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_email_verification, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EmailVerificationFragment.viewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back from the verify page returns to the request page; from the request page it
                // falls through to the activity's exit alert, and does nothing if the host is
                // another activity type.
                if (binding.viewSwitcher.currentView == binding.layoutVerify.root) {
                    binding.viewSwitcher.showPrevious()
                } else {
                    (requireActivity() as? SignUpVerificationV2Activity)?.showExitAlert()
                }
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onPause() {
        super.onPause()
        backPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindSignInButton(view)

        // Observers are attached before the email is set from the arguments.
        observe()
        initEmailFromArguments()
    }

    companion object {
        fun newInstance(): EmailVerificationFragment {
            return EmailVerificationFragment()
        }
    }
}
