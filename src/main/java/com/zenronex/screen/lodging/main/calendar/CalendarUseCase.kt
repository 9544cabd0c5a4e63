/*
 * Contract for building the stay-length label from picked dates and for fetching a product
 * calendar by gid.
 */
package com.zenronex.screen.lodging.main.calendar

import com.zenronex.repo.data.ProductCalendar
import com.zenronex.repo.remote.base.RemoteData
import org.joda.time.DateTime

interface CalendarUseCase {
    fun getDayNightString(picked: List<DateTime>): String
    suspend fun getProductCalendar(gid: String): RemoteData<ProductCalendar>
}
