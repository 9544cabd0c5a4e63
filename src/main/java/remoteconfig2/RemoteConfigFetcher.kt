/*
 * Starts remote config, fetches it with optional completion callbacks, and consumes config-related
 * push messages.
 */
package remoteconfig2

import com.google.firebase.messaging.RemoteMessage

interface RemoteConfigFetcher {
    fun initialize()
    fun fetchAndActivate(onComplete: (() -> Unit)?)
    fun handleForcedFetchAndActivate(onComplete: (() -> Unit)?)
    fun handleRemoteConfigPushMessage(remoteMessage: RemoteMessage): Boolean
}
