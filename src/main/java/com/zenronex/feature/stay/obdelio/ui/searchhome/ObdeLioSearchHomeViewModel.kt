/*
 * Drives the stay search home screen. It keeps the user's query, dates and guest counts in an
 * ObdeLioSearchHomeUserApply snapshot, rebuilds the list of ListItem rows from that snapshot, and
 * sends list updates, navigation and apply-button state to the view as SearchEffect values. Input
 * comes from the saved-state arguments read in doOnCreate, from stored and recent searches loaded
 * through the use case, and from row events routed through one shared EventHandler. Most paths end
 * in applySearchModel, which writes the model into the saved state and calls init, so
 * restoreSearchState reads back that model before the rows are rebuilt.
 */
package com.zenronex.feature.stay.obdelio.ui.searchhome

import actionhandler.EventHandler
import actionhandler.UiEvent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.binding2.orFalse
import app.binding2.orZero
import app.common.CollectionUtils2
import app.guest.actions.AddAdultNumber
import app.guest.actions.AddChildNumber
import app.guest.actions.ApplyChildrenGuestAge
import app.guest.actions.RemoveAdultNumber
import app.guest.actions.RemoveChildNumber
import app.guest.actions.RemoveIndexDetailSubItemOnList
import app.hotel.search.HotelCardItemImpressed
import app.hotel.search.SearchAction
import app.hotel.search.SearchEffect
import app.hotel.search.ObdeLioSearchHomeRecentImpressionEvent
import app.list3.ListItem
import app.list3.ViewType
import app.map.search.ProductType
import app.search.input.ObdeLioSearchHomeUserApply
import app.search3.SearchItemModel
import app.stay.search.ObdeLioSearchModel
import app.stay.search.toQueryMap
import app.stay.search2.CyviTixTracker
import app.stay.search2.ObdeLioSearchHomeUseCase
import app.obdelio.link.ObdeLioLinkGenerator
import app.util3.StringConstants
import com.zenronex.common.datamodel.stay.vo.home.ObdeLioCalendarPolicyVO
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioSavedSearchData
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import guest.GuestChild
import guest.GuestSummaryItem
import kotlinx.coroutines.launch
import plan.item.PlanItemModel
import remoteconfig2.RemoteConfigManager2
import stay.age.filter.AgeFilterModel
import mapsearch.ObdeLioMapSearchModel
import suggest.ui.SuggestType
import obdelio.sync.SearchModelSyncManager

class ObdeLioSearchHomeViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val useCase: ObdeLioSearchHomeUseCase,
    private val loggingUseCase: CyviTixTracker,
) : BaseViewModel() {

    /**
     * SearchModelSyncManager 로부터 전달된 searchModel 을 화면 복귀 시 반영하기 위해 임시로 보관합니다.
     */
    private var pendingSearchModel: ObdeLioSearchModel? = null

    /**
     * Set by doOnCreate and consumed by the next checkUserDataSetWhenNeeded call, which clears it
     * and returns early. The stored-data sync is therefore skipped once after each doOnCreate.
     */
    private var skipDataSync: Boolean = false

    /**
     * Rows currently shown. refreshItems replaces them as a whole, while the guest, plan and
     * search-row updates patch a single index and re-send the list as SearchEffect.Items.
     */
    private var itemModels: MutableList<ListItem> = mutableListOf()

    /**
     * Every row mapper reads this snapshot. Edits replace it with copies, except loadPromotions,
     * which assigns promotions on the instance.
     */
    private var searchState = ObdeLioSearchHomeUserApply()

    /**
     * item binding event
     */
    val clickAction = SingleLiveEvent<UiEvent>()

    /**
     * 화면 액션 이벤트
     */
    private val eventLiveData: SingleLiveEvent<SearchEffect> = SingleLiveEvent()
    /**
     * The JVM name keeps this property's getter from clashing with the getEvent() function below,
     * which would otherwise compile to the same method name.
     */
    @get:JvmName("eventData")
    val event: LiveData<SearchEffect> get() = eventLiveData

    /**
     * Filled by loadCalendarPolicy in a coroutine. Until that finishes, the calendar view opens
     * with this default policy's values.
     */
    private var calendarPolicy: ObdeLioCalendarPolicyVO = ObdeLioCalendarPolicyVO()

    /**
     * When true, search results open the map screen and clickSearchApply neither stores the search
     * nor adds it to recents.
     */
    private var fromMapScreen: Boolean = false

    /**
     * Every row and child model gets this one handler. Click events are dispatched by type and
     * then also published through clickAction, except for the calendar case, which returns early.
     */
    private val clickListener = object : EventHandler {
        override fun handleClick(event: UiEvent) {
            when (event) {
                is SearchAction.SearchClearInputAction -> {
                    loggingUseCase.sendClickSearchBar()
                }

                is SearchAction.ClearRecentSearchesAction -> {
                    // Opens the date picker with the policy limits and the current dates. The
                    // early return keeps this event out of clickAction.
                    loggingUseCase.sendClickCalendar()
                    eventLiveData.value = SearchEffect.SetCalendarView(
                        calendarPolicy.availableDay,
                        calendarPolicy.maxDay,
                        searchState.startDateTime,
                        searchState.endDateTime,
                    )
                    return
                }

                is SearchAction.SearchSubmitAction -> {
                    loggingUseCase.sendClickGuest()
                    // expandGuestItem toggles, so a click opens a closed guest section and closes
                    // an open one.
                    expandGuestItem()
                }

                is SearchAction.SearchCloseAction -> {
                    reselectCalendar()
                }

                is AddAdultNumber -> {
                    addAdultGuest(event.adult)
                }

                is RemoveAdultNumber -> {
                    removeAdultGuest(event.adult)
                }

                is AddChildNumber -> {
                    addChildGuest(event.teenList)
                }

                is RemoveChildNumber -> {
                    removeChildGuest(event.teenList)
                }

                is RemoveIndexDetailSubItemOnList -> {
                    removeIndexSubItem(event.position)
                }

                is ApplyChildrenGuestAge -> {
                    // The value carried as age is passed to addGuestList, where it becomes the new
                    // child's age.
                    addGuestList(event.age)
                }

                is SearchAction.ApplyRecentSearch -> {
                    clickRecentSearchApply(event.index)
                }

                is SearchAction.RemoveRecentSearch -> {
                    removeRecentSearch(event.index)
                }

                is SearchAction.HotelCardItemClick -> {
                    logHotelsBannerClick(
                        event.sectionTitle,
                        event.title,
                        event.linkUrl,
                    )
                }

                else -> {}
            }

            // Reached for every event except the early return above, including event types that
            // matched no branch.
            clickAction.value = event
        }

        // Impressions are only logged. Nothing is forwarded to clickAction.
        override fun handleImpression(event: UiEvent) {
            when (event) {
                is ObdeLioSearchHomeRecentImpressionEvent -> {
                    sendRecentImpression(event.index)
                }

                is HotelCardItemImpressed -> {
                    logHotelsBannerImpression(
                        event.sectionTitle,
                        event.title,
                        event.linkUrl,
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * The policy load starts first and promotions are set synchronously. The collector keeps only
     * the latest model sent through SearchModelSyncManager for as long as viewModelScope lives.
     * That model is not applied here; checkUserDataSetWhenNeeded applies it later.
     */
    init {
        loadCalendarPolicy()
        loadPromotions()

        viewModelScope.launch {
            SearchModelSyncManager.collectModel {
                pendingSearchModel = it
            }
        }

        // A missing flag counts as false.
        fromMapScreen = savedStateHandle.get<Boolean>("extra_from_map_screen").orFalse()
    }

    /**
     * Syncs the screen with the stored search only when the remote flag "tc_stay_data_sync" is on
     * and no skip is pending. A pending model from the sync manager takes priority: its dates and
     * guests are merged onto the stored keyword and region, then saved, applied and cleared.
     * Without a pending model, the stored data is applied only when it differs from the current
     * state.
     */
    private fun checkUserDataSetWhenNeeded() {
        if (!RemoteConfigManager2.getInstance().getBoolean("tc_stay_data_sync")) return
        if (skipDataSync) {
            skipDataSync = false
            return
        }

        viewModelScope.launch {
            val data = useCase.getObdeLioSearchData()

            // Missing stored values become empty strings, zero counts and an empty age list.
            val uncheckedSearchModel = ObdeLioSearchModel(
                searchType = ObdeLioLinkGenerator.getStringToObdeLioSearchType(data?.searchType ?: ""),
                keyword = data?.keyword ?: "",
                regionId = data?.regionId,
                gid = data?.gid ?: "",
                checkIn = data?.checkIn,
                checkOut = data?.checkOut,
                adultCount = data?.adultCount.orZero(),
                childCount = data?.childCount.orZero(),
                childAges = data?.childAges ?: emptyList(),
            )

            // For example, a stored keyword plus a pending model with new dates and 3 adults
            // yields the stored keyword with the pending dates and 3 adults.
            pendingSearchModel?.let { pending ->
                val searchModel = uncheckedSearchModel.copy(
                    checkIn = pending.checkIn,
                    checkOut = pending.checkOut,
                    adultCount = pending.adultCount,
                    childCount = pending.childCount.orZero(),
                    childAges = pending.childAges ?: emptyList(),
                )
                saveSearchModel(searchModel)
                applySearchModel(searchModel)
                // Cleared so the same pending model is not merged again on the next resume.
                pendingSearchModel = null
            } ?: run {
                if (isSearchChanged(data)) {
                    // isSearchChanged returns true when data is null, but the let guard means
                    // nothing is applied in that case.
                    data?.let { applySearchModel(uncheckedSearchModel) }
                }
            }
        }
    }

    /**
     * Wraps the search model's query map for the map screen, using the current state's
     * plan-and-guest text as the description.
     */
    private fun createSearchLogModel(searchModel: ObdeLioSearchModel): ObdeLioMapSearchModel {
        return ObdeLioMapSearchModel(
            mrtKeyName = searchModel.mrtKeyName,
            screenTarget = ProductType.STAY.pageName,
            extraQueryMap = searchModel.toQueryMap(StringConstants.EMPTY),
            description = searchState.planAndGuestTotalText,
        )
    }

    /**
     * True when data is null, when keyword, either date, adult count or child count differ from
     * the current state, or when child ages are present and not equal to searchState.childs. For
     * example, a stored adultCount of 3 against a state adult of 2 gives true.
     */
    private fun isSearchChanged(data: ObdeLioSavedSearchData?) =
        data?.childAges?.let { it != searchState.childs } == true ||
            data == null ||
            data.keyword != searchState.searchWord ||
            data.checkIn != searchState.startDateTime ||
            data.checkOut != searchState.endDateTime ||
            data.adultCount != searchState.adult ||
            data.childCount != searchState.childs?.size

    /**
     * Returns null when the list has no guest row. The row typed ViewType.GUEST must be a
     * GuestSummaryItem, or the cast throws.
     */
    private fun findGuestModel(): GuestSummaryItem? {
        val index = itemModels.indexOfFirst { it.viewType == ViewType.GUEST }
        if (index < 0) return null

        return itemModels[index] as GuestSummaryItem
    }

    /**
     * Builds at most one row per ViewType, in declaration order, creating each type's mapper
     * through its no-argument constructor. A type whose mapper is absent or returns null adds no
     * row.
     */
    private fun createItemModels(): MutableList<ListItem> {
        val itemList = mutableListOf<ListItem>()

        ViewType.values().forEach {
            val mapper = it.getMapper().getConstructor()?.newInstance()

            mapper?.mapToItemModel(
                userApply = searchState,
                eventHandler = clickListener,
            )?.let { item ->
                itemList.add(item)
            }
        }

        return itemList
    }

    /**
     * Int-list를 유아-청소년 게스트 모델로 전환
     * */
    private fun toGuestChildModels(list: List<Int>?): List<GuestChild> {
        // Each age's list position becomes the child's index. A null list gives an empty result.
        val childList = mutableListOf<GuestChild>()
        list?.forEachIndexed { index, age ->
            childList.add(GuestChild(index, age, clickListener))
        }
        return childList
    }

    /**
     * Picks exactly one destination. Stay suggestions always go to MoveToPririNor, even from the
     * map screen. Otherwise the map gets a converted model when fromMapScreen is set, and the
     * result list gets the model as is.
     */
    private fun navigateToSearchResult(
        searchType: SuggestType?,
        searchModel: ObdeLioSearchModel,
    ) {
        if (searchType == SuggestType.SUGGEST_STAY) {
            eventLiveData.value = SearchEffect.MoveToPririNor(searchModel)
        } else if (fromMapScreen) {
            eventLiveData.value = SearchEffect.MoveToStayMap(createSearchLogModel(searchModel))
        } else {
            eventLiveData.value = SearchEffect.MoveToSearchResult(searchModel)
        }
    }

    /**
     * Callers update searchState first, so the newly applied dates are the ones logged.
     */
    private fun sendPlanApplyLog() {
        loggingUseCase.sendClickPlanApply(
            searchState.startDateTime,
            searchState.endDateTime,
        )
    }

    /**
     * Rebuilds searchState from the "extra_search_model" argument. The id is the gid for stay
     * suggestions and the region id otherwise. Adults default to 2 when no model exists, and the
     * guest section starts expanded only when both keyword and check-in are non-empty. Fields not
     * listed, such as recent searches, carry over through copy.
     */
    private fun restoreSearchState() {
        val searchModel = savedStateHandle.get<ObdeLioSearchModel>("extra_search_model")
        val searchType = searchModel?.searchType
        val id = if (searchModel?.searchType == SuggestType.SUGGEST_STAY) {
            searchModel.gid
        } else {
            searchModel?.regionId
        }
        val searchWord = searchModel?.keyword
        val checkIn = searchModel?.checkIn
        val checkOut = searchModel?.checkOut
        val expandView = !searchModel?.keyword.isNullOrEmpty() && !searchModel?.checkIn.isNullOrEmpty()
        val adult = searchModel?.adultCount ?: 2
        val childs = toGuestChildModels(searchModel?.childAges)

        updateSearchState(
            searchState.copy(
                searchType = searchType,
                searchId = id,
                searchWord = searchWord,
                startDateTime = checkIn,
                endDateTime = checkOut,
                isGuestSectionExpanded = expandView,
                adult = adult,
                childs = childs,
            ),
        )
    }

    /**
     * Assigns before evaluating, so handleDateAndSearchAvailabilityStatus sees the new state both
     * through its parameter and through this.searchState.
     */
    private fun updateSearchState(searchState: ObdeLioSearchHomeUserApply) {
        this.searchState = searchState
        handleDateAndSearchAvailabilityStatus(searchState)
    }

    private fun refreshItems() {
        itemModels = createItemModels()
        // postValue allows this to run from coroutines. If several posts happen before the main
        // thread handles them, only the last list is delivered.
        eventLiveData.postValue(SearchEffect.Items(itemModels))
    }

    /**
     * A null model leaves the earlier saved argument in place, so init then restores the previous
     * search.
     */
    private fun applySearchModel(searchModel: ObdeLioSearchModel?) {
        searchModel?.let {
            savedStateHandle["extra_search_model"] = searchModel
        }
        init()
    }

    /**
     * Apply stays disabled while check-in, check-out or keyword is missing. Once all three are
     * present, the button is enabled and a collapsed guest section is opened. Because
     * expandGuestItem toggles, the isGuestSectionExpanded check keeps an already open section from
     * closing.
     */
    private fun handleDateAndSearchAvailabilityStatus(searchState: ObdeLioSearchHomeUserApply) {
        if (searchState.startDateTime.isNullOrEmpty() || this.searchState.endDateTime.isNullOrEmpty() || this.searchState.searchWord.isNullOrEmpty()) {
            eventLiveData.value = SearchEffect.SetApplyButtonDisabled(true)
        } else {
            eventLiveData.value = SearchEffect.SetApplyButtonDisabled(false)
            if (!searchState.isGuestSectionExpanded) {
                expandGuestItem()
            }
        }
    }

    /**
     * 성인 게스트 1명 추가
     */
    fun addAdultGuest(adultNumber: Int) {
        // For example, adultNumber 2 writes "3" to the row and sets adult to 3. Without a guest
        // row, adult falls back to 2.
        val model = findGuestModel()
        model?.detailModel?.adult = "${adultNumber + 1}"
        val newAdult = model?.detailModel?.adult?.toInt() ?: 2

        updateSearchState(searchState.copy(adult = newAdult))

        // Runs after the state update, so the total text reflects the new count.
        model?.totalGuestText?.set(searchState.guestTotalText)
    }

    /**
     * 유아-청소년 나이선택 화면 표시 이벤트 전송
     */
    fun addChildGuest(childList: List<GuestChild>) {
        // The header is AGE_SELECT_TITLE_CHILD followed by the next child number, so two existing
        // children give a suffix of 3.
        val ageFilterModel = AgeFilterModel(
            headerTitle = "$AGE_SELECT_TITLE_CHILD ${childList.size + 1}",
            eventHandler = clickListener,
        )
        eventLiveData.value = SearchEffect.ShowAgeFilterView(ageFilterModel)
    }

    /**
     * 유아-청소년 게스트 1명 추가
     */
    fun addGuestList(childCount: Int) {
        // Appends after the existing children. With two children, the new GuestChild gets index 2
        // and children becomes "3". The value named childCount is stored as that child's age.
        val model = findGuestModel()
        val newGuestChildList = model?.detailModel?.childList?.toMutableList()

        newGuestChildList?.add(GuestChild(newGuestChildList.size, childCount, clickListener))

        model?.detailModel?.childList = newGuestChildList ?: emptyList()
        model?.detailModel?.children = "${newGuestChildList?.size}"

        updateSearchState(searchState.copy(childs = model?.detailModel?.childList))

        model?.totalGuestText?.set(searchState.guestTotalText)
        eventLiveData.value = SearchEffect.HideLoadingEffect
    }

    /**
     * 최근 검색어 클릭시
     */
    fun clickRecentSearchApply(position: Int) {
        // Positions outside the recent list are ignored.
        if (!CollectionUtils2.isSafeIndex(searchState.recentSearchData, position)) {
            return
        }

        searchState.recentSearchData?.get(position)?.let { searchModel ->
            saveRecentSearchModel(searchModel)
            loggingUseCase.sendClickRecentSearch(
                position,
                searchModel.keyword,
                searchModel.regionId,
                searchModel.checkIn,
                searchModel.checkOut,
                searchModel.adultCount,
                searchModel.childAges,
            )
            // The recent entry is saved again, then opened with its own search type rather than
            // the current state's.
            navigateToSearchResult(searchModel.searchType, searchModel)
        }
    }

    /**
     * Replaces the state with a fresh instance, which also re-evaluates the apply button. All rows
     * are then rebuilt and sent with setValue.
     */
    fun clickResetView() {
        updateSearchState(ObdeLioSearchHomeUserApply())
        itemModels.clear()
        itemModels = createItemModels()
        eventLiveData.value = SearchEffect.Items(itemModels)
    }

    /**
     * 검색 클릭시 이벤트
     */
    fun clickSearchApply() {
        loggingUseCase.sendClickSearchApply(
            searchState.searchWord,
            searchState.startDateTime,
            searchState.endDateTime,
            searchState.adult,
            searchState.mapToChildLoggingList(),
        )

        // The stored model, the recent entry and the navigation all use this one conversion of the
        // current state.
        val newSearchModel = searchState.toGlobalSearchModel()

        // From the map screen nothing is persisted, but navigation still happens.
        if (!fromMapScreen) {
            saveSearchModel(newSearchModel)
            saveRecentSearchModel(newSearchModel)
        }

        navigateToSearchResult(searchState.searchType, newSearchModel)
    }

    /**
     * A model with both keyword and check-in is applied at once. Otherwise stored data fills the
     * gaps: with no keyword, the stored search is used whole. With a keyword, the stored dates
     * replace the model's, and guest counts stay from the model only when the "extra_uri" link
     * carried an adultCount parameter. With no stored data, the model is applied as is, even if
     * null.
     */
    fun doOnCreate() {
        val model = savedStateHandle.get<ObdeLioSearchModel>("extra_search_model")
        val uri = savedStateHandle.get<Uri>("extra_uri")
        val hasAdultCount = uri?.getQueryParameter("adultCount") != null

        // Set before any coroutine starts, so the next checkUserDataSetWhenNeeded does not
        // overwrite the model chosen here.
        skipDataSync = true

        if (model == null || model.keyword.isNullOrEmpty() || model.checkIn.isNullOrEmpty()) {
            viewModelScope.launch {
                val data = useCase.getObdeLioSearchData()

                val searchModel = if (data == null) {
                    model
                } else if (model?.keyword.isNullOrEmpty()) {
                    ObdeLioSearchModel(
                        searchType = ObdeLioLinkGenerator.getStringToObdeLioSearchType(data.searchType ?: ""),
                        keyword = data.keyword,
                        regionId = data.regionId,
                        gid = data.gid,
                        checkIn = data.checkIn,
                        checkOut = data.checkOut,
                        adultCount = data.adultCount,
                        childCount = data.childCount,
                        childAges = data.childAges,
                    )
                } else {
                    model?.copy(
                        checkIn = data.checkIn,
                        checkOut = data.checkOut,
                        adultCount = if (hasAdultCount) model.adultCount else data.adultCount,
                        childCount = if (hasAdultCount) model.childCount else data.childCount,
                        childAges = if (hasAdultCount) model.childAges else data.childAges,
                    )
                }

                applySearchModel(searchModel)
            }
        } else {
            applySearchModel(model)
        }
    }

    /**
     * Recent searches reload on every resume; the stored-data sync may then apply a different
     * search.
     */
    fun doOnResume() {
        updateRecentSearch()
        checkUserDataSetWhenNeeded()
    }

    /**
     * 게스트 view 펼침 상태 전환
     */
    fun expandGuestItem() {
        // The guest row is replaced by a new item with the expanded flag flipped, keeping its text
        // and detail model.
        val itemIndex = itemModels.indexOfFirst { it.viewType == ViewType.GUEST }

        if (itemIndex < 0) return
        val oldItem = itemModels[itemIndex] as GuestSummaryItem

        val newItem = GuestSummaryItem(
            !oldItem.isExpandView,
            oldItem.totalGuestText,
            oldItem.detailModel,
            clickListener,
        )
        itemModels.removeAt(itemIndex)
        itemModels.add(itemIndex, newItem)
        eventLiveData.value = SearchEffect.Items(itemModels)

        // Assigned directly, not through updateSearchState, so the availability check does not run
        // again and toggle the section.
        searchState = searchState.copy(isGuestSectionExpanded = newItem.isExpandView)
    }

    /**
     * Rows are built from the restored state, so the saved "extra_search_model" must already be
     * current.
     */
    fun init() {
        restoreSearchState()
        refreshItems()
    }

    /**
     * 성인인원 1명 삭제
     */
    fun removeAdultGuest(adultNumber: Int) {
        // At least one adult always remains: 1 returns early, while 3 becomes 2.
        if (adultNumber == 1) return

        val model = findGuestModel()
        model?.detailModel?.adult = "${adultNumber - 1}"

        val newAdult = model?.detailModel?.adult?.toInt() ?: 2

        updateSearchState(searchState.copy(adult = newAdult))

        model?.totalGuestText?.set(searchState.guestTotalText)
    }

    /**
     * 최근 검색어 전체 삭제
     */
    fun removeAllRecentSearch() {
        viewModelScope.launch {
            useCase.removeAllObdeLioRecentSearchData()
        }
        updateRecentSearch()
    }

    /**
     * 유아-청소년 게스트 1명 삭제
     */
    fun removeChildGuest(childList: List<GuestChild>) {
        // An empty list changes nothing. Otherwise the last child is dropped, and the row's list
        // and count text are replaced.
        if (childList.isEmpty()) return
        val newGuestChildList = childList.toMutableList()

        newGuestChildList.removeLast()

        val model = findGuestModel()

        model?.detailModel?.childList = newGuestChildList
        model?.detailModel?.children = "${newGuestChildList.size}"

        updateSearchState(searchState.copy(childs = model?.detailModel?.childList))

        model?.totalGuestText?.set(searchState.guestTotalText)
    }

    /**
     * Removes the child at position from the row. With 3 children, children becomes "2".
     */
    fun removeIndexSubItem(position: Int) {
        val model = findGuestModel()
        val newGuestChildList = model?.detailModel?.childList?.toMutableList()

        newGuestChildList?.removeAt(position)

        model?.detailModel?.childList = newGuestChildList ?: emptyList()
        model?.detailModel?.children = "${newGuestChildList?.size}"

        updateSearchState(searchState.copy(childs = model?.detailModel?.childList))

        model?.totalGuestText?.set(searchState.guestTotalText)
    }

    /**
     * 최근 검색어 단일 삭제
     */
    fun removeRecentSearch(position: Int) {
        // Null recent data or an out-of-range position does nothing. Otherwise the entry is
        // deleted from storage and from a copy placed in searchState. updateRecentSearch then
        // reloads the list from the use case and rebuilds all rows.
        searchState.recentSearchData?.let {
            val newRecentSearchData = it.toMutableList()

            if (!CollectionUtils2.isSafeIndex(newRecentSearchData, position)) {
                return
            }

            removeRecentSearchModel(newRecentSearchData[position])

            newRecentSearchData.removeAt(position)

            loggingUseCase.removeRecentItem()

            searchState = searchState.copy(recentSearchData = newRecentSearchData)
            val newItemList = mutableListOf<ListItem>()

            ViewType.values().forEach { type ->
                if (type == ViewType.RECENT) {
                    val mapper = type.getMapper().getConstructor()?.newInstance()

                    mapper?.mapToItemModel(
                        userApply = searchState,
                        eventHandler = clickListener,
                    )?.let { item ->
                        newItemList.add(item)
                    }
                }
            }

            updateRecentSearch()
        }
    }

    /**
     * 최근 검색어 impression
     */
    fun sendRecentImpression(position: Int) {
        // Positions outside the recent list send nothing.
        if (!CollectionUtils2.isSafeIndex(searchState.recentSearchData, position)) {
            return
        }

        searchState.recentSearchData?.get(position)?.let { searchModel ->
            loggingUseCase.sendImpressionRecentSearch(
                position,
                searchModel.keyword,
                searchModel.regionId,
                searchModel.checkIn,
                searchModel.checkOut,
                searchModel.adultCount,
                searchModel.childAges,
            )
        }
    }

    /**
     * plan에 본 체크인, 체크아웃 적용 시키기
     */
    fun updateCalendarWithPlan(checkIn: String?, checkOut: String?) {
        // Requires a calendar row and both dates; otherwise nothing changes. The calendar row is
        // then replaced in place by a plan row built from the updated state's plan text.
        val position = itemModels.indexOfFirst { it.viewType == ViewType.CALENDAR }
        if (position == -1 || checkIn.isNullOrEmpty() || checkOut.isNullOrEmpty()) {
            return
        }

        updateSearchState(searchState.copy(startDateTime = checkIn, endDateTime = checkOut))

        sendPlanApplyLog()

        val planTextData = searchState.planText

        itemModels.removeAt(position)

        itemModels.add(position, PlanItemModel(true, planTextData, clickListener))

        eventLiveData.value = SearchEffect.Items(itemModels)
    }

    /**
     * Emits the list with the new search row first. The later state update stores type, id and
     * word and re-evaluates the apply button.
     */
    fun updateSearchItemType(searchType: SuggestType, id: String?, result: String) {
        val position = itemModels.indexOfFirst { it.viewType == ViewType.SEARCH }
        if (position == -1) {
            return
        }

        itemModels.removeAt(position)
        itemModels.add(position, SearchItemModel(result, clickListener))
        eventLiveData.value = SearchEffect.Items(itemModels)

        updateSearchState(searchState.copy(searchType = searchType, searchId = id, searchWord = result))
    }

    /**
     * Runs asynchronously, so calendarPolicy keeps its default until the use case returns.
     */
    private fun loadCalendarPolicy() {
        viewModelScope.launch {
            calendarPolicy = useCase.getCalendarPolicy()
        }
    }

    private fun removeRecentSearchModel(searchModel: ObdeLioSearchModel) {
        viewModelScope.launch {
            useCase.removeObdeLioRecentSearchData(searchModel)
        }
    }

    /**
     * Not awaited; callers such as clickRecentSearchApply navigate right after starting it.
     */
    private fun saveRecentSearchModel(searchModel: ObdeLioSearchModel) {
        viewModelScope.launch {
            useCase.saveObdeLioRecentSearchData(searchModel)
        }
    }

    /**
     * Not awaited; callers continue immediately after starting it.
     */
    private fun saveSearchModel(searchModel: ObdeLioSearchModel) {
        viewModelScope.launch {
            useCase.setObdeLioSearchData(searchModel)
        }
    }

    private fun logHotelsBannerClick(
        sectionTitle: String?,
        title: String?,
        linkUrl: String?,
    ) {
        loggingUseCase.sendClickHotelsBanner(sectionTitle, title, linkUrl)
    }

    private fun logHotelsBannerImpression(
        sectionTitle: String?,
        title: String?,
        linkUrl: String?,
    ) {
        loggingUseCase.sendImpressedHotelsBanner(sectionTitle, title, linkUrl)
    }

    /**
     * Runs synchronously in init, before any later state copy.
     */
    private fun loadPromotions() {
        searchState.promotions = useCase.getHomePromotion()
    }

    /**
     * Replaces recent searches in searchState and rebuilds every row, not only the recent one.
     */
    private fun updateRecentSearch() {
        viewModelScope.launch {
            val recentSearchData = useCase.getObdeLioRecentSearchData()
            searchState = searchState.copy(recentSearchData = recentSearchData)
            refreshItems()
        }
    }

    fun getClickAction(): LiveData<UiEvent> {
        return clickAction
    }

    fun getEvent(): LiveData<SearchEffect> {
        return eventLiveData
    }

    /**
     * Sends the same calendar view as the calendar click in clickListener, but without its
     * logging.
     */
    fun reselectCalendar() {
        eventLiveData.value = SearchEffect.SetCalendarView(
            calendarPolicy.availableDay,
            calendarPolicy.maxDay,
            searchState.startDateTime,
            searchState.endDateTime,
        )
    }

    fun sendPV() {
        loggingUseCase.sendPageView()
    }

    companion object {
        /**
         * Prefix of the age-picker header built in addChildGuest.
         */
        const val AGE_SELECT_TITLE_CHILD: String = "나이선택"
    }
}
