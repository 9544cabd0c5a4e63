/*
 * Renders a one-column banner component into a data-binding layout inflated under this view.
 * setComponent passes the component to the applier. The applier first sets the image's aspect
 * ratio from the component style. It then binds title, subtitle, index and image to their child
 * views through setComponentOrHide, and calls handleEvent on this view last. The applier reads
 * binding only when it runs, so binding is already assigned even though it is declared further
 * down.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import applier.ComponentApplier
import app.databinding2.ViewDynamicOneColumnBannerV2Binding
import app.home2.DynamicEventHandler
import app.home2.InnerImpression
import app.impression.ImpressionTracker
import app.resources.R
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.component.DynamicOneColumnBannerV2Component

class BannerV2ComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DynamicComponentView<DynamicOneColumnBannerV2Component> {

    companion object {
        const val DESIGN_WIDTH_CRITERIA = 390
        /**
         * Separator inside a ConstraintLayout dimensionRatio string, which takes the form
         * "width:height".
         */
        const val COLON = ":"
    }

    /**
     * Runs before the applier and binding initializers because it appears first. These params stay
     * on the view until a parent gives it others.
     */
    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
    }

    override val applier: ComponentApplier<DynamicOneColumnBannerV2Component> =
        object : ComponentApplier<DynamicOneColumnBannerV2Component> {
            override fun applyComponent(
                component: DynamicOneColumnBannerV2Component,
                eventHandler: DynamicEventHandler?,
                registry: ImpressionTracker.Registry?,
                position: Int?,
                innerPosition: Int?,
            ) {
                // With a ratio of 1.5 the string becomes "1:1.5", so the image's height is 1.5
                // times its width. If style or ratio is null, or the image's params are not
                // ConstraintLayout params, nothing changes and the image keeps its previous ratio.
                // The params object is changed in place, not reassigned.
                component.style
                    ?.ratio
                    ?.toDouble()
                    ?.let { ratio ->
                        val params = binding.image.layoutParams
                        (params as? ConstraintLayout.LayoutParams)
                            ?.apply { dimensionRatio = "1" + COLON + ratio }
                    }

                // Every child receives the same position and innerPosition as the banner itself,
                // so its impressions and events carry the banner's indexes.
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
                // When the flag is set, the index view is hidden directly and component.index is
                // never passed to it.
                if (component.isIndexInvisible) {
                    binding.index.isVisible = false
                } else {
                    setComponentOrHide(
                        view = binding.index,
                        component = component.index,
                        eventHandler = eventHandler,
                        registry = registry,
                        viewIndex = position,
                        innerViewIndex = innerPosition
                    )
                }
                setComponentOrHide(
                    view = binding.image,
                    component = component.image,
                    eventHandler = eventHandler,
                    registry = registry,
                    viewIndex = position,
                    innerViewIndex = innerPosition
                )
                // Runs only after every child has been bound.
                handleEvent(this@BannerV2ComponentView, component, eventHandler, position, innerPosition)
            }
        }

    /**
     * The applier takes registry before position and innerPosition, so the arguments are reordered
     * here; a mix-up would go unnoticed where the types match.
     */
    override fun setComponent(
        component: DynamicOneColumnBannerV2Component,
        eventHandler: DynamicEventHandler?,
        position: Int?,
        innerPosition: Int?,
        registry: ImpressionTracker.Registry?
    ) {
        applier.applyComponent(component, eventHandler, registry, position, innerPosition)
    }

    /**
     * Recomputed on each read, not cached.
     */
    override val innerImpression: InnerImpression<DynamicOneColumnBannerV2Component>
        get() = this.resolveInnerImpression()

    /**
     * Forwards every argument unchanged and in the same order to applyComponentOrHide.
     */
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
     * Inflated and attached to this view when construction reaches this initializer, after the
     * init block.
     */
    var binding: ViewDynamicOneColumnBannerV2Binding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_dynamic_one_column_banner_v2,
        this,
        true
    )
}
