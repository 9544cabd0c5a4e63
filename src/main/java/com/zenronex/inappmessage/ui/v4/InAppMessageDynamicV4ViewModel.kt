/*
 * Drives an in-app message area whose items come from the saved-state "data" entry rather than
 * from a fetch, and hands countdown behaviour to the timer repository. startInAppMessageTimer
 * saves a start-time difference on the first resume, then reads back a saved time and starts the
 * countdown toward the end timestamp. setFirstResumedFlag decides which of these paths applies.
 * Visibility and list updates reach the screen as one-shot events through inAppMessageEvent.
 */
package com.zenronex.inappmessage.ui.v4

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.InAppMessageEvveLio
import com.zenronex.repo.remote.base.RemoteData
import dynamic.viewmodel.DynamicArea
import kotlinx.coroutines.launch
import dynamiclist.state.ListLayoutState
import app.timer.InAppMessageTimerRepository
import timer.CountdownTimer
import wish2.WishDelegator

class InAppMessageDynamicV4ViewModel(
        wishDelegator: WishDelegator,
        val savedStateHandle: SavedStateHandle,
        private val inAppMessageTimerDelegator: InAppMessageTimerRepository
) : DynamicArea<InAppMessageEvveLio>(InAppMessageEvveLio::class, wishDelegator),
        CountdownTimer by inAppMessageTimerDelegator {

    /**
     * Falls back to an empty list when the saved state has no "data" entry, so the timer and
     * message-box checks still have an object to inspect.
     */
    private val listData = savedStateHandle.get<DynamicListVOV4>("data") ?: DynamicListVOV4()

    /**
     * Starts true so the first startInAppMessageTimer call saves timer data; callers change it
     * through setFirstResumedFlag.
     */
    private var firstResumed = true

    private fun saveTimerData() {
        try {
            val vo = inAppMessageTimerDelegator.extractTimerTooltipVO(listData)
            viewModelScope.launch {
                // Nothing is saved when there is no tooltip or it has no start timestamp.
                vo?.startTimestamp?.let {
                    val time = inAppMessageTimerDelegator.getDifferenceSeconds(it)
                    inAppMessageTimerDelegator.saveTime(time)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun startInAppMessageTimer() {
        try {
            val vo = inAppMessageTimerDelegator.extractTimerTooltipVO(listData)
            if (firstResumed && vo != null) {
                saveTimerData()
            }
            viewModelScope.launch {
                // Missing timestamps are passed on as empty strings, and the repository decides
                // the time to use.
                val time = inAppMessageTimerDelegator.getSavedTime(vo?.startTimestamp ?: "", firstResumed)
                startTimer(time, vo?.endTimestamp ?: "")
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun updateInAppMessageVisibility(navigationFinished: Boolean, ) {
        // With no message-box data the area is always shown; otherwise it is shown only once
        // navigation has finished.
        val visible = if (hasMessageBoxData().not()) true else navigationFinished
        inAppMessageEvents.value = ListLayoutState.VisibilityState(visible)
    }

    private fun hasMessageBoxData(): Boolean = inAppMessageTimerDelegator.hasMessageBoxData(listData)

    private val inAppMessageEvents: SingleLiveEvent<ListLayoutState> = SingleLiveEvent()

    val inAppMessageEvent: LiveData<ListLayoutState>
        get() = inAppMessageEvents

    // The items come from the saved state, so no list is fetched here
    override suspend fun getList(params: Map<String, String>): RemoteData<DynamicListVOV4> {
        // Reports success with no data for any params.
        return RemoteData(code = 200, data = null)
    }

    override suspend fun getNextList(nextListUrl: String): RemoteData<DynamicListVOV4>? {
        // Returns null for every URL.
        return null
    }

    fun requestInAppMessageItems() {
        setRequestedItem(listData, false)
    }

    /**
     * Read straight from the delegator instead of through the delegated CountdownTimer.
     */
    override val isTimerRunning: Boolean
        get() = inAppMessageTimerDelegator.isTimerRunning

    fun setFirstResumedFlag(resume: Boolean) {
        firstResumed = resume
    }

    fun updateBottomSheetPeekHeight() {
        // Publishes the whole saved list as a ListData event, delivered once to the observer of
        // inAppMessageEvent.
        inAppMessageEvents.value = ListLayoutState.ListData(listData)
    }
}
