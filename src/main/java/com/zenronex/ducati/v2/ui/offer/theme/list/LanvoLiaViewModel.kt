/*
 * Loads and holds the paged theme list. The theme id and launch category come from saved-state
 * extras and go into listPayload, which also fixes order and page, and each request passes the
 * payload's parameters and categories to the fetcher. Construction sets up the payload, subscribes
 * to bus events and starts the first load, in that order. A successful response fills viewState
 * with header photo, title and subtitle and, on full loads, the category filter list. A failure
 * flags viewState and emits a failover event.
 */
package com.zenronex.ducati.v2.ui.offer.theme.list

import android.text.TextUtils
import androidx.lifecycle.SavedStateHandle
import app.common.CollectionUtils2
import app.home2.DynamicMetaType
import app.photo.state.PhotoEvent
import app.photo.state.PhotoSelectionState
import resources.R
import app.theme3.ThemeDetailLogger
import app.util3.TextHelper
import com.zenronex.common.datamodel.offer.model.list.OfferCategory
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.model.params.OfferListPayload
import com.zenronex.ducati.screen.base.RetryListener
import com.zenronex.repo.data.entity2.meta.DynamicMetaData
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.LegacyEvveLio
import com.zenronex.repo.remote.base.RemoteData
import dynamic.viewmodel.DynamicListViewModel2
import event2.EventBus
import event2.LoginStateEvent
import event2.WishedEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import lanvolia.LanvoLiaFetcher
import wish2.WishDelegator
import wishlist.OneColumnWishUpdater

