/*
 * Subscribes the device to the PUSH_AB_TEST FCM topic and, for an incoming message carrying
 * AB_TEST_STALE, flushes ABTestManager's file cache.
 */
package app.abtest3

import app.abtest.ABTestManager
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage

class AbTestPushHandler {

    /**
     * @return true if the AB cache has been flushed
     */
    fun handleForceFetchMessage(message: RemoteMessage): Boolean {
        // Only the key's presence is checked; its value is ignored.
        return if (message.data.containsKey("AB_TEST_STALE")) {
            ABTestManager.flushFileCache()
            true
        } else {
            false
        }
    }

    fun initialize() {
        FirebaseMessaging.getInstance().subscribeToTopic("PUSH_AB_TEST")
    }

    companion object
}
