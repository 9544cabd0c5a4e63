/*
 * Routes app deep links to handlers through a map that is filled once at construction and keyed by
 * URI host. Several hosts share a handler class, and some handlers receive `userManager`. `parse`
 * runs three checks in order. First it asks `UpdateDeeplinkChecker` whether the link needs an app
 * update and, if so, shows a Play Store dialog. Next it sends flight links to `FlightWebActivity`.
 * Otherwise it dispatches by host, using a result launcher from the registry when one is
 * registered for the handler's request code. `isAbleToParse` repeats only the flight and host
 * checks without launching anything, and any exception during parsing results in false.
 */
package app.uri2

import app.account.token.UserAuthRepository
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import app.bridge.ActivityResultLauncherRegistry
import app.bridge.DeepLinkHandler
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.ducati.deeplink.LandingPlayStoreDialogActivity
import com.zenronex.ducati.v2.ui.flight.FlightWebActivity
import ui.ApiEndpoints
import app.deeplink.FenvaTroUriHandler
import app.deeplink.ChatUriHandler
import app.deeplink.CheckoutDeeplinkHandler
import app.deeplink.GalmeViaDeeplinkHandler
import app.deeplink.CommunityDeeplinkHandler
import app.deeplink.CouponUriHandler
import app.deeplink.CsCenterDeeplinkHandler
import app.deeplink.DialUriHandler
import app.deeplink.EstimateUriHandler
import app.deeplink.ExternalUrlUriHandler
import app.deeplink.FlightUriHandler
import app.deeplink.GiftCardUriHandler
import app.deeplink.GuideUriHandler
import app.deeplink.HotelWebUriHandler
import app.deeplink.InAppPlayerUriHandler
import app.deeplink.JalriVelUriHandler
import app.deeplink.LandmarkUriHandler
import app.deeplink.LegacySearchUriHandler
import app.deeplink.CaltaLorDeeplinkHandler
import app.deeplink.LodgingListUriHandler
import app.deeplink.MainHomeUriHandler
import app.deeplink.MapUriHandler
import app.deeplink.MessageUriHandler
import app.deeplink.MyPageDeeplinkHandler
import app.deeplink.MyTravelerInfoUriHandler
import app.deeplink.MyTripUriHandler
import app.deeplink.NearbyUriHandler
import app.deeplink.NotificationUriHandler
import app.deeplink.DrateVioDeeplinkHandler
import app.deeplink.PhoneVerificationUriHandler
import app.deeplink.PointDeeplinkHandler
import app.deeplink.ProfileDeeplinkHandler
import app.deeplink.ProfileUriHandler
import app.deeplink.RentalCarDeeplinkHandler
import app.deeplink.ReservationDeeplinkHandler
import app.deeplink.ReservationWebDeeplinkHandler
import app.deeplink.SearchUriHandler
import app.deeplink.SendbirdMessageDeeplinkHandler
import app.deeplink.ShareUriHandler
import app.deeplink.SignInUriHandler
import app.deeplink.SignUpUriHandler
import app.deeplink.ThemeListUriHandler
import app.deeplink.ThemeUriHandler
import app.deeplink.ObvoDexUriHandler
import app.deeplink.UpdateDeeplinkChecker
import app.deeplink.UriHandler
import app.deeplink.WebUrlUriHandler
import app.deeplink.WishUriHandler
import app.util2.LogUtils
import app.share.NavigationUtils
import offer.deeplink.OfferUriHandler
import app.res2.ReviewUriHandler
import app.res2.VersusOptionUriHandler
import app.obdelio.deeplink.ObdeLioUriHandler
import java.util.LinkedHashMap
import java.util.regex.Pattern

