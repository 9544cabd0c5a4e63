/*
 * Parses splash ad lists from JSON with Gson, reading dates in the "yyyy-MM-dd HH:mm:ss" pattern.
 * The remote method reads the splash_ad_info remote config string and returns null when it is
 * empty. The local method parses the asset text from LocalSplashStorage directly.
 */
package app.launcher

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import com.zenronex.ducati.ui.launcher.model.SplashAdvertisementImageVO
import com.zenronex.ducati.util.GsonUtils
import com.google.gson.reflect.TypeToken as GsonTypeToken

class SplashAdRepositoryImpl(
    private val localStorage: LocalSplashStorage,
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : SplashAdRepository {

    override fun getSplashAdvertisementImageData(): List<SplashAdvertisementImageVO>? {
        val splashAdvertisementString: String? =
            firebaseRemoteConfig.getString("splash_ad_info")
        // An empty string skips parsing and falls through to null. A non-empty string is parsed
        // through GsonUtils with an explicit list type.
        splashAdvertisementString?.let {
            if (splashAdvertisementString.isNotEmpty()) {
                val gson = GsonBuilder()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create()
                val type = object :
                    GsonTypeToken<List<SplashAdvertisementImageVO>>() {}.type
                return GsonUtils.jsonToObject<List<SplashAdvertisementImageVO>>(
                    gson, splashAdvertisementString, type
                )
            }
        }
        return null
    }

    override fun getSplashAdvertisementImageDataFromLocal(): List<SplashAdvertisementImageVO>? {
        val splashAdvertisementString =
            localStorage.getLocalSplashAdvertisementStringData()
        val gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .create()
        val type = object : GsonTypeToken<List<SplashAdvertisementImageVO>>() {}.type
        // There is no empty check here, and Gson returns null for an empty string, so a failed
        // asset read gives null.
        return gson.fromJson<List<SplashAdvertisementImageVO>>(splashAdvertisementString, type)
    }
}
