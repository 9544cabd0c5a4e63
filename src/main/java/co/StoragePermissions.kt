/*
 * Pairs the read and write external-storage permissions and forwards checks, requests and
 * rationale queries for them to PermissionUtils.
 */
package co

import android.Manifest
import android.app.Activity
import android.content.Context

object StoragePermissions {

    @JvmStatic
    val permissions: List<String>
        get() = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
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
}
