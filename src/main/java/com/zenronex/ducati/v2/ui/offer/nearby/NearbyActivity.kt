/*
 * Shows a screen of nearby offers by binding a NearbyViewModel to a data-bound layout and
 * rendering its LiveData as category tabs, a second category row, a loading dialog and a failover
 * view. onCreate must run in order: it sets the content and binding, wires the views, then starts
 * observing. One-off events from the view model open a calendar sheet, a sort sheet, the filter
 * screen or the location permission flow. Each choice the user makes there goes back to the view
 * model through a callback or an activity result launcher. Scroll direction signals slide the
 * second category row in or out, and elevation moves between the app bar and that row.
 */
package com.zenronex.ducati.v2.ui.offer.nearby

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base.BaseActivity2
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.zenronex.ducati.model.OrderBy
import com.zenronex.ducati.screen.offer.list.filter.OfferFilter
import com.zenronex.ducati.screen.offer.list.filter.OfferFilterActivity
import com.zenronex.views.CommonFailOverView
import app.area.SortBottomSheet
import app.binding2.toPx
import calendar.sheet.CalendarPickerSheet
import app.context.registerActivityResultLauncher
import app.context.registerActivityResultLauncherForIntentSender
import app.databinding2.LayoutCustomRoundedTabBinding
import app.databinding2.NearbyBinding
import app.intent.ActivityIntentBuilder
import co.LocationPermissions
import app.payment.PermissionDialogs
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.share.LoadingDialog
import app.share.ToastHelper
import kotlinx.coroutines.launch
import offer.list.event.OfferListEvent
import offer.list.event.SwipeDirection
import org.joda.time.DateTime

class NearbyActivity: NearbyActivityBase() {

    override fun getScreenName(): String = "search_instant"
    override fun getScreenLogName(): String = "offer_list_nearby"

    private val viewModel: NearbyViewModel by viewModels()

    private lateinit var binding: NearbyBinding

    /**
     * The returned result is not read; coming back from the settings screen only calls the view
     * model's no-argument onSetPermissions.
     */
    private val permissionLauncher =
        registerActivityResultLauncher {
            // Returns from the app's permission settings
            viewModel.onSetPermissions()
        }

    /**
     * Receives the result of the location resolution request started for RequestGpsPermission;
     * RESULT_OK becomes true, while any other code or a null result becomes false.
     */
    private val intentSenderLauncher =
        registerActivityResultLauncherForIntentSender {
            val isSuccess = it?.resultCode == Activity.RESULT_OK
            viewModel.onSetPermissions(isSuccess)
        }

    /**
     * Acts only when the returned intent carries an OfferFilter under the same key openFilters
     * writes; a cancelled screen or a missing extra returns early and leaves the filters
     * unchanged.
     */
    private val filterLauncher =
        registerActivityResultLauncher {
            val filter =
                it?.data?.getParcelableExtra<OfferFilter>("extra_offers_filter") ?: return@registerActivityResultLauncher
            viewModel.onSelectFilters(filter)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned here before initViews and initObservers read
        // it; setting lifecycleOwner lets the layout's bound LiveData expressions refresh.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_nearby)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        initViews()
        initObservers()
    }

    private fun initViews() {
        binding.toolbar.run {
            setNavigationIcon(DrawableRes.ic_arrow_left_rounded)
            setNavigationOnClickListener(::onNavigationClick)
        }

        binding.secondCategories.run {
            // With the animator removed, list submissions and selection changes in the second
            // category row redraw without item animations.
            itemAnimator = null
            adapter = CategoryAdapter({ viewModel.onSelectSecondCategory(it) })
        }

        binding.failover.setItemClickListener { viewModel.onClickRetryButton(it) }
    }

