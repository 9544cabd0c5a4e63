/*
 * Holds the shared logic for a list of Android runtime permissions. Each permission is checked or
 * queried on its own, and the Boolean results are folded into one answer. request turns the
 * callback from PermissionRequester into a suspending Boolean result.
 */
package co

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import permissions.PermissionRequester
import app.binding2.hasAnyTrue
import app.binding2.isAllTrue
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object PermissionUtils {

    @JvmStatic
    fun hasPermission(context: Context, permissions: List<String>) =
        permissions.map {
            // A permission counts only when the check returns PERMISSION_GRANTED; any other result
            // counts as not granted.
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }.isAllTrue()

    // An empty permission list counts as granted without asking.
    @JvmStatic
    suspend fun request(activity: Activity, permissions: List<String>) = suspendCoroutine<Boolean> {
        if (permissions.isNotEmpty()) {
            PermissionRequester(activity)
                .request(*permissions.toTypedArray())
                .subscribe(it::resume)
        } else {
            it.resume(true)
        }
    }

    @JvmStatic
    fun shouldShowPermissionsRationale(activity: Activity, permissions: List<String>) =
        permissions.map {
            ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
        }.hasAnyTrue()
}
