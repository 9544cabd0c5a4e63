package com.zenronex.repo.data.entity2.dialog.v2

import actionhandler.UiEvent

sealed class DynamicToBottomSheetClickEvent : UiEvent {
    /**
     * linkUrl is nullable; the observer opens nothing for a null link.
     */
    class BottomSheetItemClick(val linkUrl: String?) : DynamicToBottomSheetClickEvent()
}
