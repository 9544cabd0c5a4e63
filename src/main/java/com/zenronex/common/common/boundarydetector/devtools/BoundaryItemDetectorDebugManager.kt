package com.zenronex.common.common.boundarydetector.devtools

import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.boundary.BoundaryStateListener
import app.overlay.OverlayViewFlags
import app.overlay2.OverlayScrollListener
import app.overlay2.OverlayViewManager
import app.view.getLinearLayoutManager
import app.view.getOrientation
import app.viewtracking.BoundaryState
import app.viewtracking.Orientation2
import com.zenronex.common.common.boundarydetector.devtools.overlay.horizontal.BoundaryItemDetectorHorizontalListDebugManager
import com.zenronex.common.common.boundarydetector.devtools.overlay.vertical.BoundaryItemDetectorVerticalListDebugManager
import java.lang.ref.WeakReference

/**
 * Debug overlay for a RecyclerView: marks each boundary in boundaryStates over the list and
 * refreshes the marks on scroll while the owner is resumed.
 */
abstract class BoundaryItemDetectorDebugManager(
    private val boundaryStates: List<BoundaryState>,
    private val view: RecyclerView,
    owner: LifecycleOwner
) : DefaultLifecycleObserver {

    /**
     * Held weakly so this manager does not keep the owner alive; once it is collected, observer
     * add and remove are skipped.
     */
    private val owner = WeakReference(owner)

    private var overlayViewManager: OverlayViewManager? = null
    private var scrollListener: OverlayScrollListener? = null

    @CallSuper
    fun initialize() {
        // Below API 26 every entry point here is a no-op, so no overlay or listener is ever
        // created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            owner.get()?.lifecycle?.addObserver(this)

            onInitialize()
        }
    }

    /**
     * Drops the listener and overlay on every pause; onResume rebuilds both from scratch.
     */
    override fun onPause(owner: LifecycleOwner) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            scrollListener?.let(view::removeOnScrollListener)
            scrollListener = null

            overlayViewManager?.release()
            overlayViewManager = null

            OverlayViewManager.clearViewsAttachedToWindow(view.context)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Settings.canDrawOverlays(view.context)) {
                val orientation = view.getOrientation()
                // Without a LinearLayoutManager nothing is drawn for this resume.
                val layoutManager = view.getLinearLayoutManager() ?: return

                val viewManager = OverlayViewManager(orientation, view.context)
                // Releases any earlier manager first, so a resume without a preceding pause leaves
                // no stale overlay behind.
                overlayViewManager?.release()
                overlayViewManager = viewManager

                val detector = createDetectUseCase(view, layoutManager, viewManager)

                boundaryStates.forEach { boundaryState ->
                    viewManager.updateBoundaryOverlayView(boundaryState.boundary)
                }

                val scrollLister = OverlayScrollListener(detector, boundaryStates)
                // Removed before adding so two listeners never drive the same overlay.
                scrollListener?.let(view::removeOnScrollListener)
                scrollListener = scrollLister
                view.addOnScrollListener(scrollLister)

                // Posted so the first detection pass runs without waiting for a scroll event.
                view.post {
                    detector.invoke(boundaryStates)
                }
            } else {
                // Shown on every resume until overlay permission is granted.
                Toast.makeText(view.context, "Overlay 권한이 없습니다.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Also unregisters from the lifecycle so later pauses and resumes are ignored; unlike onPause
     * it does not clear attached views.
     */
    @CallSuper
    fun release() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            owner.get()?.lifecycle?.removeObserver(this)

            scrollListener?.let(view::removeOnScrollListener)
            scrollListener = null

            overlayViewManager?.release()
            overlayViewManager = null

            onReleased()
        }
    }

    protected open fun onInitialize() {}

    /**
     * Called on each resume with a fresh OverlayViewManager.
     */
    protected abstract fun createDetectUseCase(
        view: RecyclerView,
        layoutManager: LinearLayoutManager,
        viewManager: OverlayViewManager
    ): BoundaryStateListener

    protected open fun onReleased() {}

    companion object {

        @JvmStatic
        fun create(
            boundaryStates: List<BoundaryState>,
            view: RecyclerView,
            owner: LifecycleOwner?
        ): BoundaryItemDetectorDebugManager? {
            // Null when overlays are disabled or there is no owner; otherwise the subclass follows
            // the list orientation.
            if (OverlayViewFlags.enabledOverlayViews && owner != null) {
                return when (view.getOrientation()) {
                    Orientation2.HORIZONTAL -> BoundaryItemDetectorHorizontalListDebugManager(
                        boundaryStates,
                        view,
                        owner
                    )
                    Orientation2.VERTICAL -> BoundaryItemDetectorVerticalListDebugManager(
                        boundaryStates,
                        view,
                        owner
                    )
                }
            }

            return null
        }
    }
}
