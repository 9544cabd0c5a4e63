/*
 * Shows a looping, horizontally paged strip of images that advances one page every few seconds.
 * The applier loads images into a LoopPagerAdapter, takes the delay from the component, and hooks
 * a lifecycle observer. That observer's onResume installs a touch listener and starts the timer,
 * and its onPause removes both. Window attach and detach re-add or remove the observer, so timing
 * follows both the host lifecycle and whether the view is on screen. All timing goes through one
 * scrollJob, and every start cancels the previous job first, so repeated starts do not stack
 * timers.
 */
package com.zenronex.dynamic.view.listitem.dynamicview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import applier.ComponentApplier
import com.zenronex.ducati.view.viewpager.FixedSpeedViewPager
import com.zenronex.repo.data.entity2.component.DynamicAutoScrollImageComponent
import com.zenronex.repo.data.entity2.component.DynamicImageComponent
import app.databinding2.AutoScrollBannerItemBinding
import app.binding2.toPx
import app.ui.dynamic.DynamicComponentView
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker.Registry
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.context.getLifecycleOwner
import app.pager.LoopPagerAdapter

class DynamicAutoScrollImageView : FixedSpeedViewPager, DynamicComponentView<DynamicAutoScrollImageComponent> {
    /**
     * Current timer coroutine: replaced on each start, and cancelled on stop, pause and detach.
     */
    private var scrollJob: Job? = null
    /**
     * Delay between page advances in milliseconds; 4000 until a component supplies a duration,
     * after which the last supplied value is kept.
     */
    private var autoScrollDelayMillis = 4000L

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs)

    private val lifecycleObserver = object : DefaultLifecycleObserver {

        @SuppressLint("ClickableViewAccessibility")
        override fun onResume(owner: LifecycleOwner) {
            // Pause auto-scroll while the user touches the pager, resume on release
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    startAutoScroll()
                } else {
                    // Every action other than up cancels the timer and up restarts it, so the next
                    // advance comes a full delay after release.
                    stopAutoScroll()
                }
                // Returning false leaves the event to the pager, so dragging still works while the
                // timer is paused.
                false
            }
            startAutoScroll()
        }

        override fun onPause(owner: LifecycleOwner) {
            // Clearing the listener keeps touches from restarting the timer while the owner is
            // paused.
            setOnTouchListener(null)
            stopAutoScroll()
        }
    }

    private fun observeLifecycle() {
        (getLifecycleOwner(context))?.let {
            it.lifecycle.addObserver(lifecycleObserver)
            // Adding an observer to an already resumed lifecycle replays onResume; this direct
            // start also runs for owners not yet resumed, and each start cancels the previous job.
            startAutoScroll()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A bound view that comes back resumes observing; a resumed owner replays onResume.
        if (adapter != null) {
            getLifecycleOwner(context)?.lifecycle?.addObserver(lifecycleObserver)
        }
    }

    override fun onDetachedFromWindow() {
        // Removing the observer first keeps a later onResume from restarting the timer on a
        // detached view.
        getLifecycleOwner(context)?.lifecycle?.removeObserver(lifecycleObserver)
        setOnTouchListener(null)
        stopAutoScroll()
        super.onDetachedFromWindow()
    }

    override val applier: ComponentApplier<DynamicAutoScrollImageComponent> =
        object : ComponentApplier<DynamicAutoScrollImageComponent> {
            override fun applyComponent(component: DynamicAutoScrollImageComponent, eventHandler: DynamicEventHandler?, registry: Registry?, position: Int?, count: Int?) {
                // A null image list leaves the current adapter in place; a new list replaces the
                // adapter and resets the position.
                component.images?.let {
                    bindImages(it, eventHandler, registry, position)
                }
                component.duration?.apply{
                    // The duration is used directly as milliseconds, e.g. 3000 means one page
                    // every three seconds.
                    autoScrollDelayMillis = toLong()
                }
                observeLifecycle()
            }
        }

    private fun bindImages(
        images: List<DynamicImageComponent>,
        eventHandler: DynamicEventHandler?,
        registry: Registry?,
        position: Int?
    ) = apply {
        // With 16dp side padding and clipping off, the neighbouring pages show at both edges.
        clipToPadding = false
        setPadding(16.toPx, 0, 16.toPx, 0)

        isNestedScrollingEnabled = true
        // Keeps three pages on each side of the current one alive, so nearby images are not
        // rebuilt while cycling.
        offscreenPageLimit = 3

        // The adapter hands over the item as nullable; it is asserted non-null here, so a null
        // item throws.
        val pagerAdapter = LoopPagerAdapter<DynamicImageComponent> { viewGroup, index, dynamicImageComponent ->
            createImageView(viewGroup, dynamicImageComponent!!, eventHandler, registry, position, index)
        }
        adapter = pagerAdapter

        pagerAdapter.addItems(images)
        // Set after addItems so the start position is computed from the loaded images.
        currentItem = pagerAdapter.getCenterStartPosition()
    }

    private fun createImageView(
        group: ViewGroup,
        component: DynamicImageComponent,
        eventHandler: DynamicEventHandler?,
        registry: Registry?,
        position: Int?,
        index: Int
    ) = AutoScrollBannerItemBinding.inflate(LayoutInflater.from(context), group, true).run {
        // The pager's own position in the parent list and the page index from the adapter both go
        // to the image, with the handler and registry.
        image.setComponent(component, eventHandler, position, index, registry)
        root
    }

    private fun startAutoScroll() {
        scrollJob?.cancel()
        // MainScope dispatches on the main thread, so setCurrentItem runs on the UI thread.
        scrollJob = MainScope().launch {
            if (!isActive) {
                return@launch
            }

            delay(autoScrollDelayMillis)
            // delay throws CancellationException once the job is cancelled, which also ends this
            // loop.
            while (true) {
                // With no adapter the bound is -1, so nothing advances; e.g. at currentItem 5 with
                // count 100 the pager smooth-scrolls to 6.
                if (isActive && currentItem < (adapter?.count ?: -1)) {
                    setCurrentItem(currentItem + 1, true)
                }

                if (!isActive) {
                    break
                }

                delay(autoScrollDelayMillis)
            }
        }
    }

    private fun stopAutoScroll() {
        scrollJob?.cancel()
    }

    companion object
}
