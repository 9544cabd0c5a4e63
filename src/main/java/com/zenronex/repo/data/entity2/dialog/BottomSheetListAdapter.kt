/*
 * Feeds a RecyclerView with bottom-sheet list items held in a private list, creating one
 * view-binding-backed holder per row and giving each holder the click callback supplied at
 * construction.
 */
package com.zenronex.repo.data.entity2.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DynamicBottomSheetListItemBinding

class BottomSheetListAdapter(private val itemClickAction: (item: DynamicBottomSheetListItem) -> Unit) :
    RecyclerView.Adapter<DynamicBottomSheetListItemViewHolder>() {

    private val list = ArrayList<DynamicBottomSheetListItem>()

    /**
     * Replaces the whole contents and redraws every row; the elements are copied into the
     * adapter's own list, so later changes to the caller's list are not shown.
     */
    fun setItems(items: List<DynamicBottomSheetListItem>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: DynamicBottomSheetListItemViewHolder,
        position: Int
    ) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DynamicBottomSheetListItemViewHolder {
        val binding =
            DynamicBottomSheetListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DynamicBottomSheetListItemViewHolder(binding, itemClickAction)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
