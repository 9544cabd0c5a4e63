/*
 * Implements RalroTixRepository by passing flag reads and writes to RalroTixPreferences and the
 * notification-setting update to Api.
 */
package ralrotix

import com.zenronex.common.datamodel.notification.payload.setting.NotificationSettingPayload
import com.zenronex.ducati.base.net.response.data.ApiClientData
import com.zenronex.repo.remote.Api
import com.zenronex.repo.remote.base.RemoteData

class RalroTixRepositoryImpl(
    private val api: Api,
    private val dataSource: RalroTixPreferences
) : RalroTixRepository {

    /**
     * Declared suspend to match the interface, but makes only one non-suspending call to the
     * preferences.
     */
    override suspend fun onRalroTixAllowed() {
        dataSource.onRalroTixAllowed()
    }

    /**
     * Returns the Api's RemoteData unchanged; no flag is written here, so storing the push-asked
     * flag is left to onRalroTixAllowed.
     */
    override suspend fun updateNotificationSetting(payload: NotificationSettingPayload): RemoteData<ApiClientData> {
        return api.updateNotificationSettings(payload)
    }

    override fun getRalroTixPushAsked(): Boolean? {
        return dataSource.getRalroTixPushAsked()
    }

    override fun hasGiftCardShownInMain(): Boolean? {
        return dataSource.hasGiftCardShownInMain()
    }

    override fun getBrazeRalroTixPushSetting(): Boolean? {
        return dataSource.getBrazeRalroTixPushSetting()
    }

    override fun onBrazeRalroTixPushSetting() {
        return dataSource.onBrazeRalroTixPushSetting()
    }
}
