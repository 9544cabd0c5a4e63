/*
 * Declares suspending remote lookups for one event's date info and for a product's occupied dates
 * between a start and end date, each returned as RemoteData.
 */
package calendar.remote

import com.zenronex.ducati.base.net.response.data.CalendarEventDateInfo
import com.zenronex.ducati.base.net.response.data.OccupiedDate
import com.zenronex.repo.remote.base.RemoteData

interface CalendarRepository {

    suspend fun getEventDate(
        eventId: String
    ): RemoteData<CalendarEventDateInfo>

    suspend fun getOccupiedDates(
        productGid: Int,
        startDate: String,
        endDate: String
    ): RemoteData<OccupiedDate>


}
