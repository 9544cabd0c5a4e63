/*
 * Bundles the fine and coarse location permissions with wrappers that pass that list to
 * PermissionUtils for checking, requesting and rationale queries. It also builds the
 * IntentSenderRequest that launches the resolution of a ResolvableApiException.
 */
package co

import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException

object LocationPermissions {

    /**
     * A getter, so each read builds a new list, and both permissions always travel together as one
     * group.
     */
    @JvmStatic
    val permissions: List<String>
        get() = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

    @JvmStatic
    fun hasPermission(context: Context) = PermissionUtils.hasPermission(
        context,
        permissions = permissions
    )

    @JvmStatic
    suspend fun request(activity: Activity) = PermissionUtils.request(activity, permissions)

    @JvmStatic
    fun shouldShowPermissionsRationale(activity: Activity) = PermissionUtils.shouldShowPermissionsRationale(activity, permissions)

    @JvmStatic
    fun getIntentSenderRequest(exception: ResolvableApiException): IntentSenderRequest {
        // Only the exception's resolution PendingIntent is wrapped; no fill-in intent or flags are
        // set.
        return IntentSenderRequest.Builder(exception.resolution)
            .build()
    }
}
