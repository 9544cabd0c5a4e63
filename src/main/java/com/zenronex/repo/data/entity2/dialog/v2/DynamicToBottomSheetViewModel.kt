/*
 * Backs the bottom sheet screen by reading its DTO from saved state under the key "data" when
 * constructed. When the DTO is present, its title and mapped items are published once through
 * action as a BottomSheetList event; otherwise a Finish event is emitted instead. Every mapped
 * item gets the shared eventHandler, so item clicks reach observers of clickAction.
 */
package com.zenronex.repo.data.entity2.dialog.v2

import actionhandler.EventHandler
import actionhandler.EventValidator
import actionhandler.UiEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent

class DynamicToBottomSheetViewModel(private val savedStateHandle: SavedStateHandle) : BaseViewModel() {
    private val itemList = mutableListOf<DynamicToBottomSheetItem>()

    private val _action = SingleLiveEvent<DynamicToBottomSheetEvent>()
    val action: LiveData<DynamicToBottomSheetEvent>
        get() = _action

    private val _clickAction = SingleLiveEvent<UiEvent>()
    val clickAction: LiveData<UiEvent>
        get() = _clickAction

    /**
     * Clicks are forwarded unchanged to clickAction; impressions only go through
     * EventValidator.checkEvent.
     */
    private val eventHandler = object : EventHandler {
        override fun handleClick(event: UiEvent) {
            _clickAction.value = event
        }

        override fun handleImpression(event: UiEvent) {
            EventValidator.checkEvent(this, event)
        }
    }

    private var title: String? = null

    private fun setProgress(inProgress: Boolean) {
        _action.value = DynamicToBottomSheetEvent.Progress(inProgress)
    }

    private fun finish() {
        _action.value = DynamicToBottomSheetEvent.Finish
    }

    init {
        // A missing "data" entry makes the elvis branch call finish, so no list event is sent.
        savedStateHandle.get<DynamicToBottomSheetDTO>("data")?.let { dtoData ->
            title = dtoData.title
            itemList.addAll(DynamicToBottomSheetItemMapper().mapToBottomSheetItem(dtoData.item, eventHandler))
            _action.value = DynamicToBottomSheetEvent.BottomSheetList(title, itemList)
        } ?: finish()
    }
}
