/*
 * Renders a one-column banner component. setComponent passes it to the applier, which binds title,
 * subtitle, index and image to their child views through setComponentOrHide, in that order, then
 * calls handleEvent on this view. Unlike the V2 banner, it sets no image ratio and always binds
 * the index. The init block sets the layout params, then inflates the binding. Binding must be
 * assigned before any setComponent call, which construction guarantees.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import applier.ComponentApplier
import app.databinding2.ViewDynamicOneColumnBannerBinding
import app.home2.DynamicEventHandler
import app.home2.InnerImpression
import app.impression.ImpressionTracker
import app.resources.R
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.component.DynamicOneColumnBannerComponent

class OneColumnBannerComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DynamicComponentView<DynamicOneColumnBannerComponent> {

    override val applier: ComponentApplier<DynamicOneColumnBannerComponent> =
        object : ComponentApplier<DynamicOneColumnBannerComponent> {
            override fun applyComponent(
                component: DynamicOneColumnBannerComponent,
                eventHandler: DynamicEventHandler?,
                registry: ImpressionTracker.Registry?,
                position: Int?,
                innerPosition: Int?,
            ) {
                // Every child receives the banner's own position and innerPosition.
                setComponentOrHide(
                    view = binding.title,
                    component = component.title,
                    eventHandler = eventHandler,
                    registry = registry,
                    viewIndex = position,
                    innerViewIndex = innerPosition
                )
                setComponentOrHide(
                    view = binding.subtitle,
                    component = component.subtitle,
                    eventHandler = eventHandler,
                    registry = registry,
                    viewIndex = position,
                    innerViewIndex = innerPosition
                )
                // Bound unconditionally; there is no flag here to hide the index.
                setComponentOrHide(
                    view = binding.index,
                    component = component.index,
                    eventHandler = eventHandler,
                    registry = registry,
                    viewIndex = position,
                    innerViewIndex = innerPosition
                )
                setComponentOrHide(
                    view = binding.image,
                    component = component.image,
                    eventHandler = eventHandler,
                    registry = registry,
                    viewIndex = position,
                    innerViewIndex = innerPosition
                )
                // Called after all four children are bound.
                handleEvent(this@OneColumnBannerComponentView, component, eventHandler, position, innerPosition)
            }
        }

    /**
     * Reorders the arguments into the applier's order, with registry before position and
     * innerPosition.
     */
    override fun setComponent(
        component: DynamicOneColumnBannerComponent,
        eventHandler: DynamicEventHandler?,
        position: Int?,
        innerPosition: Int?,
        registry: ImpressionTracker.Registry?
    ) {
        applier.applyComponent(component, eventHandler, registry, position, innerPosition)
    }

    override val innerImpression: InnerImpression<DynamicOneColumnBannerComponent>
        get() = this.resolveInnerImpression()

    override fun setComponentOrHide(
        view: DynamicComponentView<*>?,
        component: DynamicComponent<*>?,
        eventHandler: DynamicEventHandler?,
        viewIndex: Int?,
        innerViewIndex: Int?,
        registry: ImpressionTracker.Registry?
    ) {
        applyComponentOrHide(view, component, eventHandler, viewIndex, innerViewIndex, registry)
    }

    /**
     * Has no initializer; the init block below assigns it. Kotlin requires that assignment to
     * happen before construction completes.
     */
    var binding: ViewDynamicOneColumnBannerBinding

    init {
        // These params stay on the view until a parent assigns others.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        // Inflates the layout and attaches it to this view, after the layout params above are set.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_dynamic_one_column_banner,
            this,
            true
        )
    }
}
