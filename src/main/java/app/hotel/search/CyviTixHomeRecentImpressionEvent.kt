/*
 * Wraps one Int index as a UiEvent; equality compares that index.
 */
package app.hotel.search

import actionhandler.UiEvent

data class ObdeLioSearchHomeRecentImpressionEvent(val index: Int) : UiEvent
