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
     * Only item clicks are handled; other UiEvent types are ignored. A null link, or no
     * activity, opens nothing.
     */
    fun observe(event: UiEvent) {
        when (event) {
            is DynamicToBottomSheetClickEvent.BottomSheetItemClick -> {
                val link = event.linkUrl
                if (activity != null && link != null) appUriParser.parse(activity, link)
            }
        }
    }
}
