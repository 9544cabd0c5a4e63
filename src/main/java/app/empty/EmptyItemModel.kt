package app.empty

import app.list3.ListItem
import app.list3.ViewType

/**
 * The blank row of the search home list: it carries no data and only takes its place in the list.
 */
class EmptyItemModel : ListItem {
    override val viewType: ViewType
        get() = ViewType.EMPTY
}
