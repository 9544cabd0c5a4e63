/*
 * Keeps the inner scroll position of nested scrolling views in a ScrollModel so that it survives
 * rebinding, and keeps horizontal carousels at the tallest height reported so far. Each with
 * overload picks a binder by view type. Its initInnerScrollOffset removes the binder's previous
 * listener, registers one that writes the position back to the model, then restores the stored
 * value. For the ViewPager binders innerScrollOffset is a page index; for the RecyclerView binders
 * it is a horizontal pixel offset.
 */
package actionhandler

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.binding2.orZero
import app.home2.ScrollHeightListener
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle

object InnerScrollBinder {

    /**
     * Variant of ScrollBinder that also receives the section components being bound.
     */
    interface ListScrollBinder {

        fun initInnerScrollOffset(scrollKey: ScrollModel, sectionComponents: List<DynamicSectionComponent<out DynamicStyle>>)
    }

    interface ScrollBinder {

        fun initInnerScrollOffset(scrollKey: ScrollModel)
    }

    /**
     * Each call builds a new binder, so removing an old listener only reaches listeners that this
     * same binder instance added.
     */
    fun with(view: ViewPager): ScrollBinder =
        ViewPagerBinder(view)

    fun with(view: RecyclerView): ScrollBinder =
        RecyclerBinder(view)

    fun with(view: ViewPager2): ScrollBinder =
        ViewPager2Binder(view)

    fun withHorizontalCarousel(view: RecyclerView): HorizontalCarouselBinder =
        HorizontalCarouselBinderImpl(view)

    /**
     * Adds height tracking: scrollHeightListenerImpl receives measured heights, and
     * initHorizontalCarouselHeights points it at a model.
     */
    interface HorizontalCarouselBinder : ScrollBinder {
        val scrollHeightListenerImpl: ScrollHeightListener

        fun initHorizontalCarouselHeights(
            uiModel: ScrollModel,
            position: Int,
        )
    }

    private class ViewPagerBinder(private val viewPager: ViewPager) :
        ScrollBinder {
        /**
         * Listener from the last bind; it is removed before the next one so repeated binds of this
         * binder do not stack listeners.
         */
        private var pageChangeListener: ViewPager.OnPageChangeListener? = null

        override fun initInnerScrollOffset(scrollModel: ScrollModel) {
            pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
            pageChangeListener =
                ViewPagerPageListener(scrollModel, binder = this).also {
                    viewPager.addOnPageChangeListener(it)
                }

            // With no stored value the pager stays where it is; otherwise it jumps there without
            // animation.
            scrollModel.innerScrollOffset?.let {
                viewPager.setCurrentItem(it, false)
            }
        }

        private class ViewPagerPageListener(
            private val model: ScrollModel,
            private val binder: ViewPagerBinder,
        ) : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) = Unit

            override fun onPageSelected(position: Int) = Unit

