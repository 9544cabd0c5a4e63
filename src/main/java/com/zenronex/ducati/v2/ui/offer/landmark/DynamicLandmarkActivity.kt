/*
 * Runs a landmark offer list screen whose state lives in DynamicLandmarkViewModel. onCreate
 * inflates the data-bound layout and passes the view model to the binding, then wires the views
 * and the observers, in that order. From then on LiveData drives the rendering of the category
 * tabs, the second-category strip, a loading dialog and a failover view. One-shot OrderEvent
 * values open a date picker sheet, a sort sheet or the filter activity, and each of these reports
 * the user's choice back to the view model. Scroll direction slides the second-category bar in or
 * out and moves the shadow between it and the app bar.
 */
package com.zenronex.ducati.v2.ui.offer.landmark

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.area.SortBottomSheet
import app.binding2.toPx
import app.context.registerActivityResultLauncher
import app.databinding2.DynamicLandmarkBinding
import app.databinding2.LayoutCustomRoundedTabBinding
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.share.LoadingDialog
import app.share.ToastHelper
import calendar.sheet.CalendarPickerSheet
import com.zenronex.ducati.model.OrderBy
import com.zenronex.ducati.screen.offer.list.filter.OfferFilter
import com.zenronex.ducati.screen.offer.list.filter.OfferFilterActivity
import com.zenronex.views.CommonFailOverView
import offer.list.event.SwipeDirection
import org.joda.time.DateTime
import ui.order.event.OrderEvent

class DynamicLandmarkActivity : DynamicLandmarkActivityBase() {
    /**
     * Assigned in onCreate before initViews and initObservers run; any use before that throws.
     */
    private lateinit var binding: DynamicLandmarkBinding

    private val viewModel: DynamicLandmarkViewModel by viewModels()
    override fun getScreenLogName(): String = "offer_list_landmark"
    override fun getScreenName(): String = "landmark"

    /**
     * Created with the activity, so it exists before any filter event can launch it. A result with
     * no data or no filter extra is ignored and leaves the filters unchanged. The extra key must
     * match the one written in launchFilter.
     */
    private val filterLauncher = registerActivityResultLauncher {
        it.data?.getParcelableExtra<OfferFilter>("extra_offers_filter")?.apply {
            viewModel.onSelectFilters(this)
        }
    }

    companion object {
        @JvmStatic
        fun intentBuilder() = DynamicLandmarkIntentBuilder()
    }

    private fun initViews() {
        setupToolbar(binding.toolbar)

        // Reads landmarkTitle once at setup, so the view model must already hold it when the
        // activity is created.
        binding.setTitle(getString(StringRes.format_hashtag).format(viewModel.landmarkTitle))

        // With no item animator, selection changes redraw rows in place instead of running change
        // animations.
        binding.secondCategories.itemAnimator = null
        binding.secondCategories.adapter = OfferLandmarkAdapter {
            viewModel.onSelectSecondCategory(it)
        }

        binding.failover.setItemClickListener {
            viewModel.onClickRetryButton(it)
        }
    }

    fun initObservers() {
        viewModel.categories.observe(this) {
            renderCategories(it)
        }
        viewModel.secondCategories.observe(this) {
            renderSecondCategories(it)
        }
        // getTabAt returns null for a position with no tab, so a position that arrives before the
        // tabs exist selects nothing.
        viewModel.selectedCategoryPosition.observe(this) {
            binding.categories.getTabAt(it)?.select()
        }
        viewModel.selectedSecondCategoryPosition.observe(this) {
            (binding.secondCategories.adapter as? OfferLandmarkAdapter)?.setSelection(it)
        }
        viewModel.startSecondCategoryScrollAnim.observe(this) {
            animateSecondCategory(it)
        }
        viewModel.isLoading.observe(this) {
            if (it) {
                LoadingDialog.show(this)
            } else {
                LoadingDialog.dismiss()
            }
        }
        viewModel.failOverVisibility.observe(this) {
            renderFailOver(it)
        }
        viewModel.event.observe(this) { handleEvent(it) }
    }

    /**
     * A null event is ignored.
     */
    private fun handleEvent(event: OrderEvent?) {
        when (event) {
            is OrderEvent.OnClickReset -> ToastHelper.show(StringRes.err_unavailable_network, 0)
            is OrderEvent.OnClickSearch -> {
                // Opening search flattens both the app bar and the second-category bar.
                binding.appbarLayout.elevation = 0F
                binding.layoutSecondCategory.elevation = 0F
            }
            is OrderEvent.OnClickCalendar -> showDatePicker(
                startDate = event.startDate,
                endDate = event.endDate
            )
            is OrderEvent.OnClickFilters -> event.filters?.let { launchFilter(it) }
            is OrderEvent.OnClickOrderBy -> showSortDialog(
                orderId = event.orderId,
                orders = event.orders
            )
            null -> Unit
        }
    }

