/*
 * Lets the user pick one reservation day for an item on a month calendar and returns it to the
 * caller as an activity result. onCreate reads the preselected date and item id from the intent.
 * initCalendar then builds the calendar fragment, limited to today through twelve months ahead,
 * and asks the view model for occupied days and event days. The observers apply those answers:
 * occupied days become unclickable, event days go into the fragment's extra data, and a floating
 * text springs up for event dates. Day taps and the done button go to the view model, whose finish
 * event returns the date with the floating text info; initCalendar must run before initObservers
 * because the observers write into calendarFragment.
 */
package com.zenronex.ducati.screen.reservation;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenronex.ducati.base.net.response.data.OccupiedDate;
import com.zenronex.ducati.screen.reservation.model.EventDateSet;
import com.roomorama.caldroid.CaldroidListener;

import app.account.token.UserAuthRepository;
import app.common.CollectionUtils2;
import app.common.FragmentUtils;
import app.peldador.PeldaDorTextInfo;
import app.resources.DrawableRes;
import app.resources.R;
import app.resources.StringResources;
import app.resources.StyleIds;
import app.share.ActivityNavigator;
import app.share.LoadingDialog;
import app.share.ToastHelper;
import app.util2.DisplayUtils;
import app.util2.LogUtils;
import app.util3.DateUtils;

