/*
 * Fills a banner row from a BannerBottomSheetItem: title and subtitle text, an image when a source
 * exists, and a click listener that calls the item's clickItem.
 */
package com.zenronex.repo.data.entity2.dialog.v2.item

import android.net.Uri
import android.view.View
import app.binding2.setImage
import app.databinding2.ViewDynamicOneColumnBannerV2Binding
import com.zenronex.repo.data.entity2.dialog.v2.DynamicToBottomSheetViewHolder

class BannerBottomSheetViewHolder(val binding: ViewDynamicOneColumnBannerV2Binding) : DynamicToBottomSheetViewHolder<BannerBottomSheetItem>(binding.root) {
    override fun bindData(item: BannerBottomSheetItem) {
        // The listener is set on every bind, so a recycled view calls the item it currently shows.
        itemView.setOnClickListener { item.clickItem() }

        binding.title.text = item.title
        binding.subtitle.text = item.subTitle
        item.imageSource?.let {
            binding.image.setImage(uri = Uri.parse(it.remote))
        }
        // The index label is always hidden for this row.
        binding.index.visibility = View.GONE
    }
}
