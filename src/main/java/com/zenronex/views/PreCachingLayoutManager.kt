/*
 * Has RecyclerView lay out items a set number of pixels beyond the visible area, so they are ready
 * before scrolling into view.
 */
package com.zenronex.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// 화면 밖 영역까지 미리 레이아웃하도록 추가 공간을 지정하는 LayoutManager
class PreCachingLayoutManager : LinearLayoutManager {

    private var context: Context?
    private val defaultExtraLayoutSpace = 600
    /**
     * -1 means unset; any value of zero or less falls back to defaultExtraLayoutSpace.
     */
    private var extraLayoutSpace = -1

    constructor(context: Context?) : super(context) {
        this.context = context
    }

    constructor(context: Context, extraLayoutSpace: Int) : super(context) {
        this.context = context
        this.extraLayoutSpace = extraLayoutSpace
    }

    constructor(
        context: Context, orientation: Int, reverseLayout: Boolean
    ) : super(context, orientation, reverseLayout) {
        this.context = context
    }

    /**
     * For example, setExtraLayoutSpace(0) yields 600, and setExtraLayoutSpace(1200) yields 1200.
     */
    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return if (extraLayoutSpace > 0) {
            extraLayoutSpace
        } else {
            defaultExtraLayoutSpace
        }
    }

    fun setExtraLayoutSpace(extraLayoutSpace: Int) {
        this.extraLayoutSpace = extraLayoutSpace
    }

}
