/*
 * Declares a pool that returns a media3 Cache for a context and URI, plus release.
 */
package media.player

import android.content.Context
import android.net.Uri

import androidx.media3.datasource.cache.Cache

interface PlayerPool {
    fun acquire(context: Context, uri: Uri): Cache
    fun release()
}
