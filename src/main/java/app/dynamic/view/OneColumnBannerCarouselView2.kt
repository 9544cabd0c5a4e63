/*
 * Shows a section's banners in a looping ViewPager2 that rolls on its own every five seconds, with
 * an optional title and page counter. Each applyComponent call builds a new DynamicAdapter wrapped
 * in a LoopingAdapter. It then binds or hides the counter, registers page impressions and sets the
 * inner scroll offset. The counter's page callback is kept in a field, so rebinding replaces the
 * old callback instead of adding another. Tapping the counter asks the event handler to open a
 * bottom sheet for the whole section.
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
import app.databinding2.BannerCarouselBinding2
import app.home.adapter.DynamicAdapter
import app.home.adapter.LoopingAdapter
import app.home2.DynamicEventHandler
import app.home2.InnerImpression
import app.impression.ImpressionTracker
import app.resources.R.string as StringRes
import applier.ComponentApplier
import app.ui.dynamic.DynamicComponentView
import app.ui.dynamic.ViewPoolAware
import com.zenronex.ducati.v2.core.helper.autoscroll.AutoScrollHelper
import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.entity2.component.DynamicOneColumnBannerV2Component
import com.zenronex.repo.data.entity2.section.OneColumnBannerCarouselV2SectionComponent

class OneColumnBannerCarouselView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context), DynamicComponentView<OneColumnBannerCarouselV2SectionComponent>, ViewPoolAware {

    internal val binding: BannerCarouselBinding2 = BannerCarouselBinding2.inflate(LayoutInflater.from(context), this, true)

    /**
     * Auto-scroll starts here only if a lifecycle owner can be found from the context, and this
     * happens before any adapter is attached. Without an owner the carousel never rolls by itself.
     * binding is declared above, so it is already inflated when this runs.
     */
    init {
        getLifecycleOwner(context)?.let {
            AutoScrollHelper.with(it, binding.viewPager).setDuration(BANNER_ROLLING_INTERVAL_MILLISECONDS).start()
        }
    }

    private val scrollHelper = InnerScrollBinder.with(binding.viewPager)

    private var totalIndicatorListener: ViewPager2.OnPageChangeCallback? = null

    /**
     * Lets several carousels share one pool of page views. The inner RecyclerView is looked up
     * from the pager, and nothing happens if it cannot be found.
     */
    override fun setViewPool(viewPool: RecyclerView.RecycledViewPool) {
        binding.viewPager.getRecyclerView()?.let {
            it.setRecycledViewPool(viewPool)
            ((it.layoutManager) as? LinearLayoutManager)?.initialPrefetchItemCount = 4
        }
    }

    override val applier = object : ComponentApplier<OneColumnBannerCarouselV2SectionComponent> {
        override fun applyComponent(
            component: OneColumnBannerCarouselV2SectionComponent,
            eventHandler: DynamicEventHandler?,
            registry: ImpressionTracker.Registry?,
            position: Int?,
            subPosition: Int?
        ) {
            setComponentOrHide(binding.title, component.title, eventHandler, position, subPosition)

            // With null components only the title is bound, and the pager, counter and impressions
            // keep their earlier state.
            component.components?.let { components ->
                binding.viewPager.also { pager ->
                    val adapter = DynamicAdapter(eventHandler, position)

                    adapter.items = components

                    // Because of the LoopingAdapter wrapper, the counter below reduces pager
                    // positions with a modulo.
                    pager.adapter = LoopingAdapter(adapter)

                    if (component.isAllBannerVisible) {
                        bindTotalIndicator(component, eventHandler, position, subPosition)
                    } else {
                        binding.totalIndicator.visibility = GONE
                    }

                    trackPagerImpression(pager, eventHandler, registry)

                    scrollHelper.initInnerScrollOffset(component)
                }
            }
        }
    }
    override val innerImpression: InnerImpression<OneColumnBannerCarouselV2SectionComponent> =
        object : InnerImpression<OneColumnBannerCarouselV2SectionComponent> {
            override fun impressInnerSection(
                component: OneColumnBannerCarouselV2SectionComponent,
                eventHandler: DynamicEventHandler?
            ) {
                with(binding.viewPager) {
                    pagerImpression(this, eventHandler)
                }
            }
        }

    private fun trackPagerImpression(
        pager: ViewPager2,
        eventHandler: DynamicEventHandler?,
        registry: ImpressionTracker.Registry?
    ) {
        // Maps the pager position through the LoopingAdapter to an item. Items that are not
        // DynamicOneColumnBannerV2Component send a null logging meta, and a null item sends
        // nothing.
        registry?.with(pager) { position ->

            val adapter = pager.adapter as LoopingAdapter
            adapter.getItem(position)?.let { item ->
                eventHandler?.handleImpressionEvent((item as? DynamicOneColumnBannerV2Component)?.loggingMetaVO)
            }
        }
    }

    private inner class TotalIndicatorPageListener(private val size: Int) : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            context.getString(
                StringRes.laboratory_total_indicator,
                position % size + 1,
                size
            ).let {
                binding.totalIndicator.text = it
            }
        }
    }

    private fun bindTotalIndicator(
        component: OneColumnBannerCarouselV2SectionComponent,
        eventHandler: DynamicEventHandler?,
        position: Int?,
        subPosition: Int?
    ) {
        // A null list leaves the counter untouched and an empty one hides it. Since let is inline,
        // the return exits bindTotalIndicator itself.
        component.components?.let { components ->
            if (components.isNullOrEmpty()) {
                binding.totalIndicator.visibility = GONE
                return
            } else {
                components.size.let { totalSize ->
                    val total = context.getString(
                        StringRes.laboratory_total_indicator,
                        1,
                        totalSize
                    )
                    binding.totalIndicator.also {
                        it.text = total
                        it.visibility = VISIBLE
                    }

                    // Removing the previous callback stops rebinding from piling up listeners that
                    // would all write to the counter.
                    totalIndicatorListener?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
                    totalIndicatorListener = TotalIndicatorPageListener(totalSize).also {
                        binding.viewPager.registerOnPageChangeCallback(it)
                    }

                    binding.totalIndicator.setOnClickListener {
                        // The tap sends a bottom-sheet click that carries a fixed label and the
                        // whole section component, together with this section's position and
                        // sub-position.
                        eventHandler?.handleClickEvent(
                            DynamicClick.DynamicToBottomSheet(
                                "전체보기",
                                component
                            ), component, position, subPosition
                        )
                    }
                }
            }

        }
    }

    companion object {
        const val BANNER_ROLLING_INTERVAL_MILLISECONDS = 5000L
    }
}
