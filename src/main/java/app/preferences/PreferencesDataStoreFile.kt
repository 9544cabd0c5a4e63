package app.preferences

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

/**
 * Preferences [DataStore] 파일을 돌려주는 [Context]의 확장함수
 */
fun Context.preferencesDataStoreFile(name: String): File =
    dataStoreFile("$name.preferences_pb")
