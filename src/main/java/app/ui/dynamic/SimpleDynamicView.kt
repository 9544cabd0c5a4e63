/*
 * Binds a CarouselSmallSquareThumbnailProductCardUiModel to a product-card thumbnail layout. It
 * ignores the impression tracker it is given and keeps the host's default inner impression.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.carousel.model.CarouselSmallSquareThumbnailProductCardUiModel
import app.databinding2.ProductCardThumbnailBinding
import app.dynamic.listitem.UiModelHost
import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker

class SimpleDynamicView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    UiModelHost<CarouselSmallSquareThumbnailProductCardUiModel> {

    /**
     * Inflated and attached to this FrameLayout during construction.
     */
    private val binding: ProductCardThumbnailBinding =
        ProductCardThumbnailBinding.inflate(LayoutInflater.from(context), this, true)

    override fun setUiModel(
        uiModel: CarouselSmallSquareThumbnailProductCardUiModel,
        impressionTracker: ImpressionTracker.Registry?
    ) {
        // executePendingBindings applies the model right away rather than on the next frame, which
        // matters when a recycled view is rebound.
        binding.setModel(uiModel)
        binding.executePendingBindings()
    }

    /**
     * The host's default: this view holds no inner sections to impress.
     */
    override val innerImpression: InnerImpressionTracker?
        get() = super.innerImpression
}
