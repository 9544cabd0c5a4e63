/*
 * Hosts the reservation cancel-request screen. It inflates the data-bound layout, gives the view
 * model to the binding as its handler, and turns the view model's single event stream into
 * navigation. Refund-policy events open a web view showing either text or a URL, and the
 * cancel-policy event opens the refund-account web page. Two events close the screen, and one of
 * them first sets RESULT_OK. Loading state drives the progress indicator, and errors are shown as
 * toasts.
 */
package com.zenronex.ducati.v2.ui.reservation.legacy.cancel

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.refund.RefundPolicyAction
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.RequestCancelReservationBinding
import resources.R
import app.share.ToastHelper
import app.share.WebNavigator
import ui.ApiEndpoints
import webview.WebViewParams

@AndroidEntryPoint
class RequestCancelReservationActivity : RequestCancelReservationActivityBase() {

    /**
     * The view model is scoped to this activity through viewModels, so the same instance and its
     * saved state survive configuration changes.
     */
    private val viewModel by viewModels<RequestCancelReservationViewModel>()

    private lateinit var binding: RequestCancelReservationBinding

    override fun getScreenName(): String = "request_cancel"
    override fun getScreenLogName(): String = "request_cancel_reservation"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_cancel_reservation)
        // A lifecycle owner is required so that LiveData used in the layout's binding expressions
        // updates with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.handler = viewModel

        initViews()
        initObservers()
    }

    private fun initViews() {
        setupToolbar(binding.layoutToolbar.toolbar)
        // Preselects the personal-reason option so that a reason is already checked when the
        // screen opens.
        binding.cancelTourPersonalReason.isChecked = true
    }

    private fun initObservers() {
        // An event the view model set during its init, such as the one for an invalid reservation
        // id, still reaches this observer because LiveData gives its current value to a new
        // observer.
        viewModel.event.observe(this) {
            when (it) {
                is RefundPolicyAction.GoToRefundGuide -> {
                    ToastHelper.show(R.string.warn_no_info, 0)
                    close()
                }

                is RefundPolicyAction.GoToRefundPolicyWithText -> showPensionPolicy(it)
                is RefundPolicyAction.GoToRefundPolicyWithUrl -> showPolicyWebPage(it)
                is RefundPolicyAction.GoToCancelPolicy -> openRefundAccountWeb()

                is RefundPolicyAction.GoToTerms -> {
                    // Reports success to the launching screen before closing.
                    setResult(Activity.RESULT_OK)
                    close()
                }

                is RefundPolicyAction.GoToPolicyHome -> {
                    ToastHelper.show(R.string.warn_account_info, 0)
                }
            }
        }

        viewModel.isLoading.observe(this) { setProgressVisible(it) }
        viewModel.error.observe(this) { ToastHelper.show(it.message, 0) }
    }

    private fun openRefundAccountWeb() {
        WebNavigator.showRefundAccountWeb(
            activity = this,
            url = ApiEndpoints.WEB_BASE_URL + getString(R.string.reg_refund_account),
            title = getString(R.string.label_refund_account)
        )
    }

    private fun showPensionPolicy(action: RefundPolicyAction.GoToRefundPolicyWithText) {
        WebViewParams(
            title = getString(R.string.policy_cancellation),
            text = action.pensionPolicyText
        ).start(this)
    }

    /**
     * Unlike the HTML policy view, this one marks the page as the cancellation policy.
     */
    private fun showPolicyWebPage(action: RefundPolicyAction.GoToRefundPolicyWithUrl) {
        WebViewParams(
            url = action.url,
            title = getString(R.string.policy_cancellation),
            isCancelPolicy = true
        ).start(this)
    }
}
