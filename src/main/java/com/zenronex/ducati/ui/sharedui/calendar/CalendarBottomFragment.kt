/*
 * Shows a full-width bottom-sheet calendar for picking one day or a date range and returns the
 * choice to the caller as a fragment result. newInstance packs every option into the arguments
 * Bundle, and the lazy properties read them back on first use. onCreateView inflates the binding,
 * starts observing the view model's events, then wires the title, the buttons and the calendar.
 * Taps, resets and month changes go to CalendarBottomViewModel, and each UiEvent it emits is
 * turned back into button state, calendar updates or a result posted under "bottomSheet" or
 * "onClearClicked" followed by dismissal.
 */
package com.zenronex.ducati.ui.sharedui.calendar

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.context.getEnum
import app.context.putEnum
import calendar2.SelectionMode
import calendar3.DayClickListener
import calendar3.DayViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenronex.ducati.ui.sharedui.calendar.CalendarBottomViewModel.UiEvent
import app.databinding2.ViewSheetCalendarBinding
import app.binding2.getToPx
import app.util2.DisplayUtils
import org.joda.time.DateTime
import calendar.paging.SourceType
import app.resources.R.layout as LayoutIds
import app.resources.StyleIds

class CalendarBottomFragment : CalendarBottomSheetBase() {
    private val viewModel by viewModels<CalendarBottomViewModel>()

    /**
     * Nullable so every view access is a safe call; anything run while it is null does nothing.
     */
    private var binding: ViewSheetCalendarBinding? = null

    /**
     * Each argument is read on first access through requireArguments, which throws if the fragment
     * was created without arguments, so use newInstance.
     */
    private val start by lazy { requireArguments().getString(startKey) }
    private val end by lazy { requireArguments().getString(endKey) }
    private val availableDays by lazy { requireArguments().getInt(availableDayKey) }
    private val maxDay by lazy { requireArguments().getInt(maxDayKey) }
    /**
     * Falls back to RANGE when the Bundle holds no selection mode.
     */
    private val selectionMode by lazy { requireArguments().getEnum(selectionModeKey, SelectionMode.RANGE) }
    private val canClearSelection by lazy { requireArguments().getBoolean(canClearSelectionKey) }
    private val title by lazy { requireArguments().getString(titleKey) }
    private val confirm by lazy { requireArguments().getString(confirmTextKey) }

    /**
     * Shows the shadow under the week label unless the list is idle at the very top. A direction
     * of -1 asks canScrollVertically whether it can still scroll upward.
     */
    val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        val SCROLL_VERTICAL_TOP: Int = -1

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (!recyclerView.canScrollVertically(SCROLL_VERTICAL_TOP) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                binding?.weekLabelShadow?.visibility = View.INVISIBLE
            } else {
                binding?.weekLabelShadow?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each day view that gets attached reports its calendarDay to the view model as the current
     * month. Views whose holder is not a DayViewHolder, or whose day is null, are ignored.
     */
    private val childAttachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewDetachedFromWindow(view: View) = Unit

        override fun onChildViewAttachedToWindow(view: View) {
            (binding?.calendarView?.getChildViewHolder(view) as? DayViewHolder)?.calendarDay?.let {
                viewModel.onMonthChanged(it)
            }
        }
    }

