/*
 * Drives Firebase Remote Config fetching around a staleness flag kept in PreferenceStore. A data
 * push containing CONFIG_STALE sets the flag. fetchAndActivate then fetches with no minimum
 * interval but leaves the flag set. handleForcedFetchAndActivate fetches only while the flag is
 * set and clears it first. Both paths apply the same settings and resource defaults to the shared
 * FirebaseRemoteConfig instance. On success they refresh A/B test state before the optional
 * callback runs, and failures are recorded in Crashlytics. initialize subscribes to the PUSH_RC
 * topic that carries these pushes.
 */
package remoteconfig2

import analytics.AnalyticsLogger
import app.abtest2.ABTestManager
import app.resources.ResourceIds
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import store.PreferenceStore

class RemoteConfigFetcherImpl(
    private val storage: PreferenceStore,
    private val eventTracker: AnalyticsLogger,
) : RemoteConfigFetcher {

    private var initialized = false

    /**
     * The interval is in seconds. When the config is not stale, a second fetch within 720 s (12
     * minutes) is served from cached values.
     */
    override fun fetchAndActivate(onComplete: (() -> Unit)?) {
        // A stale config is fetched without waiting for the minimum interval
        fetchAndActivateRemote(
            minimumFetchInterval = if (isConfigStale()) 0L else 720L,
            onComplete = onComplete,
        )
    }

    /**
     * Does nothing, and never calls onComplete, unless a push has flagged the config stale. The
     * flag is removed before the fetch starts, whatever the fetch's outcome.
     */
    override fun handleForcedFetchAndActivate(onComplete: (() -> Unit)?) {
        if (isConfigStale()) {
            clearConfigStale()
            fetchAndActivateRemote(
                minimumFetchInterval = 0L,
                onComplete = onComplete,
            )
        }
    }

    /**
     * Settings are built for each call from the given interval and applied together with the
     * resource defaults before fetching.
     */
    private fun fetchAndActivateRemote(minimumFetchInterval: Long, onComplete: (() -> Unit)?): FirebaseRemoteConfig {
        val configSettings: FirebaseRemoteConfigSettings =
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(minimumFetchInterval)
                .build()

        val firebaseRemoteConfig: FirebaseRemoteConfig =
            FirebaseRemoteConfig.getInstance().apply {
                setConfigSettingsAsync(configSettings)
                setDefaultsAsync(ResourceIds.remote_configs)
            }

        firebaseRemoteConfig
            .fetchAndActivate()
            .addOnSuccessListener(
                OnSuccessListener {
                    // Activated values reach the A/B tests before the caller's callback runs; on
                    // failure the callback is not invoked.
                    eventTracker.updateCrossSellABTest()
                    ABTestManager.initByRemoteConfig(firebaseRemoteConfig)
                    onComplete?.invoke()
                },
            )
            .addOnFailureListener(
                OnFailureListener {
                    recordFetchFailure(it)
                },
            )

        return firebaseRemoteConfig
    }

    private fun recordFetchFailure(exception: Exception) {
        FirebaseCrashlytics.getInstance().recordException(exception)
    }

    /**
     * Returns true only when the message data has a CONFIG_STALE key. It only stores the flag; the
     * refetch happens on a later fetch call.
     */
    override fun handleRemoteConfigPushMessage(remoteMessage: RemoteMessage): Boolean {
        var result = false
        if (remoteMessage.data.containsKey("CONFIG_STALE")) {
            storage.put("default", "remote_config_stale", true)
            result = true
        }
        return result
    }

    /**
     * Subscribes to the topic that delivers staleness pushes and creates the manager singleton.
     */
    override fun initialize() {
        FirebaseMessaging.getInstance().subscribeToTopic(PUSH_REMOTE_CONFIG)
        RemoteConfigManager2.getInstance().init()
        initialized = true
    }

    /**
     * A missing flag counts as not stale.
     */
    private fun isConfigStale(): Boolean {
        return storage.get(
            "default",
            "remote_config_stale",
            Boolean::class.java,
        ) ?: false
    }

    private fun clearConfigStale(): Boolean {
        return storage.remove("default", "remote_config_stale")
    }

    companion object {
        private const val PUSH_REMOTE_CONFIG = "PUSH_RC"
    }
}
