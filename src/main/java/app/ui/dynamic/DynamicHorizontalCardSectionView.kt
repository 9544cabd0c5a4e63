/*
 * Shows an optional header above a horizontally scrolling list of cards, both filled from one
 * DynamicCardsSectionComponent. setComponent hands everything to applier, which shows or hides the
 * header, lets initRecyclerView set the list up once, attaches a fresh DynamicAdapter with the
 * cards, registers a per-card impression callback and ends with handleEvent. innerImpression
 * reports the cards through recyclerViewImpression, and setViewPool lets several instances share
 * recycled card views.
 */
package app.ui.dynamic

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.HorizontalCardBinding
import app.event.SpacingItemDecoration
import app.home.adapter.DynamicAdapter
import app.home2.DynamicEventHandler
import app.home2.InnerImpression
import app.impression.ImpressionTracker
import app.resources.R.layout as LayoutIds
import app.util2.DisplayUtils
import applier.ComponentApplier
import com.zenronex.repo.data.entity2.section.DynamicCardsSectionComponent

class DynamicHorizontalCardSectionView(context: Context) :
    FrameLayout(context), DynamicComponentView<DynamicCardsSectionComponent>, ViewPoolAware {
    override val applier: ComponentApplier<DynamicCardsSectionComponent> =
        object : ComponentApplier<DynamicCardsSectionComponent> {
            override fun applyComponent(
                component: DynamicCardsSectionComponent,
                eventHandler: DynamicEventHandler?,
                registry: ImpressionTracker.Registry?,
                position: Int?,
                verticalIndex: Int?
            ) {
                // A null header hides layoutHeader, so it does not keep the previous header.
                applyComponentOrHide(binding.layoutHeader, component.header, eventHandler, position, verticalIndex)
                component.cards?.let {
                    binding.recyclerview.apply {
                        // Only the first call configures the recycler, because initRecyclerView
                        // skips a recycler that already has a layout manager.
                        initRecyclerView(this)
                        // A new adapter is built on each apply; when cards is null the recycler
                        // has its adapter cleared.
                        adapter = DynamicAdapter(eventHandler, position).also { adapter ->
                            adapter.items = it
                        }
                    }
                } ?: run { binding.recyclerview.adapter = null }

                // For each tracked child the card is looked up by bindingAdapterPosition;
                // getOrNull turns an out-of-range index such as RecyclerView.NO_POSITION (-1) into
                // no event instead of an exception.
                registry?.with(binding.recyclerview, position) { viewHolder ->
                    component.cards?.getOrNull(viewHolder.bindingAdapterPosition)?.let {
                        eventHandler?.handleImpressionEvent(it.loggingMetaVO)
                    }
                }

                handleEvent(component, eventHandler, position, verticalIndex)
            }
        }
    override val innerImpression: InnerImpression<DynamicCardsSectionComponent> =
        object : InnerImpression<DynamicCardsSectionComponent> {
            override fun impressInnerSection(
                component: DynamicCardsSectionComponent,
                eventHandler: DynamicEventHandler?
            ) {
                binding.recyclerview.recyclerViewImpression(component.cards, eventHandler)
            }
        }
    /**
     * Assigned in init; the applier and innerImpression objects read it only when they are called,
     * after construction.
     */
    var binding: HorizontalCardBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.view_dynamic_horizontal_card, this, true)
    }

    fun initRecyclerView(recyclerView: RecyclerView) {
        // The null check makes repeat calls do nothing: addItemDecoration adds rather than
        // replaces, so without it each apply would stack another 8dp spacing decoration.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.addItemDecoration(SpacingItemDecoration(0, DisplayUtils.dp2px(8f)))
        }
    }

    override fun setViewPool(viewPool: RecyclerView.RecycledViewPool) {
        // If this runs before the first apply, layoutManager is still null, the as? cast yields
        // null and the prefetch count of 5 is not set.
        binding.recyclerview.setRecycledViewPool(viewPool)
        (binding.recyclerview.layoutManager as? LinearLayoutManager)
            ?.initialPrefetchItemCount = 5
    }

    override fun setComponent(
        component: DynamicCardsSectionComponent,
        eventHandler: DynamicEventHandler?,
        loggingIndex: Int?,
        position: Int?,
        impressionTrackerRegistry: ImpressionTracker.Registry?
    ) {
        // loggingIndex is passed in the applier's position slot and position in its verticalIndex
        // slot.
        applier.applyComponent(component, eventHandler, impressionTrackerRegistry, loggingIndex, position)
    }
}