    // 90% of the window height without the status and navigation bars
    private fun calculateSheetHeight(): Float? {
        // Returns null when there is no context or no WindowManager. Callers then keep their
        // existing sizes.
        return (context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.let { wm ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = wm.currentWindowMetrics
                val insetsNavigation = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.navigationBars())
                val insetsStatus =  windowMetrics.windowInsets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.statusBars())
                (windowMetrics.bounds.height() - insetsNavigation.bottom - insetsStatus.top) * 0.90f
            } else {
                 val displayMetrics = DisplayMetrics()
                 // Below API R, heightPixels is used without removing bar insets, so the same
                 // screen can come out taller than on the newer path.
                 wm.defaultDisplay.getMetrics(displayMetrics)
                 displayMetrics.heightPixels * 0.90f
            }
        }
    }

    private fun initView() {
        // Sets a default label first. setUpTitle replaces it when a confirm text was passed.
        binding?.setFilterButtonName("일정 적용")

        binding?.btnClose?.setOnClickListener {
            dismiss()
        }

        setUpTitle()
        setUpButtons()
        setUpCalendar()
    }

    private fun setUpButtons() {
        binding?.layoutBottomSheetFilterApply?.btnInit?.setOnClickListener {
            viewModel.resetCalendar()
        }

        binding?.layoutBottomSheetFilterApply?.btnAction?.setOnClickListener {
            // Passes canClearSelection so the view model can decide what applying means when
            // clearing is allowed.
            viewModel.applyPlan(canClearSelection)
        }

        // Sets the first enabled state of the action button from the incoming range and limits.
        // The result arrives as a DisableBottomBarButton event, so observe must already be
        // registered.
        viewModel.setButtonDisable(
            from = start,
            to = end,
            maxPeriodToLeaveVacation = availableDays,
            hasVacations = canClearSelection,
            selectionMode = selectionMode
        )
    }

    private fun setUpCalendar() {
        binding?.calendarView?.apply {
            layoutParams.width = DisplayUtils.getScreenWidth()

            // The list height is the sheet height minus a fixed offset converted with getToPx.
            // Without a height, the layout's own value stays.
            calculateSheetHeight()?.let { height ->
                layoutParams.height = (height.toInt() - 212.getToPx())
            }

            // The start argument is the date to scroll to and the end argument is the preselected
            // date.
            setCalendarDate(
                availableDays = availableDays,
                maxDay = maxDay,
                scrollDate = start,
                selectedDate = end,
                selectionMode = selectionMode,
                onDatePickListener = object : DayClickListener {
                    override fun onDayClicked(
                        isEnable: Boolean,
                        date: DateTime,
                        monthPosition: Int,
                        dayPosition: Int
                    ) {
                        // Only forwards the tap. Highlighting waits for the SinglePickEvent or
                        // RangePickEvent that the view model sends back.
                        viewModel.setDatePick(date, monthPosition, dayPosition, selectionMode)
                    }
                })

            setWeekendColor()

            addOnScrollListener(onScrollListener)
            addOnChildAttachStateChangeListener(childAttachListener)
        }
    }

    private fun setUpTitle() {
        // Null title or confirm leaves the layout's texts as they are.
        title?.let { binding?.calendarTitle?.text = it }
        confirm?.let { binding?.setFilterButtonName(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, StyleIds.AppBottomSheetDialogTopRoundedTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and not attached. The fragment returns the root, and the dialog
        // places it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.view_sheet_calendar, null, false
        )
        binding?.lifecycleOwner = this

        // Runs before initView so events caused by the setup calls are not missed.
        observe()

        initView()

        return binding?.root
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The cast throws if the style in onCreate yields a dialog that is not a
        // BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        calculateSheetHeight()?.let { height ->
            bottomSheetDialog.behavior.peekHeight = height.toInt()
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun observe() {
        viewModel.getEvent().observe(this) {
            when (it) {
                is UiEvent.DisableBottomBarButton -> {
                    binding?.layoutBottomSheetFilterApply?.btnAction?.setDisable(it.disable)
                }
                is UiEvent.RangePickEvent -> {
                    // first() and last() throw on an empty list. A single picked day makes first
                    // and last the same day.
                    val first = it.pickDays.first()
                    val last = it.pickDays.last()
                    binding?.calendarView?.updatePeriod(
                        first.day, last.day, first.monthPosition, last.monthPosition)
                    binding?.layoutBottomSheetFilterApply?.btnAction?.setDisable(false)
                }
                is UiEvent.ExtraData -> {
                    binding?.calendarView?.addExtraData(it.extras.toMutableMap())
                }
                is UiEvent.SinglePickEvent -> {
                    // After one tap the action button stays disabled in RANGE mode until a range
                    // completes, and is enabled in any other mode.
                    binding?.layoutBottomSheetFilterApply?.btnAction?.setDisable(
                        selectionMode == SelectionMode.RANGE)
                    binding?.calendarView?.setPickDay(
                        it.dayWithPosition?.monthPosition,
                        it.dayWithPosition?.dayPosition,
                        selectionMode
                    )
                }
                is UiEvent.ApplyPlanEvent -> {
                    // The label on the action button is sent back with the dates so the caller can
                    // show it.
                    val btnTxt = binding?.layoutBottomSheetFilterApply?.btnAction?.binding?.textViewButton?.text
                    setFragmentResult(
                        "bottomSheet",
                        bundleOf(
                            startKey to it.from,
                            endKey to it.to,
                            "buttonName" to btnTxt
                        )
                    )
                    // Dismissed only after the result is posted, so the listener gets it.
                    dismiss()
                }
                is UiEvent.ResetEvent -> {
                    // After a reset, the action button stays usable only when clearing a selection
                    // is allowed.
                    binding?.layoutBottomSheetFilterApply?.btnAction?.setDisable(!canClearSelection)
                    val btnTxt = binding?.layoutBottomSheetFilterApply?.btnInit?.text

                    setFragmentResult(
                        "onClearClicked",
                        bundleOf(
                            "buttonName" to btnTxt,
                        )
                    )
                    // The clear result goes out before the calendar view itself is reset.
                    binding?.calendarView?.reset()
                }
            }
        }
    }

    companion object {
        const val confirmTextKey = "confirm"
        const val startKey = "start"
        const val endKey = "end"
        const val availableDayKey = "availableDays"
        const val maxDayKey = "maxDay"
        const val selectionModeKey = "selectionMode"
        const val canClearSelectionKey = "canClearSelection"
        const val titleKey = "title"

        /**
         * Stored by newInstance next to the other options; this fragment reads neither key.
         */
        const val pagingSourceTypeKey = "pagingSourceType"
        const val pagingSourceTypeExtraKey = "pagingSourceTypeExtra"

        fun newInstance(
            start: String?,
            end: String?,
            availableDays: Int,
            maxDay: Int,
            selectionMode: SelectionMode = SelectionMode.RANGE,
            canClearSelection: Boolean = false,
            title: String? = null,
            confirm: String? = null,
            pagingSourceType: SourceType? = null,
            pagingSourceTypeExtra: Bundle? = null
        ): CalendarBottomFragment {
            // start and end may be null. Title and confirm default to null, which keeps the
            // layout's texts.
            return CalendarBottomFragment().apply {
                arguments = Bundle().apply {
                    putString(startKey, start)
                    putString(endKey, end)
                    putInt(availableDayKey, availableDays)
                    putInt(maxDayKey, maxDay)
                    putEnum(selectionModeKey, selectionMode)
                    putBoolean(canClearSelectionKey, canClearSelection)
                    putString(titleKey, title)
                    putString(confirmTextKey, confirm)

                    putEnum(pagingSourceTypeKey, pagingSourceType)
                    putBundle(pagingSourceTypeExtraKey, pagingSourceTypeExtra)
                }
            }
        }
    }
}
