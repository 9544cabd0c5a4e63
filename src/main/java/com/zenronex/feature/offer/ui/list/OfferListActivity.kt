/*
 * Shows offer search results as tabs of categories, one page of results per tab, with a row of
 * filter chips, an optional row of sub-categories and a sort and total-count header above them.
 * The activity turns states from OfferListViewModel into visibility, dialogs and adapter contents.
 * Filter choices made in bottom sheets go back through onFilterChanged. Per-tab sort, count and
 * scroll events arrive through the shared SearchViewModel2. When a result is loaded,
 * renderSearchResult resets the tabs first and then rebuilds the pager and tabs. Each tab's header
 * values are cached by position, so switching tabs can restore them without waiting for a new
 * emission.
 */
package com.zenronex.feature.offer.ui.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.offer.model.list.FilterData
import com.zenronex.common.datamodel.offer.model.list.KeyNameItem
import com.zenronex.ducati.ui.feature.search.SearchActivity
import com.zenronex.ducati.v2.ui.search.SearchSharedViewModel
import com.zenronex.ducati.v2.ui.search.SearchViewModel2
import com.zenronex.ducati.v2.ui.search.SearchViewModel2.ScrollDirection
import com.zenronex.repo.data.vo.LegacyEvveLio
import com.zenronex.screen.search.SearchCategoryData
import com.zenronex.screen.searchv2.newlist.SearchDynamicListViewModel.RenderFilters
import app.area.ResultListener
import com.zenronex.uri.SearchFilter
import com.zenronex.uri.SearchFilter.RangePrice as PriceRange
import com.zenronex.views.CommonFailOverView.RetryListener
import com.zenronex.views.CommonFailOverView.ViewType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import searchfilter.SubCategoryAdapter
import searchfilter.SearchFilterAdapter
import searchfilter.SearchFilterItem
import searchfilter.SearchFilterItem.AreaMap as AreaMapFilter
import searchfilter.SearchFilterItem.Schedules as AvailableDateFilter
import searchfilter.SearchFilterItem.Destination as DestinationFilter
import searchfilter.SearchFilterItem.Duration as DurationFilter
import searchfilter.SearchFilterItem.InstantBooking as InstantBookingFilter
import searchfilter.SearchFilterItem.Languages as LanguagesFilter
import searchfilter.SearchFilterItem.MeetingTime as MeetingTimeFilter
import searchfilter.SearchFilterItem.Price as PriceFilter
import searchfilter.SearchFilterItem.ReviewRate as ReviewRateFilter
import searchfilter.SearchFilterItem.TourType as TourTypeFilter
import app.area.AreaFilterBottomSheet
import app.area.CityLandmarkSheet
import app.area.PriceRangeSheet
import app.area.SortBottomSheet
import app.binding2.dimens
import app.binding2.nonNullObserve
import app.binding2.toPx
import app.bridge.DeepLinkHandler
import app.context.adapter
import app.databinding2.ItemSearchCategoryBinding
import app.databinding2.SearchFilterBinding3
import app.pager.MrtViewHolder as BindingViewHolder
import app.resources.R.color as ColorRes
import app.resources.R.dimen as DimenRes
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.util3.TextHelper
import app.share.LoadingDialog
import app.uri.UriModelMapper
import calendar.sheet.CalendarPickerSheet
import offer.detail.binding.OfferListActivityBinding
import offer.list.OfferListAction
import offer.list.OfferListDTO
import offer.list.OfferListState
import app.resources.R.layout as OfferLayoutIds
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

@AndroidEntryPoint
class OfferListActivity : HiltOfferListActivity() {

    override fun getScreenName(): String {
        return "offerlist_tourticket"
    }

    override fun getScreenLogName(): String {
        return "offer_list"
    }

