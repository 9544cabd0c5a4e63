/*
 * Renders a LodgingSummaryItem through its header binding and fills the tag container with one
 * freshly inflated tag view per tag.
 */
package app.lodging.summary

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import app.databinding2.ItemCaltaLorItemHeaderBinding
import app.databinding2.LodgingTagsBinding
import resources.R
import com.zenronex.repo.data.Tag
import caltalor.ItemViewHolder

class LodgingSummaryViewHolder(val itemView: View) :
    ItemViewHolder<LodgingSummaryItem, ItemCaltaLorItemHeaderBinding>(itemView) {

    override fun onBind(model: LodgingSummaryItem, position: Int) {
        binding?.model = model
        // Clearing comes first because a holder that is bound again still holds the previous
        // item's tag views; without it, tags would pile up.
        binding?.layoutTags?.removeAllViews()
        bindTags(tags = model.tags)
    }

    private fun bindTags(tags: List<Tag>) {
        tags.forEach { tag ->
            val tagBinding = LodgingTagsBinding.bind(
                LayoutInflater.from(itemView.context).inflate(R.layout.view_lodging_tags, null)
            )
            tagBinding.model = tag
            // Each tag's text size is set to 13sp here on every bind.
            tagBinding.tvTag.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                13f
            )
            binding?.layoutTags?.addView(tagBinding.root)
        }
    }
}
