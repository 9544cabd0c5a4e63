/*
 * Adds top spacing above every row except the first, with a different gap before TOTAL rows.
 */
package stay.roomprice

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding2.getToPx

class RoomPriceItemDecoration : RecyclerView.ItemDecoration() {

    private val topSpacing = 18.getToPx()
    private val bottomSpacing = 25.getToPx()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Position 0 gets no offset, and neither does NO_POSITION (-1).
        if (position > 0) {
            (parent.adapter as? RoomPriceAdapter)?.run {
                getList().getOrNull(position)?.let {
                    if (it.priceType == PriceType.TOTAL) {
                        // TOTAL rows get the value derived from 25 as their top gap; other rows
                        // get the one derived from 18.
                        outRect.top = bottomSpacing
                    } else {
                        outRect.top = topSpacing
                    }
                }
            }
        }
    }
}
