/*
 * UI event reporting new integer range bounds for a filter key; the bounds are not validated here.
 */
package filteraction

import actionhandler.UiEvent

data class OnRangeChanged(
    val key: String,
    val minValue: Int,
    val maxValue: Int,
) : UiEvent {
    override fun toString(): String = "OnRangeChanged(key=$key, minValue=$minValue, maxValue=$maxValue)"
}
