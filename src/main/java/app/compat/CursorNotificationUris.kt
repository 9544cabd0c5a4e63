/*
 * Static helpers that get and set a cursor's list of notification URIs.
 */
package app.compat

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri

internal object CursorNotificationUris {
  /**
   * Throws NullPointerException if the cursor returns null instead of a list.
   */
  @JvmStatic
  fun getNotificationUris(cursor: Cursor): List<Uri> = cursor.notificationUris!!

  @JvmStatic
  fun setNotificationUris(cursor: Cursor, cr: ContentResolver, uris: List<Uri>) {
    cursor.setNotificationUris(cr, uris)
  }
}
