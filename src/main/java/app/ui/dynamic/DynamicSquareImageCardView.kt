/*
 * Renders a DynamicSquareImageCardComponent. The title, description and icon each go through
 * setComponentOrHide with their target view. The image either shows the component's image or a
 * fixed placeholder drawable. setComponent forwards to applier with the registry moved to the
 * second argument, and handleEvent runs last for the whole card.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.DynamicSquareImageCardBinding
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker
import app.resources.R
import applier.ComponentApplier
import com.zenronex.repo.data.entity2.component.DynamicSquareImageCardComponent

class DynamicSquareImageCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DynamicComponentView<DynamicSquareImageCardComponent> {

    /**
     * This is assigned in init, after applier is created, and applier reads it only when invoked.
     */
    var binding: DynamicSquareImageCardBinding

    override val applier: ComponentApplier<DynamicSquareImageCardComponent> =
        object : ComponentApplier<DynamicSquareImageCardComponent> {
            override fun applyComponent(
                component: DynamicSquareImageCardComponent,
                eventHandler: DynamicEventHandler?,
                registry: ImpressionTracker.Registry?,
                index: Int?,
                subIndex: Int?
            ) {
                // All three optional parts receive the same handler, index, subIndex and registry
                // that the card received.
                this@DynamicSquareImageCardView.setComponentOrHide(
                    binding.title,
                    component.title,
                    eventHandler,
                    index,
                    subIndex,
                    registry
                )
                this@DynamicSquareImageCardView.setComponentOrHide(
                    binding.description,
                    component.description,
                    eventHandler,
                    index,
                    subIndex,
                    registry
                )
                this@DynamicSquareImageCardView.setComponentOrHide(
                    binding.icon,
                    component.icon,
                    eventHandler,
                    index,
                    subIndex,
                    registry
                )
                // A missing image sets the placeholder explicitly, which also replaces any image
                // left from an earlier component bound to this view.
                if (component.image == null) {
                    binding.image.setImageResource(R.drawable.bg_gray60_r12)
                } else {
                    // Unlike the three parts above, the image call is given no registry.
                    binding.image.setComponent(
                        component.image,
                        eventHandler,
                        index,
                        subIndex
                    )
                }
                // This is called last, once every child has its data.
                handleEvent(this@DynamicSquareImageCardView, component, eventHandler, index, subIndex)
            }
        }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_dynamic_square_image_card,
            this,
            true
        )
    }

    override fun setComponent(
        component: DynamicSquareImageCardComponent,
        eventHandler: DynamicEventHandler?,
        index: Int?,
        subIndex: Int?,
        registry: ImpressionTracker.Registry?
    ) {
        applier.applyComponent(component, eventHandler, registry, index, subIndex)
    }

    companion object
}
