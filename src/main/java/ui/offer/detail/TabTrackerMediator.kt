/*
 * Keeps a tab strip and a RecyclerView of offer detail items in step both ways. Selecting or
 * reselecting a tab smooth-scrolls the list to an item whose type belongs to that tab, and
 * scrolling the list selects the tab whose related types include the top visible item's type.
 * selectTab detaches the tab listener while selecting, so a scroll-driven selection does not start
 * another scroll. notifyDataChange must be called whenever tabs change, because the scroll handler
 * matches against its own copy of the tab items.
 */
package ui.offer.detail

import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.offer.itemtype.ItemViewTypeFinder
import com.google.android.material.tabs.TabLayout
import offer.detail.list.OfferDetailAdapter
import offer.detail.ui.OfferDetailItem
import f20.OfferDetailTopLayoutUiModel.OfferDetailTabItem

class TabTrackerMediator(
    private val recyclerView: RecyclerView,
    private val tabLayout: TabLayout
) {
    /**
     * Filled only by notifyDataChange, in tab order.
     */
    private val tabs: MutableList<OfferDetailTabItem> = arrayListOf()

    private val tabListener = object : TabLayout.OnTabSelectedListener {
        private fun handleTabSelection(tab: TabLayout.Tab) {
            // Collects matching positions type by type in the tab's related order, then takes the
            // first, so it finds the first match of the earliest listed type, e.g. types [A, B]
            // with A at 7 and B at 2 gives 7; it is -1 with another adapter, a tag that is not a
            // tab item, or no match.
            val firstItem = recyclerView.adapter?.let { adapter ->
                if (adapter is OfferDetailAdapter) {
                    val list = adapter.getList()
                    val relatedViewTypes = (tab.tag as? OfferDetailTabItem)?.tabInfo?.relatedViewTypes?.flatMap { viewType ->
                        list.mapIndexedNotNull { index, any ->
                            if ((any as OfferDetailItem).type == viewType) {
                                index
                            } else {
                                null
                            }
                        }
                    }
                    return@let relatedViewTypes?.firstOrNull()
                }
                return@let null
            } ?: -1
            if (firstItem != -1) {
                scrollToItem(firstItem)
            }
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            handleTabSelection(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        // Reselecting scrolls again, so tapping the current tab returns to its first item.
        override fun onTabReselected(tab: TabLayout.Tab) {
            handleTabSelection(tab)
        }

    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // With zero or one tab there is no other tab to switch to.
            if(tabLayout.tabCount <= 1)
                return

            if (recyclerView.adapter !is OfferDetailAdapter ||
                recyclerView.layoutManager !is LinearLayoutManager
            )
                return

            val layoutManager = recyclerView.layoutManager as LinearLayoutManager

            val adapter = recyclerView.adapter as OfferDetailAdapter
            // Yields -1 when nothing is visible, which the next check catches.
            val previousPosition = layoutManager.findFirstVisibleItemPosition()

            if (previousPosition < 0)
                return

            val viewType = adapter.getItemViewType(previousPosition)
            val type = ItemViewTypeFinder.findBy(viewType)

            // Content placed before the second tab's sections keeps the first tab selected
            val accommodationTab = tabLayout.getTabAt(1)?.tag as? OfferDetailTabItem
            // Selects tab 0 when the top visible item's viewOrder is below all of tab 1's
            // related types, for example 3 against [5, 7].
            val scrolledToTopContent = accommodationTab?.tabInfo?.relatedViewTypes?.minOfOrNull { it.viewOrder }?.let { type.viewOrder < it } ?: false
            if (scrolledToTopContent) {
                selectTab(0)
                return
            }

            // The first tab in order that lists the type wins; if none lists it, the selection
            // stays as it is.
            tabs.forEachIndexed { index, offerDetailTabItem ->
                if (offerDetailTabItem.tabInfo.relatedViewTypes.any { it == type }) {
                    selectTab(index)
                    return
                }
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        }
    }

    /**
     * An out-of-range index yields a null tab, so nothing is selected, though the listener is
     * still removed and re-added.
     */
    private fun selectTab(index: Int) {
        val tab = tabLayout.getTabAt(index)
        // Select the tab without triggering the scroll of the tab listener
        tabLayout.removeOnTabSelectedListener(tabListener)
        tab?.select()
        tabLayout.addOnTabSelectedListener(tabListener)
    }

    init {
        // Removing first keeps this instance's listener from being registered twice.
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.addOnScrollListener(scrollListener)

        tabLayout.removeOnTabSelectedListener(tabListener)
        tabLayout.addOnTabSelectedListener(tabListener)
    }

    fun notifyDataChange() {
        tabs.clear()
        (0 until tabLayout.tabCount).forEach { index ->
            val itemTabTag = tabLayout.getTabAt(index)?.tag

            if (itemTabTag is OfferDetailTabItem)
                tabs.add(itemTabTag)
        }
    }

    private val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {
        // This value is milliseconds per pixel, so halving it makes the scroll run twice as fast.
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float =
            super.calculateSpeedPerPixel(displayMetrics) / 2

        // Aligns the target item's top with the top of the list.
        override fun getVerticalSnapPreference() = LinearSmoothScroller.SNAP_TO_START
    }

    fun scrollToItem(position: Int) {
        // One scroller instance is reused; its target is updated before each start.
        smoothScroller.targetPosition = position
        // Does nothing while the list has no layout manager.
        recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
    }

    companion object
}
