/*
 * Implements the notification repository by passing each call straight to the matching API method,
 * with no mapping or caching, so results and errors come back in the API's own remote wrapper.
 */
package app.notification.data

import com.zenronex.common.datamodel.notification.model.list.NotificationsOptionsV2
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.repo.data.NotificationsDataV2
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.repo.remote.impl.IApi

class NotificationRepositoryImpl(private val api: IApi) : NotificationRepository {

    override suspend fun getNotifications(options: NotificationsOptionsV2): RemoteData<NotificationsDataV2> {
        return api.getNotificationsV2(options)
    }

    override suspend fun updateReadState(id: String): RemoteData<VoidData> {
        return api.updateRead(id)
    }

}
