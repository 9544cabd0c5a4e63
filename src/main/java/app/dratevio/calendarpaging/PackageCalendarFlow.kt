/*
 * Adapts an upstream flow of package inventory lists into a flow of day-keyed calendar maps. Each
 * list the upstream emits becomes one map, which is emitted downstream before the next list is
 * taken.
 */
package app.dratevio.calendarpaging

import calendar.CalendarDay.Extra
import travel.packages.PackageInventory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTime
import org.joda.time.Days

// Turns each inventory list into a per-day map covering today up to the end of the month 365 days ahead.
class PackageCalendarFlow(private val flow: Flow<List<PackageInventory>>) :
    Flow<Map<DateTime, Extra>> {

    override suspend fun collect(collector: FlowCollector<Map<DateTime, Extra>>) {
        flow.collect(PackageCalendarFlowCollector(collector))
    }

    private class PackageCalendarFlowCollector(private val downstream: FlowCollector<Map<DateTime, Extra>>) :
        FlowCollector<List<PackageInventory>> {

        override suspend fun emit(value: List<PackageInventory>) {
            val now = DateTime.now().withTimeAtStartOfDay()
            // If 365 days on falls on the 10th of a 31-day month, to moves 21 days later. That
            // gives days = 386, so the map holds 387 entries.
            val to = now.plusDays(365).dayOfMonth().withMaximumValue()
            val days = Days.daysBetween(now, to).days

            downstream.emit(
                (0..days).associate { day ->
                    now.plusDays(day).let { dateTime ->
                        dateTime to Extra(
                            date = dateTime,
                            enabled = value.find { it.dateTime == dateTime }?.isIncluded ?: false
                        )
                    }
                }
            )
        }

    }

}
