/*
 * Routes my-trip deep links by their last path segment. No segment, or one of the listed sub-page
 * names, opens the main screen on the my-trip tab with the URI. Any other segment is treated as a
 * reservation id. handleUri always returns true. hasDepth reports whether a last segment exists.
 */
package app.deeplink

import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import app.share.ActivityNavigator
import tab.MainTab

class MyTripUriHandler : UriHandler, UriDepthChecker {

    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        val pathLastSegment = uri.lastPathSegment
        if (pathLastSegment.isNullOrEmpty()) {
            // No sub path: open the my trip tab
            openMyTrip(activity, MainTab.MY_TRIP.index, uri)
        } else
            when (pathLastSegment) {
                "flight",
                "cancellation",
                "complete",
                "voucher",
                -> {
                    openMyTrip(activity, MainTab.MY_TRIP.index, uri)
                }
                else -> {
                    openReservationDetail(activity, uri.lastPathSegment)
                }
            }

        return true
    }

    private fun openMyTrip(activity: Activity, tabIdx: Int, uri: Uri) {
        ActivityNavigator.goMainActivity(activity, tabIdx, uri)
    }

    private fun openReservationDetail(activity: Activity, reservationId: String?) {
        // A non-numeric id such as "12a" ends at the elvis return, so nothing opens, although
        // handleUri still reports success.
        when {
            reservationId == null -> return
            reservationId.contains("BNB") -> return // reservation ids containing BNB are not opened
            else -> ActivityNavigator.goReservationDetailActivity(activity, reservationId.toIntOrNull() ?: return)
        }
    }

    /**
     * Uses the same emptiness test as handleUri's first branch.
     */
    override fun hasDepth(uri: Uri): Boolean {
        return !TextUtils.isEmpty(uri.lastPathSegment)
    }
}
