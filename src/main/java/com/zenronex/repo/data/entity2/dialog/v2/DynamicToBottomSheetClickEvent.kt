package com.zenronex.repo.data.entity2.dialog.v2

import actionhandler.UiEvent

sealed class DynamicToBottomSheetClickEvent : UiEvent {
    /**
     * linkUrl is nullable and passed unchanged to the deep-link parser.
     */
    class BottomSheetItemClick(val linkUrl: String?) : DynamicToBottomSheetClickEvent()
}
