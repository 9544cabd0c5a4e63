/*
 * View model for a package-travel search result list built on DynamicArea. It holds a
 * DrateVioSearchExtra seeded from the saved-state "extras" map and a selectedFilters map. City,
 * date, tab, filter and sort actions update request params, mainly "selected", which is serialized
 * from selectedFilters, and then call loadItems, whose requestItems call reaches getList or
 * getNextList. Each successful response's DrateVioSearchResultEvveLio is folded back into
 * searchExtra and the header UI model by applyEvveLio, and the section list decides failState.
 * init must run first, since applyEvveLio only copies a UI model that already exists.
 */
package com.zenronex.feature.dratevio.ui.searchresult

import actionhandler.ActionHandler
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.binding2.filterNonNullValues
import app.binding2.filterNotBlankValues
import app.binding2.putIfNotNull
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ParamVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.TabVO
import com.zenronex.common.datamodel.common.vo.galmerio.SelectOptionVO
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutVO
import com.zenronex.ducati.MRTApplication
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.DrateVioSearchResultEvveLio
import com.zenronex.repo.remote.base.RemoteData
import dynamic.viewmodel.DynamicArea
import filter3.FilterOptionType
import filter4.FilterOptionListeners
import filter4.GalmeRioOptionEventListener
import filter4.SortFilterOptionEventListener
import filterquery.FilterQueryUtils
import app.home2.UiEffect
import app.galmerio.GalmeRioConverter
import option.OptionUiModel
import org.joda.time.DateTime
import dratevio.CityKeyName
import dratevio.CityName
import dratevio.PackageSearchHelper
import res.R
import app.search4.SearchEvent
import selectoption.OptionUiMapper
import travel.packages.DrateVioSearchExtra
import travel.packages.SearchResult
import travel.packages.TravelCompanion
import wish2.WishDelegator
import java.io.IOException

