// Stand-in for ReadMoreTextView (com.webtoonscorp.android:readmore-view), which Maven Central does
// not serve: the profile description text that folds to a few lines. It shows the text folded to
// three lines and toggle() switches between the folded and the full text.
package com.webtoonscorp.android.readmore

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ReadMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var expanded = false

    init {
        maxLines = FOLDED_LINES
    }

    fun toggle() {
        expanded = !expanded
        maxLines = if (expanded) Int.MAX_VALUE else FOLDED_LINES
    }

    private companion object {
        const val FOLDED_LINES = 3
    }
}