import dagger.Lazy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class DatePickerActivity extends DatePickerBaseActivity {

    /**
     * The one highlighted day. It is null until the user taps a day or a valid open date is
     * preselected, and it is read by the done button, the floating text request and the result.
     */
    private Date selectedDate;
    private DatePickerViewModel viewModel;
    private ReservationCalendarFragment calendarFragment;
    private TextView floatingEventText;
    /**
     * Assigned by DatePickerActivityMembersInjector, not by this class.
     */
    Lazy<UserAuthRepository> userManagerLazy3;

    /**
     * Today as yyyy-MM-dd, used as the start of the occupied-date request range.
     */
    private String todayString;
    Calendar calendar;
    private int currentYear;
    private int currentMonth;

    /**
     * Item id parsed from the intent and sent with every view model request; it stays 0 when there
     * is no intent.
     */
    private int itemId;

    final CaldroidListener caldroidListener = new CaldroidListener() {

        @Override
        public void onSelectDate(Date date, View view) {
            // The view model receives the new day and the previous selection before selectedDate
            // is overwritten, so it sees both.
            viewModel.onClickDate(date, selectedDate);
            selectedDate = date;

            // Clearing first keeps exactly one day highlighted; refreshView makes the calendar
            // redraw the change.
            calendarFragment.clearSelectedDates();
            calendarFragment.setSelectedDate(selectedDate);
            calendarFragment.refreshView();

        }

        @Override
        public void onLongClickDate(Date date, View view) {

        }

        @Override
        public void onCaldroidViewCreated() {

        }

        @Override
        public void onChangeMonth(int month, int year) {

        }

    };

    /**
     * Only a non-null selection produces RESULT_OK, carrying the date's epoch millis and the info
     * under KEY_EVENT_FLOATING_TEXT_INFO. With no selection the activity finishes without setting
     * a result, so the caller gets the default canceled result.
     */
    private void finishWithEventInfo(PeldaDorTextInfo info) {
        Date date = selectedDate;
        if (date != null) {
            Intent intent = ActivityNavigator.prepareDateResult(date.getTime());
            intent.putExtra("KEY_EVENT_FLOATING_TEXT_INFO", info);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    // Springs the floating text up to 68dp above the bottom of the screen
    private void showFloatingText() {
        // DynamicAnimation.Y is the view's absolute top. With density 2 and a 1600px screen the
        // target is 1600 - 136 = 1464px, and the 0.4 damping ratio lets the text oscillate around
        // that target before settling.
        SpringAnimation animation = new SpringAnimation(floatingEventText, DynamicAnimation.Y,
                DisplayUtils.getScreenHeight() - Resources.getSystem().getDisplayMetrics().density * 68.0F);
        animation.setStartVelocity(500.0F);
        animation.getSpring().setStiffness(900.0F);
        animation.getSpring().setDampingRatio(0.4F);
        animation.start();
    }

    private void updateFloatingText(PeldaDorTextInfo info) {
        if (info.isEventDate()) {
            floatingEventText.setVisibility(View.VISIBLE);
            floatingEventText.setText(info.getFloatingText());
            // The text first sits 100dp below its laid-out spot (200px at density 2). The spring
            // is posted 10ms later, so it starts from that pushed-down position.
            floatingEventText.setTranslationY(Resources.getSystem().getDisplayMetrics().density * 100.0F);
            floatingEventText.postDelayed(() -> showFloatingText(), 10L);
        } else {
            floatingEventText.setVisibility(View.GONE);
        }
    }

    private void setEventDateSet(EventDateSet eventDateSet) {
        // Event days reach the fragment through its extra data map under this key; refreshView
        // makes the calendar redraw with them.
        calendarFragment.getExtraData().put("EXTRA_KEY_EVENT_DATE_SET", eventDateSet);
        calendarFragment.refreshView();
    }

    private void disableOccupiedDates(ArrayList<String> occupiedDates) {
        // An empty occupied list disables nothing and skips the redraw.
        if (CollectionUtils2.isCollectionEmpty(occupiedDates)) {
            return;
        }
        // The strings must match yyyy-MM-dd, the same pattern used for the request range.
        calendarFragment.setDisableDatesFromString(occupiedDates, "yyyy-MM-dd");
        calendarFragment.refreshView();
    }

    /**
     * Each observer is tied to this activity's lifecycle. The finish event closes the screen, and
     * the floating text observer shows or hides the banner.
     */
    private void initObservers() {
        viewModel.getOccupiedDateData().observe(this, occupiedDate -> onOccupiedDatesLoaded(occupiedDate));
        viewModel.getEventDateData().observe(this, eventDateSet -> onEventDateSetLoaded(eventDateSet));
        viewModel.isError().observe(this, throwable -> showError(throwable));
        viewModel.isLoading().observe(this, loading -> showLoading(loading));
        viewModel.getMessage().observe(this, message -> showMessage(message));
        viewModel.getFinishEvent().observe(this, info -> finishWithEventInfo(info));
        viewModel.getPeldaDorText().observe(this, info -> updateFloatingText(info));
    }

    private void initCalendar(Date openDate) {

        final MaterialToolbar materialToolbar = findViewById(R.id.toolbar);
        materialToolbar.setTitle(R.string.date_selection);
        materialToolbar.setNavigationIcon(DrawableRes.ic_close_40_x_40_gray);
        materialToolbar.setNavigationOnClickListener(this::onNavigationClick2);
        materialToolbar.inflateMenu(StringResources.apply);
        // Any toolbar menu item is handled as the done action.
        materialToolbar.setOnMenuItemClickListener(this::onDoneClicked);

        // This one instant supplies the minimum date and the displayed month and year.
        calendar = Calendar.getInstance();

        calendarFragment = new ReservationCalendarFragment();

        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date today = new Date();
            todayString = format.format(today);
            currentYear = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12: March gives 2 + 1 = 3. The
            // same 1-based value goes into the month argument below.
            currentMonth = calendar.get(Calendar.MONTH) + 1;

            Bundle args = new Bundle();
            args.putInt("month", calendar.get(Calendar.MONTH) + 1);
            args.putInt("year", currentYear);
            args.putBoolean("enableSwipe", true);
            args.putBoolean("sixWeeksInCalendar", true);
            // Disabled days, such as past, out-of-range or occupied days, cannot be clicked.
            args.putBoolean("enableClickOnDisabledDates", false);
            args.putInt("themeResource", StyleIds.CalendarDefault);

            calendarFragment.setArguments(args);

            // The minimum is the current moment, so days before today are disabled.
            calendarFragment.setMinDate(calendar.getTime());

            calendarFragment.setCaldroidListener(caldroidListener);

            // Date.equals compares milliseconds, so in practice only an open date later than the
            // current instant is preselected. An earlier one leaves nothing selected and
            // selectedDate null.
            if (openDate != null && (openDate.after(today) || openDate.equals(today))) {
                calendarFragment.setSelectedDate(openDate);
                calendarFragment.refreshView();
                selectedDate = openDate;
            }

            // The fragment is attached only after its arguments, limits, listener and selection
            // are set.
            FragmentUtils.replaceFragment(this, calendarFragment, R.id.calendar_view);

            final Calendar cal = Calendar.getInstance();
            // The maximum is twelve months from now. Opened on the 10th of March, the last
            // selectable day is the 10th of March next year, which also ends the request range.
            cal.add(Calendar.MONTH, 12);
            String maxDateStr = DateUtils.getDateString(cal.getTime(), R.string.format_yyyy_mm_dd);

            calendarFragment.setMaxDate(cal.getTime());

            requestApi(todayString, maxDateStr);
        } catch (Exception e) {
            ToastHelper.show(R.string.error_sending, Toast.LENGTH_SHORT);
        }
    }

    private void onOccupiedDatesLoaded(OccupiedDate occupiedDate) {
        disableOccupiedDates(occupiedDate.getOccupiedDates());
    }

    private void onEventDateSetLoaded(EventDateSet eventDateSet) {
        setEventDateSet(eventDateSet);
        // With event days known, the view model recomputes the floating text for the current
        // selection, which may still be null.
        viewModel.onRequestFloatingTextUpdate(selectedDate);
    }

    private static void showError(Throwable throwable) {
        // Errors without a message show nothing.
        if (throwable.getMessage() != null) {
            ToastHelper.show(throwable.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Expects a non-null value, since unboxing a null Boolean throws.
     */
    private void showLoading(Boolean loading) {
        if (loading) {
            LoadingDialog.show(this);
        } else {
            LoadingDialog.dismiss();
        }
    }

    private static void showMessage(String message) {
        ToastHelper.show(message, Toast.LENGTH_LONG);
    }

    @Override
    protected HashMap<String, Object> getScreenLogParams() {
        HashMap<String, Object> params = new HashMap<>();
        // Comes from an intent extra and may be null.
        params.put("personal_offer_type", getPersonalOfferType());
        params.put("item_id", itemId);
        return params;
    }

    public void requestApi(String startDate, String endDate) {
        // The dialog goes up before both requests and is dismissed only when isLoading emits
        // false.
        LoadingDialog.show(this);
        // Both requests use the same itemId; the occupied-date range runs from startDate to
        // endDate as yyyy-MM-dd strings.
        viewModel.requestOccupiedDates(itemId, startDate, endDate);
        viewModel.requestEventDateData(itemId);
    }

    // Lifecycle methods

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_picker);
        floatingEventText = findViewById(R.id.floating_event_text);
        // The view model must exist before initCalendar, because requestApi uses it.
        viewModel = new ViewModelProvider(this).get(DatePickerViewModel.class);

        Date openDate = null;

        if (getIntent() != null) {
            LogUtils.d("intent value");

            // first is the date to preselect and may be null; second is the item id.
            Pair<Date, Integer> intentData = ActivityNavigator.parseDatePicker(getIntent());
            openDate = intentData.first;
            itemId = intentData.second;

        }

        initCalendar(openDate);
        initObservers();
    }

    @Override
    public String getScreenName() {
        return "offer_detail_calendar";
    }

    @Override
    public String getScreenLogName() {
        return "offer_detail_calendar";
    }

    // Handling click actions

    private void onNavigationClick2(View view) {
        // Closing through the navigation icon sets no result.
        finish();
    }

    private boolean onDoneClicked(MenuItem item) {
        // selectedDate may still be null here; returning true marks the menu click as handled.
        viewModel.onClickDone(selectedDate, itemId);
        return true;
    }

    // Helper methods

    private String getPersonalOfferType() {
        // Null when the caller sent no such extra.
        return getIntent().getStringExtra("PARAM_PERSONAL_OFFER_TYPE");
    }
}
