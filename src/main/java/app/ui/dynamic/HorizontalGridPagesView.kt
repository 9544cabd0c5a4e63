/*
 * Shows a section's pages in a ViewPager2 backed by a LoopingAdapter, with a footer whose page
 * text and previous/next buttons follow the selected page. Binding runs through the applier, which
 * installs the adapter and fills the footer from a page. It then restores or seeds the position
 * stored on the component's ScrollModel, wires the buttons and registers impression tracking. One
 * page-change callback at a time writes each selected position back to the model and refreshes the
 * footer text, so a rebound view returns to the page last shown.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import actionhandler.InnerScrollBinder
import actionhandler.ScrollModel
import applier.ComponentApplier
import app.context.getRecyclerView
import app.databinding2.ViewDynamicHorizontalGridProductCardPagesBinding
import app.home.adapter.DynamicAdapter
import app.home.adapter.LoopingAdapter
import app.home2.DynamicEventHandler
import app.home2.InnerImpression
import app.impression.ImpressionTracker
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.component.HorizontalGridPageProductCardListComponent
import com.zenronex.repo.data.entity2.section.HorizontalGridProductCardPagesSectionComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle

/**
 * Implements ViewPoolAware so an outer list can share its RecycledViewPool with the pager, and
 * ListScrollBinder for initInnerScrollOffset.
 */
class HorizontalGridPagesView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DynamicComponentView<HorizontalGridProductCardPagesSectionComponent>, ViewPoolAware, InnerScrollBinder.ListScrollBinder {
    /**
     * Inflated and attached to this layout at construction, so viewPager and pagerFooterView exist
     * before any bind.
     */
    private val binding = ViewDynamicHorizontalGridProductCardPagesBinding.inflate(LayoutInflater.from(context), this, true)

    override val applier = object : ComponentApplier<HorizontalGridProductCardPagesSectionComponent> {
        override fun applyComponent(
            component: HorizontalGridProductCardPagesSectionComponent,
            eventHandler: DynamicEventHandler?,
            registry: ImpressionTracker.Registry?,
            position: Int?,
            offset: Int?
        ) {
            component.pages.let { pagesList ->
                with(binding.viewPager) {
                    // A new LoopingAdapter is built on every bind, wrapping a DynamicAdapter whose
                    // items are this component's pages. Pager positions used with it elsewhere run
                    // far beyond the page count, so they are reduced with % or resolved through
                    // getItem.
                    adapter = LoopingAdapter(DynamicAdapter(eventHandler, position).apply { items = component.pages })
                }
                this@HorizontalGridPagesView.applyComponentOrHide(
                    binding.pagerFooterView,
                    component.pages[binding.viewPager.currentItem].footer,
                    eventHandler,
                    position,
                    offset
                )
                // Runs after the adapter is set, because ViewPager2 ignores setCurrentItem while
                // it has no items.
                initInnerScrollOffset(component, pagesList)
                // Called again on each bind; setOnClickListener replaces the previous listeners
                // rather than adding more.
                bindFooterButtons()
                trackImpression(binding.viewPager, eventHandler, registry)
            }
        }
    }

    override val innerImpression = object : InnerImpression<HorizontalGridProductCardPagesSectionComponent> {
        override fun impressInnerSection(component: HorizontalGridProductCardPagesSectionComponent, eventHandler: DynamicEventHandler?) {
            // The pager position is resolved through the LoopingAdapter to a page. If the adapter
            // is of another type or getItem gives null, nothing is logged.
            val currentItem = (binding.viewPager.adapter as? LoopingAdapter)?.getItem(binding.viewPager.currentItem)
            (currentItem as HorizontalGridPageProductCardListComponent?)?.components?.forEach {
                eventHandler?.handleImpressionEvent(it.loggingMetaVO)
            }
        }
    }

    override fun setComponent(component: HorizontalGridProductCardPagesSectionComponent, eventHandler: DynamicEventHandler?, position: Int?, offset: Int?, registry: ImpressionTracker.Registry?) {
        // Hands this view and its arguments to applyComponentToApplier, with registry moved from
        // the last argument.
        applyComponentToApplier(this, component, eventHandler, position, offset, registry)
    }

    private fun bindFooterButtons() {
        binding.pagerFooterView.binding.footerPagerLeftButton.setOnClickListener { movePrevious(this, it) }
        binding.pagerFooterView.binding.footerPagerRightButton.setOnClickListener { moveNext(this, it) }
    }

