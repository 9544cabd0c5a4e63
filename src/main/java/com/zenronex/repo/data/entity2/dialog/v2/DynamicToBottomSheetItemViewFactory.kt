/*
 * Builds the RecyclerView view holder for a bottom sheet row from its view type id. The one-column
 * banner id inflates the banner layout through data binding and wraps it in a
 * BannerBottomSheetViewHolder. Every other id gets a holder around a blank View whose bindData
 * does nothing, so unknown types show as empty rows.
 */
package com.zenronex.repo.data.entity2.dialog.v2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil.inflate
import app.databinding2.ViewDynamicOneColumnBannerV2Binding
import app.resources.R.layout as LayoutIds
import com.zenronex.repo.data.entity2.dialog.v2.item.BannerBottomSheetViewHolder

object DynamicToBottomSheetItemViewFactory {
    fun createViewHolder(parent: ViewGroup, viewType: Int): DynamicToBottomSheetViewHolder<DynamicToBottomSheetItem> {
        return (if (viewType == DynamicToBottomSheetViewType.ONE_COLUMN_BANNER_CAROUSEL_V2.id()) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            val binding = inflate<ViewDynamicOneColumnBannerV2Binding>(LayoutInflater.from(parent.context), LayoutIds.view_dynamic_one_column_banner_v2, parent, false)
            BannerBottomSheetViewHolder(binding)
        } else {
            getEmptyViewHolder(View(parent.context))
        }) as DynamicToBottomSheetViewHolder<DynamicToBottomSheetItem>
    }

    private fun getEmptyViewHolder(view: View): DynamicToBottomSheetViewHolder<DynamicToBottomSheetItem> = object : DynamicToBottomSheetViewHolder<DynamicToBottomSheetItem>(view) {
        override fun bindData(item: DynamicToBottomSheetItem) {
        }
    }
}
