/*
 * Bundles section title, title and link URL strings into one UiEvent.
 */
package app.hotel.search

import actionhandler.UiEvent

data class HotelCardItemImpressed(val sectionTitle: String, val title: String, val linkUrl: String) : UiEvent
