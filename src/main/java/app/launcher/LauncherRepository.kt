/*
 * Contract for the launcher's stored state and remote calls: the deferred link, device key
 * registration flag, onboarding status, permission popup timing and marking a notification read.
 */
package app.launcher

import android.net.Uri
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.repo.remote.base.RemoteData

interface LauncherRepository {
    fun saveDeferredLink(link: Uri)
    fun saveDeviceKeyRegistered(registered: Boolean)
    fun getPopupIntervalSeconds(): Int
    fun isDeviceKeyRegistered(): Boolean
    fun isOnBoardingCleared(): Boolean
    suspend fun hasDeferredLink(): Boolean
    fun getLastPermissionPopupTimeString(): String
    fun updatePermissionPopupTime(time: String)
    suspend fun readNotification(notificationId: String): RemoteData<VoidData>
}
