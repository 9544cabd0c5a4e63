/*
 * Drives the search, offer, guide, experience and nearby screens under Robolectric, with shadows
 * for Play services, bound services, location and the maps module. Each test opens a deep link
 * with Start.startApp, then waits for texts with assertShows, assertNoLongerShows or
 * MembersJobsTest.waitUntil, and acts with Finger touches or the tap helper. Sort, filter, price
 * and calendar sheets show as dialogs: touchOnSheet looks only in ShadowDialog's latest dialog,
 * and tap tries a showing dialog before the screen. touchDay turns a date into a touch point
 * inside MonthView from the month's first weekday and the cell height. servedPhoto waits until
 * Glide has put the bitmap loaded from an address into an ImageView.
 */
package com.zenronex.ducati.jobs;

import static com.zenronex.ducati.jobs.CommunityJobsTest.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenronex.ducati.ShadowBoundServicesOnDevice;
import com.zenronex.ducati.ShadowLocationServicesOnDevice;
import com.zenronex.ducati.ShadowMapsModuleOnDevice;
import com.zenronex.ducati.ShadowPlayServicesOnDevice;
import com.zenronex.ducati.SignIn;
import com.zenronex.ducati.Start;
import com.zenronex.ducati.datepicker.DatePickerView;
import com.zenronex.ducati.datepicker.MonthView;

import java.lang.reflect.Method;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The search family's jobs from the start, on the tours, activities and tickets that the stand-in
 * server holds (stubs/server/data/search.json).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.zenronex.ducati.Application.class,
        shadows = {ShadowPlayServicesOnDevice.class, ShadowBoundServicesOnDevice.class, ShadowLocationServicesOnDevice.class,
                ShadowMapsModuleOnDevice.class},
        qualifiers = "w411dp-h891dp-xxhdpi")
public class SearchJobsTest {

    @Test
    public void typingOnTheSearchHomeSuggestsCitiesAndOffers() throws Exception {
        // findInput returns the first shown EditText met depth-first under the decor view.
        Activity search = Start.startApp("mrt://searchResult");
        EditText query = findInput(search.getWindow().getDecorView());
        query.setText("tok");
        // Typing "tok" must bring up both Tokyo offers and push the Seoul palace tour off the
        // screen.
        assertShows(search, "Tokyo Sushi Making Class");
        assertShows(search, "Tokyo Old Town Walking Tour");
        MembersJobsTest.assertNoLongerShows(search, "Seoul Palace Walking Tour");
    }

    @Test
    public void aSearchListsTheMatchingOffersAndItsMapButtonOpensTheirMap() throws Exception {
        Activity results = Start.startApp("mrt://searchResult?q=seoul");
        assertShows(results, "Seoul Night Market Food Tour");
        assertShows(results, "Han River Bike Ride");
        assertFalse(Start.visibleText(results).contains("Tokyo Sushi Making Class"));
        // The Map label must open MapActivity, which lists the query's offers, including the
        // palace tour that is not checked on the list.
        Finger.touch(MembersJobsTest.first(results, view -> view instanceof TextView && "Map".contentEquals(((TextView) view).getText())));
        Activity map = CommunityJobsTest.next(results, 30);
        assertEquals(com.zenronex.ducati.v2.ui.map.MapActivity.class, map.getClass());
        assertShows(map, "Seoul Palace Walking Tour");
    }

    @Test
    public void aTouchOnAResultsCardOpensItsOffer() throws Exception {
        Activity results = Start.startApp("mrt://searchResult?q=seoul");
        assertShows(results, "Seoul Night Market Food Tour");
        Finger.touch(MembersJobsTest.first(results, view -> view instanceof TextView && "Seoul Night Market Food Tour".contentEquals(((TextView) view).getText())));
        // waitForNext yields the intent the card started; the food tour's card must carry offer id
        // 102.
        android.content.Intent offer = MembersJobsTest.waitForNext(results);
        assertTrue(offer.getComponent().getClassName().endsWith("OfferDetailActivityV2"));
        assertEquals(102, offer.getIntExtra("PARAM_OFFER_ID", -1));
    }

    @Test
    public void aSearchThatMatchesNothingShowsTheEmptyState() throws Exception {
        Activity results = Start.startApp("mrt://searchResult?q=atlantis");
        // A query that matches nothing must show the failover empty title and no offer cards.
        assertShows(results, "Failover empty title 2");
        assertFalse(Start.visibleText(results).contains("Walking Tour"));
    }

