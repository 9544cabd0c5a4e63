/*
 * Callback contract for choosing an item, then applying, closing or resetting the filter.
 */
package app.area

interface FilterListener<T> {
    fun setFilter(item: T?)

    fun applyFilter()

    fun closeFilter()

    fun resetFilter()
}
