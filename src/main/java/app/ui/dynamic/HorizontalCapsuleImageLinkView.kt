/*
 * Shows a capsule image link by assigning a `CarouselProfileContentCardUIModel` to a data-binding
 * layout inflated into this view. Whatever appears on screen comes from the bindings declared in
 * that layout.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.carousel.model.CarouselProfileContentCardUIModel
import app.databinding2.HorizontalCapsuleImageLinkBinding
import app.dynamic.listitem.UiModelHost
import app.impression.ImpressionTracker
import app.resources.R

class HorizontalCapsuleImageLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr),
    UiModelHost<CarouselProfileContentCardUIModel> {
    /**
     * Inflated with `attachToParent = true` while the view is being built, so `setUiModel` can use
     * it right away.
     */
    private val binding = DataBindingUtil.inflate<HorizontalCapsuleImageLinkBinding>(
        LayoutInflater.from(context),
        R.layout.item_horizontal_capsule_image_link,
        this,
        true
    )
    override fun setUiModel(
        uiModel: CarouselProfileContentCardUIModel,
        registry: ImpressionTracker.Registry?
    ) {
        // `registry` is ignored, so this view registers no impressions.
        binding.uiModel = uiModel
    }

}
