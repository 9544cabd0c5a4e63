/*
 * Draws a divider drawable under each attached RecyclerView child except the last, across the
 * list's width inside its horizontal padding.
 */
package com.zenronex.ducati.v2.ui.community.my

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class DividerDecoration(private val divider: Drawable?) : RecyclerView.ItemDecoration() {
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        // A null drawable draws nothing.
        if (divider == null) {
            return
        }

        // Left and right edges of the divider; for example, a width of 1080 with padding 32 on
        // each side gives 32 to 1048.
        val padding = parent.run {
            Pair(
                paddingLeft,
                width - paddingRight
            )
        }

        val left = padding.first
        val right = padding.second

        // No divider after the last child.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // The divider begins below the child's bottom margin and is as tall as the drawable's
            // intrinsic height.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight

            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
