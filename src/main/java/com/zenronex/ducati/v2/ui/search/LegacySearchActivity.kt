/*
 * Hosts the search screen: it swaps between home, autocomplete and result views in one container,
 * and renders search results as category tabs backed by a ViewPager2 with filter, sub-category,
 * sort and theme rows. Input from the search box, buttons and bottom-sheet pickers goes to two
 * view models. The shared one owns the query, the current screen and the tab and sort state, and
 * the legacy one owns filters and the result DTO. LiveData observers then feed their output back
 * into the views. onCreate wires everything in a fixed order, and renderTabs rebuilds the pager
 * and tabs whenever the legacy view model asks for it.
 */
package com.zenronex.ducati.v2.ui.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.pager.MrtViewHolder as BindingViewHolder
import app.databinding2.ActivitySearchV2Binding
import app.databinding2.ItemSearchCategoryBinding
import app.databinding2.SearchFilterBinding3
import app.area.AreaFilterBottomSheet
import app.area.CityLandmarkSheet
import app.area.PriceRangeSheet
import app.area.ResultListener
import app.area.SortBottomSheet
import calendar.sheet.CalendarPickerSheet
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.common.datamodel.offer.model.list.FilterData
import com.zenronex.common.datamodel.offer.model.list.KeyNameItem
import com.zenronex.ducati.ui.feature.search.screen.map.SearchMapIntentBuilder
import com.zenronex.ducati.v2.ui.map.MapSearchIntentBuilder
import com.zenronex.ducati.v2.ui.map.toGoogleMapLocation
import com.zenronex.ducati.v2.ui.search.autocomplete.SearchAutoCompleteFragment
import com.zenronex.ducati.v2.ui.search.home.SearchHomeFragment
import com.zenronex.repo.data.vo.SearchEvveLio
import com.zenronex.repo.data.vo.SearchThemeFilter
import com.zenronex.screen.search.SearchCategoryData
import com.zenronex.screen.searchv2.newlist.SearchDynamicListFragment
import com.zenronex.screen.searchv2.newlist.SearchDynamicListViewModel
import com.zenronex.uri.DefaultSearchFilter
import com.zenronex.uri.SearchFilter
import com.zenronex.uri.SearchFilter2
import com.zenronex.uri.SearchFilterUriCodec
import com.zenronex.uri.toQueryMap
import com.zenronex.views.CommonFailOverView
import app.bridge.DeepLinkHandler
import app.util2.DisplayUtils
import app.binding2.nonNullObserve
import app.binding2.ViewBindingAdapters.setImageTint
import app.binding2.setTransitionOrUsingActivityExtraParam
import app.binding2.toPx
import folding.FoldingMotionManager
import taboffset.SelectedTabOffset
import taboffset.TabOffset
import taboffset.UnselectedTabOffset
import app.impression.ImpressionTracker
import java.net.URLDecoder
import javax.inject.Inject
import app.share.LoadingDialog
import navigation.FragmentReplacer
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import app.map.search.ProductType
import remoteconfig2.RemoteConfigManager2
import resource.R
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import searchfilter.SearchFilterAdapter
import searchfilter.SearchFilterItem
import searchfilter.SearchType
import searchfilter.SubCategoryAdapter
import search3.SearchListDto
import app.util3.StringConstants
import app.util3.TextHelper
import app.context.adapter
import app.context.cursorToEnd
import app.context.putLargeParcelableExtra

/**
 * Activity whose views are all driven from view model LiveData; it keeps only per-tab sort
 * choices, the screen log name and a first-resume flag as its own state.
 */
class LegacySearchActivity : LegacySearchActivityBase() {
  /**
   * Assigned first in onCreate; every other method reads views through it, so none may run before
   * setContentView.
   */
  lateinit var binding: ActivitySearchV2Binding
  @Inject
  lateinit var appUriParser: DeepLinkHandler
  internal val legacySearchViewModel by viewModels<LegacySearchViewModel>()
  /**
   * Declared as the SearchViewModel2 type but created as a SearchSharedViewModel, so callers see
   * only the SearchViewModel2 surface.
   */
  internal val sharedViewModel: SearchViewModel2 by viewModels<SearchSharedViewModel>()
  /**
   * Held so resetTabs can detach the previous mediator before renderTabs attaches a new one to the
   * same TabLayout and pager.
   */
  private var tabLayoutMediator: TabLayoutMediator? = null
  /**
   * Null until setupBottomSheet runs; the many notifyViewHeightChanged calls use ?. because
   * observers may fire before that.
   */
  private var bottomSheetController: FoldingMotionManager? = null
  /**
   * Home and autocomplete fragments are added to and shown or hidden in this single container, and
   * are looked up by their qualified class names as tags.
   */
  private val fragmentNavigator = FragmentReplacer(
    this,
    R.id.container_search_home,
  )
  /**
   * Returned by getScreenLogName and switched by the screen observer between the home and result
   * names.
   */
  private var screenLogName2 = "search_home"
  /**
   * Starts true so the first onResume after onCreate skips the impression re-check; later resumes
   * run it.
   */
  private var skipImpressionCheck = true

  /**
   * Reveals the result layout by hiding home and autocomplete instead of removing them, so both
   * keep their state for when the screen switches back.
   */
  private fun showSearchResultFragment() {
    DisplayUtils.hideKeyboard(this, binding.searchView)
    val homeFragment = fragmentNavigator.findFragmentByTag(SearchHomeFragment::class.qualifiedName)
    val autoComplete = fragmentNavigator.findFragmentByTag(SearchAutoCompleteFragment::class.qualifiedName)
    fragmentNavigator.hideFragment(homeFragment)
    fragmentNavigator.hideFragment(autoComplete)
    setMapButtonVisible(true)
  }

  /**
   * Reuses an existing autocomplete fragment when one is tagged in the container, so repeated
   * typing never stacks duplicates; the map button is hidden here.
   */
  private fun showAutoCompleteFragment() {
    val existingFragment = fragmentNavigator.findFragmentByTag(SearchAutoCompleteFragment::class.qualifiedName)
    if (existingFragment != null) {
      fragmentNavigator.showFragment(existingFragment)
    } else {
      fragmentNavigator.addFragment(
        SearchAutoCompleteFragment.newInstance(),
        SearchAutoCompleteFragment::class.qualifiedName,
      )
    }
    setMapButtonVisible(false)
  }

