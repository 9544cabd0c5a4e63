/*
 * Pairs a fetched notification result with the epoch millis at which it was stored.
 */
package app.reddot

import com.zenronex.repo.data.vo.MainStaticNotificationVO
import com.zenronex.repo.remote.base.RemoteData

data class CachedRedDotsVO(
    var cachedTime: Long,
    var cache: RemoteData<MainStaticNotificationVO>,
)
