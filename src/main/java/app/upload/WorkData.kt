/*
 * Decodes JSON strings from WorkManager Data with the upload Gson, and reads a remote config
 * switch.
 */
package app.upload

import androidx.work.Data
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.reflect.TypeToken

/**
 * The anonymous TypeToken keeps the list's element type, which the T::class.java call in getObject
 * would erase.
 */
inline fun <reified T : List<*>> Data.getList(tag: String): T {
    return UploadGsonAdapters.getInstance().fromJson(
            getString(tag),
            object : TypeToken<T>() {}.getType()
    )
}

inline fun <reified T> Data.getObject(tag: String): T {
    return UploadGsonAdapters.getInstance().fromJson(
            getString(tag),
            T::class.java
    )
}

fun enableImageUploadWorker2() =
        FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_image_upload_v2")
