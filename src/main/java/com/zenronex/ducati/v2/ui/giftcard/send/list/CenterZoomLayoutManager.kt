/*
 * Horizontal LinearLayoutManager that enlarges each child by up to zoomFactor, according to how
 * near its center is to the middle of the RecyclerView. Scales are recomputed after every layout
 * pass and every horizontal scroll step.
 */
package com.zenronex.ducati.v2.ui.giftcard.send.list

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs
import kotlin.math.min

class CenterZoomLayoutManager(
    context: Context,
    private val zoomFactor: Float = 0.05F,
) : LinearLayoutManager(context, HORIZONTAL, false) {

    private fun applyCenterZoom() {
        val mid = width / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            // Children that have not been measured yet are left at their current scale.
            if (child.width <= 0 || child.height <= 0) continue

            val childMid = (getDecoratedRight(child) + getDecoratedLeft(child)) / 2f
            // The distance is capped at mid, so a child centered at or past an edge gets norm 0
            // and scale 1. For example, width 1000 gives mid 500, and a child centered at 750 has
            // distance 250, norm 0.5 and a scale of 1.025 with the default factor.
            val distance = min(mid, abs(mid - childMid))

            // normalized (0..1): 1이 center, 0이 edge/outside
            val norm = (mid - distance) / mid
            val scale = zoomFactor * norm + 1.0F
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    // 초기 레이아웃/레이아웃 변경 반영
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        applyCenterZoom()
    }

    // 수평 스크롤 반영
    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        // Scrolling is refused outright unless the manager is horizontal.
        if (orientation != HORIZONTAL) return 0
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        applyCenterZoom()
        return scrolled
    }
}