            override fun onPageScrollStateChanged(state: Int) {
                // 0 is the idle state, so the page is recorded only once a swipe or settle has
                // finished.
                if (state == 0) {
                    model.innerScrollOffset = binder.viewPager.currentItem
                }
            }
        }
    }

    private class RecyclerBinder(private val recyclerView: RecyclerView) : ScrollBinder {
        private var scrollListener: RecyclerView.OnScrollListener? = null

        override fun initInnerScrollOffset(scrollModel: ScrollModel) {
            scrollListener?.let { recyclerView.removeOnScrollListener(it) }
            scrollListener =
                RecyclerScrollListener(scrollModel)
                    .also {
                        recyclerView.addOnScrollListener(it)
                    }
            // scrollBy moves relative to the current offset, so this lands on the stored pixel
            // offset only when the list starts at offset zero.
            scrollModel.innerScrollOffset?.let {
                recyclerView.scrollBy(it, 0)
            }
        }

        private class RecyclerScrollListener(private val model: ScrollModel) : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == 0) {
                    // Pixel offset along the horizontal axis, recorded when scrolling goes idle
                    // (state 0).
                    model.innerScrollOffset =
                        recyclerView.computeHorizontalScrollOffset()
                }
            }
        }
    }

    private class ViewPager2Binder(private val viewPager2: ViewPager2) : ScrollBinder {
        private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

        override fun initInnerScrollOffset(scrollModel: ScrollModel) {
            pageChangeCallback?.let { viewPager2.unregisterOnPageChangeCallback(it) }
            pageChangeCallback = PageSelectedListener(scrollModel)
            pageChangeCallback?.let { viewPager2.registerOnPageChangeCallback(it) }
            scrollModel.innerScrollOffset?.let {
                viewPager2.setCurrentItem(it, false)
            }
        }

        private class PageSelectedListener(private val scrollModel: ScrollModel) : ViewPager2.OnPageChangeCallback() {
            /**
             * Records the page as soon as it is selected, without waiting for the scroll to go
             * idle.
             */
            override fun onPageSelected(position: Int) {
                scrollModel.innerScrollOffset = position
            }
        }
    }

    /**
     * Combines offset saving with height tracking for one RecyclerView; model is set by
     * initHorizontalCarouselHeights and read lazily by scrollHeightListenerImpl.
     */
    class HorizontalCarouselBinderImpl(val recyclerView: RecyclerView) : HorizontalCarouselBinder {
        private var scrollListener: RecyclerView.OnScrollListener? = null

        private var position: Int? = null

        private var model: ScrollModel? = null

        override fun initInnerScrollOffset(scrollKey: ScrollModel) {
            this.scrollListener?.let { recyclerView.removeOnScrollListener(it) }
            scrollListener =
                CarouselScrollListener(scrollKey)
                    .also {
                        recyclerView.addOnScrollListener(it)
                    }
            // Restore the stored offset once, after the next layout pass
            val view: View = recyclerView
            // Deferred because a list with no laid-out items does not scroll yet, so scrolling at
            // bind time could leave it at zero.
            view.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // The stored offset is read when the layout happens, not at bind time.
                        scrollKey.innerScrollOffset?.let {
                            recyclerView.scrollBy(it, 0)
                        }
                    }
                },
            )
        }

        private fun applyStoredHeight(uiModel: ScrollModel) {
            // Only a positive stored height is applied; a missing or zero entry leaves the current
            // minimum height untouched.
            if ((uiModel.heightMap[uiModel.modelKey].orZero() ?: 0) > 0) {
                uiModel.heightMap[uiModel.modelKey]?.let {
                    applyMinHeight(it.orZero())
                }
            }
        }

        override fun initHorizontalCarouselHeights(uiModel: ScrollModel, position: Int) {
            this.position = position
            // Must run before height reports arrive; until model is set, the put in
            // notifyChangeHeight has no map to write into and does nothing.
            this.model = uiModel
            applyStoredHeight(uiModel)
        }

        override val scrollHeightListenerImpl: ScrollHeightListener =
            object : ScrollHeightListener {
                // Largest height recorded so far for this model's key.
                override val maxHeight: Int
                    get() = model?.heightMap?.get(model?.modelKey).orZero()

                override fun notifyChangeHeight(height: Int) {
                    if (height <= 0) return
                    val prevHeight = model?.heightMap?.get(model?.modelKey).orZero()
                    // Heights only grow: with 300 stored, a report of 250 is ignored, and 420 is
                    // stored and applied, so shorter items scrolling into view do not shrink the
                    // carousel.
                    if (prevHeight < height) {
                        model?.heightMap?.put(model?.modelKey.orZero(), height)
                        applyMinHeight(height)
                    }
                }
            }

        private fun applyMinHeight(minHeight: Int) {
            if (minHeight < 0) return
            // Keeps the carousel at least as tall as the given height
            recyclerView.minimumHeight = minHeight
        }

        /**
         * Same idle-state offset recording as RecyclerScrollListener.
         */
        class CarouselScrollListener(private val model: ScrollModel) : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == 0) {
                    model.innerScrollOffset =
                        recyclerView.computeHorizontalScrollOffset()
                }
            }
        }
    }
}
