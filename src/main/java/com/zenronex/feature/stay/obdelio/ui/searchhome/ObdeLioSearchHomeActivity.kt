/*
 * Runs the search home screen for stays. It binds the layout, sets up the toolbar, result list,
 * apply and reset buttons and a fragment-result listener, then passes user input to the view
 * model. The view model answers through two LiveData streams, clickAction and event. observeEvents
 * turns each value into a dialog, bottom sheet, calendar, list update or a move to another screen.
 * In onCreate, observers are registered first, then views are set up, then doOnCreate is called.
 * stayBottomSheet is the one piece of UI state kept between calls: it is set when the age filter
 * opens and dismissed when children's ages are applied.
 */
package com.zenronex.feature.stay.obdelio.ui.searchhome

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import stay.age.filter.AgeFilterModel
import stay.age.filter.AgeFilterView
import calendar2.SelectionMode
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.ui.sharedui.calendar.CalendarBottomFragment
import com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailIntentBuilder
import com.zenronex.feature.stay.obdelio.ui.map.ObdeLioMapIntentBuilder
import com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchListActivity
import app.bridge.DeepLinkHandler
import app.dialog.MrtDialogFragment
import app.binding2.isOverSingleClick
import app.binding2.smoothSnapToPosition
import app.guest.actions.ApplyChildrenGuestAge
import javax.inject.Inject
import mapsearch.ObdeLioMapSearchModel
import app.hotel.search.SearchAction
import app.hotel.search.SearchEffect
import app.stay.search.ObdeLioSearchModel
import app.search9.SearchQueryListener
import obdelio.databinding.CyviTixHomeBinding
import stay.bottomsheet.StayBottomSheetBuilder
import app.binding3.DrawableIds
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringIds
import app.list2.ObdeLioSearchDialog
import suggest.ui.SuggestType
import app.util3.StringConstants

class ObdeLioSearchHomeActivity : HiltObdeLioSearchHomeActivity() {
    companion object {
        /**
         * Adapter position the result list snaps to when a HideLoadingEffect arrives.
         */
        const val BOTTOM_POSITION = 2
        /**
         * Bundle keys read from the fragment result; a missing key gives null for that end of the
         * stay, and the null is passed on to the view model.
         */
        const val BUNDLE_KEY_START = "start"
        const val BUNDLE_KEY_END = "end"
        /**
         * Request key the fragment-result listener is registered under; a fragment must publish
         * its result under this exact key for the dates to reach updateCalendarWithPlan.
         */
        const val EXTRA_FRAGMENT_REQUEST_KEY = "bottomSheet"
        fun intentBuilder() = SearchHomeIntentBuilder()
    }

    /**
     * Used only by openLink, to route the link of a clicked hotel card.
     */
    @Inject
    lateinit var appUriParser: DeepLinkHandler
    /**
     * Lazy so that the list attached in setupRecyclerView and the one filled by SearchEffect.Items
     * are the same instance.
     */
    private val searchHomeAdapter: SearchHomeAdapter by lazy { SearchHomeAdapter() }
    private val viewModel: ObdeLioSearchHomeViewModel by viewModels()

    private fun setupRecyclerView() {
        binding.layoutObdeLioSearchHomeRecyclerview.adapter = searchHomeAdapter
    }

    private lateinit var binding: CyviTixHomeBinding

    /**
     * Most recent age-filter sheet. It stays null until one is built, and becomes null if build()
     * returns null. Each new sheet replaces the reference, so only the latest one can be
     * dismissed.
     */
    private var stayBottomSheet: BottomSheetDialogFragment? = null

    private fun setupToolbar() {
        binding.cyviTixHomeToolbar.apply {
            setNavigationIcon(DrawableIds.ic_ico_back)
            setNavigationOnClickListener { close() }
        }
    }

