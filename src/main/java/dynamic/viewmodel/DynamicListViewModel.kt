/*
 * Base view model for a paged, server-driven list. requestItems picks the first-page or next-page
 * URL and calls the common list API in a coroutine. On success, fetchItems merges the returned
 * sections into the items LiveData; on failure, showLoadError posts error and failover state. UI
 * events enter through handleEvent, which sends impressions to a snapshot impression tracker, wish
 * taps to the delegated wish logic, and other actions to the action LiveData with a click log.
 * Wish outcomes return through a callback registered in init, and subclasses supply requestUrl,
 * nextPageUrl and extraInfo.
 */
package dynamic.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.account.token.UserAuthRepository
import app.eventlog.MetaLogSender
import app.home2.ActionType2
import app.home2.DynamicListViewModel as DynamicListContract
import app.home2.EventType
import app.impression.ImpressionListener
import app.impression.Impressable
import app.impression.LoggingMetaImpressable
import app.impression.SnapshotImpressionTracker
import app.util3.StringConstants
import app.util3.TextHelper
import analytics.AnalyticsLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.RequestUriVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ScreenInfoVO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.common.datamodel.wish.vo.WishInfoVO
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.ducati.framework.mvvm.ViewEvent
import com.zenronex.ducati.v2.data.vo.community.PostEntity
import com.zenronex.repo.Repositories
import com.zenronex.repo.data.entity.BannerEntity
import com.zenronex.repo.data.entity.DynamicListEntity
import com.zenronex.repo.data.entity.LinkGroupListEntity
import com.zenronex.repo.data.entity.ProductEntity
import com.zenronex.repo.data.entity.ProductGroupListEntity
import com.zenronex.repo.data.entity.ProductPackageGroupListEntity
import com.zenronex.repo.data.entity.QuarantineEntity
import com.zenronex.repo.data.vo.DynamicListVO
import com.zenronex.repo.data.vo.LegacyEvveLio
import com.zenronex.repo.data.vo.EvveLioVO
import com.zenronex.views.CommonFailOverView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import wish2.WishDelegator
import wish2.WishBinder.WishResultCallback
import bridera.WishItemState
import bridera.WishItemState.ItemData
import bridera.WishStatus

/**
 * Wish operations such as toggleWishWithGid are not implemented here but reach wishDelegator
 * through Kotlin interface delegation.
 */
