/*
 * Base row holder for the bottom sheet list; each subclass binds one item type to its view.
 */
package com.zenronex.repo.data.entity2.dialog.v2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class DynamicToBottomSheetViewHolder<ITEM : DynamicToBottomSheetItem>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindData(item: ITEM)
}