    // Lays the content out behind the system bars, using dark icons on light bars
    private fun applyWindowStyle() {
        window.apply {
            // On API 30 and up, passing the same flag as both value and mask sets only that
            // appearance bit and leaves the others as they were. The two calls turn on light
            // status-bar icons and light navigation-bar icons.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                insetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                )
                insetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                )
            } else {
                // On older versions the translucent status flag is cleared so the transparent
                // colour takes effect. LAYOUT_FULLSCREEN draws content under the status bar, and
                // only the status bar gets light icons here.
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = Color.TRANSPARENT
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }
    }

    private fun showAgeFilterView(model: AgeFilterModel) {
        // Nothing opens while isOverSingleClick() returns true.
        if (!isOverSingleClick()) {
            val view = AgeFilterView(this).apply {
                setData(model)
            }
            // If build() returns null, no sheet is shown and stayBottomSheet is cleared.
            stayBottomSheet = StayBottomSheetBuilder(model.headerTitle, view).build()?.apply {
                show(supportFragmentManager, null)
            }
        }
    }

    private fun showRemoveAllRecentSearchDialog() {
        // Only the positive button clears recent searches through the view model; cancel just
        // closes the dialog.
        MrtDialogFragment.builder()
            .setMessage(getString(StringIds.union_stay_search_home_remove_all_recent_searching_dialog))
            .setPositiveButton(getString(StringIds.union_stay_search_home_remove_all_dialog_yes)) {
                viewModel.removeAllRecentSearch()
            }
            .setNegativeButton(getString(StringIds.union_stay_search_home_remove_all_dialog_cancel)) {}
            .start(this)
    }

    /**
     * On API 30 and up, returns the bottom navigation-bar inset, counted even when the bar is
     * hidden. It returns null if the window manager is unavailable, and 0 on older versions.
     */
    private fun getNavigationBarHeight(): Int? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ((getSystemService(Context.WINDOW_SERVICE) as? WindowManager)
                ?.currentWindowMetrics)?.windowInsets?.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars())?.bottom
        } else {
            0
        }
    }

    private fun showCalendar(availableDays: Int, maxDay: Int, start: String?, end: String?) {
        if (!isOverSingleClick()) {
            // Opens a range-selection calendar seeded with the current start and end dates and the
            // two day limits from the effect.
            CalendarBottomFragment.newInstance(start, end, availableDays, maxDay, SelectionMode.RANGE)
                .apply {
                    show(supportFragmentManager, null)
                }
        }
    }

    private fun showSearchDialog(keyword: String) {
        if (!isOverSingleClick()) {
            // The current keyword goes in under "keyword"; a clear-input action passes an empty
            // string. The listener forwards the chosen suggestion type, query and result text to
            // the view model.
            ObdeLioSearchDialog.newInstance(Bundle().apply { putString("keyword", keyword) })
                .apply {
                    setOnEventListener(object : SearchQueryListener {
                        override fun onClickSearchQuery(
                            searchType: SuggestType,
                            query: String,
                            searchingResult: String,
                        ) {
                            viewModel.updateSearchItemType(searchType, query, searchingResult)
                        }
                    })
                }.also {
                    it.show(supportFragmentManager, null)
                }
        }
    }

    private fun moveToSearchList(model: ObdeLioSearchModel) {
        ObdeLioSearchListActivity.intentBuilder()
            .setSearchModel(model)
            .start(this)
    }

    private fun moveToPririNor(model: ObdeLioSearchModel) {
        ObdeLioDetailIntentBuilder()
            .setSearchModel(model)
            .start(this)
    }

    private fun moveToStayMap(model: ObdeLioMapSearchModel) {
        // CLEAR_TOP means that if the map screen is already in the task, the activities above it
        // are closed instead of stacking a second copy.
        ObdeLioMapIntentBuilder()
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .setMapSearchModel(model)
            .start(this)
    }

    private fun observeEvents() {
        // User-driven actions. Types not listed in this when are ignored. ApplyChildrenGuestAge
        // closes the age-filter sheet opened by ShowAgeFilterView.
        viewModel.clickAction.observe(this) {
            when (it) {
                is SearchAction.SearchClearInputAction -> showSearchDialog(StringConstants.EMPTY)
                is SearchAction.ReselectSearch -> showSearchDialog(it.keyword)
                is SearchAction.SearchPageOpenAction -> showRemoveAllRecentSearchDialog()
                is SearchAction.HotelCardItemClick -> openLink(it.linkUrl)
                is ApplyChildrenGuestAge -> dismissStayBottomSheet()
            }
        }
        // Screen effects from the view model. HideLoadingEffect smooth-snaps the list to
        // BOTTOM_POSITION, passing 100F to smoothSnapToPosition.
        viewModel.event.observe(this) {
            when (it) {
                is SearchEffect.Items -> searchHomeAdapter.setItemList(it.items)
                is SearchEffect.ShowAgeFilterView -> showAgeFilterView(it.model)
                is SearchEffect.SetCalendarView -> showCalendar(
                    it.availableDays,
                    it.maxDay,
                    it.start,
                    it.end,
                )

                is SearchEffect.SetApplyButtonDisabled -> binding.layoutBottomSheetFilterApply.btnAction.setDisable(it.disable)
                is SearchEffect.MoveToSearchResult -> moveToSearchList(it.data)
                is SearchEffect.MoveToPririNor -> moveToPririNor(it.data)
                is SearchEffect.MoveToStayMap -> moveToStayMap(it.data)
                is SearchEffect.HideLoadingEffect ->
                    binding.layoutObdeLioSearchHomeRecyclerview.smoothSnapToPosition(100F, BOTTOM_POSITION)
            }
        }
    }

    /**
     * Apply and reset both go to the view model. The apply button's enabled state is later driven
     * by SetApplyButtonDisabled effects.
     */
    private fun setupBottomButtons() {
        with(binding) {
            setBottomButtonName(resources.getString(StringIds.union_stay_search_home_apply_searching))
            layoutBottomSheetFilterApply.btnAction.setOnClickListener { viewModel.clickSearchApply() }
            layoutBottomSheetFilterApply.btnInit.setOnClickListener { viewModel.clickResetView() }
        }
    }

    private fun setupFragmentResultListener() {
        // Bound to this activity's lifecycle, so results are handled only while it is at least
        // started. Each result replaces the plan dates in the view model.
        supportFragmentManager.setFragmentResultListener(
            EXTRA_FRAGMENT_REQUEST_KEY,
            this,
        ) { _, bundle ->
            updateCalendarWithPlan(bundle)
        }
    }

    private fun updateCalendarWithPlan(bundle: Bundle) {
        viewModel.updateCalendarWithPlan(
            bundle.getString(BUNDLE_KEY_START),
            bundle.getString(BUNDLE_KEY_END),
        )
    }

    private fun dismissStayBottomSheet() {
        stayBottomSheet?.dismiss()
    }

    fun initView() {
        // Bottom padding keeps content above the navigation bar, since the window draws behind it.
        // For a 48 px inset the bottom padding becomes 48, and a null inset leaves the padding
        // unchanged.
        getNavigationBarHeight()?.let {
            binding.layoutObdeLioSearchHome.setPadding(0, 0, 0, it)
        }
        setupBottomButtons()
        applyWindowStyle()
        setupToolbar()
        setupRecyclerView()
        setupFragmentResultListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<CyviTixHomeBinding>(this, LayoutIds.activity_union_stay_search_home)
            .apply {
                // Setting the lifecycle owner lets LiveData expressions in the layout update the
                // views.
                lifecycleOwner = this@ObdeLioSearchHomeActivity
            }
        observeEvents()
        initView()
        viewModel.doOnCreate()
    }

    override fun onResume() {
        super.onResume()
        // doOnResume runs on every resume, whereas the page view is sent only when the app is not
        // returning from the background.
        viewModel.doOnResume()
        if ((application as MRTApplication).isReturnToForeground().not()) {
            viewModel.sendPV()
        }
    }

    private fun openLink(linkUrl: String) {
        // Link handling is left entirely to the injected handler.
        appUriParser.parse(this, linkUrl)
    }
}
