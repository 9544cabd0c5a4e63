/*
 * Starts app screens by building Intents, and provides parse helpers that read the same extras
 * back on the receiving side. Each go/open method chooses a target, packs ids, flags or objects
 * into it and starts it, sometimes for a result with a fixed request code that the caller's result
 * handler must match. Objects travel as JSON from GsonUtils, or through ExtraStore. Some routes
 * are handed to the navigators from AppComponent, to WebNavigator or to intent builders. The class
 * holds no state, so the extra keys are the only link between sender and parser, and a key renamed
 * on one side must be renamed on the other.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zenronex.common.datamodel.guide.model.GuideSimpleInfo;
import com.zenronex.common.datamodel.offer.model.list.Offer;
import com.zenronex.common.datamodel.reservation.model.detail.Reservation;
import com.zenronex.ducati.screen.product.GuideProfileActivity;
import com.zenronex.ducati.screen.reservation.DatePickerActivity;
import com.zenronex.ducati.screen.reservation.TourReservationActivity;
import com.zenronex.ducati.screen.reservation.detail.PriceDetailActivity;
import com.zenronex.ducati.screen.reservation.detail.RequestInvoiceActivity;
import com.zenronex.ducati.screen.reservation.detail.ReservationDetailActivity;
import com.zenronex.ducati.screen.reservation.detail.docs.ReservationDocsActivity;
import com.zenronex.ducati.screen.start.FindPwdKotlinActivity;
import com.zenronex.ducati.screen.web.InvoiceWebViewActivity;
import com.zenronex.ducati.screen.web.ReservationWebViewActivity;
import com.zenronex.ducati.util.GsonUtils;
import com.zenronex.ducati.v2.ui.lodge.detail.CaltaLorIntentBuilder;
import com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaListIntentBuilder;
import com.zenronex.uri.CaltaLor;

import java.util.Date;

import app.cache3.ExtraStore;
import app.common.CollectionUtils2;
import app.dialog2.CustomTransitionActivity;
import app.navigation3.OfferNavigator;
import app.resources.R;
import app.util3.ImageUrls;
import app.uri.UriModelMapper;
import navigation.AppComponent;

public class ActivityNavigator {

    /**
     * Extra keys that are shared by the start methods and the parse methods below; some keys
     * appear only as string literals at both ends.
     */
    public static final String PARAM_TEXT = "PARAM_TEXT";
    public static final String PARAM_RESERVATION_ID = "PARAM_RESERVATION_ID";
    public static final String PARAM_RESERVATION = "param_reservation";
    public static final String PARAM_TITLE = "PARAM_TITLE";
    public static final String PARAM_URL = "PARAM_URL";
    public static final String PARAM_LOCATION_DATA = "PARAM_LOCATION_DATA";
    public static final String PARAM_REFUND_INFO = "PARAM_REFUND_INFO";
    public static final String PARAM_THEME_ID = "PARAM_THEME_ID";
    public static final String PARAM_THEME_CATEGORY = "PARAM_THEME_CATEGORY";
    public static final String PARAM_OFFER = "PARAM_OFFER";
    public static final String PARAM_OFFER_ID = "PARAM_OFFER_ID";
    public static final String PARAM_PERSONAL_OFFER_TYPE = "PARAM_PERSONAL_OFFER_TYPE";

    public static final String PARAM_WITHOUT_MENU_IN_WEB = "PARAM_WITHOUT_MENU_IN_WEB";

    public static void goFindPwdActivity(Activity cxt) {
        Intent intent = new Intent(cxt, FindPwdKotlinActivity.class);
        cxt.startActivity(intent);
    }

    /**
     * When the flag is true, the URL goes to any app that handles ACTION_VIEW. Otherwise it opens
     * in the in-app web view, and a resource of -1 falls back to the app name as the title.
     */
    public static void openWeb(Activity activity, String url, boolean name, int resource) {
        if (name) {
            NavigationUtils.startActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            goWebViewActivity(activity, resource == -1 ? R.string.app_name : resource, url);
        }
    }

    public static void goWebViewActivity(Activity activity, String title, String url) {
        WebNavigator.Companion.showWeb(activity, url, title);
    }

    public static void goWebViewActivity(Activity activity, int title, String url) {
        WebNavigator.Companion.showWeb(activity, url, activity.getString(title));
    }

    /**
     * A cityId of 0 or more wins over the URL, so goProductDetail(a, 0, url) still opens the offer
     * detail. A URL alone is wrapped in CaltaLor, mapped to a URI string and started through
     * CaltaLorIntentBuilder. With neither, only an error toast is shown.
     */
    public static void goProductDetail(Activity activity, int cityId, String url) {
        OfferNavigator offerNavigator = AppComponent.Companion.getInstance().getOfferNavigator();
        if (cityId > -1) {
            offerNavigator.redirectToOfferDetail(activity, cityId);
        } else if (url != null) {
            Uri uri = Uri.parse(UriModelMapper.INSTANCE.toUri(new CaltaLor(url, null)));
            new CaltaLorIntentBuilder()
                .setUri(uri)
                .start(activity);
        } else {
            ToastHelper.show(R.string.err_invalid, Toast.LENGTH_SHORT);
        }
    }

    public static void goProductReservationActivity(Activity activity, Offer offer, String type) {
        // When the remote-config boolean is on, the offer goes through ExtraStore under the same
        // key string as PARAM_OFFER and the intent carries only the type. When it is off, the
        // whole offer is serialized to JSON inside the intent.
        if (FirebaseRemoteConfig.getInstance().getBoolean("tc_fix_transaction_too_large_exception")) {
            ExtraStore.INSTANCE.putExtra("PARAM_OFFER", offer);

            Intent intent = new Intent(activity, TourReservationActivity.class);
            intent.putExtra(PARAM_PERSONAL_OFFER_TYPE, type);
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, TourReservationActivity.class);
            intent.putExtra(PARAM_OFFER, GsonUtils.objectToJson(offer));
            intent.putExtra(PARAM_PERSONAL_OFFER_TYPE, type);
            activity.startActivity(intent);
        }
    }

    public static void goPriceDetailActivity(Activity activity, Reservation reservation) {
        Intent intent = new Intent(activity, PriceDetailActivity.class);
        // The receiver reads this JSON back with parseParam.
        intent.putExtra("param", GsonUtils.objectToJson(reservation));
        activity.startActivity(intent);
    }

    public static void goReservationDetailActivity(Activity activity, int id) {
        Intent intent = new Intent(activity, ReservationDetailActivity.class);
        intent.putExtra(PARAM_RESERVATION_ID, id);
        // The result comes back under request code 10001, and the detail screen reads the id with
        // parseReservationId, which gives -1 if the id is missing.
        activity.startActivityForResult(intent, 10001);
    }

    public static void goReqInvoice(Activity activity, int requestCode, int id) {
        Intent intent = new Intent(activity, RequestInvoiceActivity.class);
        intent.putExtra("param_id", id);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void goReservationWebViewActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, ReservationWebViewActivity.class);
        intent.putExtra("PARAM_RESERVATION_URL", url);
        // Both reservation web-view overloads use request code 16. The URL-only overload leaves
        // out the tour and purchase extras, so parseReservationWebViewData gives false and null
        // for them.
        activity.startActivityForResult(intent, 16);
    }

    public static void goReservationWebViewActivity(Activity activity, String url, boolean isTour, String purchase) {
        Intent intent = new Intent(activity, ReservationWebViewActivity.class);
        intent.putExtra("PARAM_RESERVATION_URL", url);
        intent.putExtra("PARAM_IS_TOUR", isTour);
        intent.putExtra("PARAM_PURCHASE", purchase);
        activity.startActivityForResult(intent, 16);
    }

    public static void goPaymentWebViewActivity(Activity activity, int offerId, int reservationId) {
        Intent intent = new Intent(activity, ReservationWebViewActivity.class);
        intent.putExtra(PARAM_OFFER_ID, offerId);
        intent.putExtra(PARAM_RESERVATION_ID, reservationId);
        // This shares ReservationWebViewActivity with the URL overloads, but it passes offer and
        // reservation ids under request code 13.
        activity.startActivityForResult(intent, 13);
    }

    public static void goReserviationDocsActivity(Activity activity, Reservation reservation, int type) {
        // The passed reservation is changed in place before it is serialized: the medium URL of
        // its first photo becomes the cover image. The offer must not be null, and an empty list
        // or a null first photo leaves the cover unchanged.
        if (!CollectionUtils2.isCollectionEmpty(reservation.getOffer().getPhotos()) && reservation.getOffer().getPhotos().get(0) != null) {
            reservation.setImgCover(ImageUrls.getMediumUrl(reservation.getOffer().getPhotos().get(0).getUrlStylePattern()));
        }
        Intent intent = new Intent(activity, ReservationDocsActivity.class);
        intent.putExtra("param", type);
        intent.putExtra(PARAM_RESERVATION, GsonUtils.objectToJson(reservation));
        // A type of 2 starts for result with code 24, and any other type uses 14. The caller tells
        // the two flows apart by these codes.
        if (type == 2)
            activity.startActivityForResult(intent, 24);
        else
            activity.startActivityForResult(intent, 14);
    }

    public static void goMainActivity(Activity activity, Uri uri) {
        // CLEAR_TOP with NEW_TASK removes the screens above main. NEW_TASK also lets the Context
        // overload start from a context that is not an activity.
        AppComponent.Companion.getInstance().getMainNavigator().redirectToMain(activity, null, null, uri, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static void goMainActivity(Activity activity, int fragmentType) {
        goMainActivity(activity, fragmentType, null);
    }

    public static void goMainActivity(Context context) {
        // A null context makes the call a silent no-op.
        if (context == null) {
            return;
        }

        AppComponent.Companion.getInstance().getMainNavigator().redirectToMain(context, null, null, null, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static void goMainActivity(Activity activity, int fragmentType, Uri uri) {
        // A CustomTransitionActivity reuses main only if it is already on top (SINGLE_TOP). Any
        // other activity clears everything above main (CLEAR_TOP).
        if (activity instanceof CustomTransitionActivity) {
            AppComponent.Companion.getInstance().getMainNavigator().redirectToMain(activity, fragmentType, null, uri, Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else {
            AppComponent.Companion.getInstance().getMainNavigator().redirectToMain(activity, fragmentType, null, uri, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
    }

    /**
     * invoiceUrl must not be null, because startsWith is called on it.
     */
    public static void goInvoiceWebviewActivity(Activity activity, int title, String invoiceUrl) {
        // Invoice host and plain http URLs open outside the app
        if (invoiceUrl.startsWith("https://billing.example/jtr/invoices") || invoiceUrl.startsWith("http://")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(invoiceUrl));
            NavigationUtils.startActivity(activity, intent);
            return;
        }

        // Other URLs open in the in-app invoice view. The title is passed as a resource id, and
        // parseWebviewTitle reads it back along with the URL.
        Intent intent = new Intent(activity, InvoiceWebViewActivity.class);
        intent.putExtra(PARAM_TITLE, title);
        intent.putExtra(PARAM_URL, invoiceUrl);
        activity.startActivity(intent);
    }

    public static void goWebViewActivityWithCancelPolicy(Activity activity, int title, String url) {
        // The three booleans are passed as they stand to WebNavigator.showTermsWeb.
        WebNavigator.Companion.showTermsWeb(activity, url, activity.getString(title), true, false, false);
    }

    public static void goGuideProfileActivity(Activity activity, GuideSimpleInfo guideSimpleInfo) {
        Intent intent = new Intent(activity, GuideProfileActivity.class);
        String json = GsonUtils.objectToJson(guideSimpleInfo);
        // The key is the class name, so the receiver must look the JSON up under that same name.
        intent.putExtra(GuideSimpleInfo.class.getName(), json);
        activity.startActivity(intent);
    }

    public static void goGuideProfileActivity(Activity activity, int guideId) {
        Intent intent = new Intent(activity, GuideProfileActivity.class);

        // parseGuideId reads this back, giving -1 when it is missing.
        intent.putExtra("PARAM_GUIDE_ID", guideId);
        activity.startActivity(intent);
    }

    public static void goThemeListActivity(Activity activity, int themeId) {
        goThemeListActivity(activity, themeId, null);
    }

    public static void goThemeListActivity(Activity activity, int themeId, String category) {
        LanvoLiaListIntentBuilder builder = new LanvoLiaListIntentBuilder();
        builder.setThemeId(themeId);
        // A null or empty category is not set, so the two-argument overload gives the same result
        // as passing "".
        if (!TextUtils.isEmpty(category)) {
            builder.setThemeCategory(category);
        }
        builder.start(activity);
    }

    public static void goDatePickerActivity(Activity activity, int requestCode, Date date, int offerId, String type) {
        Intent intent = new Intent(activity, DatePickerActivity.class);
        // The date is stored as epoch milliseconds only when it is present.
        if (date != null) {
            intent.putExtra("PARAM_DATE", date.getTime());
        }
        intent.putExtra(PARAM_OFFER_ID, offerId);
        intent.putExtra(PARAM_PERSONAL_OFFER_TYPE, type);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Builds the result for the date picker under the same key that goDatePickerActivity uses, so
     * parseDate and parseDatePicker can read it.
     */
    public static Intent prepareDateResult(long date) {
        Intent intent = new Intent();
        intent.putExtra("PARAM_DATE", date);
        return intent;
    }

    public static Date parseDate(Intent data) {
        Date date = new Date();
        // When the extra is missing it defaults to -1, which gives a Date one millisecond before
        // the Unix epoch and not null.
        date.setTime(data.getLongExtra("PARAM_DATE", -1));
        return date;
    }

    public static Pair<Date, Integer> parseDatePicker(Intent data) {
        Date date = new Date();
        date.setTime(data.getLongExtra("PARAM_DATE", -1));
        // The offer id defaults to -1 when the intent did not carry one.
        int offerId = data.getIntExtra(PARAM_OFFER_ID, -1);
        return new Pair<>(date, offerId);
    }

    public static String parseParam(Intent intent) {
        return intent.getStringExtra("param");
    }

    public static int parseReservationId(Intent intent) {
        return intent.getIntExtra(PARAM_RESERVATION_ID, -1);
    }

    public static int parseGuideId(Intent intent) {
        return intent.getIntExtra("PARAM_GUIDE_ID", -1);
    }

    public static Pair<Integer, String> parseWebviewTitle(Intent intent) {
        // The title is a string resource id, not text, and it is -1 when missing. The receiver
        // must check for that value before resolving it.
        int title = intent.getIntExtra(PARAM_TITLE, -1);
        String invoiceUrl = intent.getStringExtra(PARAM_URL);
        return new Pair<>(title, invoiceUrl);
    }

    public static Pair<Boolean, String> parseReservationWebViewData(Intent intent) {
        boolean isTour = intent.getBooleanExtra("PARAM_IS_TOUR", false);
        String purchase = intent.getStringExtra("PARAM_PURCHASE");
        return new Pair<>(isTour, purchase);
    }

    public static String parseReservation(Intent intent) {
        // Returns the reservation JSON written by goReserviationDocsActivity; the caller
        // deserializes it.
        return intent.getStringExtra(ActivityNavigator.PARAM_RESERVATION);
    }
}
