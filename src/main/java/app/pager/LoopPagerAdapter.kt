/*
 * Reports Int.MAX_VALUE pages so the pager scrolls almost endlessly, with each page wrapped onto
 * an item.
 */
package app.pager

import android.view.View
import android.view.ViewGroup

/**
 * ViewPager 에 사용되는 Adapter
 * - 무한 루프 페이징
 */
open class LoopPagerAdapter<DATA : Any>(
    onInstantiateItem: (
        container: ViewGroup,
        position: Int,
        data: DATA?
    ) -> View
) : ListPagerAdapter<DATA>(onInstantiateItem) {

    override fun getCount(): Int {
        return Int.MAX_VALUE
    }

    fun getCenterStartPosition(): Int {
        val max = count
        // Subtracting the center's remainder makes the start page map to item 0; with 2 items,
        // 1073741823 % 2 is 1, giving 1073741822.
        val offset = items().size.let { if (it == 0) 0 else max / 2 % it }
        var center = max / 2
        center -= offset
        return center
    }
}
