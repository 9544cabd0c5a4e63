/*
 * Shows an image card with an optional title and badge. The image width is fixed once in init from
 * the screen width; setComponent then forwards to applier, which fills the image or a gray
 * placeholder, binds title and badge, and calls handleEvent last.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.DynamicImageAndTitleCardBinding
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.util2.DisplayUtils
import applier.ComponentApplier
import com.zenronex.repo.data.entity2.component.DynamicImageCardComponent

class DynamicImageCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), DynamicComponentView<DynamicImageCardComponent> {
    override val applier: ComponentApplier<DynamicImageCardComponent> =
        object : ComponentApplier<DynamicImageCardComponent>{
            override fun applyComponent(
                component: DynamicImageCardComponent,
                eventHandler: DynamicEventHandler?,
                registry: ImpressionTracker.Registry?,
                position: Int?,
                verticalIndex: Int?
            ) {
                if (component.image == null) {
                    // A missing image falls back to the placeholder drawable, which replaces any
                    // picture an earlier component left in the view.
                    binding.image.setImageResource(DrawableRes.bg_gray100_r16)
                } else {
                    binding.image.setComponent(component.image, eventHandler, position, verticalIndex)
                }
                setComponentOrHide(binding.title, component.title, eventHandler, position, verticalIndex)
                setComponentOrHide(binding.badge, component.badge, eventHandler, position, verticalIndex)
                handleEvent(component, eventHandler, position, verticalIndex)
            }
        }

    var binding: DynamicImageAndTitleCardBinding

    // Image width is 47% of the screen width less 28dp.
    private fun adjustImageWidth() {
        val params = binding.image.layoutParams
        // Example: with a 1080px screen and dp2px(28f) returning 84, (1080 - 84) * 0.47 = 468.12,
        // which toInt truncates to 468px.
        params.width = ((DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(16f + 12f)) * 0.47f).toInt()
        binding.image.layoutParams = params
    }

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.item_dynamic_image_and_title_card, this, true)
        // Must follow the inflate, since adjustImageWidth reads binding.image.layoutParams; the
        // width reflects the screen at construction and is not recomputed on apply.
        adjustImageWidth()
    }

    override fun setComponent(
        component: DynamicImageCardComponent,
        eventHandler: DynamicEventHandler?,
        loggingIndex: Int?,
        position: Int?,
        impressionTrackerRegistry: ImpressionTracker.Registry?
    ) {
        // loggingIndex becomes the applier's position and position becomes its verticalIndex.
        applier.applyComponent(component, eventHandler, impressionTrackerRegistry, loggingIndex, position)
    }

    companion object
}
