/*
 * Backs the launcher contract with a preference store, a remote API and remote config. Every
 * stored value lives in the same "default" file under its own key. Missing flags read as false and
 * a missing popup time reads as an empty string. Only the deferred link check switches to the
 * injected IO dispatcher.
 */
package app.launcher

import android.net.Uri
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.repo.remote.Api
import com.zenronex.repo.remote.base.RemoteData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import store.PreferenceStore
import app.payment.TimeFormatter

class LauncherRepositoryImpl(
    private val storage: PreferenceStore,
    private val api: Api,
    private val dispatchersIo: CoroutineDispatcher
) : LauncherRepository {

    companion object {
        private const val DEFAULT_FILE_NAME = "default"
        private const val KEY_DEFERRED_LINK_KEY = "deeplink.deferred"
        private const val KEY_DEVICE_KEY_REGISTERED = "device_key_registered"
        private const val KEY_IS_ON_BOARDING_CLEARED = "mrt.first,lauched"
        private const val KEY_LAST_PERMISSION_POPUP_TIME = "last_permission_popup_time"
    }

    /**
     * The remote config Long is cut down to Int before TimeFormatter converts the day count to
     * seconds.
     */
    override fun getPopupIntervalSeconds(): Int {
        return TimeFormatter.daysToSeconds(
            FirebaseRemoteConfig.getInstance().getLong("minimum_location_popup_threshold_in_days")
                .toInt()
        )
    }

    /**
     * Comparing with true turns a missing or null value into false.
     */
    override fun isDeviceKeyRegistered(): Boolean =
        storage.get(DEFAULT_FILE_NAME, KEY_DEVICE_KEY_REGISTERED, Boolean::class.java) == true

    override fun isOnBoardingCleared(): Boolean =
        storage.get(DEFAULT_FILE_NAME, KEY_IS_ON_BOARDING_CLEARED, Boolean::class.java) == true

    override fun saveDeferredLink(link: Uri) {
        if (link.toString().startsWith("mrt")) {
            storage.rx(DEFAULT_FILE_NAME, KEY_DEFERRED_LINK_KEY).set(link.toString())
        }
    }

    override fun saveDeviceKeyRegistered(registered: Boolean) {
        storage.put(DEFAULT_FILE_NAME, KEY_DEVICE_KEY_REGISTERED, registered)
    }

    override fun getLastPermissionPopupTimeString(): String {
        return storage.get(DEFAULT_FILE_NAME, KEY_LAST_PERMISSION_POPUP_TIME) ?: ""
    }

    override suspend fun hasDeferredLink(): Boolean = withContext(dispatchersIo) {
        // This checks only that some value exists under the key, not what the value is.
        storage.get(
            DEFAULT_FILE_NAME, KEY_DEFERRED_LINK_KEY
        ) != null
    }

    override suspend fun readNotification(notificationId: String): RemoteData<VoidData> =
        api.readNotification(notificationId)

    override fun updatePermissionPopupTime(time: String) {
        storage.put(DEFAULT_FILE_NAME, KEY_LAST_PERMISSION_POPUP_TIME, time)
    }
}
