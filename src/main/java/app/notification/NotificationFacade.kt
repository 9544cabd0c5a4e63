/*
 * Passes notification requests straight to NotificationRepository, fetching notifications for the
 * given options or marking one notification read by id, and returns the repository's RemoteData
 * result unchanged.
 */
package app.notification

import app.notification.data.NotificationRepository
import com.zenronex.common.datamodel.notification.model.list.NotificationsOptionsV2
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.repo.data.NotificationsDataV2
import com.zenronex.repo.remote.base.RemoteData

class NotificationFacade(
    val repository: NotificationRepository
) {
    suspend fun getNotifications(options: NotificationsOptionsV2): RemoteData<NotificationsDataV2> {
        return repository.getNotifications(options)
    }

    suspend fun updateReadState(id: String): RemoteData<VoidData> {
        return repository.updateReadState(id)
    }
}
