/*
 * Drives the wishlist list: the first page is fetched for the vertical stored under "vertical"
 * through WishListUseCase, and later pages by the next-page URL from the last response. Each
 * request first checks authorization; when signed out it posts SIGN_IN to requestFailed and loads
 * nothing, and any load error posts FAIL_OVER. Wish and login-state events from the EventBus set
 * needToRefresh so the screen can reload, and those subscriptions are disposed in onCleared.
 */
package com.zenronex.ducati.screen.main.wishlist.list

import actionhandler.UiEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.screen.main.wishlist.frame.WishListPagerViewModel
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.WishListEvveLio
import com.zenronex.repo.remote.base.RemoteData
import event2.EventBus
import event2.LoginStateEvent
import event2.WishedEvent
import app.home2.handleClickActionEvent
import app.home2.handleImpressionActionEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import app.account.token.UserAuthRepository
import dynamic.viewmodel.DynamicListViewModel2
import wish2.WishDelegator

class WishListViewModel(
        private val savedStateHandle: SavedStateHandle,
        private val wishListUseCase: WishListUseCase,
        private val userManager: UserAuthRepository,
        wishDelegator : WishDelegator
) : DynamicListViewModel2<WishListEvveLio>(WishListEvveLio::class,wishDelegator) {

    /**
     * Read once in init; stays null when the saved state has no "vertical" key, and null is passed
     * on to the use case as is.
     */
    private var verticalType:String? = null

    private val _event = SingleLiveEvent<Any>()
    val event : LiveData<Any> = _event
    private val _needToRefresh = MutableLiveData<Boolean>()
    val needToRefresh : LiveData<Boolean> = _needToRefresh
    private val _requestFailed = MutableLiveData<WishListPagerViewModel.PageType>()
    val requestFailed : LiveData<WishListPagerViewModel.PageType> = _requestFailed
    private val eventDisposables = CompositeDisposable()

    init {
        loadVerticalFromState()
        subscribeToEvents()
    }

    // Loads the next page right away while few items are shown or the next-page trigger is 0
    private val onLoadSuccess: (response: DynamicListVOV2) -> Unit = {
        loadingMoreStatus.value = false
        val listItemCount = items.size
        val nextPageTriggerByVersion = dynamicListVO?.nextPageTriggerByVersion
        val nextPageUrlByVersion = dynamicListVO?.nextPageUrlByVersion ?: ""
        if (listItemCount <= 6 && nextPageUrlByVersion.isNotEmpty()) {
            // Example: a first page of 5 items with a next URL fetches again, and each success
            // reruns this lambda, so fetching repeats until more than 6 items are shown or the URL
            // is empty.
            requestMoreItems()
        } else if (nextPageTriggerByVersion == 0 && nextPageUrlByVersion.isNotEmpty()) {
            // A trigger of 0 pages on regardless of item count; a null trigger does not match, so
            // it never causes a fetch.
            requestMoreItems()
        }
    }

    /**
     * The throwable and error code are ignored; clearing the loading flag lets paging be tried
     * again.
     */
    private val onLoadFailure: (throwable: Throwable, error: Int) -> Unit = { _, _ ->
        _requestFailed.value =WishListPagerViewModel.PageType.FAIL_OVER
        loadingMoreStatus.value = false
    }

    private fun subscribeToEvents() {
        // Observed on the main thread because LiveData.value may only be set there.
        eventDisposables.add(EventBus.getInstance().toObservable(WishedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .map { it as WishedEvent }
                .subscribe { _needToRefresh.value = true })

        eventDisposables.add(EventBus.getInstance().toObservable(LoginStateEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .map { it as LoginStateEvent }
                .subscribe { _needToRefresh.value = true })
    }

    override fun onCleared() {
        // Disposing here stops the event subscriptions from setting needToRefresh after the view
        // model is gone.
        eventDisposables.clear()
        super.onCleared()
    }

    /**
     * Private no-argument overload that adds the sign-in check before paging.
     */
    private fun requestMoreItems() {
        if(!userManager.isAuthorized()) {
            _requestFailed.value = WishListPagerViewModel.PageType.SIGN_IN
            return
        }
        requestMoreItems(onLoadSuccess, onLoadFailure)
    }

    fun requestWishList() {
        if(!userManager.isAuthorized()) {
            _requestFailed.value = WishListPagerViewModel.PageType.SIGN_IN
            return
        }
        // Calls the base request directly with this view model's callbacks, so first-page results
        // go through the same auto-paging and failure handling.
        super.requestItems(onLoadSuccess, onLoadFailure)
    }

    // Always pages with this view model's own callbacks, whatever is passed in
    override fun requestMoreItems(
            onSuccess: ((DynamicListVOV2) -> Unit)?,
            onFailure: ((Throwable, Int) -> Unit)?
    ) {
        super.requestMoreItems(onLoadSuccess, onLoadFailure)
    }

    private fun loadVerticalFromState() {
        verticalType = savedStateHandle["vertical"]
    }

    override suspend fun getList(params: Map<String, String>): RemoteData<DynamicListVOV2> {
        // A fresh mutable copy is passed, so the use case can add entries without touching the
        // caller's map.
        return wishListUseCase.getWishList(verticalType, params.toMutableMap())
    }

    override suspend fun getNextList(url: String): RemoteData<DynamicListVOV2> {
        // Next pages use only the given URL; verticalType is not applied again.
        return wishListUseCase.getWishListWithRequestUrl(url)
    }

    override fun handleClickActionEvent(event: UiEvent) {
        // Delegates to the shared top-level handler, passing this view model as its context.
        handleClickActionEvent(this, event)
    }

    override fun handleImpressionActionEvent(event: UiEvent) {
        handleImpressionActionEvent(this, event)
    }

    companion object
}
