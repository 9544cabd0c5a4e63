/*
 * Static helper returning the context's directory for files excluded from backup.
 */
package app.compat

import android.content.Context
import java.io.File

internal object NoBackupDirCompat {
  @JvmStatic
  fun getNoBackupFilesDir(context: Context): File = context.noBackupFilesDir
}