  /**
   * Same show-or-add pattern as autocomplete, keyed by the home fragment's qualified name.
   */
  private fun showHomeFragment() {
    val existingFragment = fragmentNavigator.findFragmentByTag(SearchHomeFragment::class.qualifiedName)
    if (existingFragment != null) {
      fragmentNavigator.showFragment(existingFragment)
    } else {
      fragmentNavigator.addFragment(
        SearchHomeFragment.newInstance(),
        SearchHomeFragment::class.qualifiedName,
      )
    }
    setMapButtonVisible(false)
  }

  /**
   * The early return consumes the flag, so only the first resume is skipped. The lookup works only
   * if the current page fragment has been created and is a SearchDynamicListFragment; otherwise
   * the cast gives null and nothing happens.
   */
  private fun checkImpressionOnResume() {
    if (skipImpressionCheck) {
      skipImpressionCheck = false
      return
    }
    // ViewPager2 tags its page fragments as "f" + position
    (supportFragmentManager.findFragmentByTag("f${binding.layoutSearchResult.viewpager.currentItem}") as? SearchDynamicListFragment)?.checkCurrentVisibleItemImpression()
  }

  /**
   * Always returns true.
   */
  fun isOptionEnabled(): Boolean? = true

  override fun getScreenName(): String = "search_global"

  override fun getScreenLogName(): String = screenLogName2

  /**
   * The transition helper runs after super.finish, with the "transition_animation" key and a null
   * value.
   */
  override fun finish() {
    super.finish()
    setTransitionOrUsingActivityExtraParam("transition_animation", null)
  }

  /**
   * Finishes only when hasPreviousSearchResult returns false. When it returns true the activity
   * stays open, and since super is never called the default back handling does not run; the back
   * button in the layout also routes here.
   */
  override fun onBackPressed() {
    if (!legacySearchViewModel.hasPreviousSearchResult()) {
      finish()
    }
  }

  /**
   * Order matters: the binding must exist before any step. The intent is parsed before listeners
   * are bound, and filter-picker observers are attached after the views they open pickers over are
   * set up.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_search_v2)
    binding.lifecycleOwner = this
    handleIntentUri()
    bindEvents()
    initPresenter()
    observeViewModel()
    initViews()
    observeFilterEvents()
    observeSearchState()
  }

  /**
   * Asks the visible result page to refresh its impression state before the screen leaves the
   * foreground.
   */
  override fun onPause() {
    super.onPause()
    (supportFragmentManager.findFragmentByTag("f${binding.layoutSearchResult.viewpager.currentItem}") as? SearchDynamicListFragment)?.refreshImpression()
  }

  override fun onResume() {
    super.onResume()
    // Sends a page-view log with whatever text is currently in the search box, including an empty
    // string.
    sharedViewModel.sendPvLog(binding.searchView.text.toString())
    checkImpressionOnResume()
  }

  /**
   * Replaces the click handling of every tab view present at call time, so a tap runs l with the
   * tab index. Tabs added later get no listener, which is why renderTabs calls this after the
   * mediator has created all tabs.
   */
  private fun setTabClickListeners(
    tabs: TabLayout,
    l: (position: Int) -> Unit,
  ) {
    for (i in 0 until tabs.tabCount) {
      tabs.getTabAt(i)?.view?.setOnClickListener {
        l(i)
      }
    }
  }

  /**
   * Sets up static click handlers and the adapters of the two horizontal rows before any result
   * arrives, so renderSearchResult can fill the rows through their existing adapters.
   */
  private fun initViews() {
    setupClickListeners()
    setupFilterList()
    setupSecondCategoryList()
    setupOrderBy()
    setupBottomSheet()
  }

  private fun setupOrderBy() {
    binding.layoutSearchResult.orderBy.setOnClickListener {
      showSortPicker()
    }
  }

  /**
   * Both the error view's retry and the empty-result retry button re-run the search through the
   * shared view model; the empty-result retry also reopens the keyboard on the search box.
   */
  private fun setupClickListeners() {
    binding.layoutSearchError.setItemClickListener(
      object : CommonFailOverView.RetryListener {
        override fun onClickRetry(type: CommonFailOverView.ViewType) {
          sharedViewModel.onRetrySearch()
        }
      },
    )
    binding.btnBack.setImageTint(ContextCompat.getColor(this, R.color.gray_1000))
    binding.btnBack.setOnClickListener {
      onBackPressed()
    }
    binding.layoutSearchResult.layoutSearchResultEmpty.btnRetry.setOnClickListener {
      sharedViewModel.onRetrySearch()
      DisplayUtils.showKeyboard(this@LegacySearchActivity, binding.searchView)
    }
    binding.layoutSearchResult.clearFilter.setOnClickListener {
      legacySearchViewModel.clearFilterAll()
    }
  }

  /**
   * Registers five result-layout panels with FoldingMotionManager, each with a pair of integer
   * indices, a tab-offset behaviour and a fixed height given in dp and converted with toPx; the
   * builder is also given a 0.5 snap ratio. Panel heights change at runtime, so the renderers call
   * notifyViewHeightChanged afterwards.
   */
  private fun setupBottomSheet() {
    val innerTabBar = binding.layoutSearchResult.layoutSearchTabs.tabs
    val outerTabBar = binding.layoutSearchResult.layoutSearchTabs.root
    val subCategoryPanel = binding.layoutSearchResult.layoutSecondCategory
    val sortSection = binding.layoutSearchResult.layoutFilter
    val sortInfoPanel = binding.layoutSearchResult.layoutSort
    val themeOptionsPanel = binding.layoutSearchResult.layoutThemeFilter
    val builder =
      FoldingMotionManager.Builder(this, binding)
        .addTarget(
          0,
          0,
          outerTabBar,
          SelectedTabOffset(0, innerTabBar).setHeight(52.toPx),
        )
        .addTarget(
          1,
          4,
          subCategoryPanel,
          TabOffsetBehavior(0, innerTabBar).setHeight(104.toPx),
        )
        .addTarget(
          2,
          3,
          sortSection,
          TabOffset().setHeight(68.toPx),
        )
        .addTarget(
          3,
          1,
          themeOptionsPanel,
          UnselectedTabOffset(0, innerTabBar).setHeight(135.toPx),
        )
        .addTarget(
          4,
          2,
          sortInfoPanel,
          TabOffset().setHeight(40.toPx),
        )
        .snapRatio(0.5F)
    // Building needs the fragment manager, so the controller only exists from this point in
    // initViews.
    bottomSheetController = builder.build(supportFragmentManager)
  }

