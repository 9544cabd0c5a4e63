/*
 * Turns the end of a touch on a tab view into onClickBoardsTab, using the tab's position at that
 * moment and its model. It always returns false, so the view's own handling still runs.
 */
package com.zenronex.ducati.v2.ui.cynevo.home

import android.view.MotionEvent
import android.view.View
import com.google.android.material.tabs.TabLayout
import ui.model.CommunityBoardsTabsUiModel.TabUiModel

class TabTouchListener(
        private val listener: CommunityTabClickListener,
        private val tab: TabLayout.Tab,
        private val boardTab: TabUiModel,
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return if (event.action == MotionEvent.ACTION_UP) {
            listener.onClickBoardsTab(tab.position, boardTab)
            false
        } else false
    }
}
