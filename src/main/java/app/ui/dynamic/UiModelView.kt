/*
 * Displays a CarouselOneColumnImageTextUiModel through data binding: setUiModel stores the model
 * on the binding and flushes it at once.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.carousel.model.CarouselOneColumnImageTextUiModel
import app.databinding2.ItemDynamicCarouselOneColumnImageTextBinding
import app.dynamic.listitem.UiModelHost
import app.impression.ImpressionTracker

class UiModelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    UiModelHost<CarouselOneColumnImageTextUiModel> {

    /**
     * Inflated and attached to this view during property initialization, which runs before the
     * init block.
     */
    private val binding = ItemDynamicCarouselOneColumnImageTextBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    override fun setUiModel(
        uiModel: CarouselOneColumnImageTextUiModel,
        impressionTrackerRegistry: ImpressionTracker.Registry?
    ) {
        binding.model = uiModel
        // Applies the new model to the views now rather than on the next frame, so they show it
        // before the call returns.
        binding.executePendingBindings()
    }
}
