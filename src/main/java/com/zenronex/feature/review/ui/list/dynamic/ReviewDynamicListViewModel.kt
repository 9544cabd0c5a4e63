/*
 * ViewModel for a server-driven review list. DynamicArea drives paging through getList and
 * getNextList, and loadItems supplies callbacks that copy the response's title, head lines and
 * bottom button into viewState and set its fail-over state. Loading starts at construction and
 * again on onRefresh. Navigation and snackbars go out as one-shot events through event. Blocking a
 * review or receiving a report result rewrites the matching review in the current items and
 * republishes sectionsData.
 */
package com.zenronex.feature.review.ui.list.dynamic

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.binding2.putIfNotNull
import com.zenronex.ducati.AppStateManager
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.ReviewListEvveLio
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.views.CommonFailOverViewV2.FailOverType
import dynamic.viewmodel.DynamicArea
import dynamic.viewmodel.SectionsDTO
import app.home2.UiEffect
import headline.header.HeadLinesHeaderUiModel
import kotlinx.coroutines.launch
import resources.R
import review.ReviewListLogger
import review.ReviewListUseCase
import review.dynamic.ReviewDynamicEvent
import review.dynamic.ReviewDynamicListExtras
import review.dynamic.ReviewDynamicListMeta
import review.dynamic.ReviewDynamicViewModel
import wish2.WishDelegator
import java.io.IOException

