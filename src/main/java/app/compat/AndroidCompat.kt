/*
 * Static wrappers that read a cursor's notification URI and whether the activity manager reports a
 * low-RAM device.
 */
package app.compat

import android.app.ActivityManager
import android.database.Cursor
import android.net.Uri

internal object AndroidCompat {

  @JvmStatic
  fun getNotificationUri(cursor: Cursor): Uri = cursor.notificationUri

  @JvmStatic
  fun isLowRamDevice(activityManager: ActivityManager): Boolean = activityManager.isLowRamDevice
}
