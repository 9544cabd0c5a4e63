/*
 * Drives a paged, filterable review list screen: it builds a search request from the current
 * filters and the ids read from saved state, calls the review search API, and posts the resulting
 * header and review rows to reviewData. While each search runs, the per-operator status data is
 * fetched concurrently and used to mark each row's operator as blocked, restricted or normal.
 * Filter choices live both in fields here and in index properties on the filter item types, which
 * the bottom sheet reads. Block and report actions require sign-in and change rows already shown
 * instead of reloading the list.
 */
package com.zenronex.feature.review.ui.list

import app.account.token.UserAuthRepository
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.util.CollectionUtils
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.common.datamodel.review.model.list.ReviewCommonDTO
import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.ducati.screen.base.RetryListener
import com.zenronex.repo.Repositories
import com.zenronex.repo.data.base.ReviewMeta
import com.zenronex.reviewcommon.data.ReviewFilter
import com.zenronex.reviewcommon.data.ReviewFilter.ImageFilterItem
import com.zenronex.reviewcommon.data.ReviewFilter.ScoreFilterItem
import com.zenronex.reviewcommon.data.ReviewFilter.SortOrderItem
import com.zenronex.reviewcommon.data.ReviewFilter.TripPurposeItem
import com.zenronex.reviewcommon.data.ReviewListDataDTO
import com.zenronex.reviewcommon.data.ReviewListHeaderDTO
import com.zenronex.reviewcommon.data.ReviewSearchRequest
import soldavan.ReviewStatusMessages
import res.R
import review.FilterLogger
import review.SoldaVanManager
import app.review2.ReviewRawData
import app.util3.StringConstants
import app.util3.TextHelper
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ReviewListViewModel(
    private val app: Application,
    private val repositories: Repositories,
    private val userManager: UserAuthRepository,
    private val useCase: SoldaVanManager,
    private val logUseCase: FilterLogger,
    private val reviewResourceUiModelProvider: ReviewStatusMessages,
    savedStateHandle: SavedStateHandle
) : DefaultViewModel(app), RetryListener {

    /**
     * Each posted value holds one page of rows, and its page field tells the observer which page
     * it is, starting at FIRST_PAGE.
     */
    val reviewData = MutableLiveData<ReviewListDataDTO>()
    /**
     * Paging metadata from the latest successful search; it stays null until then, and hasNextPage
     * returns false while it is null.
     */
    private var reviewMeta: ReviewMeta? = null
    private var searchRequest = ReviewSearchRequest()
    private var keyword = StringConstants.EMPTY
    private var sortFilter: SortOrderItem = SortOrderItem.RecommendItem
    private var scoreFilter: ScoreFilterItem = ScoreFilterItem.AllScoreItem
    private var savedScoreIndex = scoreFilter.id // 필터 적용 전 필터 값 저장(스코어), bottom sheet 종료시 적용 전으로 원복
    private var savedSortIndex = sortFilter.id // 필터 적용 전 필터 값 저장(정렬), bottom sheet 종료시 적용 전으로 원복
    private var imageFilterEnabled = false // 포토리뷰 필터
    private var pageNumber = FIRST_PAGE
    private var headerDto = ReviewListHeaderDTO()
    private var productIds: List<String>? = null
    private var relatedGids: List<String>? = null
    private var partnerId: Long? = null
    /**
     * Set while a search is in flight; loadMore checks it so a scroll cannot start a second
     * request for the next page.
     */
    private val isLoading: AtomicBoolean = AtomicBoolean(false)
    /**
     * How many rows before the end of the list the next page is requested.
     */
    private val prefetchOffset = 2
    /**
     * Minus one means nothing is pending; reportReview stores an id here and
     * updateReviewRestrictStatus clears it again.
     */
    private var pendingReviewId: Long = -1 // 리프레쉬시 필요한 리뷰 아이디를 임시 저장

    /**
     * Repeats the search with the current filters and page number after the failure view is shown.
     */
    override fun onClickRetry() {
        requestReviewList()
    }

    init {
        // Comma-joined entries are split, so ["1,2", "3"] becomes ["1", "2", "3"].
        partnerId = savedStateHandle.get("PARAM_PARTNER_ID")
        productIds = savedStateHandle.get<ArrayList<String>>("PARAM_PRODUCT_ID")
            ?.flatMap { it.split(",") }
        relatedGids = savedStateHandle.get<ArrayList<String>>("PARAM_RELATED_GIDS")
            ?.flatMap { it.split(",") }
        // Filters are reset before the partner default is set, so a partner screen always starts
        // on newest-first sorting.
        initFilters()
        if (partnerId != null) {
            // 사업자 선사 최신순 설정
            setSortFilter(ReviewFilter.SortOrderItem.NewestItem)
            applyFilter(ReviewFilterType.SORT)
        }
    }

    /**
     * Builds the rows for one page: the statistics header is added only on the first page and only
     * when the response has statistics, followed by the reviews. For example, page 1 with
     * statistics and 3 reviews gives 4 rows, and page 2 with 3 reviews gives 3 rows.
     */
    private fun applyReviewSearchResponse(response: ReviewSearchResponse, resourceModel: ReviewRawData) {
        val reviewListDataDTO = ReviewListDataDTO(itemList = arrayListOf(), page = pageNumber, hasEmptyView = false)
        if (pageNumber == FIRST_PAGE) { // 첫 페이지일 때 헤더를 먼저 넣어준다.
            headerDto.let { header ->
                response.statistic?.let { statistic ->
                    header.statistic = statistic
                    reviewListDataDTO.itemList.add(header)
                }
            }
        }
        // Operator status is applied before the reviews are added, so they are already marked when
        // observers receive them.
        applySoldaVanStatus(response.reviews, resourceModel)
        // True when the review list is null or empty, on any page, not only the first.
        val hasEmptyView = CollectionUtils.isEmpty(response.reviews)
        if (!hasEmptyView) {
            response.reviews?.let { reviewListDataDTO.itemList.addAll(it) }
        }
        reviewListDataDTO.hasEmptyView = hasEmptyView
        // postValue is used because this runs inside the coroutine started by requestReviewList.
        reviewData.postValue(reviewListDataDTO)
    }

    private fun buildSearchRequest(): ReviewSearchRequest {
        // Non-empty related gids take precedence over product ids. Both productIds and gids get
        // the same list.
        val ids: List<String>? = if (relatedGids.isNullOrEmpty()) {
            productIds
        } else {
            relatedGids
        }
        // For example, the keyword "family" becomes ["family"], and an empty keyword sends an
        // empty list.
        val keywords: List<String> = if (keyword.isNotEmpty()) listOf(keyword) else emptyList()
        // The previous request is copied, so fields not set below carry over from one search to
        // the next.
        this.searchRequest =
            searchRequest.copy(
                page = pageNumber,
                pageSize = 20,
                productIds = ids.orEmpty().toMutableList(),
                score = scoreFilter.toQuery().toString(),
                sort = sortFilter.toQuery().toString(),
                travelPurposes = keywords.toMutableList(),
                imaged = if (imageFilterEnabled) true else null,
                gids = ids.orEmpty().toMutableList(),
                partnerId = partnerId
            )

        return searchRequest
    }

    private fun resetImageFilterIndex() {
        // The index on the filter type is reset along with the field here, so the bottom sheet
        // shows the default choice.
        ImageFilterItem.index = ImageFilterItem.AllImageFilterItem.id
        imageFilterEnabled = false
    }

    private fun resetScoreFilter() {
        ScoreFilterItem.index = ScoreFilterItem.AllScoreItem.id
        scoreFilter = ScoreFilterItem.AllScoreItem
    }

    private fun resetSortFilter() {
        SortOrderItem.index = SortOrderItem.RecommendItem.id
        sortFilter = SortOrderItem.RecommendItem
    }

    /**
     * msgId is used only on success; a failure always shows the generic unknown-error text.
     */
    private fun showResultSnackBar(result: Boolean, msgId: Int) {
        action.value = if (result) {
            Action2("action_show_review_success_snack_bar", TextHelper.getString(msgId))
        } else {
            Action2(
                "action_show_review_error_snack_bar",
                TextHelper.getString(R.string.review_unknown_error)
            )
        }
    }

    /**
     * Changes the matching items in the current list directly and does not post a new value; every
     * row whose operator has this id is updated, and nothing happens if no list has been loaded.
     */
    private fun updateSoldaVanStatus(soldaVanId: Int, isBlock: Boolean) {
        val currentList = reviewData.value ?: return
        currentList.itemList.forEach { item ->
            val soldaVan = (item as? ReviewCommonDTO)?.soldaVan ?: return@forEach
            if (soldaVan.id == soldaVanId) {
                if (isBlock) {
                    soldaVan.setBlockSoldaVan(reviewResourceUiModelProvider.soldaVanBlockedMessage)
                } else {
                    soldaVan.setRestrictSoldaVan(reviewResourceUiModelProvider.soldaVanRestrictedMessage)
                }
            }
        }
    }

    /**
     * Operator marking is applied only for signed-in users. A blocked id wins over a reported id,
     * so an id in both lists is shown as blocked. Signed-out users and unlisted ids get the normal
     * state, and reviews without an operator or operator id are skipped.
     */
    private fun applySoldaVanStatus(
        reviews: List<ReviewCommonDTO>?,
        rawData: ReviewRawData
    ) {
        reviews?.forEach { review ->
            val soldaVan = review.soldaVan ?: return@forEach
            val soldaVanId = soldaVan.id ?: return@forEach
            if (userManager.isAuthorized()) {
                when {
                    rawData.blockedSoldaVanIds.contains(soldaVanId) -> {
                        soldaVan.setBlockSoldaVan(reviewResourceUiModelProvider.soldaVanBlockedMessage)
                    }

                    rawData.reportedSoldaVanIds.contains(soldaVanId) -> {
                        soldaVan.setRestrictSoldaVan(reviewResourceUiModelProvider.soldaVanRestrictedMessage)
                    }
                    else -> {
                        soldaVan.setSoldaVan()
                    }
                }
            } else {
                soldaVan.setSoldaVan()
            }
        }
    }

    /**
     * Starts the page count over and updates the header label, highlight and click log for the
     * chosen filter. It sends no request, so requestReviewList must follow before the results
     * change. Other filter types only reset the page.
     */
    fun applyFilter(type: ReviewFilterType) {
        initPage()
        when (type) {
            ReviewFilterType.RATING -> {
                headerDto.scoreTitle = scoreFilter.getText()
                // The highlight is on only when the choice differs from the default, so choosing
                // "all scores" clears it.
                setScoreFilterClicked(scoreFilter != ScoreFilterItem.AllScoreItem)
                sendFilterClickLog("score", scoreFilter.toQuery())
            }

            ReviewFilterType.SORT -> {
                headerDto.sortText = sortFilter.getText()
                setSortFilterClicked(sortFilter != SortOrderItem.RecommendItem)
                sendFilterClickLog("sort_type", sortFilter.toQuery())
            }

            else -> {
                // ignored
            }
        }
    }

    /**
     * Asks signed-out users to sign in instead of calling the use case.
     */
    fun blockSoldaVan(soldaVan: Int) {
        if (userManager.isAuthorized().not()) {
            action.value = Action2<Any>("action_show_sign_in")
            return
        }
        viewModelScope.launch {
            val result = useCase.blockSoldaVan(soldaVan)
            showResultSnackBar(result, R.string.review_blocked_user)
            // The rows are changed only when blocking succeeds.
            if (result) { // 사업자 차단에 성공한 경우에만 UI 변경
                updateSoldaVanStatus(soldaVan, true)
            }
        }
    }

    fun blockUser(userId: Long?) {
        if (userManager.isAuthorized().not()) {
            action.value = Action2<Any>("action_show_sign_in")
            return
        }
        // A null id is ignored after the sign-in check, so nothing is sent.
        if (userId != null) {
            viewModelScope.launch {
                val data = repositories.api3.blockReviewUser(userId)
                showResultSnackBar(data.isSuccess(), R.string.review_blocked_user)
                if (data.isSuccess()) {
                    // The id passed here is matched against each row's id in
                    // updateReviewRestrictStatus.
                    updateReviewRestrictStatus(userId)
                }
            }
        }
    }

    /**
     * Saves the current index before the bottom sheet opens, so recoverFilter can restore it if
     * the sheet is closed without applying.
     */
    fun clickFilter(type: ReviewFilterType) {
        when (type) {
            ReviewFilterType.RATING -> {
                savedScoreIndex = ScoreFilterItem.index
            }

            ReviewFilterType.SORT -> {
                savedSortIndex = SortOrderItem.index
            }

            else -> {
                // ignored
            }
        }
        action.value = Action2("action_show_filter_bottom_sheet", type)
    }

    fun clickImageEvent(item: ReviewCommonDTO) {
        // Each review image becomes one Image whose map holds its URL under "original". An image
        // without a URL still adds an empty map, so positions stay aligned with the review's
        // images.
        val images: MutableList<Image> = arrayListOf()
        item.images?.let { list ->
            list.forEach {
                val image: MutableMap<String, String> = mutableMapOf()
                it.url?.let { url -> image["original"] = url }
                images.add(Image(image))
            }
        }
        action.value = Action2("action_image_click", images.toList())
    }

    /**
     * Compares the last loaded page with the exact page count. For example, with 45 results and 20
     * per page the count is 2.25: page 2 allows a next page, and page 3 does not.
     */
    fun hasNextPage(): Boolean {
        return reviewMeta?.run {
            page < (totalCount / pageSize.toFloat())
        } ?: false
    }

    /**
     * Resets the image, score, sort and trip-purpose filters and the keyword, but not the page
     * number or header highlights; resetAllFilter does those separately.
     */
    fun initFilters() {
        resetImageFilterIndex()
        resetScoreFilter()
        resetSortFilter()
        resetDefaultFilterIndex()
        keyword = StringConstants.EMPTY
        headerDto.scoreTitle = app.getString(R.string.review_label_all)
    }

    /**
     * Fires only when the visible position is exactly prefetchOffset before the end. For example,
     * with 22 items it fires at position 20. A null count maps to Int.MAX_VALUE, so it does not
     * fire.
     */
    fun loadMore(position: Int, totalItemCount: Int?) {
        val loadMorePosition = totalItemCount?.minus(prefetchOffset) ?: Int.MAX_VALUE
        val isNextPage = hasNextPage()
        if (position == loadMorePosition && isNextPage && isLoading.get().not()) {
            // The page number is increased before the request so buildSearchRequest asks for the
            // next page.
            pageNumber++
            requestReviewList()
        }
    }

    /**
     * Puts back the index saved by clickFilter; the filter fields themselves are left unchanged.
     */
    fun recoverFilter(type: ReviewFilterType) {
        when (type) {
            ReviewFilterType.RATING -> {
                ScoreFilterItem.index = savedScoreIndex
            }

            ReviewFilterType.SORT -> {
                SortOrderItem.index = savedSortIndex
            }

            else -> {
                // ignored
            }
        }
    }

    fun reportSoldaVan(soldaVan: Int) {
        if (userManager.isAuthorized().not()) {
            action.value = Action2<Any>("action_show_sign_in")
            return
        }
        viewModelScope.launch {
            val result = useCase.reportSoldaVan(soldaVan)
            showResultSnackBar(result, R.string.review_report_done)
            if (result) { // 사업자 신고에 성공한 경우에만 UI 변경
                updateSoldaVanStatus(soldaVan, false)
            }
        }
    }

    /**
     * A null id returns at once, even before the sign-in check.
     */
    fun reportReview(reviewId: Long?) {
        if (reviewId == null) {
            return
        }
        if (userManager.isAuthorized().not()) {
            action.value = Action2<Any>("action_show_sign_in")
        } else {
            action.value = Action2("action_show_report_page", reviewId)
            // Stored so updateReviewRestrictStatus, called later with no argument, knows which row
            // to mark.
            this@ReviewListViewModel.pendingReviewId = reviewId
        }
    }

    fun requestReviewList() {
        loadingStatus.value = true
        // Sets the flag only if it is clear; a request started while it is already set leaves it
        // set.
        isLoading.compareAndSet(false, true)

        viewModelScope.launch {
            // The operator status lookup starts alongside the search, using the first product id
            // (or an empty string when none), and is awaited only after the search succeeds.
            val showPartnerDataAsync = async { useCase.getReviewRawData(productIds?.firstOrNull().orEmpty()) }
            val results = repositories.api3.getReviewSearch(buildSearchRequest())
            // On failure the loading state and flag are cleared and the retry view is shown;
            // reviewData and reviewMeta are left as they were.
            if (results.isSuccess().not()) {
                loadingStatus.postValue(false)
                isLoading.compareAndSet(true, false)
                failoverVisible.postValue(true)
                return@launch
            }
            val response = results.data as ReviewSearchResponse
            val showPartnerData = showPartnerDataAsync.await()
            applyReviewSearchResponse(response, showPartnerData)
            loadingStatus.postValue(false)
            isLoading.compareAndSet(true, false)
            failoverVisible.postValue(false)
            // Stored last, so hasNextPage reads the metadata of the page just posted.
            reviewMeta = results.meta as ReviewMeta
        }
    }

    /**
     * Unlike the per-filter methods, this clears every filter and header highlight and then
     * reloads from the first page.
     */
    fun resetAllFilter() {
        initFilters()
        initPage()
        setImageFilterClicked(false)
        setScoreFilterClicked(false)
        setSortFilterClicked(false)
        requestReviewList()
    }

    /**
     * Clears one filter and its highlight but does not change the page or send a request.
     */
    fun resetFilter(type: ReviewFilterType) {
        when (type) {
            ReviewFilterType.RATING -> {
                setScoreFilterClicked(false)
                resetScoreFilter()
            }

            ReviewFilterType.SORT -> {
                setSortFilterClicked(false)
                resetSortFilter()
            }

            else -> {
                // ignored
            }
        }
    }

    /**
     * Sets both the type's shared index and this field, so the sheet and the next request agree.
     */
    fun setScoreFilter(scoreFilter: ScoreFilterItem) {
        ScoreFilterItem.index = scoreFilter.id
        this.scoreFilter = scoreFilter
    }

    fun setSortFilter(sortFilter: SortOrderItem) {
        SortOrderItem.index = sortFilter.id
        this.sortFilter = sortFilter
    }

    /**
     * Flipping the filter always reloads from the first page and logs the new state.
     */
    fun toggleImageFilter() {
        initPage()
        imageFilterEnabled = imageFilterEnabled.not()
        setImageFilterClicked(imageFilterEnabled)
        sendFilterClickLog("photo", imageFilterEnabled)
        requestReviewList()
    }

    /**
     * A call with no argument, which passes minus one, uses the id saved by reportReview. Matching
     * rows are replaced by copies marked restricted with the placeholder name, and a new list is
     * set so observers are notified. The pending id is cleared even when no list is loaded.
     */
    fun updateReviewRestrictStatus(reviewId: Long = -1L) {
        val reviewId = if (reviewId == -1L) this@ReviewListViewModel.pendingReviewId else reviewId
        reviewData.value?.let { reviewListDataDTO ->
            val reviewItems = reviewListDataDTO.itemList.map { item ->
                if (item is ReviewCommonDTO && item.id == reviewId) {
                    item.copy(restricted = true, username = TextHelper.getString(R.string.review_label_block_or_restrict_status_content))
                } else {
                    item
                }
            }.toMutableList()
            // Uses value rather than postValue, so this must run on the main thread.
            reviewData.value = reviewListDataDTO.copy(itemList = reviewItems)
        }
        this@ReviewListViewModel.pendingReviewId = -1
    }

    private fun resetDefaultFilterIndex() {
        TripPurposeItem.index = TripPurposeItem.AllPurposeItem.id
    }

    private fun sendFilterClickLog(key: String, value: Any?) {
        logUseCase.sendClickLog(key, value)
    }

    fun initPage() {
        this.pageNumber = FIRST_PAGE
    }

    fun setImageFilterClicked(enabled: Boolean) {
        headerDto.isClickedImageFilter = enabled
    }

    fun setScoreFilterClicked(enabled: Boolean) {
        headerDto.isClickedScoreFilter = enabled
    }

    fun setSortFilterClicked(enabled: Boolean) {
        headerDto.isClickedSortFilter = enabled
    }

    companion object {
        /**
         * Pages are counted from one, which both the first-page header check and hasNextPage rely
         * on.
         */
        val FIRST_PAGE = 1
    }
}
