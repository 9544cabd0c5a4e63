/*
 * Shows a bottom-sheet calendar for picking a date range between today and three years ahead, and
 * hands the result to a SelectionListener when apply is tapped. Callers set it up through
 * newInstance, setMaxDays, hideInitBtn, setAllowSingleDay and setListener before it is shown.
 * onCreate reads the start and end dates from the arguments, and setupDialog then inflates the
 * layout and calls setUpCalendar, which binds the view and builds the DatePicker2 range
 * controller. The controller calls back onPickChanged and onPickFailed, which keep selectedDates,
 * the title and the binding's selected and apply-enabled flags current.
 */
package calendar.sheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding2.CalendarPickerBinding
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.resources.StyleIds
import app.resources.R.id as ViewIds
import app.share.ToastHelper
import app.util2.DisplayUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenronex.ducati.datepicker.DatePicker2
import datepicker.PickListener
import org.joda.time.DateTime
import org.joda.time.Months

class CalendarPickerSheet : BottomSheetDialogFragment(), PickListener {

    private var listener: SelectionListener? = null
    private lateinit var pickController: DatePicker2
    /**
     * Latest dates reported by onPickChanged; while it is still null, tapping apply does nothing.
     */
    private var selectedDates: List<DateTime>? = null

    private var startDate: DateTime? = null
    private var endDate: DateTime? = null
    private var maxDays: Int = 0
    private var errorMessage: String? = null

    private var initButtonHidden = false

    /**
     * Midnight three years after the sheet object is created; with minDate (today at midnight) it
     * bounds the calendar through setPeriod.
     */
    private var maxDate: DateTime = DateTime()
        .plusYears(3)
        .withTime(0, 0, 0, 0)
    private var minDate: DateTime = DateTime()
        .withTime(0, 0, 0, 0)

    private var binding: CalendarPickerBinding? = null

    private var hasPickedRange: Boolean = false
    private var allowSingleDay: Boolean = true

    private fun deselectAll() {
        pickController.clear()
        updateTitle(null)
    }

