package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cells of a grid of spanCount columns by spacing pixels, keeping every column the
 * same width. The outer left and right edges get edgeSpacing, or spacing when includeEdge is set
 * and no edgeSpacing is given; includeEdge also puts spacing above the first row and below every
 * row.
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean = false,
    private val edgeSpacing: Int = if (includeEdge) spacing else 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || spanCount <= 0) return
        val column = position % spanCount

        // Each cell takes the same share of the horizontal spacing, so the columns stay equal.
        val share = (2 * edgeSpacing + (spanCount - 1) * spacing) / spanCount
        outRect.left = edgeSpacing + column * (spacing - share)
        outRect.right = share - outRect.left

        if (includeEdge) {
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else if (position >= spanCount) {
            outRect.top = spacing
        }
    }
}
