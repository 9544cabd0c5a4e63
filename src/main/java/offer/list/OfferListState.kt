/*
 * States of the offer list screen, all subclasses of one sealed type, so a when over them can
 * cover every case. Most carry a single flag or value; Location, Categories, Sort and
 * SearchResults carry two; Idle carries none.
 */
package offer.list

import com.zenronex.common.datamodel.offer.model.list.FilterData
import com.zenronex.screen.search.SearchCategoryData
import com.zenronex.uri.SearchFilter
import searchfilter.SearchFilterItem

sealed class OfferListState {
    class ErrorState(val isError: Boolean) : OfferListState()
    class Loading(val isLoading: Boolean) : OfferListState()
    class OpenUrl(val url: String) : OfferListState()
    class Location(val city: String?, val country: String?) : OfferListState()
    class ActiveFilters(val hasActiveFilters: Boolean) : OfferListState()
    class FetchedData(val hasFetchedData: Boolean) : OfferListState()
    class Loaded(val result: OfferListDTO) : OfferListState()
    class Offers(val hasOffers: Boolean) : OfferListState()
    class Title(val title: String) : OfferListState()
    /**
     * A single shared object, since it holds no data.
     */
    object Idle : OfferListState()
    class Categories(val categories: List<FilterData?>, val selectedSecondCategory: SearchCategoryData?) :
        OfferListState()

    class Sort(val totalCount: String?, val sort: SearchFilter.Sort?) : OfferListState()

    /**
     * filterList is a mutable ArrayList, so any holder of this state can change its contents.
     */
    class SearchResults(val searchResult: OfferListDTO, val filterList: ArrayList<SearchFilterItem>) :
        OfferListState()
}
