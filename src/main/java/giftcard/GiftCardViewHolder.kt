/*
 * Fills one gift card cell from a GiftCardUiModel: title and subtitle text, a check icon shown
 * only for the selected position, and a background loaded from imageUrl.
 */
package giftcard

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.binding2.toPx
import app.binding2.setUrl
import app.common.ResourceUtils
import app.databinding2.GiftcardItemBinding
import app.resources.DrawableRes

class GiftCardViewHolder(val binding: GiftcardItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: GiftCardUiModel, isSelected: Boolean) {
        binding.giftcardMessage.text = item.title
        binding.giftcardSubMessage.text = item.subTitle
        // GONE removes the icon from layout rather than just hiding it.
        binding.giftcardCheckedIcon.visibility = if (isSelected) View.VISIBLE else View.GONE

        // The bg_giftcard_item drawable is passed along with the URL, and the corner radius is 40
        // converted to pixels.
        binding.giftcardBackground.setUrl(
            url = item.imageUrl,
            drawable = ResourceUtils.getDrawable(DrawableRes.bg_giftcard_item),
            radius = 40.toPx.toFloat(),
        )
    }
}
