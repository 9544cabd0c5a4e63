package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a horizontal list: [edgeSpacing] before the first item and after the last one,
 * [itemSpacing] between two neighbouring items.
 */
class HorizontalItemDecoration(
    private val edgeSpacing: Int,
    private val itemSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view that is being removed has no adapter position and keeps no offsets.
        if (position == RecyclerView.NO_POSITION) return
        outRect.left = if (position == 0) edgeSpacing else 0
        outRect.right = if (position == state.itemCount - 1) edgeSpacing else itemSpacing
    }
}
