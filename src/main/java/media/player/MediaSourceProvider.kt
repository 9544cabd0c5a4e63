/*
 * Builds media3 media sources that read a URI through a per-URI cache taken from CachePool and
 * fill that cache from HTTP on a miss. createDataSourceFactory acquires the cache and combines it
 * with a cache sink, the shared HTTP upstream and a file reader for cached data. createMediaSource
 * then chooses HLS or progressive playback from the path's extension. The state is process-wide:
 * the factories are built once and reused, and releaseCaches empties the pool.
 */
package media.player

import android.content.Context
import android.net.Uri

import androidx.media3.common.MediaItem
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource

object MediaSourceProvider {
    private var upstreamFactory: DataSource.Factory? = null
    private var cacheReadFactory: DataSource.Factory? = null
    /**
     * The pool limit falls back to 3 whenever getMaxPoolSizeFromRC returns null.
     */
    private val cachePool: PlayerPool = CachePool(maxPoolSize = getMaxPoolSizeFromRC() ?: 3)

    private fun buildMediaSource(
        dataSourceFactory: DataSource.Factory,
        uri: Uri,
        mediaItem: MediaItem,
    ): MediaSource {
        val uriAbsPath = uri.path ?: uri.toString()
        // The extension is the text after the last dot; with no dot, lastIndexOf gives -1, so the
        // whole path is kept, e.g. /live/playlist stays /live/playlist and is played as
        // progressive.
        val uriExt = uriAbsPath.substring(uriAbsPath.lastIndexOf(".") + 1, uriAbsPath.length)

        // The match is case-sensitive: only a lowercase m3u8 extension selects HLS, and anything
        // else, including MP4, goes to the progressive factory.
        return if (uriExt == "m3u8") {
            val mediaSourceFactory = HlsMediaSource.Factory(dataSourceFactory)
            mediaSourceFactory.createMediaSource(mediaItem)
        } else {
            val mediaSourceFactory = ProgressiveMediaSource.Factory(dataSourceFactory)
            mediaSourceFactory.createMediaSource(mediaItem)
        }
    }

    private fun createHttpDataSourceFactory(context: Context): DataSource.Factory {
        // Media3 builds the user agent string from the application name taken from the context.
        return DefaultHttpDataSource.Factory()
            .setUserAgent(
                Util.getUserAgent(
                    context,
                    context.applicationInfo.name,
                ),
            )
    }

    fun createDataSourceFactory(
        context: Context,
        uri: Uri,
    ): DataSource.Factory {
        val cache = cachePool.acquire(context, uri)
        val cacheSinkFactory = createCacheSinkFactory(cache)
        // The first context passed in builds the HTTP factory, and later calls reuse it whatever
        // context they pass.
        val upstream = upstreamFactory ?: createHttpDataSourceFactory(context).also {
            upstreamFactory = it
        }
        val cacheRead = cacheReadFactory ?: createDefaultDataSourceFactory().also {
            cacheReadFactory = it
        }
        // FLAG_IGNORE_CACHE_ON_ERROR makes the source bypass the cache and read from upstream when
        // reading the cache fails.
        return CacheDataSource
            .Factory()
            .setCache(cache)
            .setCacheWriteDataSinkFactory(cacheSinkFactory)
            .setUpstreamDataSourceFactory(upstream)
            .setCacheReadDataSourceFactory(cacheRead)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    fun createMediaSource(
        context: Context,
        uri: Uri,
    ): MediaSource {
        val mediaItem = MediaItem.Builder()
            .setUri(uri)
            .build()
        return buildMediaSource(createDataSourceFactory(context, uri), uri, mediaItem)
    }

    private fun createCacheSinkFactory(cache: Cache): CacheDataSink.Factory {
        return CacheDataSink
            .Factory()
            .setCache(cache)
    }

    private fun createDefaultDataSourceFactory(): DataSource.Factory {
        return FileDataSource.Factory()
    }

    fun releaseCaches() {
        cachePool.release()
    }
}
