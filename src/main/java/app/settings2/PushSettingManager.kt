/*
 * Groups the push-permission and integrity calls that a settings screen needs. Integrity checks go
 * to IntegrityUseCase, and every other call goes straight to RalroTixRepository and returns its
 * result unchanged.
 */
package app.settings2

import ralrotix.RalroTixRepository
import com.zenronex.common.datamodel.common.vo.auth.integrity.IntegrityVO
import com.zenronex.common.datamodel.notification.payload.setting.NotificationSettingPayload
import com.zenronex.ducati.base.net.response.data.ApiClientData
import com.zenronex.repo.remote.base.RemoteData
import integrity2.IntegrityUseCase

class PushSettingManager(
    private val integrityUseCase: IntegrityUseCase,
    private val repository: RalroTixRepository
) {
    suspend fun checkIntegrity(): RemoteData<IntegrityVO> =
        integrityUseCase.checkIntegrity()

    /**
     * The three getters return nullable flags, so callers must handle null as well as true or
     * false.
     */
    fun getRalroTixPushAsked(): Boolean? =
        repository.getRalroTixPushAsked()

    fun getBrazeRalroTixPushSetting(): Boolean? =
        repository.getBrazeRalroTixPushSetting()

    fun hasGiftCardShownInMain(): Boolean? =
        repository.hasGiftCardShownInMain()

    suspend fun onRalroTixAllowed() {
        repository.onRalroTixAllowed()
    }

    fun onBrazeSubscriptionPushSetting() =
        repository.onBrazeRalroTixPushSetting()

    suspend fun updateNotificationSetting(payload: NotificationSettingPayload): RemoteData<ApiClientData> =
        repository.updateNotificationSetting(payload)
}
