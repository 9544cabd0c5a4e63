/*
 * Drives a theme list screen built on DynamicArea: it loads the first page when it is created,
 * maps the result onto viewState (whether sections show and which failover is shown), and sends
 * one-shot ThemeListAction events to the view. A successful load also submits the tab data with a
 * resolved tab key. Impression tracking stays pending from creation until a resume, and again
 * after each pause. The first resume does nothing more, because creation already loaded the list;
 * later resumes run a partial update or refresh impressions, and then send a reload action.
 */
package com.zenronex.ducati.v2.ui.offer.theme.list.renewal.dynamic

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.ThemeListEvveLio
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.views.CommonFailOverViewV2
import dynamic.viewmodel.DynamicArea
import app.binding2.orZero
import app.extra.parser.ExtraLazy
import app.partialupdate.DynamicListPartialUpdater
import section.ui.VerticalIndexHolder
import app.tabs.isDefaultTabKey
import app.tabs.orDefaultTabKey
import theme.ThemeListUseCase
import app.theme.ThemeDynamicListExtras
import app.theme.ThemeDynamicListMeta
import app.theme.ThemeListAction
import app.theme.ThemeListViewModel2
import wish2.WishDelegator
import java.io.IOException

class ThemeDynamicListViewModel(
    private val themeDynamicListUseCase: ThemeListUseCase,
    private val application: Application,
    wishDelegator: WishDelegator,
    savedStateHandle: SavedStateHandle
) : DynamicArea<ThemeListEvveLio>(ThemeListEvveLio::class, wishDelegator) {
    /**
     * Read lazily from savedStateHandle; supplies the tabKey, queries and requestUrl used by the
     * request and result handling below.
     */
    private val params by ExtraLazy<ThemeDynamicListExtras>(ThemeDynamicListExtras::class, savedStateHandle)

    /**
     * Kept private and exposed only as read-only LiveData through event, so only this class posts
     * actions.
     */
    private val eventLiveData = SingleLiveEvent<ThemeListAction>()

    val event: LiveData<ThemeListAction>
        get() = eventLiveData

    val viewState = ThemeListViewModel2()

    /**
     * Records whether onResume has run yet, so the first resume after the init load does not
     * trigger a second reload.
     */
    private val firstResumeState = ThemeDynamicListMeta()

    init {
        initialize()
    }

    private fun initialize() {
        loadItems()
        // Impressions are held until onResume clears this flag.
        impressionManager.pending = true
    }

    @VisibleForTesting
    internal fun onFailureRequestItems(error: Throwable, statusCode: Int) {
        viewState.run {
            when {
                error is IOException -> {
                    showSections = false
                    failOverType = CommonFailOverViewV2.FailOverType.NETWORK_ERROR
                }
                statusCode == 404 -> {
                    showSections = false
                    failOverType = CommonFailOverViewV2.FailOverType.INVALID_KEY
                }
                else -> {
                    showSections = false
                    failOverType = CommonFailOverViewV2.FailOverType.FAIL_2
                }
            }
        }
    }

    @VisibleForTesting
    internal fun onSuccessRequestItems(vov: DynamicListVOV4) {
        (vov.evveLio as? ThemeListEvveLio)?.also {
            // If the extras carry the default tab key, the first tab from the response is used,
            // falling back to the default when tabs are missing; with tabs [A, B], A is chosen.
            val tabKey = if (isDefaultTabKey(params.tabKey)) {
                it.tabs?.data?.elementAtOrNull(0)?.value.orDefaultTabKey()
            } else {
                params.tabKey.orDefaultTabKey()
            }
            eventLiveData.value = ThemeListAction.SubmitEvveLio(tabKey, it)
        }

        // A missing dynamicArea or a null sections list counts as size 0, so it is treated as
        // empty.
        val isEmptyDynamicArea = vov.dynamicArea?.sections?.size.orZero() <= 0

        viewState.run {
            when {
                isEmptyDynamicArea.not() -> {
                    showSections = true
                    failOverType = CommonFailOverViewV2.FailOverType.NONE
                }
                // An empty result while a "selected" query is applied keeps the sections shown
                // with the filter-empty failover, instead of the plain empty state.
                params.queries.containsKey("selected") -> {
                    showSections = true
                    failOverType = CommonFailOverViewV2.FailOverType.EMPTY_WITH_FILTER_2
                }
                else -> {
                    showSections = false
                    failOverType = CommonFailOverViewV2.FailOverType.EMPTY_2
                }
            }
        }

        // Sent on every success, after viewState has been updated.
        eventLiveData.value = ThemeListAction.ThemeListDismissAction
    }

    // region Callback for DynamicArea<> by Template Method
    private fun loadItems() {
        requestItems(::onSuccessRequestItems, ::onFailureRequestItems)
    }

    /**
     * Caller queries are added first and params.queries second, so the extras win on a shared key;
     * for example {page=1} plus {page=2} sends page=2.
     */
    override suspend fun getList(queries: Map<String, String>): RemoteData<DynamicListVOV4> {
        return themeDynamicListUseCase.getList(
            requestUrl = params.requestUrl,
            params = mutableMapOf<String, String>().apply {
                putAll(queries)
                putAll(params.queries)
            }
        )
    }

    /**
     * Follow-up pages use the server-given nextUrl as is, without the extras' queries.
     */
    override suspend fun getNextList(nextUrl: String): RemoteData<DynamicListVOV4> =
        themeDynamicListUseCase.getList(requestUrl = nextUrl)
    // endregion

    override fun onPause() {
        super.onPause()
        // Pauses impressions until the next resume clears the flag.
        impressionManager.pending = true
    }

    fun onRefresh() {
        // A filter-empty state asks the view to retry, an invalid key asks it to clear, and every
        // other state reloads the list.
        when (viewState.failOverType) {
            CommonFailOverViewV2.FailOverType.EMPTY_WITH_FILTER_2 -> eventLiveData.value = ThemeListAction.ThemeListRetryAction
            CommonFailOverViewV2.FailOverType.INVALID_KEY -> eventLiveData.value = ThemeListAction.ThemeListClearAction
            else -> loadItems()
        }
    }

    override fun onResume() {
        super.onResume()
        // When the app is returning to the foreground, the method stops here, so impressions stay
        // pending and nothing is reloaded.
        if ((application as MRTApplication).isReturnToForeground()) {
            return
        }

        impressionManager.pending = false

        if (firstResumeState.isFirstResumeRun) {
            firstResumeState.isFirstResumeRun = false
        } else {
            // On this path the reload action is sent only when the partial update succeeds.
            if (hasStoredPartialUpdateMeta()) {
                requestPartialUpdate(successCallback = object : DynamicListPartialUpdater.SuccessCallback {
                    override fun onSuccess(
                        vov: DynamicListVOV4,
                        meta: DynamicListPartialUpdater.PartialUpdateSuccessMeta
                    ) {
                        refreshImpression()
                        eventLiveData.value = ThemeListAction.ThemeListReloadAction
                    }
                })
            } else {
                refreshImpression()
                eventLiveData.value = ThemeListAction.ThemeListReloadAction
            }
        }
    }

    override fun handleClickEvent(
        click: DynamicClick,
        component: DynamicComponent<out DynamicStyle>,
        position: Int?,
        childPosition: Int?
    ) {
        super.handleClickEvent(click, component, position, childPosition)
    }

    override fun handleImpressionEvent(meta: LoggingMetaVO?, holder: VerticalIndexHolder?) {
        super.handleImpressionEvent(meta, holder)
    }

    companion object
}
