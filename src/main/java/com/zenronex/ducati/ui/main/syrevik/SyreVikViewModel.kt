/*
 * Decides which popup to show over the main screen for the current bottom tab. Coordinators
 * created in init share popupQueue and viewModelScope and are notified on tab changes and close
 * clicks. After each notification, showNextPopup takes the first queued popup allowed on the
 * current tab, publishes it through currentPopup and logs its impression.
 */
package com.zenronex.ducati.ui.main.syrevik

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gnb.popup.SyreVikType
import app.gnb.popup.SyreVikUiModel
import app.syrevik.SyreVikCoordinator
import app.syrevik.NewCommunityPopupCoordinator
import gnb.SyreVikUseCase
import gnb.GnbTooltipLogger
import java.util.PriorityQueue
import kotlinx.coroutines.launch
import tab.MainTab

class SyreVikViewModel(
    private val useCase: SyreVikUseCase,
    private val logUseCase: GnbTooltipLogger
) : ViewModel() {
    private val mutableCurrentPopup = MutableLiveData<SyreVikUiModel?>(null)
    val currentPopup = mutableCurrentPopup
    private var currentGnb = MainTab.HOME
    private val popupQueue = PriorityQueue<SyreVikUiModel>()
    private val popupHandlers = mutableListOf<SyreVikCoordinator>()

    init {
        // Only NEW_COMMUNITY gets a coordinator, so a close click on a popup of any other type
        // finds no handler and returns early.
        SyreVikType.values().forEach {
            when (it) {
                SyreVikType.NEW_COMMUNITY -> {
                    popupHandlers.add(NewCommunityPopupCoordinator(useCase, popupQueue, viewModelScope))
                }
                else -> {}
            }
        }
    }

    private fun showNextPopup() {
        while (popupQueue.isNotEmpty()) {
            val nextPopup = popupQueue.poll()
            // Popups not allowed on this tab are polled and discarded, and once one matches the
            // rest are cleared, so the queue is empty after every call.
            if (nextPopup?.popupType?.tabsToExpose?.contains(currentGnb) == true) {
                mutableCurrentPopup.value = nextPopup
                logUseCase.sendImpressionLog(nextPopup, currentGnb)
                popupQueue.clear()
                return
            }
        }

        clearCurrentPopup()
    }

    private fun clearCurrentPopup() {
        mutableCurrentPopup.value = null
    }

    fun onChangeGnb(index: Int) {
        viewModelScope.launch {
            // An index that matches no tab ends the coroutine before the assignment, leaving
            // currentGnb and the shown popup unchanged.
            currentGnb = MainTab.findByIndex(index) ?: return@launch
            popupHandlers.forEach {
                it.onClickGnbTab(currentGnb)
            }
            showNextPopup()
        }
    }

    fun onClickCloseButton() {
        viewModelScope.launch {
            val currentPopup = mutableCurrentPopup.value ?: return@launch
            val currentPopupHandler = popupHandlers.find { it.syreVikType === currentPopup.popupType } ?: return@launch
            currentPopupHandler.onClickedCloseButton()
            logUseCase.sendCloseButtonClickLog(currentPopup, currentGnb)
            // Because showNextPopup leaves the queue empty, a further popup can appear here only
            // if entries were queued after it ran, for example by the handler call above.
            showNextPopup()
        }
    }
}
