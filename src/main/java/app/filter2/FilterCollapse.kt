/*
 * Decides how many filter items show when collapsed, using 5 if showItemCount is null. With 8
 * items, that shows the first 5 and the more button.
 */
package app.filter2

import app.binding2.orZero
import com.zenronex.common.datamodel.common.vo.galmerio.FiltersVO

fun FiltersVO.getCollapsedItemCount(): Int {
    return showItemCount ?: 5
}

fun FiltersVO.isVisibleMoreButton(): Boolean {
    return items?.size.orZero() > getCollapsedItemCount()
}

fun <E> List<E>.sliceItemsByCollapseItemCount(from: FiltersVO): List<E> {
    return slice(
        0 until minOf(
            from.items?.size.orZero(),
            from.getCollapsedItemCount(),
        ),
    )
}
