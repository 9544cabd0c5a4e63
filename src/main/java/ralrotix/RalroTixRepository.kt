package ralrotix

import com.zenronex.common.datamodel.notification.payload.setting.NotificationSettingPayload
import com.zenronex.ducati.base.net.response.data.ApiClientData
import com.zenronex.repo.remote.base.RemoteData

/**
 * Getters pass the stored flags through as Boolean?. onRalroTixAllowed and
 * onBrazeRalroTixPushSetting store a one-time true flag.
 */
interface RalroTixRepository {
    suspend fun onRalroTixAllowed()
    suspend fun updateNotificationSetting(payload: NotificationSettingPayload): RemoteData<ApiClientData>
    fun getRalroTixPushAsked(): Boolean?
    fun hasGiftCardShownInMain(): Boolean?
    fun getBrazeRalroTixPushSetting(): Boolean?
    fun onBrazeRalroTixPushSetting()
}
