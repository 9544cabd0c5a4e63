/*
 * Renders one medium product card by inflating a data-bound layout into this FrameLayout and
 * filling its child views from a MediumProductCardComponent. Binding runs through the applier.
 * Each card field, which may be null, goes to applyComponentOrHide for its matching child view.
 * Then handleEvent receives the whole component with the same event handler, position and offset.
 * The registry passed in reaches the applier, but the applier does not use it.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import applier.ComponentApplier
import app.databinding2.ItemDynamicMediumProductCardBinding
import app.home2.DynamicEventHandler
import app.home2.InnerImpression
import app.impression.ImpressionTracker
import app.resources.R.layout as LayoutIds
import com.zenronex.repo.data.entity2.component.MediumProductCardComponent

/**
 * One view for a MediumProductCardComponent; setComponent and applier both use the single
 * applier below.
 */
class MediumProductCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DynamicComponentView<MediumProductCardComponent> {
    /**
     * Inflated with attachToParent true, so the card layout is a child of this view from
     * construction on.
     */
    var binding: ItemDynamicMediumProductCardBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.item_dynamic_medium_product_card, this, true)

    override val applier = object : ComponentApplier<MediumProductCardComponent> {
        override fun applyComponent(
            component: MediumProductCardComponent,
            eventHandler: DynamicEventHandler?,
            registry: ImpressionTracker.Registry?,
            position: Int?,
            offset: Int?
        ) {
            this@MediumProductCardView.applyComponentOrHide(binding.imgLayoutItemDynamicImageCard, component.image, eventHandler, position, offset)
            this@MediumProductCardView.applyComponentOrHide(binding.imgLayoutItemDynamicImageIcon, component.wishIcon, eventHandler, position, offset)
            this@MediumProductCardView.applyComponentOrHide(binding.txtLayoutItemDynamicImage01, component.title, eventHandler, position, offset)
            this@MediumProductCardView.applyComponentOrHide(binding.ivReviewIcon, component.reviewIcon, eventHandler, position, offset)
            this@MediumProductCardView.applyComponentOrHide(binding.txtLayoutItemDynamicImage03, component.reviewTexts, eventHandler, position, offset)
            this@MediumProductCardView.applyComponentOrHide(binding.txtLayoutItemDynamicImage04, component.priceTexts, eventHandler, position, offset)
            // Only the first tag is shown; null is passed when tags is null or empty.
            this@MediumProductCardView.applyComponentOrHide(binding.tagItemDynamicImage, component.tags?.getOrNull(0), eventHandler, position, offset)
            // Runs after all child views are filled, passing this view together with the full
            // component.
            handleEvent(this@MediumProductCardView, component, eventHandler, position, offset)
        }
    }

    override fun setComponent(component: MediumProductCardComponent, eventHandler: DynamicEventHandler?, position: Int?, offset: Int?, registry: ImpressionTracker.Registry?) {
        // Calls the applier directly, moving registry to the third argument to match
        // applyComponent's parameter order.
        applier.applyComponent(component, eventHandler, registry, position, offset)
    }

    /**
     * The getter calls resolveInnerImpression on every access rather than storing one instance.
     */
    override val innerImpression: InnerImpression<MediumProductCardComponent>
        get() = resolveInnerImpression()
}
