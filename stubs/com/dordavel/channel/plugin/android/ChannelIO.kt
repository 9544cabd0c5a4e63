// Stand-in for the Channel chat plugin (io.channel:plugin-android), which Maven Central does not
// serve: only the members that this app calls. It reaches no chat server.
package com.dordavel.channel.plugin.android

import android.app.Activity
import android.app.Application
import android.content.Context
import com.dordavel.channel.plugin.android.open.callback.BootCallback
import com.dordavel.channel.plugin.android.open.config.BootConfig
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus

/**
 * Entry point of the chat plugin. The stand-in has no chat server: a boot never succeeds (it
 * reports NOT_INITIALIZED before [initialize], NETWORK_TIMEOUT after it), so no messenger opens,
 * and chat pushes are recognised but not shown.
 */
object ChannelIO {

    private const val PUSH_PROVIDER_KEY = "provider"
    private const val PUSH_PROVIDER = "Channel.io"

    @Volatile
    private var application: Application? = null

    @Volatile
    private var pushToken: String? = null

    @JvmStatic
    fun initialize(application: Application, enableDebugMode: Boolean) {
        this.application = application
    }

    @JvmStatic
    fun boot(bootConfig: BootConfig, callback: BootCallback?) {
        val status = if (application == null) BootStatus.NOT_INITIALIZED else BootStatus.NETWORK_TIMEOUT
        callback?.onComplete(status, null)
    }

    @JvmStatic
    fun showMessenger(activity: Activity) {
        // Only reached after a successful boot, which the stand-in never gives.
    }

    @JvmStatic
    fun openSupportBot(activity: Activity, supportBotId: String, message: String?) {
        // Only reached after a successful boot, which the stand-in never gives.
    }

    @JvmStatic
    fun initPushToken(token: String) {
        pushToken = token
    }

    /** True for a push that the chat server sent (its provider key names the plugin). */
    @JvmStatic
    fun isChannelPushNotification(data: Map<String, String>): Boolean =
        data[PUSH_PROVIDER_KEY] == PUSH_PROVIDER

    @JvmStatic
    fun receivePushNotification(context: Context, data: Map<String, String>) {
        // No chat to show, so the push is not stored.
    }

    @JvmStatic
    fun hasStoredPushNotification(activity: Activity): Boolean = false

    @JvmStatic
    fun openStoredPushNotification(activity: Activity) {
        // Nothing is ever stored.
    }
}
