/*
 * Holds one hotel card's display data and forwards its clicks and impressions to the shared event
 * handler. Each event carries the section title, title and link URL.
 */
package app.obdelio.home

import actionhandler.EventHandler
import app.hotel.search.HotelCardItemImpressed
import app.hotel.search.SearchAction

data class ObdeLioSearchHomeHotelCardItemModel(
    val sectionTitle: String,
    val title: String,
    val linkUrl: String,
    val imageUrl: String?,
    val eventHandler: EventHandler
) {
    fun clickCardItem() {
        eventHandler.handleClick(uiEvent = SearchAction.HotelCardItemClick(sectionTitle, title, linkUrl))
    }

    fun impressionCardItem() {
        eventHandler.handleImpression(uiEvent = HotelCardItemImpressed(sectionTitle, title, linkUrl))
    }
}
