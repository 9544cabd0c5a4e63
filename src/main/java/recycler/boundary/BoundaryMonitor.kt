/*
 * Watches a RecyclerView for items crossing the given boundaries by wrapping each Boundary in a
 * BoundaryState and registering a scroll listener and a child attach-state listener that share
 * those states. The listener and detector setup needs a linear layout manager; without one, no
 * listeners are added and detect and detachAll do nothing. Instances come from Builder, and
 * release removes the listeners and releases the debug manager.
 */
package recycler.boundary

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.boundary2.BoundaryScrollListener
import app.boundary2.RefreshOnDetachListener
import app.view.getLinearLayoutManager
import app.view.getOrientation
import app.viewtracking.Boundary
import app.viewtracking.BoundaryState
import com.zenronex.common.common.boundarydetector.devtools.BoundaryItemDetectorDebugManager
import detection.DetectItemUseCase
import detection.LinearDetacher

/**
 * 이 클래스는 RecyclerView 에서 Boundary 기준으로 아이템을 감지하는 걸 담당합니다.
 */
class BoundaryMonitor private constructor(
    private val recyclerView: RecyclerView,
    boundaryList: List<Boundary>,
    owner: LifecycleOwner?
) {
    private val detector: DetectItemUseCase? = createDetector()
    private val detacher: LinearDetacher? = createDetacher()
    private var scrollListener: BoundaryScrollListener? = null
    private var attachListener: RefreshOnDetachListener? = null
    private val boundaries: List<BoundaryState> = boundaryList.map(::BoundaryState)
    /**
     * Lazy, but first read in init, so the debug manager is still created during construction.
     */
    private val debugManager by lazy { BoundaryItemDetectorDebugManager.create(boundaries, recyclerView, owner) }

    /**
     * Runs after the property initializers above it, so setupListeners sees the filled boundaries
     * list.
     */
    init {
        setupListeners()
        debugManager?.initialize()
    }

    private fun createDetacher(): LinearDetacher? {
        val layoutManager = recyclerView.getLinearLayoutManager() ?: return null
        return LinearDetacher(layoutManager)
    }

    private fun createDetector(): DetectItemUseCase? {
        val orientation = recyclerView.getOrientation()
        val layoutManager = recyclerView.getLinearLayoutManager() ?: return null
        return DetectItemUseCase(recyclerView, orientation, layoutManager)
    }

    private fun setupListeners() {
        // With no detector, both listener fields stay null and release only clears them.
        val detector = this.detector ?: return

        BoundaryScrollListener(boundaries, detector).also {
            recyclerView.addOnScrollListener(it)
            this.scrollListener = it
        }

        // Gets detachAll and detect as callbacks, so the listener acts on this monitor's own
        // boundary states.
        RefreshOnDetachListener(recyclerView, ::detachAll, ::detect).also {
            recyclerView.addOnChildAttachStateChangeListener(it)
            this.attachListener = it
        }
    }

    fun release() {
        // Nulling each field after removal makes a repeated call skip listener removal.
        scrollListener?.also { recyclerView.removeOnScrollListener(it) }
        this.scrollListener = null

        attachListener?.also { recyclerView.removeOnChildAttachStateChangeListener(it) }
        this.attachListener = null

        debugManager?.release()
    }

    fun detachAll() {
        detacher?.invoke(boundaries)
    }

    fun detect() {
        detector?.invoke(boundaries)
    }

    class Builder(private val view: RecyclerView) {
        private val boundaries = mutableListOf<Boundary>()
        private var owner: LifecycleOwner? = null

        fun addBoundary(boundary: Boundary): Builder {
            boundaries.add(boundary)
            return this
        }

        fun withDebugging(owner: LifecycleOwner): Builder {
            this.owner = owner
            return this
        }

        /**
         * The constructor maps this list into new BoundaryState objects, so later addBoundary
         * calls do not reach an already built monitor.
         */
        fun build(): BoundaryMonitor = BoundaryMonitor(view, boundaries, owner)
    }
}
