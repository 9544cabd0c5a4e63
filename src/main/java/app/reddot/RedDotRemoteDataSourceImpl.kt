/*
 * Fetches the main notification by delegating directly to Api3.getMainNotification, adding no
 * caching or conversion of its own.
 */
package app.reddot

import com.zenronex.repo.data.vo.MainStaticNotificationVO
import com.zenronex.repo.remote.Api3
import com.zenronex.repo.remote.base.RemoteData

class RedDotRemoteDataSourceImpl(
    private val api3: Api3
) : RedDotRemoteDataSource {
    override suspend fun getNotification(): RemoteData<MainStaticNotificationVO> = api3.getMainNotification()
}
