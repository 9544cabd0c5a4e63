package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.carousel.model.CarouselSmallSquareThumbnailProductCardUiModel
import app.databinding2.ProductCardThumbnailBinding
import app.dynamic.listitem.UiModelHost
import app.dynamic.listitem.getInnerImpression
import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker

/**
 * A single product card with no inner list of its own.
 */
class SimpleDynamicView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    UiModelHost<CarouselSmallSquareThumbnailProductCardUiModel> {

    private val binding: ProductCardThumbnailBinding =
        ProductCardThumbnailBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * impressionTracker is not used; only the data binding is updated.
     */
    override fun setUiModel(
        uiModel: CarouselSmallSquareThumbnailProductCardUiModel,
        impressionTracker: ImpressionTracker.Registry?
    ) {
        binding.setModel(uiModel)
        binding.executePendingBindings()
    }

    /**
     * A getter, so getInnerImpression() is called again on every access rather than once.
     */
    override val innerImpression: InnerImpressionTracker?
        get() = getInnerImpression()
}
