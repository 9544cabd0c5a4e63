/*
 * Loads a paged offer list for the selected category and keeps it in step with wish and login
 * events from the app-wide event bus. onSelectCategory stores the request URL and an optional
 * preloaded list, then asks the base class to request items. getList returns the preloaded list as
 * a 200 result instead of fetching, and later pages go through getNextList. Wish events rebuild
 * the current sections with the product's new wish flag. Login events re-request only after a
 * category has been chosen.
 */
package com.zenronex.ducati.v2.ui.offer.landmark.offerlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zenronex.repo.data.entity2.meta.DynamicMetaData
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.LegacyEvveLio
import com.zenronex.repo.remote.base.RemoteData
import io.reactivex.android.schedulers.AndroidSchedulers
import listing.DynamicListFetcher
import wishlist.TwoColumnWishUpdater
import app.home2.DynamicMetaType
import actionhandler.UiEvent
import event2.EventBus
import event2.LoginStateEvent
import event2.WishedEvent
import wish2.WishDelegator
import dynamic.viewmodel.DynamicListViewModel2

class DynamicLandmarkOfferListViewModel constructor(
    private val landmarkOfferListUseCase: DynamicListFetcher,
    private val updateWishUseCase: TwoColumnWishUpdater,
    wishDelegator: WishDelegator,
) : DynamicListViewModel2<LegacyEvveLio>(LegacyEvveLio::class, wishDelegator) {

    /**
     * Set only by onSelectCategory, and getList reads it, so calling getList before any selection
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var requestUrl: String

    /**
     * While non-null, getList serves this list and never calls the fetcher; it is replaced on the
     * next selection, possibly with null.
     */
    private var cachedList: DynamicListVOV2? = null

    init {
        subscribeEvents()
    }

    private fun subscribeEvents() {
        disposables.addAll(
            EventBus.getInstance().toObservable(WishedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .map(WishEventMapper)
                .subscribe { event ->
                    val target = DynamicMetaData.WishProduct(
                        DynamicMetaType.PRODUCT.name,
                        event.id.toLong(),
                        event.isWished,
                    )
                    // The updater gets a copy of the current items, and the result it returns
                    // replaces the sections.
                    val arranged = updateWishUseCase.generateNewSectionComponents(
                        changedMeta = target,
                        sectionComponents = this.items.toList(),
                    )
                    setSections(arranged)
                },
            EventBus.getInstance().toObservable(LoginStateEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .map(RequestEventMapper)
                .subscribe {
                    // A login change reloads the list through getList once a category is selected,
                    // so a cached list is served again if one is set.
                    if (::requestUrl.isInitialized) requestItems()
                },
        )
    }

    override suspend fun getList(urlMap: Map<String, String>): RemoteData<DynamicListVOV2> {
        // A cached list is wrapped as a successful 200 result, and the fetcher is used only when
        // no list is cached.
        return cachedList?.let { RemoteData(200, data = it) }
            ?: landmarkOfferListUseCase.getList(requestUrl, urlMap.toMutableMap())
    }

    fun onSelectCategory(selectedCategory: Pair<String?, DynamicListVOV2?>) {
        // A null URL becomes an empty string, which still counts as initialized for the login
        // handler.
        requestUrl = selectedCategory.first ?: ""
        cachedList = selectedCategory.second
        requestItems()
    }

    /**
     * Later pages are always fetched by their next URL, without the cached list or any URL map.
     */
    override suspend fun getNextList(next: String): RemoteData<DynamicListVOV2> {
        return landmarkOfferListUseCase.getList(next)
    }

    override fun handleClickActionEvent(iterator: UiEvent) {
        super.handleClickActionEvent(iterator)
    }

    override fun handleImpressionActionEvent(iterator: UiEvent) {
        super.handleImpressionActionEvent(iterator)
    }

    /**
     * Each call returns a new mapped LiveData that is true whenever the current sections hold no
     * items.
     */
    fun isEmpty(): LiveData<Boolean> {
        return sectionsDTO.map {
            it.items.isEmpty()
        }
    }
}
