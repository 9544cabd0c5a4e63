/*
 * Builds app-wide objects: an app-state manager fed by an activity lifecycle tracker, the Room
 * database, remote config with bundled defaults, an event logger, a device key and a log sink.
 * Each provide method works on its own, with no call order between them. The same coroutine scope
 * passed in is shared by the tracker, the state manager and the log consumer.
 */
package app.injection

import android.content.Context
import androidx.room.Room
import app.log.jackal.JackalLogEventConsumer
import app.log.jackal.LogSink
import app.resources.R
import app.share.DeviceIdProvider
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.zenronex.common.instant.Repositories.db.AppDatabase
import com.zenronex.ducati.ActivityLifecycleTracker
import com.zenronex.ducati.AppStateManager
import com.zenronex.ducati.MRTApplication
import kotlinx.coroutines.CoroutineScope

class AppModule {

    fun provideAppStateManager(
        context: Context,
        coroutineScope: CoroutineScope
    ): AppStateManager {
        val lifecycleTracker = ActivityLifecycleTracker(coroutineScope)
        (context as MRTApplication).registerActivityLifecycleCallbacks(lifecycleTracker)

        val appStateManager = AppStateManager(coroutineScope, lifecycleTracker)


        return appStateManager
    }

    /**
     * Each call builds a new Room instance over the database named "mrt".
     */
    fun provideDb(context: Context) = Room.databaseBuilder(
        context,
        AppDatabase::class.java, "mrt"
    ).build()

    fun provideRemoteConfig(): FirebaseRemoteConfig {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val build = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(720)
            .build()
        // Neither async setter's Task is awaited, so the instance can be returned before the
        // settings and defaults are applied.
        firebaseRemoteConfig.setConfigSettingsAsync(build)

        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_configs)
        return firebaseRemoteConfig
    }

    fun provideAppEventLogger(context: Context): AppEventsLogger {
        return AppEventsLogger.newLogger(context)
    }

    fun provideDeviceKey(context: Context): String {
        return DeviceIdProvider.getUUID(context).id
    }

    fun provideLogEventPostJobProcessor(
        coroutineScope: CoroutineScope,
    ): LogSink {
        return JackalLogEventConsumer(coroutineScope)
    }
}
