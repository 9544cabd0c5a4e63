/*
 * Abstracts the network fetch of the main notification result for the repository.
 */
package app.reddot

import com.zenronex.repo.data.vo.MainStaticNotificationVO
import com.zenronex.repo.remote.base.RemoteData

interface RedDotRemoteDataSource {
    suspend fun getNotification(): RemoteData<MainStaticNotificationVO>
}
