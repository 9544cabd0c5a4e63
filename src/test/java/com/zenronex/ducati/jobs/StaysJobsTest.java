/*
 * Drives the stays, lodging, package and customized-trip screens under Robolectric by deep links
 * and simulated touches, and asserts what each screen shows and which screen it starts next. Each
 * test opens the app at a link, often after SignIn.asTraveler, and checks text, layout or the next
 * started intent through static helpers of other job test classes. Screens started for a result do
 * not send their result back by themselves, so the tests pass each result back with receiveResult.
 * The private helpers at the end find views by text or type, tap or touch them, swipe, pick
 * calendar days through reflection and hand dates to screens. Checkout flows end in
 * assertOpensTheCheckout, which reuses TripsJobsTest's web-view token check.
 */
package com.zenronex.ducati.jobs;

import static com.zenronex.ducati.jobs.CommunityJobsTest.assertShows;
import static com.zenronex.ducati.jobs.CommunityJobsTest.next;
import static com.zenronex.ducati.jobs.MembersJobsTest.assertNoLongerShows;
import static com.zenronex.ducati.jobs.MembersJobsTest.assertInWindow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.DayOfWeek;
import java.time.LocalDate;

import com.google.android.material.appbar.AppBarLayout;

import androidx.fragment.app.FragmentActivity;

import com.zenronex.ducati.R;
import com.zenronex.ducati.ShadowBoundServicesOnDevice;
import com.zenronex.ducati.ShadowMapsModuleOnDevice;
import com.zenronex.ducati.ShadowPlayServicesOnDevice;
import com.zenronex.ducati.SignIn;
import com.zenronex.ducati.Start;
import com.zenronex.ducati.ui.feature.tna.customizedreservation.CustomizedTripReservationIntentBuilder;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The stays family's jobs, each from its link or as a user taps through, with the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.zenronex.ducati.Application.class, qualifiers = "w411dp-h891dp-xxhdpi",
        shadows = {ShadowPlayServicesOnDevice.class, ShadowBoundServicesOnDevice.class, ShadowMapsModuleOnDevice.class})
public class StaysJobsTest {

    /** Two weekday nights (a Monday and a Tuesday): the rate plans' weekday prices. */
    private static final String DATES = "checkIn=2027-03-01&checkOut=2027-03-03";

    // Runs after every test and empties the activated remote config. Without it, a flag that one
    // test turns on, such as the improved rooms screen's, would still hold in the tests that
    // follow.
    @org.junit.After
    public void forgetRemoteConfig() throws Exception {
        HomeJobsTest.activatedRemoteConfig().clear();
    }

    @Test
    public void aRegionsStayListShowsItsStaysWithTheirPrices() throws Exception {
        // The keyword, region id and dates in the link select the list, and the last assertion
        // checks that a stay from elsewhere is absent, so the list is filtered and not merely
        // loaded.
        Activity list = Start.startApp("mrt://obdelio/searchResult?keyword=Seoul&regionId=11&" + DATES);
        assertShows(list, "Hanok House Seoul");
        assertShows(list, "180,000원");
        assertShows(list, "Han River Hotel");
        assertFalse(Start.visibleText(list).contains("Haeundae Beach Resort"));
    }

    @Test
    public void aStayShowsItsBestRateAndThenItsRooms() throws Exception {
        Activity detail = Start.startApp("mrt://obdelio/detail/3001?" + DATES);
        assertShows(detail, "Hanok House Seoul");
        assertShows(detail, "180,000원");
        // below the collapsed app bar, the page ends within the window
        ((AppBarLayout) MembersJobsTest.find(detail.getWindow().getDecorView(), view -> view instanceof AppBarLayout)).setExpanded(false, false);
        // The app bar collapses without animation, but the new layout still needs a looper pass
        // before the list's bounds are checked against the window.
        CommunityJobsTest.idle(1);
        MembersJobsTest.assertInWindow(detail.findViewById(R.id.recyclerView));
        // the header's Room selection, under the price
        Finger.touch(shown(detail, detail.getString(R.string.label_room_selection)));
        Activity rooms = next(detail, 30);
        assertShows(rooms, "Ondol Room");
        assertShows(rooms, "Courtyard Suite");
        assertShows(rooms, "320,000원");
    }

