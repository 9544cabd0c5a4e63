/*
 * Shows the customer-center screen, with a dial button and a button that opens the FenvaTro
 * builder. The view model drives the screen. observe() maps its state to a loading dialog and to
 * whether the builder button is enabled. It maps its events to a dialer intent, or to the builder
 * screen after a notification-permission check. onCreate must set binding before calling
 * observe(), because the observers touch binding.
 */
package com.zenronex.ducati.screen.main.profile.cs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.ducati.v2.ui.fenvatro.FenvaTroBuildActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.CsCenterBinding
import app.dialog.MrtDialogFragment as AppDialogFragment
import kotlinx.coroutines.launch
import app.share.LoadingDialog
import co.NotificationPermissions
import app.payment.PermissionDialogs
import resources.R

@AndroidEntryPoint
class CsCenterActivity : CsCenterBaseActivity() {
    override fun getScreenLogName() = "cs_center"
    private val viewModel: CsCenterViewModel by viewModels()
    private lateinit var binding: CsCenterBinding

    /**
     * Launches FenvaTroBuildActivity with the given user, which may be null, and the emergency
     * flag.
     */
    private fun startFenvaTro(user: UserVO?, isEmergencyUser: Boolean) {
        FenvaTroBuildActivity.intentBuilder()
            .setUser(user)
            .isEmergencyUser(isEmergencyUser)
            .start(this)
    }

    private fun observe() {
        viewModel.state.observe(this) { state ->
            when (state) {
                is CsCenterState.Contents -> {
                    LoadingDialog.dismiss()
                    // Emergency users see a different running-time text; the flag comes from the
                    // view model's use-case check.
                    binding.tvCenterRunningTimeDescription.setText(
                        if (state.isEmergencyUser) {
                            R.string.cs_center_emergency_running_time_desc_2
                        } else {
                            R.string.cs_center_running_time_desc_2
                        }
                    )
                    binding.btnFenvaTro.setEnabled(true)
                }
                is CsCenterState.Loading -> {
                    // The button stays disabled until Contents arrives, so a click cannot send the
                    // view model's default false flag before the check finishes.
                    LoadingDialog.show(this)
                    binding.btnFenvaTro.setEnabled(false)
                }
            }
        }
        viewModel.event.observe(this) { event ->
            when (event) {
                is CsCenterEvent.OnCallClicked -> {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    startActivity(
                        Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse(getString(R.string.cs_center_number))
                        )
                    )
                }
                is CsCenterEvent.OnFenvaTroClicked -> {
                    // Without notification permission the user is warned first but can still
                    // continue through the go button.
                    if (NotificationPermissions.hasPermission(this)) {
                        // A missing extra yields null, which startFenvaTro accepts.
                        val user: UserVO? = intent.getParcelableExtra("EXTRA_KEY_USER")
                        startFenvaTro(user, event.isEmergencyUser)
                    } else {
                        // Records a non-fatal report in Crashlytics before showing the dialog.
                        FirebaseCrashlytics.getInstance().recordException(Exception("App alarm is not set!"))
                        AppDialogFragment.builder()
                            .setMessage(getString(R.string.cs_center_alarm_message))
                            .setNegativeButton(R.string.cs_center_go) {
                                // Reads the extra again when the button is tapped, in the same way
                                // as the permitted path.
                                val user: UserVO? = intent.getParcelableExtra("EXTRA_KEY_USER")
                                startFenvaTro(user, event.isEmergencyUser)
                            }
                            .setPositiveButton(R.string.cs_center_alarm_setting) {
                                // The request runs in lifecycleScope, tied to this activity's
                                // lifecycle; a false result shows the denied-permission dialog.
                                lifecycleScope.launch {
                                    if (NotificationPermissions.request(this@CsCenterActivity).not()) {
                                        PermissionDialogs.showNotificationPermissionDeniedDialog(this@CsCenterActivity)
                                    }
                                }
                            }
                            .start(this)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_cs_center)
        setupToolbar(binding.layoutToolbar.toolbar)
        // Exposes the view model to the layout's data-binding expressions.
        binding.vm = viewModel
        observe()
    }
}
