/*
 * Renders one DynamicSquareIconTextComponent as an icon and a label. setComponent only forwards to
 * applier and reorders its arguments from index, subIndex, registry to registry, index, subIndex.
 * The applier hands each subcomponent to its child view with the same handler, indices and
 * registry, then calls handleEvent for the whole view.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.DynamicSquareIconTextBinding
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker
import app.resources.R
import applier.ComponentApplier
import com.zenronex.repo.data.entity2.component.DynamicSquareIconTextComponent

class DynamicSquareIconTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DynamicComponentView<DynamicSquareIconTextComponent> {

    var binding: DynamicSquareIconTextBinding


    /**
     * The applier object exists before init assigns binding. This works because binding is read
     * only when applyComponent runs, after construction has finished.
     */
    override val applier: ComponentApplier<DynamicSquareIconTextComponent> =
        object : ComponentApplier<DynamicSquareIconTextComponent> {
            override fun applyComponent(
                component: DynamicSquareIconTextComponent,
                eventHandler: DynamicEventHandler?,
                registry: ImpressionTracker.Registry?,
                index: Int?,
                subIndex: Int?
            ) {
                binding.verticalIcon.setComponent(component.icon, eventHandler, index, subIndex, registry)
                binding.verticalLabel.setComponent(component.text, eventHandler, index, subIndex, registry)
                // This runs after both children are filled, with the view itself as the event
                // target.
                handleEvent(this@DynamicSquareIconTextView, component, eventHandler, index, subIndex)
            }
        }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_dynamic_square_icon_text,
            this@DynamicSquareIconTextView,
            true
        )
    }

    override fun setComponent(
        component: DynamicSquareIconTextComponent,
        eventHandler: DynamicEventHandler?,
        index: Int?,
        subIndex: Int?,
        registry: ImpressionTracker.Registry?
    ) {
        applier.applyComponent(component, eventHandler, registry, index, subIndex)
    }
}
