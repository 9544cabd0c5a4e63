/*
 * Reads notification data through a cache that callers can drop with expireCache.
 */
package app.reddot

import com.zenronex.repo.data.vo.MainStaticNotificationVO
import com.zenronex.repo.remote.base.RemoteData

interface RedDotRepository {
    suspend fun getRedDots(): RemoteData<MainStaticNotificationVO>
    fun expireCache()
}
