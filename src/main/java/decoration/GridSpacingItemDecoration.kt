package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a grid of spanCount columns: spacing between columns and between rows, and
 * edgeSpacing at the left and right edges. Every column gets the same share of the spacing, so the
 * items keep equal widths.
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val edgeSpacing: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // Each column's left and right offsets add up to the same share of the row's spacing.
        val share = (2 * edgeSpacing + (spanCount - 1) * spacing) / spanCount
        val left = edgeSpacing + column * (spacing - share)
        outRect.left = left
        outRect.right = share - left
        // Rows after the first are set apart by spacing.
        outRect.top = if (position >= spanCount) spacing else 0
    }
}
