/*
 * Collects a customized trip reservation request and hands it to
 * CustomizedTripReservationViewModel. The phone number and requirement fields write each edit into
 * the view model's viewState, and a country code dialog writes the chosen code there too. A
 * bottom-sheet calendar returns its date through a fragment result listener that calls
 * updateCalendarWithPlan. The request button calls requestReservation, and the activity maps each
 * DetailTarget event to either a dialog or the result screen. Log calls go to the view model on
 * focus, back, calendar opening and resume.
 */
package com.zenronex.ducati.ui.feature.tna.customizedreservation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import calendar2.SelectionMode
import app.binding2.isOverSingleClick
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.ui.feature.tna.customizedresult.CustomizedTripResultIntentBuilder
import com.zenronex.ducati.ui.sharedui.calendar.CalendarBottomFragment
import app.dialog4.CountryCodeDialogFragment
import app.databinding2.TnaCustomizedTripReservationBinding
import app.dialog.MrtDialogFragment
import app.context.onTextChanged
import com.zenronex.ducati.R
import app.model.target.DetailTarget
import app.util2.DisplayUtils

class CustomizedTripReservationActivity : Hilt_CustomizedTripReservationActivity() {

    companion object {
        /**
         * The request key and both bundle keys must match what the calendar sheet puts in its
         * fragment result. Otherwise the listener never fires, or applyCalendarPlan reads null for
         * start and end.
         */
        const val EXTRA_FRAGMENT_REQUEST_KEY = "bottomSheet"
        const val BUNDLE_KEY_START = "start"
        const val BUNDLE_KEY_END = "end"
    }

    private lateinit var binding: TnaCustomizedTripReservationBinding
    private val viewModel: CustomizedTripReservationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<TnaCustomizedTripReservationBinding>(
            this@CustomizedTripReservationActivity,
            R.layout.activity_tna_customized_trip_reservation,
        ).apply {
            // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
            // update the views while this activity is active.
            lifecycleOwner = this@CustomizedTripReservationActivity
            viewModel = this@CustomizedTripReservationActivity.viewModel
        }
        initView()
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        // The page-view log is skipped whenever the application reports a return to foreground, so
        // coming back from the background does not log a second view.
        if (!(application as MRTApplication).isReturnToForeground()) {
            viewModel.sendPVLog()
        }
    }

    private fun initView() {
        binding.layoutToolbar.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_left_rounded)
            setNavigationOnClickListener {
                onBackClicked()
            }
        }

        binding.layoutDateContent.setOnClickListener {
            openCalendar()
        }

        binding.tvCountryNumber.setOnClickListener {
            showCountryCodePicker()
        }

        // This fires each time the field gains focus, so repeated taps in and out send repeated
        // logs.
        binding.etPhoneNumber.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewModel.sendPhoneNumberLog()
            }
        }
        // Every change overwrites phoneNum, so requestReservation sees the current text. Nothing
        // is validated here.
        binding.etPhoneNumber.onTextChanged {
            viewModel.viewState.phoneNum = it
        }
        binding.etRequirement.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewModel.sendRequirementLog()
            }
        }
        binding.etRequirement.onTextChanged {
            viewModel.viewState.requirement = it
        }
        binding.btnRequest.setOnClickListener {
            viewModel.requestReservation()
        }
        // Any scroll movement hides the keyboard. The scroll positions passed in are ignored.
        binding.scrollview.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            DisplayUtils.hideKeyboard(this@CustomizedTripReservationActivity)
        }

        // The listener is tied to this activity's lifecycle, so results are delivered only while
        // it is started, and the listener is dropped when the activity is destroyed.
        registerFragmentResultListener()
    }

    private fun initObserver() {
        // Hidden shows the missing-mandatory-fields dialog, and GroupTarget opens the result
        // screen with its gid. Default and Unspecified show the result-error and network-error
        // dialogs. Each confirm button has an empty handler and only dismisses.
        viewModel.getEvent().observe(this) { target ->
            when (target) {
                is DetailTarget.Hidden -> {
                    MrtDialogFragment.builder()
                        .setTitle(getString(R.string.tna_customized_trip_reservation_alert_need_mandatory_title))
                        .setMessage(getString(R.string.tna_customized_trip_reservation_alert_need_mandatory_content))
                        .setPositiveButton(getString(R.string.confirm)) {}
                        .start(this)
                }
                is DetailTarget.GroupTarget -> {
                    CustomizedTripResultIntentBuilder()
                        .setGID(target.gid)
                        .start(this)
                }
                is DetailTarget.Default -> {
                    MrtDialogFragment.builder()
                        .setTitle(getString(R.string.tna_customized_trip_result_error_title))
                        .setMessage(getString(R.string.tna_customized_trip_result_error_message))
                        .setPositiveButton(getString(R.string.confirm)) {}
                        .start(this)
                }
                is DetailTarget.Unspecified -> {
                    MrtDialogFragment.builder()
                        .setTitle(getString(R.string.desc_network_error_title))
                        .setMessage(getString(R.string.desc_failover_message))
                        .setPositiveButton(getString(R.string.confirm)) {}
                        .start(this)
                }
            }
        }
    }

    private fun onBackClicked() {
        viewModel.sendBackBtnLog()
        finish()
    }

    private fun openCalendar() {
        // When isOverSingleClick() reports true, the method returns at once, so no sheet is shown
        // and no calendar log is sent.
        if (isOverSingleClick()) return
        // The sheet opens in single-date selection mode with this screen's title and confirm text,
        // and it is shown without a tag.
        CalendarBottomFragment.newInstance(
            null,
            null,
            730,
            730,
            SelectionMode.SINGLE,
            false,
            getString(R.string.tna_customized_trip_calendar_title),
            getString(R.string.tna_customized_trip_calendar_confirm_text),
        ).show(supportFragmentManager, null)
        viewModel.sendCalendarLog()
    }

    private fun showCountryCodePicker() {
        // The chosen code goes straight into the view state's icc code.
        val countryCodeDialogFragment = CountryCodeDialogFragment().apply {
            setListener { code ->
                this@CustomizedTripReservationActivity.viewModel.viewState.iccCode = code
            }
        }
        countryCodeDialogFragment.show(supportFragmentManager, "countryCode")
        // The keyboard is hidden after the dialog is shown, so it does not cover the code list.
        DisplayUtils.hideKeyboard(this, binding.tvCountryNumber)
    }

    private fun registerFragmentResultListener() {
        supportFragmentManager.setFragmentResultListener(
            EXTRA_FRAGMENT_REQUEST_KEY, this
        ) { _, bundle ->
            applyCalendarPlan(bundle)
        }
    }

    private fun applyCalendarPlan(bundle: Bundle) {
        // getString returns null for a missing key, and either value is passed on to the view
        // model unchanged.
        val start = bundle.getString(BUNDLE_KEY_START)
        val end = bundle.getString(BUNDLE_KEY_END)

        viewModel.updateCalendarWithPlan(start, end)
    }
}
