/*
 * Picks the image-reading permission that fits the running Android version and routes checks,
 * requests and rationale queries for it through PermissionUtils.
 */
package co

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build

object MediaPermissions {

    @JvmStatic
    val permissions: List<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    @JvmStatic
    fun hasPermission(context: Context) = PermissionUtils.hasPermission(
        context,
        permissions = permissions
    )

    @JvmStatic
    suspend fun request(activity: Activity) = PermissionUtils.request(activity, permissions)

    @JvmStatic
    fun shouldShowPermissionsRationale(activity: Activity) = PermissionUtils.shouldShowPermissionsRationale(activity, permissions)
}
