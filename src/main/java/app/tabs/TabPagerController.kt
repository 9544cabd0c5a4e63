/*
 * Drives a TabLayout and a ViewPager2 together from a list of TabUiModel. The pager's adapter is
 * created once at construction and swiping is turned off, so pages change only through selectTab.
 * submitUiModels stores the list, forwards it to the adapter, rebuilds the tab views when needed,
 * then consumes any tab key reserved from a deeplink. Tapping a tab label does not select it; it
 * calls the model's onTabClicked(false), and in this class selection changes only through
 * selectTab.
 */
package app.tabs

import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.databinding2.TabMediatorItemBinding
import app.resources.R.color as ColorRes
import app.resources.R.id as ViewIds
import com.google.android.material.tabs.TabLayout

class TabPagerController(
    private val tabLayout: TabLayout,
    private val viewPager: ViewPager2,
    private val adapterProducer: () -> TabFragmentAdapter,
) {
    private val tabs = mutableListOf<TabUiModel>()
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private var pendingTabKey: String? = null

    init {
        setupPager()
    }

    fun submitUiModels(tabs: List<TabUiModel>, forceRebuildTabs: Boolean = false) {
        // A new list of the same length reuses the existing tab views, so changed labels show only
        // when forceRebuildTabs is true; for example, three tabs replaced by three renamed tabs
        // keep their old text.
        val shouldRebuild = this.tabs.size != tabs.size || forceRebuildTabs
        this.tabs.clear()
        this.tabs.addAll(tabs)
        (viewPager.adapter as? TabFragmentAdapter)?.submitTabUiModels(tabs)
        if (shouldRebuild) {
            rebuildTabs()
        }
        // Runs after any rebuild so the reserved key is matched against the new list; the key is
        // cleared even when no tab matches.
        applyPendingSelection()
    }

    val currentPosition: Int get() = tabLayout.selectedTabPosition

    fun selectTab(position: Int) {
        // Rejects the -1 that selectTab(String) passes when no tab has the key, and any other
        // out-of-range index.
        if (position !in tabs.indices) return
        val tabUiModel = tabs.getOrNull(position)
        // A tab that asks to keep the previous position blocks the change, so neither the tab
        // strip nor the page moves.
        if (tabUiModel?.retainPrevPosition() == true) return
        tabLayout.getTabAt(position)?.select()
        viewPager.currentItem = position
    }

    fun selectTab(tabKey: String?) {
        val position = tabs.indexOfFirst { tabUiModel ->
            tabUiModel.tabKeyName == tabKey
        }
        selectTab(position)
    }

    fun reserveTabSelectionFromDeeplink(tabKey: String) {
        // Held until the next submitUiModels call, which is when the tab list is known.
        pendingTabKey = tabKey
    }

    private fun setupPager() {
        viewPager.isUserInputEnabled = false
        viewPager.adapter = adapterProducer()
    }

    private fun rebuildTabs() {
        // One listener is reused across rebuilds; removing it before adding keeps it registered
        // only once.
        val listener = tabSelectedListener ?: createTabSelectedListener().also { tabSelectedListener = it }
        tabLayout.removeOnTabSelectedListener(listener)
        tabLayout.addOnTabSelectedListener(listener)

        tabLayout.removeAllTabs()
        tabs.forEachIndexed { index, tab ->
            val uiModel = tab
            val tabMarker = tabLayout.newTab().apply {
                // Disable the default click handling
                view.isClickable = false
            }
            // Inflated straight into the tab's view and also set as its customView below, which is
            // where the selection listener looks up the label.
            val itemBinding = TabMediatorItemBinding.inflate(
                LayoutInflater.from(tabLayout.context),
                tabMarker.view,
                true,
            )
            itemBinding.label.text = uiModel.tabText
            itemBinding.label.setOnClickListener { view ->
                // Skip if the position is already selected
                if (currentPosition != tabMarker.position) {
                    uiModel.onTabClicked(false)
                }
            }
            tabMarker.customView = itemBinding.root
            tabLayout.addTab(tabMarker)
        }
    }

    private fun applyPendingSelection() {
        pendingTabKey?.let { tabKey ->
            val tab = tabs.find { tab -> tab.tabKeyName == tabKey }
            // Passes true, unlike a label tap, which passes false.
            tab?.onTabClicked(true)
        }
        pendingTabKey = null
    }

    private fun createTabSelectedListener(): TabLayout.OnTabSelectedListener {
        return object : TabLayout.OnTabSelectedListener {
            /**
             * Colors are resolved once, when the listener is first created.
             */
            val selectedTextColor =
                ContextCompat.getColor(tabLayout.context, ColorRes.gray_1000)
            val unselectedTextColor =
                ContextCompat.getColor(tabLayout.context, ColorRes.gray_700)

            override fun onTabReselected(tab: TabLayout.Tab) = Unit

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tabTextView(tab)?.setTextColor(unselectedTextColor)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                tabTextView(tab)?.setTextColor(selectedTextColor)
            }

            private fun tabTextView(tab: TabLayout.Tab): TextView? {
                val tabView = tab.customView ?: return null
                return tabView.findViewById(ViewIds.label)
            }
        }
    }
}
