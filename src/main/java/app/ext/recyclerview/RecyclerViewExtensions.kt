/*
 * Registers a scroll listener that calls perform whenever the last completely visible position
 * changes, and returns it so it can be removed later. It also converts a ratio of the screen
 * height to an integer.
 */
package app.ext.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.DisplayUtils

/**
 * RecyclerView의 lastCompletelyVisiblePosition 값이 변화했을 경우 매개변수로 받은 block 실행
 */
fun RecyclerView.addOnLastCompletelyVisiblePositionChangedListener(perform: (lastPosition: Int) -> Unit): RecyclerView.OnScrollListener {
    return object : RecyclerView.OnScrollListener() {
        private var linearLayoutManager: LinearLayoutManager? = null

        private var lastPosition: Int? = null

        override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
            if (linearLayoutManager == null) {
                // If the layout manager is not a LinearLayoutManager, the callback returns without
                // caching it, so the cast is tried again on the next scroll.
                linearLayoutManager = view.layoutManager as? LinearLayoutManager ?: return
            }

            val lastCompletelyVisiblePosition = linearLayoutManager!!.findLastCompletelyVisibleItemPosition()
            if (lastPosition == null || lastCompletelyVisiblePosition != lastPosition) {
                lastPosition = lastCompletelyVisiblePosition
                perform(lastCompletelyVisiblePosition)
            }
        }
    }.also(::addOnScrollListener)
}

/**
 * For example, ratio 0.25 with a screen height of 2000 gives 500, and toInt drops any fraction.
 */
fun obtainScreenHeightByRatio(ratio: Float) = (DisplayUtils.getScreenHeight() * ratio).toInt()
