/*
 * Turns Api3 package inventory responses into PackageInventory values wrapped in Flows. Each
 * method makes one API call and checks isSuccess. On success it emits exactly one value. On
 * failure it returns a Flow that emits nothing. The calendar method flattens year, month and day
 * entries into dated items through createDate. The single-date method looks up the matching entry
 * and falls back to included when none is found.
 */
package app.dratevio.repository

import app.context.toDateFormat
import com.zenronex.repo.remote.Api3
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.joda.time.DateTime
import travel.packages.PackageInventory

class PackageCalendarRepositoryImpl(
    private val api: Api3
) : PackageCalendarRepository {

    override suspend fun getInventory(
        selectedDate: DateTime,
        packageCode: String
    ): Flow<List<PackageInventory>> {
        // A calendar entry missing its year, month or day list adds an empty list, so it
        // contributes nothing to the flattened result.
        return api.getPackageInventories(packageCode).run {
            if (isSuccess()) {
                flowOf(
                    data.calendar
                        ?.flatMap { calendarInventoryVO ->
                            calendarInventoryVO.year?.let { year ->
                                calendarInventoryVO.month?.let { month ->
                                    // days without a day number are skipped
                                    calendarInventoryVO.days?.mapNotNull {
                                        it.day?.let { day ->
                                            PackageInventory(
                                                dateTime = createDate(year, month, day),
                                                isIncluded = it.isInclude
                                            )
                                        }
                                    }
                                }
                            } ?: emptyList()
                        } ?: emptyList()
                )
            } else {
                // flowOf() with no values completes at once without emitting, so collectors get
                // neither a list nor an error.
                flowOf()
            }
        }
    }

    override suspend fun getInventoryForDate(
        date: DateTime,
        packageCode: String
    ): Flow<PackageInventory> {
        return api.getPackageInventoriesForDate(
            date = date.toDateFormat(),
            id = packageCode
        ).run {
            if (isSuccess()) {
                flowOf(
                    this.data.calendar
                        ?.firstOrNull {
                            // Matches the year and month first, then the day of month; if either
                            // lookup finds nothing, the value passed to let is null.
                            it.year == date.year && it.month == date.monthOfYear
                        }?.days?.firstOrNull {
                            it.day?.toInt() == date.dayOfMonth
                        }.let {
                            // A date absent from the calendar, or one with no include flag, is
                            // reported as included, since isIncluded falls back to true.
                            PackageInventory(
                                dateTime = date,
                                isIncluded = it?.isInclude ?: true
                            )
                        }
                )
            } else {
                flowOf()
            }
        }
    }

    /**
     * Starts from the current moment, so the time zone comes from now. withTimeAtStartOfDay then
     * drops the time, so (year, 3, 5) gives the start of the 5th of March.
     */
    private fun createDate(year: Int, month: Int, day: Int): DateTime {
        return DateTime().withYear(year)
            .withMonthOfYear(month)
            .withDayOfMonth(day)
            .withTimeAtStartOfDay()
    }
}
