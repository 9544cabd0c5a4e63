/*
 * Shows a horizontally paged set of large media cards with a page indicator, and logs impressions
 * for them. It also acts as a boundary listener, so playback visibility can be detected on the
 * inner RecyclerView. setUiModel binds the sections and initialises the inner scroll offset.
 * Boundary attach creates a BoundaryMonitor over the pager's RecyclerView, replacing any earlier
 * one, and boundary detach tears it down. obtainInternalOffset tells the outer tracking where,
 * inside this view, the media sits.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import actionhandler.EventHandler
import actionhandler.InnerScrollBinder
import app.binding2.orZero
import app.context.getRecyclerView
import app.databinding2.CarouselLargeSquareMediaCardBinding2
import app.dynamic.listitem.UiModelHost
import app.home2.InnerImpressionTracker
import app.impression.ImpressionTracker
import app.post.event.PostEvent
import app.ui.carousel.CarouselAdapter
import app.viewtracking.Boundary
import app.viewtracking.BoundaryKey
import app.viewtracking.BoundaryListener
import recycler.boundary.BoundaryMonitor
import section.mapper.LoggingMetaAware
import section.ui.CarouselLargeSquareMediaCardContainerUiModel

class SectionsCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), UiModelHost<CarouselLargeSquareMediaCardContainerUiModel>, BoundaryListener {

    private var verticalIndex: Int = 0
    private val binding = CarouselLargeSquareMediaCardBinding2.inflate(LayoutInflater.from(context), this, true)
    /**
     * Replaced on every setUiModel; the impression callback reads the adapter from the view rather
     * than this field.
     */
    private var sectionsAdapter: CarouselAdapter? = null
    /**
     * Non-null only between a boundary attach and the following detach.
     */
    private var visibilityDetector: BoundaryMonitor? = null

    private val innerImpressionTracker = object : InnerImpressionTracker {
        override fun impressInnerSection(eventHandler: EventHandler?) {
            binding.sections.pagerImpression(eventHandler)
        }
    }

    override val innerImpression: InnerImpressionTracker = innerImpressionTracker

    /**
     * Created lazily on first use and then reused for every later model bound to this view.
     */
    private val innerScrollOffsetHandler: InnerScrollBinder.ScrollBinder by lazy {
        InnerScrollBinder.with(binding.sections)
    }

    override fun setUiModel(uiModel: CarouselLargeSquareMediaCardContainerUiModel, impressionRegistry: ImpressionTracker.Registry?) {
        verticalIndex = uiModel.verticalIndex.orZero()

        setupSections(uiModel, impressionRegistry)

        binding.root.apply {
            binding.model = uiModel
            binding.executePendingBindings()
        }
    }

    private fun setupSections(uiModel: CarouselLargeSquareMediaCardContainerUiModel, impressionRegistry: ImpressionTracker.Registry?) {
        // Resolves the impressed index through whatever adapter the pager holds when the callback
        // fires. Items that are not LoggingMetaAware are still logged, with null loggingMeta,
        // through the container's action handle.
        impressionRegistry?.with(binding.sections, verticalIndex) { index ->
            binding.sections.let { rv ->
                (rv.adapter as? CarouselAdapter)?.getItem(index)?.let {
                    val loggingMeta = (it as? LoggingMetaAware)?.loggingMeta
                    uiModel.actionHandle.handleImpression(PostEvent.SendImpressionLogWithIndex(loggingMeta, verticalIndex))
                }
            }
        }

        // Receives the model's own verticalIndex, not the orZero value kept in the field.
        sectionsAdapter = CarouselAdapter(uiModel.verticalIndex).apply {
            submitList(uiModel.sections)
        }
        binding.sections.adapter = sectionsAdapter
        // Set after the adapter, so the indicator sees the current page count.
        binding.indicator.setViewPager(binding.sections)

        // Runs last, once the adapter and indicator are in place.
        innerScrollOffsetHandler.initInnerScrollOffset(uiModel)
    }

    override fun obtainInternalOffset(key: BoundaryKey): Int {
        // Reports half the pager's height plus the container's top margin. For example, height 400
        // and margin 16 give 216. Without margin layout params, the margin counts as 0.
        return binding.sections.height / 2 + ((binding.sectionsContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
    }

    override fun onViewAttachedToBoundary(key: BoundaryKey) {
        // Builds one playable-media boundary from the pager's current width, so it reflects the
        // size at attach time.
        val playBoundary = Boundary(
            BoundaryKey.MEDIA_PLAYABLE_BOUNDARY,
            0,
            binding.sections.width,
            1
        )

        // Releases any monitor from an earlier attach before it is replaced, so two never run at
        // once.
        visibilityDetector?.release()

        // If the pager exposes no RecyclerView, no monitor is built and detection is skipped.
        visibilityDetector = binding.sections.getRecyclerView()?.let {
            BoundaryMonitor.Builder(it)
                .apply {
                    // Debugging is hooked up only when a lifecycle owner is found in the view
                    // tree.
                    this@SectionsCarouselView.findViewTreeLifecycleOwner()
                        ?.let { lifecycle ->
                            withDebugging(lifecycle)
                        }
                }
                .addBoundary(playBoundary)
                .build()
        }

        visibilityDetector?.detect()
    }

    override fun onViewDetachedToBoundary(key: BoundaryKey) {
        // Detaches, releases and then clears the monitor, so the next attach builds a fresh one.
        visibilityDetector?.detachAll()
        visibilityDetector?.release()
        visibilityDetector = null
    }
}
