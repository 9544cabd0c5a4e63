/*
 * Shows ItemModel rows in a RecyclerView with a layout for each RoomItemViewType. The type travels
 * as the enum ordinal: getItemViewType sends it out, and onCreateViewHolder maps it back to the
 * enum for ViewHolderFactory, whose holder onBindViewHolder fills with the item at that position.
 */
package com.zenronex.ducati.v2.ui.lodge.detail.room.detail

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding2.orZero
import roomitem.BindingViewHolder
import roomitem.ItemModel
import roomitem.RoomItemViewType
import roomitem.ViewHolderFactory

class RoomDetailAdapter : RecyclerView.Adapter<BindingViewHolder<ItemModel, ViewDataBinding>>() {
    private val items = mutableListOf<ItemModel>()
    private val viewHolderFactory = ViewHolderFactory()

    @SuppressLint("NotifyDataSetChanged")
    fun setItemList(items: List<ItemModel>) {
        // An empty list returns before clearing, so the rows already shown stay in place.
        if (items.isEmpty()) return
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemModel, ViewDataBinding>, position: Int) {
        items.getOrNull(position)?.let { item ->
            holder.onBind(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemModel, ViewDataBinding> {
        return viewHolderFactory.getViewHolder(parent, RoomItemViewType.values()[viewType])
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // A position with no item maps to 0, the first declared view type.
        return items.getOrNull(position)?.viewType?.ordinal.orZero()
    }
}
