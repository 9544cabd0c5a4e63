/*
 * A small square carousel thumbnail card, inflated through DataBindingUtil from a layout id.
 * setUiModel binds the model, sends container taps to the model with the fixed "SECTION" argument,
 * sets the star icon, and shows a bottom tag built only from the model's first tag.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.carousel.model.CarouselSmallSquareThumbnailCardUiModel
import app.databinding2.CarouselSmallSquareThumbnailBinding
import app.dynamic.listitem.UiModelHost
import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds

class CarouselThumbnailCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), UiModelHost<CarouselSmallSquareThumbnailCardUiModel> {
    
    private val binding: CarouselSmallSquareThumbnailBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), LayoutIds.item_carousel_small_square_thumbnail_card, this, true
    )
    
    override fun setUiModel(uiModel: CarouselSmallSquareThumbnailCardUiModel, registry: ImpressionTracker.Registry?) {
        binding.model = uiModel
        binding.layoutContainer.setOnClickListener { onLayoutContainerClicked(uiModel, it) }
        binding.ivReview.setLocalDrawable(DrawableRes.ico_star_product_item)

        // Both branches set visibility, so a reused view never keeps a tag from an earlier model;
        // a null or empty tag list hides the tag view.
        uiModel.tags?.firstOrNull()?.let {
            binding.viewBottomTag.isVisible = true
            binding.viewBottomTag.setUnitModel(it)
        } ?: run {
            binding.viewBottomTag.isVisible = false
        }
    }
    
    private fun onLayoutContainerClicked(uiModel: CarouselSmallSquareThumbnailCardUiModel, view: View) {
        // Every tap on the container reports the same "SECTION" argument, whichever part was
        // touched.
        uiModel.onItemClicked("SECTION")
    }

    /**
     * Uses the interface default, so this card supplies no inner tracker of its own.
     */
    override val innerImpression: InnerImpressionTracker?
        get() = super.innerImpression
}
