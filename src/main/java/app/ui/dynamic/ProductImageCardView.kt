/*
 * Fills a product card from a OneColumnProductCardSectionComponent. Binding goes through the
 * applier: setComponent forwards to applyComponent. That method hands each sub-component, with its
 * matching child view, to applyComponentToApplier, in eight calls. The order is image, wish icon,
 * title, review icon, review texts, price texts, description and first tag. Once all children are
 * filled, handleEvent runs on the card as a whole. Every call receives the same eventHandler,
 * index and subIndex.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding2.ItemDynamicVerticalImageCardBinding
import applier.ComponentApplier
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker
import com.zenronex.repo.data.entity2.component.OneColumnProductCardSectionComponent

class ProductImageCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr),
    DynamicComponentView<OneColumnProductCardSectionComponent> {

    /**
     * Inflated with attachToParent set to true, so the card's layout becomes this FrameLayout's
     * child as soon as the view is built.
     */
    var binding: ItemDynamicVerticalImageCardBinding = ItemDynamicVerticalImageCardBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Created once per view and reused for every setComponent call.
     */
    override val applier: ComponentApplier<OneColumnProductCardSectionComponent> =
        object : ComponentApplier<OneColumnProductCardSectionComponent> {
            override fun applyComponent(
                component: OneColumnProductCardSectionComponent,
                eventHandler: DynamicEventHandler?,
                registry: ImpressionTracker.Registry?,
                index: Int?,
                subIndex: Int?,
            ) {
                // All eight child calls share the same event handler and position arguments, so
                // any click or log they set up refers to the card's own index and subIndex.
                applyComponentToApplier(
                    binding.imgLayoutItemDynamicImageCard,
                    component.image,
                    eventHandler,
                    index,
                    subIndex
                )
                applyComponentToApplier(
                    binding.imgLayoutItemDynamicImageIcon,
                    component.wishIcon,
                    eventHandler,
                    index,
                    subIndex
                )
                applyComponentToApplier(
                    binding.txtLayoutItemDynamicImage01,
                    component.title,
                    eventHandler,
                    index,
                    subIndex
                )
                applyComponentToApplier(
                    binding.ivReviewIcon,
                    component.reviewIcon,
                    eventHandler,
                    index,
                    subIndex
                )
                applyComponentToApplier(
                    binding.txtLayoutItemDynamicImage03,
                    component.reviewTexts,
                    eventHandler,
                    index,
                    subIndex
                )
                applyComponentToApplier(
                    binding.txtLayoutItemDynamicImage04,
                    component.priceTexts,
                    eventHandler,
                    index,
                    subIndex
                )
                applyComponentToApplier(
                    binding.txtLayoutItemDynamicGuideName,
                    component.description,
                    eventHandler,
                    index,
                    subIndex
                )
                // Only the first tag is shown. getOrNull gives null both for a null tag list and
                // for an empty one.
                applyComponentToApplier(
                    binding.tagItemDynamicImage,
                    component.tags?.getOrNull(0),
                    eventHandler,
                    index,
                    subIndex
                )
                // Runs last, after every child view is filled, and targets the whole card view.
                handleEvent(this@ProductImageCardView, component, eventHandler, index, subIndex)
            }
        }

    /**
     * Entry point for callers. The registry arrives last here but is passed third to
     * applyComponent, so the argument order differs between the two methods.
     */
    override fun setComponent(
        component: OneColumnProductCardSectionComponent,
        eventHandler: DynamicEventHandler?,
        index: Int?,
        subIndex: Int?,
        registry: ImpressionTracker.Registry?,
    ) {
        // Reorders the arguments to applyComponent's order: component, handler, registry, index,
        // subIndex.
        applier.applyComponent(component, eventHandler, registry, index, subIndex)
    }
}
