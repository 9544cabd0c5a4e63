package roomlist

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding2.getToPx

/**
 * Puts a gap above the first row of every room type after the first one, so the rooms stand apart.
 */
class RoomItemDecoration : RecyclerView.ItemDecoration() {

    private val roomSpacing = 8.getToPx()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position <= 0) return
        val list = (parent.adapter as? RoomAdapter)?.list ?: return
        val item = list.getOrNull(position) ?: return
        if (list[position - 1].roomTypeId != item.roomTypeId) {
            outRect.top = roomSpacing
        }
    }
}
