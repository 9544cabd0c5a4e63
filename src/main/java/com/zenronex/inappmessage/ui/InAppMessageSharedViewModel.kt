/*
 * Serves the bottom-sheet in-app message views with click and layer-view logging, a close event, a
 * sheet height and callback URL requests. Logging calls map the raw log maps or sections into
 * logging metadata before handing them to the logger. The height is published only for bottom
 * sheets whose height rule is WRAP. Callback requests run in viewModelScope, so they end when the
 * view model is cleared.
 */
package com.zenronex.inappmessage.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.BottomSheetInAppMessageVO
import com.zenronex.repo.data.vo.InAppMessageBottomSection
import com.zenronex.repo.data.vo.InAppMessageEvveLio
import com.zenronex.repo.data.vo.InAppMessageVO
import inappmessage.domain.InAppMessageLogger
import inappmessage.domain.InAppMessageUseCase
import kotlinx.coroutines.launch
import app.logging.LoggingMetaMapper

class InAppMessageSharedViewModel(
    private val inAppMessageUseCase: InAppMessageUseCase,
    private val inAppMessageLoggingUseCase: InAppMessageLogger
) : BaseViewModel() {
    /**
     * closeBottomSheet only ever posts true.
     */
    private val _closeEvent = SingleLiveEvent<Boolean>()
    val closeEvent: LiveData<Boolean>
        get() = _closeEvent
    private val _totalHeight = MutableLiveData<Int>()
    val totalHeight: LiveData<Int>
        get() = _totalHeight

    fun sendClickLog(map: Map<String, LogDataVOV2>?) {
        // A new mapper is built on each call, and a null map is passed to it unchanged.
        inAppMessageLoggingUseCase.sendClickLog(LoggingMetaMapper().mapToLoggingMetaVO(map))
    }

    fun sendLayerViewLog(map: Map<String, LogDataVOV2>?) {
        inAppMessageLoggingUseCase.sendLayerViewLog(LoggingMetaMapper().mapToLoggingMetaVO(map))
    }

    fun sendTwoButtonWithLeftCallbackTypeClickLog(
        itemName: String,
        bottomSheetInAppMessageVO: BottomSheetInAppMessageVO
    ) {
        inAppMessageLoggingUseCase.sendBottomTwoButtonWithLeftCallbackClickLog(
            title = itemName,
            loggingMetaVo = LoggingMetaMapper().bottomSectionLoggingMapToLoggingMeta(
                bottomSheetInAppMessageVO
            )
        )
    }

    /**
     * For a WRAP sheet with parts 300, 48, 120 and 64, totalHeight becomes 532. A null list, or
     * any other message type or rule, leaves the previous value in place.
     */
    fun updatePeekHeight(dynamicListVO: DynamicListVOV4?, one: Int, two: Int, three: Int, four: Int) {
        if (dynamicListVO != null) {
            val evveLio =
                dynamicListVO.evveLio
            // The static area must be an InAppMessageEvveLio, or this cast throws.
            val inAppMessage: InAppMessageVO? = (evveLio as InAppMessageEvveLio).inAppMessage
            // The safe cast gives null for a message that is not a bottom sheet, and null never
            // equals WRAP.
            if ((inAppMessage as? BottomSheetInAppMessageVO)?.heightRule == BottomSheetInAppMessageVO.HeightRule.WRAP) {
                // LiveData.value may only be set on the main thread, so this method must be called
                // from there.
                _totalHeight.value = one + two + three + four
            }
        }
    }

    fun closeBottomSheet() {
        _closeEvent.value = true
    }

    fun requestInAppMessageCallbackApi(url: String) {
        viewModelScope.launch {
            inAppMessageUseCase.requestInAppMessageCallbackApi(url)
        }
    }

    /**
     * One-button sections go to the logger as they are, without the mapper used by the other
     * logging methods.
     */
    fun sendOneButtonClickLog(bottomOneButtonSection: InAppMessageBottomSection.OneButton) {
        inAppMessageLoggingUseCase.sendOneButtonClickLog(bottomOneButtonSection)
    }

    fun sendOneButtonLayerViewLog(bottomOneButtonSection: InAppMessageBottomSection.OneButton) {
        inAppMessageLoggingUseCase.sendOneButtonLayerViewLog(bottomOneButtonSection)
    }
}
