/*
 * Pairs a possibly null date with its day and month positions.
 */
package calendar2

import org.joda.time.DateTime

data class DayWithPosition(var dayPosition: Int, var monthPosition: Int, var day: DateTime?)
