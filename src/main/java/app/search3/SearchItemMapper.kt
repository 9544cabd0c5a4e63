/*
 * Maps a user's search input to a list item model and uses an empty keyword when searchWord is
 * null.
 */
package app.search3

import actionhandler.EventHandler
import app.list3.ItemMapper
import app.search.input.ObdeLioSearchHomeUserApply

class SearchItemMapper : ItemMapper<SearchItemModel> {

    override fun mapToItemModel(
        userApply: ObdeLioSearchHomeUserApply,
        eventHandler: EventHandler
    ) = SearchItemModel(searchKeyword = userApply.searchWord ?: "", eventHandler = eventHandler)
}
