/*
 * Asks PackageCalendarRepository whether there is inventory for a date and companion type, reading
 * isIncluded from the first emitted item; the result is null if the flow ends without emitting.
 */
package dratevio

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime
import app.dratevio.repository.PackageCalendarRepository

class PackageSearchHomeUseCase(private val packageCalendarRepository: PackageCalendarRepository) {

    suspend fun checkInventoryForDate(time: DateTime, fellowType: String): Boolean? {
        return packageCalendarRepository.getInventoryForDate(time, fellowType).map { it.isIncluded }.firstOrNull()
    }
}