    private fun setUpCalendar(view: View) {
        binding = DataBindingUtil.bind<CalendarPickerBinding>(view)?.apply {
            lifecycleOwner = this@CalendarPickerSheet
        }

        pickController = DatePicker2(DatePicker2.PickMode.RANGE).setPickEventListener(this)

        // A lone start date is treated as a one-day range so the preselection below still applies.
        if (startDate != null && endDate == null) {
            endDate = startDate
        }

        binding?.apply {
            isSelectedDate = !initButtonHidden

            // Zero or less leaves the controller without a day limit, though the view still
            // receives maxDays unchanged.
            if (maxDays > 0) {
                pickController.setMaxDays(maxDays)
            }

            datePicker.apply {
                setPeriod(minDate, maxDate)
                setPickController(pickController)
                setMaxDays(maxDays)

                if (startDate != null && endDate != null) {
                    pickController.setPicked(startDate, endDate)
                    isSelectedDate = !initButtonHidden
                    // Scrolls to the start date's month; with minDate in January and startDate on
                    // 20 March, the position is 2.
                    scrollToPosition(monthsSinceMinDate(startDate))

                    hasPickedRange = true
                } else {
                    isSelectedDate = false
                    setApplyEnabled(false)
                }
            }

            // Inside binding?.apply this sets the binding's click handler, not the sheet's
            // SelectionListener, which is reached below through this@CalendarPickerSheet.
            listener = View.OnClickListener { view ->
                when (view.id) {
                    ViewIds.btn_close -> dismiss()
                    ViewIds.btn_deselect -> deselectAll()
                    ViewIds.btn_apply -> {
                        this@CalendarPickerSheet.listener?.let { listener ->
                            if (binding?.enableApply == true) {

                                selectedDates?.let {
                                    val isEmpty = it.isNullOrEmpty()

                                    if (isEmpty == true) {
                                        listener.initCalendar()
                                    } else if (isEmpty == false) {
                                        listener.setSelectedDate(selectedDates!!)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setSelectedState(isSelected: Boolean) {
        binding?.isSelectedDate = isSelected
        // Flushes the binding at once so the new selected state shows without waiting for the next
        // frame.
        binding?.executePendingBindings()
    }

    private fun updateTitle(title: String?) {
        binding?.title = title
        // A null title means nothing is picked, so the selected state follows it.
        setSelectedState(title != null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.AppBottomSheetDialogTheme)

        // Dates are present only when newInstance got both; a stored value that is not a DateTime
        // would throw on the cast.
        arguments?.apply {
            getSerializable(PARAM_START_DATE)?.let {
                startDate = it as DateTime
            }

            getSerializable(PARAM_END_DATE)?.let {
                endDate = it as DateTime
            }
        }
    }

    override fun onPickChanged(dates: List<DateTime>) {
        selectedDates = dates

        if (!dates.isNullOrEmpty()) {
            val pattern = StringRes.format_m_d_e

            // The title is the first date, followed by " - " and the last date when there is more
            // than one, each formatted with the format_m_d_e pattern.
            StringBuilder(dates[0].toString(getString(pattern)))
                .apply {
                    if (dates.size > 1) {
                        append(" - ")
                        append(dates[dates.size - 1].toString(getString(pattern)))
                    }
                }
                .run { updateTitle(toString()) }

            // When single days are not allowed, apply needs exactly two dates: [3 May] keeps it
            // off, [3 May, 9 May] turns it on.
            setApplyEnabled(if (allowSingleDay) true else dates.size == 2)
            setSelectedState(true)
        } else {
            // After a clear, apply stays usable only if single days are allowed and a range was
            // preselected, so the listener can still be told to reset.
            setApplyEnabled(allowSingleDay && hasPickedRange)
            setSelectedState(false)
        }
    }

    /**
     * Must be called before the dialog is set up, because setUpCalendar reads maxDays only once;
     * errorMessage is what onPickFailed shows.
     */
    fun setMaxDays(maxDays: Int, errorMessage: String) {
        this.maxDays = maxDays
        this.errorMessage = errorMessage
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val contentView = View.inflate(
            context,
            LayoutIds.screen_calendar_picker,
            null
        )
        dialog.setContentView(contentView)

        // The content's parent is the sheet container that BottomSheetBehavior.from needs; peek
        // height is 510 dp converted to pixels.
        val parent = contentView.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        behavior.peekHeight = DisplayUtils.dp2px(510f)

        setUpCalendar(contentView)
    }

    /**
     * Counts whole months between the first days of both months, so the day of month is ignored; a
     * null date gives 0.
     */
    private fun monthsSinceMinDate(date: DateTime?): Int {
        date?.let {
            val minDate = minDate.withDayOfMonth(1)
            val comparedDate = it.withDayOfMonth(1)
            return Months.monthsBetween(minDate, comparedDate).months
        }

        return 0
    }

    private fun setApplyEnabled(isEnabled: Boolean) {
        binding?.enableApply = isEnabled
    }

    /**
     * Read only in setUpCalendar, so it must be set before the dialog is created.
     */
    fun hideInitBtn(hide: Boolean) {
        initButtonHidden = hide
    }

    override fun onPickFailed(errorCode: Int) {
        // 200: the pick went past the maximum number of days
        if (errorCode == 200) {
            ToastHelper.show(errorMessage, 0)
        }
    }

    fun setAllowSingleDay(allowSingleDay: Boolean) {
        this.allowSingleDay = allowSingleDay
    }

    companion object {
        const val PARAM_START_DATE = "START_DATE"
        const val PARAM_END_DATE = "END_DATE"

        /**
         * Arguments are set only when both dates are given; otherwise the sheet opens with nothing
         * preselected.
         */
        fun newInstance(startDate: DateTime?, endDate: DateTime?): CalendarPickerSheet {
            return CalendarPickerSheet().apply {
                if (startDate != null && endDate != null) {
                    arguments = Bundle().apply {
                        putSerializable(PARAM_START_DATE, startDate)
                        putSerializable(PARAM_END_DATE, endDate)
                    }
                }
            }
        }
    }

    /**
     * Returns the sheet so calls can be chained.
     */
    fun setListener(listener: SelectionListener): CalendarPickerSheet {
        this.listener = listener
        return this
    }

    interface SelectionListener {
        fun initCalendar()
        fun setSelectedDate(dates: List<DateTime>)
    }
}
