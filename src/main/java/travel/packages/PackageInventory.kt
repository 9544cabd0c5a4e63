/*
 * Pairs a date-time with a flag saying whether that date is included.
 */
package travel.packages

import org.joda.time.DateTime

data class PackageInventory(
        val dateTime: DateTime,
        val isIncluded: Boolean
)
