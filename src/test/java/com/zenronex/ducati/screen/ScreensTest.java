/*
 * Launches app screens under Robolectric, with the app's own Application class and shadows for
 * Play services and bound services, and checks either their visible text or whether they finish
 * during launch. Each test builds an Intent, either directly or through one of the app's builder
 * and launcher classes, and adds the extras that screen reads. The test then hands the Intent to
 * Start.launch with the argument 5. Most tests go through shows, which pairs that launch with
 * Start.visibleText, and then look for English substrings. The pairs of tests that vary one extra
 * show which inputs keep a screen open and which make it close.
 */
package com.zenronex.ducati.screen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zenronex.common.crash.OnCrashActivity;
import com.zenronex.common.datamodel.guide.model.GuideSimpleInfo;
import com.zenronex.ducati.ShadowBoundServicesOnDevice;
import com.zenronex.ducati.ShadowPlayServicesOnDevice;
import com.zenronex.ducati.Start;
import com.zenronex.ducati.screen.main.home.picker.AllDestinationPickerActivity;
import com.zenronex.ducati.screen.main.profile.PointNotiActivity;
import com.zenronex.ducati.screen.main.profile.coupon.CouponActivityIntentBuilder;
import com.zenronex.ducati.screen.main.profile.coupon.register.CouponRegKotlinActivity;
import com.zenronex.ducati.screen.main.profile.cs.CsCenterActivity;
import com.zenronex.ducati.screen.main.profile.setting.UsernameEditActivity;
import com.zenronex.ducati.screen.notification.listv2.NotificationCenterLauncher;
import com.zenronex.ducati.screen.notification.setting.NotificationSettingIntentBuilder;
import com.zenronex.ducati.screen.offer.list.filter.OfferFilterActivity;
import com.zenronex.ducati.screen.product.GuideProfileActivity;
import com.zenronex.ducati.screen.reservation.DatePickerActivity;
import com.zenronex.ducati.screen.reservation.detail.EvoucherDetailActivity;
import com.zenronex.ducati.screen.reservation.detail.PriceDetailActivity;
import com.zenronex.ducati.screen.reservation.detail.RequestInvoiceActivity;
import com.zenronex.ducati.screen.reservation.detail.ReservationDetailActivity;
import com.zenronex.ducati.screen.reservation.detail.docs.ReservationDocsActivity;
import com.zenronex.ducati.screen.start.FindPwdKotlinActivity;
import com.zenronex.ducati.screen.start.UpdateActivity;
import com.zenronex.ducati.screen.start.login.email.EmailSignInActivity;
import com.zenronex.ducati.screen.start.password.ChangePwdActivity;
import com.zenronex.ducati.screen.start.verification.email.EmailVerificationActivity;
import com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationActivity;
import com.zenronex.ducati.screen.theme.ThemeActivity;
import com.zenronex.ducati.view.viewer.ZoomablePhotoViewerActivity;

import app.deeplink.LandingPlayStoreDialogBuilder;
import app.resources.R;
import app.share.ActivityNavigator;
import app.wishlist2.WishListPagerIntentBuilder;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The screens of com.zenronex.ducati.screen, each opened the way the app opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.zenronex.ducati.Application.class, shadows = {ShadowPlayServicesOnDevice.class, ShadowBoundServicesOnDevice.class})
public class ScreensTest {

    // Each intent targets the Robolectric application, which the Config sets to the app's
    // Application class.
    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    // Returns the text that Start.visibleText collects from the launched activity. Callers use
    // contains, so other text on screen never fails a test, and any exception from the launch
    // fails it.
    private static String shows(Intent intent) throws Exception {
        return Start.visibleText(Start.launch(intent, 5));
    }

    @Test
    public void emailSignInShowsTheLogin() throws Exception {
        assertTrue(shows(new Intent(context(), EmailSignInActivity.class)).contains("Login"));
    }

    @Test
    public void couponsCloseWithoutASignedInUser() throws Exception {
        // No user is signed in under this setup, so only isFinishing is checked and the screen's
        // content is not inspected.
        Activity coupons = Start.launch(new CouponActivityIntentBuilder().build(context()), 5);
        assertTrue(coupons.isFinishing());
    }

    @Test
    public void couponRegistrationShowsItsForm() throws Exception {
        assertTrue(shows(new Intent(context(), CouponRegKotlinActivity.class)).contains("Reg coupon"));
    }

