/*
 * Runs an email verification screen whose view switcher shows either a request page or a verify
 * page. The view model is bound into the layout, and the fragment observes its action, loading,
 * error, apiError and viewEvent streams. These streams drive page switches, the progress
 * indicator, error handling, toasts and snackbars. The binding is created in onCreateView, and
 * onViewCreated needs it to attach listeners and observers.
 */
package com.zenronex.ducati.screen.start.verification.email

import analytics.AnalyticsLogger
import app.databinding2.EmailVerificationBinding5
import app.binding2.nonNullObserve
import app.resources.R
import app.share.ToastHelper
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import javax.inject.Inject

class EmailVerificationFragment : EmailVerificationFragmentBase() {
    @Inject lateinit var eventTracker: AnalyticsLogger

    private val viewModel: EmailVerificationViewModel by viewModels()
    private lateinit var binding: EmailVerificationBinding5

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.screen_email_verification, container, false)
        // Uses the view lifecycle so bound layout expressions update only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view)
        observe()
    }

    protected fun setupViews(view: View) {
        // Signing in again drops the current user and opens the sign-in selector
        binding.layoutVerify.buttonSignIn.setOnClickListener {
            viewModel.clearUserAndToken()
            // Without a base activity, the user and token are still cleared, but no navigation
            // happens.
            baseActivity?.let {
                SignInSelectorActivityV2.intentBuilder().start(it)
                it.setResult(Activity.RESULT_OK)
                it.close()
            }
        }
    }

    private fun observe() {
        viewModel.action.nonNullObserve(this) {
            when (it.keyName) {
                "verification_request_success" -> {
                    // The view switcher wraps around on showNext, so this check stops a repeated
                    // success event from cycling back to the request page.
                    if (binding.viewSwitcher.currentView == binding.layoutRequest.root) {
                        binding.viewSwitcher.showNext()
                        binding.layoutVerify.layoutCompleteVerify.visibility = View.VISIBLE
                    }
                }
            }
        }

        viewModel.loadingStatus.nonNullObserve(this) {
            if (it) {
                baseActivity?.showProgress()
            } else {
                baseActivity?.dismissProgress()
            }
        }

        viewModel.error.nonNullObserve(this) {
            baseMvvmActivity?.onApiError(it)
        }

        viewModel.apiError.nonNullObserve(this) {
            ToastHelper.show(it, Toast.LENGTH_SHORT)
        }

        viewModel.viewEvent.nonNullObserve(this) {
            if (it.name == "SCREEN_MESSAGE") {
                // The message text is read from the first event argument, which is cast to String.
                Snackbar.make(binding.root, it.args[0] as String, Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    fun onBackPressed(): Boolean {
        // Returns true when it moved from the verify page back to the request page, and false to
        // leave the back press to the caller.
        return if (binding.viewSwitcher.currentView == binding.layoutVerify.root) {
            binding.viewSwitcher.showPrevious()
            true
        } else {
            false
        }
    }

}
