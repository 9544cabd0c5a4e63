package app.webview.scheme

import android.app.Activity
import android.net.Uri
import app.resources.R.string as StringRes
import app.share.ActivityNavigator
import com.zenronex.screen.webview.WebViewViewModel
import event2.EmptyEvent
import event2.EventBus
import logging.Logger
import tab.MainTab
import webview.WebViewUrlHandler

class ReservationSchemeHandler : WebViewUrlHandler {
    override fun handleUri(
        uri: Uri,
        viewModel: WebViewViewModel,
        activity: Activity?
    ): Boolean {
        val uriStr = uri.toString()
        // Because these are prefix tests, any suffix, a query included, still selects the branch.
        when {
            uriStr.startsWith("mrt://reservation/cancel") -> {
                activity?.finish()
                return true
            }
            uriStr.startsWith("mrt://reservation/insurance") ||
                uriStr.startsWith("mrt://reservation/promotion") -> {
                openWebView(activity, uri)
                return true
            }
            uriStr.startsWith("mrt://reservation/complete") -> {
                // The event is sent before the main screen is started.
                EventBus.getInstance().send(EmptyEvent())
                goMyTrips(activity)
                return true
            }
        }
        return false
    }

    private fun openWebView(activity: Activity?, uri: Uri) {
        try {
            // A missing url parameter is passed on as null. A RuntimeException from reading it or
            // from starting the screen is logged, and the URI still counts as handled.
            val url = uri.getQueryParameter("url")
            ActivityNavigator.goWebViewActivity(
                activity,
                StringRes.app_name,
                url
            )
        } catch (e: RuntimeException) {
            Logger.e(e)
        }
    }

    private fun goMyTrips(activity: Activity?) {
        ActivityNavigator.goMainActivity(activity, MainTab.MY_TRIP.index)
    }
}
