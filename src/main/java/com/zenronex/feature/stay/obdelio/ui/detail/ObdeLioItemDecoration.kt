/*
 * Adds a top offset above each detail-page section except header, amenity and policy sections. It
 * looks up each section's type in the ObdeLioDetailAdapter's items by adapter position.
 */
package com.zenronex.feature.stay.obdelio.ui.detail

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import stay.section.SectionType

class ObdeLioItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * Used directly as a pixel value for outRect.top.
     */
    val offset = 2

    private fun needsOffset(viewType: String): Boolean {
        return !(viewType == SectionType.HEADER.viewTypeString ||
                viewType == SectionType.AMENITY.viewTypeString ||
                viewType == SectionType.POLICY.viewTypeString)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter as? ObdeLioDetailAdapter

        // NO_POSITION (-1) or an adapter of another type yields null here, so no offset is
        // applied.
        val returnType = adapter?.getItems()?.getOrNull(position)

        if (returnType != null && needsOffset(returnType.viewType)) {
            outRect.top = offset
        }
    }
}
