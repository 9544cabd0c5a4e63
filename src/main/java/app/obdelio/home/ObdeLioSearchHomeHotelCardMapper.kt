/*
 * Turns the promotions section of an ObdeLioSearchHomeUserApply into an
 * ObdeLioSearchHomeHotelsModel. It creates one card model per promotion item, and every card
 * shares the given event handler.
 */
package app.obdelio.home

import actionhandler.EventHandler
import app.list3.ItemMapper
import app.search.input.ObdeLioSearchHomeUserApply
import com.zenronex.common.datamodel.stay.vo.home.PromotionItemVO

internal class ObdeLioSearchHomeHotelCardMapper : ItemMapper<ObdeLioSearchHomeHotelsModel> {

    private fun createCardItems(
        sectionTitle: String,
        items: List<PromotionItemVO>?,
        eventHandler: EventHandler
    ): List<ObdeLioSearchHomeHotelCardItemModel>? {
        // Null items give null, which makes mapToItemModel return null, while an empty list gives
        // a row with no cards. A missing label or link becomes an empty string, but a null image
        // URL is kept as null.
        return items?.map {
            ObdeLioSearchHomeHotelCardItemModel(
                sectionTitle = sectionTitle,
                title = it.label ?: "",
                linkUrl = it.link ?: "",
                imageUrl = it.imageUrl,
                eventHandler = eventHandler
            )
        }
    }

    override fun mapToItemModel(
        userApply: ObdeLioSearchHomeUserApply,
        eventHandler: EventHandler
    ): ObdeLioSearchHomeHotelsModel? {
        // With no promotions there is no row model. The promotions title, or "" when it is null,
        // serves as both the row title and each card's section title.
        val promotions = userApply.promotions ?: return null
        return createCardItems(
            sectionTitle = promotions.title ?: "",
            items = promotions.items,
            eventHandler = eventHandler
        )?.let {
            ObdeLioSearchHomeHotelsModel(
                title = promotions.title ?: "",
                cardsItems = it,
            )
        }
    }
}