    @Test
    public void aStayLinkWithOnlyItsCheckOutOpensOnTheDefaultNight() throws Exception {
        // The link carries a checkout date three days out and no check-in, so the screen has to
        // fall back on its own dates.
        Activity detail = Start.startApp("mrt://obdelio/detail/3001?checkOut=" + LocalDate.now().plusDays(3));
        assertShows(detail, "Hanok House Seoul");
        // both dates fall back to the one night three weeks ahead, the Ondol Room's cheapest rate
        DayOfWeek night = LocalDate.now().plusDays(21).getDayOfWeek();
        assertShows(detail, night == DayOfWeek.FRIDAY || night == DayOfWeek.SATURDAY ? "110,000원" : "90,000원");
    }

    @Test
    public void reservingAStaysRoomOpensTheCheckoutOfItsOrderForm() throws Exception {
        SignIn.asTraveler();
        Activity detail = Start.startApp("mrt://obdelio/detail/3001?" + DATES);
        assertShows(detail, "Hanok House Seoul");
        // the user scrolls the page up: the bottom bar shows at the window's bottom, under the list
        View bar = detail.findViewById(R.id.reservation_button);
        // Swipes at most five times and stops once the reservation bar is shown. If the bar never
        // shows, the window checks below fail.
        for (int swipe = 0; swipe < 5 && !bar.isShown(); swipe++) {
            swipeUp(detail);
        }
        assertInWindow(detail.findViewById(R.id.recyclerView));
        assertInWindow(bar);
        Finger.touch(bar);
        Activity rooms = next(detail, 30);
        assertShows(rooms, "Free cancellation until 3 days before check-in");
        // Touching the best rate opens a dialog with the total for both nights. Its Reserve button
        // is searched in the latest dialog's own window, because a dialog draws outside the
        // activity's view tree.
        Finger.touch(shown(rooms, "180,000원"));
        assertShows(rooms, "Total for 2 nights");
        Finger.touch(find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Reserve"));
        // assertOpensTheCheckout consumes the next started intent. The second call, after the rate
        // plan's card, therefore checks a new checkout start and not the first one again.
        assertOpensTheCheckout(rooms);
        // a rate plan's own reserve card
        Finger.touch(shown(rooms, rooms.getString(R.string.word_btn_reserve)));
        assertOpensTheCheckout(rooms);
    }

    @Test
    public void theImprovedRoomsScreenListsTheRoomsAndReservesARatePlan() throws Exception {
        // The flag is set before the app starts, so the room selection opens the V2 rooms activity
        // that the class check below expects.
        HomeJobsTest.remoteConfig(java.util.Map.of("tc_enable_union_stay_room_detail_improvement", "true"));
        SignIn.asTraveler();
        Activity detail = Start.startApp("mrt://obdelio/detail/3001?" + DATES);
        Finger.touch(shown(detail, detail.getString(R.string.label_room_selection)));
        Activity rooms = next(detail, 30);
        assertEquals(com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomActivityV2.class, rooms.getClass());
        assertShows(rooms, "Ondol Room");
        assertShows(rooms, "Free cancellation until 3 days before check-in");
        assertInWindow(rooms.findViewById(R.id.btn_back));
        Finger.touch(shown(rooms, rooms.getString(R.string.word_btn_reserve)));
        assertOpensTheCheckout(rooms);
    }

    @Test
    public void theStaySearchHomeSuggestsPlacesAndListsTheChosenOnesStays() throws Exception {
        Activity home = Start.startApp("mrt://obdelio/home?" + DATES);
        // tap returns false when no shown view carries the text, so a search field that is missing
        // fails here instead of at a later step.
        assertTrue(tap(home.getWindow().getDecorView(), "Where to?"));
        CommunityJobsTest.idle(3);
        // The sheet is taken to be the first fragment of the support fragment manager, which the
        // tap on the search field added. The search box is looked up inside its view.
        View sheet = ((FragmentActivity) home).getSupportFragmentManager().getFragments().get(0).requireView();
        MembersJobsTest.enter(sheet.findViewById(R.id.search_view), "Seo");
        // Ten idle rounds give the typed prefix time to bring back its suggestions before the list
        // is checked.
        CommunityJobsTest.idle(10);
        assertShows(home, "Han River Hotel");
        assertNoLongerShows(home, "Haeundae Beach Resort");
        assertTrue(tap(sheet, "Seoul"));
        CommunityJobsTest.idle(3);
        // The apply button's label comes from the string resource. Tapping it starts the list
        // screen, which next() picks up.
        assertTrue(tap(home.getWindow().getDecorView(), home.getString(R.string.union_stay_search_home_apply_searching)));
        Activity list = next(home, 30);
        assertShows(list, "Hanok House Seoul");
        assertShows(list, "Han River Hotel");
    }

    @Test
    public void aThirdGuestChangesTheStaySearch() throws Exception {
        Activity home = Start.startApp("mrt://obdelio/home?keyword=Seoul&regionId=11&" + DATES);
        // The link fills the keyword, region and dates. One tap on "Add" changes the guest count,
        // which the next line checks in its label.
        assertTrue(tap(home.getWindow().getDecorView(), "Add"));
        assertShows(home, "성인 3명");
        assertTrue(tap(home.getWindow().getDecorView(), home.getString(R.string.union_stay_search_home_apply_searching)));
        Activity list = next(home, 30);
        // The list's summary counts three guests over the same two nights, and the price shown
        // changes with the guest count.
        assertShows(list, "Guesthouse · 3 guests, 2 nights");
        assertShows(list, "320,000원");
    }

    @Test
    public void aStaysGuestsChangeFromItsDetail() throws Exception {
        Activity detail = Start.startApp("mrt://obdelio/detail/3001?" + DATES);
        // Touching the guest summary opens a sheet. dialogShowing waits for the dialog whose
        // window shows the apply label, and both buttons are then found inside that window.
        Finger.touch(shown(detail, "2 guests, 2 nights"));
        View sheet = dialogShowing("인원 적용");
        Finger.touch(find(sheet, "Add"));
        Finger.touch(find(sheet, "인원 적용"));
        assertShows(detail, "3 guests, 2 nights");
    }

    @Test
    public void calendarDatesChangeTheStaySearch() throws Exception {
        Activity home = Start.startApp("mrt://obdelio/home?keyword=Seoul&regionId=11&" + DATES);
        // The home's date label shows the link's dates. Tapping it opens the calendar as a dialog.
        assertTrue(tap(home.getWindow().getDecorView(), "3월 1일(월) - 3월 3일(수)"));
        CommunityJobsTest.idle(3);
        // The calendar is the latest dialog's decor view, and its day cells are found by their
        // plain text.
        View calendar = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Taps 5 and then 7 to choose a new check-in and check-out in the shown month. Each idle
        // lets the selection redraw before the next tap.
        assertTrue(tap(calendar, "5"));
        CommunityJobsTest.idle(2);
        assertTrue(tap(calendar, "7"));
        CommunityJobsTest.idle(2);
        assertTrue(tap(calendar, "일정 적용"));
        // After the apply, the home's label shows the newly chosen range, and the search it starts
        // lists the prices for those nights.
        assertShows(home, "3월 5일(금) - 3월 7일(일)");
        assertTrue(tap(home.getWindow().getDecorView(), home.getString(R.string.union_stay_search_home_apply_searching)));
        Activity list = next(home, 30);
        assertShows(list, "220,000원");
        assertShows(list, "340,000원");
    }

    @Test
    public void aStaysCouponBannerOpensItsCouponsForTheDatesAndOneDownloads() throws Exception {
        SignIn.asTraveler();
        Activity detail = Start.startApp("mrt://obdelio/detail/3001?" + DATES);
        // Touches the first view that carries the stay's coupon banner id.
        Finger.touch(MembersJobsTest.first(detail, view -> view.getId() == R.id.item_detail_coupon_v1));
        View sheet = dialogShowing("Hanok House welcome");
        // The sheet lists only the coupons that fit the dates: one named coupon must be present
        // and another absent.
        assertTrue(find(sheet, "Spring nights") != null && find(sheet, "Winter nights") == null);
        // The download control is looked up in the parent row of the coupon's title, so it belongs
        // to that coupon and not to another row.
        Finger.touch(((View) find(sheet, "Hanok House welcome").getParent()).findViewById(R.id.item_union_stay_detail_coupon_item_v3));
        // listed again, it shows the grey check of a coupon held
        java.util.function.BooleanSupplier held = () -> ((View) find(sheet, "Hanok House welcome").getParent()).findViewById(R.id.item_union_stay_detail_coupon_item_v4)
                .getBackground().getConstantState().equals(detail.getDrawable(R.drawable.ic_check_gray400_24x24).getConstantState());
        // Drawables loaded from one resource share a ConstantState, so equality shows the row's
        // background is the grey check icon. waitUntil polls for it, and the assertion afterwards
        // turns a timeout into a failure.
        MembersJobsTest.waitUntil(held);
        assertTrue(held.getAsBoolean());
    }

    @Test
    public void aLodgingsCouponBannerOpensItsCouponsAndOneDownloadsToTheMembersCoupons() throws Exception {
        SignIn.asTraveler();
        Activity detail = Start.startApp("mrt://product/detail/4001");
        // Picks the first view whose parent is a BannerItemView, which is the lodging's coupon
        // banner.
        View banner = MembersJobsTest.first(detail, view -> view.getParent() instanceof com.zenronex.ducati.v2.ui.lodge.common.view.banner.BannerItemView);
        Finger.touch(banner, banner.getWidth() / 2f, 50); // near its top, above the bottom bar
        View sheet = dialogShowing("Mapo family nights");
        assertTrue(find(sheet, "Guesthouse 10%") != null);
        Finger.touch(((View) find(sheet, "Mapo family nights").getParent()).findViewById(R.id.item_coupon_v3));
        String done = detail.getString(R.string.desc_success_download_coupon);
        // Waits for the success toast, then asserts it again so that a timeout reports the toast
        // that was actually shown.
        MembersJobsTest.waitUntil(() -> done.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(done, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // kept with the member, among the member's coupons
        assertShows(Start.startApp("mrt://coupons"), "Mapo family nights");
    }

    /** The window of a dialog over the screen that shows the text (once it does). */
    private static View dialogShowing(String text) throws Exception {
        // A one-element array is used because the lambda cannot assign a local variable. Each poll
        // walks every shown dialog. A later showing dialog with the text replaces an earlier
        // match, and a match is kept when later dialogs do not show the text.
        View[] shown = new View[1];
        MembersJobsTest.waitUntil(() -> {
            for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                shown[0] = dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null ? dialog.getWindow().getDecorView() : shown[0];
            }
            return shown[0] != null;
        });
        // The text is the failure message, so a timeout names what no dialog showed.
        assertTrue(text, shown[0] != null);
        return shown[0];
    }

    @Test
    public void aStaysPhotosOpenFromItsDetail() throws Exception {
        Activity detail = Start.startApp("mrt://obdelio/detail/3001?" + DATES);
        assertShows(detail, "Hanok House Seoul");
        androidx.viewpager.widget.ViewPager pager = detail.findViewById(R.id.photoViewPager);
        ((ViewGroup) pager.getChildAt(0)).getChildAt(0).performClick();
        // The click above went to the first child of the pager's first page, the stay's photo,
        // which starts the gallery screen.
        Activity photos = next(detail, 30);
        assertShows(photos, "Hanok House Seoul");
        // The gallery's list holds exactly three children for this stay's photos.
        assertTrue(((ViewGroup) photos.findViewById(R.id.recyclerview)).getChildCount() == 3);
    }

    @Test
    public void aCitysLodgingListShowsItsProducts() throws Exception {
        // The city key alone selects the list. The last assertion checks that a lodging from
        // another city is absent.
        Activity list = Start.startApp("mrt://lodging/list?cityKey=seoul");
        assertShows(list, "Mapo Family Guesthouse");
        assertShows(list, "Jongno Budget Hostel");
        assertFalse(Start.visibleText(list).contains("Gwangan Bridge Stay"));
    }

    @Test
    public void theLodgingFiltersPriceAndScoreBarsNarrowTheList() throws Exception {
        Activity list = Start.startApp("mrt://lodging/list?cityKey=seoul");
        assertShows(list, "Gangnam Couple Suites");
        // The filter control is the second child of the map label's parent. Clicking it starts the
        // filter screen for a result.
        View map = find(list.getWindow().getDecorView(), list.getString(R.string.label_map));
        ((ViewGroup) map.getParent()).getChildAt(1).performClick();
        Activity filter = next(list, 30);
        // touch() sends a down event at the given fraction of the seek bar's width, half way down.
        // The assertion below checks that the bar then reads 50,000.
        touch(filter.findViewById(R.id.seekbar_price), 50000f / 301000);
        // Places the score bar's thumb at nine tenths of its width.
        touch(filter.findViewById(R.id.seekbar_score), 0.9f);
        assertShows(filter, "50,000");
        filter.findViewById(R.id.btn_apply).performClick();
        // Robolectric records a start for a result without delivering one. This takes the recorded
        // request intent and passes the filter's result code and data back to the list by hand.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent,
                shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // Ten idle rounds let the list reload with the filter before the checks that items are
        // gone.
        CommunityJobsTest.idle(10);
        assertShows(list, "Mapo Family Guesthouse");
        assertNoLongerShows(list, "Gangnam Couple Suites");
        assertNoLongerShows(list, "Jongno Budget Hostel");
    }

    @Test
    public void aLodgingShowsItsRoomOptionsAndReservesOneFromItsDetail() throws Exception {
        SignIn.asTraveler();
        Activity list = Start.startApp("mrt://lodging/list?cityKey=seoul");
        assertShows(list, "Mapo Family Guesthouse");
        assertTrue(tap(list.getWindow().getDecorView(), "Mapo Family Guesthouse"));
        Activity detail = next(list, 30);
        assertShows(detail, detail.getString(R.string.word_btn_see_location));
        View rooms = detail.findViewById(R.id.recyclerView);
        assertInWindow(rooms);
        // the bottom bar's Room selection scrolls the list to the date and guests rows and the rooms
        assertTrue(tap(detail.findViewById(R.id.layout_bottom), detail.getString(R.string.label_room_selection)));
        assertShows(detail, "Family Room");
        assertInWindow(detail.findViewById(R.id.item_lodging_detail_calendar_v3));
        TextView dates = detail.findViewById(R.id.item_lodging_detail_calendar_v2);
        assertInWindow(dates);
        // Taps the dates row through its own current text. That starts the calendar screen, and
        // only its start is checked.
        assertTrue(tap(dates, dates.getText().toString()));
        CommunityJobsTest.idle(3);
        // getNextStartedActivity consumes the intent, so the next screen the test waits for is the
        // room's.
        assertTrue(shadowOf(detail).getNextStartedActivity().getComponent().getClassName().endsWith(".CalendarActivity"));
        // Scrolls the rooms list by half its height so the Twin Room row comes into the shown
        // range.
        rooms.scrollBy(0, rooms.getHeight() / 2);
        assertShows(detail, "Twin Room");
        assertTrue(tap(detail.getWindow().getDecorView(), "Twin Room"));
        Activity room = next(detail, 30);
        assertShows(room, "Two beds and a desk.");
        assertTrue(tap(room.getWindow().getDecorView(), "Reserve"));
        assertOpensTheCheckout(room);
    }

    @Test
    public void aLodgingThatNoLongerExistsShowsTheFailover() throws Exception {
        Activity detail = Start.startApp("mrt://product/detail/101");
        // The retry label and the failover view inside the window both show that the lodging was
        // not found.
        assertShows(detail, detail.getString(R.string.word_retry));
        assertInWindow(detail.findViewById(R.id.view_failover_v1));
    }

    @Test
    public void theLodgingListsGuestPickerKeepsTheLodgingsForThreeGuests() throws Exception {
        Activity list = Start.startApp("mrt://lodging/list?cityKey=seoul");
        assertShows(list, "Jongno Budget Hostel");
        ((ViewGroup) list.findViewById(R.id.layout_calendar_people)).getChildAt(1).performClick();
        // The second child of the calendar-and-people layout opened the guest picker.
        Activity guests = next(list, 30);
        // Two clicks on the option control, then the picker's select button. After the result is
        // handed back, the list shows three guests.
        guests.findViewById(R.id.screen_bnb_option_v3).performClick();
        guests.findViewById(R.id.screen_bnb_option_v3).performClick();
        assertTrue(tap(guests.getWindow().getDecorView(), guests.getString(R.string.word_layout_select_btn)));
        // The guest picker's result is delivered by hand, in the same way as the filter's.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent,
                shadowOf(guests).getResultCode(), shadowOf(guests).getResultIntent());
        assertShows(list, "Guests: 3");
        assertShows(list, "Mapo Family Guesthouse");
        assertNoLongerShows(list, "Jongno Budget Hostel");
    }

    @Test
    public void theLodgingListsCalendarDatesChangeItsPrices() throws Exception {
        Activity list = Start.startApp("mrt://lodging/list?cityKey=seoul");
        assertShows(list, "Jongno Budget Hostel");
        ((ViewGroup) list.findViewById(R.id.btn_calendar)).getChildAt(0).performClick();
        // The first child of the calendar button opened the calendar screen.
        Activity calendar = next(list, 30);
        // Each tap looks the March 2027 month view up again through month(), then taps the 5th and
        // then the 7th.
        tapDay(month(calendar.findViewById(R.id.date_picker_view), 2027, 3), 5);
        tapDay(month(calendar.findViewById(R.id.date_picker_view), 2027, 3), 7);
        // The apply control sets the calendar's result, which is passed back to the list below.
        calendar.findViewById(R.id.screen_calendar_v5).performClick();
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent,
                shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        assertShows(list, "03.05 - 03.07");
        // The list's price changes with the new dates: the new price shows and the old one is
        // gone.
        assertShows(list, "70,000원");
        assertNoLongerShows(list, "60,000원");
    }

    /** The calendar's shown month of the year. */
    private static View month(ViewGroup days, int year, int month) throws Exception {
        // Each child of the picker is a month view. Its private "month" field is read through
        // reflection as a Joda DateTime, and the first child whose year and month match is
        // returned.
        for (int i = 0; i < days.getChildCount(); i++) {
            java.lang.reflect.Field field = days.getChildAt(i).getClass().getDeclaredField("month");
            field.setAccessible(true);
            org.joda.time.DateTime shown = (org.joda.time.DateTime) field.get(days.getChildAt(i));
            if (shown.getYear() == year && shown.getMonthOfYear() == month) {
                return days.getChildAt(i);
            }
        }
        // Fails with the year and month when no month view shows that month.
        throw new AssertionError("month not shown: " + year + "-" + month);
    }

    /** Taps the day's cell of the month (its days are drawn in rows of seven, from Sunday). */
    private static void tapDay(View month, int day) throws Exception {
        // The cell height and row count are private, so both are called through reflection.
        java.lang.reflect.Method cell = month.getClass().getDeclaredMethod("getCellHeight");
        java.lang.reflect.Method rows = month.getClass().getDeclaredMethod("getRowCount");
        cell.setAccessible(true);
        rows.setAccessible(true);
        int height = (int) cell.invoke(month);
        java.lang.reflect.Field first = month.getClass().getDeclaredField("month");
        first.setAccessible(true);
        // Joda numbers the days Monday 1 to Sunday 7, so % 7 makes Sunday 0. The result is the
        // column, counted from Sunday, of the day that the month field holds.
        int offset = ((org.joda.time.DateTime) first.get(month)).getDayOfWeek() % 7;
        // Worked example: with the offset 1 of a Monday, day 5 lands at index 5, which is row 0
        // and column 5, so x falls at 5.5/7 of the width.
        int row = (offset + day - 1) / 7;
        float x = month.getWidth() * ((offset + day - 1) % 7 + 0.5f) / 7;
        // y is measured up from the bottom padding, because the rows are stacked from the bottom.
        // With 5 rows, row 0 lies at height − padding − cell × 4.5, the middle of the top row.
        float y = month.getHeight() - month.getPaddingBottom() - height * ((int) rows.invoke(month) - row - 0.5f);
        // A down and an up at the same point act as a tap. The idle afterwards lets the selection
        // apply.
        month.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0));
        CommunityJobsTest.idle(2);
    }

    @Test
    public void packageHomeShowsThePackages() throws Exception {
        Activity home = Start.startApp("mrt://dratevio/home");
        assertShows(home, "Da Nang beach 5 days");
        // the list ends within the window, so that its last packages scroll into it
        MembersJobsTest.assertInWindow(home.findViewById(R.id.sections));
        // a package's photo spans its card, two thirds as high (the ratio that the server gives)
        View photo = SearchJobsTest.servedPhoto(home, "https://img.tripservice.example/packages/5003-1.jpg");
        // Walks up from the photo through its parents to the package card that holds it.
        View card = photo;
        while (!(card instanceof app.ui.dynamic.MultiImagePackageView)) {
            card = (View) card.getParent();
        }
        // Integer division: a card 990 wide expects a photo of 990 x 660. Both sides are compared
        // as "w x h" strings, so a failure message shows both sizes.
        assertEquals(card.getWidth() + " x " + card.getWidth() * 2 / 3, photo.getWidth() + " x " + photo.getHeight());
        // a touch on the card opens its package's offer
        Finger.touch(card);
        assertShows(next(home, 30), "Tokyo free trip 3 days");
    }

    @Test
    public void aCityChosenFromThePackageCitiesListsItsPackages() throws Exception {
        Activity home = Start.startApp("mrt://dratevio/home");
        assertShows(home, "Da Nang beach 5 days");
        // Takes the first ImageCardView under the decor view, and clicks its first ImageView to
        // open the city list.
        View banner = find(home.getWindow().getDecorView(), app.ui.dynamic.ImageCardView.class);
        find(banner, android.widget.ImageView.class).performClick();
        Activity cities = next(home, 30);
        assertShows(cities, "Japan");
        assertTrue(tap(cities.getWindow().getDecorView(), "Tokyo"));
        CommunityJobsTest.idle(3);
        // The city list's result goes back to the home by hand, and the home then starts the
        // result screen.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent,
                shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        Activity result = next(home, 30);
        assertShows(result, "Tokyo 4 days with Mt. Fuji");
        assertFalse(Start.visibleText(result).contains("Osaka and Kyoto 5 days"));
    }

    @Test
    public void thePackageSearchHomeKeepsADepartureDateOnlyWhenThePackagesDepart() throws Exception {
        // The two links differ only in their date. One date is dropped from the screen, while the
        // other is shown as the departure date.
        String link = "mrt://dratevio/searchHome?cityKeyName=tokyo&cityName=Tokyo&date=";
        Activity off = Start.startApp(link + "2027-01-11");
        assertShows(off, off.getString(R.string.tour_departure_date));
        assertFalse(Start.visibleText(off).contains("1월 11일"));
        assertShows(Start.startApp(link + "2027-01-10"), "1월 10일");
    }

    @Test
    public void aCountrysPackageSearchShowsItsCitiesPackages() throws Exception {
        Activity result = Start.startApp("mrt://dratevio/searchResult?cityKeyName=japan&cityName=Japan");
        assertShows(result, "Tokyo 4 days with Mt. Fuji");
        MembersJobsTest.assertInWindow(result.findViewById(R.id.sections));
        assertShows(result, "Osaka and Kyoto 5 days");
        assertFalse(Start.visibleText(result).contains("Da Nang beach 5 days"));
    }

    @Test
    public void aCustomizedTripRequestLeadsToItsResult() throws Exception {
        SignIn.asTraveler();
        Activity offer = Start.startApp("mrt://offers/5001");
        assertShows(offer, "Tokyo 4 days with Mt. Fuji");
        Finger.touch(shown(offer, offer.getString(R.string.offer_customized_trip_reservation_button_text)));
        Activity request = next(offer, 30);
        // A request with nothing filled in shows the alert for the required fields. The confirm
        // button in that dialog closes it.
        request.findViewById(R.id.btn_request).performClick();
        CommunityJobsTest.idle(3);
        assertShows(request, request.getString(R.string.tna_customized_trip_reservation_alert_need_mandatory_title));
        Finger.touch(find(dialogShowing(request.getString(R.string.confirm)), request.getString(R.string.confirm)));

        // the Date content's calendar sheet: the 10th of next month, then the sheet's apply
        Finger.touch(request.findViewById(R.id.layout_date_content));
        String apply = request.getString(R.string.tna_customized_trip_calendar_confirm_text);
        View sheet = dialogShowing(apply);
        // Picks the day "10" in the calendar view's second child.
        Finger.touch(find(((ViewGroup) sheet.findViewById(R.id.calendar_view)).getChildAt(1), "10"));
        Finger.touch(find(sheet, apply));
        ((EditText) request.findViewById(R.id.et_phone_number)).setText("1012345678");
        // The second request has a date and a phone number, and it starts the result screen.
        request.findViewById(R.id.btn_request).performClick();
        Activity result = next(request, 30);
        // The class's simple name is both the check and the message, so a different screen is
        // named on failure.
        assertTrue(result.getClass().getSimpleName(), result.getClass().getSimpleName().equals("CustomizedTripResultActivity"));
    }

    @Test
    public void aCustomizedTripRequestForNoProductIsRefused() throws Exception {
        SignIn.asTraveler();
        // Starts the request screen directly from its intent builder with group id 9999, bypassing
        // an offer screen.
        Activity request = Start.launch(new CustomizedTripReservationIntentBuilder().setGID(9999)
                .build(RuntimeEnvironment.getApplication()), 10);
        // Sets the date without the sheet. The screen has to be listening under the "bottomSheet"
        // key, or the date is never received.
        pickDate(request, "2027-01-10");
        ((EditText) request.findViewById(R.id.et_phone_number)).setText("1012345678");
        request.findViewById(R.id.btn_request).performClick();
        // The refused request shows the failover message on the same screen.
        assertShows(request, request.getString(R.string.desc_failover_message));
    }

    /** Hands the screen a date as its calendar sheet does when the user applies one. */
    private static void pickDate(Activity screen, String date) {
        // The key "start" holds the date in the same text form as the caller passes it, for
        // example 2027-01-10.
        Bundle plan = new Bundle();
        plan.putString("start", date);
        ((FragmentActivity) screen).getSupportFragmentManager().setFragmentResult("bottomSheet", plan);
    }

    /** Touches the bar at the fraction of its width, as a finger does. */
    private static void touch(View bar, float fraction) {
        // Sends only a down event, with no up: the seek bar moves its thumb to the touched point.
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN,
                bar.getWidth() * fraction, bar.getHeight() / 2f, 0));
    }

    /** A finger that drags the screen's content up across half the window. */
    private static void swipeUp(Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        float x = root.getWidth() / 2f;
        // Worked example: with a window 2000 pixels high, the drag runs from y 1600 to y 600 in
        // ten moves of 100 pixels.
        float from = root.getHeight() * 0.8f;
        float to = root.getHeight() * 0.3f;
        long down = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        for (int step = 1; step <= 10; step++) {
            // Each move is dated 20 ms after the previous one, so the gesture lasts 220 ms up to
            // its up event.
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + step * 20, android.view.MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 10, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 220, android.view.MotionEvent.ACTION_UP, x, to, 0));
        // Four idle rounds let the fling settle before the caller checks whether the bar is shown.
        CommunityJobsTest.idle(4);
    }

    /** The shown view of the screen that shows the text. */
    private static View shown(Activity screen, String text) {
        // Matches by exact text through the predicate search of MembersJobsTest. contentEquals
        // compares the characters, so styled text matches too.
        return MembersJobsTest.find(screen.getWindow().getDecorView(), view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()));
    }

    private static View find(View view, Class<?> type) {
        // The loop condition stops descending once the view itself matches. The search runs depth
        // first in child order and does not check visibility.
        for (int i = 0; !type.isInstance(view) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return type.isInstance(view) ? view : null;
    }

    /** The screen starts the checkout web view, which loads the order form that the reservation sent. */
    private static void assertOpensTheCheckout(Activity screen) throws Exception {
        // Thirty idle rounds give the reservation request time to finish before its started intent
        // is read.
        CommunityJobsTest.idle(30);
        // Consumes the next started intent, so each call checks a different start.
        android.content.Intent checkout = shadowOf(screen).getNextStartedActivity();
        assertTrue(String.valueOf(checkout), checkout != null
                && checkout.getComponent().getClassName().endsWith("CheckOutWebViewActivity"));
        // Launches the checkout, then checks that it loads under the order path with the sign-in
        // token and fills below its toolbar.
        TripsJobsTest.assertLoadsWithToken(Start.launch(checkout, 20), "https://www.tripservice.example/instants/order/");
    }

    private static View find(View view, String text) {
        // Unlike tap(), this search ignores visibility, so it can return a hidden view.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view (or its nearest tappable parent) that shows the text. */
    private static boolean tap(View view, String text) {
        // Only a shown text view matches. The walk goes up to the nearest clickable ancestor, or
        // stops at the root.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // A match whose target handles no click returns false, so the search goes on to
                // later children instead of stopping there.
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
