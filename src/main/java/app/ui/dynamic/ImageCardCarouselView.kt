/*
 * Renders a section component as a title above a horizontally scrolling list of cards. The
 * constructor inflates the layout, configures the recycler once and then creates the inner-scroll
 * binder. Each setComponent call goes through the applier, which rebinds the title, swaps in a new
 * adapter when the component carries cards, restores the inner scroll offset, registers per-card
 * impression callbacks and finally passes the whole component to handleEvent. When a shared view
 * pool is supplied, it is set on the recycler and the prefetch count is raised.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import actionhandler.InnerScrollBinder
import app.binding2.getToPx
import app.databinding2.ImageAndTitleCardCarouselBinding
import applier.ComponentApplier
import app.home.adapter.DynamicAdapter
import app.home2.DynamicEventHandler
import app.home2.InnerImpression
import app.impression.ImpressionTracker
import app.resources.R
import com.zenronex.ducati.view.HorizontalSpaceItemDecoration
import com.zenronex.repo.data.entity2.section.ImageCardCarouselSectionComponent

class ImageCardCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    DynamicComponentView<ImageCardCarouselSectionComponent>,
    ViewPoolAware {
    private val binding: ImageAndTitleCardCarouselBinding
    private val innerScrollOffsetHandler: InnerScrollBinder.ScrollBinder

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_dynamic_image_and_title_card_carousel,
            this,
            true
        )
        initRecyclerView(binding.recyclerView)
        // The binder is created after initRecyclerView, so it wraps a recycler that already has
        // its horizontal layout manager and spacing.
        innerScrollOffsetHandler = InnerScrollBinder.with(binding.recyclerView)
    }

    override val applier: ComponentApplier<ImageCardCarouselSectionComponent> =
        object : ComponentApplier<ImageCardCarouselSectionComponent> {
            override fun applyComponent(
                component: ImageCardCarouselSectionComponent,
                eventHandler: DynamicEventHandler?,
                registry: ImpressionTracker.Registry?,
                position: Int?,
                subPosition: Int?
            ) {
                binding.title.setComponentOrHide(
                    component.header?.title,
                    eventHandler,
                    position,
                    subPosition,
                    registry
                )

                // When components is null, no new adapter is set and the recycler keeps whatever
                // adapter an earlier bind installed.
                component.components?.also { cardUiModels ->
                    val adapter = DynamicAdapter(itemEventHandler = eventHandler, position = position).apply {
                        items = cardUiModels
                    }
                    binding.recyclerView.adapter = adapter
                }

                // This runs after the adapter is assigned, so the offset is applied to the
                // recycler that now holds this component's cards.
                innerScrollOffsetHandler.initInnerScrollOffset(component)

                // The callback receives a view holder whose bindingAdapterPosition indexes
                // component.components. getOrNull turns an out-of-range index, such as -1 for a
                // holder that is not bound, or a null list into no event.
                registry?.with(binding.recyclerView, position) {
                    val nestedChildIndex = it.bindingAdapterPosition
                    val nestedChildComponent = component.components?.getOrNull(nestedChildIndex)
                    nestedChildComponent?.also { it ->
                        eventHandler?.handleImpressionEvent(it.loggingMetaVO)
                    }
                }

                // handleEvent runs last, once the title, cards, scroll offset and impression hooks
                // for this component are in place.
                handleEvent(this@ImageCardCarouselView, component, eventHandler, position, subPosition)
            }
        }

    override val innerImpression: InnerImpression<ImageCardCarouselSectionComponent> =
        object : InnerImpression<ImageCardCarouselSectionComponent> {
            override fun impressInnerSection(component: ImageCardCarouselSectionComponent, eventHandler: DynamicEventHandler?) {
                binding.recyclerView.recyclerViewImpression(component.components, eventHandler)
            }
        }

    fun initRecyclerView(recyclerView: RecyclerView) {
        recyclerView.run {
            layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(HorizontalSpaceItemDecoration(spacing = 6.getToPx()))
        }
    }

    /**
     * The safe cast skips the prefetch setting when the layout manager is not a
     * LinearLayoutManager. A count of 4 lets this nested list prepare up to four cards when it
     * first comes into view inside its parent list.
     */
    override fun setViewPool(viewPool: RecyclerView.RecycledViewPool) {
        binding.recyclerView.setRecycledViewPool(viewPool)
        (binding.recyclerView.layoutManager as? LinearLayoutManager)?.initialPrefetchItemCount = 4
    }

    /**
     * Forwards to the applier, which takes registry before position and subPosition rather than
     * last.
     */
    override fun setComponent(
        component: ImageCardCarouselSectionComponent,
        eventHandler: DynamicEventHandler?,
        position: Int?,
        subPosition: Int?,
        registry: ImpressionTracker.Registry?
    ) {
        applier.applyComponent(component, eventHandler, registry, position, subPosition)
    }
}
