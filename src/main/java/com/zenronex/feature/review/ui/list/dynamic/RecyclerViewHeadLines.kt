/*
 * Replaces every header of a SectionListAdapter-backed RecyclerView with a single head-lines
 * header. Any other adapter type is ignored.
 */
package com.zenronex.feature.review.ui.list.dynamic

import androidx.recyclerview.widget.RecyclerView
import headline.header.HeadLinesHeaderDelegate
import headline.header.HeadLinesHeaderUiModel
import app.dynamic.section.SectionListAdapter

object RecyclerViewHeadLines {
    @JvmStatic
    fun RecyclerView.setHeadLines(headLines: HeadLinesHeaderUiModel?) {
        (adapter as? SectionListAdapter)?.run {
            // Clearing first keeps repeated bindings from stacking headers.
            removeAllHeadersAndNotify()
            addHeaderAndNotify(HeadLinesHeaderDelegate(headLines))
        }
    }
}
