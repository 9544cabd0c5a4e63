/*
 * Shows a section's card components in a two-column grid and connects their impressions to the
 * dynamic-component interfaces. The applier builds a DynamicAdapter from the component's cards and
 * registers the grid with the impression registry, which reports each visible card's logging
 * metadata. innerImpression passes the same list to recyclerViewImpression. setComponent and
 * setComponentOrHide only forward their arguments to shared helpers.
 */
package app.dynamic.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.SquareImageCardSetBinding
import applier.ComponentApplier
import app.home.adapter.DynamicAdapter
import app.home2.DynamicEventHandler
import app.home2.InnerImpression
import app.impression.ImpressionTracker
import app.ui.dynamic.DynamicComponentView
import app.ui.dynamic.recyclerViewImpression
import app.ui.dynamic.applyComponentOrHide
import app.ui.dynamic.applyComponentToApplier
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.section.SquareImageCardSetSectionComponent

internal class SquareImageCardSetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    FrameLayout(context, attrs, defStyleAttr), DynamicComponentView<SquareImageCardSetSectionComponent> {

    companion object {
        /**
         * Number of columns in the grid.
         */
        const val SPAN_COUNT = 2
    }

    /**
     * Inflated and attached to this view at construction, so the grid exists before any component
     * is applied.
     */
    private val binding = SquareImageCardSetBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The layout manager is set once, and each apply only swaps the adapter.
        binding.squareImageList.layoutManager = GridLayoutManager(context, SPAN_COUNT)
    }

    override val applier: ComponentApplier<SquareImageCardSetSectionComponent> =
        object : ComponentApplier<SquareImageCardSetSectionComponent> {
            override fun applyComponent(
                component: SquareImageCardSetSectionComponent,
                eventHandler: DynamicEventHandler?,
                impressionRegistry: ImpressionTracker.Registry?,
                position: Int?,
                groupPosition: Int?,
            ) {
                // Null cards return before the grid is touched, so the previous adapter and
                // impression registration stay in place.
                val cards = component.components ?: return
                // A new adapter is created on each apply, carrying the event handler and the
                // section position.
                binding.squareImageList.adapter = DynamicAdapter(eventHandler, position).apply {
                    items = cards
                }
                // Maps each tracked holder back to cards by adapter position; a position outside
                // the list, such as NO_POSITION, yields null from getOrNull and is ignored.
                impressionRegistry?.with(binding.squareImageList, position) { holder ->
                    cards.getOrNull(holder.bindingAdapterPosition)?.run {
                        eventHandler?.handleImpressionEvent(loggingMetaVO)
                    }
                }
            }
        }

    override val innerImpression: InnerImpression<SquareImageCardSetSectionComponent> =
        object : InnerImpression<SquareImageCardSetSectionComponent> {
            override fun impressInnerSection(
                component: SquareImageCardSetSectionComponent,
                eventHandler: DynamicEventHandler?,
            ) {
                // Passes the possibly null components list on unchanged.
                recyclerViewImpression(binding.squareImageList, component.components, eventHandler)
            }
        }

    override fun setComponent(
        component: SquareImageCardSetSectionComponent,
        eventHandler: DynamicEventHandler?,
        position: Int?,
        groupPosition: Int?,
        impressionRegistry: ImpressionTracker.Registry?,
    ) {
        // Parameter order differs from applyComponent: here position and groupPosition come before
        // the registry.
        applyComponentToApplier(component, eventHandler, position, groupPosition, impressionRegistry)
    }

    override fun setComponentOrHide(
        view: DynamicComponentView<*>?,
        component: DynamicComponent<*>?,
        eventHandler: DynamicEventHandler?,
        position: Int?,
        groupPosition: Int?,
        impressionRegistry: ImpressionTracker.Registry?,
    ) {
        applyComponentOrHide(view, component, eventHandler, position, groupPosition, impressionRegistry)
    }
}
