/*
 * Supplies the notification permission only where the platform defines one and forwards checks,
 * requests and rationale queries to PermissionUtils.
 */
package co

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build

object NotificationPermissions {

    @JvmStatic
    fun isTargetSDK() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    @JvmStatic
    val permissions: List<String>
        get() = if (isTargetSDK()) listOf(Manifest.permission.POST_NOTIFICATIONS) else emptyList()

    @JvmStatic
    fun hasPermission(context: Context) = PermissionUtils.hasPermission(context, permissions)

    @JvmStatic
    suspend fun request(activity: Activity) = PermissionUtils.request(activity, permissions)

    @JvmStatic
    fun shouldShowPermissionsRationale(activity: Activity) = PermissionUtils.shouldShowPermissionsRationale(activity, permissions)
}
