package app.search2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import analytics.AnalyticsLogger
import app.event.ScrollEndEventsObservable
import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.common.datamodel.offer.model.list.Pagination
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.ActionSource
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.framework.mvvm.ViewEvent
import com.zenronex.ducati.framework.mvvm.ViewModelContract
import com.zenronex.ducati.screen.base.RetryListener
import com.zenronex.repo.data.SearchData
import com.zenronex.repo.data.entity2.Section
import com.zenronex.uri.SearchFilter
import com.zenronex.uri.SearchFilter2
import wish2.WishBinder
import wish2.WishDelegator
import wish2.WishEvent
import bridera.WishItemState

/**
 * Contract for the offer list screen. Implementers must also satisfy the view model, action
 * source, retry and wish delegator contracts.
 */
interface OfferListViewModel2 :
    ViewModelContract,
    ActionSource,
    RetryListener,
    WishDelegator {
    /**
     * 검색 필터 정보를 담고 있는 객체
     */
    var searchFilter: SearchFilter

    /**
     * page out 관리를 위한 paging
     */
    var pagination: Pagination?

    /**
     * 화면 이름
     */
    var screenName: String?

    /**
     * A second filter model, kept alongside searchFilter.
     */
    var searchFilter2: SearchFilter2

    /**
     * 기본 상품 결과를 가져온다.
     * @param refresh : true 인 경우, 새롭게 데이터를 반환한다.
     *                  false인 경우, list에 추가로 데이터를 append한다.
     */
    fun getOffers(refresh: Boolean)

    /**
     * 실제 상품 데이터
     */
    fun getOffers(): LiveData<List<Offer>>

    /**
     * 더 보기
     */
    val onLoadMore: LiveData<Boolean>

    /**
     * 상품 page out 명시적 최하단 확인
     */
    fun bottomScrollObserver(observer: ScrollEndEventsObservable)

    fun setCategoryId(categoryId: String)

    /**
     * 서브 카테고리를 선택한다.
     * @param subCategory : 선택한 서브 카테고리 명
     */
    fun onSubCategoryChange(subCategory: String?)

    /**
     * 정렬 변경
     */
    fun onSortChange(sort: SearchFilter.Sort)

    /**
     * 필터 상태 변경 이벤트
     */
    fun onFilterChange(filter: SearchFilter?)

    /**
     * click offer
     */
    fun onClickOffer(offer: Offer)

    /**
     * 정렬 값을 적용한다.
     * @param sort : 현재 적용될 정렬 값
     */
    fun onOrderByClicked(sort: SearchFilter.Sort)

    /***
     * 현재 적용된 필터들을 지운다.
     *
     */
    fun onResetByClicked()

    /**
     * 데이터를 다른 uri로 부터 받아와서 다시 load한다.
     */
    fun onFilterChange2(filter: SearchFilter2)

    fun setFilter2(filter2: SearchFilter2)

    /**
     * 데이터를 로드한다.
     * @Param data : 데이터를 받아올 상태 정보
     */
    fun fetchOffers(data: SearchData, append: Boolean)

    /**
     * Snackbar link 처리
     */
    override fun logSnackBarLink(message: String, analyticsLogger: AnalyticsLogger)

    override fun getAction(): SingleLiveEvent<Action2<*>>

    fun onClickWish(offer: Offer)

    /**
     * Should consume after view handling
     */
    override val viewEvent: SingleLiveEvent<ViewEvent>

    /**
     * loading data정보.
     * 1. loading status
     * 2. more-loading status
     * 3. error data
     * 4. fail over 여부
     */
    override val loadingStatus: LiveData<Boolean>

    /**
     * Item 2 of the loading information listed above: the more-loading status.
     */
    override val loadMoreStatus: LiveData<Boolean>

    /**
     * Item 3 of the loading information listed above: the error data.
     */
    override val error: LiveData<Throwable>

    /**
     * Item 4 of the loading information listed above: whether fail over is shown.
     */
    override val failoverVisible: LiveData<Boolean>

    /**
     * Wish 관련 데이터
     * 1. wish 객체
     * 2. wish callback 객체
     */
    override val wishResult: MutableLiveData<WishItemState>

    /**
     * Item 1 of the wish data above is wishResult, and this is a separate event stream. Both
     * are mutable, so the view can also post values.
     */
    override val wishEvent: MutableLiveData<WishEvent>

    /**
     * Callbacks registered through addWishResultCallback, returned directly.
     */
    override val wishResultCallback: List<WishBinder.WishResultCallback>

    override fun clearLocalStorage()

    /**
     * wish result callback 처리
     */
    override fun addWishResultCallback(callback: WishBinder.WishResultCallback)

    override fun syncChangedStateItem(list: List<Section>?)

    /**
     * 위시 아이템 토글
     */
    override suspend fun toggleWishWithGidInstant(
        gid: Long, selected: Boolean, itemData: WishItemState.ItemData?
    )

    /**
     * Suspends like the instant variant and takes the same gid, wish flag and item data. It must
     * be called from a coroutine.
     */
    override suspend fun toggleWishWithGid(
        gid: Long, selected: Boolean, itemData: WishItemState.ItemData?
    )

    /**
     * Overrides the retry hook from RetryListener.
     */
    override fun onClickRetry()
}
