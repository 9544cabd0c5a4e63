package com.zenronex.common.common.boundarydetector.devtools.overlay.horizontal

import android.content.Context
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.boundary.BoundaryStateListener
import app.boundary.HorizontalBoundaryUpdater
import app.overlay2.OverlayViewManager
import app.view.obtainScreenWidthPixel
import app.viewtracking.BoundaryState
import com.zenronex.common.common.boundarydetector.devtools.BoundaryItemDetectorDebugManager

/**
 * Horizontal variant: the updater is given the screen width.
 */
class BoundaryItemDetectorHorizontalListDebugManager(
    boundaryStates: List<BoundaryState>,
    view: RecyclerView,
    owner: LifecycleOwner
) : BoundaryItemDetectorDebugManager(boundaryStates, view, owner) {

    /**
     * Resolved once, on the first resume, and reused afterward.
     */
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
        return HorizontalBoundaryUpdater(
            view,
            layoutManager,
            viewManager,
            getWindowManager.obtainScreenWidthPixel()
        )
    }
}
