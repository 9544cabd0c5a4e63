/*
 * Offsets grid cells so each row's horizontal gap is split between its neighbours and every cell
 * after the first gets a top gap, while adapter position 0 keeps zero offsets; it needs a
 * GridLayoutManager, as the cast throws otherwise.
 */
package com.zenronex.ducati.v2.ui.offer.landmark.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LandmarkItemDecoration(
    private val leftRightSpacing: Int,
    private val bottomSpacing: Int
) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)

        if (position == 0) {
            return
        }

        val layoutManager = parent.layoutManager as GridLayoutManager
        val totalSpanCount = layoutManager.spanCount

        // With 2 spans and 16px spacing, position 1 gives index 0 (left 0, right 8) and position 2
        // gives index 1 (left 8, right 0).
        val resultIndex = (position + 1) % totalSpanCount
        outRect.left = leftRightSpacing * resultIndex / totalSpanCount
        outRect.right =
            leftRightSpacing * (totalSpanCount - 1 - resultIndex) / totalSpanCount

        if (position >= totalSpanCount - 1) outRect.top = bottomSpacing
    }
}
