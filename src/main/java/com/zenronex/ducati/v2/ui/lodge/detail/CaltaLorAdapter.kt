/*
 * Backs a RecyclerView with ItemModel sections, each rendered by a view holder chosen from its
 * ViewType. The full list is set through itemList. setRoomList then swaps only the HoldItemModel
 * and StayRoomItem entries in place. View types are ViewType ordinals, so insertion order and
 * holder creation depend on the enum's order.
 */
package com.zenronex.ducati.v2.ui.lodge.detail

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import caltalor.ItemModel
import caltalor.ItemViewHolder
import caltalor.ViewHolderFactory
import caltalor.ViewType
import app.holditem.HoldItemModel
import stay.room.StayRoomItem

class CaltaLorAdapter : RecyclerView.Adapter<ItemViewHolder<ItemModel, ViewDataBinding>>() {
    private val items = mutableListOf<ItemModel>()
    private val viewHolderFactory = ViewHolderFactory()

    var itemList: List<ItemModel>
        get() = items
        @SuppressLint("NotifyDataSetChanged")
        set(newItems) {
            // An empty list is ignored, so the previous items stay on screen and are not cleared.
            if (newItems.isEmpty()) {
                return
            }

            items.clear()
            items.addAll(newItems)
            notifyDataSetChanged()
        }

    fun setRoomList(rooms: List<ItemModel>) {
        // Removal runs first, so the insertion point is found in a list that no longer holds the
        // old room entries.
        removeRoomItems()
        insertRoomItems(rooms)
    }

    // Rooms go right before the first section whose view type follows ROOMS.
    private fun insertRoomItems(rooms: List<ItemModel>) {
        val indexToInsert = items.indexOfFirst {
            it.viewType.ordinal > ViewType.ROOMS.ordinal
        }

        // If no section's type comes after ROOMS, the rooms are dropped rather than appended.
        if (indexToInsert >= 0) {
            items.addAll(indexToInsert, rooms)
            notifyItemRangeInserted(indexToInsert, rooms.size)
        }
    }

    private fun removeRoomItems() {
        val startIndex = items.indexOfFirst {
            it is HoldItemModel || it is StayRoomItem
        }

        val endIndex = items.indexOfLast {
            it is HoldItemModel || it is StayRoomItem
        }

        if (startIndex >= 0 && endIndex >= 0) {
            items.removeAll(RemovableItemPredicate)
            // The reported range assumes the room entries are contiguous. For example, rooms at
            // positions 3 to 5 give a removal of 5 - 3 + 1 = 3 items starting at position 3.
            notifyItemRangeRemoved(startIndex, endIndex - startIndex + 1)
        }
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder<ItemModel, ViewDataBinding>,
        position: Int
    ) {
        items.getOrNull(position)?.let { item ->
            holder.onBind(item, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<ItemModel, ViewDataBinding> {
        return viewHolderFactory.getViewHolder(parent, ViewType.values()[viewType])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType.ordinal
    }

    private object RemovableItemPredicate : (ItemModel) -> Boolean {
        override fun invoke(item: ItemModel): Boolean = item is HoldItemModel || item is StayRoomItem
    }
}
