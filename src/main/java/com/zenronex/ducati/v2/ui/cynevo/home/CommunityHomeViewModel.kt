/*
 * Declares what the community home view model exposes, generic over the ResponseData type its post
 * requests return. Observers read screen state, search text and the tab model as LiveData. Posts
 * are fetched per board id and then per cursor. Tab clicks, search text, board ids and refreshes
 * arrive as actions, and board requests can be reserved as a ScheduledRequest.
 */
package com.zenronex.ducati.v2.ui.cynevo.home

import androidx.lifecycle.LiveData
import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.repo.remote.base.RemoteData
import ui.model.CommunityBoardsTabsUiModel
import ui.model.CommunityBoardsTabsUiModel.TabUiModel

interface CommunityHomeViewModel<DYNAMIC_TYPE : ResponseData> {

    // Getters
    val contentsStatus: LiveData<CommunityHomeState>
    val searchText: LiveData<String>
    val boardsTabUiModel: LiveData<CommunityBoardsTabsUiModel>
    fun findCurrentFirstTab(): TabUiModel?
    fun findCurrentSecondTab(): TabUiModel?

    // Requests
    suspend fun getPostsInBoard(boardId: String): RemoteData<DYNAMIC_TYPE>
    suspend fun getNextPostsInBoard(cursor: String): RemoteData<DYNAMIC_TYPE>

    // Initializers
    fun initBoardsDelegator(
            boardId: String,
            itemRequester: ItemRequester<DYNAMIC_TYPE>,
            callback: ((Unit) -> Unit)
    )

    // Actions
    fun onClickTab(tabUiModel: TabUiModel)
    fun onUpdateSearchText(searchText: String?)
    fun onUpdateCurrentBoardId(boardId1: Long?, boardId2: Long?)
    fun onRefreshBoard()

    // Requesters
    fun request1PageInBoard(callback: ((DYNAMIC_TYPE) -> Unit)? = null)
    fun reserveRequest(request: ScheduledRequest)

    companion object {
        const val DEFAULT_ID = -1L
    }
}
