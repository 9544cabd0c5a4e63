/*
 * Inflates the banner layout into this view and exposes an applier that binds one
 * BannerCenterBoxSectionComponent. The applier passes only the component's box part to the inner
 * box view, then passes the whole component and the root view to handleEvent. It hands the same
 * event handler, section index and item index to both calls.
 */
package app.dynamic.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding2.DynamicBannerCenterBoxBinding
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker
import applier.ComponentApplier
import app.ui.dynamic.DynamicComponentView
import com.zenronex.repo.data.entity2.section.BannerCenterBoxSectionComponent

class BannerCenterBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle), DynamicComponentView<BannerCenterBoxSectionComponent> {
    /**
     * Passing this view as parent with attach set to true makes the inflated layout a child of
     * this LinearLayout.
     */
    private val binding =
        DynamicBannerCenterBoxBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

    /**
     * The impression registry argument is accepted here but not passed to either call below.
     */
    override val applier =
        object : ComponentApplier<BannerCenterBoxSectionComponent> {
            override fun applyComponent(
                component: BannerCenterBoxSectionComponent,
                eventHandler: DynamicEventHandler?,
                impressionRegistry: ImpressionTracker.Registry?,
                sectionIndex: Int?,
                itemIndex: Int?,
            ) {
                // The box child gets only component.box, while the root view is paired with the
                // full component in the next call.
                this@BannerCenterBoxView.setComponentOrHide(
                    binding.box,
                    component.box,
                    eventHandler,
                    sectionIndex,
                    itemIndex,
                )
                handleEvent(
                    view = binding.root,
                    dynamicComponent = component,
                    eventHandler = eventHandler,
                    index = sectionIndex,
                    subIndex = itemIndex,
                )
            }
        }
}
