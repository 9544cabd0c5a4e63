/*
 * Loads the tour home's dynamic section list and keeps its header state in viewState: cover,
 * search placeholder and failure flag. Construction subscribes to bus events and then starts the
 * first load. A login state change or a retry repeats that load. A wish event rewrites the
 * matching product in the current sections. Theme clicks and search bar clicks become events for
 * the screen and are logged; other clicks go to the base class.
 */
package com.zenronex.ducati.v2.ui.tour.home

import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.screen.base.RetryListener
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.entity2.meta.DynamicMetaData
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.LegacyEvveLio
import com.zenronex.repo.remote.base.RemoteData
import dynamic.viewmodel.DynamicListViewModel2
import event2.EventBus
import event2.LoginStateEvent
import event2.WishedEvent
import app.home2.DynamicMetaType
import io.reactivex.android.schedulers.AndroidSchedulers
import app.list.DynamicListDataSource
import app.lansario.TourLogger
import tourview.TourHomeViewEvent
import obvodex.ObvoDexViewState
import wish2.WishDelegator
import wishlist.ProductListWishUpdater

class ObvoDexDynamicListViewModel(
    private val usecase: DynamicListDataSource,
    private val updateWishUseCase: ProductListWishUpdater,
    private val obvoDexLoggingUseCase: TourLogger,
    wishDelegator: WishDelegator
) : DynamicListViewModel2<LegacyEvveLio>(
    staticClass = LegacyEvveLio::class,
    wishDelegator = wishDelegator
), RetryListener {
    /**
     * Holds the cover, the search placeholder and the failure flag that requestData writes.
     */
    val viewState = ObvoDexViewState()

    val event = SingleLiveEvent<TourHomeViewEvent>()

    /**
     * Subscribing before the first request means a login or wish event that arrives while the
     * first load runs is still handled.
     */
    init {
        subscribeEvents()
        requestData()
    }

    private fun subscribeEvents() {
        // Both subscriptions go into disposables. Results are observed on the main thread because
        // they change the sections.
        disposables.addAll(
            EventBus.getInstance().toObservable(WishedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .map { t -> t as WishedEvent }
                .subscribe { wishedEvent ->
                    val product = DynamicMetaData.WishProduct(
                        DynamicMetaType.PRODUCT.name,
                        wishedEvent.id.toLong(),
                        wishedEvent.isWished
                    )
                    // The wish event's id becomes a PRODUCT meta with its wished flag. The updater
                    // gets a copy of the current items, and its result replaces all sections.
                    setSections(
                        updateWishUseCase.generateNewSectionComponents(
                            changedMeta = product,
                            sectionComponents = items.toList()
                        )
                    )
                },
            // Reload when the login state changes
            EventBus.getInstance().toObservable(LoginStateEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .map { t -> t as LoginStateEvent }
                .subscribe {
                    requestData()
                }
        )
    }

    /**
     * Posts the search bar click to event, then logs it.
     */
    fun onClickSearchBar() {
        event.value = TourHomeViewEvent.SearchBarClick
        obvoDexLoggingUseCase.sendClickSearchBar()
    }

    override fun shouldOverrideClickEvent(
        dynamicClick: DynamicClick,
        dynamicComponent: DynamicComponent<out DynamicStyle>,
        sectionIndex: Int?,
        componentIndex: Int?
    ): Boolean {
        // Returning true marks the click as handled here; every other click type falls back to the
        // base class's handling.
        return when (dynamicClick) {
            is DynamicClick.Theme -> {
                // A theme click with a null theme sends no event and no log, but is still reported
                // as handled.
                dynamicClick.theme?.let {
                    event.value = TourHomeViewEvent.ThemesMoreClick(it)
                    obvoDexLoggingUseCase.sendClickThemesMoreButton(it)
                }
                true
            }

            else -> super.shouldOverrideClickEvent(dynamicClick, dynamicComponent, sectionIndex, componentIndex)

        }
    }

    /**
     * On success the failure flag clears. Cover and placeholder update only when the static area
     * is a LegacyEvveLio with a non-null value. Otherwise the previous values stay.
     */
    private fun requestData() {
        requestItems(
            onSuccess = {
                viewState.isFail = false

                // Cover
                (it.evveLio as? LegacyEvveLio)?.cover?.let { cover ->
                    viewState.setCover(cover)
                }

                // Search Bar
                (it.evveLio as? LegacyEvveLio)?.searchPlaceHolder?.let { searchPlaceHolder ->
                    viewState.setSearchPlaceHolder(searchPlaceHolder)
                }
            },
            onFail = { _, _ ->
                viewState.isFail = true
            }
        )
    }

    /**
     * The Google Play service id map is ignored; the data source is called with no arguments.
     */
    override suspend fun getList(googlePlayServiceId: Map<String, String>): RemoteData<DynamicListVOV2> =
        usecase.getList()

    /**
     * This list never paginates, so this is never asked for a next page; an answer without data is
     * all it could give.
     */
    override suspend fun getNextList(nextPage: String): RemoteData<DynamicListVOV2> = RemoteData(rawData = null)

    /**
     * Retry reruns the full request, which clears the failure flag only if the load succeeds.
     */
    override fun onClickRetry() {
        requestData()
    }
}
