package media.player

import b4.o_2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import s3.f1_2

/**
 * A missing key reads as 0, and toInt keeps only the low 32 bits; a zero or negative result gives
 * null.
 */
fun getMaxPoolSizeFromRC(): Int? {
    val size = FirebaseRemoteConfig.getInstance().getLong("video_pool_size").toInt()
    return size.takeIf { it > 0 }
}

fun o_2.addListenerIfNotNull(listener: f1_2.d_2?) {
    if (listener != null) { addListener(listener) }
}

fun o_2.removeListenerIfNotNull(listener: f1_2.d_2?) {
    if (listener != null) { removeListener(listener) }
}
