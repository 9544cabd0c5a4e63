/*
 * Carries list paging counters and tells whether another page follows.
 */
package com.zenronex.common.datamodel.stay.v2.model.lodging.list

data class Pagination(
    val page: Int = 0,
    val pageSize: Int = 0,
    val totalCount: Int = 0,
    val totalPages: Int = 0
) {
    /**
     * Compares page with the fractional page count: page 2, 45 items, size 20 gives 2 < 2.25, so
     * true.
     */
    fun hasNextPage() : Boolean {
        return page < totalCount.toFloat() / pageSize
    }
}
