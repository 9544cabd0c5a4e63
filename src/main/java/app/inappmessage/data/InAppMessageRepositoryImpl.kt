/*
 * Combines the remote data source and the exposure store behind one repository, passing message,
 * callback and history calls straight through. Configuration is the only cached value. A single
 * CacheEntry, guarded by a Mutex, is refilled from the network whenever shouldUpdate reports true
 * and is read under the same lock.
 */
package app.inappmessage.data

import app.common.CacheEntry
import app.common.getDataOr
import app.common.shouldUpdate
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.inappmessage.model.ExposedInAppMessageInfo
import com.zenronex.inappmessage.model.InAppMessageConfigurationRequestParams
import com.zenronex.inappmessage.model.InAppMessageConfigurationResponseVO
import com.zenronex.inappmessage.model.InAppMessageRequestParams
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class InAppMessageRepositoryImpl(
    private val remoteDataSource: InAppMessageRemoteDataSource,
    private val localDataSource: ExposureHistoryStore,
) : InAppMessageRepository {

    /**
     * Serialises refills and reads of configurationCache, so coroutines that queue behind a refill
     * can reuse its result instead of requesting again.
     */
    private val mutex = Mutex()
    /**
     * Replaced wholesale on each refill rather than mutated; the cache ignores params, so one
     * stored response serves every params value until the next refill.
     */
    private var configurationCache = CacheEntry<InAppMessageConfigurationResponseVO?>(
        data = null,
        expirationPeriod = CACHE_EXPIRATION_PERIOD_TIME_MILLIS
    )

    override val exposureHistory get() = localDataSource.exposureHistory

    override suspend fun requestInAppMessage(
        params: InAppMessageRequestParams,
    ) = remoteDataSource.requestInAppMessage(params)

    override suspend fun requestInAppMessageCallback(callbackId: String) =
        remoteDataSource.requestInAppMessageCallback(callbackId)

    override suspend fun requestInAppMessageConfiguration(params: InAppMessageConfigurationRequestParams): InAppMessageConfigurationResponseVO {
        // Refresh the expired cache under the lock, checking again once the lock is held.
        if (configurationCache.shouldUpdate()) {
            mutex.withLock {
                // Re-checked because another coroutine may have refilled the cache while this one
                // waited for the lock.
                if (configurationCache.shouldUpdate()) {
                    val data = remoteDataSource.requestInAppMessageConfiguration(params)
                    configurationCache = if (data.isSuccess()) {
                        CacheEntry(
                            data = data.data,
                            expirationPeriod = CACHE_EXPIRATION_PERIOD_TIME_MILLIS
                        )
                    } else {
                        // A failed request also caches EMPTY_INSTANCE for the full period, so
                        // callers get the empty configuration and no retry happens until the next
                        // refill.
                        CacheEntry(
                            data = InAppMessageConfigurationResponseVO.EMPTY_INSTANCE,
                            expirationPeriod = CACHE_EXPIRATION_PERIOD_TIME_MILLIS
                        )
                    }
                }
            }
        }
        // Read under the lock so the result never lands in the middle of a refill.
        return mutex.withLock {
            configurationCache.getDataOr(InAppMessageConfigurationResponseVO.EMPTY_INSTANCE)!!
        }
    }

    override suspend fun requestInAppMessageV3(
        params: InAppMessageRequestParams,
    ) = remoteDataSource.requestInAppMessageV3(params)

    override suspend fun requestInAppMessageV4(
        params: InAppMessageRequestParams,
    ) = remoteDataSource.requestInAppMessageV4(params)

    override fun saveToExposureHistory(exposedInAppMessageInfo: ExposedInAppMessageInfo) {
        localDataSource.saveToExposureHistory(exposedInAppMessageInfo)
    }

    companion object {
        /**
         * 1 × 60 × 60 × 1000 = 3,600,000 ms, so each cached configuration, successful or empty,
         * lasts one hour.
         */
        const val CACHE_EXPIRATION_PERIOD_TIME_MILLIS = 1 * 60 * 60 * 1000L
    }
}