    private fun initObservers() {
        viewModel.getCategories().observe(this) {
            renderCategories(it)
        }

        viewModel.getSecondCategories().observe(this) {
            renderSecondCategories(it)
        }

        // getTabAt returns null for a position outside the current tabs, and then no tab is
        // selected.
        viewModel.getSelectedCategoryPosition().observe(this) {
            binding.categories.getTabAt(it)?.select()
        }

        viewModel.getSelectedSecondCategoryPosition().observe(this) {
            (binding.secondCategories.adapter as? CategoryAdapter)?.setSelection(it)
        }

        viewModel.getStartSecondCategoryScrollAnim().observe(this) {
            animateSecondCategories(it)
        }

        viewModel.isLoading.observe(this) {
            if (it) {
                LoadingDialog.show(this)
            } else {
                LoadingDialog.dismiss()
            }
        }

        viewModel.getFailOverVisibility().observe(this) {
            showFailOver(it)
        }

        // Maps each view model event to a UI action; event types not listed here are ignored.
        viewModel.getEvent().observe(this) {
            when (it) {
                is OfferListEvent.OnClickApply -> ToastHelper.show(StringRes.err_fail_obtain_location_info, 0)
                is OfferListEvent.OnClickCalendar -> showDatePicker(it.startDate, it.endDate)
                is OfferListEvent.OnClickClose -> ToastHelper.show(StringRes.err_unavailable_network, 0)
                is OfferListEvent.OnClickFilters -> openFilters(it.filters)
                is OfferListEvent.OnClickOrderBy -> showSortDialog(it.orderId, it.orders)
                is OfferListEvent.OnClickReset -> requestLocationPermission()
                is OfferListEvent.OnClickRetry -> {
                    // Retrying flattens both the app bar and the second category row.
                    binding.appbarLayout.elevation = 0f
                    binding.layoutSecondCategory.elevation = 0f
                }
                is OfferListEvent.RequestGpsPermission -> {
                    // The event carries an exception that LocationPermissions turns into a
                    // resolution request; its outcome comes back through intentSenderLauncher.
                    val intentSenderRequest = LocationPermissions.getIntentSenderRequest(it.exception)
                    intentSenderLauncher.launch(intentSenderRequest)
                }
                else -> {}
            }
        }
    }

    /**
     * The failover view switches its layout by type, and only EMPTY gets a nearby-specific title
     * over the default one.
     */
    private fun showFailOver(type: CommonFailOverView.ViewType) {
        binding.failover.setView(type)
        when (type) {
            CommonFailOverView.ViewType.EMPTY -> {
                binding.failover.binding.tvTitle.setText(StringRes.desc_empty_nearby_offers_title)
            }
            else -> Unit
        }
    }

    /**
     * Either date may be null. Clearing the calendar calls onClearDate, and picking dates calls
     * onSelectDate with the selected list; both paths close the sheet without requiring saved
     * state.
     */
    private fun showDatePicker(startDate: DateTime?, endDate: DateTime?) {
        val sheet = CalendarPickerSheet.newInstance(startDate, endDate)
        sheet.setListener(
                object : CalendarPickerSheet.SelectionListener {
                    override fun initCalendar() {
                        viewModel.onClearDate()
                        sheet.dismissAllowingStateLoss()
                    }

                    override fun setSelectedDate(selectedDates: List<DateTime>) {
                        viewModel.onSelectDate(selectedDates)
                        sheet.dismissAllowingStateLoss()
                    }
                })
        sheet.show(supportFragmentManager, null)
    }

    private fun openFilters(filters: OfferFilter?) {
        val intent = Intent(this, OfferFilterActivity::class.java)
                .putExtra("extra_offers_filter", filters)
        filterLauncher.launch(intent)
    }

    /**
     * A null selected id is passed to the sheet as Long.MIN_VALUE. Choosing an order reports it to
     * the view model and closes the sheet.
     */
    private fun showSortDialog(selectedId: Long?, items: List<OrderBy>) {
        val title = getString(StringRes.label_sort)
        SortBottomSheet<OrderBy>().apply {
            setTitle(title)
            setCurrentItem(selectedId ?: Long.MIN_VALUE)
            addItems(items)
            setResultListener { orderBy ->
                viewModel.onSelectOrderBy(orderBy)
                dismiss()
            }
            show(supportFragmentManager, null)
        }
    }

    /**
     * Each title becomes a tab with a custom rounded view. A click on that view reports the
     * title's list index, so index 2 selects the third category. The tabs and the filter are
     * hidden when the list is empty.
     */
    private fun renderCategories(categories: List<String>) {
        categories.forEachIndexed { index, title ->
            val tab = binding.categories.newTab()
            tab.customView =
                    LayoutCustomRoundedTabBinding
                            .inflate(layoutInflater, binding.categories, false).run {
                                this.title.text = title
                                root
                            }

            tab.customView?.setOnClickListener {
                onCategoryClick(index)
            }

            binding.categories.addTab(tab)
        }

        binding.categories.isVisible = categories.isNotEmpty()
        binding.filter.setVisible(categories.isNotEmpty())
    }

    private fun renderSecondCategories(categories: List<String>) {
        (binding.secondCategories.adapter as? CategoryAdapter)?.submitList(categories)
        // Each new second category list clears the app bar elevation before the row's visibility
        // is decided.
        binding.appbarLayout.elevation = 0f

        val isSecondVisible = categories.isNotEmpty()
        if (isSecondVisible) {
            // Resets any slide-up offset left by an earlier DOWN animation, so a non-empty row
            // reappears in place.
            binding.layoutSecondCategory.translationY = 0f
        }
        binding.layoutSecondCategory.isVisible = isSecondVisible
    }

