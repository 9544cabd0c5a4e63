/*
 * Shows a looping banner pager with a page indicator and reports banner impressions for it.
 * applyComponent gives the banners to the pager, attaches the indicator, sets the inner scroll
 * offset and registers a pager impression callback. That callback and impressInnerSection both
 * turn a pager page index into an item index through the loop adapter's center start position,
 * then send that item's logging meta to the event handler. Both depend on the LoopPagerAdapter
 * that setComponent installs, so applyComponent has to run first.
 */
package app.dynamic.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import actionhandler.InnerScrollBinder
import app.databinding2.AutoScrollBannerBinding
import app.home2.DynamicEventHandler
import app.home2.InnerImpression
import app.impression.ImpressionTracker
import applier.ComponentApplier
import app.ui.dynamic.DynamicComponentView
import app.ui.dynamic.ViewPoolAware
import com.zenronex.repo.data.entity2.component.DynamicImageComponent
import com.zenronex.repo.data.entity2.section.AutoScrollBannerComponent
import app.pager.LoopPagerAdapter

class AutoScrollBannerView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attr, defStyleAttr),
    DynamicComponentView<AutoScrollBannerComponent>,
    ViewPoolAware {

    init {
        // The view fills its parent's width and wraps its content height. Being set in init, this
        // applies before any parent adds the view.
        layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }
    private val binding = AutoScrollBannerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Created lazily, so it is first bound to the pager on the first applyComponent call whose
     * component has banners.
     */
    private val innerScrollOffsetHandler by lazy {
        InnerScrollBinder.with(binding.viewpager)
    }

    private fun bindPagerImpression(
        pager: ViewPager,
        eventHandler: DynamicEventHandler?,
        position: Int?,
        registry: ImpressionTracker.Registry?
    ) {
        // The registry calls back with the pager's current page index as it.
        registry?.with(pager, position) {
            // Assumes setComponent has installed a LoopPagerAdapter; this only runs after
            // that call in applyComponent.
            val loopAdapter = pager.adapter as LoopPagerAdapter<*>
            // A page index above zero is shifted back by the center start offset. For example, if
            // getCenterStartPosition returns 100 and the page is 102, the item index is 2. An
            // index of 0 is used as is.
            val normalizedPosition = if (it > 0) {
                it - loopAdapter.getCenterStartPosition()
            } else it

            // getOrNull yields null for a negative or too-large index, so no impression is sent
            // then. A page whose item is not a DynamicImageComponent still sends an event, with
            // null meta.
            loopAdapter.items().getOrNull(normalizedPosition)?.let {
                eventHandler?.handleImpressionEvent(meta = (it as? DynamicImageComponent)?.loggingMetaVO)
            }
        }
    }

    override val applier: ComponentApplier<AutoScrollBannerComponent> =
        object : ComponentApplier<AutoScrollBannerComponent> {
            override fun applyComponent(
                component: AutoScrollBannerComponent,
                eventHandler: DynamicEventHandler?,
                registry: ImpressionTracker.Registry?,
                position: Int?,
                subPosition: Int?
            ) {
                // When banners is null nothing is bound to the pager, and the last line below
                // hides the indicator.
                component.banners?.let {
                    // This must run before setViewPager and bindPagerImpression, because both read
                    // the adapter that it installs.
                    binding.viewpager.setComponent(it, eventHandler, position, subPosition, registry)
                    binding.indicator.setViewPager(binding.viewpager)

                    innerScrollOffsetHandler.initInnerScrollOffset(component)
                    bindPagerImpression(binding.viewpager, eventHandler, position, registry)
                }

                // The indicator shows only when the banner list has at least one image. A null or
                // empty list hides it.
                binding.indicator.isVisible = component.banners?.images?.isNotEmpty() == true
            }
        }

    /**
     * The pool is ignored because this view does not use it.
     */
    override fun setViewPool(viewPool: RecyclerView.RecycledViewPool) {
        // do nothing.
    }

    override val innerImpression: InnerImpression<AutoScrollBannerComponent> =
        object : InnerImpression<AutoScrollBannerComponent> {
            override fun impressInnerSection(
                component: AutoScrollBannerComponent,
                eventHandler: DynamicEventHandler?
            ) {
                // Returns if applyComponent has not yet set an adapter; the index is mapped as in
                // bindPagerImpression.
                val loopAdapter = binding.viewpager.adapter as? LoopPagerAdapter<*> ?: return
                val position = if (binding.viewpager.currentItem > 0) {
                    binding.viewpager.currentItem - loopAdapter.getCenterStartPosition()
                } else binding.viewpager.currentItem

                // An index that is out of range sends no impression, as in bindPagerImpression.
                loopAdapter.items().getOrNull(position)?.let {
                    eventHandler?.handleImpressionEvent(
                        meta = (it as? DynamicImageComponent)?.loggingMetaVO
                    )
                }
            }
        }
}
