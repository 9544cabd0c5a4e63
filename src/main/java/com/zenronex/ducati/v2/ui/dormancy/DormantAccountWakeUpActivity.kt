/*
 * Shows the dormant-account wake-up screen by binding its layout to the ViewModel's UI model, and
 * turns the ViewModel's loading flag and WakeUpState events into a loading dialog, toasts and an
 * activity result. onCreate must create the binding before it registers observers, because every
 * observer writes through that binding. Back presses and the toolbar close button both go to the
 * ViewModel rather than ending the screen directly.
 */
package com.zenronex.ducati.v2.ui.dormancy

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding2.DormantAccountWakeUpBinding
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.share.LoadingDialog
import app.share.ToastHelper
import app.wakeup.state.WakeUpState

class DormantAccountWakeUpActivity : BaseDormantAccountWakeUpActivity() {

    private val viewModel: DormantAccountWakeUpViewModel by viewModels()

    private lateinit var binding: DormantAccountWakeUpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_dormant_account_wake_up)
        // Setting the lifecycle owner lets LiveData fields inside the bound model, such as the
        // description texts, update the views while the screen is active.
        binding.lifecycleOwner = this
        initViews()
        initObservers()
    }

    private fun initObservers() {
        viewModel.uiModel.observe(this) {
            binding.uiModel = it
            // Applies the new model right away, so the views do not wait for the next frame.
            binding.executePendingBindings()
        }
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) LoadingDialog.show(this) else LoadingDialog.dismiss()
        }
        // Cancelled shows the network error toast, Failed shows the wake-up cancel toast and
        // Pending closes without setting a result, as each branch is written.
        viewModel.event.observe(this) { event ->
            when (event) {
                is WakeUpState.WakeUpComplete -> finishWithSuccess(event)
                is WakeUpState.Dismissed -> finishCancelled()
                is WakeUpState.Cancelled -> showNetworkErrorToast()
                is WakeUpState.Failed -> showWakeUpCancelledToast()
                is WakeUpState.Pending -> close()
            }
        }
    }

    private fun showWakeUpCancelledToast() {
        ToastHelper.show(StringRes.toast_alert_wakeup_cancel, Toast.LENGTH_SHORT)
    }

    private fun showNetworkErrorToast() {
        ToastHelper.show(StringRes.err_unavailable_network, Toast.LENGTH_SHORT)
    }

    /**
     * Does not call super, so the system never ends the screen on its own; the ViewModel's
     * double-press logic decides what happens.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    private fun finishCancelled() {
        setResult(Activity.RESULT_CANCELED, intent)
        close()
    }

    private fun finishWithSuccess(event: WakeUpState.WakeUpComplete) {
        ToastHelper.show(StringRes.toast_account_wakeup_success, Toast.LENGTH_SHORT)
        // Returns the launching intent as the result, with the woken user added under
        // "EXTRA_KEY_LEGACY_USER" for the caller to read.
        setResult(Activity.RESULT_OK, intent?.putExtra("EXTRA_KEY_LEGACY_USER", event.user))
        close()
    }

    private fun initViews() {
        binding.toolbarLayout.toolbar.apply {
            setNavigationIcon(DrawableRes.btn_close)
            setNavigationOnClickListener(::onNavigationClick)
        }
    }

    /**
     * The unused view parameter is needed so this method can serve as the toolbar's click listener
     * through a method reference.
     */
    private fun onNavigationClick(view: View) {
        onBackPressed()
    }
}
