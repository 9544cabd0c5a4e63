/*
 * Feeds a pager with one search result fragment per tab: submitTabUiModels keeps the search result
 * tabs and derives a matching list of item ids, and the pager then asks for the count, ids and
 * fragments by position. tabs and itemIds are always replaced together, so one position indexes
 * both lists.
 */
package app.ui.search

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import app.searchresult.SearchResultTabUiModel
import app.tabs.TabFragmentAdapter
import app.tabs.TabUiModel

class TabFragmentStateAdapter(
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : TabFragmentAdapter(fragmentManager, lifecycle) {

    private val tabs = mutableListOf<SearchResultTabUiModel>()
    private val itemIds = mutableListOf<Long>()

    private fun createTabFragment(position: Int): Fragment {
        // getOrNull means an out-of-range position still builds a fragment, with null arguments
        // and an empty extras map.
        val tab = tabs.getOrNull(position)
        return SearchResultDynamicListFragment.newInstance(
            tab?.keyword,
            tab?.value,
            tab?.name,
            tab?.requestUrl,
            HashMap(tab?.extras ?: emptyMap()),
            tab?.redirectTabKey,
        )
    }

    // The first tab's id is built from its request url and extras only; later tabs also include the value.
    private fun computeItemIds(list: List<SearchResultTabUiModel>): List<Long> {
        return list.mapIndexed { index, searchResultTabUiModel ->
            if (index == 0) {
                // The first hash is widened to Long before adding, so the sum is computed in Long;
                // e.g. url hash 10 plus extras hash 5 gives 15, and a later tab whose value hash
                // is 3 gives 18.
                searchResultTabUiModel.requestUrl.hashCode().toLong() + searchResultTabUiModel.extras.hashCode()
            } else {
                searchResultTabUiModel.requestUrl.hashCode().toLong() + searchResultTabUiModel.extras.hashCode() + searchResultTabUiModel.value.hashCode()
            }
        }
    }

    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId) || super.containsItem(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        // A fragment already registered in the manager with the id's decimal string as its tag is
        // reused instead of creating a new one.
        return fragmentManager.findFragmentByTag(getItemId(position).toString()) ?: createTabFragment(
            position
        )
    }

    override fun getItemId(position: Int): Long {
        return itemIds.getOrNull(position) ?: super.getItemId(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun submitTabUiModels(tabs: List<TabUiModel>) {
        val list = mutableListOf<SearchResultTabUiModel>()
        tabs.forEach {
            // Tabs of other types are dropped here, so they get no position and no id.
            if (it is SearchResultTabUiModel) list.add(it)
        }
        this.tabs.clear()
        this.tabs.addAll(list)
        itemIds.clear()
        itemIds.addAll(computeItemIds(list))
        notifyDataSetChanged()
    }

    fun getFragments(): List<Fragment> = fragmentManager.fragments

    override fun getItemCount(): Int = tabs.size
}
