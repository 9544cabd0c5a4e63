/*
 * Holds one search suggestion with its score and highlighted text, so it can be shown as an item
 * in a sectioned list.
 */
package com.zenronex.ducati.model

import android.text.Spanned
import app.util3.TextHelper
import com.zenronex.common.datamodel.common.framework.recycler.SectionItem

data class Keyword(
        var suggest: String?,
        var jaso: String?,
        var score: Float = 0f,
        var highlight_suggest: String?
) : SectionItem {
    /**
     * Builds the shown title from highlight_suggest rather than suggest, using TextHelper's blue
     * highlight.
     */
    fun getTitle(): Spanned = TextHelper.getBlueHighlightSpanned(highlight_suggest)
}
