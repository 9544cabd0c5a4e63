package com.zenronex.ducati.v2.ui.cynevo.immersiveview.view

import app.feed.PagerUiModel

/**
 * Pager UI model together with its view state.
 */
data class ImmersiveViewState(val pagerUiModel: PagerUiModel, val viewState: ViewState = ViewState.SUCCESS) {
    companion object {
        /**
         * This is a shared error value: an empty pager marked NETWORK_ERROR.
         */
        val ERROR = ImmersiveViewState(PagerUiModel.EMPTY, ViewState.NETWORK_ERROR)
    }
}
