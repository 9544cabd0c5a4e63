package media.player

import android.content.Context
import android.net.Uri

/**
 * acquire is keyed by the content Uri; release() takes no argument and applies to the whole pool.
 */
interface PlayerPool {
    fun acquire(context: Context, uri: Uri): z3.a_2
    fun release()
}
