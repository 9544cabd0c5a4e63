/*
 * Inflates a vertical shortcut card into this layout and binds a shortcut model to it; a tap
 * anywhere on the card calls the model's click handler with the string "SECTION".
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.carousel.model.CarouselVerticalShortcutUIModel
import app.databinding2.VerticalShortcutBinding
import app.impression.ImpressionTracker
import app.dynamic.listitem.UiModelHost
import resources.R

class CarouselShortcutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), UiModelHost<CarouselVerticalShortcutUIModel> {

    private val binding: VerticalShortcutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.item_carousel_vertical_shortcut,
        this,
        true
    )

    override fun setUiModel(uiModel: CarouselVerticalShortcutUIModel, registry: ImpressionTracker.Registry?) {
        binding.model = uiModel
        // Each bind sets a new listener that replaces the earlier one, so taps always reach the
        // most recently bound model.
        binding.root.setOnClickListener { uiModel.onItemClicked("SECTION") }
    }
}
