/*
 * Backs an in-app message screen built from a dynamic list whose content is injected through
 * setInAppMessageDynamicListData, since getList returns an empty 200 response instead of fetching.
 * Countdown timing is delegated to InAppMessageTimerRepository, whose shared flow and running
 * state are exposed as this model's own. startInAppMessageTimer reads tooltip timestamps from the
 * injected list, saves the remaining seconds on first resume, then starts the timer from the start
 * time that getSavedTime returns. Bottom-sheet height, main popup visibility and close requests
 * reach the UI as LiveData. Set the list data and the first-resumed flag before starting the
 * timer.
 */
package com.zenronex.inappmessage.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dialog4.MainPopupDialog
import app.logging.LoggingMetaMapper
import app.timer.InAppMessageTimerRepository
import app.timer2.TimerState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.vo.BottomSheetInAppMessageVO
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.InAppMessageEvveLio
import com.zenronex.repo.remote.base.RemoteData
import dynamic.viewmodel.DynamicListViewModel2
import inappmessage.domain.InAppMessageLogger
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import store.PreferenceStore
import timer.CountdownTimer
import wish2.WishDelegator
import wishlist.LoggingSender

class InAppMessageDynamicViewModel(
    private val loggingUseCase: LoggingSender,
    private val inAppMessageLoggingUseCase: InAppMessageLogger,
    wishDelegator: WishDelegator,
    private val storage: PreferenceStore,
    private val inAppMessageTimerDelegator: InAppMessageTimerRepository,
) : DynamicListViewModel2<InAppMessageEvveLio>(InAppMessageEvveLio::class, wishDelegator),
    CountdownTimer {

    override val timerSharedFlow: SharedFlow<TimerState>
        get() = inAppMessageTimerDelegator.timerSharedFlow

    /**
     * Starts true. While it is true, startInAppMessageTimer saves timer data and passes true to
     * getSavedTime, until the UI clears it through setFirstResumedFlag.
     */
    private var firstResumedFlag = true
    /**
     * Empty until setInAppMessageDynamicListData is called. The timer methods and
     * hasMessageBoxData read it, so it must be set before they run.
     */
    private var dynamicListData = DynamicListVOV2()
    fun setInAppMessageDynamicListData(listData: DynamicListVOV2) {
        dynamicListData = listData
    }

    fun setFirstResumedFlag(value: Boolean) {
        firstResumedFlag = value
    }

    private fun saveTimerData() {
        try {
            val timerTooltipData = inAppMessageTimerDelegator.extractTimerTooltipVO(dynamicListData)
            viewModelScope.launch {
                // Only a present startTimestamp is converted to remaining seconds and saved. A
                // null tooltip or timestamp saves nothing.
                timerTooltipData?.startTimestamp?.let {
                    val remainingSeconds = inAppMessageTimerDelegator.getDifferenceSeconds(it)
                    inAppMessageTimerDelegator.saveTime(remainingSeconds)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override val isTimerRunning: Boolean
        get() = inAppMessageTimerDelegator.isTimerRunning

    override suspend fun startTimer(startTime: String?, endTime: String?) =
        inAppMessageTimerDelegator.startTimer(startTime, endTime)

    fun hasMessageBoxData() =
        inAppMessageTimerDelegator.hasMessageBoxData(dynamicListData)

    override fun stopTimer() {
        inAppMessageTimerDelegator.stopTimer()
    }

    fun startInAppMessageTimer() {
        try {
            val timerTooltipData = inAppMessageTimerDelegator.extractTimerTooltipVO(dynamicListData)
            // On the first resume, saving is requested before the coroutine below reads the saved
            // time back. A missing tooltip skips the save.
            if (firstResumedFlag) {
                timerTooltipData?.let {
                    saveTimerData()
                }
            }
            viewModelScope.launch {
                // A missing tooltip or startTimestamp is passed as an empty string, as is a
                // missing endTimestamp below. Whatever getSavedTime returns goes straight to
                // startTimer.
                val startTime = inAppMessageTimerDelegator.getSavedTime(
                    timerTooltipData?.startTimestamp ?: "",
                    firstResumedFlag
                )
                val endTime = timerTooltipData?.endTimestamp ?: ""
                startTimer(startTime, endTime)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun onBottomSheetPopUp(loggingMetaMap: Map<String, LogDataVOV2>) {
        inAppMessageLoggingUseCase.sendLayerViewLog(
            LoggingMetaMapper().mapToLoggingMetaVO(
                loggingMetaMap
            )
        )
    }

    private val totalHeight = MutableLiveData<Int>()
    fun getTotalHeight(): LiveData<Int> = totalHeight

    /**
     * Sums the four heights and publishes the total, so 100, 200, 50 and 30 publish 380. Nothing
     * is published unless the current message is a BottomSheetInAppMessageVO with the WRAP rule,
     * which also covers evveLio having no value.
     */
    fun updatePeekHeight(
        height1: Int,
        height2: Int,
        height3: Int,
        height4: Int,
    ) {
        // Only bottom sheets that wrap their content report a total height
        if ((evveLio.value?.inAppMessage as? BottomSheetInAppMessageVO)?.heightRule != BottomSheetInAppMessageVO.HeightRule.WRAP) {
            return
        }
        val totalHeight = height1 + height2 + height3 + height4
        this.totalHeight.value = totalHeight
    }

    private val mainPopUpEnabled = MutableLiveData<Boolean>()
    fun isMainPopUpEnabled(): LiveData<Boolean> = mainPopUpEnabled
    fun checkMainPopUpDialogVisibility(isDialogShown: Boolean) {
        // True only when MainPopupDialog reports enabled for the stored preferences and no dialog
        // is currently shown.
        mainPopUpEnabled.value = MainPopupDialog.isEnabled(storage) && !isDialogShown
    }

    /**
     * Set to true by Link and Close clicks. The UI observes it through getCloseEvent.
     */
    private val closeEvent = SingleLiveEvent<Boolean>()
    fun getCloseEvent() = closeEvent

    override fun shouldOverrideClickEvent(
        dynamicClick: DynamicClick,
        dynamicComponent: DynamicComponent<out DynamicStyle>,
        sectionIndex: Int?,
        componentIndex: Int?,
    ): Boolean {
        // A Link click raises the close event and still falls through to the base handler, whose
        // result is returned. A Close click raises it, logs the click and returns true, so the
        // base handler never sees it. Any other click goes straight to the base handler.
        when (dynamicClick) {
            is DynamicClick.Link -> {
                closeEvent.value = true
            }
            is DynamicClick.Close -> {
                closeEvent.value = true
                dynamicLoggingUseCase.sendClickLog(dynamicComponent.loggingMetaVO, null)
                return true
            }
            else -> {}
        }
        return super.shouldOverrideClickEvent(
            dynamicClick,
            dynamicComponent,
            sectionIndex,
            componentIndex
        )
    }

    fun getLoggingUseCase(): LoggingSender = loggingUseCase

    /**
     * Returns null for any nextPath.
     */
    override suspend fun getNextList(nextPath: String): RemoteData<DynamicListVOV2>? = null

    // The list content is supplied through setInAppMessageDynamicListData, not fetched
    override suspend fun getList(params: Map<String, String>) =
        RemoteData<DynamicListVOV2>(code = 200, data = null)

}
