/*
 * Drives the deep-link router under Robolectric and checks the first activity it starts. open()
 * first reports an app screen as created through MRTApplication.onCreatedActivity, then calls
 * route(). route() sends an explicit ACTION_VIEW intent carrying the link to
 * DeepLinkLauncherActivity and takes the next started activity from the application's shadow.
 * Tests compare that intent's component with assertOpens and read back its extras or data. Only
 * the whitelist test changes remote config, and it clears the activated config again in a finally
 * block.
 */
package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.Map;

import com.zenronex.ducati.MRTApplication;
import com.zenronex.ducati.ShadowBoundServicesOnDevice;
import com.zenronex.ducati.ShadowPlayServicesOnDevice;
import com.zenronex.ducati.Start;
import com.zenronex.ducati.jobs.HomeJobsTest;
import com.zenronex.ducati.screen.notification.listv2.NotificationCenterActivity;
import com.zenronex.ducati.screen.reservation.detail.ReservationDetailActivity;
import com.zenronex.ducati.screen.web.ReservationWebViewActivity;
import com.zenronex.ducati.ui.feature.search.SearchActivity;
import com.zenronex.ducati.ui.launcher.DeepLinkLauncherActivity;
import com.zenronex.ducati.ui.launcher.LauncherActivity;
import com.zenronex.ducati.ui.main.MainKotlinActivity;
import com.zenronex.ducati.v2.ui.flight.FlightWebActivity;
import com.zenronex.ducati.v2.ui.giftcard.receive.ReceiveGiftCardActivity;
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2;
import com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewActivity;
import com.zenronex.ducati.v2.ui.profile.main.ProfileMainActivity;
import com.zenronex.ducati.v2.ui.web.WebViewActivity;
import com.zenronex.feature.dratevio.ui.home.DrateVioHomeActivity;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailActivityV2;
import com.zenronex.feature.review.ui.list.dynamic.ReviewDynamicListContainerActivity;
import com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailActivity;
import com.zenronex.screen.lodging.list.LodgingListActivity;
import com.zenronex.screen.region.city.newHome.GalmeViaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tab.MainTab;

