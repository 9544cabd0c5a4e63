/*
 * Shows a section's banner components as an endlessly looping, auto-scrolling ViewPager2. The
 * applier puts the components in a DynamicAdapter wrapped by a LoopingAdapter. It then registers
 * page impressions with the given registry and sets the inner scroll offset. A lifecycle-bound
 * helper scrolls to the next page every five seconds. On each impressed page, PageImpressionLogger
 * looks up that page's component and forwards its logging meta to the event handler.
 */
package app.dynamic.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import actionhandler.InnerScrollBinder
import app.context.getLifecycleOwner
import app.context.getRecyclerView
import app.databinding2.BannerCarouselBinding
import app.home.adapter.DynamicAdapter
import app.home.adapter.LoopingAdapter
import app.home2.DynamicEventHandler
import app.home2.InnerImpression
import app.impression.ImpressionTracker
import applier.ComponentApplier
import app.ui.dynamic.DynamicComponentView
import app.ui.dynamic.ViewPoolAware
import app.ui.dynamic.applyComponentOrHide
import app.ui.dynamic.applyComponentToApplier
import com.zenronex.repo.data.entity2.section.OneColumnBannerCarouselSectionComponent
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.component.DynamicOneColumnBannerComponent
import com.zenronex.ducati.v2.core.helper.autoscroll.AutoScrollHelper

class OneColumnBannerCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DynamicComponentView<OneColumnBannerCarouselSectionComponent>, ViewPoolAware {

    private val binding = BannerCarouselBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * applyComponentToApplier in setComponent calls this applier, which puts the components on the
     * pager.
     */
    override val applier = object : ComponentApplier<OneColumnBannerCarouselSectionComponent> {
        override fun applyComponent(
            component: OneColumnBannerCarouselSectionComponent,
            eventHandler: DynamicEventHandler?,
            registry: ImpressionTracker.Registry?,
            position: Int?,
            sectionPosition: Int?
        ) {
            val components = component.components
            // Null components leave the pager's current adapter, impression tracking and scroll
            // offset unchanged.
            if (components != null) {
                // A new adapter is built on every apply, replacing the old one; LoopingAdapter
                // gives the pager its endless paging over the wrapped items.
                binding.viewPager.adapter = LoopingAdapter(
                    DynamicAdapter(
                        itemEventHandler = eventHandler,
                        position = position
                    ).apply {
                        items = components
                    }
                )
                // Registered after the adapter is set, because PageImpressionLogger reads the
                // pager's adapter when a page is impressed.
                trackPagerImpression(binding.viewPager, eventHandler, registry)
                // Declared below but only used when this runs, after construction, so the property
                // is already set.
                innerScrollHelper.initInnerScrollOffset(component)
            }
        }
    }

    override val innerImpression = object : InnerImpression<OneColumnBannerCarouselSectionComponent> {
        override fun impressInnerSection(
            component: OneColumnBannerCarouselSectionComponent,
            eventHandler: DynamicEventHandler?
        ) {
            // Starts the pager's own page impression logging when the section itself is impressed.
            binding.viewPager.pagerImpression(eventHandler)
        }
    }

    private val innerScrollHelper = InnerScrollBinder.with(binding.viewPager)

    init {
        // With no lifecycle owner reachable from the context, the carousel never auto-scrolls;
        // otherwise the helper advances pages every BANNER_ROLLING_INTERVAL_MILLISECONDS.
        getLifecycleOwner(context)?.let {
            AutoScrollHelper.with(it, binding.viewPager)
                .setDuration(BANNER_ROLLING_INTERVAL_MILLISECONDS)
                .start()
        }
    }

    /**
     * Lets this pager share item views with other lists, and asks the layout manager to prefetch
     * four items ahead.
     */
    override fun setViewPool(viewPool: RecyclerView.RecycledViewPool) {
        binding.viewPager.getRecyclerView()?.apply {
            setRecycledViewPool(viewPool)
            (layoutManager as? LinearLayoutManager)?.setInitialPrefetchItemCount(4)
        }
    }

    private fun trackPagerImpression(
        pager: ViewPager2,
        eventHandler: DynamicEventHandler?,
        registry: ImpressionTracker.Registry?
    ) {
        // A null registry means no page impressions are tracked for this pager.
        registry?.with(
            viewPager2 = pager,
            onImpressed = PageImpressionLogger(
                pager = pager,
                eventHandler = eventHandler
            )
        )
    }

    override fun setComponent(
        component: OneColumnBannerCarouselSectionComponent,
        eventHandler: DynamicEventHandler?,
        position: Int?,
        subPosition: Int?,
        registry: ImpressionTracker.Registry?
    ) {
        applyComponentToApplier(this, component, eventHandler, position, subPosition, registry)
    }

    override fun setComponentOrHide(
        view: DynamicComponentView<*>?,
        component: DynamicComponent<*>?,
        eventHandler: DynamicEventHandler?,
        position: Int?,
        subPosition: Int?,
        registry: ImpressionTracker.Registry?
    ) {
        // Forwards to the shared applyComponentOrHide helper with the same arguments.
        applyComponentOrHide(
            view = view,
            component = component,
            eventHandler = eventHandler,
            position = position,
            subPosition = subPosition,
            registry = registry
        )
    }

    // Logs the impression of the banner shown on the given page
    private class PageImpressionLogger(
        private val pager: ViewPager2,
        private val eventHandler: DynamicEventHandler?
    ) : (Int) -> Unit {
        override fun invoke(position: Int) {
            // The position the tracker reports is resolved through LoopingAdapter.getItem, which
            // maps it to a component.
            val itemViews = (pager.adapter as LoopingAdapter).getItem(position)
            // A page whose item is not a DynamicOneColumnBannerComponent still calls the handler,
            // with null logging meta.
            itemViews?.let { view ->
                eventHandler?.handleImpressionEvent((view as? DynamicOneColumnBannerComponent)?.loggingMetaVO)
            }
        }
    }

    companion object {
        /**
         * Five seconds between automatic page changes.
         */
        const val BANNER_ROLLING_INTERVAL_MILLISECONDS = 5000L
    }
}
