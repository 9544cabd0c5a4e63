package app.booking

import app.booking.item.ItemModel
import app.booking.item.ItemModels
import app.booking.item.ViewType

/**
 * calendarInfo may be null, while peopleInfo must never be null.
 */
class SearchOptionItemModel(val calendarInfo: String?, val peopleInfo: String) : ItemModel {
    override fun getViewType(): ViewType {
        return ItemModels.resolveViewType(this)
    }
}
