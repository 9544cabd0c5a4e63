/*
 * Shows the title of a CarouselSquareThumbnailUserContentTwoCardUiModel on one line. Once the view
 * is measured and the full text turns out wider than it, it switches to up to three lines.
 * setUiModel sets the title first, then binds the model and flushes the binding.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.isGone
import app.carousel.model.CarouselSquareThumbnailUserContentTwoCardUiModel
import app.dynamic.listitem.UiModelHost
import app.databinding2.DynamicCarouselThumbnailTwoCardBinding
import app.impression.ImpressionTracker

class DynamicTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), UiModelHost<CarouselSquareThumbnailUserContentTwoCardUiModel> {

    override fun setUiModel(
        uiModel: CarouselSquareThumbnailUserContentTwoCardUiModel,
        registry: ImpressionTracker.Registry?
    ) {
        setupTitle(uiModel)
        binding.model = uiModel
        binding.executePendingBindings()
    }

    private val binding: DynamicCarouselThumbnailTwoCardBinding =
        DynamicCarouselThumbnailTwoCardBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun setupTitle(uiModel: CarouselSquareThumbnailUserContentTwoCardUiModel) {
        // All three lines start hidden so lines from a previous model do not linger when the new
        // title fits on one line.
        binding.title1.isGone = true
        binding.title2.isGone = true
        binding.title3.isGone = true

        binding.title1.setUnitModel(uiModel.title)
        // When the full title is wider than the view, show it split over the three title lines
        binding.title1.doOnPreDraw {
            // The check waits for pre-draw because measuredWidth is known only after layout. With
            // no original text, the single title stays.
            val title = uiModel.titleOriginText ?: return@doOnPreDraw
            val widths = FloatArray(title.length)
            binding.title1.paint.getTextWidths(uiModel.titleOriginText, widths)
            // This sums one glyph width per character. For example, widths summing to 320 px
            // against a measured width of 280 px switch to titles 0 to 2. getOrNull passes null
            // when fewer than three parts exist.
            if (widths.sum() > it.measuredWidth) {
                binding.title1.setUnitModel(uiModel.titles.getOrNull(0))
                binding.title2.setUnitModel(uiModel.titles.getOrNull(1))
                binding.title3.setUnitModel(uiModel.titles.getOrNull(2))
            }
        }
    }
}
