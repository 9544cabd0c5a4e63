/*
 * Wrappers that read two Firebase Remote Config booleans on every call; the second picks
 * ImageCompressor's compression strategy.
 */
package imagecompress

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

fun enableImageCompress() = FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_image_compress")

fun enableImageCompressSizeFix() = FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_image_compress_size")
