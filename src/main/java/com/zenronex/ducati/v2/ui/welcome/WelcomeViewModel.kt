/*
 * Reads the welcome message from saved state and, during construction, emits one action matching
 * its view type. An impression is logged whenever a message is present, even for view types that
 * emit nothing. The activity asks it to log continue clicks.
 */
package com.zenronex.ducati.v2.ui.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.zenronex.common.datamodel.common.vo.auth.response.welcome.WelcomeMessageVO
import com.zenronex.common.datamodel.common.vo.auth.response.welcome.WelcomeViewType
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import welcomepopup.WelcomePopupLoggerImpl

class WelcomeViewModel(
    savedStateHandle: SavedStateHandle,
    private val loggingUseCase: WelcomePopupLoggerImpl,
) : BaseViewModel() {

    /**
     * The key must match the "welcome_message" extra written by WelcomeIntentBuilder. With no
     * message, init does nothing at all.
     */
    private var welcomeMessage: WelcomeMessageVO? = savedStateHandle.get("welcome_message")
    private val actions = SingleLiveEvent<WelcomeAction>()

    val action: LiveData<WelcomeAction>
        get() = actions

    init {
        welcomeMessage?.let {
            when (it.viewType) {
                WelcomeViewType.POPUP -> {
                    emitPopup(it)
                }
                WelcomeViewType.BOTTOM_SHEET -> {
                    emitBottomSheet(it)
                }
                else -> {}
            }
            loggingUseCase.sendWelcomePopupImpression()
        }
    }

    private fun emitBottomSheet(welcomeMessage: WelcomeMessageVO) {
        actions.value = WelcomeAction.BottomSheetAction(data = welcomeMessage)
    }

    private fun emitPopup(welcomeMessage: WelcomeMessageVO) {
        actions.value = WelcomeAction.PopupAction(data = welcomeMessage)
    }

    fun sendWelcomePopupContinueClickLog() {
        loggingUseCase.sendWelcomePopupContinueClick()
    }
}
