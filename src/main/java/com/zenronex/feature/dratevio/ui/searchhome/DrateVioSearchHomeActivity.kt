/*
 * Runs a search screen where the user picks a destination, a departure date and a companion type,
 * then opens a results screen. The view model publishes a UI model, a companion list and one-off
 * events. The activity binds the model and builds one chip per companion. It turns each event into
 * a bottom sheet, a chip check, a snackbar or navigation. Choices made in the bottom sheets come
 * back through fragment result listeners keyed by request strings, and each listener hands the
 * parsed value back to the view model.
 */
package com.zenronex.feature.dratevio.ui.searchhome

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import calendar2.SelectionMode
import com.google.android.material.chip.Chip
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.ui.sharedui.calendar.CalendarBottomFragment
import com.zenronex.ducati.v2.ui.profile.city.CitySearchBottomSheet
import com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultIntentBuilder
import app.common.ResourceUtils
import dagger.hilt.android.AndroidEntryPoint
import app.dratevio.binding.ActivityDrateVioSearchHomeBinding
import app.binding2.toPx
import org.joda.time.DateTime
import app.resources.R.color as ColorIds
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringIds
import app.resources.R.color as ColorRes
import app.resources.DrawableRes
import app.search6.SearchEvent
import app.community2.CustomSnackbar
import calendar.paging.SourceType
import travel.packages.TravelCompanion

@AndroidEntryPoint
class DrateVioSearchHomeActivity : Hilt_DrateVioSearchHomeActivity() {

