/*
 * Reads the bundled splash_ad.json asset into a string in one read call, sizing the buffer from
 * the stream's available() count.
 */
package app.launcher

import android.content.Context
import android.content.res.AssetManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException

/**
 * 앱 에셋에서 스플래시 정보를 읽는 로컬 스토리지
 */
class LocalSplashStorage(
    val context: Context
) {

    fun getLocalSplashAdvertisementStringData(): String {
        return try {
            val fileName = "splash_ad.json"
            val assetManager: AssetManager = context.resources.assets
            val inputStream = assetManager.open(fileName)
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            String(buffer)
        } catch (e: IOException) {
            // A missing or unreadable asset is reported to Crashlytics and yields an empty string
            // instead of throwing.
            FirebaseCrashlytics.getInstance().recordException(e)
            ""
        }
    }
}
