/*
 * Shows a carousel section: a header above a horizontal product list inside a card. The layout is
 * inflated into the view itself when it is built. Each call to the applier fills the header,
 * replaces the list's adapter, restores the inner scroll offset, sets the card colour, registers
 * impressions and then runs `handleEvent`. A shared view pool can be injected through
 * `setViewPool`. `innerImpression` reports the list's items through `recyclerViewImpression`.
 */
package app.ui.dynamic

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import actionhandler.InnerScrollBinder
import app.databinding2.ViewDynamicCarouselMediumProductCardSectionBinding
import applier.ComponentApplier
import app.event.SpacingItemDecoration
import app.home.adapter.DynamicAdapter
import app.home2.DynamicEventHandler
import app.home2.InnerImpression
import app.impression.ImpressionTracker
import app.resources.R
import com.zenronex.repo.data.entity2.section.CarouselMediumProductCardSectionComponent

class CarouselMediumProductCardSectionView @JvmOverloads constructor(
    context: Context
) :
    FrameLayout(context), DynamicComponentView<CarouselMediumProductCardSectionComponent>, ViewPoolAware {
    /**
     * Set in `init` with `attachToParent = true`, so it is ready before the applier or the lazy
     * scroll handler reads it.
     */
    lateinit var binding: ViewDynamicCarouselMediumProductCardSectionBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_dynamic_carousel_medium_product_card_section,
            this,
            true
        )
    }

    /**
     * Built on the first apply and then reused, so every later component is bound through the same
     * binder on the same RecyclerView.
     */
    private val innerScrollOffsetHandler: InnerScrollBinder.ScrollBinder by lazy {
        InnerScrollBinder.with(binding.recyclerviewHorizontalList)
    }

    override val applier: ComponentApplier<CarouselMediumProductCardSectionComponent> =
        object : ComponentApplier<CarouselMediumProductCardSectionComponent> {
            override fun applyComponent(
                component: CarouselMediumProductCardSectionComponent,
                eventHandler: DynamicEventHandler?,
                registry: ImpressionTracker.Registry?,
                position: Int?,
                subPosition: Int?
            ) {
                // The header always gets `subPosition = null`, whatever subPosition the section
                // itself received.
                setComponentOrHide(
                    view = binding.layoutHeader,
                    component = component.header,
                    eventHandler = eventHandler,
                    position = position,
                    subPosition = null
                )

                val components = component.components
                binding.recyclerviewHorizontalList.apply {
                    configureRecyclerView(this)
                    // A new `DynamicAdapter` is built on every apply. A null `components` list
                    // becomes an empty list, so the carousel shows nothing instead of the previous
                    // section's items.
                    adapter = DynamicAdapter(itemEventHandler = eventHandler, position = position).apply {
                        items = components ?: emptyList()
                    }
                }

                // Runs after the new adapter is in place, with the whole section component as its
                // argument.
                innerScrollOffsetHandler.initInnerScrollOffset(component)

                // `Color.parseColor` throws `IllegalArgumentException` for a string it cannot
                // parse, such as "#FFF". A null `style` or a null `backgroundColor` falls through
                // to `gray_50`.
                component.style?.backgroundColor?.let {
                    binding.layoutHorizontalListItemView.setCardBackgroundColor(Color.parseColor(it))
                } ?: run {
                    binding.layoutHorizontalListItemView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.gray_50
                        )
                    )
                }

                // The callback receives a view holder. `getOrNull` turns a
                // `bindingAdapterPosition` of `NO_POSITION` (-1) or an index beyond the list into
                // no event at all. For example, position 2 in a 2-item list logs nothing.
                registry?.with(binding.recyclerviewHorizontalList, position) {
                    component.components?.getOrNull(it.bindingAdapterPosition)
                        ?.let { component ->
                            eventHandler?.handleImpressionEvent(component.loggingMetaVO)
                        }
                }

                // Runs last, after the header, the list and the colour have been bound.
                handleEvent(
                    component = component,
                    eventHandler = eventHandler,
                    position = position,
                    subPosition = subPosition
                )
            }
        }

    private fun configureRecyclerView(recyclerView: RecyclerView) {
        // The null check makes this a one-time setup. Later applies skip it, so the layout
        // manager, the animator and the spacing decoration are never added twice.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            recyclerView.itemAnimator = DefaultItemAnimator()
            val lineItemDecoration = SpacingItemDecoration(0, 0)
            recyclerView.addItemDecoration(lineItemDecoration)
        }
    }

    override fun setViewPool(viewPool: RecyclerView.RecycledViewPool) {
        binding.recyclerviewHorizontalList.setRecycledViewPool(viewPool)
        (binding.recyclerviewHorizontalList.layoutManager as? LinearLayoutManager)?.apply {
            initialPrefetchItemCount = 3
        }
    }

    override val innerImpression: InnerImpression<CarouselMediumProductCardSectionComponent> =
        object : InnerImpression<CarouselMediumProductCardSectionComponent> {
            override fun impressInnerSection(
                component: CarouselMediumProductCardSectionComponent,
                eventHandler: DynamicEventHandler?
            ) {
                // Reads the `components` of the component passed in, not the one last applied.
                binding.recyclerviewHorizontalList.recyclerViewImpression(
                    items = component.components,
                    impressionHandler = eventHandler
                )
            }
        }
}