    /**
     * Maps a looping pager position to a page index with %, e.g. position 1073741821 with 4 pages
     * gives 1, the second page. A page without a footer or pagerText shows an empty string.
     */
    private fun showFooterText(position: Int, list: List<HorizontalGridPageProductCardListComponent>) {
        position.rem(list.size).let {
            binding.pagerFooterView.binding.footerPagerText.text = list[it].footer?.pagerText?.toString().orEmpty()
        }
    }

    override fun initInnerScrollOffset(
        model: ScrollModel,
        sectionComponentsList: List<DynamicSectionComponent<out DynamicStyle>>
    ) {
        // Unchecked cast of the list: every element must really be a
        // HorizontalGridPageProductCardListComponent, or reads from it later fail.
        var pages = sectionComponentsList as List<HorizontalGridPageProductCardListComponent>
        // The previous callback is unregistered first so only one listener is attached, and a
        // recycled view never writes positions into a stale ScrollModel.
        pageChangeCallback?.let {
            binding.viewPager.unregisterOnPageChangeCallback(it)
        }
        pageChangeCallback = InnerScrollPageListener(model, this, pages)

        // A null offset means this model has not been shown yet, so it is seeded far from both
        // ends of the range, letting the user scroll a long way in either direction. For example,
        // 4 pages give 1073741823 - 3 = 1073741820. An empty page list makes the % throw
        // ArithmeticException.
        if(model.innerScrollOffset == null){
            // Start near the middle of the looping range, aligned to the first page
            val offset = (Int.MAX_VALUE / 2)
            model.innerScrollOffset = offset - (offset % sectionComponentsList.size)
        }

        model.innerScrollOffset?.let{
            // Jumps without animation. The new callback is registered only afterwards, so this
            // restore does not pass through onPageSelected and the footer text is set directly on
            // the next line.
            binding.viewPager.setCurrentItem(it.toInt(), false)
            showFooterText(it.toInt(), pages)
        }

        // Non-null here because it was assigned above.
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
    }


    /**
     * Shares the outer pool with the pager's inner RecyclerView. Only when its layout manager is a
     * GridLayoutManager is it asked to prefetch 6 items.
     */
    override fun setViewPool(viewPool: RecyclerView.RecycledViewPool) {
        binding.viewPager.getRecyclerView()?.apply {
            setRecycledViewPool(viewPool)
            (layoutManager as? GridLayoutManager)?.setInitialPrefetchItemCount(6)
        }
    }

    private fun trackImpression(
        pager: ViewPager2,
        eventHandler: DynamicEventHandler?,
        registry: ImpressionTracker.Registry?
    ) {
        // The registry reports an adapter position, which is resolved through the LoopingAdapter
        // to a page. That page's header side text and each card's logging data are then sent as
        // impressions.
        registry?.with(pager, onImpressed = { position ->
            val currentItem = (pager.adapter as LoopingAdapter).getItem(position) as HorizontalGridPageProductCardListComponent
            eventHandler?.handleImpressionEvent(currentItem.header?.sideText?.loggingMetaVO)
            currentItem.components?.forEach {
                eventHandler?.handleImpressionEvent(it.loggingMetaVO)
            }
        })
    }

    /**
     * Steps back one position with animation. The resulting onPageSelected stores the new position
     * and updates the footer text.
     */
    private fun movePrevious(owner: HorizontalGridPagesView, v: View?) {
        with(owner.binding.viewPager) {
            setCurrentItem(currentItem - 1, true)
        }
    }

    /**
     * Steps forward one position with animation, through the same onPageSelected path as
     * movePrevious.
     */
    private fun moveNext(owner: HorizontalGridPagesView, v: View?) {
        with(owner.binding.viewPager) {
            setCurrentItem(currentItem + 1, true)
        }
    }

    /**
     * Holds the one callback currently registered on viewPager so the next initInnerScrollOffset
     * can unregister it.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    private class InnerScrollPageListener(
        val model: ScrollModel,
        val view: HorizontalGridPagesView,
        val pages: List<HorizontalGridPageProductCardListComponent>,
    ) : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Saving the position on the model lets a later bind with the same model reopen this
            // page instead of seeding a new offset.
            model.innerScrollOffset = position
            view.showFooterText(position, pages)
        }
    }
}
