/*
 * Hosts the notification center fragment and checks push notification permission whenever the
 * activity is created. The tab type from the intent extras is passed to the fragment, but only on
 * a fresh start; after recreation the fragment manager restores the existing fragment. When the
 * activity is destroyed it notifies the shared view model, and the companion hands out a launcher
 * for building intents.
 */
package com.zenronex.ducati.screen.notification.listv2

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.NotificationCenterBinding
import app.payment.PermissionDialogs
import kotlinx.coroutines.launch
import co.NotificationPermissions
import resources.R

@AndroidEntryPoint
class NotificationCenterActivity : NotificationCenterActivityBase() {

    private lateinit var binding: NotificationCenterBinding

    private val sharedViewModel: NotificationSharedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_center)
        binding.lifecycleOwner = this
        val tabType = intent.extras?.getString("NOTIFICATION_CENTER_TAB_TYPE")
        // Skipping the add when state is being restored avoids stacking a second fragment on top
        // of the restored one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.container.id, NotificationCenterFragment.newInstance(tabType)).commit()
        }
        // This runs on every onCreate, including recreation after a configuration change, so the
        // denied dialog can appear again.
        checkPushNotificationPermission()
    }

    override fun onDestroy() {
        super.onDestroy()
        sharedViewModel.onDestroyActivity()
    }

    private fun checkPushNotificationPermission() {
        // Tied to the activity lifecycle, so the request and dialog are cancelled if the activity
        // is destroyed first.
        lifecycleScope.launch {
            val isGranted = NotificationPermissions.request(this@NotificationCenterActivity)
            if (isGranted.not()) {
                PermissionDialogs.showNotificationPermissionDeniedDialog(this@NotificationCenterActivity)
            }
        }
    }

    companion object {
        @JvmStatic
        fun intentBuilder(): NotificationCenterLauncher = NotificationCenterLauncher()
    }
}