    /**
     * Scoped to this activity, so one instance survives configuration changes and receives every
     * selection routed below.
     */
    val viewModel by viewModels<DrateVioSearchHomeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be assigned before initView and initObserver run, since both read it.
        // Setting lifecycleOwner lets LiveData expressions in the layout update.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_package_tour_search_home)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        initView()
        initObserver()
    }

    override fun onResume() {
        super.onResume()

        val application = application as MRTApplication
        // Page views are reported only when the resume is not the app coming back from the
        // background.
        if (!application.isReturnToForeground()) {
            viewModel.sendPageView()
        }
    }

    private fun initView() {
        setupToolbar()
    }

    private fun initObserver() {
        viewModel.uiModel.observe(this) {
            binding.uiModel = it
        }

        viewModel.fellowTypes.observe(this) { types ->
            addFellowChips(types)
        }

        viewModel.event.observe(this) {
            handleUiEvent(it)
        }

        registerFragmentResultListeners()
    }

    private fun onRecentHistoryResult(result: Bundle) {
        // From API 33 the typed getSerializable overload is used. Older releases use the
        // deprecated untyped call with a safe cast. Either way, a missing or mismatched value
        // gives null and the selection is ignored.
        @Suppress("DEPRECATION")
        val item =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getSerializable("search_result", SearchEvent.SearchHistoryItem::class.java)
            } else {
                result.getSerializable("search_result") as? SearchEvent.SearchHistoryItem
            }
        if (item != null) {
            viewModel.onRecentHistorySelected(item)
        }
    }

    /**
     * Uses the same version split as the history handler under the same bundle key, but expects a
     * SearchResultItem.
     */
    private fun onTourDestinationResult(result: Bundle) {
        @Suppress("DEPRECATION")
        val item =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getSerializable("search_result", SearchEvent.SearchResultItem::class.java)
            } else {
                result.getSerializable("search_result") as? SearchEvent.SearchResultItem
            }
        if (item != null) {
            viewModel.onTourDestinationSelected(item)
        }
    }

    private fun launchSearchResult(event: SearchHomeEvent.SearchDrateVio) {
        // Null city values become empty strings. FLAG_ACTIVITY_CLEAR_TOP reuses a results screen
        // already in the task and clears activities above it, instead of stacking another one.
        val builder = DrateVioSearchResultIntentBuilder(
            event.cityKeyName.orEmpty(),
            event.cityName.orEmpty(),
            event.departureDate,
            event.fellowType
        ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        builder.start(this)
    }

    private fun handleDateResult(result: Bundle) {
        // Reached only through the listener registered under EXTRA_FRAGMENT_REQUEST_KEY; the start
        // value arrives as a string and is parsed into a Joda DateTime.
        val start = result.getString(BUNDLE_KEY_START)
        viewModel.onDateSelected(
            DateTime.parse(
                start
            )
        )
    }

    private fun handleUiEvent(event: SearchHomeEvent) {
        // Events are matched by type in this order, and an event of any other type has no effect
        // here.
        if (event is SearchHomeEvent.ShowCitySearchDialog) {
            CitySearchBottomSheet.newInstance(
                getString(StringIds.package_tour_city_selection_title),
                "package_search_home",
                true,
                true,
            ).show(supportFragmentManager, null)
        } else if (event is SearchHomeEvent.ShowCalendarDialog) {
            // Opens a single-date calendar preset to the cached departure date; its paging source
            // receives the cached city key under "city".
            CalendarBottomFragment.newInstance(
                event.cachedDepartureDate,
                null,
                365,
                28,
                SelectionMode.SINGLE,
                title = getString(StringIds.package_tour_calendar_title),
                confirm = getString(StringIds.label_date_select),
                pagingSourceType = SourceType.PACKAGE,
                pagingSourceTypeExtra = bundleOf("city" to event.cachedCityKey)
            ).show(supportFragmentManager, null)
        } else if (event is SearchHomeEvent.FellowTypeSelected) {
            // The event's chip id is a companion id, since addFellowChips gives each chip the id
            // of its companion.
            binding.chipGroupFellow.check(event.chipId)
        } else if (event is SearchHomeEvent.SearchDrateVio) {
            launchSearchResult(event)
        } else if (event is SearchHomeEvent.ShowMessage) {
            // Anchored to the search button so the error shows above it.
            CustomSnackbar.Builder(binding.root)
                .setAnchorView(binding.btnSearch)
                .radius(40f.toPx)
                .icon(ResourcesCompat.getDrawable(resources, DrawableRes.ico_error_fill, null))
                .iconTintColor(getColor(ColorIds.gray_0))
                .filledColor(getColor(ColorIds.red_400_96p))
                .textColor(getColor(ColorIds.gray_0))
                .subTextColor(ResourceUtils.getColor(ColorRes.gray_0_80))
                .text(event.message)
                .build()
                .show()
        }
    }

    private fun addFellowChips(fellowTypes: List<TravelCompanion>) {
        fellowTypes.forEach { type ->
            val chip = layoutInflater.inflate(LayoutIds.item_fellow_chip, null, false) as Chip
            chip.id = type.id
            chip.text = type.value
            // Fires on both checking and unchecking and passes the companion with its new state.
            chip.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onClickFellowType(type, isChecked)
            }
            binding.chipGroupFellow.addView(chip)
        }
    }

    private fun registerFragmentResultListeners() {
        // Each listener is tied to this activity's lifecycle. Each request key must match the key
        // its bottom sheet uses to set its result.
        supportFragmentManager.setFragmentResultListener(EXTRA_FRAGMENT_REQUEST_KEY, this) { _, result ->
            handleDateResult(result)
        }
        supportFragmentManager.setFragmentResultListener("search_result_item", this) { _, result ->
            onTourDestinationResult(result)
        }
        supportFragmentManager.setFragmentResultListener("search_history_item", this) { _, result ->
            onRecentHistoryResult(result)
        }
    }

    private fun setupToolbar() {
        setupToolbar(binding.layoutToolbar.toolbar)
    }

    companion object {

        /**
         * Bundle key under which the date picker's result carries the start date string.
         */
        const val BUNDLE_KEY_START = "start"
        const val EXTRA_FRAGMENT_REQUEST_KEY = "bottomSheet"
    }

    /**
     * Assigned in onCreate; reading it before then throws.
     */
    private lateinit var binding: ActivityDrateVioSearchHomeBinding
}
