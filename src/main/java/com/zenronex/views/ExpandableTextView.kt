/*
 * A LinearLayout that creates one ExpandableText object per view and hands it out through
 * expandableTextViews; the four constructors only pass their arguments to LinearLayout.
 */
package com.zenronex.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ExpandableTextView : LinearLayout {
    /**
     * Created with the view and never replaced, so every read of expandableTextViews returns this
     * same instance.
     */
    private val expandableTextState: ExpandableText = ExpandableText()
    val expandableTextViews: ExpandableText
        get() = expandableTextState

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attr: AttributeSet?) : super(context, attr)

    constructor(
        context: Context?, attr: AttributeSet?, defStyleAttr: Int
    ) : super(context, attr, defStyleAttr)

    constructor(
        context: Context?, attr: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attr, defStyleAttr, defStyleRes)

}
