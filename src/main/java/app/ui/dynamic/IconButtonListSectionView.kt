/*
 * Shows a list of icon buttons built from DynamicIconButtonListSectionComponent.icons, choosing
 * the layout by icon count. Fewer than VIEW_DIVIDE_COUNT icons gives a grid with one column per
 * icon, and more gives a horizontal scrolling list with a spacing decoration. setComponent binds
 * the icons first, then runs the IconButtonListApplier, then registers impression callbacks.
 * innerImpression reports the icons to the event handler through recyclerViewImpression.
 */
package app.ui.dynamic

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.toPx
import app.databinding2.IconButtonListBinding
import app.decoration.HorizontalItemDecoration
import app.home.adapter.DynamicAdapter
import app.home2.DynamicEventHandler
import app.home2.InnerImpression
import app.impression.ImpressionTracker
import app.resources.R.layout as LayoutIds
import com.zenronex.repo.data.entity2.component.DynamicSquareIconTextComponent
import com.zenronex.repo.data.entity2.section.DynamicIconButtonListSectionComponent
import applier.IconButtonListApplier

class IconButtonListSectionView(context: Context) : FrameLayout(context),
    DynamicComponentView<DynamicIconButtonListSectionComponent> {

    override val applier: IconButtonListApplier<DynamicIconButtonListSectionComponent> =
        IconButtonListApplier(this)

    private var binding: IconButtonListBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        LayoutIds.view_dynamic_icon_button_list,
        this,
        true
    )

    override val innerImpression: InnerImpression<DynamicIconButtonListSectionComponent> =
        object : InnerImpression<DynamicIconButtonListSectionComponent> {
            override fun impressInnerSection(
                component: DynamicIconButtonListSectionComponent,
                dynamicEventHandler: DynamicEventHandler?
            ) {
                binding.recyclerviewCategory.recyclerViewImpression(
                    items = component.icons,
                    impressionHandler = dynamicEventHandler
                )
            }
        }

    /**
     * Order matters: the adapter and layout manager are in place before the applier runs and
     * before impression tracking attaches to the list.
     */
    override fun setComponent(
        component: DynamicIconButtonListSectionComponent,
        eventHandler: DynamicEventHandler?,
        position: Int?,
        lineCount: Int?,
        impressionTracker: ImpressionTracker.Registry?
    ) {
        bindIcons(component, eventHandler, position)
        applier.applyComponent(component, eventHandler, impressionTracker, position, lineCount)
        bindItemClickListener(component, eventHandler, position, impressionTracker)
    }

    /**
     * Registers only an impression callback with the tracker. It maps each holder's adapter
     * position to an icon and skips out-of-range positions such as NO_POSITION.
     */
    private fun bindItemClickListener(
        component: DynamicIconButtonListSectionComponent,
        eventHandler: DynamicEventHandler?,
        position: Int?,
        impressionTracker: ImpressionTracker.Registry?
    ) {
        impressionTracker?.with(binding.recyclerviewCategory, position) { holder ->
            component.icons?.getOrNull(holder.bindingAdapterPosition)?.run {
                eventHandler?.handleImpressionEvent(loggingMetaVO)
            }
        }
    }

    private fun bindIcons(
        component: DynamicIconButtonListSectionComponent,
        eventHandler: DynamicEventHandler?,
        position: Int?
    ) {
        with(binding.recyclerviewCategory) {
            // With null icons nothing is changed, so the previous adapter and layout manager stay.
            component.icons?.let { items ->
                setLayoutManagerForItems(this, items)
                adapter = DynamicAdapter(eventHandler, position).apply { this.items = items }
            }
        }
    }

    private fun setLayoutManagerForItems(
        recyclerView: RecyclerView,
        items: List<DynamicSquareIconTextComponent>
    ) {
        // An empty list keeps the current layout manager. This also keeps GridLayoutManager from
        // receiving a span count of 0, which it rejects.
        if (items.isNotEmpty()) {
            val itemCount = items.size
            if (itemCount < VIEW_DIVIDE_COUNT) {
                // For example, 3 icons give a grid with span count 3, so they share the width in
                // one row.
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, items.size)
            } else {
                recyclerView.layoutManager =
                    LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                // Only the decoration at index 0 is removed before adding a new one, so rebinding
                // does not stack spacing. The grid branch leaves existing decorations in place.
                if (recyclerView.itemDecorationCount > 0) {
                    recyclerView.removeItemDecorationAt(0)
                }
                recyclerView.addItemDecoration(HorizontalItemDecoration(0, 4.toPx))
            }
        }
    }

    companion object {
        /**
         * Icon count at which the layout switches from a grid to a horizontal list: 5 or more
         * icons scroll.
         */
        const val VIEW_DIVIDE_COUNT = 5
    }

}
