/*
 * Wraps RedDotRepository for the delegator: getRedDots runs the repository call on ioDispatcher,
 * and publishNotificationRefreshEvent expires the cache and then broadcasts Loading on the bus.
 */
package app.reddot2

import app.reddot.RedDotRepository
import com.zenronex.repo.data.vo.MainStaticNotificationVO
import com.zenronex.repo.remote.base.RemoteData
import event2.EventBus
import app.result.Loading
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RedDotUseCase(
    private val repository: RedDotRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    fun publishNotificationRefreshEvent() {
        // This runs before the broadcast, so the cache is expired before any listener starts a
        // fetch.
        repository.expireCache()
        EventBus.getInstance().send(Loading)
    }

    suspend fun getRedDots(): RemoteData<MainStaticNotificationVO> =
        withContext(ioDispatcher) {
            repository.getRedDots()
        }
}
