/*
 * Supplies a fragment pager with theme list tabs. submitTabUiModels keeps only the
 * ThemeListTabUiModel entries, stores them and derives one item id per tab, then redraws the whole
 * adapter. createFragment first looks for a fragment tagged with that item id and otherwise builds
 * a new list fragment from the tab's fields.
 */
package theme.dynamic

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import app.tabs.TabFragmentAdapter
import app.tabs.TabUiModel
import app.tabs.isDefaultTabKey
import app.theme2.ThemeListTabUiModel

class TabsAdapter(
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : TabFragmentAdapter(fragmentManager, lifecycle) {

    private val tabs = mutableListOf<ThemeListTabUiModel>()
    private val itemIds = mutableListOf<Long>()

    /**
     * If position is out of range, getOrNull gives a fragment with null name, tab and url and
     * empty queries. The queries are copied into a HashMap because newInstance stores them as
     * Serializable.
     */
    private fun buildTabFragment(position: Int): Fragment = ThemeDynamicListFragment.newInstance(
        name = tabs.getOrNull(position)?.name,
        tab = tabs.getOrNull(position)?.value,
        url = tabs.getOrNull(position)?.requestUrl,
        queries = hashMapOf<String, String>().apply {
            putAll(tabs.getOrNull(position)?.queries.orEmpty())
        }
    )

    /**
     * Examples: a tab at index 2 with no queries gets id 2. A default-key tab at index 0 gets the
     * queries hash alone. Any other tab gets the queries hash plus the value hash.
     */
    private fun computeItemIds(tabs: List<ThemeListTabUiModel>): List<Long> = tabs
        .mapIndexed { index, item ->
            when {
                item.queries.isEmpty() -> index.toLong()
                index == 0 && isDefaultTabKey(item.value) -> {
                    item.queries.hashCode().toLong()
                }
                else -> item.queries.hashCode().toLong() + item.value.hashCode()
            }
        }

    /**
     * An id counts as present if it is in the current id list or the base adapter accepts it.
     */
    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId) || super.containsItem(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentManager.findFragmentByTag(getItemId(position).toString())
            ?: buildTabFragment(position)
    }

    override fun getItemCount(): Int = tabs.size

    override fun getItemId(position: Int): Long {
        // Positions past the computed ids fall back to the base adapter's id.
        return itemIds.getOrNull(position) ?: super.getItemId(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun submitTabUiModels(tabs: List<TabUiModel>) {
        val filtered = tabs.mapNotNull { it as? ThemeListTabUiModel }
        this.tabs.clear()
        this.tabs.addAll(filtered)
        this.itemIds.clear()
        this.itemIds.addAll(computeItemIds(filtered))
        notifyDataSetChanged()
    }
}