    @Test
    public void notificationCenterShowsItsTabs() throws Exception {
        // Both tab titles must appear in the one combined text that shows returns.
        String text = shows(new NotificationCenterLauncher().build(context()));
        assertTrue(text.contains("Notification center tab all"));
        assertTrue(text.contains("Notification center tab reservation"));
    }

    @Test
    public void notificationSettingShowsItsTitle() throws Exception {
        assertTrue(shows(new NotificationSettingIntentBuilder().build(context())).contains("Notification setting"));
    }

    @Test
    public void wishListShowsItsTitle() throws Exception {
        Activity wishes = Start.launch(new WishListPagerIntentBuilder().build(context()), 5);
        assertTrue(Start.visibleText(wishes).contains("Wishlist"));
        // A top of 0 means the pager's root view sits at the top edge of its parent, with nothing
        // laid out above it.
        assertTrue(wishes.findViewById(R.id.activity_wishlist_pager_v1).getTop() == 0);
    }

    @Test
    public void reservationDetailOpensForAnId() throws Exception {
        // The reservation id is put as an int; with it present, the screen must stay open and show
        // its title.
        Intent intent = new Intent(context(), ReservationDetailActivity.class)
                .putExtra(ActivityNavigator.PARAM_RESERVATION_ID, 123);
        Activity detail = Start.launch(intent, 5);
        assertFalse(detail.isFinishing());
        assertTrue(Start.visibleText(detail).contains("Reservation detail"));
    }

    @Test
    public void evoucherListShowsOneRowPerVoucher() throws Exception {
        // The voucher list is a JSON array of two URL strings, and each entry is expected to
        // produce a numbered row: E voucher 1 and E voucher 2.
        Intent intent = new Intent(context(), EvoucherDetailActivity.class)
                .putExtra("EVOUCHER_LIST", "[\"https://a.test/1\",\"https://a.test/2\"]");
        String text = shows(intent);
        assertTrue(text.contains("E voucher 1"));
        assertTrue(text.contains("E voucher 2"));
    }

    @Test
    public void priceDetailShowsTheTotal() throws Exception {
        // An empty JSON object as param is enough for the screen to render its total label.
        Intent intent = new Intent(context(), PriceDetailActivity.class).putExtra("param", "{}");
        assertTrue(shows(intent).contains("Total pay amount"));
    }

    @Test
    public void priceDetailCountsPointsWithoutACoupon() throws Exception {
        // Only user_point with a point of 1500 is set, with no coupon; the expected text shows the
        // value with a thousands separator, as 1,500.
        Intent intent = new Intent(context(), PriceDetailActivity.class).putExtra("param", "{\"user_point\":{\"point\":1500}}");
        assertTrue(shows(intent).contains("Concession of 1,500 applied"));
    }

    @Test
    public void csCenterShowsItsHours() throws Exception {
        assertTrue(shows(new Intent(context(), CsCenterActivity.class)).contains("Customer service center running time"));
    }

    @Test
    public void emailVerificationShowsItsTitle() throws Exception {
        assertTrue(shows(new Intent(context(), EmailVerificationActivity.class)).contains("Verification email"));
    }

    @Test
    public void changePasswordShowsItsTitle() throws Exception {
        // The SNS-connected flag is given explicitly as false.
        Intent intent = new Intent(context(), ChangePwdActivity.class).putExtra("EXTRA_PARAM_KEY_SNS_CONNECTED", false);
        assertTrue(shows(intent).contains("Pwd changing"));
    }

    @Test
    public void themeShowsItsTitle() throws Exception {
        assertTrue(shows(new Intent(context(), ThemeActivity.class)).contains("Theme trip"));
    }

    @Test
    public void phoneVerificationStartsWithTheDefaultCountry() throws Exception {
        // No country is put in the intent, so the check confirms the screen's default choice of
        // South Korea with +82.
        assertTrue(shows(new Intent(context(), PhoneVerificationActivity.class)).contains("South Korea (+82)"));
    }

    @Test
    public void datePickerShowsTheMonth() throws Exception {
        // Offer id 5 and offer type tour are supplied; SUN confirms that the weekday header of the
        // calendar is drawn as well as the title.
        Intent intent = new Intent(context(), DatePickerActivity.class)
                .putExtra(ActivityNavigator.PARAM_OFFER_ID, 5)
                .putExtra(ActivityNavigator.PARAM_PERSONAL_OFFER_TYPE, "tour");
        String text = shows(intent);
        assertTrue(text.contains("Date selection"));
        assertTrue(text.contains("SUN"));
    }

