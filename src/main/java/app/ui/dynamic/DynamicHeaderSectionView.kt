/*
 * Shows a single dynamic header in its own section, inflating the layout into the view itself.
 * `setComponent` only forwards its arguments to the applier. The applier hands the header view to
 * `setComponentOrHide` along with every argument it received.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import applier.ComponentApplier
import app.databinding2.DynamicHeaderSectionBinding
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker
import app.resources.R
import com.zenronex.repo.data.entity2.component.DynamicHeaderComponent

class DynamicHeaderSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DynamicComponentView<DynamicHeaderComponent> {

    lateinit var binding: DynamicHeaderSectionBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_dynamic_header_section,
            this,
            true
        )
    }

    /**
     * Passes the same values to `applyComponent` but moves `registry` to third place, so the
     * parameter order differs between the two methods.
     */
    override fun setComponent(
        component: DynamicHeaderComponent,
        eventHandler: DynamicEventHandler?,
        position: Int?,
        subPosition: Int?,
        registry: ImpressionTracker.Registry?
    ) {
        applier.applyComponent(component, eventHandler, registry, position, subPosition)
    }

    override val applier: ComponentApplier<DynamicHeaderComponent> =
        object : ComponentApplier<DynamicHeaderComponent> {
            override fun applyComponent(
                component: DynamicHeaderComponent,
                eventHandler: DynamicEventHandler?,
                registry: ImpressionTracker.Registry?,
                position: Int?,
                subPosition: Int?
            ) {
                // This passes both `subPosition` and `registry`, unlike the carousel section's
                // header call, which passes neither.
                setComponentOrHide(
                    view = binding.header,
                    component = component,
                    eventHandler = eventHandler,
                    position = position,
                    subPosition = subPosition,
                    registry = registry
                )
            }
        }
}
