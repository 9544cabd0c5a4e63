/*
 * Reads typed values directly from the shared FirebaseRemoteConfig instance, so each getter
 * reflects the most recently activated config. A single manager is created lazily through the Hilt
 * entry point and then cached in the companion object.
 */
package remoteconfig2

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.v2.data.repository.common.remoteconfig.LocalConfigKey
import dagger.hilt.android.EntryPointAccessors
import domain.RemoteConfigCustomValueUseCase
import kotlinx.coroutines.CoroutineDispatcher

class RemoteConfigManager2(
    val useCase: RemoteConfigCustomValueUseCase,
    val ioDispatcher: CoroutineDispatcher
) {

    private var customModeOn = false
    private val customValues = mutableListOf<LocalConfigKey>()

    fun getString(key: String): String {
        return FirebaseRemoteConfig.getInstance().getString(key)
    }

    fun getBoolean(key: String): Boolean {
        return FirebaseRemoteConfig.getInstance().getBoolean(key)
    }

    fun getDouble(key: String): Double {
        return FirebaseRemoteConfig.getInstance().getDouble(key)
    }

    fun getLong(key: String): Long {
        return FirebaseRemoteConfig.getInstance().getLong(key)
    }

    fun init() {
    }

    companion object {
        private var instance: RemoteConfigManager2? = null

        @JvmStatic
        fun getInstance(): RemoteConfigManager2 {
            var manager = instance
            if (manager != null) {
                return manager
            } else {
                // The application instance must exist before the first call, or the !! throws. The
                // manager Hilt returns is stored so later calls reuse it.
                manager = EntryPointAccessors.fromApplication(MRTApplication.getInstance()!!.applicationContext, RemoteConfigManagerProvider::class.java).get()
                instance = manager
                return manager
            }
        }
    }
}