class DrateVioSearchResultDynamicListViewModel(
    private val galmeRioUseCase: FilterQueryUtils,
    private val drateVioSearchResultUseCase: PackageSearchHelper,
    private val loggingUseCase: DrateVioSearchResultLogger,
    wishDelegator: WishDelegator,
    private val galmeRioDelegator: GalmeRioConverter,
    savedStateHandle: SavedStateHandle,
    private val context: Context
) : DynamicArea<DrateVioSearchResultEvveLio>(
    DrateVioSearchResultEvveLio::class,
    wishDelegator
), GalmeRioConverter by galmeRioDelegator {

    /**
     * Package type from the last tab tap; it stays null until onTabClicked finds a value, and
     * every log call then sends "ALL" instead.
     */
    private var selectedPackageType: String? = null
    /**
     * Tabs from the latest response, kept so onTabClicked can map a tab index to its value and
     * shouldInvalidateTabs can compare against the previous tabs.
     */
    private var lastTabs: TabVO? = null

    /**
     * Reads the "extras" entry from the saved state once, on first access; it is null when the
     * entry is absent.
     */
    private val extrasLazy: HashMap<String, String>? by lazy {
        savedStateHandle["extras"]
    }

    sealed class UiEvent {
        data class ShowOptionPickerView(val type: FilterOptionType) : UiEvent()
        data class PackageTypeBottomSheet(val title: String, val desc: String) : UiEvent()
        data class GoToSearchHome(val extra: DrateVioSearchExtra) : UiEvent()
        object SearchResultLoadedEvent : UiEvent()
    }

    private val _event = MutableLiveData<UiEvent>()
    val events: LiveData<UiEvent> get() = _event

    private val _searchResultUiModel = MutableLiveData<SearchResultUiModel>()
    val searchResultUiModel: LiveData<SearchResultUiModel> get() = _searchResultUiModel

    /**
     * Runs during construction through the extras getter, which works because extrasLazy is
     * declared above this line and its delegate already exists.
     */
    private var searchExtra: DrateVioSearchExtra = drateVioSearchResultUseCase.initSearchExtra(extras)

    /**
     * invalidateTabs is false only when the new tabs have the same names, in the same order, as
     * the previous response's tabs.
     */
    data class SearchResultUiModel(
        val searchKeyWord: String,
        val searchDescription: String,
        val tabs: List<DrateVioSearchResultViewModel.SearchTabUiModel>,
        val options: List<OptionUiModel>,
        val invalidateTabs: Boolean = true
    )

    private val _failState = MutableLiveData<SearchResult>()
    val failState: LiveData<SearchResult> get() = _failState

    /**
     * Applied filters as key-to-value pairs, serialized into the "selected" request param;
     * syncSelectedFilters merges entries from searchExtra into it.
     */
    private val selectedFilters = mutableMapOf<String, String>()

    /**
     * Constant names are compared exactly against the "type" query parameter of a bottom-sheet
     * URL.
     */
    enum class PackageType {
        PACKAGE,
        AIRTEL_PACKAGE,
        KIDS_PACKAGE,
        TOURTEL_PACKAGE,
        GOLF_PACKAGE
    }

    /**
     * Acts only on shortcut clicks, logging first and then opening the picker; any other
     * SearchEvent is ignored.
     */
    private val filterActionHandler: ActionHandler<SearchEvent> = object : ActionHandler<SearchEvent> {
        override fun handleAction(action: SearchEvent) {
            when (action) {
                is SearchEvent.OnGalmeRioShortcutClicked -> {
                    logShortcutClick(action.clickedShortcutVO)
                    showOptionPicker(action.clickedShortcutVO, action.selectOptionVO)
                }

                else -> Unit
            }
        }
    }

    /**
     * The mapper gets filterActionHandler, so shortcut clicks on the option models built in
     * applyEvveLio come back to this view model.
     */
    private val optionMapper = OptionUiMapper(filterActionHandler)

    override fun getFilterOptionEventListener(): FilterOptionListeners {
        return FilterOptionListeners(
            object : GalmeRioOptionEventListener {
                // This and the next three overrides only forward to the interface defaults.
                override fun onCloseClicked(selected: Boolean) {
                    super.onCloseClicked(selected)
                }

                override fun onFilterItemClicked(key: String, value: String, selected: Boolean) {
                    super.onFilterItemClicked(key, value, selected)
                }

                override fun onRangeChanged(key: String, min: Int, max: Int) {
                    super.onRangeChanged(key, min, max)
                }

                override fun onFilterItemMoreClicked(key: String, selected: Boolean) {
                    super.onFilterItemMoreClicked(key, selected)
                }

                override fun onResetClicked(buttonName: String) {
                    // Reset logs the current selection and clears fellowType on searchExtra only;
                    // selectedFilters and the "selected" param stay unchanged, and nothing is
                    // reloaded.
                    logStaticButtonClick(buttonName, null, selectedFilters.toMap())
                    searchExtra = searchExtra.copy(fellowType = null)
                }

                override fun onDoneClicked(values: Map<String, String>, buttonName: String) {
                    // Logging runs before selectedFilters changes, so the log carries the
                    // selection from before Done.
                    logStaticButtonClick(
                        buttonName,
                        convertGalmeRioLogFormat(values.filterNonNullValues()),
                        selectedFilters.toMap()
                    )
                    val result =
                        galmeRioUseCase.applyFilterQueries(values, selectedFilters)

                    // The result replaces the whole map, so any key missing from the result is
                    // dropped. The sort handler below instead merges with putAll and keeps
                    // existing keys.
                    selectedFilters.clear()
                    selectedFilters.putAll(result)

                    setRequestParam(
                        "selected",
                        galmeRioUseCase.parseFilterValuesToString(selectedFilters)
                    )
                    loadItems()
                }
            },
            object : SortFilterOptionEventListener {
                override fun onSortSelected(
                    key: String,
                    value: String,
                    name: String
                ) {
                    logSortItemClick(
                        name,
                        (key to value).toFilterLogFormat(),
                        selectedFilters.filterNotBlankValues().toMap()
                    )

                    // addFilterQuery's result is merged over selectedFilters, overwriting only the
                    // keys it returns.
                    val result =
                        galmeRioUseCase.addFilterQuery(key, value, selectedFilters)
                    selectedFilters.putAll(result)

                    setRequestParam(
                        "selected",
                        galmeRioUseCase.parseFilterValuesToString(selectedFilters)
                    )
                    loadItems()
                }
            }
        )
    }

    /**
     * The first page URL is built from the current queries plus searchExtra, while later pages
     * reuse the URL they are given as it is.
     */
    override suspend fun getList(queries: Map<String, String>): RemoteData<DynamicListVOV4> {
        val url = drateVioSearchResultUseCase.obtainBaseRequestUrl(queries, searchExtra)
        return drateVioSearchResultUseCase.requestSearchResultList(url)
    }

    override suspend fun getNextList(url: String): RemoteData<DynamicListVOV4> {
        return drateVioSearchResultUseCase.requestSearchResultList(url)
    }

    override fun handleCommonAction(action: UiEffect) {
        if (action is UiEffect.BottomSheetUrl) {
            // A bottom-sheet URL with no "type" parameter does nothing.
            val typeName = action.url.getQueryParameter("type") ?: return
            // The match is case-sensitive, and a name that is not a PackageType constant is
            // ignored.
            val type = PackageType.values().find { it.name == typeName } ?: return

            val info: Pair<String, String> = when (type) {
                PackageType.PACKAGE ->
                    context.getString(R.string.package_tour_package_title) to
                        context.getString(R.string.package_tour_package_desc)

                PackageType.KIDS_PACKAGE ->
                    context.getString(R.string.package_tour_kids_package_title) to
                        context.getString(R.string.package_tour_kids_package_desc)

                PackageType.GOLF_PACKAGE ->
                    context.getString(R.string.package_tour_golf_title) to
                        context.getString(R.string.package_tour_golf_desc)

                PackageType.AIRTEL_PACKAGE ->
                    context.getString(R.string.package_tour_airtel_title) to
                        context.getString(R.string.package_tour_airtel_desc)

                PackageType.TOURTEL_PACKAGE ->
                    context.getString(R.string.package_tour_tourtel_title) to
                        context.getString(R.string.package_tour_tourtel_desc)
            }
            // The bottom sheet is posted first and the click is logged afterwards with the same
            // title and description.
            _event.value = UiEvent.PackageTypeBottomSheet(
                info.first,
                info.second
            )
            loggingUseCase.onPackageTypeClick(type, info.first, info.second)
        } else {
            super.handleCommonAction(action)
        }
    }

    /**
     * The order matters. The default model must exist before applyEvveLio can copy it, and
     * searchExtra's filters are merged into the map before it is serialized into "selected" for
     * the first load.
     */
    fun init() {
        _searchResultUiModel.value = buildDefaultUiModel()
        syncSelectedFilters()
        setRequestParam("selected", galmeRioUseCase.parseFilterValuesToString(selectedFilters))
        loadItems()
    }

    fun onCityChanged(cityKeyName: CityKeyName, cityName: CityName) {
        // Both values must be non-empty. Otherwise neither param is set and no reload happens.
        if (cityName == CityName.EMPTY) return
        if (cityKeyName == CityKeyName.EMPTY) return
        setRequestParam("cityKeyName", cityKeyName.value)
        setRequestParam("cityName", cityName.value)
        loadItems()
    }

    fun onClickInitFilter() {
        // Unlike the reset button, this clears the map as well and reloads with an empty
        // "selected" value.
        searchExtra = searchExtra.copy(fellowType = null)
        selectedFilters.clear()
        setRequestParam("selected", galmeRioUseCase.parseFilterValuesToString(selectedFilters))
        loadItems()
    }

    fun onClickRetrySearch() {
        loggingUseCase.onSearchAgainClick(searchExtra)
        _event.value = UiEvent.GoToSearchHome(searchExtra)
    }

    fun onDateChanged(date: String?) {
        if (date == null) return
        setRequestParam("departureDate", date)
        loadItems()
    }

    override fun onResume() {
        super.onResume()
        // The page-view log is sent only when isReturnToForeground() is false. A null application
        // instance gives null == false, which is false, so no log is sent.
        if (MRTApplication.getInstance()?.isReturnToForeground() == false) {
            loggingUseCase.sendPVLog(searchExtra)
        }
    }

    fun onSearchBarClick() {
        loggingUseCase.onSearchBarClick()
        _event.value = UiEvent.GoToSearchHome(searchExtra)
    }

    fun onTabClicked(index: Int) {
        // When lastTabs or the tab's value is null, the params stay as they are, but the list
        // still reloads.
        lastTabs?.data?.get(index)?.value?.let { packageType ->
            selectedPackageType = packageType
            setRequestParam("packageType", packageType)
            loggingUseCase.onTabClick(packageType)
        }
        loadItems()
    }

    /**
     * A null or blank city name gives a fixed placeholder keyword. Tabs and options stay empty
     * until the first response fills them.
     */
    private fun buildDefaultUiModel(): SearchResultUiModel {
        return SearchResultUiModel(
            searchExtra.city.name.let { name ->
                if (name.isNullOrBlank()) {
                    "여행지 선택"
                } else {
                    name
                }
            },
            buildDateDescription(),
            emptyList(), emptyList()
        )
    }

    private fun buildDateDescription(): String {
        // When dateFormat is null, a fixed prompt text is used instead of the departure phrase.
        return searchExtra.dateFormat?.let {
            "$it 출발"
        } ?: "원하는 날짜로 변경해 보세요"
    }

    private fun applyEvveLio(evveLio: DrateVioSearchResultEvveLio) {
        // Each extraData field falls back to the current searchExtra value when absent. fellowType
        // matches a TravelCompanion name ignoring case. packageType is always overwritten with
        // getPackageType(), with no fallback.
        searchExtra = searchExtra.copy(
            city = evveLio.extraData?.region ?: searchExtra.city,
            date = evveLio.extraData?.departureDate?.let { DateTime.parse(it) }
                ?: searchExtra.date,
            fellowType = TravelCompanion.values().find {
                it.name.equals(evveLio.extraData?.fellowType?.key, true)
            } ?: searchExtra.fellowType,
            packageType = evveLio.getPackageType()
        )

        // Skipped when no model has been set yet. Missing keyword or description fall back to the
        // defaults, and missing tabs or options become empty lists.
        _searchResultUiModel.value?.let { model ->
            _searchResultUiModel.value = model.copy(
                searchKeyWord = evveLio.keyword ?: buildDefaultUiModel().searchKeyWord,
                searchDescription = evveLio.description ?: buildDateDescription(),
                tabs = evveLio.tabs?.data?.map {
                    DrateVioSearchResultViewModel.SearchTabUiModel(
                        it.name.orEmpty(),
                        it.isSelected ?: false
                    )
                } ?: emptyList(),
                options = evveLio.selectOption?.let { optionMapper.mapToOptionUiModels(it) } ?: emptyList(),
                invalidateTabs = shouldInvalidateTabs(lastTabs?.data, evveLio.tabs?.data)
            )
        }
        // Runs after searchExtra is updated, so the selected options and fellowType from the
        // response are merged into selectedFilters; keys it does not return are kept.
        syncSelectedFilters()
        // Updated after the model copy, so shouldInvalidateTabs compared against the previous
        // response's tabs.
        lastTabs = evveLio.tabs
    }

    /**
     * Example: previous names [A, B] and new [A, B] give false, [A, C] gives true, a different
     * size gives true, and a null list on either side gives true.
     */
    private fun shouldInvalidateTabs(previous: List<ParamVO>?, new: List<ParamVO>?): Boolean {
        if (previous == null || new == null) return true
        if (previous.size != new.size) return true
        return previous.zip(new).any { it.first.name != it.second.name }
    }

    /**
     * Each success maps the sections to a failState. Empty sections with no filters give Loading
     * plus a search-again impression log, empty sections with filters give Empty, and non-empty or
     * null sections give Done.
     */
    private fun loadItems() {
        requestItems(
            {
                val evveLio =
                    it.evveLio as? DrateVioSearchResultEvveLio

                evveLio?.also(::applyEvveLio)

                // Only a present but empty section list counts as an empty result
                if (it.dynamicArea?.sections?.isEmpty() == true && selectedFilters.isEmpty()) {
                    _failState.value = SearchResult.Loading
                    loggingUseCase.onSearchAgainImpression(searchExtra)
                } else if (it.dynamicArea?.sections?.isEmpty() == true) {
                    _failState.value = SearchResult.Empty
                } else {
                    _failState.value = SearchResult.Done
                }

                // Posted after failState on every successful response, whichever branch was taken.
                _event.value = UiEvent.SearchResultLoadedEvent
            },
            { e, _ ->
                if (e is IOException)
                    _failState.value = SearchResult.UnknownError(Exception(e))
                else
                    _failState.value = SearchResult.Loading
                loggingUseCase.onSearchAgainImpression(searchExtra)
            }
        )
    }

    private fun logShortcutClick(shortcutVO: ShortcutVO) {
        loggingUseCase.sendShortcutClickLog(
            searchExtra.city.name.orEmpty(),
            shortcutVO,
            selectedPackageType ?: "ALL"
        )
    }

    private fun logStaticButtonClick(
        buttonName: String,
        values: Map<String, String>?,
        selected: Map<String, String>?
    ) {
        loggingUseCase.sendGalmeRioStaticButtonClickLog(
            searchExtra.city.name.orEmpty(),
            selectedPackageType ?: "ALL",
            buttonName,
            values,
            selected
        )
    }

    private fun logSortItemClick(
        sortName: String,
        sort: Map<String, String>,
        selected: Map<String, String>
    ) {
        loggingUseCase.sendSortItemClickLog(
            searchExtra.city.name.orEmpty(),
            sortName,
            sort,
            selected
        )
    }

    /**
     * Wraps one pair as a map and drops a blank value, so a pair with an empty value reaches
     * convertGalmeRioLogFormat as an empty map.
     */
    private fun Pair<String, String>.toFilterLogFormat(): Map<String, String> {
        return convertGalmeRioLogFormat(
            mapOf(this)
                .filterNonNullValues()
                .filterNotBlankValues()
        )
    }

    private fun syncSelectedFilters() {
        // Merges rather than replaces, so filters already in the map survive. fellowType is added
        // only when searchExtra has one.
        selectedFilters.putAll(galmeRioUseCase.parseFilterValuesToMap(searchExtra.selectedOptions))
        selectedFilters.putIfNotNull("fellowType", searchExtra.fellowType?.name)
    }

    private val extras: HashMap<String, String>? get() = extrasLazy

    private fun showOptionPicker(shortcut: ShortcutVO, selectOption: SelectOptionVO) {
        // A NoneOption view type ends the call without logging or any event.
        val viewType = convertIntegratedOptionPickerViewTypeV2(shortcut, selectOption)
        if (viewType is FilterOptionType.NoneOption) return
        val city = searchExtra.city.name ?: ""
        // A null shortcut key also ends the call before logging and before the picker event.
        val filterName = shortcut.key.let { it } ?: return
        loggingUseCase.sendMultiFilterLayerViewLog(
            viewType, city, filterName, selectedPackageType.let { it } ?: "ALL")
        _event.value = UiEvent.ShowOptionPickerView(viewType)
    }

    fun onBackPressed() {
        loggingUseCase.onBackPressed()
    }

    fun onRefresh() {
        // Reloads with whatever request params are currently set, without changing any of them.
        loadItems()
    }
}
