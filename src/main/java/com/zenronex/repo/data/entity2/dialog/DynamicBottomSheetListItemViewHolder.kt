/*
 * Binds one list item into its data-binding layout and forwards row taps to an optional callback.
 */
package com.zenronex.repo.data.entity2.dialog

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DynamicBottomSheetListItemBinding

class DynamicBottomSheetListItemViewHolder(
    private val binding: DynamicBottomSheetListItemBinding,
    private val itemClickAction: ((DynamicBottomSheetListItem) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: DynamicBottomSheetListItem) {
        binding.item = item
        // Rebinding replaces the listener, so taps report the item bound last; a null action
        // ignores taps.
        binding.root.setOnClickListener { itemClickAction?.invoke(item) }
    }
}