    @Test
    public void findPasswordShowsItsTitle() throws Exception {
        assertTrue(shows(new Intent(context(), FindPwdKotlinActivity.class)).contains("Finding pwd"));
    }

    @Test
    public void updateAsksForTheUpdate() throws Exception {
        Intent intent = new Intent(context(), UpdateActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(shows(intent).contains("Update required"));
    }

    @Test
    public void playStoreLandingShowsTheGivenMessage() throws Exception {
        // The builder's title and message must both appear verbatim on the launched screen.
        Intent intent = new LandingPlayStoreDialogBuilder().setTitle("New version").setMessage("Get it").build(context());
        String text = shows(intent);
        assertTrue(text.contains("New version"));
        assertTrue(text.contains("Get it"));
    }

    @Test
    public void usernameEditShowsItsTitle() throws Exception {
        assertTrue(shows(new Intent(context(), UsernameEditActivity.class)).contains("Username update"));
    }

    @Test
    public void pointNotificationShowsItsSetting() throws Exception {
        assertTrue(shows(new Intent(context(), PointNotiActivity.class)).contains("Notification point using"));
    }

    @Test
    public void offerFilterShowsItsOptions() throws Exception {
        // The cast picks the Parcelable overload of putExtra, which a bare null would leave
        // ambiguous, so the screen opens with a null filter under that key.
        Intent intent = new Intent(context(), OfferFilterActivity.class).putExtra("extra_offers_filter", (android.os.Parcelable) null);
        String text = shows(intent);
        assertTrue(text.contains("Filter"));
        assertTrue(text.contains("Instant booking"));
    }

    @Test
    public void allDestinationPickerShowsItsTitle() throws Exception {
        assertTrue(shows(new Intent(context(), AllDestinationPickerActivity.class)).contains("All destinations"));
    }

    @Test
    public void photoViewerShowsThePhotos() throws Exception {
        // PARAM_PHOTOS holds a JSON array of one photo whose urls.original is set, and with it the
        // viewer must stay open.
        Intent intent = new Intent(context(), ZoomablePhotoViewerActivity.class)
                .putExtra(ZoomablePhotoViewerActivity.PARAM_PHOTOS, "[{\"urls\":{\"original\":\"https://a.test/1.jpg\"}}]");
        assertFalse(Start.launch(intent, 5).isFinishing());
    }

    @Test
    public void photoViewerClosesWithoutPhotos() throws Exception {
        // With no PARAM_PHOTOS extra at all, the viewer is expected to finish during launch.
        assertTrue(Start.launch(new Intent(context(), ZoomablePhotoViewerActivity.class), 5).isFinishing());
    }

    @Test
    public void crashScreenOffersTheRestart() throws Exception {
        // The extra is a default CaocConfig from the crash library's builder, put under that
        // library's config key; the expected text is the action the crash screen offers.
        Intent intent = new Intent(context(), OnCrashActivity.class)
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", CaocConfig.Builder.create().get());
        assertTrue(shows(intent).contains("Err api fail 4 action"));
    }

    @Test
    public void guideProfileShowsTheGuide() throws Exception {
        // The guide is passed as a JSON string keyed by the GuideSimpleInfo class name, and both
        // its name and its introduction must be shown.
        Intent intent = new Intent(context(), GuideProfileActivity.class)
                .putExtra(GuideSimpleInfo.class.getName(), "{\"id\":7,\"name\":\"Guide Kim\",\"introduction\":\"Hello there\"}");
        String text = shows(intent);
        assertTrue(text.contains("Guide Kim"));
        assertTrue(text.contains("Hello there"));
    }

    @Test
    public void reservationDocsShowTheConfirmation() throws Exception {
        // Both extras are needed here: param as the int 1 and the reservation as JSON with id 3.
        Intent intent = new Intent(context(), ReservationDocsActivity.class)
                .putExtra("param", 1)
                .putExtra(ActivityNavigator.PARAM_RESERVATION, "{\"id\":3}");
        assertTrue(shows(intent).contains("Trip confirmation"));
    }

    @Test
    public void invoiceRequestOpensForAnItem() throws Exception {
        // A param_id of 5 keeps the screen open with its title, while the next test omits it and
        // expects the screen to finish.
        Intent intent = new Intent(context(), RequestInvoiceActivity.class).putExtra("param_id", 5);
        assertTrue(shows(intent).contains("Request modify estimate"));
    }

    @Test
    public void invoiceRequestClosesWithoutAnItem() throws Exception {
        assertTrue(Start.launch(new Intent(context(), RequestInvoiceActivity.class), 5).isFinishing());
    }
}
