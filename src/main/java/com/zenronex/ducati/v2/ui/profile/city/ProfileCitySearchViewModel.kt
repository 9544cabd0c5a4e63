/*
 * Supplies the city picker's list and turns row clicks into events for the activity.
 * getContentList chooses stored search history when the saved-state flag enables it and the
 * keyword is blank; otherwise it runs a region search through the store. Both paths rebuild the
 * shared items list through setItems and publish it as a CitySearchState on event. Clicks arrive
 * through itemClickHandler, which the mapper attaches to each row. Some clicks update history in
 * the store, and others are forwarded on clickAction.
 */
package com.zenronex.ducati.v2.ui.profile.city

import actionhandler.EventHandler
import actionhandler.UiEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.search6.CityItem
import app.search6.SearchEvent
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.repo.data.RegionInformation
import app.history.HistoryAction
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import app.bravovan.BravoVanStore
import regionlist.ItemViewModel
import regionlist.RegionItemMapper
import app.scope.SearchScope
import app.search8.SearchAction
import profile.tracking.SearchHistoryLogger

class ProfileCitySearchViewModel (
    val useCase: BravoVanStore,
    val loggingUseCase: SearchHistoryLogger,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val event: LiveData<CitySearchState>
        get() = eventLiveData

    val clickAction: LiveData<UiEvent>
        get() = clickActionLiveData

    private val eventLiveData = SingleLiveEvent<CitySearchState>()
    private val clickActionLiveData = SingleLiveEvent<UiEvent>()
    /**
     * Rebuilt in place by setItems and handed to every Items state, so each published state refers
     * to this same list object.
     */
    private val items = mutableListOf<ItemViewModel>()

    /**
     * Keeps the current search job so that the next search can cancel it first.
     */
    private var citySearchJob: Deferred<Unit>? = null
    /**
     * Read once from saved state; a missing key falls back to an empty name or false.
     */
    private var screenName = savedStateHandle.get<String>("screen_name") ?: ""
    private var isHistoryEnabled = savedStateHandle.get<Boolean>("isHistoryEnabled") ?: false
    private var showResultItemIcon = savedStateHandle.get<Boolean>("showResultItemIcon") ?: false

    private val itemClickHandler = object : EventHandler {
        override fun handleClick(entity: UiEvent) {
            when (entity) {
                is SearchAction.TextChange -> {
                    // Each text change goes back through getContentList, so clearing the text can
                    // switch the list back to history.
                    getContentList(entity.keyword)
                }
                is SearchAction.SubmitSearchAction -> {
                    clickActionLiveData.value = entity
                }
                is SearchEvent.SearchResultItem -> {
                    selectCity(entity)
                }
                is SearchEvent.SearchHistoryItem -> {
                    saveHistoryItem(entity)
                }
                is SearchEvent.DeleteHistory -> {
                    deleteHistoryItem(entity)
                }
                is HistoryAction.DeleteAllHistories -> {
                    clickActionLiveData.value = entity
                }
            }
        }

        // The city search logs no impressions.
        override fun handleImpression(uiEvent: UiEvent) = Unit
    }

    private fun searchCities(keyword: String?) {
        // The previous job is cancelled before a new one starts, so only one search job is
        // referenced here at a time.
        citySearchJob?.cancel()
        citySearchJob = viewModelScope.async {
            val result = useCase.getRegionList(SearchScope.CITY, keyword)
            if (result.isSuccess()) {
                // Search results are mapped as non-history rows, and the keyword is passed to the
                // mapper.
                setItems(result.data, false, keyword)
                eventLiveData.value = CitySearchState.Items(items)
            } else {
                eventLiveData.value =
                    CitySearchState.Fail(result.message)
            }
        }
    }

    private fun loadHistory() {
        val recentSearchHistories = useCase.loadHistoryGroup()
        // The history flag is true only when stored entries exist; with none, an empty non-history
        // list is published.
        setItems(recentSearchHistories, isHistoryKeyword = !recentSearchHistories.isEmpty())
        eventLiveData.value = CitySearchState.Items(items, true)
    }

    private fun deleteHistoryItem(event: SearchEvent.DeleteHistory) {
        loggingUseCase.sendDeleteHistoryClick(event.item.city, screenName)
        // The return value is ignored, and the list is reloaded from loadHistoryGroup on the next
        // line.
        useCase.deleteHistoryKeywordAndGetList(RegionInformation(event.item.id, event.item.cityKeyName, event.item.city, event.item.desc))
        val recentSearchHistories = useCase.loadHistoryGroup()
        setItems(recentSearchHistories, isHistoryKeyword = !recentSearchHistories.isEmpty())
        eventLiveData.value = CitySearchState.Items(items, true)
    }

    private fun saveHistoryItem(event: SearchEvent.SearchHistoryItem) {
        useCase.saveHistory(RegionInformation(event.item.id, event.item.cityKeyName, event.item.city, event.item.desc))
        clickActionLiveData.value = event
    }

    private fun selectCity(event: SearchEvent.SearchResultItem) {
        // A selected city is saved to history only when history is enabled.
        if (isHistoryEnabled) {
            useCase.saveHistory(RegionInformation(event.item.id,event.item.cityKeyName, event.item.city, event.item.desc))
        }
        // Ids of all city items currently listed, passed along with the selection
        val cityIds = items.filterIsInstance<CityItem>().map {
            it.id
        }.toTypedArray()
        // Only CityItem rows are counted; for listed ids 3 and 7, contentToString gives the string
        // "[3, 7]".
        clickActionLiveData.value = event.copy(itemIds = cityIds.contentToString())
    }

    fun clearSearchHistory() {
        loggingUseCase.sendClearHistoryClick(screenName)
        useCase.clearHistory()
        // Publishing an empty list makes the activity show its empty view.
        setItems(emptyList(), false)
        eventLiveData.value = CitySearchState.Items(items, true)
    }

    fun getContentList(keyword: String? = null) {
        // Example: with history enabled, a null or "  " keyword loads history while "par"
        // searches; with history disabled, even a blank keyword searches.
        if (isHistoryEnabled && keyword.isNullOrBlank()) {
            loadHistory()
        } else {
            searchCities(keyword)
        }
    }

    fun setItems(data: List<RegionInformation>, isHistoryKeyword: Boolean, keyword: String? = null) {
        // The list is cleared first, so each call replaces its contents rather than appending.
        items.clear()
        items.addAll(RegionItemMapper().mapToItemViewModel(data, keyword, itemClickHandler, isHistoryKeyword, showResultItemIcon))
    }
}
