/*
 * Turns five events from an OfferEventHandler into UI actions on one Activity: following CMS and
 * banner links, showing sign-in and wish snackbars, and opening an offer. observeCommonEvent
 * registers every observer against the given lifecycleOwner, and the private helpers run only when
 * an event is emitted. A remote config flag, read at the moment each offer event arrives, chooses
 * between deep-link navigation and direct product-detail navigation.
 */
package app.common.events

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.bridge.DeepLinkHandler
import app.context.androidSnackBar
import app.resources.R.string as StringRes
import app.share.ActivityNavigator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import remoteconfig2.RemoteConfigManager2
import webview.WebViewParams

class CommonEventHandler {

    companion object {

        /**
         * activity and appUriParser are captured by each callback and used when an event fires,
         * not at registration time.
         */
        fun observeCommonEvent(
            activity: Activity,
            lifecycleOwner: LifecycleOwner,
            commonEventDelegator: OfferEventHandler,
            appUriParser: DeepLinkHandler
        ) {
            // CMS links go only to the deep-link parser; the parser's result is ignored, so an
            // unhandled CMS link opens nothing.
            commonEventDelegator.parseCmsLinkEvent.observe(lifecycleOwner,
                { cmsLinkParam: CmsLinkParam ->
                    openBannerLink(
                        activity,
                        appUriParser,
                        cmsLinkParam
                    )
                })

            commonEventDelegator.parseBannerLinkEvent.observe(lifecycleOwner,
                { bannerLinkParam: BannerLinkParam ->
                    openLinkOrWebView(
                        activity,
                        appUriParser,
                        bannerLinkParam
                    )
                })

            // The emitted value is not used; any emission shows the sign-in snackbar.
            commonEventDelegator.requireSingInEvent.observe(
                lifecycleOwner
            ) { showSignInSnackBar(activity) }

            commonEventDelegator.wishStatusChangedEvent.observe(lifecycleOwner,
                { isWished: Boolean -> showWishSnackBar(activity, isWished) })

            commonEventDelegator.showOfferScreenEvent.observe(
                lifecycleOwner,
                { offerParam: OfferParam ->

                    // Navigate through the landing deep link when the remote flag is on
                    if(RemoteConfigManager2.getInstance()
                            .getBoolean("tc_tna_detail_using_deeplink")
                    ) {
                        // A null or empty landing link is only recorded to Crashlytics with the
                        // offerId and does not skip the parse call below.
                        if(offerParam.landingLink.isNullOrEmpty()) {
                            FirebaseCrashlytics.getInstance().recordException(
                                Exception("Landing link is null or empty. offerId: ${offerParam.offerId}")
                            )
                        }
                        appUriParser.parse(activity, offerParam.landingLink)
                    } else {
                        // With the flag off, landingLink is ignored and navigation uses offerId
                        // and the nullable productId.
                        openProductDetail(
                            activity,
                            offerParam.offerId,
                            offerParam.productId
                        )
                    }

                })
        }

        private fun openBannerLink(
            activity: Activity,
            appUriParser: DeepLinkHandler,
            cmsLinkParam: CmsLinkParam
        ) {
            appUriParser.parse(activity, cmsLinkParam.link)
        }

        private fun openLinkOrWebView(
            activity: Activity,
            appUriParser: DeepLinkHandler,
            bannerLinkParam: BannerLinkParam
        ) {
            val parsed = appUriParser.parse(activity, bannerLinkParam.link)

            // parse returns false when it cannot handle the link; the same link then opens in the
            // in-app web view titled with the banner title.
            if (parsed.not()) {
                WebViewParams(bannerLinkParam.link, bannerLinkParam.title).start(activity)
            }
        }

        private fun showSignInSnackBar(activity: Activity) {
            activity.androidSnackBar(StringRes.warn_require_login)
                .setAction(StringRes.action_login) { view -> startSignIn(activity, view) }
                .show()
        }

        /**
         * Started from the snackbar action; it opens the sign-in selector screen.
         */
        private fun startSignIn(activity: Activity, view: View) {
            SignInSelectorActivityV2.intentBuilder().start(activity)
        }

        private fun showWishSnackBar(activity: Activity, isWished: Boolean) {
            // true shows alert_wish and false shows alert_not_wish.
            activity.androidSnackBar(
                if (isWished) StringRes.alert_wish else StringRes.alert_not_wish
            ).show()
        }

        private fun openProductDetail(activity: Activity, offerId: Int, productId: String?) {
            ActivityNavigator.goProductDetail(activity, offerId, productId)
        }
    }
}
