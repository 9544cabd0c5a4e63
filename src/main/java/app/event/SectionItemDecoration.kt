package app.event

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dynamic.section.SectionItemProvider

/**
 * Gives each section of a section list its own paddings (left, top, right, bottom) as item
 * offsets. Items of an adapter that is no SectionItemProvider, and positions with no section, get
 * none.
 */
class SectionItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val section = (parent.adapter as? SectionItemProvider)?.getItem(position) ?: return
        val (left, top, right, bottom) = section.paddings
        outRect.set(left, top, right, bottom)
    }
}
