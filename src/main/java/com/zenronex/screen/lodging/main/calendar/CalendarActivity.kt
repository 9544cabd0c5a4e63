/*
 * Shows a range date picker for a lodging stay, preset from the start and end dates in the
 * launching intent, and returns the chosen dates as a RESULT_OK result. onCreate runs binding,
 * view model wiring, view setup and observers in that order, since every later step uses the
 * binding created first. Picks from DatePicker2 reach CalendarViewModel through onPickChanged. The
 * view model's product calendar is bound into the picker view and can clear the preset range if a
 * night inside it is occupied. Its "click_select_complete" action closes the screen with the
 * dates, and IntentBuilder writes the extras this screen reads.
 */
package com.zenronex.screen.lodging.main.calendar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.ducati.datepicker.DatePicker2
import com.zenronex.ducati.datepicker.DatePickerRules
import com.zenronex.repo.data.ProductCalendar
import compat.CompatResources
import app.databinding2.CalendarBinding
import app.date.first
import app.date.last
import app.date.localDateFormat
import datepicker.PickListener
import app.intent.ActivityIntentBuilder
import org.joda.time.DateTime
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.share.LoadingDialog
import app.share.ToastHelper
import store.PreferenceStore
import app.util2.DisplayUtils

class CalendarActivity : CalendarBaseActivity(), PickListener {

    /**
     * Assigned in setupDatePicker, which initViews reaches on both branches; the observers that
     * use it are registered afterwards in onCreate.
     */
    private lateinit var pickController: DatePicker2
    private lateinit var binding: CalendarBinding
    lateinit var storage: PreferenceStore

    private val viewModel: CalendarViewModel by viewModels()

    override fun getScreenLogName(): String = "lodging_calendar"

    fun initBinding() {
        binding = DataBindingUtil.setContentView(this, LayoutIds.screen_calendar)
        binding.lifecycleOwner = this
    }

    fun initViewModel() {
        binding.vm = viewModel
    }

    fun initViews() {
        with(binding) {
            ViewCompat.setElevation(dateLayout, DisplayUtils.dp2px(10f).toFloat())
        }
        setupToolbar()

        val startDate = intent.getStringExtra(EXTRA_START_DATE)
        val endDate = intent.getStringExtra(EXTRA_END_DATE)
        // Falls back to 0 when the extra is absent.
        val maxDays = intent.getIntExtra(EXTRA_MAX_DAYS, 0)

        // A range is preset only when both dates are present; if either is missing the picker
        // starts empty and the max-days limit is not applied.
        if (startDate != null && endDate != null) {
            setupDatePicker(
                localDateFormat.parseDateTime(startDate),
                localDateFormat.parseDateTime(endDate),
                maxDays
            )
        } else {
            setupEmptyDatePicker()
        }
    }

    private fun setupToolbar() {
        with(binding.toolbarLayout.toolbar) {
            setupToolbar(this)
            setNavigationIcon(CompatResources.getDrawable(context, DrawableRes.ic_close_40_x_40_gray))
        }
    }

    fun observe() {
        with (viewModel) {
            // Null calendars are ignored; otherwise the calendar is bound to the picker view
            // first, then the preset range is checked against its occupied dates.
            productCalendar.observe(this@CalendarActivity) { calendar ->
                calendar ?: return@observe

                bindProductCalendar(calendar)
                clearOccupiedRange(calendar.occupiedDates)
            }

            loadingStatus.observe(this@CalendarActivity) { isLoading ->
                if (isLoading) {
                    LoadingDialog.show(this@CalendarActivity, true, null)
                } else {
                    LoadingDialog.dismiss()
                }
            }

            // Only "click_select_complete" is handled. Its as? cast can only confirm the payload
            // is a Pair, since generic element types are erased at runtime; a payload that is not
            // a Pair ends the observer without finishing.
            action.observe(this@CalendarActivity) {
                when (it.keyName) {
                    "click_select_complete" -> {
                        val dates = it.`object` as? Pair<String?, String?> ?: return@observe
                        finishWithDates(dates.first, dates.second)
                    }
                }
            }
        }
    }

    private fun setupEmptyDatePicker() {
        setupDatePicker(null, null, 0)
    }

