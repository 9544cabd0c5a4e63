/*
 * Drives a paged notification list for one tab. doOnCreate stores the tab and fetches the first
 * page, doOnRefresh replaces the list with a fresh first page, and onClickViewMoreButton appends
 * older items keyed by the last shown id. The list, header visibility and paging flags are
 * published through uiModel, while one-off navigation and failover requests go through event. The
 * push-setting check inside the header logic is given fields of the stored auth response, which
 * stay null until setAuth runs.
 */
package com.zenronex.ducati.screen.notification.listv2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.common.datamodel.notification.model.list.NotificationsOptionsV2
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.views.CommonFailOverViewV2
import kotlinx.coroutines.launch
import app.notification2.NotificationMapper
import app.notification.NotificationFacade
import app.notification.NotificationTracker
import notification.NotificationDataUiModel
import notification.NotificationEffect
import notification.NotificationItemUiModel
import notification.NotificationTab
import store.PreferenceStore
import app.account.token.UserAuthRepository

class NotificationListViewModel(
    private val userManager: UserAuthRepository,
    private val preferenceStorage: PreferenceStore,
    private val notificationRepository: NotificationFacade,
    private val notificationLogger: NotificationTracker,
) : ViewModel() {

    private var authResponse: AuthResponseVO? = null

    private var selectedTab: NotificationTab? = null

    /**
     * Paging cursor holding the id of the last item shown, sent as flagId on the next-page
     * request; it is null before a successful load or after one that returned no items.
     */
    private var lastNotificationId: String? = null

    private val mutableUiModel = MutableLiveData<NotificationDataUiModel>()
    val uiModel: LiveData<NotificationDataUiModel> = mutableUiModel

    private val mutableEvent = SingleLiveEvent<NotificationEffect>()
    val event: LiveData<NotificationEffect> = mutableEvent

    // True when push is enabled or the suggestion header was already dismissed.
    private fun getSuggestionEventState(): Boolean {
        // Elvis binds tighter than ||, so the stored flag is read only when push is off, and a
        // missing flag counts as false.
        return userManager.getPushSetting(authResponse?.userInfo, authResponse?.apiClient)
            || preferenceStorage.get("default", "tutorial.alarm.event.suggestion", Boolean::class.java)
            ?: false
    }

    private fun markNotificationAsRead(item: NotificationItemUiModel) {
        // Already-read items post no new model.
        if (!item.isUnread) return
        val value = mutableUiModel.value ?: NotificationDataUiModel.INITIAL_STATE

        val newList = value.notifications.toMutableList().also {
            // The clicked item must still be in the list and equal to what was emitted, because
            // indexOf is used to find its slot.
            it[it.indexOf(item)] = item.copy(
                isUnread = false,
                backgroundColor = NotificationItemUiModel.DEFAULT_BACKGROUND_COLOR,
            )
        }
        // Only notifications and isLastPage are carried over; showHeader and the other fields take
        // the constructor defaults.
        mutableUiModel.value = NotificationDataUiModel(
            notifications = newList,
            isLastPage = value.isLastPage,
        )
    }

    fun doOnCreate(tab: NotificationTab?) {
        selectedTab = tab
        loadFirstPage()
    }

    fun setAuth(authResponseVO: AuthResponseVO) {
        this.authResponse = authResponseVO
    }

    fun onNotificationHeaderCloseButtonClicked() {
        val value = mutableUiModel.value
        // With no model yet, INITIAL_STATE is posted instead; the dismissal flag is written
        // afterwards, so this recomputation still sees the earlier stored value.
        mutableUiModel.value = value?.copy(
            showHeader = getSuggestionEventState(),
        ) ?: NotificationDataUiModel.INITIAL_STATE
        preferenceStorage.put("default", "tutorial.alarm.event.suggestion", true)
    }

    fun setHeader() {
        mutableUiModel.value?.let { value ->
            val headerState = !getSuggestionEventState()
            mutableUiModel.value = value.copy(showHeader = headerState)
            if (headerState) {
                mutableEvent.value = NotificationEffect.CloseScreen
            }
        }
    }

    private fun loadFirstPage() {
        viewModelScope.launch {
            // A null flagId with before false requests the newest items for the tab's type; with
            // no tab the type is null.
            val response = notificationRepository.getNotifications(
                NotificationsOptionsV2(
                    flagId = null,
                    before = false,
                    type = selectedTab?.type,
                ),
            )
            if (response.isSuccess()) {
                val newNotifications =
                    response.data.notifications?.map {
                        NotificationMapper.map(it, selectedTab?.tabName)
                    }.orEmpty()

                // isLastPage is true only when the response explicitly says so; a null value is
                // treated as more pages remaining.
                val newUiModel = NotificationDataUiModel(
                    notifications = newNotifications,
                    showHeader = !getSuggestionEventState(),
                    isLastPage = response.data.isLastPage == true,
                    isEmpty = newNotifications.isEmpty(),
                )

                // An empty result still posts the model, but also requests the empty-notification
                // failover view.
                if (newNotifications.isEmpty()) {
                    mutableEvent.value = NotificationEffect.ShowFailOverView(CommonFailOverViewV2.FailOverType.EMPTY_NOTIFICATION)
                }

                mutableUiModel.value = newUiModel
                // Resets the cursor so that View more continues from this fresh page.
                lastNotificationId = newNotifications.lastOrNull()?.id
            } else {
                mutableEvent.value = NotificationEffect.ShowFailOverView(CommonFailOverViewV2.FailOverType.FAIL)
                // On failure the list is cleared and marked failed, while lastNotificationId keeps
                // its earlier value.
                mutableUiModel.value = NotificationDataUiModel.INITIAL_STATE.copy(isFailed = true)
            }
        }
    }

    private fun loadNextPage() {
        viewModelScope.launch {
            // before = true with the cursor asks for items older than the last one shown.
            val response = notificationRepository.getNotifications(
                NotificationsOptionsV2(
                    flagId = lastNotificationId, // load next page
                    before = true,
                    type = selectedTab?.type
                )
            )

            if (response.isSuccess()) {
                val newNotifications = response.data.notifications?.map {
                    NotificationMapper.map(it, selectedTab?.tabName)
                }.orEmpty()

                // New items are appended to whatever is shown when the response arrives.
                val oldNotifications = mutableUiModel.value?.notifications.orEmpty().toMutableList()
                oldNotifications.addAll(newNotifications)

                // isEmpty and isFailed take constructor defaults here; a failed next-page response
                // changes nothing.
                mutableUiModel.value = NotificationDataUiModel(
                    notifications = oldNotifications,
                    showHeader = !getSuggestionEventState(),
                    isLastPage = response.data.isLastPage == true,
                )
                lastNotificationId = oldNotifications.lastOrNull()?.id
            }
        }
    }

    private fun sendPageView() {
        // Falls back to the ALL tab's name when no tab was given.
        val pageName = selectedTab?.tabName ?: NotificationTab.ALL.tabName
        notificationLogger.sendPageView(pageName)
    }

    fun doOnRefresh() { loadFirstPage() }

    fun doOnResume() { sendPageView() }

    fun onClickNotificationItem(notification: NotificationItemUiModel) {
        // The row turns read locally and navigation is requested before updateReadState is called,
        // so the screen does not wait on the server.
        viewModelScope.launch {
            markNotificationAsRead(notification)
            mutableEvent.value = NotificationEffect.GoToNotificationDetail(notification)
            notificationRepository.updateReadState(notification.id)
        }
    }

    fun onClickViewMoreButton() {
        loadNextPage()
    }

}
