/*
 * Adds grid spacing around items of one view type. The first column gets edge spacing on the left,
 * the last column on the right, and middle columns get inner spacing on both sides. Every item
 * past the first row also gets inner spacing on top. Offsets apply only when the adapter is a
 * ListAdapter, the layout manager is a GridLayoutManager and the item's view type matches.
 */
package search.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ListAdapter

class RecentSpacingDecoration(
    private val edgeSpacing: Int,
    private val innerSpacing: Int,
    private val viewType: Int
) :
    RecyclerView.ItemDecoration() {

    /**
     * Skips unless the adapter is a ListAdapter, the position lies within its item count, and the view
     * type matches.
     */
    private fun shouldSkipItem(view: View, recyclerView: RecyclerView): Boolean {
        val adapter = recyclerView.adapter as? ListAdapter<*, *> ?: return true
        val adapterPosition = view.adapterPosition(recyclerView) ?: return true

        if ((adapterPosition < 0) || (adapterPosition >= adapter.itemCount)) {
            return true
        }

        return adapter.getItemViewType(adapterPosition) != viewType
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        if (shouldSkipItem(view, parent)) {
            return
        }

        // The position is read again because shouldSkipItem returns only a Boolean.
        val adapterPosition = view.adapterPosition(parent) ?: return

        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val spanCount = layoutManager.spanCount
        val viewLayoutParams =
            view.layoutParams as? GridLayoutManager.LayoutParams ?: return

        // Example: spanCount 4 with spanSize 1 gives columns 0 to 3, so 3 is the last; with
        // spanSize 2 the last column is 1.
        val maximalColumnIndex = spanCount / viewLayoutParams.spanSize - 1

        // Example: spanIndex 2 with spanSize 2 gives column 1. Column is -1 only when spanIndex is
        // -1 and spanSize is 1, because integer division truncates toward zero.
        val column = viewLayoutParams.spanIndex / viewLayoutParams.spanSize
        if (column == -1) {
            return
        }

        when {
            // With a single column, column 0 is also the last, but only the left edge is set
            // because the first branch wins.
            column == 0 -> {
                outRect.left = edgeSpacing
            }
            column == maximalColumnIndex -> {
                outRect.right = edgeSpacing
            }
            else -> {
                outRect.right = innerSpacing
                outRect.left = innerSpacing
            }
        }

        // A position greater than the column means the item is below the first row. With 3
        // columns, position 3 in column 0 gets top spacing, while position 2 in column 2 does not.
        if (adapterPosition > column) {
            outRect.top = innerSpacing
        }
    }


    /**
     * Turns NO_POSITION into null, so callers can return early with the elvis operator.
     */
    private fun View.adapterPosition(recyclerView: RecyclerView): Int? {
        val adapterPosition = recyclerView.getChildAdapterPosition(this)
        if (adapterPosition != RecyclerView.NO_POSITION) {
            return adapterPosition
        }
        return null
    }
}