    private fun showPermissionDeniedDialog() {
        PermissionDialogs.showLocationPermissionDeniedDialog(
            this,
            {
                val intent = PermissionDialogs.createPermissionSettingIntent(this@NearbyActivity)
                permissionLauncher.launch(intent)
            },
            viewModel::onCancelPermissionRequest
        )
    }

    /**
     * Runs the permission request in a coroutine tied to the activity lifecycle. Granted reports
     * true. A denial where a rationale should be shown reports false. Any other denial opens a
     * dialog that can lead to app settings or cancel through onCancelPermissionRequest.
     */
    private fun requestLocationPermission() {
        lifecycleScope.launch {
            val isGranted = LocationPermissions.request(this@NearbyActivity)

            if (isGranted) {
                viewModel.onSetPermissions(true)
            } else {
                if (LocationPermissions.shouldShowPermissionsRationale(this@NearbyActivity)) {
                    viewModel.onSetPermissions(false)
                } else {
                    showPermissionDeniedDialog()
                }
            }
        }
    }

    /**
     * Animations run only when the adapter holds items, and each lasts 150 ms. UP slides the row
     * back to zero and runs onScrollUpFinished at the start. DOWN slides it up by its height and
     * hides it at the end. With no items, DOWN only raises the app bar.
     */
    private fun animateSecondCategories(direction: SwipeDirection) {
        val adapter = binding.secondCategories.adapter as? CategoryAdapter
        val hasSecondCategories = (adapter?.itemCount ?: 0) > 0
        when (direction) {
            SwipeDirection.UP -> {
                if (hasSecondCategories) {
                    binding.layoutSecondCategory.animate()
                        .withLayer()
                        .translationY(0f)
                        .withStartAction(::onScrollUpFinished)
                        .setDuration(150)
                }
            }
            SwipeDirection.DOWN -> {
                if (hasSecondCategories) {
                    // A row 120 px tall moves to translationY -120, just above its resting place.
                    val translationY = binding.layoutSecondCategory.height * -1f
                    binding.layoutSecondCategory.animate()
                        .withLayer()
                        .translationY(translationY)
                        .withEndAction(::onScrollDownFinished)
                        .setDuration(150)
                } else {
                    binding.appbarLayout.elevation = 4f.toPx
                }
            }
            else -> Unit
        }
    }

    /**
     * Elevation moves from the app bar to the row, and the row is made visible again after a
     * previous DOWN hid it.
     */
    private fun onScrollUpFinished() {
        binding.appbarLayout.elevation = 0f
        binding.layoutSecondCategory.run {
            elevation = 4f.toPx
            isVisible = true
        }
    }

    /**
     * Once the row has slid away, the app bar takes the shadow and the row is hidden.
     */
    private fun onScrollDownFinished() {
        binding.appbarLayout.elevation = 4f.toPx
        binding.layoutSecondCategory.isVisible = false
    }

    private fun onCategoryClick(index: Int) {
        viewModel.onSelectCategory(index)
    }

    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    /**
     * Collects optional launch arguments and writes them as extras under fixed keys. Unset
     * category and dates are written as null strings, and ignoreWaitConfirm defaults to false.
     */
    class IntentBuilder: ActivityIntentBuilder<IntentBuilder>() {
        private var category: String? = null
        private var startDate: String? = null
        private var endDate: String? = null
        private var ignoreWaitConfirm = false

        override fun targetClass(): Class<*> = NearbyActivity::class.java

        override fun configureIntent(intent: Intent) {
            intent.putExtra("category", category)
            intent.putExtra("start_date", startDate)
            intent.putExtra("end_date", endDate)
            intent.putExtra("ignore_wait_confirm", ignoreWaitConfirm)
        }

        /**
         * Each setter returns the same builder so calls can be chained before building the intent.
         */
        fun addDateRange(startDate: String?, endDate: String?): IntentBuilder = apply {
            this.startDate = startDate
            this.endDate = endDate
        }

        fun addCategory(category: String?): IntentBuilder = apply {
            this.category = category
        }

        fun addIsIgnoreWaitConfirm(ignoreWaitConfirm: Boolean): IntentBuilder = apply {
            this.ignoreWaitConfirm = ignoreWaitConfirm
        }
    }

    companion object {

        /**
         * Exposed as a static method so Java callers can start the builder without going through
         * Companion.
         */
        @JvmStatic
        fun intentBuilder() = IntentBuilder()
    }
}