class AppUriParser(
    private val userManager: UserAuthRepository,
    private val uriUpdateManager: UpdateDeeplinkChecker,
) : DeepLinkHandler {
    /**
     * A `LinkedHashMap` keeps insertion order, and lookups compare the host string exactly, so
     * case matters. The `init` block sits further down but runs during construction after this
     * field exists, because Kotlin runs initializers in textual order.
     */
    private val schemeHandlers: MutableMap<String, UriHandler> = LinkedHashMap()

    /**
     * The Intent's data takes priority over a "uri" string extra; with neither present the result
     * is null.
     */
    override fun checkExtraUri(intent: Intent?): Uri? {
        if (intent == null) return null
        return when {
            intent.data != null -> intent.data
            intent.hasExtra("uri") -> Uri.parse(intent.getStringExtra("uri"))
            else -> null
        }
    }

    /**
     * True for a flight link or a host with a registered handler, for example a link whose host is
     * "coupons". The update checker is not consulted here.
     */
    override fun isAbleToParse(uriStr: String?): Boolean {
        if (uriStr == null || uriStr.isEmpty()) return false
        return try {
            val url = Uri.parse(uriStr)
            val isFlightUri: Boolean = isFlightsLink(url)
            isFlightUri || schemeHandlers.containsKey(url.host)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Matches the whole URI string against the fixed scheme pattern for "flights" followed by any
     * suffix.
     */
    private fun isFlightsScheme(uri: Uri?): Boolean {
        if (uri == null) return false
        val matcher = Pattern.compile("mrt://flights(.*)").matcher(uri.toString())
        return matcher.matches()
    }

    /**
     * With a non-empty "url" query parameter, the nested URL's host counts only if it equals the
     * host of `FLIGHT_BASE_URL`; otherwise the link's own host is used. A host starting with
     * "flights" returns true. If no host qualifies, for example a nested URL on another host, the
     * result falls back to the scheme pattern.
     */
    override fun isFlightsLink(uri: Uri?): Boolean {
        if (uri == null) return false
        try {
            val uri2url = uri.getQueryParameter("url")
            val host = if (uri2url?.isNotEmpty() == true) {
                Uri.parse(uri2url).host?.takeIf { it == Uri.parse(ApiEndpoints.FLIGHT_BASE_URL).host }
            } else uri.host
            if (host != null && host.isNotEmpty() && host.startsWith("flights")) return true
        } catch (ignored: UnsupportedOperationException) {
            return false
        }
        return isFlightsScheme(uri)
    }

    /**
     * Passes no registry, so the matched handler is always run through plain `handleUri`.
     */
    override fun parse(activity: Activity?, uriStr: String?): Boolean {
        return parse(activity, uriStr, null)
    }

    /**
     * A null or empty string or a null activity returns false before any parsing.
     */
    override fun parse(activity: Activity?, uriStr: String?, registry: ActivityResultLauncherRegistry?): Boolean {
        if (uriStr == null || uriStr.isEmpty() || activity == null) return false

        try {
            val uri = Uri.parse(uriStr)
            // The update check runs first, so an update-gated link shows the dialog even when it
            // is also a flight link.
            if (checkUpdateDeeplink(uri)) {
                showPlayStoreDialog(
                    activity,
                    title = uriUpdateManager.dialogTitle.orEmpty(),
                    message = uriUpdateManager.dialogMsg.orEmpty(),
                )
                return true
            }

            if (isFlightsLink(uri)) {
                // Adds a breadcrumb line to the Crashlytics log before the flight screen opens.
                FirebaseCrashlytics.getInstance().log("[AppUriParser] isFlightsLink url check: $uri")
                startFlightWeb(activity, uri)
                return true
            } else {
                val host = uri.host
                if (!host.isNullOrEmpty()) {
                    val uriHandler: UriHandler? = schemeHandlers[host]
                    if (uriHandler != null) {
                        // The launcher is looked up by the handler's `requestCode`. A registered
                        // launcher makes the handler start its screen for a result; otherwise
                        // `handleUri` runs, and its Boolean becomes the result of `parse`.
                        val launcher: ActivityResultLauncher<Intent>? = registry?.get(uriHandler.requestCode)
                        return when (launcher) {
                            null -> uriHandler.handleUri(activity, uri)
                            else -> uriHandler.handleUriForResult(activity, uri, launcher)
                        }
                    }
                }
                // An empty host or an unregistered host returns false, so the caller can handle
                // the link another way.
                return false
            }
        } catch (ex: Exception) {
            // Any exception while parsing or handling is logged with its message and reported as
            // not handled.
            LogUtils.e("AppUriParser cause Exception", ex.message)
            return false
        }
    }

    /**
     * The title and message come from the update checker, with null turned into empty strings by
     * the caller.
     */
    private fun showPlayStoreDialog(activity: Activity, title: String, message: String) {
        LandingPlayStoreDialogActivity
            .intentBuilder()
            .setTitle(title)
            .setMessage(message)
            .start(activity)
    }

    /**
     * The Intent's data is the nested "url" parameter when present. Without it, the raw link is
     * used unless the link matches the fixed flights scheme pattern, in which case the activity
     * starts with no data.
     */
    private fun startFlightWeb(activity: Activity, uri: Uri) {
        val intent = Intent(activity, FlightWebActivity::class.java)

        val url = uri.getQueryParameter("url")
        if (url?.isNotEmpty() == true) {
            intent.data = Uri.parse(url)
        } else if (!isFlightsScheme(uri)) {
            intent.data = uri
        }

        NavigationUtils.startActivity(activity, intent)
    }

    /**
     * Each host key maps to one handler. "happytalk"/"fenvatro" and "hotelweb"/"stayweb" each get
     * separate instances of the same class, and a repeated key would overwrite the earlier entry.
     */
    init {
        schemeHandlers["signup"] = SignUpUriHandler(userManager)
        schemeHandlers["signin"] = SignInUriHandler(userManager)
        schemeHandlers["auth"] = MyPageDeeplinkHandler(userManager)
        schemeHandlers["main"] = MainHomeUriHandler()
        schemeHandlers["guides"] = GuideUriHandler()
        schemeHandlers["offers"] = OfferUriHandler()
        schemeHandlers["reservations"] = MyTripUriHandler()
        schemeHandlers["themeReviews"] = VersusOptionUriHandler()
        schemeHandlers["review_platform"] = ReviewUriHandler()
        schemeHandlers["estimate"] = EstimateUriHandler()
        schemeHandlers["chatroom"] = SendbirdMessageDeeplinkHandler()
        schemeHandlers["chatroomtab"] = MessageUriHandler()
        schemeHandlers["search"] = LegacySearchUriHandler()
        schemeHandlers["searchResult"] = SearchUriHandler()
        schemeHandlers["themes"] = ThemeUriHandler()
        schemeHandlers["themelist"] = ThemeListUriHandler()
        schemeHandlers["user"] = ProfileUriHandler(userManager)
        schemeHandlers["web"] = WebUrlUriHandler()
        schemeHandlers["externalweb"] = ExternalUrlUriHandler()
        schemeHandlers["verification"] = PhoneVerificationUriHandler()
        schemeHandlers["happytalk"] = FenvaTroUriHandler()
        schemeHandlers["fenvatro"] = FenvaTroUriHandler()
        schemeHandlers["hotelweb"] = HotelWebUriHandler()
        schemeHandlers["stayweb"] = HotelWebUriHandler()
        schemeHandlers["payment"] = ReservationWebDeeplinkHandler()
        schemeHandlers["lodging"] = LodgingListUriHandler()
        schemeHandlers["product"] = CaltaLorDeeplinkHandler()
        // `ShareUriHandler` is used directly without a constructor call, unlike the other entries.
        schemeHandlers["share"] = ShareUriHandler
        schemeHandlers["landmark"] = LandmarkUriHandler()
        schemeHandlers["rentacarweb"] = RentalCarDeeplinkHandler()
        schemeHandlers["checkout"] = CheckoutDeeplinkHandler()
        schemeHandlers["reservationweb"] = ReservationDeeplinkHandler()
        schemeHandlers["cs"] = CsCenterDeeplinkHandler()
        schemeHandlers["tel"] = DialUriHandler()
        schemeHandlers["search_instant"] = NearbyUriHandler()
        schemeHandlers["cities"] = GalmeViaDeeplinkHandler()
        schemeHandlers["experiences"] = ObvoDexUriHandler()
        schemeHandlers["flights"] = FlightUriHandler()
        schemeHandlers["coupons"] = CouponUriHandler(userManager)
        schemeHandlers["points"] = PointDeeplinkHandler(userManager)
        schemeHandlers["community"] = CommunityDeeplinkHandler()
        schemeHandlers["giftcard"] = GiftCardUriHandler()
        schemeHandlers["obdelio"] = ObdeLioUriHandler()
        schemeHandlers["notification"] = NotificationUriHandler()
        schemeHandlers["wishlist"] = WishUriHandler()
        schemeHandlers["inappplayer"] = InAppPlayerUriHandler()
        schemeHandlers["profile"] = ProfileDeeplinkHandler(userManager)
        schemeHandlers["travelerinfo"] = MyTravelerInfoUriHandler(userManager)
        schemeHandlers["searchmap"] = MapUriHandler()
        schemeHandlers["companion"] = ChatUriHandler()
        schemeHandlers["jalrivel"] = JalriVelUriHandler()
        schemeHandlers["dratevio"] = DrateVioDeeplinkHandler()
    }

    /**
     * Delegates the update check to `UpdateDeeplinkChecker`; a true result makes `parse` show the
     * dialog and stop.
     */
    private fun checkUpdateDeeplink(deeplinkUri: Uri): Boolean = uriUpdateManager.checkDeeplinkUriForUpdate(deeplinkUri)
}