    /**
     * A new RANGE-mode controller is created on every call and always attached to the view, but
     * the preset pick and max-days limit are applied only when both dates are given.
     */
    private fun setupDatePicker(startDate: DateTime?, endDate: DateTime?, maxDays: Int) {
        pickController = DatePicker2(DatePicker2.PickMode.RANGE).apply {
            setPickEventListener(this@CalendarActivity)
        }

        if (startDate != null && endDate != null) {
            pickController.setPicked(startDate, endDate)

            pickController.setMaxDays(maxDays)

            binding.datePickerView.setPeriod(first, last)
            binding.datePickerView.setMaxDays(maxDays)
        }
        binding.datePickerView.setPickController(pickController)
    }

    // Clears the picked range when any night inside it is already occupied.
    private fun clearOccupiedRange(occupiedDates: List<String>?) {
        val startDate = intent.getStringExtra(EXTRA_START_DATE)
        val endDate = intent.getStringExtra(EXTRA_END_DATE)
        if (occupiedDates == null || startDate == null || endDate == null) {
            return
        }

        // The loop checks each night from the start up to but not including the end; for a start
        // and end two days apart, it checks the start day and the day after. A parse or lookup
        // exception is recorded in Crashlytics instead of crashing the screen.
        try {
            var first = localDateFormat.parseDateTime(startDate)
            val last = localDateFormat.parseDateTime(endDate)
            while (first < last) {
                if (DatePickerRules.isOccpiedDates(occupiedDates, first)) {
                    pickController.setPicked(null, null)

                    binding.datePickerView.setPeriod(null, null)
                    break
                }

                first = first.plusDays(1)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun bindProductCalendar(calendar: ProductCalendar) {
        binding.datePickerView.setProductCalendar(calendar)
    }

    /**
     * A null or empty pick returns before bindDayNight, so the view model is left unchanged. A
     * one-day pick, where the first and last entries are equal, binds that day as both start and
     * end and calls setStatus() with no argument. For a pick of three days, bindDateTime gets the
     * first and third and setStatus(true) is called. bindDayNight then receives the whole list.
     */
    override fun onPickChanged(picked: MutableList<DateTime>?) {
        when {
            picked.isNullOrEmpty() -> {
                return
            }
            picked[0] == picked[picked.size - 1] -> {
                viewModel.bindDateTime(picked[0], picked[0])
                viewModel.setStatus()
            }
            else -> {
                viewModel.bindDateTime(picked[0], picked[picked.size - 1])
                viewModel.setStatus(true)
            }
        }

        viewModel.bindDayNight(picked)
    }

    override fun onPickFailed(status: Int) {
        // Only status 200 shows the max-days toast; any other failure code is ignored.
        if (status == 200) {
            ToastHelper.show(StringRes.err_hotel_search_maxdays_limited, 0)
        }
    }

    /**
     * Both extras are written even when null, and close() ends the screen after the result is set.
     */
    private fun finishWithDates(startDate: String?, endDate: String?) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(EXTRA_START_DATE, startDate)
            putExtra(EXTRA_END_DATE, endDate)
        })

        close()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        initViewModel()
        initViews()
        observe()
    }

    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    companion object {
        /**
         * Request code for starting this screen for a result.
         */
        const val REQ_CALENDAR = 200

        const val EXTRA_GID = "gid"
        const val EXTRA_START_DATE = "start_date"
        const val EXTRA_END_DATE = "end_date"
        const val EXTRA_MAX_DAYS = "max_days"

        @JvmStatic
        fun intentBuilder() = IntentBuilder()
    }

    /**
     * Each setter returns the builder for chaining. configureIntent writes all four extras,
     * including null dates and a maxDays of 0 when they are unset, so a missing date reaches the
     * activity as null and leads to the empty picker.
     */
    class IntentBuilder : ActivityIntentBuilder<IntentBuilder>() {
        var gid: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var maxDays = 0

        override fun targetClass(): Class<*> = CalendarActivity::class.java

        fun gid(gid: String?) = apply {
            this.gid = gid
        }

        fun startDate(startDate: String?) = apply {
            this.startDate = startDate
        }

        fun endDate(endDate: String?) = apply {
            this.endDate = endDate
        }

        fun maxDays(maxDays: Int) = apply {
            this.maxDays = maxDays
        }

        override fun configureIntent(intent: Intent) {
            intent.putExtra(EXTRA_GID, gid)
            intent.putExtra(EXTRA_START_DATE, startDate)
            intent.putExtra(EXTRA_END_DATE, endDate)
            intent.putExtra(EXTRA_MAX_DAYS, maxDays)
        }
    }
}