class ReviewDynamicListViewModel(
    private val useCase: ReviewListUseCase,
    private val loggingUseCase: ReviewListLogger,
    private val app: Application,
    private val appStateManager: AppStateManager,
    savedStateHandle: SavedStateHandle,
    wishDelegator: WishDelegator,
) : DynamicArea<ReviewListEvveLio>(ReviewListEvveLio::class, wishDelegator) {

    /**
     * Writable only here. Observers see it read-only as event.
     */
    private val _event = SingleLiveEvent<ReviewDynamicEvent>()
    val event: LiveData<ReviewDynamicEvent>
        get() = _event
    val viewState = ReviewDynamicViewModel()
    /**
     * Read from saved state and null when absent. It is added to list queries and sent with every
     * log call.
     */
    private val versusOptionHolder = ReviewDynamicListExtras(savedStateHandle.get<String>("versusOptionKeyName"))
    /**
     * Keeps the last bound bottom button so the click handler can reach its link.
     */
    private val bottomButtonState = ReviewDynamicListMeta()

    init {
        viewState.onBackButtonClicked = {
            _event.value = ReviewDynamicEvent.Close
        }
        // If there is no link, nothing is navigated, but the click is still logged.
        viewState.onBottomButtonClicked = {
            bottomButtonState.bottomButton?.link?.let {
                _event.value = ReviewDynamicEvent.GoToLink(it)
            }
            loggingUseCase.sendBottomButtonClickLog(versusOptionHolder.versusOptionKeyName)
        }
        // Starts the first request at construction. onRefresh repeats the same call.
        loadItems()
    }

    override suspend fun getNextList(nextUrl: String): RemoteData<DynamicListVOV4> = useCase.getNextList(nextUrl)
    override suspend fun getList(params: Map<String, String>): RemoteData<DynamicListVOV4> {
        // Copying keeps the caller's map unchanged. For example, {page=1} becomes {page=1,
        // versusOptionKeyName=abc} when the key is abc.
        val query = params.toMutableMap()
        query.putIfNotNull("versusOptionKeyName", versusOptionHolder.versusOptionKeyName)
        return useCase.getList(query)
    }

    override fun onResume() {
        super.onResume()
        // A resume that appStateManager reports as a return from background sends no page-view
        // log.
        if (appStateManager.isReturnToForegroundFromBackground()) return
        loggingUseCase.sendPVLog(versusOptionHolder.versusOptionKeyName)
    }

    override fun handleCommonAction(action: UiEffect) {
        if (action is UiEffect.ShowBottomSheet) {
            // A missing or mistyped extra drops the action without handing it to super.
            val reviewId = action.extras["REVIEW_ID"] as? Long ?: return
            val viewX = action.extras["VIEW_X"] as? Int ?: return
            val viewY = action.extras["VIEW_Y"] as? Int ?: return
            _event.value = ReviewDynamicEvent.ShowReviewPopupView(reviewId, viewX, viewY)
        } else {
            super.handleCommonAction(action)
        }
    }

    fun onRefresh() {
        loadItems()
    }

    private fun loadItems() {
        requestItems(
            onSuccess = { response ->
                val answered = response.evveLio as? ReviewListEvveLio
                bindTitle(evveLio = answered)
                bindHeadLines(evveLio = answered)
                bindBottomButton(evveLio = answered)
                val status = if (!response.sectionsByVersion.isNullOrEmpty()) FailOverType.NONE else FailOverType.FAIL
                viewState.failOverType = status
            },
            onFail = { throwable, httpCode ->
                val status = when (throwable) {
                    is IOException -> FailOverType.NETWORK_ERROR
                    else -> FailOverType.FAIL
                }
                viewState.failOverType = status
            }
        )
    }

    private fun bindTitle(evveLio: ReviewListEvveLio?) {
        // A null title leaves the previous title in place after a refresh.
        evveLio?.title?.let {
            viewState.title = it
        }
    }

    private fun bindHeadLines(evveLio: ReviewListEvveLio?) {
        // Takes at most three entries. Missing positions become null, so a two-item list leaves
        // headLines2 null.
        evveLio?.headLines?.let { headLines ->
            viewState.headLines = HeadLinesHeaderUiModel(
                headLines0 = headLines.getOrNull(0),
                headLines1 = headLines.getOrNull(1),
                headLines2 = headLines.getOrNull(2)
            )
        }
    }

    private fun bindBottomButton(evveLio: ReviewListEvveLio?) {
        evveLio?.bottomButton?.text?.let { text ->
            viewState.bottomButtonText = text
        }
        // Stored unconditionally, so the click handler always sees the latest response's button,
        // including null.
        bottomButtonState.bottomButton = evveLio?.bottomButton
    }

    fun onReviewReported(reviewId: Long) {
        // Unauthorized users get GoBack instead of the report screen.
        if (useCase.isAuthorized()) {
            _event.value = ReviewDynamicEvent.GoToReportScreen(reviewId)
        } else {
            _event.value = ReviewDynamicEvent.GoBack
        }
    }

    fun onReviewBlocked(reviewId: Long) {
        if (useCase.isAuthorized()) {
            viewModelScope.launch {
                val response = useCase.blockReview(reviewId)
                // Items are rewritten only on success, replacing that review's content with the
                // blocked text.
                if (response.isSuccess()) {
                    val newItems = useCase.updateBlockedReviewContent(
                        reviewId = reviewId,
                        text = app.getString(R.string.review_blocked_user),
                        dataSource = items
                    )
                    sectionsData.value = SectionsDTO(newItems)
                }
                val message = when (response.isSuccess()) {
                    true -> app.getString(R.string.review_blocked_user)
                    else -> app.getString(R.string.review_unknown_error)
                }
                // A snackbar is shown in both cases. The boolean tells the screen whether the call
                // succeeded.
                _event.value = ReviewDynamicEvent.ShowSnackBar(message, response.isSuccess())
            }
        } else {
            _event.value = ReviewDynamicEvent.GoBack
        }
    }

    fun onReviewReportResultReceived(reviewId: Long?) {
        reviewId?.let {
            // The rewrite runs in a coroutine, so the snackbar below is posted before the items
            // are updated.
            viewModelScope.launch {
                val newItems = useCase.updateBlockedReviewContent(
                    reviewId = it,
                    text = app.getString(R.string.review_report_done),
                    dataSource = items
                )
                sectionsData.value = SectionsDTO(newItems)
            }
        }
        // A null reviewId skips the update and shows the error message instead.
        val message = when (reviewId == null) {
            true -> app.getString(R.string.review_unknown_error)
            else -> app.getString(R.string.review_report_done)
        }
        _event.value = ReviewDynamicEvent.ShowSnackBar(message, reviewId != null)
    }
}
