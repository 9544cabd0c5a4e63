/*
 * Sets RecyclerView item offsets for a horizontal list. The first item gets firstLeftSpacing on
 * its left, the last gets lastRightSpacing on its right, and every other item gets spacing on its
 * right. No left offset is set after the first item, and no top or bottom offset is set.
 */
package com.zenronex.ducati.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 수평 스크롤 아이템에 스페이스를 만드는 Decoration
 */
class HorizontalSpaceItemDecoration(
    private val spacing: Int = 0,
    private val firstLeftSpacing: Int = 0,
    private val lastRightSpacing: Int = 0) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        when {
            // A sole item (itemCount 1) matches this branch, so its right side gets spacing rather
            // than lastRightSpacing.
            position == 0 -> {
                outRect.left = firstLeftSpacing
                outRect.right = spacing
            }

            position == state.itemCount - 1 -> {
                outRect.right = lastRightSpacing
            }

            else -> {
                outRect.right = spacing
            }
        }
    }
}
