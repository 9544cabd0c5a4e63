/*
 * Holds the state of the wish-list pager screen: it picks which page to show (sign-in, failure or
 * pager), loads the wish list through the use case, and turns the result into a list of sections
 * for the pager. Loading starts only when requestWishes is called; setup only reads the popup
 * flag, checks authorization and subscribes to wished, login-state and tag events on the shared
 * event bus. Wished and tag events only raise needToRefresh, while a login-state event re-checks
 * authorization and reloads straight away. Page-view and vertical-click logs go through the
 * logger.
 */
package com.zenronex.ducati.screen.main.wishlist.frame

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.WishListSection
import com.zenronex.repo.data.vo.WishListEvveLio
import app.account.token.UserAuthRepository
import app.wishlist.WishListUseCase
import event2.Event2
import event2.EventBus
import event2.FunctionConsumer
import event2.FunctionMapper
import event2.LoginStateEvent
import event2.TagEvent
import event2.WishedEvent
import imageselect.WishlistLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch

class WishListPagerViewModel(
        private val savedStateHandle: SavedStateHandle,
        private val wishListUseCase: WishListUseCase,
        private val userManager: UserAuthRepository,
        private val loggingUseCase: WishlistLogger
) : BaseViewModel() {

    enum class PageType {
        SIGN_IN, FAIL_OVER, VIEWPAGER
    }

    /**
     * Read once during init from the saved-state key PARAM_IS_POPUP, and false when that key is
     * absent.
     */
    var isPopup = false

    private val _verticals = MutableLiveData<DynamicListVOV2>()
    /**
     * Each value is set by this class: SIGN_IN when the user is not authorized, VIEWPAGER after a
     * successful load, and FAIL_OVER after a failed one.
     */
    val pageType = MutableLiveData<PageType>()

    /**
     * Set to true by wished and tag events, and never set back to false in this class.
     */
    private val _needToRefresh = MutableLiveData<Boolean>()
    val needToRefresh: LiveData<Boolean> get() = _needToRefresh

    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _loading
    /**
     * The getter calls map on every read, so each read returns a new derived LiveData.
     */
    val verticals: LiveData<List<WishListSection>> get() = _verticals.map(VerticalSectionsMapper)

    // The first vertical selection is not sent as a click log.
    private var firstLogPending: Boolean = true

    /**
     * Only the authorization check runs here, and no load is started.
     */
    init {
        readPopupArgument()
        showSignInIfUnauthorized();
        subscribeToEvents()
    }

    private fun showSignInIfUnauthorized() {
        if (!userManager.isAuthorized()) {
            pageType.value = PageType.SIGN_IN
        }
    }

    private fun subscribeToEvents() {
        // Each stream is observed on the main thread, because its consumer sets LiveData values
        // directly.
        disposables.addAll(EventBus.getInstance().toObservable(WishedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .map(FunctionMapper(WishListUpdateEventMapper))
                .subscribe(FunctionConsumer { _needToRefresh.value = true }),

        EventBus.getInstance().toObservable(LoginStateEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .map(FunctionMapper(WishListRefreshEventMapper))
                .subscribe(FunctionConsumer { onEventRefresh() }),

        EventBus.getInstance().toObservable(TagEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .map(FunctionMapper(WishListChangeEventMapper))
                .subscribe(FunctionConsumer {
                    _needToRefresh.value = true
                }))
    }

    /**
     * If the user signed out, both this check and requestWishes set SIGN_IN, and no request is
     * made.
     */
    private fun onEventRefresh() {
        showSignInIfUnauthorized()
        requestWishes()
    }

    fun requestWishes() {
        if (!userManager.isAuthorized()) {
            pageType.value = PageType.SIGN_IN
            return
        }
        viewModelScope.launch {
            // Avoids re-emitting true when a load is already showing progress.
            if (isLoading.value != true) {
                _loading.value = true
            }

            val data = wishListUseCase.getWishList()
            if (data.isSuccess()) {
                pageType.value = PageType.VIEWPAGER
                _verticals.value = data.data
            } else {
                // On failure the previously loaded verticals are kept.
                pageType.value = PageType.FAIL_OVER
            }
            // Reached on both success and failure, so the loading flag always ends as false.
            _loading.value = false
        }
    }

    fun sendVerticalLogging(loggingMeta: LoggingMetaVO) {
        // For example, three selections send two click logs, for the second and third.
        if (!this.firstLogPending) {
            loggingUseCase.sendVerticalClickLog(loggingMeta)
        } else {
            this.firstLogPending = false
        }
    }

    private fun readPopupArgument() {
        isPopup = savedStateHandle.get<Boolean>("PARAM_IS_POPUP") ?: false
    }

    fun sendPageView() {
        loggingUseCase.sendPageView()
    }

    /**
     * Each event mapper only casts its input to the event type of its stream and returns it
     * unchanged.
     */
    private object WishListUpdateEventMapper : Function1<Any, Any> {
        override fun invoke(event: Any): Any {
            return event as WishedEvent
        }
    }

    private object WishListRefreshEventMapper : Function1<Any, Any> {
        override fun invoke(event: Any): Any {
            return event as LoginStateEvent
        }
    }

    private object WishListChangeEventMapper : Function1<Any, Any> {
        override fun invoke(event: Any): Any {
            return event as TagEvent
        }
    }

    private object VerticalSectionsMapper : Function1<DynamicListVOV2, List<WishListSection>> {
        override fun invoke(dynamicList: DynamicListVOV2): List<WishListSection> {
            // Any evveLio other than WishListEvveLio, or a null wishList or topSections,
            // yields an empty list rather than an error.
            val topSections = (dynamicList.evveLio as? WishListEvveLio)?.wishList?.topSections ?: return emptyList()

            // Copies the sections into a new list.
            return topSections.map { it }
        }
    }

}
