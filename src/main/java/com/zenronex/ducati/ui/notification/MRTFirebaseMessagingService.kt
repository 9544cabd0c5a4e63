/*
 * Routes each incoming Firebase push message to the first component that claims it, and spreads a
 * refreshed push token to the backend and the push SDKs. onMessageReceived tries the remote-config
 * handler, then the A/B test handler, then ChannelIO, then Braze, and passes anything left to
 * NotificationHandler. onNewToken starts an upload on a background scope, subscribes to the
 * "notice" topic and hands the token to ChannelIO and Braze. The upload runs only when a non-blank
 * legacy token is stored, and its outcome is kept in TokenRepository; failures are also reported
 * to Crashlytics.
 */
package com.zenronex.ducati.ui.notification

import app.abtest3.AbTestPushHandler
import com.braze.Braze
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.zenronex.common.datamodel.notification.payload.setting.PushTokenUpdatePayload
import com.zenronex.repo.remote.Api
import com.zoyi.channel.plugin.android.ChannelIO
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import remoteconfig2.RemoteConfigFetcher
import app.auth.repository.AuthSessionStore
import app.auth.repository.TokenRepository
import store.PreferenceStore

@AndroidEntryPoint
class MRTFirebaseMessagingService : HiltMRTFirebaseMessagingService() {

    @Inject
    lateinit var api: Api

    @Inject
    lateinit var pushNotificationManager: NotificationHandler

    @Inject
    lateinit var storage: PreferenceStore

    @Inject
    lateinit var remoteConfigManager: RemoteConfigFetcher

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var userRepository: AuthSessionStore

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var abTestForceFetchHandler: AbTestPushHandler

    /**
     * Lazy because ioDispatcher is injected after construction, so the scope can be built only on
     * first use; SupervisorJob keeps one failed upload from cancelling later launches.
     */
    private val scope by lazy { CoroutineScope(ioDispatcher + SupervisorJob()) }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Order matters: a handler returning true ends processing, so later handlers and the app's
        // own notification never see that message.
        if (remoteConfigManager.handleRemoteConfigPushMessage(remoteMessage)) return
        if (abTestForceFetchHandler.handleForceFetchMessage(remoteMessage)) return

        val pushData = remoteMessage.data
        // ChannelIO is checked before Braze, so a message that both would accept goes only to
        // ChannelIO.
        if (ChannelIO.isChannelPushNotification(pushData)) {
            ChannelIO.receivePushNotification(application, pushData)
        } else if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
            // Braze has already handled its own message
        } else {
            pushNotificationManager.messageReceived(remoteMessage)
        }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        sendTokenToServerWithoutLegacyToken(newToken)
        subscribeToNoticeTopic()
        ChannelIO.initPushToken(newToken)
        Braze.getInstance(applicationContext).registeredPushToken = newToken
    }

    private fun sendTokenToServerWithoutLegacyToken(token: String) {
        scope.launch {
            // A null or blank legacy token skips the upload entirely, leaving the registered flag
            // and saved token unchanged.
            userRepository.getLegacyToken()?.takeIf { it.isNotBlank() }?.let {
                sendTokenToServer(token)
            }
        }
    }

    private suspend fun sendTokenToServer(token: String) {
        val body = PushTokenUpdatePayload(token)
        val pushTokenResponse = api.updatePushToken(body)
        // On failure the token is marked unregistered, and the response's code, raw code, status,
        // message, error and the stored user id go into one Crashlytics exception.
        if (!pushTokenResponse.isSuccess()) {
            tokenRepository.setPushTokenRegistered(false)

            val userId = storage.get("default", "user_id")

            FirebaseCrashlytics.getInstance().recordException(
                Exception(
                    "::sendTokenToServer Fail:: \n code: ${pushTokenResponse.code} \n rawCode: ${pushTokenResponse.rawCode} " +
                        "\n status: ${pushTokenResponse.status} \n  error msg : ${pushTokenResponse.message} \n error : ${pushTokenResponse.error ?: "No Throwable"} " +
                        "\n storage user id - ${userId ?: "No or Clear UserId"}",
                ),
            )
        } else {
            // Only a successful upload stores the token and marks it registered.
            tokenRepository.savePushTokenForLegacy(token)
            tokenRepository.setPushTokenRegistered(true)
        }
    }

    private fun subscribeToNoticeTopic() {
        // Re-run on every token refresh.
        FirebaseMessaging.getInstance().subscribeToTopic("notice")
    }

    companion object
}