    /**
     * Builds the screen's log parameters from one of two sources. Extras that carry a "uri" take
     * priority; there, the category comes from the SearchFilter parsed out of that uri. Otherwise
     * the deep-link query parameters are used. Missing values stay null, except the category,
     * which falls back to CATEGORY_TOTAL. Any exception thrown while reading them is reported to
     * Crashlytics, and null is returned instead of a partial map.
     */
    override fun getScreenLogParams(): HashMap<String, Any?>? {
        return try {
            val extras = intent.extras
            val data = intent.data
            var cityName: String? = null
            var countryName: String? = null
            var categorySelect: String? = null
            if (extras?.get("uri") != null) {
                val uri = extras["uri"].toString()
                countryName = extras.getString("country")
                cityName = extras.getString("city")
                val filter = UriModelMapper.fromUri(uri, SearchFilter::class.java)
                categorySelect = filter?.uriExtCategories
            } else if (data != null) {
                // Deeplink
                cityName = data.getQueryParameter("city")
                countryName = data.getQueryParameter("country")
                categorySelect = data.getQueryParameter("category")
            }

            hashMapOf<String, Any?>(
                "country_name" to countryName,
                "city_name" to cityName,
                "category_select" to (categorySelect ?: CATEGORY_TOTAL)
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    private lateinit var binding: OfferListActivityBinding

    /**
     * Owns this screen's offer list state; it is handed the shared view model in onCreate before
     * anything observes it.
     */
    internal val offerListViewModel by viewModels<OfferListViewModel>()
    /**
     * Typed as SearchViewModel2 but created as SearchSharedViewModel; it carries per-tab sort,
     * counts, scroll direction, retry and sub-category selections.
     */
    internal val searchSharedViewModel: SearchViewModel2 by viewModels<SearchSharedViewModel>()
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Written only by updateSecondCategories and read by animateSortLayout to choose how far the
     * sort bar slides when hidden.
     */
    private var hasSecondCategories: Boolean = false

    @Inject
    lateinit var appUriParser: DeepLinkHandler

    /**
     * Cache of the latest RenderFilters for each tab position, filled by updateTotalCountAndSort.
     * It is read when the user switches tabs and when the sort dialog preselects its current item.
     */
    private val filtersByTabPosition = mutableMapOf<Int, RenderFilters>()

    /**
     * The shared view model is passed to the list view model before the observers are registered.
     * The deep link is handled last, once views, adapters and observers all exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, OfferLayoutIds.activity_offer_list)
        binding.run {
            lifecycleOwner = this@OfferListActivity
        }
        offerListViewModel.init(searchSharedViewModel)
        setupInitialViews()
        observeViewModel()
        setupViews()
        observeSearchFilters()
        offerListViewModel.handleDeeplink(intent.data)
    }

    /**
     * Tabs, the error view and the theme filter start hidden; later states reveal the parts that
     * apply.
     */
    private fun setupInitialViews() {
        binding.layoutSearchResult.layoutSearchTabs.run {
            root.show(false)
        }
        binding.layoutSearchError.run {
            setView(false, ViewType.REQUEST)
        }
        binding.layoutSearchResult.layoutThemeFilter.run {
            visibility = View.GONE
        }
    }

    /**
     * Adapters for the filter chips and sub-categories are set here; later state updates fetch
     * them with adapter<T>() and do nothing if they are absent.
     */
    private fun setupViews() {
        setupToolbar()
        setupFilterList()
        setupOrderBy()
        setupSecondCategoryList()
        binding.layoutSearchResult.layoutFilter.run {
            observeScrollChanges(this)
        }
    }

    /**
     * Gives the pager one OfferListFragment per entry in list. The fragment's arguments carry the
     * whole filter as a uri, the category key and the tab position. A null entry, as at index 0
     * from renderSearchResult, yields a null category id. A null list gives zero pages.
     */
    private fun setupViewPager(list: MutableList<FilterData?>?, dto: OfferListDTO) {
        binding.layoutSearchResult.viewpager.run {
            isUserInputEnabled = true
            adapter = object : FragmentStateAdapter(this@OfferListActivity) {
                override fun createFragment(position: Int): Fragment {
                    return OfferListFragment().apply {
                        val categoryItem = list?.get(position)

                        arguments = Bundle().apply {
                            putString("uri", UriModelMapper.toUri(dto.filter))
                            putString("PARAM_CATEGORY_ID", categoryItem?.keyName)
                            putInt("tab_position", position)
                            // Tells the fragment whether this category has sub-categories
                            // according to the DTO.
                            putBoolean("has_category", dto.hasSecondCategories(categoryItem?.keyName))
                        }
                    }
                }

                override fun getItemCount(): Int {
                    return list?.size ?: 0
                }

            }
        }
    }

    /**
     * Links the tab strip to the pager and wires tab clicks and selection to the sub-category row
     * and the cached header. This must run after setupViewPager, because the mediator builds one
     * tab per adapter item when attached.
     */
    private fun setupTabs(list: MutableList<FilterData?>?, dto: OfferListDTO) {
        val latestTabs = binding.layoutSearchResult.layoutSearchTabs.tabs
        val latestViewPager = binding.layoutSearchResult.viewpager

        binding.layoutSearchResult.layoutSearchTabs.tabs.run {
            tabMediator = TabLayoutMediator(this, latestViewPager) { tab, position ->

                tab.customView = layoutInflater.inflate(
                    LayoutIds.layout_custom_iconless_tab,
                    latestTabs,
                    false
                )
                // A null entry, or one without a name, is shown as the "all" category label.
                tab.text = list?.get(position)?.name ?: getString(
                    StringRes.label_offer_category_all
                )
            }

        }

        tabMediator?.attach()
        // Keeps one page on each side of the current one alive.
        binding.layoutSearchResult.viewpager.offscreenPageLimit = 1

        // The sub-category row starts out showing the first tab's children, before any tab has
        // been selected.
        updateSecondCategories(0, list, null)
        // Tab views exist only after attach() has populated the strip, so these click listeners
        // have to be set up after it; a click on a tab reloads its sub-categories.
        latestTabs.setTabClickListeners {
            updateSecondCategories(
                it,
                list,
                null
            )
        }
        // On selection, the sub-category row is rebuilt and the header is restored from
        // filtersByTabPosition. If that tab has no cached values yet, the header keeps the
        // previous tab's text.
        latestTabs.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    updateSecondCategories(tab.position, list, null)
                    refreshTabHeader(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            }
        )
    }

    /**
     * Maps each OfferListState to the views it affects. States not listed here are ignored.
     */
    private fun observeViewModel() {
        offerListViewModel.event.observe(this) {
            when (it) {
                is OfferListState.Loading -> {
                    // A single shared loading dialog is shown or dismissed according to the flag.
                    if (it.isLoading) {
                        LoadingDialog.show(this)
                    } else {
                        LoadingDialog.dismiss()
                    }
                }
                is OfferListState.ErrorState -> {
                    // The error view is switched by the flag and always uses the REQUEST type.
                    binding.layoutSearchError.setView(it.isError, ViewType.REQUEST)
                }
                is OfferListState.Categories -> {
                    updateSecondCategories(
                        binding.layoutSearchResult.viewpager.currentItem,
                        it.categories,
                        it.selectedSecondCategory
                    )
                }
                is OfferListState.SearchResults -> {
                    it.searchResult.filter
                    // The filter chip list is replaced wholesale with the new items, then the
                    // whole adapter is redrawn.
                    binding.layoutSearchResult.filters.adapter<SearchFilterItem>()?.run {
                        clear()
                        setItems(it.filterList)
                        notifyDataSetChanged()
                    }
                }
                is OfferListState.OpenUrl -> {
                    appUriParser.parse(this, it.url)
                }
                is OfferListState.Loaded -> {
                    renderSearchResult(it.result)
                }
                is OfferListState.Title -> {
                    binding.toolbar.title = getString(StringRes.label_city_offer_title, it.title)
                }
                is OfferListState.Offers -> {
                    // With offers, the pager, chips and divider are shown; without them, only the
                    // empty view is shown.
                    binding.layoutSearchResult.run {
                        viewpager.show(it.hasOffers)
                        filters.show(it.hasOffers)
                        divider2.show(it.hasOffers)
                        layoutSearchResultEmpty.root.show(!it.hasOffers)
                    }
                }
                is OfferListState.ActiveFilters -> {
                    binding.layoutSearchResult.run {
                        clearFilter.show(it.hasActiveFilters)
                        clearFilterBackground.show(it.hasActiveFilters)
                    }
                }
                is OfferListState.FetchedData -> {
                    binding.run {
                        layoutSearchResult.root.show(it.hasFetchedData)
                    }
                }
                else -> Unit
            }
        }

        // A tapped filter chip arrives here as FilterChanged and opens its dialog or toggles it.
        // Refresh starts the search screen.
        offerListViewModel.clickEvent.observe(this) {
            if (it is OfferListAction.FilterChanged) {
                handleFilterClick(it.filter)
            } else if (it is OfferListAction.Refresh) {
                SearchActivity.intentBuilder().start(this)
            }
        }
    }

    /**
     * Forwards shared search events to the list view model and renders per-tab sort and count
     * updates.
     */
    private fun observeSearchFilters() {

        searchSharedViewModel.searchFilterQuery.observe(this) {
            offerListViewModel.onSearchQueryFilterConfirmed(it)
        }

        // Only a true value clears all filters; false is ignored.
        searchSharedViewModel.onClearFilter.nonNullObserve(this) {
            if (it == true) {
                offerListViewModel.clearFilterAll()
            }
        }

        searchSharedViewModel.renderFilters.observe(this) {
            updateTotalCountAndSort(it)
        }
    }

    /**
     * Opens the area sheet seeded with the current area. Picking the area that is already selected
     * sends null, which deselects it. Any other pick sends that id. Each time, the existing
     * areasExtra is carried over and filters is sent as null.
     */
    private fun showAreaDialog(areaMap: AreaMapFilter) {
        AreaFilterBottomSheet().apply {
            selectedAreas = areaMap.selectedArea
            resultListener = ResultListener { id ->
                val selectedArea = if (selectedAreas == id) null else id
                offerListViewModel.onFilterChanged(
                    AreaMapFilter(
                        selectedArea = selectedArea,
                        filters = null,
                        areasExtra = areaMap.areasExtra
                    )
                )
            }
            show(this@OfferListActivity.supportFragmentManager, null)
        }
    }

    /**
     * The filter's min and max dates are parsed with the yyyy-MM-dd pattern; a missing bound is
     * passed to the picker as null.
     */
    private fun showDateDialog(filter: AvailableDateFilter) {
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd")
        val fromDate = filter.availableDate?.minDate?.let { DateTime.parse(it, formatter) }
        val toDate = filter.availableDate?.maxDate?.let { DateTime.parse(it, formatter) }
        CalendarPickerSheet.newInstance(fromDate, toDate).apply {
            // A range that starts and ends on the same day is allowed.
            setAllowSingleDay(true)
            // The picked dates, or a cleared calendar, go to the view model as the date filter.
            setListener(CalendarDialogListener(this, this@OfferListActivity))
        }.show(this@OfferListActivity.supportFragmentManager, null)
    }

    /**
     * Offers the six sort orders. The selected tab's cached sort, if one exists, is preselected.
     * The choice is sent to the shared view model together with the tab position at the moment of
     * the pick, and then the sheet closes.
     */
    private fun showSortDialog() {
        SortBottomSheet<SearchFilter.Sort>().apply {
            title = TextHelper.getString(StringRes.order_by)
            addItems(
                listOf(
                    SearchFilter.Sort.SortDefault,
                    SearchFilter.Sort.SortSelling,
                    SearchFilter.Sort.SortPriceAsc,
                    SearchFilter.Sort.SortPriceDesc,
                    SearchFilter.Sort.SortReviewRate,
                    SearchFilter.Sort.SortCreatedAt
                )
            )
            filtersByTabPosition[getSelectedTabPosition()]?.sort?.run {
                currentItem = this.id.toLong()
            }
            resultListener = ResultListener { s ->
                val tabPosition = getSelectedTabPosition()
                searchSharedViewModel.onSortChange(tabPosition, s)
                dismiss()
            }
        }.show(supportFragmentManager, null)
    }

    /**
     * Rounds the sheet's bounds outward to whole thousands. For example, originalMax 12345 becomes
     * 12000 plus 1000, which is 13000, while 12000 stays 12000; originalMin 1500 becomes 1000. A
     * null bound becomes 0.
     */
    private fun showPriceDialog(filter: PriceFilter) {
        PriceRangeSheet().apply {
            max = filter.originalMax?.toInt() ?: 0
            max = (max / 1000 * 1000) + if (max % 1000 == 0) 0 else 1000

            min = filter.originalMin?.toInt() ?: 0
            min = (min / 1000 * 1000)

            currentMax = filter.price?.maxPrice
            currentMin = filter.price?.minPrice

            // If the picked range equals the rounded full range, e.g. min 1000 and max 13000, the
            // price filter is sent as null so it counts as unset; any narrower range is sent as a
            // RangePrice.
            resultListener = ResultListener {
                // pair.first : minPrice, pair.second : maxPrice
                if (it.first == min && it.second == max) {
                    offerListViewModel.onFilterChanged(PriceFilter(null))
                } else {
                    offerListViewModel.onFilterChanged(
                        PriceFilter(
                            PriceRange(
                                it.first,
                                it.second
                            )
                        )
                    )
                }
            }
            show(this@OfferListActivity.supportFragmentManager, null)
        }
    }

    /**
     * Shows the city and landmark sheet, seeded with the keys that are currently selected. When
     * neither extra list exists, it returns before the sheet is shown.
     */
    private fun showCityLandmarkDialog(filter: DestinationFilter) {
        CityLandmarkSheet().apply {
            cities = filter.getCitiesExtraData()
            landmarks = filter.getLandmarkExtraData()
            if (cities == null && landmarks == null) {
                return
            }

            selectedCities = filter.cities?.map {
                it.keyName
            }?.toTypedArray()

            selectedLandmarks = filter.landmarks?.map {
                it.keyName
            }?.toTypedArray()

            // The result pairs the selected city keys with the selected landmark keys. Only
            // entries from the sheet's own lists whose keys were selected are kept, each rebuilt
            // as a KeyNameItem of name and key.
            resultListener = ResultListener { selected ->

                offerListViewModel.onFilterChanged(
                    DestinationFilter(
                        cities?.filter {
                            // A null key set in the result keeps no entries, because contains is
                            // compared against true.
                            selected.first?.contains(it?.keyName) == true
                        }?.map {
                            KeyNameItem(it?.name!!, it.keyName!!)
                        }?.toTypedArray(),
                        landmarks?.filter {
                            selected.second?.contains(it?.keyName) == true
                        }?.map {
                            KeyNameItem(it?.name!!, it.keyName!!)
                        }?.toTypedArray()
                    )
                )
            }
            show(this@OfferListActivity.supportFragmentManager, null)
        }
    }

    /**
     * Shows the single-choice duration sheet. The current duration is preselected, or DurationAny
     * when none is set. The pick is sent as a new DurationFilter, and then the sheet closes.
     */
    private fun showDurationDialog(filter: DurationFilter) {
        val title = getString(StringRes.search_filter_duration)
        SortBottomSheet<SearchFilter.Duration>().apply {
            val durationAny = SearchFilter.Duration.DurationAny
            addItems(
                listOf(
                    durationAny,
                    SearchFilter.Duration.DurationUnderTwo,
                    SearchFilter.Duration.DurationTwoToFour,
                    SearchFilter.Duration.DurationFourToSix,
                    SearchFilter.Duration.DurationOverSix,
                )
            )
            currentItem = (filter.duration?.id ?: durationAny.id).toLong()
            resultListener = ResultListener {
                offerListViewModel.onFilterChanged(DurationFilter(it))
                dismiss()
            }
            this.title = title
            show(this@OfferListActivity.supportFragmentManager, null)
        }
    }

    /**
     * Works like the duration sheet, but with the meeting-time options, where MeetingTimeAny is
     * the preselected default.
     */
    private fun showMeetingTimeDialog(filter: MeetingTimeFilter) {
        val title = getString(StringRes.search_filter_meeting_time)
        SortBottomSheet<SearchFilter.MeetingTime>().apply {
            val meetingTimeAm = SearchFilter.MeetingTime.MeetingTimeAm
            addItems(
                listOf(
                    SearchFilter.MeetingTime.MeetingTimeAny,
                    meetingTimeAm,
                    SearchFilter.MeetingTime.MeetingTimePm,
                    SearchFilter.MeetingTime.MeetingTimeNight,
                )
            )
            currentItem = (filter.meetingTime?.id ?: SearchFilter.MeetingTime.MeetingTimeAny.id).toLong()
            resultListener = ResultListener {
                offerListViewModel.onFilterChanged(MeetingTimeFilter(it))
                dismiss()
            }
            this.title = title
            show(this@OfferListActivity.supportFragmentManager, null)
        }
    }

    /**
     * Works like the duration sheet, but with the review-rate options, where ReviewRateAny is the
     * default.
     */
    private fun showScoreDialog(filter: ReviewRateFilter) {
        val title = getString(StringRes.search_filter_score)
        SortBottomSheet<SearchFilter.ReviewRate>().apply {
            val reviewRateAny = SearchFilter.ReviewRate.ReviewRateAny
            addItems(
                listOf(
                    reviewRateAny,
                    SearchFilter.ReviewRate.ReviewRateFourToFive,
                    SearchFilter.ReviewRate.ReviewRateFiveUp,
                )
            )
            currentItem = (filter.reviewRate?.id ?: reviewRateAny.id).toLong()
            resultListener = ResultListener {
                offerListViewModel.onFilterChanged(ReviewRateFilter(it))
                dismiss()
            }
            this.title = title
            show(this@OfferListActivity.supportFragmentManager, null)
        }
    }

    /**
     * Works like the duration sheet, but with the tour-type options, where TourTypeAny is the
     * default.
     */
    private fun showTourTypeDialog(filter: TourTypeFilter) {
        val title = getString(StringRes.search_filter_tour_type)
        SortBottomSheet<SearchFilter.TourType>().apply {
            val tourTypeAny = SearchFilter.TourType.TourTypeAny
            addItems(
                listOf(
                    tourTypeAny,
                    SearchFilter.TourType.TourTypePrivate,
                    SearchFilter.TourType.TourTypeGroup,
                )
            )
            currentItem = (filter.tourType?.id ?: tourTypeAny.id).toLong()
            resultListener = ResultListener {
                offerListViewModel.onFilterChanged(TourTypeFilter(it))
                dismiss()
            }
            this.title = title
            show(this@OfferListActivity.supportFragmentManager, null)
        }
    }

    /**
     * Scrolling DOWN brings the filter bar and the sort bar back to their resting place. Scrolling
     * UP slides both of them out of view.
     */
    private fun observeScrollChanges(layoutResultFilter: ConstraintLayout) {
        searchSharedViewModel.onScrollDirectionChange.nonNullObserve(this) {
            if (it == ScrollDirection.DOWN) {
                animateFilterLayout(true, layoutResultFilter)
                animateSortLayout(true)
            } else if (it == ScrollDirection.UP) {
                animateFilterLayout(false, layoutResultFilter)
                animateSortLayout(false)
            }
        }

        // A reset, which resetTabs triggers, brings back only the filter bar; the sort bar keeps
        // its current offset.
        searchSharedViewModel.onResetScrollChange.nonNullObserve(this) {
            if (it == true) {
                animateFilterLayout(true, layoutResultFilter)
            }
        }
    }

    /**
     * The retry in the error view and the one in the empty view both ask the shared view model to
     * search again.
     */
    private fun setupToolbar() {

        setupToolbar(binding.toolbar)

        binding.layoutSearchError.setItemClickListener(object : RetryListener {
            override fun onClickRetry(type: ViewType) {
                searchSharedViewModel.onRetrySearch()
            }
        })

        // The first menu item is tinted and, like any menu item, opens search through the view
        // model.
        binding.toolbar.menu.getItem(0).icon?.setTint(ContextCompat.getColor(this, ColorRes.gray_1000))
        binding.toolbar.setOnMenuItemClickListener {
            offerListViewModel.onSearchIconClicked()
            true
        }

        binding.layoutSearchResult.layoutSearchResultEmpty.btnRetry.setOnClickListener {
            searchSharedViewModel.onRetrySearch()
        }

        binding.layoutSearchResult.clearFilter.setOnClickListener {
            offerListViewModel.clearFilterAll()
        }
    }

    /**
     * Sets up a horizontal chip list in which each holder is bound by a FilterItemBinder that
     * holds this activity.
     */
    private fun setupFilterList() {
        binding.layoutSearchResult.filters.run {
            layoutManager = LinearLayoutManager(this@OfferListActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = SearchFilterAdapter { parent, _ ->
                val binding = DataBindingUtil.inflate<SearchFilterBinding3>(
                    layoutInflater,
                    LayoutIds.item_search_filter,
                    parent,
                    false
                )
                BindingViewHolder(binding, FilterItemBinder(binding, this@OfferListActivity))
            }
        }
    }

    /**
     * Sets up a horizontal sub-category list in which each holder is bound by a
     * FilterCategoryBinder that holds this activity.
     */
    private fun setupSecondCategoryList() {
        binding.layoutSearchResult.secondCategories.run {
            layoutManager = LinearLayoutManager(this@OfferListActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = SubCategoryAdapter { parent, viewType ->
                val binding = DataBindingUtil.inflate<ItemSearchCategoryBinding>(
                    layoutInflater,
                    LayoutIds.item_search_category,
                    parent,
                    false
                )
                BindingViewHolder(
                    binding,
                    FilterCategoryBinder(binding, this@OfferListActivity)
                )
            }
        }
    }

    /**
     * Rebuilds the sub-category row for the tab at position. It shows the row when that category
     * has child data and hides it when it has none. A position outside categories throws. A null
     * categories list hides the row.
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun updateSecondCategories(
        position: Int,
        categories: List<FilterData?>?,
        selectedCategory: SearchCategoryData?
    ) {

        val parentID = categories?.get(position)?.keyName
        val secondCategoryList = categories?.get(position)?.child?.data

        if (secondCategoryList != null) {
            binding.layoutSearchResult.layoutSecondCategory.visibility = View.VISIBLE
            binding.layoutSearchResult.secondCategories.adapter<SearchCategoryData>()?.run {

                clear()

                // The sub-category chosen earlier for this parent is looked up in the shared map;
                // when there is none, "see all" counts as selected.
                val selected = searchSharedViewModel.subCategoryMap[parentID] as String?
                val categoryItems = mutableListOf<SearchCategoryData>()
                // Row index of the selected child. Row 0 is "see all", so the first child sits at
                // row 1.
                var scrollToPosition = 0

                categoryItems.add(
                    SearchCategoryData(
                        parentID,
                        selected == null,
                        FilterData(null, TextHelper.getString(StringRes.label_see_all), null, null, null, null)
                    )
                )

                // Example with children A, B, C and B selected: A raises index to 1, B sets
                // scrollToPosition to ++index, which is 2, and that is B's row after "see all".
                var index = 0
                categories?.get(position)?.child?.data?.forEach {
                    categoryItems.add(
                        SearchCategoryData(
                            parentID,
                            selected == it?.keyName,
                            it
                        )
                    )
                    if (selected == it?.keyName) {
                        scrollToPosition = ++index
                    } else {
                        index++
                    }
                }

                // An explicit selection from the Categories state overrides the map. An item
                // counts as selected only if both its parent key and its filter key match.
                selectedCategory?.run {
                    categoryItems.forEach {
                        it.selected = selectedCategory.parentKeyName == it.parentKeyName &&
                                (selectedCategory.filterData?.keyName == it.filterData?.keyName)
                    }
                }

                setItems(categoryItems)
                notifyDataSetChanged()
                // The list scrolls to the selected row, or to 0 when nothing is selected.
                binding.layoutSearchResult.secondCategories.scrollToPosition(scrollToPosition)
            }
            // Read later by animateSortLayout.
            hasSecondCategories = true
        } else {
            hasSecondCategories = false
            binding.layoutSearchResult.layoutSecondCategory.visibility = View.GONE
        }
    }

    /**
     * Each update is cached for its tab. Only the update for the tab currently selected is drawn.
     * For that tab, a blank totalCount hides the sort bar and leaves the old text in place.
     */
    private fun updateTotalCountAndSort(filters: RenderFilters) {
        filtersByTabPosition[filters.tabPosition] = filters
        if (getSelectedTabPosition() != filters.tabPosition) {
            return
        }
        val areFiltersAvailable = filters.totalCount.isNotBlank()
        if (areFiltersAvailable) {
            binding.layoutSearchResult.totalCount.text = filters.totalCount
            binding.layoutSearchResult.orderBy.text = filters.sort.displayName(this)
        }
        binding.layoutSearchResult.layoutSort.visibility =
            if (areFiltersAvailable) View.VISIBLE else View.GONE
    }

    private fun TabLayout.setTabClickListeners(onTabClicked: (Int) -> Unit) {
        for (index in 0 until tabCount) {
            // Each tab's click listener captures its own index.
            getTabAt(index)?.view?.setOnClickListener {
                onTabClicked(index)
            }
        }
    }

    /**
     * Rebuilds the tabs and pages for a new result. When there are no ext categories, the tab
     * strip is hidden and the old pager is kept.
     */
    private fun renderSearchResult(response: OfferListDTO) {
        val latestTabs = binding.layoutSearchResult.layoutSearchTabs.tabs
        val latestViewPager = binding.layoutSearchResult.viewpager

        // The old mediator and tab listeners are removed first, so listeners that hold the
        // previous list cannot fire against the new one.
        latestTabs.resetTabs()

        val extCategories = ((response.listData?.evveLio) as? LegacyEvveLio)?.extCategories
        if (extCategories == null) {
            binding.layoutSearchResult.layoutSearchTabs.root.show(false)
            return
        } else {
            binding.layoutSearchResult.layoutSearchTabs.root.show(true)
        }

        // Index 0 holds null and stands for the "all" tab. For example, categories X and Y become
        // the tabs [all, X, Y].
        val ic = extCategories.data?.toMutableList()?.apply { add(0, null) }

        // The pager adapter has to exist before setupTabs attaches the mediator.
        setupViewPager(ic, response)
        setupTabs(ic, response)

        // The last tab whose key matches the filter's category is selected
        var selectedPosition: Int? = null
        ic?.forEachIndexed { index, item ->
            if (item?.keyName == response.filter.category) {
                selectedPosition = index
            }
        }
        // A match jumps straight to its page without animation; otherwise the first page is set.
        selectedPosition?.let {
            latestViewPager.setCurrentItem(it, false)
        } ?: latestViewPager.setCurrentItem(0)
    }

    private fun getSelectedTabPosition(): Int {
        return binding.layoutSearchResult.layoutSearchTabs.tabs.selectedTabPosition
    }

    /**
     * Restores the count and sort text from the cache; a tab with no cached values leaves the
     * header unchanged.
     */
    internal fun refreshTabHeader(position: Int) {
        filtersByTabPosition[position]?.let {
            binding.layoutSearchResult.totalCount.text = it.totalCount
            binding.layoutSearchResult.orderBy.text = it.sort.displayName(this)
        }
    }

    /**
     * Toggles the chip: when checked it sends null, which clears the filter, and when unchecked it
     * sends true.
     */
    private fun toggleCheckedFilter(filter: InstantBookingFilter) {
        if (filter.isChecked) {
            offerListViewModel.onFilterChanged(InstantBookingFilter(null))
        } else {
            offerListViewModel.onFilterChanged(InstantBookingFilter(true))
        }
    }

    /**
     * Toggles the chip: when checked it sends null, and when unchecked it sends the single
     * language code "ko".
     */
    private fun toggleLanguageFilter(filter: LanguagesFilter) {
        if (filter.isChecked) {
            offerListViewModel.onFilterChanged(LanguagesFilter(null))
        } else {
            offerListViewModel.onFilterChanged(LanguagesFilter(arrayOf("ko")))
        }
    }

    /**
     * Over 100 ms, true returns the bar to its resting place and false slides it up by its own
     * height.
     */
    private fun animateFilterLayout(shouldAnimate: Boolean, layFilter: ConstraintLayout) {
        if (shouldAnimate) {
            layFilter.animate().translationY(0f).setDuration(100)
        } else {
            layFilter.animate().translationY(-layFilter.height.toFloat()).setDuration(100)
        }
    }

    private fun animateSortLayout(shouldAnimate: Boolean) {
        if (shouldAnimate) {
            binding.layoutSearchResult.layoutSort.animate().translationY(0f).setDuration(100)
        } else {
            // The hide distance is the sort bar's height plus the filter bar height from dimens.
            // With no sub-category row, a fixed 46 + 58, converted by toPx, is added as well.
            val translationY = if (hasSecondCategories) {
                binding.layoutSearchResult.layoutSort.height.toFloat() + dimens(DimenRes.search_filter_height)
            } else {
                binding.layoutSearchResult.layoutSort.height.toFloat() + dimens(
                    DimenRes.search_filter_height
                ) + (46 + 58).toPx
            }
            binding.layoutSearchResult.layoutSort.animate().translationY(-translationY).setDuration(100)
        }
    }

    /**
     * Detaches the mediator only when it is attached, and drops every tab-selection listener. It
     * also triggers a scroll reset so the filter bar is visible again.
     */
    private fun TabLayout.resetTabs() {
        if (tabMediator?.isAttached == true) {
            tabMediator?.detach()
        }
        clearOnTabSelectedListeners()
        searchSharedViewModel.setOnResetScrollChange(true)
    }

    /**
     * Sends each chip type to its own dialog or toggle; other filter types do nothing.
     */
    private fun handleFilterClick(d: SearchFilterItem) {
        when {
            d is AvailableDateFilter -> showDateDialog(d)
            d is ReviewRateFilter -> showScoreDialog(d)
            d is MeetingTimeFilter -> showMeetingTimeDialog(d)
            d is DurationFilter -> showDurationDialog(d)
            d is TourTypeFilter -> showTourTypeDialog(d)
            d is LanguagesFilter -> toggleLanguageFilter(d)
            d is InstantBookingFilter -> toggleCheckedFilter(d)
            d is PriceFilter -> showPriceDialog(d)
            d is DestinationFilter -> showCityLandmarkDialog(d)
            d is AreaMapFilter -> showAreaDialog(d)
        }
    }

    private fun setupOrderBy() {
        binding.layoutSearchResult.orderBy.setOnClickListener {
            showSortDialog()
        }
    }

    /**
     * Only switches between VISIBLE and GONE; INVISIBLE is never used here.
     */
    fun View.show(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Category logged when neither extras nor the deep link supply one.
         */
        const val CATEGORY_TOTAL = "total"
    }
}
