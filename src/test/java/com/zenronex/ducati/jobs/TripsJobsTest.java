/*
 * Exercises reservations, web views, coupons, points, gift cards, the wish list and notifications
 * through deep links as the signed-in traveler, polling the main looper until each screen shows
 * the expected text. open() signs in and starts a link, and tap() clicks a view and launches
 * whatever screen it started. Writing tests check their outcome by launching a screen again, since
 * the data lives on between tests. assertLoadsWithToken and assertFillsBelowItsToolbar are
 * package-visible, so StaysJobsTest reuses them for its checkout. Each wait runs at most a fixed
 * number of rounds, each advancing the looper clock by 100 ms and sleeping 100 ms.
 */
package com.zenronex.ducati.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.zenronex.ducati.ShadowBoundServicesOnDevice;
import com.zenronex.ducati.ShadowPlayServicesOnDevice;
import com.zenronex.ducati.SignIn;
import com.zenronex.ducati.Start;
import com.zenronex.views.CommonFailOverView;
import com.zenronex.views.CommonFailOverViewV2;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import app.resources.R;
import offer.detail.binding.ScreenOfferDetailBinding;

/**
 * The trips and money family's jobs, each from its link or from the screen before it as
 * a user taps through, signed in as the traveler, with the stand-in server's data (trips.json).
 * The server lives for the whole JVM, so each test that writes uses its own reservation, code or
 * item.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.zenronex.ducati.Application.class, shadows = {ShadowPlayServicesOnDevice.class, ShadowBoundServicesOnDevice.class})
public class TripsJobsTest {

    // ---- reservations

    @Test
    public void reservationDetailShowsTheTravelersReservation() throws Exception {
        // open() signs the traveler in before starting the link, so the reservation belongs to
        // that member.
        Activity detail = open("mrt://reservations/1001");
        assertShows(detail, "Seoul Palace Walking Tour");
        assertShows(detail, "T-1001");
        assertShows(detail, "Your tour is confirmed");
        // its orders list shows the order by name, at a size
        SearchJobsTest.assertSized(MembersJobsTest.find(detail.findViewById(R.id.reservation_info),
                view -> view instanceof TextView && "Adult".contentEquals(((TextView) view).getText())));
    }

    @Test
    public void anotherMembersOrUnknownReservationIsNotShown() throws Exception {
        // The id 999 is not one of the traveler's reservations, so the screen shows "Not found"
        // and not another reservation's title.
        Activity detail = open("mrt://reservations/999");
        assertShows(detail, "Not found");
        assertFalse(Start.visibleText(detail).contains("Seoul Palace Walking Tour"));
    }

    @Test
    public void tripConfirmationDocumentShowsTheReservation() throws Exception {
        Activity detail = open("mrt://reservations/1001");
        assertShows(detail, "Trip confirmation");
        Activity docs = tap(detail, detail.findViewById(R.id.layout_confirmation));
        assertShows(docs, "Seoul Palace Walking Tour");
        assertShows(docs, "T-1001");
    }

    @Test
    public void cancellingAPaidReservationRefundsIt() throws Exception {
        Activity detail = open("mrt://reservations/1002");
        assertShows(detail, "Seoul Tower Observatory Ticket");
        // The cancellation button starts its own screen, and the button labelled "Cancel
        // reservation" sends the request.
        Activity cancel = tap(detail, detail.findViewById(R.id.btn_cancellation));
        viewWithText(cancel, "Cancel reservation").performClick();
        // The cancellation screen finishes once the request returns. If it does not within 50
        // rounds, the test fails with that screen's text.
        waitUntilFinishing(cancel);
        // Launches a copy of the detail's intent, so a fresh screen reads the reservation again
        // after the cancellation.
        Activity again = Start.launch(new Intent(detail.getIntent()), 30);
        assertShows(again, "The payment is refunded in full.");
    }

    @Test
    public void purchaserInfoShowsWhatThePurchaserGave() throws Exception {
        Activity detail = open("mrt://reservations/1001");
        assertShows(detail, "Seoul Palace Walking Tour");
        Activity purchaser = tap(detail, detail.findViewById(R.id.btn_purchaser_info));
        assertShows(purchaser, "Harbor Hotel");
    }

    @Test
    public void aCancellationRequestIsShownOnTheReservation() throws Exception {
        Activity detail = open("mrt://reservations/1005");
        assertShows(detail, "Tokyo Sushi Making Class");
        Activity cancel = tap(detail, detail.findViewById(R.id.btn_cancellation));
        viewWithText(cancel, "Cancel reservation").performClick();
        waitUntilFinishing(cancel);
        Activity again = Start.launch(new Intent(detail.getIntent()), 30);
        assertShows(again, "Your guide will answer your cancellation request.");
    }

    @Test
    public void vouchersOfATicketAreListed() throws Exception {
        Activity detail = open("mrt://reservations/1002");
        assertShows(detail, "Seoul Tower Observatory Ticket");
        Activity vouchers = tap(detail, detail.findViewById(R.id.btn_evoucher));
        // The voucher screen shows the count for this ticket.
        assertShows(vouchers, "2");
    }

    @Test
    public void invoiceRequestChangesTheEstimate() throws Exception {
        Activity detail = open("mrt://reservations/1003");
        assertShows(detail, "Tokyo Old Town Walking Tour");
        Activity estimate = tap(detail, detail.findViewById(R.id.btn_preview));
        Activity request = tap(estimate, estimate.findViewById(R.id.btn_request));
        ((EditText) request.findViewById(R.id.input_cancel)).setText("Please add a lunch stop");
        // Sends the request text. The screen finishes when it is done, and the reloaded detail
        // shows the new estimate state.
        request.findViewById(R.id.btn_reg).performClick();
        waitUntilFinishing(request);
        Activity again = Start.launch(new Intent(detail.getIntent()), 30);
        assertShows(again, "Waiting for a new estimate");
    }

    // ---- web views with the server's web-view token

    @Test
    public void tripsTabLoadsTheTripsPageWithTheWebViewToken() throws Exception {
        assertLoadsWithToken(open("mrt://reservations"), "/");
    }

    @Test
    public void checkoutLoadsItsPageWithTheWebViewToken() throws Exception {
        // The page URL is passed URL-encoded in the link. The check compares the decoded prefix.
        assertLoadsWithToken(open("mrt://checkout?url=https%3A%2F%2Fwww.tripservice.example%2Finstants%2Forder%2F77&title=Checkout"),
                "https://www.tripservice.example/instants/order/77");
    }

    @Test
    public void flightsLoadTheirPageWithTheWebViewToken() throws Exception {
        assertLoadsWithToken(open("mrt://flights?url=https%3A%2F%2Fwww.tripservice.example%2Fflights%2Fsearch"),
                "https://www.tripservice.example/flights/search");
    }

    @Test
    public void rentalCarsLoadTheirPageWithTheWebViewToken() throws Exception {
        assertLoadsWithToken(open("mrt://rentacarweb/main?url=https%3A%2F%2Fwww.tripservice.example%2Frentacar"),
                "https://www.tripservice.example/rentacar");
    }

    @Test
    public void hotelsLoadTheirPageWithTheWebViewToken() throws Exception {
        assertLoadsWithToken(open("mrt://hotelweb?url=https%3A%2F%2Fwww.tripservice.example%2Fhotels&title=Hotels"),
                "https://www.tripservice.example/hotels");
    }

    // ---- coupons, points, gift cards

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone's screen, as the list holds the code that an earlier test registered
    public void couponsListTheTravelersCoupons() throws Exception {
        Activity coupons = open("mrt://coupons");
        assertShows(coupons, "Welcome coupon");
        assertShows(coupons, "Tour discount");
        View toolbar = MembersJobsTest.find(coupons.getWindow().getDecorView(), view -> view instanceof Toolbar);
        // The toolbar must be laid out at the window's top with a height greater than zero.
        assertTrue(toolbar.getHeight() > 0 && toolbar.getTop() == 0);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone's screen, as the list holds the coupons that earlier tests downloaded
    public void aRegisteredCodeJoinsTheCoupons() throws Exception {
        Activity coupons = open("mrt://coupons");
        assertShows(coupons, "Welcome coupon");
        Activity register = tap(coupons, coupons.findViewById(R.id.btn_reg));
        EditText input = register.findViewById(R.id.input);
        MembersJobsTest.enter(input, "AUTUMN7000");
        Finger.touch(register.findViewById(R.id.btn_reg));
        // Waits up to 50 rounds for the input to empty, which the assertion below treats as a
        // successful registration.
        for (int step = 0; step < 50 && input.length() > 0; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertEquals("", input.getText().toString());
        register.onBackPressed();
        // Passes the register screen's own intent as the request, with its result code and no
        // data, so the coupon list reloads.
        shadowOf(coupons).receiveResult(register.getIntent(), shadowOf(register).getResultCode(), null);
        assertShows(coupons, "Autumn coupon");
    }

    @Test
    public void aWrongCouponCodeIsRefused() throws Exception {
        // The link carries the code. The input is also set directly, so the refusal does not
        // depend on the screen filling it in.
        Activity register = open("mrt://coupons?code=NOSUCHCODE1");
        ((TextView) register.findViewById(R.id.input)).setText("NOSUCHCODE1");
        register.findViewById(R.id.btn_reg).performClick();
        // Waits for the refusal toast, then asserts it so that a timeout reports the toast that
        // was shown.
        for (int step = 0; step < 50 && !"This coupon code does not exist.".equals(ShadowToast.getTextOfLatestToast()); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertEquals("This coupon code does not exist.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pointsShowTheBalanceAndHistory() throws Exception {
        Activity points = open("mrt://points");
        assertShows(points, "1,200");
        assertShows(points, "Review points: Seoul Night Market Food Tour");
        View notice = viewWithText(points, "Notification point using");
        // A width greater than zero shows that the notice is laid out before it is tapped.
        assertTrue(notice.getWidth() > 0);
        assertShows(tap(points, notice), "Notification when user use point");
    }

    @Test
    public void sendingAGiftCardShowsTheCardsToSend() throws Exception {
        Activity send = open("mrt://giftcard/send");
        assertShows(send, "Happy travels");
        assertShows(send, "5,000 points for your next trip");
        // With no retry label shown, the cards loaded without the error state.
        assertFalse(Start.visibleText(send).contains(send.getString(R.string.word_giftcard_error_retry_btn)));
        send.findViewById(R.id.giftcard_info_btn).performClick();
        assertShows(send, "Who can receive a gift card?");
    }

    @Test
    public void receivingAGiftCardAddsItsPoints() throws Exception {
        Activity receive = open("mrt://giftcard/receive?sender_id=2");
        assertShows(receive, "You received 5000 points");
        // No new sign-in is needed: the traveler from open() is still signed in when the points
        // screen starts.
        Activity points = Start.startApp("mrt://points");
        assertShows(points, "Gift card points");
    }

    // ---- wish list

    @Test
    public void wishListShowsTheWishedOffers() throws Exception {
        Activity wishes = open("mrt://wishlist");
        assertShows(wishes, "Seoul Palace Walking Tour");
        assertFalse(Start.visibleText(wishes).contains("Louvre Museum Entry Ticket"));
    }

    @Test
    public void aWishFromAnOfferAppearsInTheWishList() throws Exception {
        Activity offer = open("mrt://offers/108");
        assertShows(offer, "Paris Seine River Cruise");
        ViewGroup content = offer.findViewById(android.R.id.content);
        // btnWish comes from the data binding of the content's first child, cast to the offer
        // detail binding.
        View wish = ((ScreenOfferDetailBinding) DataBindingUtil.getBinding(content.getChildAt(0))).btnWish;
        wish.performClick();
        // Waits up to 30 rounds for the button to turn selected. The test goes on regardless, and
        // the wish list check then fails if the wish was not kept.
        for (int step = 0; step < 30 && !wish.isSelected(); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        Activity wishes = Start.startApp("mrt://wishlist");
        assertShows(wishes, "Paris Seine River Cruise");
    }

    @Test
    public void removingAWishTakesItAwayFromTheWishList() throws Exception {
        Activity wishes = open("mrt://wishlist");
        View card = viewWithText(wishes, "Han River Bike Ride");
        // Walks up from the title to the first ancestor that holds the card's icon.
        while (card.findViewById(R.id.img_layout_item_dynamic_image_icon) == null) {
            card = (View) card.getParent();
        }
        assertTrue(card.findViewById(R.id.img_layout_item_dynamic_image_icon).getWidth() > 0);
        card.findViewById(R.id.img_layout_item_dynamic_image_icon).performClick();
        // Always waits the full 30 rounds, since no signal on this screen shows that the removal
        // is done.
        for (int step = 0; step < 30; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        Activity again = Start.startApp("mrt://wishlist");
        assertShows(again, "Seoul Palace Walking Tour");
        assertFalse(Start.visibleText(again).contains("Han River Bike Ride"));
    }

    // ---- notifications

    @Test
    public void notificationCentreListsTheTravelersNotifications() throws Exception {
        Activity centre = open("mrt://notification/list");
        assertShows(centre, "Your Seoul Palace Walking Tour is confirmed.");
        assertShows(centre, "550 points were added for your review.");
        MembersJobsTest.assertInWindow(centre.findViewById(R.id.view_pager));
    }

    @Test
    public void aPointNoticeOpensThePoints() throws Exception {
        Activity centre = open("mrt://notification/list");
        // clickable() walks from the text to the row that handles the tap, and tap() returns the
        // points screen that the row starts.
        Activity points = tap(centre, clickable(viewWithText(centre, "550 points were added for your review.")));
        assertShows(points, "1,200");
    }

    // ---- helpers

    /** The view or its nearest ancestor that takes taps: the row a user taps. */
    private static View clickable(View view) {
        // Stops at the first view with a click listener, or returns the root when none has one.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static Activity open(String link) throws Exception {
        SignIn.asTraveler();
        return Start.startApp(link);
    }

    /** Taps the view as a user does and returns the screen that the tap started. */
    private static Activity tap(Activity screen, View view) throws Exception {
        // Fails with the screen's visible text when the view was not found.
        assertNotNull(Start.visibleText(screen), view);
        view.performClick();
        Intent next = null;
        // Checks the screen's shadow and then the application's, since a start may go through
        // either context. It gives up after 30 rounds.
        for (int step = 0; step < 30 && next == null; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next == null) {
                Thread.sleep(100);
            }
        }
        assertNotNull("nothing opened from: " + Start.visibleText(screen), next);
        // Launches the recorded intent, so the returned screen is actually created and run.
        return Start.launch(next, 20);
    }

    /** The shown view whose text is the given one. */
    private static View viewWithText(Activity screen, String text) throws Exception {
        // Waits for the text first, so the search below sees the loaded screen.
        assertShows(screen, text);
        View found = find(screen.getWindow().getDecorView(), text);
        assertNotNull(text, found);
        return found;
    }

    private static View find(View view, String text) {
        // Skips hidden subtrees entirely, so a hidden copy of the text never matches.
        if (!view.isShown()) {
            return null;
        }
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

    private static void waitUntilFinishing(Activity screen) throws Exception {
        for (int step = 0; step < 50 && !screen.isFinishing(); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertTrue(Start.visibleText(screen), screen.isFinishing());
    }

    /** Lets the screen work until it shows the text (up to 5 s), and fails with what it shows otherwise. */
    private static void assertShows(Activity screen, String text) throws Exception {
        // Each round advances the main looper by 100 ms and also sleeps 100 ms, so work on other
        // threads can post back. The wait lasts at most 50 rounds.
        for (int step = 0; step < 50 && !Start.visibleText(screen).contains(text); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        // The visible text is the failure message, so a miss shows what the screen showed instead.
        assertTrue(Start.visibleText(screen), Start.visibleText(screen).contains(text));
    }

    /**
     * The screen's web view loaded the URL (or one under it) with the web-view token that the server issued at sign-in,
     * and fills the screen below its toolbar.
     */
    static void assertLoadsWithToken(Activity screen, String url) throws Exception {
        WebView web = null;
        // Polls up to 50 rounds and stops as soon as a web view exists and has loaded a URL.
        for (int step = 0; step < 50; step++) {
            web = webView(screen.getWindow().getDecorView());
            if (web != null && shadowOf(web).getLastLoadedUrl() != null) {
                break;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertNotNull(screen.getClass().getName(), web);
        ShadowWebView shadow = shadowOf(web);
        assertNotNull(shadow.getLastLoadedUrl());
        assertTrue(shadow.getLastLoadedUrl(), url.equals("/") ? shadow.getLastLoadedUrl().startsWith("https://www.")
                : shadow.getLastLoadedUrl().startsWith(url));
        // The token saved under this key must equal the api-access-token header of the last load.
        String token = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("mrt_auth_token_3.0_for_web", null);
        assertNotNull(token);
        Map<String, String> headers = shadow.getLastAdditionalHttpHeaders();
        assertEquals(token, headers.get("api-access-token"));
        assertFillsBelowItsToolbar(web);
    }

    /**
     * The web view fills its page (the view of the fragment that shows it) below the page's toolbar,
     * where the page shows one: the layout gives it a size, its top lies at or below the toolbar's
     * bottom and its bottom at the page's, and no failover shows on the page once it loaded. The
     * host's web view keeps no frame of its own (a device's web engine sets it), so its size is the
     * one that it measured.
     */
    static void assertFillsBelowItsToolbar(WebView web) {
        // The page is the view of the fragment that holds the web view, so the bounds compared
        // below are that fragment's.
        View page = FragmentManager.findFragment(web).requireView();
        int[] webAt = new int[2];
        int[] pageAt = new int[2];
        web.getLocationInWindow(webAt);
        page.getLocationInWindow(pageAt);
        // Without a toolbar, the web view only has to start at or below the page's top.
        int top = pageAt[1];
        View toolbar = MembersJobsTest.find(page, view -> view instanceof Toolbar);
        if (toolbar != null) {
            int[] toolbarAt = new int[2];
            toolbar.getLocationInWindow(toolbarAt);
            // Worked example: a toolbar at y 63 with height 147 puts the lowest allowed top at
            // 210.
            top = toolbarAt[1] + toolbar.getHeight();
        }
        String where = "web view at y " + webAt[1] + ", " + web.getMeasuredWidth() + " x " + web.getMeasuredHeight()
                + "; toolbar's bottom " + top + "; page's bottom " + (pageAt[1] + page.getHeight());
        // The bottom must match the page's bottom exactly, and the height is the measured one.
        assertTrue(where, web.getMeasuredWidth() > 0 && web.getMeasuredHeight() > 0 && webAt[1] >= top
                && webAt[1] + web.getMeasuredHeight() == pageAt[1] + page.getHeight());
        // The failover views of either kind must be absent from the page once it has loaded.
        View failover = MembersJobsTest.find(page, view -> view instanceof CommonFailOverView || view instanceof CommonFailOverViewV2);
        assertNull("a failover shows over the loaded page: " + failover, failover);
    }

    private static WebView webView(View view) {
        // Returns the first WebView found depth first in child order, or null when there is none.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
