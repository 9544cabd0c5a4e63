package com.zenronex.common.common.boundarydetector.devtools.overlay.vertical

import android.content.Context
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.boundary.BoundaryStateListener
import app.boundary.VerticalBoundaryUpdater
import app.overlay2.OverlayViewManager
import app.view.obtainScreenHeightPixel
import app.view.obtainStatusBarHeight
import app.viewtracking.BoundaryState
import com.zenronex.common.common.boundarydetector.devtools.BoundaryItemDetectorDebugManager

/**
 * Vertical variant: the updater is given the screen height and the status bar height.
 */
class BoundaryItemDetectorVerticalListDebugManager(
    boundaryStates: List<BoundaryState>,
    view: RecyclerView,
    owner: LifecycleOwner
) : BoundaryItemDetectorDebugManager(boundaryStates, view, owner) {

    /**
     * Computed once from the application context and kept for this manager's lifetime.
     */
    private val statusBarHeight: Lazy<Int> = lazy {
        view.context.applicationContext.obtainStatusBarHeight()
    }

    private val getStatusBarHeight: Int
        get() = statusBarHeight.value

    private val windowManager: Lazy<WindowManager> = lazy {
        view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    private val getWindowManager: WindowManager
        get() = windowManager.value

    override fun createDetectUseCase(
        view: RecyclerView,
        layoutManager: LinearLayoutManager,
        viewManager: OverlayViewManager
    ): BoundaryStateListener {
        return VerticalBoundaryUpdater(
            view,
            layoutManager,
            viewManager,
            getWindowManager.obtainScreenHeightPixel(),
            getStatusBarHeight
        )
    }
}
