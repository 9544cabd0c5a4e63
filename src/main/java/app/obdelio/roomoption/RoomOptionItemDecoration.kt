/*
 * Adds top spacing between room option rows, based on the kind of the current item and the item
 * before it in RoomOptionAdapter's list. Header then content gets medium spacing, content then
 * content gets small spacing, and content then header gets large spacing. Any other pair, the
 * first row and rows without a position get no offset.
 */
package app.obdelio.roomoption

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding2.toPx
import roomoptioncontent.RoomOptionContentModel
import roomoption.RoomOptionHeaderModel

class RoomOptionItemDecoration() : RecyclerView.ItemDecoration() {

    private val spacingLarge = 16.toPx
    private val spacingMedium = 8.toPx
    private val spacingSmall = 4.toPx

    // The top spacing depends on which kind of item comes right before the current one.
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Skips the first row, which has no predecessor, and NO_POSITION (-1), such as a view that
        // is being removed.
        if (position <= 0) return
        // Under any other adapter type the offsets stay unchanged.
        val adapter = parent.adapter as? RoomOptionAdapter
        adapter
            ?.list
            ?.getOrNull(position)
            ?.let { currentItem ->
                when {
                    adapter.list.getOrNull(position - 1) is RoomOptionHeaderModel && currentItem is RoomOptionContentModel -> {
                        outRect.top = spacingMedium
                    }
                    adapter.list.getOrNull(position - 1) is RoomOptionContentModel && currentItem is RoomOptionContentModel -> {
                        outRect.top = spacingSmall
                    }
                    adapter.list.getOrNull(position - 1) is RoomOptionContentModel && currentItem is RoomOptionHeaderModel -> {
                        outRect.top = spacingLarge
                    }
                }
            }
    }
}
