/*
 * Static helper that assigns a Bundle as a cursor's extras.
 */
package app.compat

import android.database.Cursor
import android.os.Bundle

internal object CursorExtras {
  @JvmStatic
  fun setExtras(cursor: Cursor, extras: Bundle) {
    cursor.extras = extras
  }
}
