/*
 * Wraps a single integer index as a UI event.
 */
package app.map.search

import actionhandler.UiEvent

data class ImpressedItem(val index: Int) : UiEvent
