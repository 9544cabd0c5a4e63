package com.zenronex.ducati.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 세로 스크롤 아이템에 스페이스를 만들기 위한 ItemDecoration
 */
class VerticalSpaceItemDecoration(
    private val spacing: Int = 0,
    private val firstTopSpacing: Int = 0,
    private val lastBottomSpacing: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With a single item, position 0 takes the first branch, which then also applies
        // lastBottomSpacing.
        val position = parent.getChildAdapterPosition(view)
        when {
            position == 0 -> {
                outRect.top = firstTopSpacing
                outRect.bottom = if (state.itemCount == 1) lastBottomSpacing else spacing
            }

            // Gaps come only from bottom offsets. Items after the first get no top spacing.
            position == state.itemCount - 1 -> {
                outRect.bottom = lastBottomSpacing
            }

            else -> {
                outRect.bottom = spacing
            }
        }
    }

}
