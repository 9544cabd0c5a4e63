/*
 * Binds one product cell of a grid page: image, title, price texts and a single tag, each handed
 * to setComponentOrHide with data that may be null. setComponent forwards to applier, which binds
 * these four parts first and then calls handleEvent for the item itself.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.DynamicHorizontalGridItemBinding
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker
import app.resources.R.layout as LayoutIds
import applier.ComponentApplier
import com.zenronex.repo.data.entity2.component.HorizontalGridPageProductCardListItemComponent

class HorizontalGridPageProductCardItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DynamicComponentView<HorizontalGridPageProductCardListItemComponent> {
    override val applier: ComponentApplier<HorizontalGridPageProductCardListItemComponent> =
        object : ComponentApplier<HorizontalGridPageProductCardListItemComponent> {
            override fun applyComponent(
                component: HorizontalGridPageProductCardListItemComponent,
                eventHandler: DynamicEventHandler?,
                registry: ImpressionTracker.Registry?,
                position: Int?,
                verticalIndex: Int?
            ) {
                setComponentOrHide(binding.imgLayoutItemDynamicImageCard, component.image, eventHandler, position, verticalIndex)
                setComponentOrHide(binding.txtLayoutItemDynamicImage01, component.title, eventHandler, position, verticalIndex)
                setComponentOrHide(binding.txtPriceData, component.priceTexts, eventHandler, position, verticalIndex)
                // Only the first tag is used: tags of [a, b, c] binds a, while a null or empty
                // list yields null from getOrNull(0) instead of throwing.
                setComponentOrHide(binding.tagItemDynamicImage, component.tags?.getOrNull(0), eventHandler, position, verticalIndex)
                handleEvent(component, eventHandler, position, verticalIndex)
            }
        }
    var binding: DynamicHorizontalGridItemBinding

    init {
        // Inflated with attachToParent true, so the layout's views become children of this
        // LinearLayout and binding keeps references to them.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.item_dynamic_horizontal_grid_page_list_view,
            this,
            true
        )
    }

    override fun setComponent(
        component: HorizontalGridPageProductCardListItemComponent,
        eventHandler: DynamicEventHandler?,
        loggingIndex: Int?,
        position: Int?,
        impressionTrackerRegistry: ImpressionTracker.Registry?
    ) {
        // loggingIndex fills the applier's position and position fills its verticalIndex.
        applier.applyComponent(component, eventHandler, impressionTrackerRegistry, loggingIndex, position)
    }
}