class LanvoLiaViewModel(
    private var usecase: LanvoLiaFetcher,
    private val updateWishUseCase: OneColumnWishUpdater,
    private val lanvoLiaListLoggingUsecase: ThemeDetailLogger,
    private val savedStateHandle: SavedStateHandle,
    wishDelegator : WishDelegator,
) : DynamicListViewModel2<LegacyEvveLio>(LegacyEvveLio::class,wishDelegator), RetryListener {

    /**
     * Keys must match the extras written by LanvoLiaListIntentBuilder, otherwise the theme id
     * and launch category stay null.
     */
    private var themeId: Int? = savedStateHandle["PARAM_THEME_ID"]
    private var themeCategory: String? = savedStateHandle["PARAM_THEME_CATEGORY"]

    val viewState = PhotoSelectionState()
    /**
     * One-shot UI commands: the category and order dialogs and the failover screen.
     */
    val event = SingleLiveEvent<PhotoEvent>()

    var listPayload = OfferListPayload()

    /**
     * Stays true until the first successful load, which sends the first page-view log; the
     * fragment skips its resume log while it is true.
     */
    var isFirstCallFlag = true

    var categoryList: List<OfferCategory>? = null
        private set

    /**
     * The payload must carry the theme id before loadItems issues the first request.
     */
    init {
        initPayload()
        subscribeWishEvents()
        loadItems(true)
    }


    private fun initPayload() {
        // The theme id goes into the payload only when the extra was present; order and page are
        // set either way.
        themeId?.let {
            listPayload.setThemeId(it)
        }

        with(listPayload) {
            setOrder("recommended")
            setPage(1)
        }
    }

    private fun subscribeWishEvents() {
        disposables.addAll(EventBus.getInstance()
            .toObservable(WishedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .map { it as WishedEvent }
            .subscribe {
                val wishedProduct = DynamicMetaData.WishProduct(
                    type = DynamicMetaType.PRODUCT.name,
                    gid = it.id.toLong(), isWished = it.isWished
                )
                // Hands the wished product and a copy of the current items to the updater and
                // renders the sections it returns.
                val newSections = updateWishUseCase.generateNewSectionComponents(wishedProduct, items.toList())
                setSections(newSections)
            },

            EventBus.getInstance()
                .toObservable(LoginStateEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .map { it as LoginStateEvent }
                .subscribe {
                    // A login change reloads with categories re-applied from the response.
                    loadItems(true)
                })
    }

    var categoryMutableList: List<OfferCategory>?
        get() = categoryList
        set(value) {
            categoryList = value
        }

    // Selects the category passed in at launch and prepends the "all" entry.
    private fun applyCategories(list: MutableList<OfferCategory>) {
        viewState.isNeedFilter = true
        var changeSelected = false
        if (!TextUtils.isEmpty(themeCategory)) {
            val category = list.firstOrNull { themeCategory == it.code }
            category?.let {
                it.isSelected = true
                changeSelected = true
                viewState.isSelectedFilter = changeSelected
            }
        }

        // Cleared so the launch category is applied only once; later full reloads leave every real
        // category unselected and select "all".
        themeCategory = null

        // The "all" entry has an empty code and is selected only when no launch category matched.
        // Example: a launch category matching the second of three codes marks that entry, and
        // "all" is added unselected at index 0, giving four entries.
        list.add(0, OfferCategory("", TextHelper.getString(R.string.label_tour_type_all), !changeSelected))
        categoryList = list
    }

    private fun updatePayload(payload: OfferListPayload, clearData: Boolean) {
        this.listPayload = payload
        // Any payload change restarts from page 1.
        this.listPayload.setPage(1)

        loadItems(clearData)
    }


    fun sendPVLog(){
        // toString on a null id or category passes the text "null"; because applyCategories clears
        // themeCategory, any log sent after a category list was applied sends it that way.
        lanvoLiaListLoggingUsecase.sendPVLog(themeId.toString(),themeCategory.toString())
    }



    fun setOrder(selectedOrder: String, resId: Int) {
        this.listPayload.setOrder(selectedOrder)

        viewState.order = TextHelper.getString(resId)
        // Passing false reloads without rebuilding the category list, so the current filter
        // selection stays.
        updatePayload(this.listPayload,false)
    }

    fun setPayload(isRefresh : Boolean) {
        this.listPayload.setPage(1)
        // isRefresh decides whether categories in the response rebuild the filter list.
        loadItems(isRefresh)
    }

    fun onClickCategoryView() {
        event.value = PhotoEvent.ShowCategoryDialog
    }

    fun onClickOrderView() {
        event.value = PhotoEvent.ShowOrderingDialog
    }

    override fun onClickRetry() {
        loadItems(true)
    }

    override suspend fun getList(parameters: Map<String, String>): RemoteData<DynamicListVOV2> {
        // The first page combines the payload's query parameters and categories with the base
        // class's parameters; orEmpty replaces null categories.
        return usecase.getLanvoLiaList(listPayload.parameters, listPayload.categories.orEmpty(), parameters)
    }
        override suspend fun getNextList(nextUrl: String): RemoteData<DynamicListVOV2> {
            // Later pages follow the next URL from the previous response, with the same
            // categories.
            return usecase.getLanvoLiaList(nextUrl, listPayload.categories.orEmpty())
        }


    /**
     * allApply only gates the category rebuild; header fields are updated on every success when
     * present in the response.
     */
    private fun loadItems(allApply : Boolean){
        requestItems(
            onSuccess = { response ->
                viewState.isFail = false

                (response.evveLio as? LegacyEvveLio)?.photo?.let {
                    viewState.photo = it
                    viewState.descriptiveImage  = it.isDescriptiveImage
                }

                (response.evveLio as? LegacyEvveLio)?.title?.let {
                    viewState.title = it
                }

                (response.evveLio as? LegacyEvveLio)?.subtitle?.let {
                    viewState.subtitle = it
                }

                (response.evveLio as? LegacyEvveLio)?.themeCategories?.let {
                    if (!CollectionUtils2.isCollectionEmpty(it) && allApply) {
                        // applyCategories inserts the "all" entry into this same list, changing it
                        // in place.
                        applyCategories(it as MutableList<OfferCategory>)
                    }
                }

                if (isFirstCallFlag) {
                    isFirstCallFlag = false
                    sendPVLog()
                }

            },
            onFail = { _, _ ->
                event.value = PhotoEvent.ShowFailover
                viewState.isFail = true
            })

    }

    fun setCategoryData(safeCategoryData: String){
        // Only stores the category in the payload; nothing reloads until setPayload, setOrder or a
        // retry.
        this.listPayload.setCategory(safeCategoryData)
    }
    fun updateCategoryList(list: MutableList<OfferCategory>) {
        // Replaces the list as given, without adding an "all" entry or changing selection.
        categoryList = list
    }
}
