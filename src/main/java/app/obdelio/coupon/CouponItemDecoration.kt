/*
 * Gives each RecyclerView row whose adapter position maps to an item of a DataBindingAdapter a top
 * offset of 2.toPx, and gives other rows none.
 */
package app.obdelio.coupon

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding2.toPx
import app.event.DataBindingAdapter

class CouponItemDecoration : RecyclerView.ItemDecoration() {
    val offset = 2.toPx

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        (parent.adapter as? DataBindingAdapter<*>)?.items?.getOrNull(position)?.run {
            outRect.top = offset
        }
    }
}
