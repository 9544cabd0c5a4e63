/*
 * Shows a nearby-offer list that loads either from a URL picked with a category or from data
 * already attached to that category. onSelectCategory stores both and asks the base class to
 * reload. getList then answers with the stored data or fetches through the fetcher, and
 * getNextList always fetches the next page by URL. Event-bus subscriptions made at construction
 * patch wish flags into the current sections and reload the list after a login-state change.
 */
package com.zenronex.ducati.v2.ui.offer.nearby.list

import actionhandler.UiEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.home2.DynamicMetaType
import com.zenronex.repo.data.entity2.meta.DynamicMetaData
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.LegacyEvveLio
import com.zenronex.repo.remote.base.RemoteData
import dynamic.viewmodel.DynamicListViewModel2
import event2.Event2
import event2.EventBus
import event2.FunctionConsumer
import event2.FunctionMapper
import event2.LoginStateEvent
import event2.WishedEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import nearby.DynamicListFetcher
import wish2.WishDelegator
import wishlist.TwoColumnWishUpdater

class NearbyOfferListViewModel(
    private val nearbyOfferListUseCase: DynamicListFetcher,
    private val updateWishUseCase: TwoColumnWishUpdater,
    wishDelegator: WishDelegator,
) : DynamicListViewModel2<LegacyEvveLio>(LegacyEvveLio::class, wishDelegator) {

    init {
        subscribeEvents()
    }

    /**
     * Set only by onSelectCategory. getList reads it when no stored data exists, so reaching that
     * branch before any selection throws UninitializedPropertyAccessException.
     */
    private lateinit var requestUrl: String
    /**
     * While non-null, getList answers from memory instead of the network. It stays set until a
     * later selection passes null.
     */
    private var selectedCategoryData: DynamicListVOV2? = null

    // Keeps wish states in sync and reloads the list when the login state changes
    private fun subscribeEvents() {
        val disposables = disposables
        disposables.addAll(
            EventBus.getInstance().toObservable(WishedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .map(FunctionMapper { event: Any -> event as WishedEvent })
                .subscribe(FunctionConsumer { wishedEvent ->
                    (wishedEvent as WishedEvent)

                    // Rebuilds the sections from a snapshot of the current items with only the
                    // wished product changed, its id converted to Long, then publishes them.
                    setSections(
                        updateWishUseCase.generateNewSectionComponents(
                            DynamicMetaData.WishProduct(
                                type = DynamicMetaType.PRODUCT.name,
                                gid = wishedEvent.id.toLong(),
                                isWished = wishedEvent.isWished
                            ), items.toList()
                        )
                    )
                }),
            EventBus.getInstance().toObservable(LoginStateEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .map(FunctionMapper { event: Any -> event as LoginStateEvent })
                .subscribe(FunctionConsumer {
                    (it as LoginStateEvent)
                    requestItems()
                })
        )
    }

    // Serves the data of the selected category when it is already loaded
    override suspend fun getList(params: Map<String, String>): RemoteData<DynamicListVOV2> {
        return if (selectedCategoryData != null){
            // The stored data is wrapped as a 200 response, so the base class treats it like a
            // fetched page.
            val remoteData  = RemoteData(
                httpCode = 200,
                data = selectedCategoryData
            )
            remoteData
        } else {
            nearbyOfferListUseCase.getList(requestUrl, params)
        }
    }

    fun onSelectCategory(selectedCategory: Pair<String?, DynamicListVOV2?>) {
        // A null URL becomes an empty string, which is used only when no stored data comes with
        // it.
        requestUrl = selectedCategory.first ?: ""
        selectedCategoryData = selectedCategory.second
        requestItems()
    }

    override suspend fun getNextList(requestUrl: String): RemoteData<DynamicListVOV2> {
        // Paging ignores selectedCategoryData and params and fetches only by the URL the base
        // class passes.
        return nearbyOfferListUseCase.getList(requestUrl)
    }

    override fun handleClickActionEvent(uiEvent: UiEvent) {
        super.handleClickActionEvent(uiEvent)
    }

    override fun handleImpressionActionEvent(uiEvent: UiEvent) {
        super.handleImpressionActionEvent(uiEvent)
    }

    fun isEmpty(): LiveData<Boolean> {
        // Each call returns a new mapped LiveData that is true while the current sections hold no
        // items.
        return sectionsDTO.map { it.items.isEmpty() }
    }
}
