// Stand-in for the Channel chat plugin (io.channel:plugin-android), which Maven Central does not
// serve: only the members that this app calls. It reaches no chat server.
package com.zoyi.channel.plugin.android

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.zoyi.channel.plugin.android.open.model.User
import com.zoyi.channel.plugin.android.open.callback.BootCallback
import com.zoyi.channel.plugin.android.open.config.BootConfig
import com.zoyi.channel.plugin.android.open.enumerate.BootStatus

/**
 * Entry point of the chat plugin. The stand-in has no chat server: a boot after [initialize]
 * succeeds for the config's member (or for a guest of this device), before it reports
 * NOT_INITIALIZED; the messenger and the support bot are the plugin's own screens, which the
 * stand-in asks the system for (SHOW_MESSENGER and OPEN_SUPPORT_BOT intents) without holding them.
 * Chat pushes are recognised but not shown.
 */
object ChannelIO {

    private const val PUSH_PROVIDER_KEY = "provider"
    private const val PUSH_PROVIDER = "Channel.io"

    private const val ACTION_SHOW_MESSENGER = "com.zoyi.channel.plugin.android.SHOW_MESSENGER"
    private const val ACTION_OPEN_SUPPORT_BOT = "com.zoyi.channel.plugin.android.OPEN_SUPPORT_BOT"

    @Volatile
    private var user: User? = null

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
        if (application == null) {
            callback?.onComplete(BootStatus.NOT_INITIALIZED, null)
            return
        }
        val booted = User(bootConfig.memberId ?: "guest")
        user = booted
        callback?.onComplete(BootStatus.SUCCESS, booted)
    }

    @JvmStatic
    fun showMessenger(activity: Activity) {
        user?.let { activity.startActivity(Intent(ACTION_SHOW_MESSENGER).putExtra("userId", it.id)) }
    }

    @JvmStatic
    fun openSupportBot(activity: Activity, supportBotId: String, message: String?) {
        user?.let {
            activity.startActivity(Intent(ACTION_OPEN_SUPPORT_BOT).putExtra("userId", it.id)
                .putExtra("supportBotId", supportBotId).putExtra("message", message))
        }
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
