/*
 * Fills a TabLayout with one custom tab per MainTab entry. It walks the tab indices, looks up each
 * tab and inflates a bottom-nav view from that tab's title and icon resources. It then appends the
 * tab to the layout.
 */
package app.main.tab

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.tabs.TabLayout
import app.databinding.layouts.BottomNavTabBinding
import tab.MainTab

object TabBarBuilder {

    /**
     * Inflates with a null parent and without attaching, so the returned root view has no parent
     * and can be set as a tab's custom view.
     */
    private fun createTabView(context: Context, title: CharSequence, icon: Drawable?): View {
        val view = BottomNavTabBinding.inflate(LayoutInflater.from(context), null, false)
        view.gnbText.text = title
        view.gnbIcon.setImageDrawable(icon)
        return view.root
    }

    fun initTabs(context: Context, tabLayout: TabLayout) {
        // Indices run from zero to the entry count minus one, and each is resolved with
        // findByIndex. An index that yields null is skipped, so the tabs are added in index order.
        MainTab.values().indices.forEach { index ->
            MainTab.findByIndex(index)?.let { tab ->
                val tabItem = tabLayout.newTab()
                tabItem.customView = createTabView(
                    context,
                    context.getText(tab.tabTitleResId),
                    context.getDrawable(tab.iconResId)
                )
                tabLayout.addTab(tabItem)
            }
        }
    }
}
