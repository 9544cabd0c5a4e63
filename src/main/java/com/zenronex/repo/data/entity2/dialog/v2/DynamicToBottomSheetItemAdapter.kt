/*
 * Keeps the sheet's rows in a private list. getItemViewType takes each row's viewTypeId, and
 * DynamicToBottomSheetItemViewFactory receives that id to build the matching holder.
 */
package com.zenronex.repo.data.entity2.dialog.v2

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class DynamicToBottomSheetItemAdapter :
    RecyclerView.Adapter<DynamicToBottomSheetViewHolder<DynamicToBottomSheetItem>>() {

    private val itemList = mutableListOf<DynamicToBottomSheetItem>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItemList(newList: List<DynamicToBottomSheetItem>) {
        // Elements are copied in, so later changes to the caller's list do not reach the adapter.
        itemList.clear()
        itemList.addAll(newList)
        // Full refresh without diffing: every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: DynamicToBottomSheetViewHolder<DynamicToBottomSheetItem>,
        position: Int
    ) {
        // getOrNull makes an out-of-range position leave the holder unbound instead of throwing.
        itemList.getOrNull(position)?.let {
            holder.bindData(it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DynamicToBottomSheetViewHolder<DynamicToBottomSheetItem> {
        return DynamicToBottomSheetItemViewFactory.createViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: rows with ids [3, 5] give 5 at position 1 and -1 at position 2, and the factory
        // is then given -1.
        return itemList.getOrNull(position)?.viewTypeId ?: -1
    }

}
