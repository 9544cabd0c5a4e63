/*
 * List item for a search keyword whose clicks are forwarded to the event handler as search
 * actions.
 */
package app.search3

import actionhandler.EventHandler
import app.hotel.search.SearchAction
import app.list3.ListItem
import app.list3.ViewType
import app.list3.ViewTypeResolver

class SearchItemModel(
    val searchKeyword: String,
    val eventHandler: EventHandler,
) : ListItem {
    /**
     * Resolved on every read rather than cached.
     */
    override val viewType: ViewType
        get() = ViewTypeResolver.resolveViewType(this)

    fun clickDeleteSearchResult() = eventHandler.handleClick(SearchAction.ReselectSearch(searchKeyword))

    fun clickSearchBar() = eventHandler.handleClick(SearchAction.SearchClearInputAction)
}
