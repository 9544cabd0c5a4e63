/*
 * Implements CalendarRepository by passing each call straight to one of two API clients: event
 * date info comes from Api3, occupied dates from Api.
 */
package calendar.remote

import com.zenronex.ducati.base.net.response.data.CalendarEventDateInfo
import com.zenronex.ducati.base.net.response.data.OccupiedDate
import com.zenronex.repo.remote.Api
import com.zenronex.repo.remote.Api3
import com.zenronex.repo.remote.base.RemoteData

class CalendarRepositoryImpl(
    private val api: Api,
    private val api3: Api3
) : CalendarRepository {
    /**
     * Returns the API's RemoteData unchanged, with no caching or error mapping.
     */
    override suspend fun getEventDate(
        eventId: String
    ): RemoteData<CalendarEventDateInfo> =
        api3.getCalendarEventDateInfo(eventId)

    override suspend fun getOccupiedDates(
        productGid: Int,
        startDate: String,
        endDate: String
    ): RemoteData<OccupiedDate> =
        api.getOccupiedDates(productGid, startDate, endDate)
}
