/*
 * Player helpers: a pool size read from Firebase Remote Config, and ExoPlayer listener add and
 * remove that skip null.
 */
package media.player

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

fun getMaxPoolSizeFromRC(): Int? {
    // An absent key reads as 0, and Long.toInt keeps only the low 32 bits. Zero or negative
    // results become null.
    val size = FirebaseRemoteConfig.getInstance().getLong("video_pool_size").toInt()
    return size.takeIf { it > 0 }
}

fun ExoPlayer.addListenerIfNotNull(listener: Player.Listener?) {
    if (listener != null) { addListener(listener) }
}

fun ExoPlayer.removeListenerIfNotNull(listener: Player.Listener?) {
    if (listener != null) { removeListener(listener) }
}
