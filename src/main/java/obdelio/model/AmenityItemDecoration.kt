/*
 * Adds a top gap of 12, converted by getToPx, above every amenity row except the first, so rows
 * are spaced apart without padding the top of the list.
 */
package obdelio.model

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding2.getToPx

class AmenityItemDecoration : RecyclerView.ItemDecoration() {

    val offset = 12.getToPx()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position > 0) {
            outRect.top = offset
        }
    }
}
