/*
 * Shows a header above a three-column grid of product components. setComponent forwards to
 * applier, which binds the header, reports its impression, installs a new DynamicAdapter over the
 * components and calls handleEvent. innerImpression reports only the header; this class sends no
 * impressions for the grid items. The grid's layout manager is set once in init, so each apply
 * only replaces the adapter.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.ViewDynamicHorizontalGridPageProductCardListBinding
import app.home.adapter.DynamicAdapter
import app.home2.DynamicEventHandler
import app.home2.InnerImpression
import app.impression.ImpressionTracker
import app.resources.R.layout as LayoutIds
import applier.ComponentApplier
import com.zenronex.repo.data.entity2.component.HorizontalGridPageProductCardListComponent

class HorizontalGridPageProductCardListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DynamicComponentView<HorizontalGridPageProductCardListComponent> {
    private var binding: ViewDynamicHorizontalGridPageProductCardListBinding
    override val applier: ComponentApplier<HorizontalGridPageProductCardListComponent> =
        object : ComponentApplier<HorizontalGridPageProductCardListComponent> {
            override fun applyComponent(
                component: HorizontalGridPageProductCardListComponent,
                eventHandler: DynamicEventHandler?,
                registry: ImpressionTracker.Registry?,
                position: Int?,
                verticalIndex: Int?
            ) {
                setComponentOrHide(binding.viewHeader, component.header, eventHandler, position, verticalIndex)
                // The header impression is sent on every apply, with a null loggingMetaVO when
                // header is null; what the handler does with null is decided by the handler.
                eventHandler?.handleImpressionEvent(component.header?.loggingMetaVO)
                // When components is null the adapter from an earlier apply stays attached.
                component.components?.let {
                    // A new adapter is built on every apply rather than updating the items of the
                    // old one.
                    binding.gridProductRecyclerView.adapter = DynamicAdapter(eventHandler, position).also { adapter ->
                        adapter.items = it
                    }
                }
                handleEvent(component, eventHandler, position, verticalIndex)
            }
        }
    override val innerImpression: InnerImpression<HorizontalGridPageProductCardListComponent> =
        object : InnerImpression<HorizontalGridPageProductCardListComponent> {
            override fun impressInnerSection(
                component: HorizontalGridPageProductCardListComponent,
                eventHandler: DynamicEventHandler?
            ) {
                eventHandler?.handleImpressionEvent(component.header?.loggingMetaVO)
            }
        }

    init {
        // Fills the parent on both axes until a parent assigns its own layout params.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        binding = DataBindingUtil.inflate<ViewDynamicHorizontalGridPageProductCardListBinding>(
            LayoutInflater.from(context),
            LayoutIds.view_dynamic_horizontal_grid_page_product_card_list,
            this,
            true
        ).apply {
            // GridLayoutManager(context, 3) gives three spans in its default vertical orientation;
            // for example seven components fill rows of 3, 3 and 1.
            gridProductRecyclerView.layoutManager = GridLayoutManager(context, 3)
        }
    }
    override fun setComponent(
        component: HorizontalGridPageProductCardListComponent,
        eventHandler: DynamicEventHandler?,
        loggingIndex: Int?,
        position: Int?,
        impressionTrackerRegistry: ImpressionTracker.Registry?
    ) {
        // loggingIndex goes in as the applier's position and position as its verticalIndex.
        applier.applyComponent(component, eventHandler, impressionTrackerRegistry, loggingIndex, position)
    }

    companion object
}
