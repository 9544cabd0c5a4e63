/*
 * Calls a listener once a RecyclerView has scrolled farther than a threshold along its layout
 * orientation. The constructor registers a scroll listener at once, and the nested factory fixes
 * the view and listener so callers choose only the threshold and whether to detach after the first
 * hit. release removes the listener.
 */
package scroll.watch

import androidx.recyclerview.widget.RecyclerView
import app.binding2.orientation
import kotlin.math.abs

class ScrollTargetWatcher private constructor(
    private val recyclerView: RecyclerView,
    listener: ScrollTargetListener,
    threshold: Int,
    releaseAfterTarget: Boolean
) {

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Signed running total of scroll along one axis; abs makes either direction count, e.g.
        // threshold 100 with dy 60 then 50 reaches 110 and fires. It is never reset, so without
        // release every later scroll event fires again.
        private var offset = 0
        // Orientation is read once when the watcher is created.
        private val isVertical = recyclerView.orientation == RecyclerView.VERTICAL

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            offset += if (isVertical) dy else dx
            if (abs(offset) > threshold) {
                listener.onScrolledToTarget()
                if (releaseAfterTarget) {
                    release()
                }
            }
        }
    }

    init {
        recyclerView.addOnScrollListener(scrollListener)
    }

    fun release() {
        recyclerView.removeOnScrollListener(scrollListener)
    }

    class ScrollTargetWatcherFactory(
        private val recyclerView: RecyclerView,
        private val listener: ScrollTargetListener
    ) {

        fun create(threshold: Int, releaseAfterTarget: Boolean = true): ScrollTargetWatcher {
            return ScrollTargetWatcher(recyclerView, listener, threshold, releaseAfterTarget)
        }
    }

    interface ScrollTargetListener {

        fun onScrolledToTarget()
    }
}
