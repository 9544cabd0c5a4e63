/*
 * Drives the community search home screen. It reads board ids, a board name and a starting keyword
 * from the saved state, publishes the hint and the recent-keyword rows through uiModel, and
 * publishes navigation requests through event. Recent rows and the header get searchListener,
 * which sends taps back into the save, delete and navigate methods. Use-case calls run in
 * viewModelScope and write their results into uiState. The list starts empty until
 * loadRecentSearchKeywords is called.
 */
package com.zenronex.ducati.v2.ui.cynevo.search.home

import actionhandler.EventHandler
import actionhandler.UiEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.communitysearch.CommunitySearchHomeUseCase
import app.communitysearch.CommunitySearchLogger
import app.community.content.CommunityRecentKeywordVO
import app.resources.R.string as StringRes
import app.util3.TextHelper
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import kotlinx.coroutines.launch

class CommunitySearchHomeViewModel(
    private val useCase: CommunitySearchHomeUseCase,
    private val loggingUseCase: CommunitySearchLogger,
    savedStateHandle:SavedStateHandle
) : BaseViewModel() {

    /**
     * Holds only the latest navigation request; a new observer receives whatever value was set
     * last.
     */
    private val events = MutableLiveData<SearchHomeEvent>()

    val event: LiveData<SearchHomeEvent>
        get() = events

    /**
     * Either id is null when the screen was opened without it, and nulls pass unchanged into saved
     * keywords and navigation.
     */
    private val boardId1 = savedStateHandle.get<Long>(EXTRA_BOARD_ID_1)
    private val boardId2 = savedStateHandle.get<Long>(EXTRA_BOARD_ID_2)
    private val boardName1 = savedStateHandle.get<String>(EXTRA_BOARD_NAME_1) ?: ""

    private val uiState =
        MutableLiveData<CommunitySearchUiModel>(CommunitySearchUiModel()).apply {
            value = value?.copy(
                keywords = emptyList(),
                searchHint = if (boardId1 != null && boardId1 == BOARD_ID_NATION) {
                    TextHelper.getString(StringRes.community_search_total_hint)
                } else TextHelper.getStringFormat(
                    StringRes.community_search_location_hint,
                    boardName1
                )
            )
        }

    private val _searchText =
        MutableLiveData<String>("").apply {
            // Prefills the search box from the saved state, falling back to empty text so the
            // value is never null.
            savedStateHandle.get<String>(EXTRA_COMMUNITY_SEARCH_KEYWORD).let {
                value = it ?: ""
            }
        }

    val searchText: LiveData<String>
        get() = _searchText

    val uiModel: LiveData<CommunitySearchUiModel>
        get() = uiState

    /**
     * One handler shared by every row, so each action type carries what it needs, such as the
     * tapped row's board ids or its adapter position.
     */
    private val searchListener = object : EventHandler {
        override fun handleClick(event: UiEvent) {
            when (event) {
                is SearchHomeAction.GoToSearchResult -> {
                    emitSearchResult(
                        keyword = event.keyword,
                        boardId1 = event.boardId1,
                        boardId2 = event.boardId2
                    )
                }

                is SearchHomeAction.DeleteRecentKeyword -> {
                    deleteRecentKeyword(event.position)
                }

                is SearchHomeAction.DeleteAllRecentKeywords -> {
                    deleteAllRecentKeywords()
                }
            }
        }
    }

    private fun emitSearchResult(keyword: String, boardId1: Long?, boardId2: Long?) {
        // Logged with isRecent = true because this path is reached only from a tapped
        // recent-keyword row.
        loggingUseCase.sendSearchButtonClickLog(keyword = keyword, isRecent = true)
        viewModelScope.launch {
            // Saving runs in the background, while navigation below is published immediately
            // without waiting for the save to finish.
            useCase.saveRecentKeyword(
                CommunityRecentKeywordVO(keyword, boardId1, boardId2)
            )
        }
        // Navigation and the saved keyword use the board ids carried by the tapped item.
        events.value = SearchHomeEvent.GoToSearchResult(keyword, boardId1, boardId2)
    }

    private fun deleteAllRecentKeywords() {
        viewModelScope.launch {
            loggingUseCase.sendDeleteAllRecentKeywordsButtonClickLog()
            // The list is cleared on screen before storage is cleared, so the rows disappear even
            // while the delete is still running.
            uiState.value = uiState.value?.copy(keywords = emptyList())
            useCase.deleteAllRecentKeyword()
        }
    }

    private fun deleteRecentKeyword(position: Int) {
        viewModelScope.launch {
            // Nothing happens when uiState has no value; copy keeps the other fields from the
            // state read here, before the suspend call.
            uiState.value?.run {
                // position 0 is the header row
                val recentKeywords =
                    useCase.deleteRecentKeyword(position - 1)
                uiState.value = copy(
                    keywords = recentKeywords.toListItems()
                )
            }
        }
    }

    private fun List<CommunityRecentKeywordVO>.toListItems(): List<CommunitySearchUiItem> {
        return buildList {
            addAll(
                this@toListItems.map {
                    RecentSearchKeywordItem(
                        keyword = it.keyword,
                        boardId1 = it.boardId1,
                        boardId2 = it.boardId2,
                        eventHandler = searchListener
                    )
                }
            )
            // The builder list is non-empty only when at least one keyword was mapped, so an empty
            // history shows neither rows nor header.
            if (isNotEmpty()) {
                add(0, RecentSearchKeywordHeader(eventHandler = searchListener))
            }
        }
    }

    fun loadRecentSearchKeywords() {
        viewModelScope.launch {
            uiState.value?.run {
                val recentKeywords = useCase.getRecentKeywords()
                uiState.value = copy(keywords = recentKeywords.toListItems())
            }
        }
    }

    private fun saveKeyword(keyword: String) {
        viewModelScope.launch {
            // Keywords from the search bar are stored with the board ids this screen was opened with.
            useCase.saveRecentKeyword(
                CommunityRecentKeywordVO(keyword, boardId1, boardId2)
            )
        }
    }

    fun doOnResume() {
        // A page-view log is sent only when the application instance exists and reports that this
        // is not a return to the foreground; a null instance sends nothing.
        if (MRTApplication.getInstance()?.isReturnToForeground() == false) {
            loggingUseCase.sendPVLog()
        }
    }

    fun goToSearchResultFromSearchBar(keyword: String) {
        // "  cafe " becomes "cafe"; input made only of spaces returns without logging, saving or
        // navigating.
        keyword.trim().run {
            if (isEmpty()) return
            loggingUseCase.sendSearchButtonClickLog(keyword = this, isRecent = false)
            saveKeyword(this)
            events.value = SearchHomeEvent.GoToSearchResult(this, boardId1, boardId2)
        }
    }

    companion object {
        private const val EXTRA_BOARD_ID_1 = "EXTRA_BOARD_ID_1"
        private const val EXTRA_BOARD_ID_2 = "EXTRA_BOARD_ID_2"
        private const val EXTRA_BOARD_NAME_1 = "EXTRA_BOARD_NAME_1"
        private const val EXTRA_COMMUNITY_SEARCH_KEYWORD = "EXTRA_COMMUNITY_SEARCH_KEYWORD"
        private const val BOARD_ID_NATION = 1L
    }
}
