/*
 * Draws coloured, see-through overlay windows through the WindowManager to visualise scroll
 * tracking: one strip per Boundary, sized by its extent, and a 5-pixel marker per item position.
 * Each is placed along the orientation axis by setting x or y. Every added view also goes into a
 * static list shared by all instances, so clearViewsAttachedToWindow can remove overlays from any
 * manager. The colour counters are also static, so colours keep cycling across instances. The
 * update calls do nothing once release has cleared the context reference.
 */
package app.overlay2

import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.view.obtainScreenHeightPixel
import app.view.obtainScreenWidthPixel
import app.viewtracking.Boundary
import app.viewtracking.Orientation2 as Orientation
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class OverlayViewManager(
    private val orientation: Orientation,
    context: Context
) {
    companion object {
        /**
         * Incremented for each new boundary view and wrapped by pickColor; for example, index 7
         * with six colours selects the entry at index 1.
         */
        private var boundaryColorIndex = 0
        private val boundaryColors = listOf("#50FF0000", "#5000FF00", "#500000FF", "#50FFFF00", "#5000FFFF", "#50FF00FF")

        private val detectableColors = listOf("#FF0000", "#00FF00", "#0000FF", "#FFFF00", "#00FFFF", "#FF00FF")
        /**
         * Starts at 1, so the first marker uses the second colour in the list.
         */
        private var detectableColorIndex = 1

        /**
         * Synchronized because managers and the static cleanup may touch it from different
         * threads.
         */
        private val addedViewToWindowManager = Collections.synchronizedList(mutableListOf<View>())

        @JvmStatic
        fun clearViewsAttachedToWindow(context: Context) {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            addedViewToWindowManager.forEach {
                // Errors are swallowed so that one view that is already gone does not stop the
                // others from being removed.
                try {
                    wm.removeViewImmediate(it)
                } catch (ignoreError: Exception) {}
            }
            addedViewToWindowManager.clear()
        }
    }

    private val contextRef = WeakReference(context)

    private val windowManager by lazy {
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }
    /**
     * Lazy, so the screen size is read only when the first layout params are built.
     */
    private val screenWidth by lazy(windowManager::obtainScreenWidthPixel)
    private val screenHeight by lazy(windowManager::obtainScreenHeightPixel)
    private val boundaryViews = ConcurrentHashMap<Boundary, View>()
    private val detectableTargetViews = ConcurrentHashMap<Int, View>()

    /**
     * A horizontal strip is viewSize wide and screen-high; a vertical one is screen-wide and
     * viewSize tall. For example, horizontal with extent 120 gives 120 x screenHeight.
     */
    private fun createLayoutParams(orientation: Orientation, viewSize: Int) = WindowManager.LayoutParams(
        if (orientation == Orientation.HORIZONTAL) viewSize else screenWidth,
        if (orientation == Orientation.HORIZONTAL) screenHeight else viewSize,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    ).apply {
        // Not touchable, so touches pass through the overlays to the app beneath.
        flags = flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        // Top-start gravity makes params.x and params.y absolute offsets from the screen's
        // top-left corner.
        gravity = Gravity.TOP or Gravity.START
    }

    private fun addOverlayView(view: View, params: WindowManager.LayoutParams) {
        windowManager.addView(view, params)
        addedViewToWindowManager.add(view)
    }

    private fun removeOverlayView(view: View?) {
        view?.let {
            // Null and detached views are skipped.
            if (it.isAttachedToWindow) {
                windowManager.removeViewImmediate(it)
                addedViewToWindowManager.remove(it)
            }
        }
    }

    fun clearViews() {
        boundaryViews.values.forEach { view -> removeOverlayView(view) }
        boundaryViews.clear()
        detectableTargetViews.values.forEach { view -> removeOverlayView(view) }
        detectableTargetViews.clear()
    }

    fun release() {
        clearViews()
        // Views are cleared before the context is dropped; after that, withContextIfNotNull skips
        // every update.
        contextRef.clear()
    }

    fun removeOutsideDetectableItemTargetsByVisiblePositions(visiblePositions: List<Int>) {
        // The keys are first copied into a filtered list before entries are removed. For example,
        // markers {3, 4, 5} with visible [4, 5] remove only 3.
        detectableTargetViews.keys.filter { !visiblePositions.contains(it) }
            .forEach {
                removeOverlayView(detectableTargetViews[it])
                detectableTargetViews.remove(it)
            }
    }

    private fun pickColor(colors: List<String>, colorIndex: Int): Int {
        return Color.parseColor(colors[colorIndex % colors.size])
    }

    // Runs the block only while the context has not been released or collected
    private fun withContextIfNotNull(block: Context.() -> Unit) {
        contextRef.get()?.block()
    }

    // Boundary View Operations
    fun updateBoundaryOverlayView(boundary: Boundary, offset: Int? = null) = withContextIfNotNull {
        // An existing view is only moved; a null offset falls back to boundary.startOffset.
        var view = boundaryViews[boundary]
        if (view != null) {
            // If the view's params are not WindowManager params, fresh ones sized by the extent
            // are used.
            val params = (view.layoutParams as? WindowManager.LayoutParams)
                ?: createLayoutParams(orientation, boundary.extent)
            if (orientation == Orientation.HORIZONTAL) {
                params.x = offset ?: boundary.startOffset
            } else {
                params.y = offset ?: boundary.startOffset
            }
            windowManager.updateViewLayout(view, params)
        } else {
            view = View(this).apply {
                setBackgroundColor(pickColor(boundaryColors, boundaryColorIndex++))
            }
            removeOverlayView(boundaryViews[boundary])
            boundaryViews[boundary] = view
            val params = createLayoutParams(orientation, boundary.extent)
            if (orientation == Orientation.HORIZONTAL) {
                params.x = offset ?: boundary.startOffset
            } else {
                params.y = offset ?: boundary.startOffset
            }
            addOverlayView(view, params)
        }
    }

    // Detectable Target View Operations
    fun updateDetectableItemTargetOffset(
        position: Int,
        offset: Int,
    ) = withContextIfNotNull {
        // Markers are reused per position and only their offset along the axis changes; the
        // thickness is fixed at 5 pixels.
        var view = detectableTargetViews[position]
        if (view != null) {
            val params =
                (view.layoutParams as? WindowManager.LayoutParams) ?: createLayoutParams(orientation, 5)
            if (orientation == Orientation.HORIZONTAL) {
                params.x = offset
            } else {
                params.y = offset
            }
            windowManager.updateViewLayout(view, params)
        } else {
            view = View(this).apply {
                setBackgroundColor(pickColor(detectableColors, detectableColorIndex++))
            }
            removeOverlayView(detectableTargetViews[position])
            detectableTargetViews[position] = view
            val params = createLayoutParams(orientation, 5)
            if (orientation == Orientation.HORIZONTAL) {
                params.x = offset
            } else {
                params.y = offset
            }
            addOverlayView(view, params)
        }
    }
}
