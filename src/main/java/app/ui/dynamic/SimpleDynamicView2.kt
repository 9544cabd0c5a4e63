/*
 * Shows a three-column square image and text card by passing its model straight to the
 * data-binding layout.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.carousel.model.ThreeColumnSquareImageTextCardUiModel
import app.databinding2.ThreeColumnSquareCardBinding
import app.dynamic.listitem.UiModelHost
import app.impression.ImpressionTracker

class SimpleDynamicView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), UiModelHost<ThreeColumnSquareImageTextCardUiModel> {

    private val binding: ThreeColumnSquareCardBinding = ThreeColumnSquareCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * impressionRegistry is not used. executePendingBindings applies the model to the views right
     * away.
     */
    override fun setUiModel(uiModel: ThreeColumnSquareImageTextCardUiModel, impressionRegistry: ImpressionTracker.Registry?) {
        binding.model = uiModel
        binding.executePendingBindings()
    }
}