    private fun showDatePicker(
        startDate: DateTime?,
        endDate: DateTime?
    ) {
        // Both listener paths report to the view model first and then dismiss with state loss
        // allowed, so dismissal does not throw if the activity state is already saved.
        CalendarPickerSheet.newInstance(startDate = startDate, endDate = endDate).apply {
            setListener(object : CalendarPickerSheet.SelectionListener {
                override fun initCalendar() {
                    viewModel.onClearDate()
                    dismissAllowingStateLoss()
                }

                override fun setSelectedDate(list: List<DateTime>) {
                    viewModel.onSelectDate(list)
                    dismissAllowingStateLoss()
                }
            })
            show(supportFragmentManager, null)
        }
    }

    private fun launchFilter(filters: OfferFilter) {
        filterLauncher.launch(
            Intent(this, OfferFilterActivity::class.java).putExtra(
                "extra_offers_filter",
                filters
            )
        )
    }

    private fun showSortDialog(orderId: Long?, orders: List<OrderBy>) {
        val dialogTitle = getString(StringRes.label_sort)
        SortBottomSheet<OrderBy>().apply {
            setTitle(dialogTitle)
            // A null orderId is passed as Long.MIN_VALUE, so setCurrentItem always gets a Long.
            setCurrentItem(orderId ?: Long.MIN_VALUE)
            addItems(orders)
            setResultListener {
                viewModel.onSelectOrderBy(it)
                dismiss()
            }
            show(supportFragmentManager, null)
        }
    }

    /**
     * Adds one tab per entry on each emission. A tap on a tab goes to the view model as its index,
     * and the selectedCategoryPosition observer then selects the tab.
     */
    private fun renderCategories(categories: List<String>) {
        categories.forEachIndexed { index, category ->
            val tab = binding.categories.newTab()
            LayoutCustomRoundedTabBinding.inflate(
                layoutInflater,
                binding.categories,
                false
            ).apply {
                title.text = category
            }.also {
                tab.customView = it.root
                tab.customView?.setOnClickListener {
                    viewModel.onSelectCategory(index)
                }
            }
            binding.categories.addTab(tab)
        }
        // An empty list hides both the tab row and the filter control.
        binding.categories.visibility = if (categories.isEmpty()) View.GONE else View.VISIBLE
        binding.filter.setVisible(categories.isNotEmpty())
    }

    private fun renderSecondCategories(categories: List<String>) {
        val adapter = (binding.secondCategories.adapter as? OfferLandmarkAdapter)
        adapter?.submitList(categories)

        // New second-category content always starts with a flat app bar.
        binding.appbarLayout.elevation = 0F

        val visibility = categories.isNotEmpty()
        if (visibility) {
            // Clears any offset left by the hide animation, so a bar that was slid away reappears
            // in place.
            binding.layoutSecondCategory.translationY = 0F
        }

        binding.layoutSecondCategory.visibility = if (visibility) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun renderFailOver(visibility: CommonFailOverView.ViewType) {
        binding.failover.setView(visibility)
        // For the EMPTY type, the failover title is replaced with the empty-offers text.
        if (visibility == CommonFailOverView.ViewType.EMPTY) {
            binding.failover.binding.tvTitle.setText(StringRes.desc_empty_offers_title)
        }
    }

    private fun animateSecondCategory(direction: SwipeDirection) {
        // Parsed as (itemCount ?: 0) > 0, so it is false when the adapter is missing or has no
        // items.
        val secondCategoryVisible =
            (binding.secondCategories.adapter as? OfferLandmarkAdapter)?.itemCount ?: 0 > 0
        when (direction) {
            // The bar slides back to offset 0 over 150 ms. The start action shows it and gives it
            // 4dp of elevation while the app bar goes flat, so the shadow falls under the bar
            // instead.
            SwipeDirection.UP -> {
                if (secondCategoryVisible) {
                    binding.layoutSecondCategory.animate()
                        .withLayer()
                        .translationY(0F)
                        .withStartAction {
                            binding.appbarLayout.elevation = 0F
                            binding.layoutSecondCategory.elevation = 4f.toPx
                            binding.layoutSecondCategory.visibility = View.VISIBLE
                        }
                        .setDuration(150)
                }
            }
            SwipeDirection.DOWN -> {
                if (secondCategoryVisible) {
                    // slide the second-category bar up by its own height to hide it
                    val hideY = -binding.layoutSecondCategory.height.toFloat()
                    // For example, a 120 px tall bar moves to -120 over 150 ms.
                    binding.layoutSecondCategory.animate()
                        .withLayer()
                        .translationY(hideY)
                        .withEndAction {
                            // Only after the slide ends does the app bar take the 4dp shadow and
                            // the bar become GONE, so the bar stays visible while it moves.
                            binding.appbarLayout.elevation = 4f.toPx
                            binding.layoutSecondCategory.visibility = View.GONE
                        }
                        .setDuration(150)
                } else {
                    // With no second categories there is nothing to slide, so only the app bar
                    // shadow changes.
                    binding.appbarLayout.elevation = 4f.toPx
                }
            }
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_dynamic_landmark)
        binding.lifecycleOwner = this
        binding.vm = viewModel

        initViews()
        initObservers()
    }

    override fun onDestroy() {
        // Unbinds before super.onDestroy, so the binding stops observing the lifecycle while the
        // activity still exists.
        binding.unbind()
        super.onDestroy()
    }
}
