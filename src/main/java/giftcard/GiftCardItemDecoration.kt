/*
 * Pads only the outer ends of the list with 32.toPx. With three items, position 0 gets a left
 * offset, position 2 gets a right offset, and position 1 gets none.
 */
package giftcard

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.binding2.toPx

class GiftCardItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount
        val spacing = 32.toPx
        itemCount.let {
            // A single item counts as both first and last, so it gets both sides. This branch also
            // runs when itemCount is 0.
            if (it > 1) {
                if (position == 0) {
                    outRect.left = spacing
                } else if (position == itemCount - 1) {
                    outRect.right = spacing
                }
            } else {
                // itemCount <= 1
                outRect.left = spacing
                outRect.right = spacing
            }
        }
    }
}
