/*
 * Declares what the search home screen exposes: a one-shot event stream, observable popular
 * cities, recent keywords, shortcut links and search history, plus handlers for clicks on cities,
 * shortcuts, nearby offers and all destinations, for instant search and for clearing history.
 */
package com.zenronex.ducati.v2.ui.search

import androidx.lifecycle.MutableLiveData
import com.zenronex.common.datamodel.common.vo.shortcut.ShortcutLinkVO
import com.zenronex.common.datamodel.region.model.city.CityInfo
import com.zenronex.ducati.base.net.response.data.CitiesData
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.v2.ui.androidview.carousel.shortcut.model.ShortCutLinkModelDTO
import com.zenronex.ducati.v2.ui.search.home.SearchHomeViewModel
import searchfilter.SearchType
import search.home.injection.RecentKeywordData

interface SearchHomeView {
    val events: SingleLiveEvent<SearchHomeViewModel.Event>
    val popularCities: MutableLiveData<CitiesData>
    val searchRecentKeyword: MutableLiveData<RecentKeywordData>
    fun onPopularCityClicked(city: CityInfo)
    fun onInstantSearch(searchKeyword: String?, type: SearchType)
    val popularShortCutLinks: MutableLiveData<ShortCutLinkModelDTO?>
    val searchHistory: MutableLiveData<List<String>>
    /**
     * Clearing history has two separate entry points, one to start it and one for the
     * confirmation.
     */
    fun onClearHistory()
    fun onClearHistoryConfirm()
    fun onNearbyOffersClicked()
    fun onAllDestinationsClicked()
    fun removeRecentKeyword(recent: String)
    fun onMoreRecentKeywordClicked()
    fun onShortCutLinkClicked(shortcutLink: ShortcutLinkVO)
    /**
     * Shortcut links report both clicks and impressions, each with the link value object.
     */
    fun onShortCutLinkImpressed(shortcutLink: ShortcutLinkVO)
}
