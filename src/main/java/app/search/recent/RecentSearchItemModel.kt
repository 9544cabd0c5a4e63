/*
 * Holds the recent-search rows as EventItems for one list entry. Its view type comes from
 * ViewTypeResolver, and clickRemoveAll sends SearchPageOpenAction to the shared handler.
 */
package app.search.recent

import actionhandler.EventHandler
import app.hotel.search.SearchAction
import app.list3.ListItem
import app.list3.ViewType
import app.list3.ViewTypeResolver
import event.EventItem

/**
 * 각 행은 EventItem 이 됨
 */
class RecentSearchItemModel(
    val items: List<EventItem>,
    val eventHandler: EventHandler
):ListItem {

    fun clickRemoveAll() = eventHandler.handleClick(SearchAction.SearchPageOpenAction)

    override val viewType: ViewType
        get() = ViewTypeResolver.resolveViewType(this)
}
