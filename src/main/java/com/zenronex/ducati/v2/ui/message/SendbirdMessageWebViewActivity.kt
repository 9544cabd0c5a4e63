/*
 * Hosts SendbirdMessageWebViewFragment in main_container and asks for notification permission
 * alongside it. The fragment receives the launching intent's extras with a session-update flag
 * added. The nested IntentBuilder writes the extras this activity reads.
 */
package com.zenronex.ducati.v2.ui.message

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.payment.PermissionDialogs
import navigation.FragmentReplacer
import app.intent.ActivityIntentBuilder
import kotlinx.coroutines.launch
import co.NotificationPermissions
import resources.R
import app.util3.TextHelper

class SendbirdMessageWebViewActivity : SendbirdMessageWebViewActivityBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_message_list_webview)

        checkPushNotificationPermission()

        showWebViewFragment(intent?.extras)
    }

    private fun checkPushNotificationPermission() {
        lifecycleScope.launch {
            // The request runs inside lifecycleScope, so it is tied to the activity's lifecycle; a
            // false result shows the denied-permission dialog.
            if (NotificationPermissions.request(this@SendbirdMessageWebViewActivity).not()) {
                PermissionDialogs.showNotificationPermissionDeniedDialog(this@SendbirdMessageWebViewActivity)
            }
        }
    }

    private fun showWebViewFragment(fragmentBundle: Bundle?) {
        val fragmentReplacer = FragmentReplacer(this, R.id.main_container)
        // When the intent has no extras, the flag is not set and the fragment is given null
        // arguments.
        fragmentBundle?.apply { putBoolean("WEB_VIEW_NEED_SUBSCRIBE_SESSION_UPDATE", true) }
        fragmentReplacer.replaceFragment(SendbirdMessageWebViewFragment().apply {
            arguments = fragmentBundle
        })
    }

    companion object {
        @JvmStatic
        fun intentBuilder(): IntentBuilder = IntentBuilder()
    }

    class IntentBuilder : ActivityIntentBuilder<IntentBuilder>() {
        var url: String? = null
        var title: String? = null
        var isNeededLogin: Boolean = false

        /**
         * url and need_login come from the builder's fields, while the title extra is always the
         * message string resource, whatever the title field holds.
         */
        override fun configureIntent(intent: Intent) {
            intent.putExtra("url", url)
            intent.putExtra("back_icon", "back_icon")
            intent.putExtra("title", TextHelper.getString(R.string.message))
            intent.putExtra("need_login", isNeededLogin)
        }

        override fun targetClass(): Class<*> = SendbirdMessageWebViewActivity::class.java

        fun setExtraUrl(url: String?) = this.also { it.url = url }
        fun setExtraNeededLogin(neededLogin: Boolean) = this.also { it.isNeededLogin = neededLogin }
    }
}
