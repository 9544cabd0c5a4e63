/*
 * Declares the notification data operations: fetching a list for the given options and marking one
 * notification read by its id, each returning a remote result wrapper.
 */
package app.notification.data

import com.zenronex.common.datamodel.notification.model.list.NotificationsOptionsV2
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.repo.data.NotificationsDataV2
import com.zenronex.repo.remote.base.RemoteData

interface NotificationRepository {

    suspend fun getNotifications(options: NotificationsOptionsV2): RemoteData<NotificationsDataV2>

    suspend fun updateReadState(id: String): RemoteData<VoidData>

}
