/*
 * Fills two TabLayouts from one CommunityBoardsTabsUiModel, using firstTabs for the first and
 * secondTabs for the second. Each level is handled only when its layout is non-null. Tabs are
 * rebuilt only when the list length changes. Then every tab's text and touch listener are reset
 * from the model. Finally the selected entry is selected and scrolled into view after a delay.
 */
package com.zenronex.ducati.v2.ui.cynevo.home

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.databinding2.BlackChipTabBinding
import app.resources.R.layout as LayoutIds
import com.google.android.material.tabs.TabLayout
import ui.model.CommunityBoardsTabsUiModel

object CommunityTabRenderer {
    fun render(
            firstTabLayout: TabLayout?,
            secondTabLayout: TabLayout?,
            uiModel: CommunityBoardsTabsUiModel,
            listener: CommunityTabClickListener
    ) {
        firstTabLayout?.let {
            val tabs = uiModel.firstTabs

            // 탭 UI 구성된 탭개수와 넘어오는 탭의 크기가 다르면 UI 초기화
            if (tabs.isEmpty()) {
                // An empty list clears the layout; the data pass and the selection step below then
                // do nothing.
                it.removeAllTabs()
            } else if (it.tabCount != tabs.size) {
                // For example, 3 tabs shown and 5 arriving removes all 3 and adds 5 new tabs; 5
                // shown and 5 arriving keeps the existing tabs and only rewrites them below.
                it.removeAllTabs()
                (0 until tabs.size).forEach { _ ->
                    val tab = it.newTab()
                    if (BoardTabBinding::class != BoardTabBinding::class) {
                        val tabBinding: BoardTabBinding = DataBindingUtil.inflate(
                                LayoutInflater.from(it.context),
                                -1, null, false
                        )
                        tab.customView = tabBinding.root
                        tab.customView?.tag = tabBinding
                    }
                    it.addTab(tab)
                }
            }

            // Configure Tab data
            tabs.forEachIndexed { index, communityBoardTabUiModel ->
                val tab = it.getTabAt(index)
                if (BoardTabBinding::class != BoardTabBinding::class) {
                    val binding = tab?.customView?.tag as? BoardTabBinding
                }
                // setText returns the tab, so the touch listener is replaced on every render and
                // always holds the latest model entry.
                tab?.setText(communityBoardTabUiModel.boardName)?.let { t ->
                    t.view.setOnTouchListener(TabTouchListener(listener, t, communityBoardTabUiModel))
                }
            }

            // indexOfFirst gives -1 when no entry is selected, and getTabAt(-1) returns null, so
            // nothing is selected or scrolled in that case. When several entries are selected,
            // only the first one counts.
            tabs.indexOfFirst { t -> t.selected }.let(it::getTabAt)?.run {
                select()
                postScrollToTab(it, this)
            }
        }


        secondTabLayout?.let {
            val tabs = uiModel.secondTabs

            // 탭 UI 구성된 탭개수와 넘어오는 탭의 크기가 다르면 UI 초기화
            if (tabs.isEmpty()) {
                it.removeAllTabs()
            } else if (it.tabCount != tabs.size) {
                it.removeAllTabs()
                (0 until tabs.size).forEach { _ ->
                    val tab = it.newTab()
                    // The rebuild rule matches the first level, but each new tab here gets a chip
                    // view inflated from layout_black_chip_tab, with its binding kept in the
                    // view's tag.
                    if (BlackChipTabBinding::class != BoardTabBinding::class) {
                        val tabBinding: BlackChipTabBinding = DataBindingUtil.inflate(
                                LayoutInflater.from(it.context),
                                LayoutIds.layout_black_chip_tab, null, false
                        )
                        tab.customView = tabBinding.root
                        tab.customView?.tag = tabBinding
                    }
                    it.addTab(tab)
                }
            }

            // Configure Tab data
            tabs.forEachIndexed { index, communityBoardTabUiModel ->
                val tab = it.getTabAt(index)
                if (BlackChipTabBinding::class != BoardTabBinding::class) {
                    // The binding is read back from the tag. A tab whose tag is not a
                    // BlackChipTabBinding yields null and skips the chip fields.
                    val binding = tab?.customView?.tag as? BlackChipTabBinding
                    binding?.let {
                        it.tabText.text = communityBoardTabUiModel.boardName
                        it.tabBadge.text = communityBoardTabUiModel.badgeText
                        // The badge shows only for non-empty badgeText: null or "" hides it, while
                        // "3" shows it.
                        it.tabBadge.isVisible = communityBoardTabUiModel.badgeText.isNullOrEmpty().not()
                    }
                }
                tab?.setText(communityBoardTabUiModel.boardName)?.let { t ->
                    t.view.setOnTouchListener(TabTouchListener(listener, t, communityBoardTabUiModel))
                }
            }

            tabs.indexOfFirst { t -> t.selected }.let(it::getTabAt)?.run {
                select()
                postScrollToTab(it, this)
            }
        }
    }

    /**
     * Scrolling is posted to the main looper and runs 200 ms later, not right after select().
     */
    private fun postScrollToTab(tabLayout: TabLayout, tab: TabLayout.Tab) = Handler(Looper.getMainLooper()).postDelayed({
        scrollToTab(tabLayout, tab)
    }, 200)

    /**
     * Moves the strip and indicator to the tab's position with zero offset and updates the
     * selected tab view.
     */
    private fun scrollToTab(tabLayout: TabLayout, tab: TabLayout.Tab) = tabLayout.setScrollPosition(tab.position, 0f, true)
}
