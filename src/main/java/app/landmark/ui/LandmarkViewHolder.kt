/*
 * Fills one landmark list row from an item model: the name goes into the tpl_hashtag template as
 * the title, the item count into the offers-count text, the image URL into the rounded cover
 * image, and a row click calls the model's click.
 */
package app.landmark.ui

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ViewBindingAdapters.setImageUrl
import app.common.ResourceUtils
import app.databinding2.LandmarkListItemBinding
import app.resources.R
import app.util3.TextHelper
import com.squareup.phrase.Phrase

class LandmarkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The binding is nullable, so each view update below runs only when the binding and that view
     * are present.
     */
    val binding: LandmarkListItemBinding? = DataBindingUtil.bind<LandmarkListItemBinding>(itemView)

    fun bind(item: LandmarkItemModel) {
        bindLandmark(item)
    }

    private fun bindLandmark(model: LandmarkItemModel) {
        // The listener is set again on every bind, so a recycled row always clicks through to the
        // model it currently shows.
        itemView.setOnClickListener { onItemClicked(model, it) }

        binding?.title?.let { textView ->
            textView.text = Phrase.from(itemView, R.string.tpl_hashtag)
                .put("tag", model.name)
                .format()
                .toString()
        }

        // The count is first formatted by the comma-number helper, and that text is then placed
        // into the offers-count format string.
        binding?.landmarkCount?.let { textView ->
            textView.text = String.format(
                TextHelper.getString(R.string.format_offers_count),
                TextHelper.getCommaFormattedNumber(model.itemCount)
            )
        }

        // The placeholder drawable and the corner_radius_4 dimension, converted to pixels by
        // getDimension, are passed along with the URL.
        binding?.imgCover?.let { imageView ->
            setImageUrl(
                imageView,
                model.imageUrl,
                ResourceUtils.getDrawable(R.drawable.bg_image_placeholder_round),
                null,
                itemView.resources.getDimension(R.dimen.corner_radius_4)
            )
        }
    }

    private fun onItemClicked(model: LandmarkItemModel, view: View) {
        model.clickItem()
    }
}