    @Test
    public void sortingTheResultsByPriceListsTheCheapestFirst() throws Exception {
        Activity results = Start.startApp("mrt://searchResult?q=seoul");
        assertShows(results, "Seoul Night Market Food Tour");
        // "Recommended" is the current sort label; tapping it opens the sort sheet, where tap
        // finds "Lowest price" in the dialog first.
        tap(results, "Recommended");
        tap(results, "Lowest price");
        assertShows(results, "Lowest price");
        // The list reorders only after reloading, so the test polls until the ticket's index comes
        // before the food tour's, then asserts once with the full text as the message.
        MembersJobsTest.waitUntil(() -> Start.visibleText(results).indexOf("Seoul Tower Observatory Ticket")
                < Start.visibleText(results).indexOf("Seoul Night Market Food Tour"));
        String shown = Start.visibleText(results);
        assertTrue(shown, shown.indexOf("Seoul Tower Observatory Ticket") < shown.indexOf("Seoul Night Market Food Tour"));
    }

    @Test
    public void filteringTheResultsByCategoryListsItsOffers() throws Exception {
        Activity results = Start.startApp("mrt://searchResult?q=seoul");
        assertShows(results, "Seoul Night Market Food Tour");
        tap(results, "Filter");
        // Both taps go to the filter sheet, the latest dialog, through text(), which requires the
        // label to be visible.
        touchOnSheet("Tickets");
        touchOnSheet("Apply");
        assertShows(results, "Seoul Tower Observatory Ticket");
        MembersJobsTest.assertNoLongerShows(results, "Han River Bike Ride");
    }

    @Test
    public void anOfferShowsItsTitleAndPriceOptionsAndPhotos() throws Exception {
        Activity offer = Start.startApp("mrt://offers/101");
        assertShows(offer, "Seoul Palace Walking Tour");
        // Both option prices must be shown, 45,000 and 30,000.
        assertShows(offer, "45,000");
        assertShows(offer, "30,000");
        // The photo counter reads "1 / 3", the first of three photos.
        assertShows(offer, "1 / 3");
        // its first photo shows the picture that the image host serves
        servedPhoto(offer, "https://img.tripservice.example/offers/101-1.jpg");
        // its options list shows each option by name, at a size
        View options = MembersJobsTest.first(offer, view -> view.getId() == com.zenronex.ducati.R.id.offer_detail_options);
        // The options list is found by id first, so a "Child" text elsewhere on the screen cannot
        // satisfy the size check.
        assertSized(MembersJobsTest.find(options, view -> view instanceof TextView && "Child".contentEquals(((TextView) view).getText())));
    }

