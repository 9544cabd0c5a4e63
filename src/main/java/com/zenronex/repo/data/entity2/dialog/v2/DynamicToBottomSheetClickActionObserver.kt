package com.zenronex.repo.data.entity2.dialog.v2

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import actionhandler.UiEvent
import app.bridge.DeepLinkHandler

class DynamicToBottomSheetClickActionObserver(
    val recyclerView: RecyclerView,
    val activity: FragmentActivity?,
    val appUriParser: DeepLinkHandler,
) {
    /**
     * Only item clicks are handled; other UiEvent types are ignored. The link may be null.
     */
    fun observe(event: UiEvent) {
        when (event) {
            is DynamicToBottomSheetClickEvent.BottomSheetItemClick -> appUriParser.parse(activity, event.linkUrl)
        }
    }
}
