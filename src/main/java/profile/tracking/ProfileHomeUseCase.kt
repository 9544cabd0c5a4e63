/*
 * Gathers the profile screen's actions in one class: two analytics events sent through the logger,
 * two suspend network reads, a profile image upload, and a wipe of the stored "user" preferences.
 * Each method forwards straight to one of the four injected collaborators, so the class keeps no
 * state of its own and needs no call order.
 */
package profile.tracking

import analytics.AnalyticsLogger
import app.log.jackal.EventType
import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardCountResponseVO
import com.zenronex.ducati.base.net.response.data.NotificationNewExistsData
import com.zenronex.ducati.base.net.response.data.UserData
import com.zenronex.repo.Repositories
import com.zenronex.repo.remote.base.RemoteData
import giftcard.data.GiftCardDataSource
import store.PreferenceStore
import okhttp3.RequestBody

class ProfileHomeUseCase(
    private val giftCardRepository: GiftCardDataSource,
    private val repository: Repositories,
    private val eventTracker: AnalyticsLogger,
    private val storage: PreferenceStore
) {
    /**
     * Logs a click on the gift card banner under log "profile" with category "giftcard_banner";
     * item_name is a fixed Korean label.
     */
    fun sendJalmeRenClickLog() {
        eventTracker.sendJackalLog(
            logName = "profile",
            logCategory = "giftcard_banner",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_kind" to "button",
                "item_name" to "선물카드 상단 배너"
            )
        )
    }

    /**
     * A page view carries no extra properties, so null is passed rather than a map.
     */
    fun sendPageView() {
        eventTracker.sendJackalLog(
            logName = "profile",
            logCategory = "profile",
            typeName = EventType.PageViewType.typeName,
            properties = null
        )
    }

    suspend fun checkHasNewNotification(): RemoteData<NotificationNewExistsData> =
        repository.api.checkHasNewNotifications()

    suspend fun getGiftCardCount(): RemoteData<GiftCardCountResponseVO> = giftCardRepository.getGiftCardCount()

    /**
     * Clears the preference group named "user"; what that removes is up to PreferenceStore.wipe.
     */
    fun removeUserSharedPreferences() {
        storage.wipe("user")
    }

    /**
     * The caller builds the RequestBody; the result wraps the updated UserData.
     */
    suspend fun uploadProfileImage(profileImage: RequestBody): RemoteData<UserData> =
        repository.api.updateProfileImage(profileImage)
}
