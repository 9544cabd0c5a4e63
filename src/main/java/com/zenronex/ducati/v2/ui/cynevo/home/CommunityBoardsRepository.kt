/*
 * Keeps the board tabs, search text and content state for a community post list, and turns tab
 * clicks and refreshes into first-page loads through the requester given to initBoardsDelegator. A
 * click stores one reserved board pair. getPostsInBoard uses that pair once and otherwise falls
 * back to the stored ids. Each successful load may rebuild the tabs from a CommunityEvveLio, which
 * also resets the stored ids from the selected tabs. Each load then sets EmptyState or
 * ContentState. Until initBoardsDelegator runs, apiRequester is null and clicks or refreshes load
 * nothing.
 */
package com.zenronex.ducati.v2.ui.cynevo.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.context.getOrNullIfNegative
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.CommunityEvveLio
import com.zenronex.repo.remote.base.RemoteData
import posts.list.PostListRepository
import ui.model.CommunityBoardsTabsUiModel
import java.util.LinkedList
import java.util.Queue

class CommunityBoardsRepository(
    private val communityPostsUseCase: PostListRepository,
    private val loggingUseCase: CommunityTabLogger
) : CommunityHomeViewModel<DynamicListVOV4> {
    /**
     * Empty until initBoardsDelegator runs. It is passed as the screen name in every tab click and
     * pull-to-refresh log.
     */
    private var screenLogName: String = ""
    /**
     * Set by onUpdateCurrentBoardId or from the selected tabs after a load. When no request is
     * reserved, a null id here is sent to getPostsV2 as -1.
     */
    private var firstBoardId: Long? = null
    private var secondBoardId: Long? = null
    /**
     * While this is null, request1PageInBoard does nothing and its callback never runs.
     */
    private var apiRequester: ItemRequester<DynamicListVOV4>? = null
    /**
     * Passed in through the load callback, so it runs only after a click or refresh load succeeds,
     * not when the request starts.
     */
    private var scrollTopAction: ((Unit) -> Unit)? = null

    private val searchTextData: MutableLiveData<String> = MutableLiveData()
    override val searchText: LiveData<String> = searchTextData
    
    private val contentsStatusData = MutableLiveData<CommunityHomeState>()
    override val contentsStatus: LiveData<CommunityHomeState> = contentsStatusData

    private val boardsTabData: MutableLiveData<CommunityBoardsTabsUiModel> = MutableLiveData()
    /**
     * This is the same mutable instance as boardsTabData, so a caller outside the class can also
     * replace the tabs.
     */
    override val boardsTabUiModel: MutableLiveData<CommunityBoardsTabsUiModel> = boardsTabData

    // 가장 최근에 예약된 요청만 보관
    private val requestQueue: Queue<ScheduledRequest> = LinkedList()

    /**
     * Returns null when no tabs have been loaded yet or when no first tab is marked selected.
     */
    override fun findCurrentFirstTab(): CommunityBoardsTabsUiModel.TabUiModel? {
        return boardsTabData.value?.firstTabs?.firstOrNull { vo -> vo.selected }
    }

    override fun findCurrentSecondTab(): CommunityBoardsTabsUiModel.TabUiModel? {
        return boardsTabData.value?.secondTabs?.firstOrNull { vo -> vo.selected }
    }

    /**
     * poll removes the reserved request, so only one fetch uses it and later fetches use the
     * stored ids. For example, a reserved ScheduledRequest(5, null) sends 5 and null through
     * getOrNullIfNegative, while stored ids of null are sent as -1 and -1.
     */
    override suspend fun getPostsInBoard(pageToken: String): RemoteData<DynamicListVOV4> {
        return if (requestQueue.isNotEmpty()) {
            val scheduledRequest = requestQueue.poll()
            val boardId1 = scheduledRequest?.boardId1?.getOrNullIfNegative()
            val boardId2 = scheduledRequest?.boardId2?.getOrNullIfNegative()
            communityPostsUseCase.getPostsV2(
                boardId1, boardId2, keyword = searchTextData.value, cursor = pageToken
            )
        } else {
            communityPostsUseCase.getPostsV2(
                firstBoardId ?: -1, secondBoardId ?: -1, keyword = searchTextData.value, cursor = pageToken
            )
        }
    }

    override fun initBoardsDelegator(
        screenLogName: String,
        dynamicApiRequester: ItemRequester<DynamicListVOV4>,
        scrollTopAction: ((Unit) -> Unit)
    ) {
        this.screenLogName = screenLogName
        apiRequester = dynamicApiRequester
        this.scrollTopAction = scrollTopAction
    }

    /**
     * A DEPTH_2 click pairs the child board with the first tab that was selected after the last
     * load. Any other depth reserves nothing, but it still starts a load and scrolls to the top.
     */
    override fun onClickTab(tabUiModel: CommunityBoardsTabsUiModel.TabUiModel) {
        when (tabUiModel.tabDepth) {
            CommunityBoardsTabsUiModel.TabDepth.DEPTH_1 -> {
                reserveRequest(ScheduledRequest(tabUiModel.boardId, null))
                loggingUseCase.sendDepth1TabClickLog(
                    screeName = screenLogName,
                    boardId1 = tabUiModel.boardId,
                    boardName1 = tabUiModel.boardName
                )
            }
            CommunityBoardsTabsUiModel.TabDepth.DEPTH_2 -> {
                val firstTab = findCurrentFirstTab()
                reserveRequest(ScheduledRequest(firstTab?.boardId, tabUiModel.boardId))
                loggingUseCase.sendDepth2TabClickLog(
                    screeName = screenLogName,
                    boardId1 = firstTab?.boardId,
                    boardName1 = firstTab?.boardName,
                    boardId2 = tabUiModel.boardId,
                    boardName2 = tabUiModel.boardName
                )
            }
            else -> { }
        }

        request1PageInBoard {
            scrollTopAction?.invoke(Unit)
        }
    }

    /**
     * Reserves nothing. The load uses any request still pending from an earlier click, and
     * otherwise uses the stored ids.
     */
    override fun onRefreshBoard() {
        request1PageInBoard {
            scrollTopAction?.invoke(Unit)
        }
        loggingUseCase.sendPullToRefreshLog(screeName = screenLogName)
    }

    /**
     * The reserved queue is left as it is, so a pending click request still takes priority over
     * these ids on the next fetch.
     */
    override fun onUpdateCurrentBoardId(firstBoardId: Long?, secondBoardId: Long?) {
        this.firstBoardId = firstBoardId
        this.secondBoardId = secondBoardId
    }

    /**
     * Because the queue is cleared first, two quick clicks leave only the second click's boards to
     * be fetched.
     */
    override fun reserveRequest(scheduledRequest: ScheduledRequest) {
        requestQueue.clear()
        requestQueue.offer(scheduledRequest)
    }

    /**
     * Next pages are fetched by token alone, so neither the board ids nor the search text are sent
     * again.
     */
    override suspend fun getNextPostsInBoard(pageToken: String): RemoteData<DynamicListVOV4> {
        return communityPostsUseCase.getNextPostsV2(pageToken)
    }

    /**
     * From this call on, the stored text is sent as the keyword on every first-page fetch.
     */
    override fun onUpdateSearchText(searchText: String?) {
        searchTextData.value = searchText
    }

    /**
     * A response without a CommunityEvveLio keeps the earlier tabs and ids. Only a present but
     * empty sections list gives EmptyState. A null dynamicArea or null sections counts as content.
     */
    override fun request1PageInBoard(callback: ((DynamicListVOV4) -> Unit)?) {
        apiRequester?.requestItems(onSuccess = { vo ->
            (vo.evveLio as? CommunityEvveLio)?.let { evveLioVO ->
                boardsTabData.value = EvveLioUiMapper.toUiModel(evveLioVO)
                // These reads happen after the assignment above, so they see the selection from
                // the new response rather than the old one.
                val firstTab = findCurrentFirstTab()
                val secondTab = findCurrentSecondTab()

                // If no tab is selected in the new model, the id becomes null, and the next
                // unreserved fetch sends -1.
                firstBoardId = firstTab?.boardId
                secondBoardId = secondTab?.boardId
                loggingUseCase.sendCommunityCurrentBoardBrazeLog(
                    boardName1 = firstTab?.boardName,
                    boardName2 = secondTab?.boardName
                )
            }
            val isEmptyState = vo.dynamicArea?.sections?.isEmpty() == true
            if (isEmptyState) {
                contentsStatusData.value = CommunityHomeState.EmptyState
            } else {
                contentsStatusData.value = CommunityHomeState.ContentState
            }
            callback?.invoke(vo)
        })
    }
}
