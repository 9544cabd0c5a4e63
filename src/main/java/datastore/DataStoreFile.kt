package datastore

import android.content.Context
import java.io.File

/**
 * Gets the file with the given name inside the app's datastore directory.
 */
internal fun Context.dataStoreFile(fileName: String): File =
    File(applicationContext.filesDir, "datastore/$fileName")