    static void assertSized(View view) {
        // Fails on a missing view before any size is read; otherwise the message gives width x
        // height, such as "0 x 0" for a view that was never measured.
        assertNotNull(view);
        assertTrue(view + " is " + view.getWidth() + " x " + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
    }

    /** The view that shows the picture that the image host served for the address (a bitmap), not its placeholder. */
    static View servedPhoto(Activity screen, String address) throws Exception {
        // Accepts an ImageView whose drawable is a BitmapDrawable and whose Glide target tag names
        // the address as its model. A placeholder fails the bitmap check, and a bitmap loaded from
        // another address fails the tag check.
        java.util.function.Predicate<View> shows = view -> {
            Drawable shown = view instanceof ImageView ? ((ImageView) view).getDrawable() : null;
            if (shown instanceof TransitionDrawable) { // the fade from the placeholder to the picture
                // During the fade the picture is the top layer; a TransitionDrawable with 2 layers
                // gives index 1.
                shown = ((TransitionDrawable) shown).getDrawable(((TransitionDrawable) shown).getNumberOfLayers() - 1);
            }
            // String.valueOf turns a missing tag into "null", which never contains "model=", so
            // views Glide never loaded into are rejected.
            return shown instanceof BitmapDrawable && String.valueOf(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
                    .contains("model=" + address);
        };
        // Polls until a matching view exists, then returns it through first.
        MembersJobsTest.waitUntil(() -> MembersJobsTest.find(screen.getWindow().getDecorView(), shows) != null);
        return MembersJobsTest.first(screen, shows);
    }

    @Test
    public void reservingAnOfferOpensTheCheckoutOfItsOrderForm() throws Exception {
        SignIn.asTraveler();
        Activity offer = Start.startApp("mrt://offers/102");
        assertShows(offer, "Seoul Night Market Food Tour");
        tap(offer, "Reserve");
        // Robolectric records the intent that Reserve started without launching it; a null result
        // fails with the screen's text as the message.
        android.content.Intent checkout = org.robolectric.Shadows.shadowOf(offer).getNextStartedActivity();
        assertNotNull(Start.visibleText(offer), checkout);
        assertTrue(checkout.toUri(0), checkout.getComponent().getClassName().endsWith("CheckOutWebViewActivity")
                && checkout.getStringExtra("url").startsWith("https://www.tripservice.example/instants/order/"));
        // Launches the recorded checkout and checks it against the order url it was given.
        TripsJobsTest.assertLoadsWithToken(Start.launch(checkout, 30), checkout.getStringExtra("url"));
    }

    @Test
    public void reservingAnOfferThatRequiresTheIdentityCheckNeedsAVerifiedMember() throws Exception {
        // the traveler has not checked their identity: Reserve opens the check's page
        SignIn.asTraveler();
        // An unverified traveler's Reserve must start the identity check page, named in the
        // intent's URI.
        assertTrue(reservePalaceTour().toUri(0).contains("nice_identity_verification"));
        // Guide Lee has: Reserve goes on to the checkout
        SignIn.as("guide.lee@example.com", "Guide2468!");
        assertTrue(reservePalaceTour().getComponent().getClassName().endsWith("CheckOutWebViewActivity"));
    }

    /** Taps Reserve on the palace tour, which requires the identity check; returns what that started. */
    private static android.content.Intent reservePalaceTour() throws Exception {
        // Each call opens a fresh offer screen, so each signed-in account is checked on a screen
        // built after its own sign-in.
        Activity offer = Start.startApp("mrt://offers/101");
        assertShows(offer, "Seoul Palace Walking Tour");
        tap(offer, "Reserve");
        android.content.Intent next = org.robolectric.Shadows.shadowOf(offer).getNextStartedActivity();
        assertNotNull(Start.visibleText(offer), next);
        return next;
    }

    @Test
    public void theOfferListShowsTheOffersOfItsCity() throws Exception {
        Activity list = Start.startApp("mrt://offers?city=tokyo");
        assertShows(list, "Tokyo Sushi Making Class");
        assertFalse(Start.visibleText(list).contains("Seoul Palace Walking Tour"));
        // the result count (and the sort below it) lies above the list, inside the window
        TextView count = list.findViewById(com.zenronex.ducati.R.id.total_count);
        // The count's text must end with "results" and lie inside the window, not scrolled off
        // above the list.
        assertTrue(count.getText().toString(), count.getText().toString().endsWith("results"));
        MembersJobsTest.assertInWindow(count);
    }

    @Test
    public void theOfferListListsTheOffersOpenOnTheDaysPickedInTheCalendar() throws Exception {
        Activity list = Start.startApp("mrt://offers?city=tokyo");
        assertShows(list, "Tokyo Old Town Walking Tour");
        Finger.touch(MembersJobsTest.first(list, view -> view instanceof TextView && "Dates".contentEquals(((TextView) view).getText())));
        // TemporalAdjusters.next never returns today, so on a Monday this is the Monday a week
        // later; the touches below pick Monday, then Tuesday.
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        touchDay(monday);
        touchDay(monday.plusDays(1));
        touchOnSheet(com.zenronex.ducati.R.id.btn_apply);
        // the old town walk runs on Saturdays and Sundays, the sushi class on Mondays
        MembersJobsTest.assertNoLongerShows(list, "Tokyo Old Town Walking Tour");
        // Only the sushi class, which runs on Mondays, remains after the filter.
        assertShows(list, "Tokyo Sushi Making Class");
    }

    /** The search screen (mrt://search): typing suggests, Enter lists the offers of the words under their tabs, a card opens its offer. */
    @Test
    public void theSearchScreenSuggestsAndListsTheOffersOfTheWords() throws Exception {
        Activity search = Start.startApp("mrt://search");
        EditText query = search.findViewById(com.zenronex.ducati.R.id.search_view);
        Finger.touch(query);
        query.setText("tokyo");
        // the suggestions' city, Tokyo (the search home below them names it too)
        java.util.function.Supplier<View> tokyo = () -> {
            androidx.fragment.app.Fragment suggestions = ((androidx.fragment.app.FragmentActivity) search).getSupportFragmentManager()
                    .findFragmentByTag(com.zenronex.ducati.v2.ui.search.autocomplete.SearchAutoCompleteFragment.class.getName());
            return suggestions == null || suggestions.getView() == null ? null : MembersJobsTest.find(suggestions.getView(), text("Tokyo"));
        };
        MembersJobsTest.waitUntil(() -> tokyo.get() != null);
        assertNotNull(Start.visibleText(search), tokyo.get());
        MembersJobsTest.assertInWindow(tokyo.get());
        // IME_ACTION_SEARCH stands for pressing the keyboard's search key, which runs the search
        // for the typed words.
        query.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        String[] shown = {"Tours", "Activities", "Tokyo Sushi Making Class", "Tokyo Old Town Walking Tour"};
        // Waits until all four texts are visible at once; text() rejects views on tab pages that
        // lie outside the window.
        MembersJobsTest.waitUntil(() -> java.util.Arrays.stream(shown).allMatch(each -> MembersJobsTest.find(search.getWindow().getDecorView(), text(each)) != null));
        for (String each : shown) {
            MembersJobsTest.assertInWindow(MembersJobsTest.first(search, text(each)));
        }
        Finger.touch(MembersJobsTest.first(search, text("Tokyo Sushi Making Class")));
        // The sushi class card must open offer 105.
        assertEquals(105, MembersJobsTest.waitForNext(search).getIntExtra("PARAM_OFFER_ID", -1));
    }

    @Test
    public void theSearchScreensCategoryTabListsItsOffers() throws Exception {
        Activity results = Start.startApp("mrt://search?q=tokyo");
        assertShows(results, "Tokyo Sushi Making Class");
        // After the Tours tab is picked, the sushi class must leave the window and the old town
        // walk must stay inside it.
        Finger.touch(MembersJobsTest.first(results, text("Tours")));
        MembersJobsTest.waitUntil(() -> MembersJobsTest.find(results.getWindow().getDecorView(), text("Tokyo Sushi Making Class")) == null);
        assertNull(MembersJobsTest.find(results.getWindow().getDecorView(), text("Tokyo Sushi Making Class")));
        MembersJobsTest.assertInWindow(MembersJobsTest.first(results, text("Tokyo Old Town Walking Tour")));
    }

    @Test
    public void theSearchScreenListsTheOffersOpenOnTheDaysPickedInTheCalendar() throws Exception {
        Activity results = Start.startApp("mrt://search?q=tokyo");
        assertShows(results, "Tokyo Old Town Walking Tour");
        Finger.touch(MembersJobsTest.first(results, text("Dates")));
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        touchDay(monday);
        touchDay(monday.plusDays(1));
        touchOnSheet(com.zenronex.ducati.R.id.btn_apply);
        // the old town walk runs on Saturdays and Sundays, the sushi class on Mondays
        MembersJobsTest.assertNoLongerShows(results, "Tokyo Old Town Walking Tour");
        MembersJobsTest.assertInWindow(MembersJobsTest.first(results, text("Tokyo Sushi Making Class")));
    }

    /** The Price sheet's bar narrows the list to the offers within its range; its Reset, beside Apply, brings them back. */
    @Test
    public void theSearchScreensPriceSheetListsTheOffersInItsRangeUntilReset() throws Exception {
        Activity results = Start.startApp("mrt://search?q=seoul");
        assertShows(results, "Seoul Night Market Food Tour");
        Finger.touch(MembersJobsTest.first(results, text("Price")));
        // The Price sheet is the latest dialog, and its range bar is found inside it by id.
        View bar = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(com.zenronex.ducati.R.id.rangeseekbar);
        // the upper thumb to the middle of the bar, 56,000 won
        Finger.touch(bar, bar.getWidth() / 2f, bar.getHeight() / 2f);
        touchOnSheet(com.zenronex.ducati.R.id.btn_apply);
        MembersJobsTest.assertNoLongerShows(results, "Seoul Night Market Food Tour");
        assertShows(results, "Han River Bike Ride");
        assertFalse(Start.visibleText(results).contains("Seoul Night Market Food Tour"));
        // the chip names the range now
        Finger.touch(MembersJobsTest.first(results, view -> view instanceof TextView && ((TextView) view).getText().toString().endsWith(" - 56,000")));
        // btn_deselect resets the range, and applying brings back every offer.
        touchOnSheet(com.zenronex.ducati.R.id.btn_deselect);
        touchOnSheet(com.zenronex.ducati.R.id.btn_apply);
        assertShows(results, "Seoul Night Market Food Tour");
    }

    @Test
    public void theSearchScreenShowsItsEmptyStateWhenNothingMatches() throws Exception {
        Activity results = Start.startApp("mrt://search?q=zzzqqq");
        // The empty layout is read through the activity's view binding, and waitUntil polls until
        // it is shown.
        View empty = ((com.zenronex.ducati.v2.ui.search.LegacySearchActivity) results).binding.layoutSearchResult.layoutSearchResultEmpty.getRoot();
        MembersJobsTest.waitUntil(empty::isShown);
        // Retry must be inside the window, and no Tokyo offer may remain.
        MembersJobsTest.assertInWindow(MembersJobsTest.find(empty, text("Retry")));
        assertFalse(Start.visibleText(results).contains("Tokyo"));
    }

    /** A view that shows the text inside the window (not on a page beside it). */
    private static java.util.function.Predicate<View> text(String text) {
        // getGlobalVisibleRect is false when no part of the view is visible in the window, so
        // views scrolled out or on off-screen pages fail; the Rect it fills is not read.
        return view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    @Test
    public void aGuideShowsTheirProfileAndReviews() throws Exception {
        Activity guide = Start.startApp("mrt://guides/201");
        assertShows(guide, "Minji Kim");
        assertShows(guide, "Minji knew every corner of the palace.");
    }

    @Test
    public void experiencesShowTheCitiesAndTheCategories() throws Exception {
        Activity experiences = Start.startApp("mrt://experiences");
        assertShows(experiences, "Tokyo");
        assertShows(experiences, "Tickets");
        // The categories show a choice count, and the cover is checked next.
        assertShows(experiences, "2 to choose from");
        // the cover shows its photo across the screen
        assertEquals(experiences.getWindow().getDecorView().getWidth(),
                servedPhoto(experiences, "https://img.tripservice.example/experiences/cover.jpg").getWidth());
        // a category's list shows its products (the tours: the palace walk first), at a size
        assertSized(MembersJobsTest.first(experiences, view -> view instanceof TextView
                && "Seoul Palace Walking Tour".contentEquals(((TextView) view).getText())));
    }

    @Test
    public void nearbyShowsTheOffersAroundTheDevice() throws Exception {
        // Nearby is opened through the search_instant link.
        Activity nearby = Start.startApp("mrt://search_instant");
        assertShows(nearby, "Seoul Palace Walking Tour");
    }

    @Test
    public void nearbyTicketsTabShowsTheTicketsAlone() throws Exception {
        Activity nearby = Start.startApp("mrt://search_instant");
        assertShows(nearby, "Seoul Palace Walking Tour");
        // The Tickets tab must show both tickets and remove the palace tour.
        Finger.touch(MembersJobsTest.first(nearby, view -> view instanceof TextView && "Tickets".contentEquals(((TextView) view).getText())));
        assertShows(nearby, "Louvre Museum Entry Ticket");
        MembersJobsTest.assertNoLongerShows(nearby, "Seoul Palace Walking Tour");
        assertTrue(Start.visibleText(nearby).contains("Seoul Tower Observatory Ticket"));
    }

    /** Picks days in the calendar sheet: the list keeps the offers open on one of them (not Thursday to Sunday's), until reset. */
    @Test
    public void nearbyListsTheOffersOpenOnTheDaysPickedInTheCalendar() throws Exception {
        Activity nearby = Start.startApp("mrt://search_instant");
        assertShows(nearby, "Seoul Night Market Food Tour");
        // As in the other calendar tests, the picked range is next Monday and the Tuesday after
        // it.
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        Finger.touch(MembersJobsTest.first(nearby, view -> view.getId() == com.zenronex.ducati.R.id.btn_calendar));
        touchDay(monday);
        touchDay(monday.plusDays(1));
        touchOnSheet(com.zenronex.ducati.R.id.btn_apply);
        MembersJobsTest.assertNoLongerShows(nearby, "Seoul Night Market Food Tour");
        String shown = Start.visibleText(nearby);
        assertTrue(shown, shown.contains("Seoul Palace Walking Tour") && !shown.contains("Tokyo Old Town Walking Tour"));
        DateTimeFormatter day = DateTimeFormatter.ofPattern("MM.dd");
        // The picked range is shown as two month.day labels, two digits each, Monday's above
        // Tuesday's on the next line.
        assertTrue(shown, shown.contains(monday.format(day) + "\n" + monday.plusDays(1).format(day)));
        // reset and apply: every offer again
        Finger.touch(MembersJobsTest.first(nearby, view -> view.getId() == com.zenronex.ducati.R.id.btn_calendar));
        touchOnSheet(com.zenronex.ducati.R.id.btn_deselect);
        touchOnSheet(com.zenronex.ducati.R.id.btn_apply);
        assertShows(nearby, "Seoul Night Market Food Tour");
    }

    private static void touchOnSheet(int id) throws Exception {
        // Looks only in the latest dialog, so a sheet must already be open.
        Finger.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(id));
    }

    private static void touchOnSheet(String shown) throws Exception {
        // Matches only a label visible inside the sheet's window.
        Finger.touch(MembersJobsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text(shown)));
    }

    /** Touches the day's cell in the calendar sheet's month, as MonthView lays the days out in rows of seven under its header. */
    private static void touchDay(LocalDate date) throws Exception {
        DatePickerView months = ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewById(com.zenronex.ducati.R.id.date_picker);
        // The date's month is scrolled to first, so the cell lookup below runs on a laid-out
        // MonthView.
        LocalDate first = date.withDayOfMonth(1);
        // The position is the number of months from this month to the date's month, for example 1
        // for next month; this assumes the picker starts at the current month.
        months.scrollToPosition((int) ChronoUnit.MONTHS.between(LocalDate.now().withDayOfMonth(1), first));
        // Idling lets the scrolled month bind and lay out before it is searched for.
        CommunityJobsTest.idle(2);
        // Matches on month number alone, so a month twelve positions away would also match.
        View month = MembersJobsTest.find(months, view -> view instanceof MonthView
                && ((MonthView) view).getMonth().getMonthOfYear() == date.getMonthValue());
        // getCellHeight is private, so reflection with setAccessible reads it.
        Method cellHeight = MonthView.class.getDeclaredMethod("getCellHeight");
        cellHeight.setAccessible(true);
        // getValue runs Monday 1 to Sunday 7, and %7 makes Sunday 0, so weeks start on Sunday. If
        // the month starts on a Wednesday (3), day 10 gives cell 9 + 3 = 12: row 12/7 = 1 and
        // column 12%7 = 5, a Friday.
        int cell = date.getDayOfMonth() - 1 + first.getDayOfWeek().getValue() % 7;
        // This rounds (leading blanks + days) up to whole weeks: a month with 3 blanks and 31 days
        // gives (34 + 6) / 7 = 5 rows.
        int rows = (first.getDayOfWeek().getValue() % 7 + first.lengthOfMonth() + 6) / 7;
        float height = (Integer) cellHeight.invoke(month);
        // x is the column's center. y is measured up from the bottom, because the grid fills the
        // last rows × cell height pixels below the header. With 5 rows, row 1's center lies 3.5
        // cells above the bottom.
        Finger.touch(month, month.getWidth() * (cell % 7 + 0.5f) / 7, month.getHeight() - height * (rows - cell / 7 - 0.5f));
    }

    /** Taps the shown view with the text, on the screen or on a sheet over it. */
    private static void tap(Activity screen, String text) throws Exception {
        // A showing dialog is searched first, so an option on a sheet wins over a label with the
        // same text on the screen beneath it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = find(dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null, text);
        view = view != null ? view : find(screen.getWindow().getDecorView(), text);
        assertNotNull(text + " is not shown: " + Start.visibleText(screen), view);
        // Climbs to the first clickable ancestor; if there is none, the topmost view reached is
        // clicked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling lets the click's work settle before the caller checks the screen.
        CommunityJobsTest.idle(10);
    }

    private static View find(View view, String text) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped. A null view returns null, which lets tap pass null when no dialog is showing.
        if (view == null || !view.isShown()) {
            return null;
        }
        // Returns the first match met depth-first, in child order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static EditText findInput(View view) {
        // Hidden fields are skipped, but a shown EditText is returned without searching its
        // children.
        if (view instanceof EditText && view.isShown()) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findInput(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
