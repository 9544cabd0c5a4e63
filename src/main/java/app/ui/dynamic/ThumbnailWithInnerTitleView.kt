/*
 * Binds a thumbnail card with an inner title through data binding, and makes its container report
 * clicks to the model.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.carousel.model.CarouselThumbnailWithInnerTitleUIModel
import app.databinding2.ItemCarouselThumbnailWithInnerTitleBinding
import app.dynamic.listitem.UiModelHost
import app.impression.ImpressionTracker
import app.resources.R.layout as LayoutIds

class ThumbnailWithInnerTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), UiModelHost<CarouselThumbnailWithInnerTitleUIModel> {

    /**
     * Inflated once from the layout and attached to this view; every later model goes through it.
     */
    private val binding: ItemCarouselThumbnailWithInnerTitleBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.item_carousel_thumbnail_with_inner_title,
            this,
            true
        )

    override fun setUiModel(
        uiModel: CarouselThumbnailWithInnerTitleUIModel,
        impressionRegistry: ImpressionTracker.Registry?
    ) {
        binding.run {
            this.uiModel = uiModel
        }
        // The click listener is reset on each bind, so it always calls the latest model with
        // "SECTION".
        binding.layoutContainer.setOnClickListener { uiModel.onItemClicked("SECTION") }
    }
}
