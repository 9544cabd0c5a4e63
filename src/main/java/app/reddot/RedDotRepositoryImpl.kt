/*
 * Serves notification data from a three-second in-memory cache and fetches remotely when that
 * cache is empty or stale. A mutex serializes callers.
 */
package app.reddot

import com.zenronex.repo.data.vo.MainStaticNotificationVO
import com.zenronex.repo.remote.base.RemoteData
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RedDotRepositoryImpl(private val remoteDataSource: RedDotRemoteDataSource) : RedDotRepository {
    private val mutex = Mutex()
    private var cachedRedDots: CachedRedDotsVO? = null

    private fun updateCache(data: RemoteData<MainStaticNotificationVO>) {
        cachedRedDots = CachedRedDotsVO(System.currentTimeMillis(), data)
    }

    override suspend fun getRedDots(): RemoteData<MainStaticNotificationVO> = mutex.withLock {
        val cache = cachedRedDots
        // The cached result is reused for 3 seconds
        val effectiveCache = cache?.takeIf { System.currentTimeMillis() - it.cachedTime < 3000L }

        // A result cached at 10000 ms is reused by a call at 12999 ms, and a call at 13000 ms
        // refetches. Whatever the source returns is cached.
        effectiveCache?.cache ?: remoteDataSource.getNotification().apply { updateCache(this) }
    }

    override fun expireCache() {
        // The next getRedDots call then fetches afresh.
        cachedRedDots = null
    }

    companion object
}
