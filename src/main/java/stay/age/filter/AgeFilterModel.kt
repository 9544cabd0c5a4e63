/*
 * Carries header title, click handler and fixed 0–17 age range.
 */
package stay.age.filter

import actionhandler.EventHandler

class AgeFilterModel(
    val headerTitle: String,
    val eventHandler: EventHandler,
) {
    val minAgeValue: Int = 0
    val maxAgeValue: Int = 17
}
