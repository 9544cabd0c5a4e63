/*
 * Renders a two-column product card section. Construction inflates the card layout into this view.
 * setComponent passes the component to the applier, which gives each part of the component to its
 * matching child through setComponentOrHide and then calls handleEvent. The binding made at
 * construction is the only state the two paths share.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.DynamicImageCardBinding4
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker
import app.resources.R.layout as LayoutIds
import applier.ComponentApplier
import com.zenronex.repo.data.entity2.component.TwoColumnProductCardSectionComponent

class ProductCardImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    DynamicComponentView<TwoColumnProductCardSectionComponent> {

    /**
     * Inflated with attachToParent set to true, so the layout becomes a child of this FrameLayout.
     * The applier reads this property on every call, so reassigning it changes which views later
     * binds write to.
     */
    var binding: DynamicImageCardBinding4 = run {
        DataBindingUtil.inflate<DynamicImageCardBinding4>(
            LayoutInflater.from(context),
            LayoutIds.item_dynamic_image_card,
            this,
            true
        )
    }

    override val applier: ComponentApplier<TwoColumnProductCardSectionComponent> =
        object : ComponentApplier<TwoColumnProductCardSectionComponent> {
            // Only section and position are forwarded to the children. The registry parameter is
            // accepted but not passed to any of these calls.
            override fun applyComponent(
                component: TwoColumnProductCardSectionComponent,
                listener: DynamicEventHandler?,
                registry: ImpressionTracker.Registry?,
                section: Int?,
                position: Int?
            ) {
                // Each child receives the same listener, section and position, so events from any
                // part of the card report the card's place in the list.
                binding.imgLayoutItemDynamicImageCard.setComponentOrHide(component.image, listener, section, position)
                binding.imgLayoutItemDynamicImageIcon.setComponentOrHide(component.wishIcon, listener, section, position)
                binding.txtLayoutItemDynamicImage01.setComponentOrHide(component.title, listener, section, position)
                binding.ivReviewIcon.setComponentOrHide(component.reviewIcon, listener, section, position)
                binding.txtLayoutItemDynamicImage03.setComponentOrHide(component.reviewTexts, listener, section, position)
                binding.txtLayoutItemDynamicImage04.setComponentOrHide(component.priceTexts, listener, section, position)
                binding.txtLayoutItemDynamicImageCategory.setComponentOrHide(component.description, listener, section, position)
                // Only the first tag is shown. A null or empty tag list passes null here, which
                // hides the tag.
                binding.tagItemDynamicImage.setComponentOrHide(component.tags?.getOrNull(0), listener, section, position)

                // Runs last, after every child has received its part of the component.
                handleEvent(component, listener, section, position)
            }
        }

    override fun setComponent(
        component: TwoColumnProductCardSectionComponent,
        eventHandler: DynamicEventHandler?,
        section: Int?,
        position: Int?,
        registry: ImpressionTracker.Registry?
    ) {
        // The registry moves from last to third position here to match the parameter order of
        // applyComponent.
        applier.applyComponent(
            component,
            eventHandler,
            registry,
            section,
            position
        )
    }

}