abstract class DynamicListViewModel(
    val app: Application,
    val repositories: Repositories,
    val tracker: AnalyticsLogger,
    val userManager: UserAuthRepository,
    val wishDelegator: WishDelegator
) : DefaultViewModel(app), DynamicListContract, WishDelegator by wishDelegator {

    /**
     * fetchItems keeps mutating the same list object held here and reposts it, so observers
     * receive the same instance each time.
     */
    override val items: MutableLiveData<List<DynamicListEntity>> = MutableLiveData<List<DynamicListEntity>>()
    /**
     * Refreshed on every successful fetch from the response's nextPageTrigger.
     */
    override var triggerPosition: MutableLiveData<Int> = MutableLiveData<Int>()
    /**
     * Set to true by requestMoreItems and cleared by both fetchItems and showLoadError; while
     * true, requestItems leaves loadingStatus alone.
     */
    override var loadingMoreStatus: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Set to NONE after a successful fetch, to REQUEST after a failed first-page load, and to
     * errorViewType when the list ends up empty.
     */
    override var failoverView: MutableLiveData<CommonFailOverView.ViewType> = MutableLiveData<CommonFailOverView.ViewType>()

    /**
     * When this is empty, requestMoreItems does nothing and requestItems(true) falls back to
     * requestUrl.
     */
    abstract val nextPageUrl: String?
    abstract val requestUrl: String?
    abstract val extraInfo: HashMap<String, Any?>?
    var screenInfo: ScreenInfoVO? = null
    var requestUri: RequestUriVO? = null
    var evveLio: EvveLioVO? = null
    /**
     * Null until setFailoverEmptyViewType is called; fetchItems posts it as is, so an unset value
     * posts null.
     */
    var errorViewType: CommonFailOverView.ViewType? = null

    val loggingRepository: MetaLogSender = MetaLogSender(tracker)
    /**
     * Each impression the tracker reports is forwarded straight to sendImpressionLog.
     */
    private val impressionLogger: SnapshotImpressionTracker = SnapshotImpressionTracker().apply {
        setOnImpressionListener(object : ImpressionListener {
            override fun onImpressed(impressionData: Impressable) {
                loggingRepository.sendImpressionLog(impressionData)
            }
        })
    }

    init {
        // A result with null data is ignored entirely.
        wishDelegator.addWishResultCallback(object : WishResultCallback {
            override fun onResult(result: WishItemState) {
                result.data?.run {
                    val wishInfo = wishInfoVO
                    val status = result.wishStatus

                    // Only a successful status with wish info updates the selection and sends a
                    // click log carrying the wishclicked flag. A failure, or a success without
                    // wish info, posts ACTION_UPDATE_ITEM_BY_POSITION with the stored position so
                    // the view redraws that row.
                    if (status is WishStatus.Success && wishInfo != null) {
                        wishInfo.isSelected = (result.wishStatus as WishStatus.Success).isSelected
                        logClick(wishInfo)

                    } else {
                        action.postValue(Action2("ACTION_UPDATE_ITEM_BY_POSITION", position))
                    }
                }
            }
        })
    }

    /**
     * Sends impression logs for the child items of a list entity.
     * ex. ProductEntity in ProductGroupListEntity, LinkVO in LinkGroupListEntity
     */
    private fun logChildImpressions(entity: DynamicListEntity, childItem: Any) {

        // Exceptions go to Crashlytics instead of propagating, so a logging failure never
        // interrupts event handling.
        try {
            when (childItem) {
                is ProductEntity -> {
                    if (entity is ProductGroupListEntity) {
                        val loggingMeta = childItem.loggingMeta
                        val header = entity.header
                        // The impression key is the child's hash followed by the parent header
                        // title: hash 12345 under the title "Deals" gives "12345Deals". A null
                        // header gives "12345null".
                        impressionLogger.onAttach(
                            LoggingMetaImpressable(
                                "${childItem.hashCode()}${header?.title}",
                                loggingMeta
                            )
                        )
                    }
                }
                is LinkVO -> {
                    // A LinkVO is tracked only when its parent is a LinkGroupListEntity; other
                    // parents are ignored.
                    if (entity is LinkGroupListEntity) {
                        val loggingMeta = childItem.loggingMeta
                        val header = entity.header
                        impressionLogger.onAttach(
                            LoggingMetaImpressable(
                                "${childItem.hashCode()}${header?.title}",
                                loggingMeta
                            )
                        )
                    }
                }
                is ProductGroupListEntity -> {
                    // For a package group, the child is itself a product group, and every product
                    // in it is attached under the outer package's header title.
                    if (entity is ProductPackageGroupListEntity) {
                        childItem.products?.forEachIndexed { index, productVO ->
                            val loggingMeta = productVO.loggingMeta
                            val header = entity.header
                            impressionLogger.onAttach(
                                LoggingMetaImpressable(
                                    "${productVO.hashCode()}${header?.title}",
                                    loggingMeta
                                )
                            )
                        }
                    }
                }
                else -> {

                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Picks the logging meta for the clicked object by its type; a header contributes its
     * moreLink's meta.
     */
    private fun logClick(item: Any) {
        try {
            var loggingMeta: LoggingMetaVO? = null
            var props: Map<String, Any>? = null
            when (item) {
                is HeaderVO -> {
                    loggingMeta = item.moreLink?.loggingMeta
                }
                is ProductEntity -> {
                    loggingMeta = item.loggingMeta
                }
                is LinkVO -> {
                    loggingMeta = item.loggingMeta
                }
                is WishInfoVO -> {
                    loggingMeta = item.loggingMeta
                    props = mapOf("wishclicked" to item.isSelected)
                }
                is BannerEntity -> {
                    loggingMeta = item.loggingMeta
                }
                is PostEntity -> {
                    loggingMeta = item.loggingMeta
                }
                is QuarantineEntity -> {
                    loggingMeta = item.loggingMeta
                }
                else -> Unit
            }

            // Reached for every type, including unmatched ones, in which case both meta and props
            // are null.
            loggingRepository.sendClickLog(loggingMeta, props)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Only banner, product and post entities produce top-level impressions; all other entity types
     * are skipped.
     */
    private fun logImpression(entity: DynamicListEntity) {
        try {
            /**
             * impression logging for a single list item
             */
            when (entity) {
                is BannerEntity -> {
                    val loggingMeta = entity.loggingMeta
                    impressionLogger.onAttach(LoggingMetaImpressable("${entity.hashCode()}", loggingMeta))
                }
                is ProductEntity -> {
                    val loggingMeta = entity.loggingMeta
                    impressionLogger.onAttach(LoggingMetaImpressable("${entity.hashCode()}", loggingMeta))
                }
                is PostEntity -> {
                    val loggingMeta = entity.loggingMeta
                    impressionLogger.onAttach(LoggingMetaImpressable("${entity.hashCode()}", loggingMeta))
                }

                else -> Unit
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Clears both loading flags and shows the failover. The view type becomes REQUEST only when
     * the first page fails; a failed next page leaves the previous type in place.
     */
    private fun showLoadError(isNextPage: Boolean, e: Throwable?) {
        error.postValue(e)
        loadingMoreStatus.postValue(false)
        loadingStatus.postValue(false)
        failoverVisible.postValue(true)

        if (isNextPage.not()) {
            failoverView.postValue(CommonFailOverView.ViewType.REQUEST)
        }
    }

    /**
     * Does nothing when the product has no wish info or no gid. Otherwise it requests the opposite
     * of the current selection and passes the position along so the result callback can refresh
     * the row.
     */
    private suspend fun toggleWishWithGid(entity: ProductEntity, pos: Int?) {
        entity.wish?.let {
            val currentState = it.isSelected
            entity.gid?.let { gid ->
                val wishItemData = ItemData(wishInfoVO = entity.wish, position = pos)
                toggleWishWithGid(gid.toLong(), currentState.not(), wishItemData)
            }
        }
    }

//region Event Handle
    override fun fetchItems(data: DynamicListVO, isNextPage: Boolean) {
        // A successful response always clears both loading indicators and hides the failover
        // before the items are merged.
        loadingMoreStatus.postValue(false)
        loadingStatus.postValue(false)
        failoverVisible.postValue(false)
        failoverView.postValue(CommonFailOverView.ViewType.NONE)

        // screenInfo is set only for a LegacyEvveLio and becomes null for any other static
        // area.
        screenInfo = (data.evveLio as? LegacyEvveLio)?.region
        requestUri = data.requestUri
        evveLio = data.evveLio
        triggerPosition.postValue(data.nextPageTrigger)

        // the current list is updated in place
        val newItems = (items.value ?: arrayListOf()) as MutableList<DynamicListEntity>

        // A first-page response clears before appending, while next pages append. For example, 10
        // shown items plus a next page of 5 gives 15, and a refresh returning 8 leaves 8. Null
        // sections leave the list untouched, even on a first-page load.
        data.sections?.let { list ->
            if (isNextPage.not()) {
                newItems.clear()
                impressionLogger.refreshAll()
            }

            newItems.addAll(list)
        }

        items.postValue(newItems)

        // Posting here overrides the NONE posted above, so an empty result shows the configured
        // empty view.
        if (newItems.isEmpty()) {
            failoverView.postValue(errorViewType)
        }
    }

    override fun handleEvent(
        entity: DynamicListEntity?,
        eventType: EventType,
        parentPosition: Int?,
        item: Any?,
        childPosition: Int?
    ) {
        // Forwards to the vararg overload with a single null extra value.
        handleEvent(entity, eventType, parentPosition, item, childPosition, *arrayOfNulls<Any>(1))
    }

    override fun handleEvent(
        entity: DynamicListEntity?,
        eventType: EventType,
        parentPosition: Int?,
        item: Any?,
        childPosition: Int?,
        vararg extraValues: Any?
    ) {
        // Events without an entity are dropped, even when an item is supplied.
        entity ?: return

        // Event types that are not ActionType2 are ignored.
        if (eventType is ActionType2) {
            when (eventType) {
                ActionType2.ACTION_UPDATE_ITEM_BY_POSITION -> {
                    item?.let {
                        // The item is cast to ProductEntity, so this event must carry a product;
                        // the parent position becomes the wish position.
                        onClickWish(it as ProductEntity, parentPosition)
                    }
                }
                ActionType2.IMPRESSION_ITEM -> {
                    logImpression(entity)
                }
                ActionType2.IMPRESSION_CHILD_ITEM -> {
                    item?.let {
                        logChildImpressions(entity, item)
                    }
                }
                ActionType2.ACTION_CLICK_POST -> {
                    if (entity is PostEntity) {
                        postClickAction(entity)
                        logClick(entity)
                    }
                }
                else -> {
                    // The child item is used as the payload when present, and the entity
                    // otherwise. Because action.value uses LiveData.setValue, this path must run
                    // on the main thread.
                    item?.run {
                        action.value = Action2 (eventType.name, this)
                        logClick(this)
                    } ?: run {
                        action.value = Action2 (eventType.name, entity)
                        logClick(entity)
                    }
                }
            }
        }
    }

    private fun postClickAction(item: PostEntity) {
        // Uses setValue, so it must be called on the main thread, as handleEvent does.
        action.value = Action2("ACTION_CLICK_POST", item)
    }

    override fun onDestroy() {
        impressionLogger.refreshAll()
    }

    fun onClickWish(item: ProductEntity, position: Int?) {
        // An unauthorized user gets a redraw of the tapped row plus an EVENT_AUTH_REQUIRED view
        // event, and no wish request is sent.
        if (userManager.isAuthorized().not()) {
            action.value = Action2("ACTION_UPDATE_ITEM_BY_POSITION", position)
            viewEvent.value = ViewEvent("EVENT_AUTH_REQUIRED", "")
            return
        }

        // Launching here replaces the job reference with the new wish request.
        job = CoroutineScope(coroutineContext).launch {
            toggleWishWithGid(item, position)
        }
    }

    override fun requestItems(isNextPage: Boolean) {
        // During a next-page load, the full loading indicator stays hidden.
        if (loadingMoreStatus.value != true) {
            loadingStatus.postValue(true)
        }

        job = CoroutineScope(coroutineContext).launch {
            var url = requestUrl ?: StringConstants.EMPTY
            if (isNextPage && TextHelper.notEmpty(nextPageUrl)) {
                url = nextPageUrl ?: StringConstants.EMPTY
            }

            // The success path casts response data to DynamicListVO; a failure keeps the current
            // list and only shows the error state.
            val response = repositories.api3.getCommonList(url);
            if(response.isSuccess()){
                fetchItems(response.data as DynamicListVO, isNextPage)
            }else{
                showLoadError(isNextPage, response.error)
            }
        }
    }

    override fun requestMoreItems() {
        // Either flag being true rejects the call, so a scroll-triggered request cannot overlap a
        // load in flight.
        if (loadingStatus.value == true || loadingMoreStatus.value == true)
            return

        if (TextHelper.notEmpty(nextPageUrl)) {
            // Set with setValue rather than postValue so an immediate second call already sees
            // true and returns.
            loadingMoreStatus.value = true
            requestItems(true)
        }
    }

    override fun retryRequest(type: CommonFailOverView.ViewType?) {
        // Always reloads the first page; the type argument is not used.
        requestItems(false)
    }
//endregion

    override fun setFailoverEmptyViewType(type: CommonFailOverView.ViewType) {
        // Stored for fetchItems to post when a load leaves the list empty.
        errorViewType = type
    }
}
