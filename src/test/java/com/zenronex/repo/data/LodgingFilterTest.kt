/*
 * Exercises LodgingFilter under Robolectric with a plain Application. It covers how a maximum
 * price becomes a query value, how the selection count and hasFilter can disagree, what clear
 * resets, and the query string each Sort produces.
 */
package com.zenronex.repo.data

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LodgingFilterTest {

    @Test
    fun aMaximumPriceAtTheCapMeansNoMaximum() {
        // 300000 comes back unchanged while 301000 gives null, so a maximum above 300000 is read
        // as having no upper bound.
        assertEquals(300000, LodgingFilter(maxPrice = 300000).maxPriceValue())
        assertNull(LodgingFilter(maxPrice = 301000).maxPriceValue())
    }

    @Test
    fun aCappedMaximumCountsAsSelectedButIsNoFilter() {
        // The same 301000 still counts as one selected option in getSelectedCount, yet hasFilter
        // reports false.
        val filter = LodgingFilter(maxPrice = 301000)
        assertEquals(1, filter.getSelectedCount())
        assertFalse(filter.hasFilter())
    }

    @Test
    fun clearLeavesNoFilterAndAllRoomTypes() {
        val filter = LodgingFilter(minPrice = 50000, minAverageScore = 4f, roomTypes = arrayOf("TWIN"), amenities = arrayOf("POOL"))
        assertTrue(filter.hasFilter())
        filter.clear()
        assertFalse(filter.hasFilter())
        // After clear, roomTypeValues is expected to be null rather than an empty array.
        assertNull(filter.roomTypeValues)
    }

    @Test
    fun eachSortHasItsQueryValue() {
        assertEquals(
            listOf("popular", "-averageScore", "-price", "price"),
            listOf(LodgingFilter.Sort.Popular, LodgingFilter.Sort.Reviews, LodgingFilter.Sort.HighestPrice, LodgingFilter.Sort.LowestPrice).map { it.toQuery() }
        )
    }
}
