/*
 * Carries a hotel section's title and card models as a list row. Its view type is resolved by
 * ViewTypeResolver on each read.
 */
package app.obdelio.home

import app.list3.ListItem
import app.list3.ViewType
import app.list3.ViewTypeResolver

data class ObdeLioSearchHomeHotelsModel(
    val title: String,
    val cardsItems: List<ObdeLioSearchHomeHotelCardItemModel>,
) : ListItem {
    override val viewType: ViewType
        get() = ViewTypeResolver.resolveViewType(this)
}
