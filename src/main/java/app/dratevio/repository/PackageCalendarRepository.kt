/*
 * Declares how package inventory is read: a full calendar of days for a package, or one date's
 * inventory.
 */
package app.dratevio.repository

import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime
import travel.packages.PackageInventory

interface PackageCalendarRepository {
    suspend fun getInventory(
        selectedDate: DateTime,
        packageCode: String
    ): Flow<List<PackageInventory>>

    /**
     * The single-date variant looks up just one day and emits one PackageInventory.
     */
    suspend fun getInventoryForDate(
        date: DateTime,
        packageCode: String
    ): Flow<PackageInventory>
}
