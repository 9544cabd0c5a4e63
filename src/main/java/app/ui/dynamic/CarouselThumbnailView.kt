/*
 * Shows one thumbnail item whose layout reads the bound model, and reports a tap on its container
 * to that model with the fixed key "SECTION".
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.carousel.model.CarouselThumbnailWithInnerTitleAUiModel
import app.databinding2.ThumbnailInnerTitleItemBinding
import app.dynamic.listitem.UiModelHost
import app.impression.ImpressionTracker
import app.resources.R

class CarouselThumbnailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), UiModelHost<CarouselThumbnailWithInnerTitleAUiModel> {

    private val binding: ThumbnailInnerTitleItemBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.item_carousel_thumbnail_with_inner_title_a,
        this,
        true,
    )

    override fun setUiModel(uiModel: CarouselThumbnailWithInnerTitleAUiModel, registry: ImpressionTracker.Registry?) {
        // Each bind replaces the click listener, so a tap always reports to the most recently
        // bound model. The impression registry is not used here.
        binding.uiModel = uiModel
        binding.layoutContainer.setOnClickListener { onThumbnailClicked(uiModel, it) }
    }

    private fun onThumbnailClicked(uiModel: CarouselThumbnailWithInnerTitleAUiModel, view: View) {
        // Every tap sends the same literal key, whichever part of the container was touched.
        uiModel.onItemClicked("SECTION")
    }
}
