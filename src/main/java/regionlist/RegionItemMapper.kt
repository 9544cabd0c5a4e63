/*
 * Builds the rows of the region list. A search header always comes first, a history header follows
 * only when the search fragment is used, and one CityItem is added per region.
 */
package regionlist

import com.zenronex.repo.data.RegionInformation
import actionhandler.EventHandler
import app.binding2.orZero
import app.history.HistoryHeaderModel
import app.search6.CityItem
import app.search8.SearchViewModel2

class RegionItemMapper {
    fun mapToItemViewModel(
        regionList: List<RegionInformation>?,
        keyword: String?,
        eventHandler: EventHandler,
        isSearchFragment: Boolean,
        isDomestic: Boolean
    ): List<ItemViewModel> {
        // Order matters: the search header is at index 0, the history header is at index 1 only
        // when isSearchFragment is set, and the cities follow in input order; for example, two
        // regions in search mode give four items.
        val items = mutableListOf<ItemViewModel>()
        items.add(
            SearchViewModel2(
                eventHandler
            )
        )
        if (isSearchFragment) {
            items.add(HistoryHeaderModel(eventHandler))
        }
        // A null region list leaves only the headers. Missing names, key names and descriptions
        // become empty strings, and isDomestic only controls whether the city icon is shown.
        regionList?.let { list ->
            list.forEach { region ->
                items.add(
                    CityItem(
                        id = region.id.orZero(),
                        city = region.name.orEmpty(),
                        keyword = keyword.orEmpty(),
                        desc = region.description.orEmpty(),
                        eventHandle = eventHandler,
                        cityKeyName = region.keyName.orEmpty(),
                        showIcon = isDomestic,
                        isHistoryItem = isSearchFragment
                    )
                )
            }
        }

        return items
    }
}
