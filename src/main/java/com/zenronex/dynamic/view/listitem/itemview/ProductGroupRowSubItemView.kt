/*
 * Renders one sub-row of a multi-row product group by inflating a layout with image, text and icon
 * child views into this LinearLayout at construction. Binding calls go through shared helpers to
 * the applier, which pushes each present child component into its matching view and then wires
 * event handling on the root.
 */
package com.zenronex.dynamic.view.listitem.itemview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import applier.ComponentApplier
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.section.ProductGroupMultiRowSubComponent
import app.databinding2.DynamicProductMultiRowSubBinding
import app.home2.DynamicEventHandler
import app.home2.InnerImpression
import app.ui.dynamic.DynamicComponentView
import app.ui.dynamic.applyComponentOrHide
import app.ui.dynamic.applyComponentToApplier
import app.ui.dynamic.resolveInnerImpression
import app.impression.ImpressionTracker

class ProductGroupRowSubItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DynamicComponentView<ProductGroupMultiRowSubComponent> {

    /**
     * Inflated and attached to this view, so the child views exist once construction ends; the
     * applier reads them on every call.
     */
    private val binding =
        DynamicProductMultiRowSubBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Recomputed by resolveInnerImpression on every read rather than stored.
     */
    override val innerImpression: InnerImpression<ProductGroupMultiRowSubComponent>?
        get() = resolveInnerImpression()

    /**
     * Forwards the arguments unchanged; the applier below takes registry before the two positions,
     * so positional calls must follow its order.
     */
    override fun setComponent(
        component: ProductGroupMultiRowSubComponent,
        eventHandler: DynamicEventHandler?,
        viewPosition: Int?,
        itemPosition: Int?,
        registry: ImpressionTracker.Registry?,
    ) = applyComponentToApplier(component, eventHandler, viewPosition, itemPosition, registry)

    override fun setComponentOrHide(
        componentView: DynamicComponentView<*>?,
        component: DynamicComponent<*>?,
        eventHandler: DynamicEventHandler?,
        viewPosition: Int?,
        itemPosition: Int?,
        registry: ImpressionTracker.Registry?,
    ) = applyComponentOrHide(componentView, component, eventHandler, viewPosition, itemPosition, registry)

    /**
     * Anonymous applier created once per view and reused for every bind.
     */
    override val applier: ComponentApplier<ProductGroupMultiRowSubComponent> =
        object : ComponentApplier<ProductGroupMultiRowSubComponent> {
            override fun applyComponent(
                component: ProductGroupMultiRowSubComponent,
                eventHandler: DynamicEventHandler?,
                registry: ImpressionTracker.Registry?,
                viewPosition: Int?,
                itemPosition: Int?,
            ) {
                component.let {
                    // A null image, title or icon skips its view, which is left showing whatever
                    // it last displayed.
                    it.image?.let { image ->
                        binding.dynamicImageView2.setComponent(image, eventHandler, viewPosition, itemPosition, registry)
                    }
                    it.title?.let { title ->
                        binding.dynamicTextView8.setComponent(title, eventHandler, viewPosition, itemPosition, registry)
                    }
                    it.icon?.let { icon ->
                        binding.dynamicIconView3.setComponent(icon, eventHandler, viewPosition, itemPosition, registry)
                    }
                    // Runs after the children are bound, passing the whole component along with
                    // the row's root view.
                    handleEvent(binding.root, it, eventHandler, viewPosition, itemPosition)
                }
            }
        }
}
