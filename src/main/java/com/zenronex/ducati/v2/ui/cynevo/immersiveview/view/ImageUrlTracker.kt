/*
 * Reports the inner content shown in the pager, but only when its image url differs from the last
 * one reported, so repeated states that show the same image trigger no callback. The pager's
 * focused item is looked up first, then that item's focused inner content. An out-of-range index
 * or a non-post item is skipped.
 */
package com.zenronex.ducati.v2.ui.cynevo.immersiveview.view

import app.feed.ImmersiveCommunityPostContentUiModel
import app.feed.ImmersiveCommunityPostUiModel

/**
 * Local image url state manager, to detect and compare if the view state changed
 */
class ImageUrlTracker {

    /**
     * Starts as null. It changes only when the callback fires, so moving to a non-post item and
     * back to the same image fires nothing. For example, urls A, A, B give two callbacks.
     */
    private var lastImageUrl: String? = null

    fun setState(state: ImmersiveViewState, callback: (ImmersiveCommunityPostContentUiModel) -> Unit) {
        val prevState = state
        val pagerUiModel = prevState.pagerUiModel
        val prevImmersiveViews = pagerUiModel.immersiveViews
        val prevImmersiveViewIndex = pagerUiModel.immersiveViewIndex
        // getOrNull turns an out-of-range index into null, and the when then matches no branch.
        val prevImmersiveView = prevImmersiveViews.getOrNull(prevImmersiveViewIndex)

        when (prevImmersiveView) {
            is ImmersiveCommunityPostUiModel -> {
                val prevInnerContents = prevImmersiveView.innerContents
                val prevInnerContentIndex = prevImmersiveView.innerContentsIndex
                val prevInnerContent = prevInnerContents.getOrNull(prevInnerContentIndex)
                if (prevInnerContent != null) {
                    if (lastImageUrl != prevInnerContent.imageUrl) {
                        lastImageUrl = prevInnerContent.imageUrl
                        callback(prevInnerContent)
                    }
                }
            }
        }
    }
}
