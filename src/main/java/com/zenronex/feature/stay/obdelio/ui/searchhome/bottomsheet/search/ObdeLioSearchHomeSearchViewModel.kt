/*
 * Drives the search bottom sheet through the event LiveData, which shows saved search history
 * while the query is blank and fetched autocomplete groups otherwise, both as SuggestState values.
 * Taps arrive through eventHandler, which every built suggestion group carries, and actions the
 * screen must respond to go out through clickAction. Chosen suggestions and typed free text are
 * saved to history through the search use case before they are emitted, and only one autocomplete
 * fetch runs at a time.
 */
package com.zenronex.feature.stay.obdelio.ui.searchhome.bottomsheet.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.search9.SearchAction
import app.search9.SuggestState
import app.stay.search2.SearchHistoryManager
import app.stay.search2.CyviTixTracker
import app.util3.StringConstants
import actionhandler.EventHandler
import actionhandler.UiEvent
import com.braze.support.ifNonEmpty
import com.zenronex.common.datamodel.stay.vo.list.SuggestGroupVO
import com.zenronex.common.datamodel.stay.vo.list.SuggestVO
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioSuggestGroupType
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import suggest.ui.SuggestType
import obdelio.suggest.SuggestItem
import obdelio.suggest.ObdeLioSuggestGroup

class ObdeLioSearchHomeSearchViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val searchUseCase: SearchHistoryManager,
    private val loggingUseCase: CyviTixTracker,
) : BaseViewModel() {

    private var fetchJob: Deferred<Unit>? = null

    private val _clickAction = SingleLiveEvent<UiEvent>()
    val clickAction: LiveData<UiEvent> = _clickAction

    private val _event = MutableLiveData<SuggestState>()
    val event: LiveData<SuggestState> = _event

    /**
     * Deleting a history keyword reloads the history list and returns early, so that action never
     * reaches clickAction. A suggestion click is logged unless it is a history row, then saved and
     * forwarded, and any other event is forwarded unchanged.
     */
    val eventHandler = object : EventHandler {
        override fun handleClick(event: UiEvent) {
            when (event) {
                is SearchAction.DeleteSearchHistoryKeyWord -> {
                    deleteSearchHistoryKeyword(event.item)
                    loadHistory()
                    return
                }
                is SearchAction.OnClickSuggestItem -> {
                    if (event.item.groupType != ObdeLioSuggestGroupType.HISTORY) {
                        loggingUseCase.sendClickSuggestItem(event.item.loggingMetaVO)
                    }

                    saveSearchQuery(event.item)
                }
            }
            _clickAction.value = event
        }

        // Suggestion rows send no impressions that this sheet logs.
        override fun handleImpression(uiEvent: UiEvent) {}
    }

    private fun fetchAutoComplete(keyword: String) {
        // Cancelling the previous request stops a slower, older keyword from overwriting the
        // results for a newer one.
        fetchJob?.cancel()
        fetchJob = viewModelScope.async {
            val data = searchUseCase.fetchAutoComplete(keyword)
            // A failed request emits nothing, so the sheet keeps whatever state it showed last.
            if (data.isSuccess()) {
                val suggestGroups = data.data.suggestGroups
                if (suggestGroups.isNullOrEmpty()) {
                    _event.value = SuggestState.Empty
                } else {
                    val items = buildGroupItems(suggestGroups)
                    _event.value = SuggestState.Items(items)
                }
            }
        }
    }

    /**
     * Missing group fields get defaults: an empty name, HISTORY as the group type and no
     * suggestions. Each group receives this eventHandler so that its rows report back here.
     */
    private fun buildGroupItems(list: List<SuggestGroupVO>): List<ObdeLioSuggestGroup> {
        val body = list.map { vo ->
            ObdeLioSuggestGroup(
                vo.groupName.orEmpty(),
                vo.groupType ?: ObdeLioSuggestGroupType.HISTORY,
                vo.suggests ?: emptyList(),
                eventHandler
            )
        }

        return body
    }

    private fun toSuggestVO(item: SuggestItem): SuggestVO {
        // For example, a STAY item becomes SUGGEST_STAY and a REGION item becomes SUGGEST_RESULT,
        // while any other item keeps its own type and falls back to SUGGEST_RESULT when it has
        // none.
        val type = when (item.groupType) {
            ObdeLioSuggestGroupType.STAY -> SuggestType.SUGGEST_STAY
            ObdeLioSuggestGroupType.REGION -> SuggestType.SUGGEST_RESULT
            else -> item.type ?: SuggestType.SUGGEST_RESULT
        }

        // An id that is not a whole number, such as "abc", becomes a null id, while "123" becomes
        // 123.
        return SuggestVO(
            item.id?.toLongOrNull(),
            type.name,
            item.title.trim(),
            null,
            item.subTitle,
            item.iconUrl
        )
    }

    private fun loadHistory() {
        val items = searchUseCase.loadHistoryGroup()
        _event.value = SuggestState.Items(buildGroupItems(items))
    }

    fun clearSearchHistory() {
        searchUseCase.clearHistory()
        _event.value = SuggestState.Loading
    }

    fun deleteSearchHistoryKeyword(data: SuggestItem) {
        searchUseCase.deleteHistoryKeywordAndGetList(toSuggestVO(data))
    }

    fun enterUserSearchingWord(s: String?) {
        if (s.isNullOrEmpty() || s.isBlank()) return

        loggingUseCase.enterFreeText(s)

        val view = SuggestItem(
            null,
            SuggestType.FREETEXT,
            null,
            s.trim(),
            emptyList(),
            StringConstants.EMPTY,
            eventHandler = eventHandler,
            loggingMetaVO = null
        )

        saveSearchQuery(view)
        _clickAction.value = SearchAction.OnClickSuggestItem(view)
    }

    fun initView() {
        // postValue delivers on a later main-thread pass, so the history Items set by loadHistory
        // reach observers before SetKeyword does.
        savedStateHandle.get<String>("keyword")?.let { keyword ->
            keyword.ifNonEmpty { _event.postValue(SuggestState.SetKeyword(it)) }
        }
        loadHistory()
    }

    fun onQueryChanged(query: String) {
        // The literal text "null" counts as an empty query, and cancelling the fetch keeps a late
        // autocomplete result from replacing the history.
        if (query.isBlank() || query == "null") {
            fetchJob?.cancel()
            loadHistory()
        } else {
            fetchAutoComplete(query)
        }
    }

    fun saveSearchQuery(data: SuggestItem) {
        searchUseCase.saveHistory(toSuggestVO(data))
    }

    fun clearQuery() {
        _clickAction.value = SearchAction.ClearSearchHistory
    }

    fun resetView() {
        loadHistory()
    }
}
