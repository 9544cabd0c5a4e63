/*
 * Maps a region list item to the ordinal of its ItemViewType.
 */
package regionlist

import app.history.HistoryHeaderModel
import app.search6.CityItem
import app.search8.SearchViewModel2

object ItemViewTypeResolver {

    fun resolveViewType(item: ItemViewModel): Int {
        // SearchViewModel2 gives 0, CityItem gives 1 and HistoryHeaderModel gives 2; any other
        // item type yields -1.
        return when (item) {
            is SearchViewModel2 -> ItemViewType.HEADER.ordinal
            is CityItem -> ItemViewType.CONTENT.ordinal
            is HistoryHeaderModel -> ItemViewType.HISTORY.ordinal

            else -> -1
        }
    }
}
