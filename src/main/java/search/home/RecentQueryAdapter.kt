/*
 * Section adapter for the recent query section. Each bind builds a fresh ItemListAdapter for the
 * section's nested list, fills it with the model's recent queries and attaches it. Then
 * RecentQueryViewHolder binds the model and the folding toggle. Any two section models count as
 * the same item, and their contents are compared by equals.
 */
package search.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.RecentQueryBindingBase
import app.model.city.SearchHomeSuggestRecentQueryItemUiModel
import app.model.city.SearchHomeSuggestRecentQuerySectionUiModel
import search.suggest.ItemListAdapter

class RecentQueryAdapter :
    SectionAdapter<SearchHomeSuggestRecentQuerySectionUiModel, RecentQueryViewHolder>(
        SearchHomeSuggestRecentQuerySectionUiModel::class
    ) {

    /**
     * Makes a new ItemListAdapter on every call and replaces whatever adapter the nested
     * RecyclerView had, so the nested list always shows exactly the given list.
     */
    private fun setRecentQueries(
        view: RecyclerView,
        list: List<SearchHomeSuggestRecentQueryItemUiModel>,
    ) {
        val adapter = ItemListAdapter()
        adapter.setItemList(list)
        view.adapter = adapter
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: RecentQueryBindingBase =
            RecentQueryBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecentQueryViewHolder(binding)
    }

    override fun areContentsTheSame(
        oldItem: SearchHomeSuggestRecentQuerySectionUiModel,
        newItem: SearchHomeSuggestRecentQuerySectionUiModel,
    ): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: SearchHomeSuggestRecentQuerySectionUiModel,
        newItem: SearchHomeSuggestRecentQuerySectionUiModel,
    ): Boolean {
        // Always true, so any two section models count as the same item; changes show up only
        // through equals on the whole model.
        return true
    }

    override fun bindViewHolder(
        model: SearchHomeSuggestRecentQuerySectionUiModel,
        holder: RecentQueryViewHolder,
    ) {
        // The nested list is filled before holder.bind, so the queries and the folding label come
        // from the same model.
        val recyclerView = holder.binding.rvRecentQueryList
        setRecentQueries(recyclerView, model.recentQueryList)
        holder.bind(model)
    }

    override fun getSectionItemType(): Int {
        return app.resources.R.layout.item_search_home_suggest_recent_query_section
    }
}
