/*
 * Rebuilds the screen's tab strip from a list of tab items and reports taps on tabs to the screen
 * listener. init must be called first: it stores the listener and creates the TabTrackerMediator
 * linking tabs to the content list, and both lateinit fields are read while tabs are bound.
 */
package ui.offer.detail

import android.annotation.SuppressLint
import android.view.MotionEvent
import com.google.android.material.tabs.TabLayout
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailTopListener
import offer.detail.binding.ScreenOfferDetailBinding
import f20.OfferDetailTopLayoutUiModel.OfferDetailTabItem

internal class OfferTabBinder {

    private lateinit var tabTrackerMediator: TabTrackerMediator
    private lateinit var tabListener: OfferDetailTopListener

    @SuppressLint("ClickableViewAccessibility")
    private fun bindTabs(binding: ScreenOfferDetailBinding, tabs: List<OfferDetailTabItem>) {
        // Clears existing tabs so repeated updates do not stack duplicates.
        binding.tabLayout.removeAllTabs()
        tabs.forEach { item ->
            val tab = binding.tabLayout.newTab().setText(item.tabInfo.titleResId).setTag(item)
                .apply {
                    // Reports the tab's title text on ACTION_UP; returning false leaves the touch
                    // unconsumed so TabLayout still selects the tab as usual.
                    view.setOnTouchListener { _, motionEvent ->
                        if (motionEvent.action == MotionEvent.ACTION_UP) {
                            tabListener.onTabClicked(text.toString())
                        }
                        return@setOnTouchListener false
                    }
                }
            binding.tabLayout.addTab(tab)
        }
        // Must follow adding the tabs, since the mediator copies the tag of each tab present at
        // that moment.
        tabTrackerMediator.notifyDataChange()
    }

    fun init(
        binding: ScreenOfferDetailBinding,
        tabListener: OfferDetailTopListener
    ) {
        // The mediator registers its scroll and tab listeners as soon as it is built.
        tabTrackerMediator = TabTrackerMediator(
            recyclerView = binding.recyclerView,
            tabLayout = binding.tabLayout
        )
        this.tabListener = tabListener
    }

    fun onUpdateUiModel(
        binding: ScreenOfferDetailBinding,
        tabs: List<OfferDetailTabItem>
    ) {
        bindTabs(binding, tabs)
    }
}