/**
 * A link reaches the app through the deep-link router (DeepLinkLauncherActivity), which hands it
 * to the app's URI parser; each test opens a link of one handler family there and checks the
 * screen that the app starts next. The user is a signed-out guest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.zenronex.ducati.Application.class,
        shadows = {ShadowPlayServicesOnDevice.class, ShadowBoundServicesOnDevice.class})
public class DeepLinksTest {

    // Resolves to the application class named in @Config; open() casts it to MRTApplication, so
    // that class must extend MRTApplication or every open() call fails with ClassCastException.
    private final Application application = RuntimeEnvironment.getApplication();

    /** Opens the link in the router while a screen of the app is open, as a tapped link does. */
    private Intent open(String link) throws Exception {
        ((MRTApplication) application).onCreatedActivity("screen");
        return route(link);
    }

    private Intent route(String link) throws Exception {
        // setClass makes the intent explicit, so the router is started directly and the manifest's
        // intent filters play no part here; anAppLinkReachesTheRouter checks those filters
        // separately.
        Start.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(application, DeepLinkLauncherActivity.class), 1);
        // Robolectric queues started activities; this takes the first one out, or returns null
        // when nothing was started, which anUnknownLinkOpensNothing relies on.
        return shadowOf(application).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent started) {
        // Compares class names rather than Class objects; a null intent fails here with
        // NullPointerException instead of an assertion message.
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    @Test
    public void anAppLinkReachesTheRouter() {
        // No component is set, so the package manager resolves this implicit ACTION_VIEW intent
        // against the manifest's filters; a null result would mean no activity accepts the mrt
        // scheme.
        ResolveInfo info = application.getPackageManager()
                .resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mrt://offers/123")), 0);
        assertEquals(DeepLinkLauncherActivity.class.getName(), info.activityInfo.name);
    }

    @Test
    public void onAColdStartTheLinkGoesThroughTheLauncher() throws Exception {
        // route() skips onCreatedActivity, so the router sees no open screen and forwards to
        // LauncherActivity with the original link left intact as the intent data.
        Intent started = route("mrt://offers/123");
        assertOpens(LauncherActivity.class, started);
        assertEquals(Uri.parse("mrt://offers/123"), started.getData());
    }

    @Test
    public void anOfferLinkOpensTheOfferDetail() throws Exception {
        Intent started = open("mrt://offers/123");
        assertOpens(OfferDetailActivityV2.class, started);
        // The id arrives as the path text 123 and must be put as an int extra; with the default 0,
        // a missing extra, or one stored as a string, fails the check.
        assertEquals(123, started.getIntExtra("PARAM_OFFER_ID", 0));
    }

    @Test
    public void aKakaoLinkOpensTheLinkItCarries() throws Exception {
        Intent started = open("mrt://kakaolink?uri=" + Uri.encode("mrt://offers/55"));
        assertOpens(OfferDetailActivityV2.class, started);
        assertEquals(55, started.getIntExtra("PARAM_OFFER_ID", 0));
    }

    @Test
    public void aGiftCardLinkOpensTheReceivedGiftCard() throws Exception {
        Intent started = open("mrt://giftcard/receive?sender_id=9");
        assertOpens(ReceiveGiftCardActivity.class, started);
        assertEquals("9", started.getStringExtra(ReceiveGiftCardActivity.EXTRA_SENDER_ID));
    }

    @Test
    public void aWebLinkOpensTheWebView() throws Exception {
        // The target address is escaped so its slashes and colon do not alter the outer link, and
        // the test expects it back unescaped in PARAM_URL.
        Intent started = open("mrt://web?url=" + Uri.encode("https://www.travelapp.example/event"));
        assertOpens(WebViewActivity.class, started);
        assertEquals("https://www.travelapp.example/event", started.getStringExtra("PARAM_URL"));
    }

    @Test
    public void anExternalWebLinkOpensTheBrowser() throws Exception {
        Intent started = open("mrt://externalweb?url=" + Uri.encode("https://www.travelapp.example/event"));
        // No component is checked: the started intent is a plain ACTION_VIEW on the decoded
        // address, left to whichever app handles https links.
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://www.travelapp.example/event"), started.getData());
    }

    @Test
    public void aFlightsLinkOpensTheFlightWeb() throws Exception {
        // This link uses https rather than the mrt scheme; the router is expected to pick the
        // flights screen from the host and pass the whole link on as data.
        Intent started = open("https://flights.travelapp.example/search");
        assertOpens(FlightWebActivity.class, started);
        assertEquals(Uri.parse("https://flights.travelapp.example/search"), started.getData());
    }

    @Test
    public void aTabLinkOpensThatTabOfTheMainScreen() throws Exception {
        Intent started = open("mrt://reservations");
        assertOpens(MainKotlinActivity.class, started);
        // The plain reservations link, with no id segment, goes to a tab of the main screen rather
        // than the detail screen tested next; the -1 default marks a missing extra.
        assertEquals(MainTab.MY_TRIP.getIndex(), started.getIntExtra("extra_tab_position", -1));
    }

    @Test
    public void aReservationLinkOpensTheReservationDetail() throws Exception {
        Intent started = open("mrt://reservations/123");
        assertOpens(ReservationDetailActivity.class, started);
        // An id segment on the same host switches from the trip tab to the detail screen, with the
        // segment as an int extra.
        assertEquals(123, started.getIntExtra("PARAM_RESERVATION_ID", 0));
    }

    @Test
    public void aSignInLinkOpensTheSignInForAGuest() throws Exception {
        assertOpens(SignInSelectorActivityV2.class, open("mrt://signin"));
    }

    @Test
    public void aCouponLinkAsksAGuestToSignIn() throws Exception {
        // The coupons link is expected to end at sign-in rather than at a coupon screen, because
        // the user is a guest.
        assertOpens(SignInSelectorActivityV2.class, open("mrt://coupons"));
    }

    @Test
    public void aPaymentLinkOpensTheReservationWebView() throws Exception {
        Intent started = open("mrt://payment?url=" + Uri.encode("https://www.travelapp.example/pay"));
        assertOpens(ReservationWebViewActivity.class, started);
        // The payment address travels in a url query value and is expected under
        // PARAM_RESERVATION_URL, not the PARAM_URL key the plain web screen uses.
        assertEquals("https://www.travelapp.example/pay", started.getStringExtra("PARAM_RESERVATION_URL"));
    }

    @Test
    public void aCityLinkOpensTheCityHome() throws Exception {
        Intent started = open("mrt://cities/seoul");
        assertOpens(GalmeViaActivity.class, started);
        // The city key is not copied to an extra; the test reads it from the last path segment of
        // the data URI the router passes on.
        assertEquals("seoul", started.getData().getLastPathSegment());
    }

    @Test
    public void aLodgingListLinkOpensTheLodgingList() throws Exception {
        Intent started = open("mrt://lodging/list?cityKey=seoul");
        assertOpens(LodgingListActivity.class, started);
        // The forwarded intent keeps the original query, so cityKey is read back from its data
        // URI.
        assertEquals("seoul", started.getData().getQueryParameter("cityKey"));
    }

    @Test
    public void aSearchLinkOpensTheSearchWithItsQuery() throws Exception {
        Intent started = open("mrt://searchResult?q=seoul");
        assertOpens(SearchActivity.class, started);
        // The q query value is copied into a string extra of the same name.
        assertEquals("seoul", started.getStringExtra("q"));
    }

    @Test
    public void aStayLinkOpensTheStayDetail() throws Exception {
        assertOpens(ObdeLioDetailActivity.class, open("mrt://obdelio/detail/G1"));
    }

    @Test
    public void aPackageTourLinkOpensThePackageHome() throws Exception {
        assertOpens(DrateVioHomeActivity.class, open("mrt://dratevio/home"));
    }

    @Test
    public void aNotificationLinkOpensTheNotificationCenter() throws Exception {
        assertOpens(NotificationCenterActivity.class, open("mrt://notification/list"));
    }

    @Test
    public void aProfileLinkOpensThatUsersProfile() throws Exception {
        Intent started = open("mrt://profile/info?userId=5");
        assertOpens(ProfileMainActivity.class, started);
        // The userId arrives as the string extra 5, not converted to a number.
        assertEquals("5", started.getStringExtra("userId"));
    }

    @Test
    public void aReviewLinkOpensTheReviewList() throws Exception {
        assertOpens(ReviewDynamicListContainerActivity.class, open("mrt://themeReviews?versusOptionKeyName=food"));
    }

    @Test
    public void aChatLinkOpensTheMessenger() throws Exception {
        assertOpens(SendbirdMessageWebViewActivity.class, open("mrt://chatroom"));
    }

    @Test
    public void withTheWhitelistOnAChatLinkToAnotherSiteOpensInTheBrowser() throws Exception {
        // Turns on tc_enable_check_whitelist for this test only; the finally block clears the
        // activated config even when an assertion fails, so the key does not stay set for other
        // tests.
        HomeJobsTest.remoteConfig(Map.of("tc_enable_check_whitelist", "true"));
        try {
            // With the key on, a chat address on the same host as the other web links here still
            // opens the messenger, while the next call shows an address on another host going to
            // the browser as ACTION_VIEW.
            assertOpens(SendbirdMessageWebViewActivity.class,
                    open("mrt://companion/chat?url=" + Uri.encode("https://www.travelapp.example/chat")));
            Intent started = open("mrt://companion/chat?url=" + Uri.encode("https://chat.elsewhere.example/"));
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(Uri.parse("https://chat.elsewhere.example/"), started.getData());
        } finally {
            HomeJobsTest.activatedRemoteConfig().clear();
        }
    }

    @Test
    public void aShareLinkOpensTheShareSheet() throws Exception {
        Intent started = open("mrt://share?text=hello");
        // The share link yields a chooser, and the actual send intent sits inside it under
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("hello", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aShareLinkSharesItsTextAsGiven() throws Exception {
        // Uri.encode turns % into %25 and + into %2B; the test expects the text back unchanged,
        // which holds only when the escapes are decoded once and + is not read as a space.
        Intent started = open("mrt://share?text=" + Uri.encode("50% off 1+1"));
        Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("50% off 1+1", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anUnknownLinkOpensNothing() throws Exception {
        // With no handler for the nonesuch host nothing is started, so the queue is empty and the
        // call returns null.
        assertNull(open("mrt://nonesuch/1"));
    }
}
