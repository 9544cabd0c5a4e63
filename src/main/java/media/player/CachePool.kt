/*
 * Keeps at most maxPoolSize media caches, one per track URI, each a SimpleCache in its own folder
 * under the app cache directory. The list runs from oldest use to newest. acquire reuses a
 * matching bucket and moves it to the end; otherwise it evicts the head when full and appends a
 * new bucket. All caches share one database provider, which is opened lazily and closed by
 * release.
 */
package media.player

import android.content.Context
import android.net.Uri

import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache

import androidx.media3.database.StandaloneDatabaseProvider

import java.io.File
import java.util.Collections

class CachePool(private val maxPoolSize: Int) : PlayerPool {
    private val pool: MutableList<CacheBucket> = mutableListOf<CacheBucket>().let {
        Collections.synchronizedList(it)
    }

    private var databaseProvider: StandaloneDatabaseProvider? = null

    private fun createCache(context: Context, uri: Uri): Cache {
        val provider = databaseProvider
            ?: StandaloneDatabaseProvider(context.applicationContext).also { databaseProvider = it }
        return SimpleCache(
            cacheFileFor(context, uri),
            LeastRecentlyUsedCacheEvictor(CACHE_SIZE),
            provider,
        )
    }

    /**
     * Moving a bucket to the end marks it most recent: with a limit of 3 and A,B,C, acquiring A
     * gives B,C,A, and then acquiring D evicts B.
     */
    private fun touchBucket(bucket: CacheBucket) {
        pool.remove(bucket)
        pool.add(bucket)
    }

    override fun acquire(context: Context, uri: Uri): Cache {
        // Check if we already have a cache for this track.
        pool.find { it.uri == uri }?.let {
            touchBucket(it)
            return it.cache
        }
        // No bucket. Release the oldest, if we're at capacity.
        if (pool.size >= maxPoolSize) {
            pool.removeFirstOrNull()?.release()
        }
        // Create and add the new cache.
        val cache = createCache(context, uri)
        pool.add(CacheBucket(uri, cache))
        return cache
    }

    override fun release() {
        pool.forEach { it.release() }
        pool.clear()
        databaseProvider?.close()
        databaseProvider = null
    }

    private fun cacheFileFor(context: Context, uri: Uri): File {
        return File(context.cacheDir, "in_app_player/${uri.toString().replace("/", "-")}")
    }

    private data class CacheBucket(val uri: Uri, val cache: Cache) {
        fun release() {
            cache.release()
        }
    }

    companion object {
        /**
         * Each cache holds up to 50 MiB (52,428,800 bytes) before least-recently-used content is
         * evicted.
         */
        private const val CACHE_SIZE = 50L * 1024L * 1024L
    }
}
