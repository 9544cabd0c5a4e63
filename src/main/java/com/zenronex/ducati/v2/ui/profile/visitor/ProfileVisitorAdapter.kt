/*
 * Shows a profile's visitor list, choosing each row's holder by matching the item's viewTypeId
 * against the ViewType ordinals. addAll replaces the whole list and redraws everything. appendList
 * adds items to the end and reports only the inserted range. Any unmatched type gets a blank,
 * empty row.
 */
package com.zenronex.ducati.v2.ui.profile.visitor

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.resources.R.layout as LayoutIds
import app.databinding2.ItemProfileVisitorHeaderBinding
import app.databinding2.ItemProfileVisitorTravelerBinding
import adapter.BaseViewHolder2
import adapter.ViewType
import adapter.ViewTypedItem
import app.profile3.ProfileViewHolder

class ProfileVisitorAdapter : RecyclerView.Adapter<BaseViewHolder2<ViewTypedItem>>() {

    private val items: ArrayList<ViewTypedItem> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(items: List<ViewTypedItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun appendList(items: List<ViewTypedItem>) {
        // The count is read before adding so the inserted range starts at the old end: with 20
        // rows and 20 new items it reports 20 rows inserted at position 20.
        val prevCount = itemCount
        this.items.addAll(items)
        notifyItemRangeInserted(prevCount, items.size)
    }

    /**
     * getOrNull skips a position outside the list instead of throwing, and the trailing run makes
     * the whole expression return Unit.
     */
    override fun onBindViewHolder(holder: BaseViewHolder2<ViewTypedItem>, position: Int) = items.getOrNull(position)?.let {
        holder.bindData(it)
    }.run { }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2<ViewTypedItem> {
        return when (viewType) {
            ViewType.HEADER.ordinal -> DataBindingUtil.inflate<ItemProfileVisitorHeaderBinding>(LayoutInflater.from(parent.context), LayoutIds.item_profile_visitor_header, parent, false).run {
                ProfileVisitorHeaderViewHolder(this)
            }
            ViewType.TRAVELER.ordinal -> DataBindingUtil.inflate<ItemProfileVisitorTravelerBinding>(LayoutInflater.from(parent.context), LayoutIds.item_profile_visitor_traveler, parent, false).run { ProfileViewHolder(this) }
            else -> EmptyViewHolder(parent)
        }
    }

    override fun getItemCount() = items.size

    /**
     * A missing position yields -1, which matches no enum ordinal, so onCreateViewHolder falls
     * through to EmptyViewHolder.
     */
    override fun getItemViewType(position: Int) = items.getOrNull(position)?.viewTypeId ?: -1

    /**
     * Returns the backing list itself, so later addAll or appendList calls show through it.
     */
    fun getList(): List<ViewTypedItem> = items

    /**
     * Backs unknown view types with a bare View and ignores any bound data.
     */
    inner class EmptyViewHolder(parent: ViewGroup) : BaseViewHolder2<ViewTypedItem>(View(parent.context)) {
        override fun bindData(model: ViewTypedItem) {

        }
    }
}
