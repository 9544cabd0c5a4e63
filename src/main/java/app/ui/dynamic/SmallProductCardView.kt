/*
 * Binds a small product card component onto the inflated card layout. setComponent forwards to
 * applier, which maps each sub-component onto its view through setComponentOrHide. The applier
 * shows the price badge only when the badge has a URL, then calls handleEvent on the whole card.
 * The image, wish icon, title, review icon and text, price, description and first tag each go to a
 * fixed view.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.ItemDynamicSmallProductCardBinding
import applier.ComponentApplier
import app.dynamic.listitem.ImageUnitModel
import app.dynamic.ui.ImageMapper
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker
import app.resources.R
import com.zenronex.repo.data.entity2.component.SmallProductCardComponent

class SmallProductCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DynamicComponentView<SmallProductCardComponent> {

    /**
     * Assigned exactly once, in the init block below.
     */
    var binding: ItemDynamicSmallProductCardBinding

    init {
        // DataBindingUtil.inflate with attachToParent set to true adds the card layout as this
        // view's child.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_dynamic_small_product_card,
            this,
            true
        )
    }

    override val applier = object : ComponentApplier<SmallProductCardComponent> {
        override fun applyComponent(
            component: SmallProductCardComponent,
            eventHandler: DynamicEventHandler?,
            impressionRegistry: ImpressionTracker.Registry?,
            position: Int?,
            innerPosition: Int?
        ) {
            setComponentOrHide(binding.imgLayoutItemDynamicImageCard, component.image, eventHandler, position, innerPosition)
            setComponentOrHide(binding.imgLayoutItemDynamicImageIcon, component.wishIcon, eventHandler, position, innerPosition)
            setComponentOrHide(binding.txtLayoutItemDynamicImage01, component.title, eventHandler, position, innerPosition)
            setComponentOrHide(binding.ivReviewIcon, component.reviewIcon, eventHandler, position, innerPosition)
            setComponentOrHide(binding.txtLayoutItemDynamicImage02, component.reviewTexts, eventHandler, position, innerPosition)
            setComponentOrHide(binding.txtLayoutItemDynamicImage03, component.priceTexts, eventHandler, position, innerPosition)
            setComponentOrHide(binding.txtLayoutItemDynamicImage04, component.description, eventHandler, position, innerPosition)
            // Only the first tag is shown. A null tag list or an empty one passes null.
            setComponentOrHide(binding.tagItemDynamicImage, component.tags?.getOrNull(0), eventHandler, position, innerPosition)
            // The badge is shown only when the price badge carries an image url
            component.priceBadge?.url?.let {
                binding.imageBadge.visibility = View.VISIBLE
                // priceBadge is read again inside the branch. The mapper result is cast with as,
                // which throws ClassCastException if the result is not an ImageUnitModel.
                binding.imageBadge.setUnitModel(component.priceBadge?.let { badge -> ImageMapper.toUIModelCore(badge, null, null) as ImageUnitModel })
            } ?: run {
                binding.imageBadge.visibility = View.GONE
            }
            // Runs after all child views are bound and passes the card view itself along with the
            // event handler and positions.
            handleEvent(this@SmallProductCardView, component, eventHandler, position, innerPosition)
        }
    }

    override fun setComponent(
        component: SmallProductCardComponent,
        eventHandler: DynamicEventHandler?,
        position: Int?,
        innerPosition: Int?,
        impressionRegistry: ImpressionTracker.Registry?
    ) {
        // The argument order differs between the two calls: setComponent takes impressionRegistry
        // last, while applyComponent takes it third, right after eventHandler.
        applier.applyComponent(component, eventHandler, impressionRegistry, position, innerPosition)
    }
}
