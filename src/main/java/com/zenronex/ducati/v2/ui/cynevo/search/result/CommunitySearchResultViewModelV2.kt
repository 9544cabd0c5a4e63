/*
 * Drives a community search result screen. It reads two board ids and a search text from saved
 * state, passes them to the injected boards repository, and loads the first page. That repository
 * also supplies the board-state members through delegation, and the list paging hooks call back
 * into its post requests. User actions and request failures become SearchResultState values on
 * event. Impression handling stays paused from init until doOnResume.
 */
package com.zenronex.ducati.v2.ui.cynevo.search.result

import app.analytics2.DetailLogger
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityBoardsRepository
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeViewModel
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityTabClickListener
import com.zenronex.ducati.v2.ui.cynevo.home.ItemRequester
import com.zenronex.ducati.v2.ui.cynevo.home.ScheduledRequest
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.CommunityEvveLio
import com.zenronex.repo.remote.base.RemoteData
import dynamic.viewmodel.DynamicArea
import java.io.IOException
import profile.nudge.ProfileNudgeDelegator
import ui.model.CommunityBoardsTabsUiModel
import app.util3.StringConstants

class CommunitySearchResultViewModelV2(
    private val loggingUseCase: DetailLogger,
    savedStateHandle: SavedStateHandle,
    private val nudgeDelegator: ProfileNudgeDelegator,
    private val boardsDelegator: CommunityBoardsRepository
) : DynamicArea<CommunityEvveLio>(CommunityEvveLio::class, null),
    ProfileNudgeDelegator by nudgeDelegator,
    CommunityHomeViewModel<DynamicListVOV4> by boardsDelegator,
    CommunityTabClickListener,
    ItemRequester<DynamicListVOV4> {

    private val screenLogName = "community_search_result"

    /**
     * Only this class writes states; observers get them through the read-only event.
     */
    private val mutableEvent = MutableLiveData<SearchResultState>()
    val event: LiveData<SearchResultState> = mutableEvent

    init {
        // The callback given to the repository turns its scroll request into ScrollToTopState.
        initBoardsDelegator(screenLogName, this) {
            mutableEvent.value = SearchResultState.ScrollToTopState
        }

        // Either id may be absent from saved state, in which case it is passed on as null.
        val communityBoardId1: Long? =
            savedStateHandle.get<Long>("EXTRA_COMMUNITY_BOARD_ID_1")
        val communityBoardId2: Long? =
            savedStateHandle.get<Long>("EXTRA_COMMUNITY_BOARD_ID_2")
        onUpdateCurrentBoardId(communityBoardId1, communityBoardId2)

        // A missing search text falls back to StringConstants.EMPTY, so the search text handed on
        // is never null.
        val communitySearchText: String =
            savedStateHandle.get<String>("EXTRA_COMMUNITY_SEARCH_TEXT")
                ?: StringConstants.EMPTY
        onUpdateSearchText(communitySearchText)

        // The first load starts during construction, after the board ids and search text have been
        // set.
        request1PageInBoard()

        // doOnResume()이 호출될 때까지 노출 처리를 보류
        impressionManager.pending = true
    }

    // ----------------------
    // region 이벤트 수신
    // ----------------------

    fun onPullToRefresh() {
        onRefreshBoard()
    }

    fun onRetryAtErrorView() {
        onRefreshBoard()
    }

    /**
     * - 검색어와 게시판을 갱신한 뒤 목록을 다시 불러옵니다.
     */
    fun onNewParameters(
        boardId1: Long?,
        boardId2: Long?,
        searchText: String
    ) {
        onUpdateSearchText(searchText)
        // The new board ids go in as a reserved request rather than a direct update, and they are
        // queued before the refresh that follows.
        reserveRequest(ScheduledRequest(boardId1, boardId2))
        onRefreshBoard()
    }

    /**
     * - PV 로그를 보내고 보류된 노출 처리를 해제합니다.
     */
    fun doOnResume() {
        val app = MRTApplication.getInstance()
        // The page-view log is skipped when there is no application instance or when the app is
        // only returning to the foreground; impressions are released in every case.
        if (app != null && !app.isReturnToForeground()) {
            loggingUseCase.sendPVLog(screenLogName, searchText.value)
        }
        impressionManager.pending = false

        // Asks for a partial update with a callback that does nothing.
        requestPartialUpdate { /* suppressed */ }
    }

    override fun onRefreshBoard() {
        boardsDelegator.onRefreshBoard()
    }

    // endregion

    fun onApiRequestFailure(e: Throwable) {
        // Only IOException and its subclasses map to NetworkErrorState; every other Throwable
        // becomes GenericErrorState.
        mutableEvent.value =
            if (e is IOException) SearchResultState.NetworkErrorState else SearchResultState.GenericErrorState
    }

    fun onClickSearchBar() {
        // When there is no current tab, its board id and name are sent as null.
        val tab1 = findCurrentFirstTab()
        val tab2 = findCurrentSecondTab()
        mutableEvent.value = SearchResultState.GoToSearchHome(
            tab1?.boardId,
            tab1?.boardName,
            tab2?.boardId,
            tab2?.boardName,
            searchText.value
        )
    }

    /**
     * Same navigation as onClickSearchBar, except that the search text is cleared to
     * StringConstants.EMPTY.
     */
    fun onClickRemoveBtnInSearchBar() {
        val tab1 = findCurrentFirstTab()
        val tab2 = findCurrentSecondTab()
        mutableEvent.value = SearchResultState.GoToSearchHome(
            tab1?.boardId,
            tab1?.boardName,
            tab2?.boardId,
            tab2?.boardName,
            StringConstants.EMPTY
        )
    }

    fun onShowEmptyView() {
        loggingUseCase.sendEmptyViewImpression(screenLogName, searchText.value)
    }

    fun onRequestRefreshFromPostDetail() {
        // Pending partial updates are dropped before the full refresh.
        clearPartialUpdate()
        onRefreshBoard()
    }

    override fun onClickBoardsTab(position: Int, tabUiModel: CommunityBoardsTabsUiModel.TabUiModel) {
        onClickTab(tabUiModel)
    }

    // 전달된 파라미터 대신 현재 게시판의 글 목록을 요청
    override suspend fun getList(params: Map<String, String>): RemoteData<DynamicListVOV4> {
        // params is ignored; the request uses the repository's current board state and
        // screenLogName.
        return getPostsInBoard(screenLogName)
    }

    override suspend fun getNextList(nextPageKey: String): RemoteData<DynamicListVOV4> {
        // The paging key is passed to the repository unchanged.
        return getNextPostsInBoard(nextPageKey)
    }
}
