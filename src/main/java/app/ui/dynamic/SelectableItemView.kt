/*
 * Renders one CarouselTextLinkUiModel as a bordered text link whose colors and background reflect
 * isSelected. The selection styling is applied in code before the model is bound and pending
 * bindings are flushed. The impression registry is not used.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.carousel.model.CarouselTextLinkUiModel
import app.databinding2.DynamicCarouselTextLinkBinding
import app.dynamic.listitem.UiModelHost
import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker
import app.resources.R

class SelectableItemView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, set, defStyleAttr), UiModelHost<CarouselTextLinkUiModel> {

    private val binding = DynamicCarouselTextLinkBinding.inflate(LayoutInflater.from(context), this, true)

    override fun setUiModel(uiModel: CarouselTextLinkUiModel, registry: ImpressionTracker.Registry?) {
        // Styling is set before the binding runs, so anything the layout binds for these views
        // afterwards overrides it.
        setupSelection(uiModel.isSelected)
        binding.model = uiModel
        binding.executePendingBindings()
    }

    private fun setupSelection(selected: Boolean) {
        // Both branches set the title color, description color and background, so a recycled view
        // never keeps the previous state's look.
        if (selected) {
            with(binding) {
                // Colors are resolved through ContextCompat from the root view's context, which
                // yields the resolved color int for the current theme.
                title.setTextColor(ContextCompat.getColor(root.context, R.color.blue_500))
                description.setTextColor(ContextCompat.getColor(root.context, R.color.blue_500))
                container.setBackgroundResource(R.drawable.shape_border_blue_15p_r12_w2_blue_50p)
            }
        } else {
            with(binding) {
                title.setTextColor(ContextCompat.getColor(root.context, R.color.gray_1000))
                description.setTextColor(ContextCompat.getColor(root.context, R.color.gray_500))
                container.setBackgroundResource(R.drawable.shape_border_black_15p_r12)
            }
        }
    }

    /**
     * The host's default: this view holds no inner sections to impress.
     */
    override val innerImpression: InnerImpressionTracker?
        get() = super.innerImpression
}
