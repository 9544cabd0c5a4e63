/*
 * Shows a flat list of item models in a RecyclerView, picking one of three data-bound row layouts
 * per item. The whole list arrives through addAll, which replaces the contents and redraws every
 * row. The framework then asks getItemViewType for each position, and that id chooses which holder
 * onCreateViewHolder builds. onBindViewHolder hands the item at that position to the holder's
 * bindData. An id that matches no known type gets an empty placeholder row.
 */
package com.zenronex.ducati.v2.ui.profile.city

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.search6.CityViewHolder
import app.databinding2.ItemProfileCitySearchHeaderBinding
import app.databinding2.ProfileCitySearchContentBinding
import app.databinding2.ProfileCitySearchHistoryBinding
import app.search8.SearchViewHolder
import app.history.HistoryViewHolder
import resources.R
import regionlist.BaseItemViewHolder
import regionlist.ItemViewModel
import regionlist.ItemViewType

class CitySearchAdapter : RecyclerView.Adapter<BaseItemViewHolder<ItemViewModel>>() {

    private val items: MutableList<ItemViewModel> = mutableListOf()

    /**
     * Returns the backing list itself rather than a copy.
     */
    val list get() = items

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(items: List<ItemViewModel>) {
        // Clearing first makes addAll a full replacement: passing an empty list empties the
        // adapter.
        this.items.clear()
        this.items.addAll(items)
        // With no diff computed, every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: BaseItemViewHolder<ItemViewModel>,
        position: Int
    ) {
        // getOrNull skips binding for a position outside the list instead of throwing.
        items.getOrNull(position)?.let { item ->
            holder.bindData(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseItemViewHolder<ItemViewModel> {
        // viewType comes from getItemViewType, so an item's viewTypeId must equal an ItemViewType
        // ordinal. Reordering the enum constants would shift which layout each id selects.
        val holder = when (viewType) {
            ItemViewType.HEADER.ordinal -> {
                val binding: ItemProfileCitySearchHeaderBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_profile_city_search_header,
                        parent,
                        false
                    )
                SearchViewHolder(binding)
            }
            ItemViewType.CONTENT.ordinal -> {
                val binding: ProfileCitySearchContentBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_profile_city_search_content,
                        parent,
                        false
                    )
                CityViewHolder(binding)
            }
            ItemViewType.HISTORY.ordinal -> {
                val binding: ProfileCitySearchHistoryBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_profile_city_search_history,
                        parent,
                        false
                    )
                HistoryViewHolder(binding)
            }
            else -> {
                // Any other id, including the -1 fallback, gets a bare empty View whose bindData
                // does nothing.
                UnknownViewHolder(parent)
            }
        }
        // The branches build holders of different types, so they are cast to the common type.
        // Generic erasure means the cast is not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        return holder as BaseItemViewHolder<ItemViewModel>
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(
        position: Int
    ): Int {
        // A missing position reports -1, which lands in the placeholder branch.
        return items.getOrNull(position)?.viewTypeId ?: -1
    }

    inner class UnknownViewHolder(parent: ViewGroup) :
        BaseItemViewHolder<ItemViewModel>(View(parent.context)) {

        override fun bindData(
            model: ItemViewModel
        ) {
        }
    }
}
