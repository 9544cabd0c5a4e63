/*
 * Shows a titled banner carousel in a ViewPager2 and fills it from a section component.
 * Construction inflates the layout and, when the context yields a lifecycle owner, starts timed
 * auto-scrolling of the pager. The applier binds the title and, when the section has banner
 * components, installs a fresh adapter over them, hooks per-page impression logging into the
 * registry and sets the inner scroll offset. innerImpression reports the pager's impressions on
 * demand, and setViewPool lets the pager's inner RecyclerView share a recycled pool. Property
 * initializers and the init block run in textual order, so everything that touches the pager must
 * come after binding.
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
import app.databinding2.ViewDynamicOneColumnBannerCarouselWithTitleBinding
import app.home.adapter.DynamicAdapter
import app.home.adapter.LoopingAdapter
import app.home2.DynamicEventHandler
import app.home2.InnerImpression
import app.impression.ImpressionTracker
import app.ui.dynamic.DynamicComponentView
import app.ui.dynamic.ViewPoolAware
import com.zenronex.ducati.v2.core.helper.autoscroll.AutoScrollHelper
import com.zenronex.repo.data.entity2.component.DynamicOneColumnBannerComponent
import com.zenronex.repo.data.entity2.section.OneColumnBannerCarouselWithTitleSectionComponent
import applier.ComponentApplier

class OneColumnBannerCarouselView3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DynamicComponentView<OneColumnBannerCarouselWithTitleSectionComponent>, ViewPoolAware {
    companion object {
        /**
         * Interval between automatic page turns: 5_000 ms, which is five seconds per banner.
         */
        const val BANNER_ROLLING_INTERVAL_MILLISECONDS = 5_000L
    }

    /**
     * Attached to this FrameLayout on inflate; it must stay above init and innerScrollHandler,
     * which read binding.viewPager while the view is being constructed.
     */
    private val binding: ViewDynamicOneColumnBannerCarouselWithTitleBinding =
        ViewDynamicOneColumnBannerCarouselWithTitleBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    init {
        // When no lifecycle owner can be found from the context, the carousel is never
        // auto-scrolled and only moves by user swipes.
        getLifecycleOwner(context)?.let { lifecycleOwner ->
            AutoScrollHelper
                .with(lifecycleOwner, binding.viewPager)
                .setDuration(BANNER_ROLLING_INTERVAL_MILLISECONDS)
                .start()
        }
    }

    /**
     * Created once per view and reused by every applyComponent call, so scroll offset state
     * follows this pager instance.
     */
    private val innerScrollHandler = InnerScrollBinder.with(binding.viewPager)

    override val applier: ComponentApplier<OneColumnBannerCarouselWithTitleSectionComponent> =
        object :
            ComponentApplier<OneColumnBannerCarouselWithTitleSectionComponent> {
            override fun applyComponent(
                component: OneColumnBannerCarouselWithTitleSectionComponent,
                eventHandler: DynamicEventHandler?,
                registry: ImpressionTracker.Registry?,
                position: Int?,
                entityPosition: Int?
            ) {

                // The title is bound before, and independently of, the banner list, so a section
                // without banners still gets its title applied.
                setComponentOrHide(
                    view = binding.title,
                    component = component.title,
                    eventHandler = eventHandler,
                    position = position,
                    subPosition = entityPosition
                )

                // When components is null the pager is left untouched, keeping whatever adapter,
                // impression hook and offset an earlier bind installed.
                component.components?.let { components ->
                    binding.viewPager.adapter = LoopingAdapter(
                        DynamicAdapter(eventHandler, position).apply {
                            items = components
                        }
                    )

                    // Registered after the adapter is set, because the impression callback casts
                    // the pager's adapter to LoopingAdapter.
                    binding.viewPager.bindPager(
                        eventHandler,
                        registry
                    )
                    innerScrollHandler.initInnerScrollOffset(component)
                }
            }
        }

    override val innerImpression: InnerImpression<OneColumnBannerCarouselWithTitleSectionComponent> =
        object : InnerImpression<OneColumnBannerCarouselWithTitleSectionComponent> {
            override fun impressInnerSection(
                component: OneColumnBannerCarouselWithTitleSectionComponent,
                eventHandler: DynamicEventHandler?
            ) {
                // The component argument is unused; what gets reported depends only on the pager's
                // current state.
                binding.viewPager.pagerImpression(eventHandler)
            }
        }

    override fun setViewPool(pool: RecyclerView.RecycledViewPool) {
        // If the pager exposes no inner RecyclerView, the shared pool is not applied.
        binding.viewPager.getRecyclerView()?.run {
            setRecycledViewPool(pool)
            (this.layoutManager as? LinearLayoutManager)?.apply {
                // Lets this nested list prefetch four banner views when its parent scrolls it into
                // view; skipped if the layout manager is not a LinearLayoutManager.
                initialPrefetchItemCount = 4
            }
        }
    }

    /**
     * Does nothing when registry is null. Items that are not DynamicOneColumnBannerComponent still
     * reach the handler, with a null logging value.
     */
    private fun ViewPager2.bindPager(
        eventHandler: DynamicEventHandler?,
        registry: ImpressionTracker.Registry?
    ) {
        // Logs an impression for the banner shown on the selected page.
        registry?.with(this, onImpressed = { position: Int ->
            (adapter as LoopingAdapter).getItem(position)?.let { component ->
                eventHandler?.handleImpressionEvent(
                    (component as? DynamicOneColumnBannerComponent)?.loggingMetaVO
                )
            }
        })
    }
}
