/*
 * Loads the dynamic home list for one category and turns the response into tab and error state for
 * the UI. At construction, the saved "extras" map is split into a category (default PACKAGE) and
 * the remaining request params. getList builds the first request URL from these plus the given
 * args, while getNextList requests a URL it is handed as is. loadList is run by init, onTabClicked
 * and onRefresh. It calls the inherited requestItems, and on success it refreshes the tab bar and
 * failState. Tab clicks rely on the tabs stored by the last successful load.
 */
package com.zenronex.feature.dratevio.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.tour.home.DrateVioHomeUiModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.common.vo.dynamic.v2.TabVO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.DrateVioHomeEvveLio
import com.zenronex.repo.remote.base.RemoteData
import dynamic.viewmodel.DynamicArea
import java.io.IOException
import dratevio.PackageHomeLogger
import dratevio.DrateVioHomeUseCase
import dratevio.SearchedInfoStorage
import section.ui.VerticalIndexHolder
import travel.packages.DrateVioHomeExtra
import travel.packages.DrateVioHomeTab
import travel.packages.SearchResult
import wish2.WishDelegator

internal class DrateVioHomeDynamicListViewModel(
    private val drateVioHomeUseCase: DrateVioHomeUseCase,
    private val drateVioCommonUseCase: SearchedInfoStorage,
    private val drateVioHomeLoggingUseCase: PackageHomeLogger,
    wishDelegator: WishDelegator,
    savedStateHandle: SavedStateHandle
) : DynamicArea<DrateVioHomeEvveLio>(
    DrateVioHomeEvveLio::class,
    wishDelegator
) {

    sealed class HomeEvent

    /**
     * This stays null until applyTabs runs, so onTabClicked does nothing before the first
     * successful load.
     */
    private var tabs: TabVO? = null //navigation: tab 클릭시, requestParam의 category 필드의 값을 업데이트 하기위함.

    /**
     * The map is read on first access. It is null when no "extras" entry was saved, and the init
     * block treats that as an error.
     */
    private val cachedExtras by lazy { savedStateHandle.get<HashMap<String, String>>("extras") }

    //tab navigation
    private val _homeUiState = MutableLiveData<DrateVioHomeUiModel>()
    val homeUiModel: LiveData<DrateVioHomeUiModel> = _homeUiState

    //home_list error ui
    private val _failState = MutableLiveData<SearchResult>()
    val failState: LiveData<SearchResult> = _failState

    private val _events = MutableLiveData<HomeEvent>()
    val events: LiveData<HomeEvent> = _events

    //extra from DrateVioHomeActivity
    private lateinit var cachedExtra: DrateVioHomeExtra

    /**
     * Any failure, including a missing extras map (the thrown Exception), is recorded to
     * Crashlytics and falls back to category PACKAGE with no params. Example: {category=HOTEL,
     * from=main} gives category HOTEL and params {from=main}, while {from=main} gives PACKAGE with
     * params {from=main}.
     */
    init {
        try {
            cachedExtras?.let {
                // The map is copied so that removing category does not change the map held by
                // savedStateHandle.
                val mutableMap = HashMap(it)

                //remove category + keep remained extras as param pair set
                val category = mutableMap.remove("category") ?: "PACKAGE"

                cachedExtra = DrateVioHomeExtra(
                    category = category,
                    params = mutableMap
                )
            } ?: throw Exception()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            cachedExtra = DrateVioHomeExtra(
                category = "PACKAGE",
                params = HashMap()
            )
        }
    }

    override suspend fun getList(args: Map<String, String>) =
        drateVioHomeUseCase.requestHomeList(
            drateVioHomeUseCase.obtainBaseRequestUrl(cachedExtra, args)
        )

    override suspend fun getNextList(reqUrl: String): RemoteData<DynamicListVOV4> =
        drateVioHomeUseCase.requestHomeList(reqUrl)

    fun init() {
        loadList()
    }

    fun onSearchClicked() {
        drateVioHomeLoggingUseCase.onSearchClicked()
    }

    /**
     * The clicked tab's value is stored as the category request param before loadList runs, so the
     * new request carries it. The tab's name, value and position are then logged.
     */
    fun onTabClicked(pos: Int) {
        tabs?.data?.get(pos)?.let {
            //api 호출 전 category 업데이트
            setRequestParam(
                "category",
                it.value
            )

            loadList()

            drateVioHomeLoggingUseCase.onTabClicked(it.name, it.value, pos)
        }
    }

    fun onRefresh() {
        loadList()
    }

    private fun loadList() {
        requestItems(
            onSuccess = {
                (it.evveLio as? DrateVioHomeEvveLio)?.let { area ->
                    applyTabs(area)
                }

                if (it.dynamicArea?.sections?.isNotEmpty() == true) {
                    // When the list has sections, the state is Done. An empty or missing section
                    // list sets Loading instead.
                    _failState.value = SearchResult.Done
                } else {
                    _failState.value = SearchResult.Loading
                }
            },
            onFail = { throwable, _ ->
                if (throwable is IOException) {
                    _failState.value = SearchResult.UnknownError(Exception(throwable))
                } else {
                    _failState.value = SearchResult.UnknownError(Exception(throwable))
                }
            })
    }

    /**
     * Each tab becomes its name (empty when null) and selected flag (false when null), and a null
     * tab list yields no tabs. The raw TabVO is then kept for onTabClicked's position lookup.
     */
    private fun applyTabs(area: DrateVioHomeEvveLio) {
        _homeUiState.value = DrateVioHomeUiModel(
            tabs =area.tabs.data?.run{
                map {
                    DrateVioHomeTab(
                        it.name.orEmpty(),
                        it.isSelected ?: false
                    )
                }
            } ?: listOf()
        )
        tabs = area.tabs
    }

    // Delegates to the shared dynamic-list click handling.
    override fun handleClickEvent(
        action: DynamicClick,
        component: DynamicComponent<out DynamicStyle>,
        sectionIndex: Int?,
        contentIndex: Int?,
    ) {
        super.handleClickEvent(action, component, sectionIndex, contentIndex)
    }

    // Delegates to the shared dynamic-list impression handling.
    override fun handleImpressionEvent(
        dynamicLogger: LoggingMetaVO?,
        viewType: VerticalIndexHolder?,
    ) {
        super.handleImpressionEvent(dynamicLogger, viewType)
    }
}
