package com.zenronex.ducati.v2.ui.cynevo.search.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CommunitySearchRecentKeywordHeaderBinding
import app.databinding2.SearchRecentKeywordItemBinding

/**
 * Shows the recent-search list. It treats position 0 as the header layout and every other position
 * as a keyword row.
 */
class SearchHomeAdapter : RecyclerView.Adapter<CommunitySearchBaseViewHolder>() {

    private val items: MutableList<CommunitySearchUiItem> = mutableListOf()

    enum class ViewType {
        HEADER,
        ITEM
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on position, not on the item, so the list must hold the header at
        // index 0 whenever it holds any rows.
        return if (position == 0) ViewType.HEADER.ordinal else ViewType.ITEM.ordinal
    }

    /**
     * The given list is copied into the adapter's own list and the whole view is redrawn, with no
     * item-level animations.
     */
    fun setItems(items: List<CommunitySearchUiItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CommunitySearchBaseViewHolder, position: Int) {
        // Each holder gets both the position and the item; the position is what delete actions
        // send back.
        holder.onBind(position, items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommunitySearchBaseViewHolder {

        val holder = if (viewType == ViewType.HEADER.ordinal) {
            val headerBinding = CommunitySearchRecentKeywordHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CommunitySearchHeaderViewHolder(headerBinding)
        } else {
            val keywordBinding = SearchRecentKeywordItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CommunitySearchKeywordViewHolder(keywordBinding)
        }

        return holder
    }

    override fun getItemCount(): Int = items.size
}