  /**
   * Each filter chip is inflated from item_search_filter and bound by FilterItemBinder, which
   * receives this activity; the item list is filled later by renderSearchResult.
   */
  private fun setupFilterList() {
    binding.layoutSearchResult.filters.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    binding.layoutSearchResult.filters.adapter =
      SearchFilterAdapter { viewGroup, _ ->
        val bindingSearchFilter: SearchFilterBinding3 =
          DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_search_filter,
            viewGroup,
            false,
          )
        BindingViewHolder(bindingSearchFilter, FilterItemBinder(bindingSearchFilter, this))
      }
  }

  /**
   * Sub-category chips are inflated from item_search_category; renderSecondCategories later clears
   * and refills this adapter for the selected tab.
   */
  private fun setupSecondCategoryList() {
    binding.layoutSearchResult.secondCategories.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    binding.layoutSearchResult.secondCategories.adapter =
      SubCategoryAdapter { parent, _ ->
        val categoryBinding: ItemSearchCategoryBinding =
          DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_search_category,
            parent,
            false,
          )
        BindingViewHolder(categoryBinding, SubCategoryItemBinder(categoryBinding, this))
      }
  }

  /**
   * Input events go to the shared view model. Typing goes through the text watcher, and the IME
   * search action confirms the query only when the box is not empty. Gaining focus moves the
   * cursor to the end and re-sends the current text, clicks re-send it too, and the delete button
   * sends an empty query. The Rx subscriptions go into disposables from the base class.
   */
  private fun bindEvents() {
    binding.searchView.addTextChangedListener(searchTextWatcher)
    disposables.add(
      RxTextView.editorActions(binding.searchView)
        .filter { it == EditorInfo.IME_ACTION_SEARCH }
        .filter { !binding.searchView.text.isNullOrEmpty() }
        .subscribe {
          sharedViewModel.onQueryConfirmed()
          binding.appbarLayout.setExpanded(true)
        },
    )
    disposables.add(
      RxView.focusChanges(binding.searchView)
        .filter { binding.searchView.hasFocus() }
        .subscribe {
          val query = binding.searchView.text.toString()
          binding.searchView.cursorToEnd()
          sharedViewModel.onQueryInput(query)
        },
    )
    disposables.add(
      RxView.clicks(binding.searchView)
        .subscribe {
          val query = binding.searchView.text.toString()
          sharedViewModel.onQueryInput(query)
        },
    )
    binding.btnDelete.setOnClickListener {
      sharedViewModel.onQueryInput(StringConstants.EMPTY)
    }
    binding.nestedSearchBox.setOnClickListener {
      sharedViewModel.clearDefaultFilter()
    }
    binding.newBtnMap.setOnClickListener {
      sharedViewModel.showSearchMap()
    }
  }

  /**
   * Read on demand from the TabLayout, so sort-related code always uses the tab selected at that
   * moment rather than a stored index.
   */
  private val selectedTabIndex: Int
    get() = binding.layoutSearchResult.layoutSearchTabs.tabs.selectedTabPosition

  /**
   * The sheet's bounds are rounded outward to whole thousands, and a missing original bound counts
   * as 0. Example: an original max of 2500 becomes (2500/1000)*1000 + 1000 = 3000, a max of 3000
   * stays 3000, and a min of 2500 becomes 2000.
   */
  private fun showPricePicker(event: SearchFilterItem.Price) {
    val sheet = PriceRangeSheet()
    sheet.max = event.originalMax?.toInt() ?: 0
    sheet.max = ((sheet.max / 1000) * 1000) + (if (sheet.max % 1000 == 0) 0 else 1000)
    sheet.min = event.originalMin?.toInt() ?: 0
    sheet.min = (sheet.min / 1000) * 1000
    sheet.currentMax = event.price?.maxPrice
    sheet.currentMin = event.price?.minPrice
    // Picking exactly the rounded bounds sends Price(null), which removes the price filter; any
    // narrower pick sends a RangePrice with the chosen pair.
    sheet.resultListener =
      ResultListener { value ->
        if (value.first == sheet.min &&
          value.second == sheet.max
        ) {
          val filter =
            SearchFilterItem.Price(null)
          legacySearchViewModel.onFilterChanged(filter)
        } else {
          val priceRange = SearchFilter.RangePrice(
            value.first,
            value.second,
          )
          val filter =
            SearchFilterItem.Price(priceRange)
          legacySearchViewModel.onFilterChanged(filter)
        }
      }
    sheet.show(supportFragmentManager, null)
  }

  /**
   * When the event has no tour type yet, the sheet preselects the first item, TourTypeAny. The
   * selection is sent as a new TourType filter and the sheet closes itself.
   */
  private fun showTourTypePicker(event: SearchFilterItem.TourType) {
    val title = getString(R.string.search_filter_tour_type)
    val bottomSheetFragment = SortBottomSheet<SearchFilter.TourType>()
    val items = arrayOf(
      SearchFilter.TourType.TourTypeAny,
      SearchFilter.TourType.TourTypePrivate,
      SearchFilter.TourType.TourTypeGroup,
    )
    bottomSheetFragment.addItems(items.filterNotNull())
    bottomSheetFragment.setCurrentItem((event.tourType ?: items[0]).id.toLong())
    bottomSheetFragment.resultListener =
      ResultListener { item ->
        val filter = SearchFilterItem.TourType(item)
        legacySearchViewModel.onFilterChanged(filter)
        bottomSheetFragment.dismiss()
      }
    bottomSheetFragment.title = title
    bottomSheetFragment.show(supportFragmentManager, null)
  }

  /**
   * The sheet opens only when the event carries city or landmark extra data; with both null,
   * nothing is shown.
   */
  private fun showCityPicker(event: SearchFilterItem.Destination) {
    val sheet = CityLandmarkSheet()
    sheet.cities = event.getCitiesExtraData()
    sheet.landmarks = event.getLandmarkExtraData()
    if (sheet.cities != null || sheet.landmarks != null) {
      sheet.selectedCities = event.cities?.map { it.keyName }?.toTypedArray()
      sheet.selectedLandmarks = event.landmarks?.map { it.keyName }?.toTypedArray()
      // The default nested-city filter is cleared first. Then the city and landmark lists are kept
      // only where their keyName is in the returned sets. The !! calls require every kept item to
      // have a non-null name and keyName, otherwise this listener throws.
      sheet.resultListener =
        ResultListener { value ->
          sharedViewModel.clearDefaultFilter()
          val result =
            SearchFilterItem.Destination(
              sheet.cities?.filter {
                value.first?.contains(it?.keyName) == true
              }?.map { KeyNameItem(it?.name!!, it.keyName!!) }?.toTypedArray(),
              sheet.landmarks?.filter {
                value.second?.contains(it?.keyName) == true
              }?.map { KeyNameItem(it?.name!!, it.keyName!!) }?.toTypedArray(),
            )
          legacySearchViewModel.onFilterChanged(result)
        }
      sheet.show(supportFragmentManager, null)
    }
  }

  /**
   * Offers six fixed sort options and preselects the sort last recorded for the selected tab in
   * tabSortMap; with no entry, nothing is preselected. The pick is sent together with the tab
   * index read when the item is chosen.
   */
  private fun showSortPicker() {
    val bottomSheetFragment =
      SortBottomSheet<SearchFilter.Sort>()
    bottomSheetFragment.title = TextHelper.getString(R.string.order_by)
    val items = listOf(
      SearchFilter.Sort.SortDefault,
      SearchFilter.Sort.SortSelling,
      SearchFilter.Sort.SortPriceAsc,
      SearchFilter.Sort.SortPriceDesc,
      SearchFilter.Sort.SortReviewRate,
      SearchFilter.Sort.SortCreatedAt,
    )
    bottomSheetFragment.addItems(items)
    tabSortMap[selectedTabIndex]?.let {
      bottomSheetFragment.setCurrentItem(it.id.toLong())
    }
    bottomSheetFragment.resultListener =
      ResultListener {
        sharedViewModel.onSortChange(selectedTabIndex, it)
        bottomSheetFragment.dismiss()
      }
    bottomSheetFragment.show(supportFragmentManager, null)
  }

  /**
   * Same pattern as the tour-type picker: an absent duration preselects DurationAny, and a choice
   * replaces the filter and dismisses the sheet.
   */
  private fun showDurationPicker(event: SearchFilterItem.Duration) {
    val title = getString(R.string.search_filter_duration)
    val bottomSheetFragment =
      SortBottomSheet<SearchFilter.Duration>()
    val items = arrayOf(
      SearchFilter.Duration.DurationAny,
      SearchFilter.Duration.DurationUnderTwo,
      SearchFilter.Duration.DurationTwoToFour,
      SearchFilter.Duration.DurationFourToSix,
      SearchFilter.Duration.DurationOverSix,
    )
    bottomSheetFragment.addItems(items.filterNotNull())
    bottomSheetFragment.setCurrentItem((event.duration ?: items[0]).id.toLong())
    bottomSheetFragment.resultListener =
      ResultListener { item ->
        val filter = SearchFilterItem.Duration(item)
        legacySearchViewModel.onFilterChanged(filter)
        bottomSheetFragment.dismiss()
      }
    bottomSheetFragment.title = title
    bottomSheetFragment.show(supportFragmentManager, null)
  }

  private fun showMeetingTimePicker(event: SearchFilterItem.MeetingTime) {
    val title = getString(R.string.search_filter_meeting_time)
    val bottomSheetFragment =
      SortBottomSheet<SearchFilter.MeetingTime>()
    val items = arrayOf(
      SearchFilter.MeetingTime.MeetingTimeAny,
      SearchFilter.MeetingTime.MeetingTimeAm,
      SearchFilter.MeetingTime.MeetingTimeNight,
      SearchFilter.MeetingTime.MeetingTimePm,
    )
    bottomSheetFragment.addItems(items.filterNotNull())
    // Like the other pickers, meeting time preselects the first item when no value is set.
    bottomSheetFragment.setCurrentItem((event.meetingTime ?: items[0]).id.toLong())
    bottomSheetFragment.resultListener =
      ResultListener { item ->
        val filter = SearchFilterItem.MeetingTime(item)
        legacySearchViewModel.onFilterChanged(filter)
        bottomSheetFragment.dismiss()
      }
    bottomSheetFragment.title = title
    bottomSheetFragment.show(supportFragmentManager, null)
  }

  /**
   * An absent review rate preselects ReviewRateAny; any choice, including Any, is sent as a
   * ReviewRate filter.
   */
  private fun showReviewRatePicker(event: SearchFilterItem.ReviewRate) {
    val title = getString(R.string.search_filter_score)
    val bottomSheetFragment =
      SortBottomSheet<SearchFilter.ReviewRate>()
    val items = arrayOf(
      SearchFilter.ReviewRate.ReviewRateAny,
      SearchFilter.ReviewRate.ReviewRateFourToFive,
      SearchFilter.ReviewRate.ReviewRateFiveUp,
    )
    bottomSheetFragment.addItems(items.filterNotNull())
    bottomSheetFragment.setCurrentItem((event.reviewRate ?: items[0]).id.toLong())
    bottomSheetFragment.resultListener =
      ResultListener { item ->
        val filter = SearchFilterItem.ReviewRate(item)
        legacySearchViewModel.onFilterChanged(filter)
        bottomSheetFragment.dismiss()
      }
    bottomSheetFragment.title = title
    bottomSheetFragment.show(supportFragmentManager, null)
  }

  /**
   * If the sheet returns the same areas it was opened with, the result carries null instead, and a
   * null return stays null. The second field is always null here, and the areas extra data is
   * carried over from the event.
   */
  private fun showAreaPicker(event: SearchFilterItem.AreaMap) {
    val sheet = AreaFilterBottomSheet()
    sheet.selectedAreas = event.selectedArea
    sheet.resultListener =
      ResultListener { value ->
        val result =
          SearchFilterItem.AreaMap(
            value?.let { if (sheet.selectedAreas == it) null else it },
            null,
            event.areasExtra,
          )
        legacySearchViewModel.onFilterChanged(result)
      }
    sheet.show(supportFragmentManager, null)
  }

  /**
   * The available-date bounds are parsed with the yyyy-MM-dd pattern, and a missing bound is
   * passed as null. Joda's DateTime.parse throws on a string that does not match the pattern.
   * Selection handling lives in CalendarSelectionListener, which gets both the sheet and this
   * activity.
   */
  private fun showDatePicker(event: SearchFilterItem.Schedules) {
    val pattern = DateTimeFormat.forPattern("yyyy-MM-dd")
    val sheet =
      CalendarPickerSheet.newInstance(
        event.availableDate
          ?.minDate
          ?.let { DateTime.parse(it, pattern) },
        event.availableDate
          ?.maxDate
          ?.let { DateTime.parse(it, pattern) },
      )
    sheet.setAllowSingleDay(true)
    sheet.setListener(CalendarSelectionListener(sheet, this))
    sheet.show(supportFragmentManager, null)
  }

  /**
   * Connects shared view model state to the views: query text, confirmed searches, tab selection,
   * filter and sort rows, screen switching, theme filters, the nested-city chip, map visibility
   * and one-off events.
   */
  private fun observeSearchState() {
    sharedViewModel.query.observe(this) {
      binding.btnDelete.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
      // Rewrites the box only when the text differs, so the value the watcher just reported is not
      // written back. setSearchViewText also detaches the watcher during the write, so
      // programmatic text is not echoed back as user input.
      if (binding.searchView.text.toString() != it) {
        setSearchViewText(it)
        binding.appbarLayout.setExpanded(true)
      }
    }
    sharedViewModel.searchFilterQuery2.observe(this) { filter ->
      // Hide the keyboard before searching
      DisplayUtils.hideKeyboard(this, binding.searchView)
      // The second argument separates a plain confirmed search (false) from the
      // redirect-and-clear-query variant below (true).
      legacySearchViewModel.onSearchQueryFilterConfirmed2(filter, false)
    }
    sharedViewModel.searchWithRedirectClearQuery2.observe(this) { filter ->
      // Hide the keyboard before searching
      DisplayUtils.hideKeyboard(this, binding.searchView)
      legacySearchViewModel.onSearchQueryFilterConfirmed2(filter, true)
    }
    // Any tab selection fully expands the folding panels and re-measures them, so rows hidden by
    // scrolling reappear on the new tab.
    sharedViewModel.selectedPosition.observe(this) {
      bottomSheetController?.expandAll()
      bottomSheetController?.notifyViewHeightChanged()
    }
    sharedViewModel.renderFilters.observe(this) {
      renderFilterSort(it)
    }
    // Autocomplete shares the home log name, and only the result list uses search_result. Screen
    // types other than these three leave both the fragments and the log name unchanged.
    sharedViewModel.screen.observe(this) {
      when (it) {
        SearchViewModel2.SearchScreenType.HOME -> {
          screenLogName2 = "search_home"
          showHomeFragment()
        }
        SearchViewModel2.SearchScreenType.AUTO_COMPLETE -> {
          screenLogName2 = "search_home"
          showAutoCompleteFragment()
        }
        SearchViewModel2.SearchScreenType.LIST -> {
          screenLogName2 = "search_result"
          showSearchResultFragment()
        }
        else -> {}
      }
    }
    sharedViewModel.onClearFilter.nonNullObserve(this) {
      if (it) {
        legacySearchViewModel.clearFilterAll()
      }
    }
    // The filter row's visibility comes from model.renderFilter, and the theme filter is
    // re-rendered on every UI model emission.
    sharedViewModel.uiModel.nonNullObserve(this) { model ->
      binding.layoutSearchResult.layoutFilter.show(
        model.renderFilter,
      )
      bottomSheetController?.notifyViewHeightChanged()
      renderThemeFilter(model.themeFilter)
    }
    sharedViewModel.defaultFilter.observe(this) { v ->
      renderNestedCity(v)
    }
    sharedViewModel.showMap.nonNullObserve(this) { show ->
      setMapButtonVisible(show)
    }
    // A map-icon click carries the current result filter into the map screen, with category and
    // sub-category replaced by the shared view model's current ids. The filter is null when no
    // result DTO exists yet, in which case the keyword is empty and the extra query map is empty.
    sharedViewModel.events.nonNullObserve(this) {
      when (it) {
        is SearchEvent.MapIconClick -> {
          val currentFilter =
            legacySearchViewModel.searchListDTO.value?.filter2?.copy(
              category = sharedViewModel.categoryId,
              subCategory = sharedViewModel.subCategoryId,
            )
          // The remote config flag picks between the two map screens; both get identical keyword,
          // center, target and query map.
          if (RemoteConfigManager2.getInstance()
              .getBoolean("tc_android_base_map")
          ) {
            SearchMapIntentBuilder()
              .setKeyword(currentFilter?.q.orEmpty())
              .setCenterLocation(it.location.toGoogleMapLocation())
              .setScreenTarget(ProductType.TOUR_TICKET.pageName)
              .setExtraQueryMap(currentFilter?.toQueryMap() ?: mapOf())
              .start(this)
          } else {
            MapSearchIntentBuilder()
              .setKeyword(currentFilter?.q.orEmpty())
              .setCenterLocation(it.location.toGoogleMapLocation())
              .setScreenTarget(ProductType.TOUR_TICKET.pageName)
              .setExtraQueryMap(currentFilter?.toQueryMap() ?: mapOf())
              .start(this)
          }
          sharedViewModel.sendMapButtonClickLog(currentFilter?.q)
        }
        is SearchEvent.RegionInfo ->
          legacySearchViewModel.sendMarketingLog(
            it.city,
            it.country,
          )
      }
    }
  }

  /**
   * Each filter chip tap arrives as a SearchFilterItem. Most types open a picker sheet, while
   * instant booking and languages toggle directly without a sheet; unknown types are ignored.
   */
  private fun observeFilterEvents() {
    legacySearchViewModel.filterEvent.observe(this) { event ->
      when (event) {
        is SearchFilterItem.Price -> showPricePicker(event)
        is SearchFilterItem.TourType -> showTourTypePicker(event)
        is SearchFilterItem.Destination -> showCityPicker(event)
        is SearchFilterItem.ReviewRate -> showReviewRatePicker(event)
        is SearchFilterItem.MeetingTime -> showMeetingTimePicker(event)
        is SearchFilterItem.Duration -> showDurationPicker(event)
        is SearchFilterItem.InstantBooking -> onFilterItemChecked(event)
        is SearchFilterItem.Languages -> onLanguagesFilterChecked(event)
        is SearchFilterItem.Schedules -> showDatePicker(event)
        is SearchFilterItem.AreaMap -> showAreaPicker(event)
        else -> {}
      }
    }
  }

  /**
   * Toggles instant booking: when it is checked it is sent as null, which clears it, and when
   * unchecked it is sent as true.
   */
  private fun onFilterItemChecked(event: SearchFilterItem.InstantBooking) {
    if (event.isChecked) {
      legacySearchViewModel.onFilterChanged(
        SearchFilterItem.InstantBooking(
          null,
        ),
      )
    } else {
      legacySearchViewModel.onFilterChanged(
        SearchFilterItem.InstantBooking(
          true,
        ),
      )
    }
  }

  /**
   * Toggles the language filter between cleared (null) and a fixed one-element language array.
   */
  private fun onLanguagesFilterChecked(event: SearchFilterItem.Languages) {
    val filter =
      if (event.isChecked) {
        SearchFilterItem.Languages(null)
      } else {
        SearchFilterItem.Languages(
          arrayOf("ko"),
        )
      }
    legacySearchViewModel.onFilterChanged(filter)
  }

  /**
   * Gives the legacy view model a reference to the shared one; this runs after handleIntentUri has
   * already passed any URI search to the shared model.
   */
  private fun initPresenter() {
    legacySearchViewModel.init(sharedViewModel)
  }

  /**
   * Connects legacy view model output (redirects, errors, loading, results and tab rebuild
   * requests) to navigation and rendering.
   */
  private fun observeViewModel() {
    legacySearchViewModel.redirect.observe(
      this,
      Observer {
        it?.let {
          appUriParser.parse(this, it)
        }
      },
    )
    legacySearchViewModel.onError.observe(
      this,
      Observer {
        binding.layoutSearchError.setView(it, CommonFailOverView.ViewType.REQUEST)
      },
    )
    // The inline loading layout is hidden on every emission, and loading is shown only through
    // LoadingDialog.
    legacySearchViewModel.onLoading.observe(
      this,
      Observer {
        binding.layoutSearchLoading.root.show(false)
        if (it) {
          LoadingDialog.show(this)
        } else {
          LoadingDialog.dismiss()
        }
      },
    )
    // Every non-null DTO is rendered in place; tabs and pager are rebuilt only when
    // isNeedInitialViewPagerAndTabs fires.
    legacySearchViewModel.searchListDTO.observe(
      this,
      Observer {
        it?.let { dto -> renderSearchResult(dto) }
      },
    )
    // The !! requires searchListDTO to already hold a value whenever this event is emitted;
    // otherwise this observer throws.
    legacySearchViewModel.isNeedInitialViewPagerAndTabs.observe(
      this,
      Observer {
        val v = legacySearchViewModel.searchListDTO.value!!
        renderTabs(v)
      },
    )
  }

  /**
   * Reads the "uri" extra, URL-decodes it and parses it into a SearchFilter2. Any exception along
   * the way is recorded to Crashlytics and replaced with an empty SearchFilter2, as is a missing
   * extra or a null parse result.
   */
  private fun handleIntentUri() {
    val filter = try {
      val queryIntent = intent.extras?.get("uri")
      if (queryIntent != null) {
        val searchQueryOnUri =
          URLDecoder.decode(
            queryIntent.toString(),
            "UTF-8",
          )
        SearchFilterUriCodec.fromUri(searchQueryOnUri) ?: SearchFilter2()
      } else {
        SearchFilter2()
      }
    } catch (e: Exception) {
      FirebaseCrashlytics.getInstance().recordException(e)
      SearchFilter2()
    }
    // With no query, the nested-city default filter from the extras is applied and the box takes
    // focus for typing. With a query, the box loses focus and a search runs straight away.
    if (filter.q.isNullOrEmpty()) {
      applyIntentDefaultFilter()
      binding.searchView.requestFocus()
    } else {
      // The query is decoded a second time after the whole URI was decoded once.
      val query = URLDecoder.decode(filter.q, "UTF-8")
      if (query != null) {
        binding.searchView.clearFocus()
        sharedViewModel.onSearchByUri2(query, filter)
      } else {
        binding.searchView.requestFocus()
      }
    }
    // A non-empty category from the URI is passed on separately from the query.
    if (filter.category.isNullOrEmpty().not()) {
      legacySearchViewModel.setCategory(filter.category ?: "")
    }
  }

  /**
   * Both extras may be absent; a DefaultSearchFilter with null values is still set, and
   * renderNestedCity then hides the chip.
   */
  private fun applyIntentDefaultFilter() {
    val nestedCityKey = intent.extras?.getString(PARAM_NESTED_CITY_KEY)
    val nestedCityName = intent.extras?.getString(PARAM_NESTED_CITY_NAME)
    sharedViewModel.setDefaultFilter(DefaultSearchFilter(nestedCityKey, nestedCityName))
  }

  private fun setMapButtonVisible(visible: Boolean) {
    binding.newBtnMap.show(visible)
  }

  /**
   * Member extension used throughout for visibility; false means GONE, so hidden views take no
   * layout space.
   */
  fun View.show(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
  }

  /**
   * The chip shows only when both key and name are non-empty. The name is cut to at most four
   * characters followed by " X": for example, "Barcelona" becomes "Barc X" and "Rome" stays "Rome
   * X".
   */
  private fun renderNestedCity(v: DefaultSearchFilter) {
    if (!v.nestedCityKey.isNullOrEmpty() && !v.nestedCityName.isNullOrEmpty()) {
      v.nestedCityName?.let { name ->
        val maxWordLength = 4
        val realLength =
          if (name.length > maxWordLength) {
            maxWordLength
          } else {
            name.length
          }
        binding.nestedSearchKeyword.text = String.format("%s X", v.nestedCityName?.substring(0, realLength))
      }
      binding.nestedSearchBox.show(true)
    } else {
      binding.nestedSearchBox.show(false)
    }
  }

  /**
   * Only afterTextChanged does work, and only while the box has focus, so text changes made while
   * the box is unfocused are not reported.
   */
  private val searchTextWatcher =
    object : TextWatcher {
      override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
      ) {
      }

      override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
      ) {
      }

      override fun afterTextChanged(s: Editable?) {
        if (binding.searchView.hasFocus()) {
          sharedViewModel.onQueryInput(s.toString())
          binding.appbarLayout.setExpanded(true)
        }
      }
    }

  /**
   * The watcher is removed around setText so a programmatic update does not trigger onQueryInput.
   * The cursor is then moved to the end of the new text.
   */
  private fun setSearchViewText(query: String?) {
    binding.searchView.removeTextChangedListener(searchTextWatcher)
    binding.searchView.setText(query)
    binding.searchView.addTextChangedListener(searchTextWatcher)
    binding.searchView.cursorToEnd()
  }

  /**
   * Detaches the old mediator so it stops driving the TabLayout, and clears every tab-selected
   * listener, including the CategoryTabSelectedListener that renderTabs adds, before new ones are
   * attached.
   */
  private fun resetTabs(tabs: TabLayout) {
    if (tabLayoutMediator?.isAttached == true) {
      tabLayoutMediator?.detach()
    }
    tabs.clearOnTabSelectedListeners()
    sharedViewModel.setOnResetScrollChange(true)
  }

  /**
   * Tracks theme-filter item impressions for the RecyclerView it is attached to in
   * renderThemeFilter.
   */
  private val impressionTracker = ImpressionTracker.Registry()
  /**
   * Last sort reported per tab position; filled by renderFilterSort and read when the sort picker
   * opens.
   */
  private val tabSortMap = mutableMapOf<Int, SearchFilter.Sort>()

  /**
   * The sort is always recorded for its tab, but the views are updated only when the report is for
   * the selected tab. The sort bar appears only if showFilter is set and totalCount is not blank;
   * count and sort label are written only in that case.
   */
  private fun renderFilterSort(b: SearchDynamicListViewModel.RenderFilters) {
    tabSortMap[b.tabPosition] = b.sort
    if (selectedTabIndex != b.tabPosition) return
    if (b.showFilter) {
      val shouldShowFilter = b.totalCount.isNullOrBlank().not()
      if (shouldShowFilter) {
        binding.layoutSearchResult.totalCount.text = b.totalCount
        binding.layoutSearchResult.orderBy.text = b.sort.displayName(this)
      }
      binding.layoutSearchResult.layoutSort.visibility = if (shouldShowFilter) View.VISIBLE else View.GONE
    } else {
      binding.layoutSearchResult.layoutSort.visibility = View.GONE
    }
    bottomSheetController?.notifyViewHeightChanged()
  }

  /**
   * The row appears only when the theme filter has data. The adapter, layout manager and
   * impression tracking are created once per adapter lifetime; renderTabs clears the adapter, so
   * the next call rebuilds them. Later calls only submit the new list.
   */
  private fun renderThemeFilter(c: SearchThemeFilter?) {
    val shouldShowLayout: Boolean = !c?.data.isNullOrEmpty()
    if (shouldShowLayout && c != null) {
      binding.layoutSearchResult.layoutSearchThemeFilter.tvThemeFilter.text = c.title
      val rv = binding.layoutSearchResult.layoutSearchThemeFilter.rvThemeFilter
      if (rv.adapter == null) {
        rv.layoutManager = LinearLayoutManager(
          rv.context,
          RecyclerView.HORIZONTAL,
          false,
        )
        // A theme tap goes to both view models: the legacy one receives only the keyName, and the
        // shared one receives the full code and its index.
        rv.adapter = ThemeFilterAdapter { code, index ->
          legacySearchViewModel.onThemeFilterChanged(code?.keyName)
          sharedViewModel.onThemeFilterChanged(code, index)
        }
        rv.itemAnimator = null
        impressionTracker.with(rv) { holder ->
          sharedViewModel.onThemeFilterImpressed(
            c.data.getOrNull(holder.bindingAdapterPosition),
            holder.bindingAdapterPosition,
          )
        }
      }
      (rv.adapter as? ThemeFilterAdapter)?.submitList(c.data)
    }
    binding.layoutSearchResult.layoutThemeFilter.visibility = if (shouldShowLayout) View.VISIBLE else View.GONE
    bottomSheetController?.notifyViewHeightChanged()
  }

  /**
   * Renders one result DTO without rebuilding the tabs. The result layout shows when listData
   * exists. The pager, filter chips and empty view depend on whether there are offers, and the
   * clear-filter button shows when any filter item is checked.
   */
  private fun renderSearchResult(a: SearchListDto) {
    val hasProduct = a.hasOffers()
    val showResult = a.listData != null
    val filters = SearchFilterItem.getInternalFilterOrderedList2(
      (a.listData?.evveLio as? SearchEvveLio)?.filters,
      a.filter2,
      a.citiesKeyNameItems(),
      a.landmarkKeyNameItems(),
    )
    val isClearButtonShown =
      filters.find { it.isChecked } != null
    binding.layoutSearchResult.root.show(showResult)
    binding.layoutSearchResult.viewpager.show(hasProduct)
    binding.layoutSearchResult.filters.show(hasProduct)
    binding.layoutSearchResult.clearFilter.show(visible = isClearButtonShown)
    binding.layoutSearchResult.clearFilterBackground.show(visible = isClearButtonShown)
    binding.layoutSearchResult.divider2.show(false)
    binding.layoutSearchResult
      .layoutSearchResultEmpty
      .root
      .show(!hasProduct)
    // The spelling suggestion shows only when a suggested keyword exists and the search also
    // returned offers.
    binding.suggestedKeyword.layoutSuggested.visibility =
      if (!(a.listData?.evveLio as? SearchEvveLio)?.spellSuggested?.keyword.isNullOrEmpty() && hasProduct) {
        View.VISIBLE
      } else {
        View.GONE
      }
    (a.listData?.evveLio as? SearchEvveLio)?.spellSuggested?.keyword?.let {
      val label = getString(R.string.search_result_suggest)
      binding.suggestedKeyword.layoutSuggested.setOnClickListener { _ ->
        sharedViewModel.onSearchItemClick(it, SearchType.Any)
      }
      binding.suggestedKeyword.label.setText(
        SpannableStringBuilder("$label $it").apply {
          // The colour span starts at the label's length, so it covers the separating space and
          // the keyword. Example: a 6-character label and a 4-character keyword give "label keyw"
          // of length 11, with the span running from 6 to 11.
          setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this@LegacySearchActivity, R.color.blue_600)),
            label.length,
            label.length + it.length + 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE,
          )
        },
        TextView.BufferType.SPANNABLE,
      )
      val layoutParams = binding.suggestedKeyword.layoutSuggested.layoutParams as AppBarLayout.LayoutParams
      // Clearing the scroll flags keeps the suggestion row fixed while the app bar scrolls.
      layoutParams.scrollFlags = 0
      binding.suggestedKeyword.layoutSuggested.layoutParams = layoutParams
    }

    // A null is inserted at index 0 for the all-categories tab, matching the tab list built in
    // renderTabs.
    val filterData =
      (a.listData?.evveLio as? SearchEvveLio)?.extCategories?.data?.toMutableList<FilterData?>() ?: mutableListOf<FilterData?>()
    filterData.add(0, null)
    // Falls back to 0 when the pager's current item is past the list or points at a null slot.
    // Example: three categories give four slots, so a stale currentItem of 5 becomes 0.
    val tabIndex =
      if (filterData.getOrNull(binding.layoutSearchResult.viewpager.currentItem) == null) {
        0
      } else {
        binding.layoutSearchResult.viewpager.currentItem
      }
    renderSecondCategories(
      viewModel = sharedViewModel,
      tabIndex = tabIndex,
      tabData = filterData,
      recyclerView = binding.layoutSearchResult.secondCategories,
      selectedSecondCategory = a.selectedSecondCategory,
    )
    // Filter chips are refilled only when there are offers; otherwise the earlier call already hid
    // the row.
    if (hasProduct) {
      if (filters.isNotEmpty()) {
        binding.layoutSearchResult.filters.visibility = View.VISIBLE
        binding.layoutSearchResult.filters.adapter<SearchFilterItem>()?.apply {
          clear()
          setItems(filters)
          notifyDataSetChanged()
        }
      } else {
        binding.layoutSearchResult.filters.visibility = View.GONE
      }
    }
  }

  /**
   * Rebuilds the sub-category row for one tab. tabIndex must be a valid index into tabData, or get
   * throws. The null slot at 0 has no children, so the row is hidden for the all-categories tab.
   */
  @SuppressLint("NotifyDataSetChanged")
  internal fun renderSecondCategories(
    viewModel: SearchViewModel2?,
    tabIndex: Int,
    tabData: List<FilterData?>?,
    recyclerView: RecyclerView,
    selectedSecondCategory: SearchCategoryData?,
  ) {
    val firstCategoryKeyName = tabData?.get(tabIndex)?.keyName
    val shouldShowLayout = tabData?.get(tabIndex)?.child?.data != null
    if (shouldShowLayout) {
      // Position 0 is a "see all" entry, selected when the shared view model has no saved
      // sub-category for this first category; it has no keyName of its own.
      recyclerView.adapter<SearchCategoryData>()?.apply {
        clear()
        val selectedTechCateKey = viewModel?.subCategoryMap?.get(firstCategoryKeyName)
        val categories =
          mutableListOf<SearchCategoryData>()
        categories.add(
          SearchCategoryData(
            firstCategoryKeyName,
            selectedTechCateKey == null,
            FilterData(null, TextHelper.getString(R.string.label_see_all), null, null, null, null),
          ),
        )
        var selectedIndex = 0
        tabData?.get(tabIndex)?.child?.data?.forEachIndexed { secondCategoryIndex, data ->
          categories.add(
            SearchCategoryData(
              firstCategoryKeyName,
              selectedTechCateKey == data?.keyName,
              data,
            ),
          )
          if (selectedTechCateKey == data?.keyName) {
            // The +1 accounts for the leading "see all" entry. Example: a saved key matching the
            // third child gives selectedIndex 3, which the row then scrolls to.
            selectedIndex = secondCategoryIndex + 1
          }
        }

        // An explicit selectedSecondCategory overrides the saved-key selection: only an entry
        // matching both its parent keyName and its own keyName stays selected.
        selectedSecondCategory?.let { selectedSecondCategory ->
          categories.forEach {
            if (selectedSecondCategory.parentKeyName == it.parentKeyName &&
              selectedSecondCategory.filterData?.keyName == it.filterData?.keyName
            ) {
              it.selected = true
            } else {
              it.selected = false
            }
          }
        }

        setItems(categories)
        notifyDataSetChanged()
        recyclerView.scrollToPosition(selectedIndex)
      }
    }
    binding.layoutSearchResult.layoutSecondCategory.visibility = if (shouldShowLayout) {
      View.VISIBLE
    } else {
      View.GONE
    }
    bottomSheetController?.notifyViewHeightChanged()
  }

  /**
   * Rebuilds tabs and pages from a DTO. It resets the old mediator and listeners, creates one page
   * per category slot plus the all slot, attaches a new mediator, rebuilds the sub-category row
   * for tab 0, routes tab taps through the view models, and finally selects the tab that matches
   * the filter's category.
   */
  internal fun renderTabs(j: SearchListDto) {
    val tabs: TabLayout = binding.layoutSearchResult.layoutSearchTabs.tabs
    val viewPager = binding.layoutSearchResult.viewpager
    resetTabs(tabs)
    // Clearing the adapter makes the next renderThemeFilter call build a fresh adapter and
    // impression tracker.
    binding.layoutSearchResult.layoutSearchThemeFilter.rvThemeFilter.adapter = null
    val i = (
      (j.listData?.evveLio as? SearchEvveLio)?.extCategories?.data?.toMutableList<FilterData?>()
        ?: mutableListOf<FilterData?>()
      ).apply {
      add(0, null)
    }
    // Swiping is disabled, so pages change only through tab taps and setCurrentItem.
    binding.layoutSearchResult.viewpager.isUserInputEnabled = false
    binding.layoutSearchResult.viewpager.adapter =
      object : FragmentStateAdapter(this) {
        override fun getItemCount() = i.size

        // Every page gets the filter, its category keyName (null for the all tab) and its
        // position. Only page 0 also receives the initial list data, stored through the
        // large-parcel helper or a plain parcelable depending on the remote config flag.
        override fun createFragment(position: Int): Fragment {
          val model = i[position]
          val fragment = SearchDynamicListFragment()
          val b =
            Bundle().apply {
              putParcelable("FILTER", j.filter2)
              putString("PARAM_CATEGORY_ID", model?.keyName)
              putInt("tab_position", position)
              if (position == 0) {
                if (FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_bundle_holder_flag")) {
                  putLargeParcelableExtra("data", j.listData)
                } else {
                  putParcelable("data", j.listData)
                }
              }
            }
          fragment.arguments = b
          return fragment
        }
      }
    tabLayoutMediator =
      TabLayoutMediator(
        binding.layoutSearchResult.layoutSearchTabs.tabs,
        binding.layoutSearchResult.viewpager,
      ) { tab: TabLayout.Tab,
        position: Int,
        ->
        tab.customView = layoutInflater.inflate(R.layout.layout_custom_iconless_tab, tabs, false)
        // The null slot at position 0 is labelled with the all-categories string.
        tab.text = i[position]?.name ?: getString(R.string.label_offer_category_all)
      }.also {
        it.attach()
      }
    viewPager.offscreenPageLimit = 1
    renderSecondCategories(
      viewModel = sharedViewModel,
      tabIndex = 0,
      tabData = i,
      recyclerView = binding.layoutSearchResult.secondCategories,
      selectedSecondCategory = null,
    )
    // Tab taps bypass the default selection and go through the view models, which are told the tab
    // index and that slot's category keyName (null for the all tab).
    setTabClickListeners(tabs) {
      val model = i[it]
      sharedViewModel.onTabSelected(it)
      legacySearchViewModel.onCategoryClicked(model?.keyName)
    }
    tabs.addOnTabSelectedListener(CategoryTabSelectedListener(i, this, j))
    // When filter2.category is null, the null slot at index 0 matches because both keyNames are
    // null. If several slots match, the last one wins, and with no match the pager falls back to
    // 0.
    var currentPosition: Int? = null
    i.forEachIndexed { index, filterData ->
      if (filterData?.keyName == j.filter2.category) {
        currentPosition = index
      }
    }

    if (currentPosition != null) {
      viewPager.setCurrentItem(currentPosition!!, false)
    } else {
      viewPager.currentItem = 0
    }
    sharedViewModel.onTabSelected(currentPosition ?: 0)
  }

  /**
   * The two key constants name the intent extras read by applyIntentDefaultFilter.
   */
  companion object {
    const val PARAM_NESTED_CITY_KEY = "nested_city_key"
    const val PARAM_NESTED_CITY_NAME = "nested_city_name"

    /**
     * Each access returns a new SearchActivityIntentBuilder.
     */
    @JvmStatic
    val intentBuilder: SearchActivityIntentBuilder
      get() = SearchActivityIntentBuilder()
  }
}
