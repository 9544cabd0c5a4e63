/*
 * Routes review deep links to a ReviewNavigator fetched once from AppComponent, choosing the
 * screen by the URI's last path segment and passing request code 10001. handleUri returns true on
 * every path, even when the navigator is null and nothing opens.
 */
package app.res2

import android.app.Activity
import android.net.Uri
import app.deeplink.UriHandler
import app.navigation3.ReviewNavigator
import navigation.AppComponent

/**
 * 예시
 * `review/write?id={storeId}&reservationNo=1234`
 * `review/list?id={storeId1}&id={storeId2}`
 * `review/my?id={reviewId}` (나의 리뷰 상세)
 */
class ReviewUriHandler : UriHandler {
    private val reviewNavigator: ReviewNavigator? = AppComponent.getInstance()?.reviewNavigator
    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        when (uri.lastPathSegment) {
            WRITE -> {
                reviewNavigator?.redirectToWrite(activity, uri.getQueryParameter(RESERVATION_NO), uri.getQueryParameter(ID), requestCode = 10001)
            }
            LIST -> {
                // If the id values come back null, the URI counts as handled without navigating;
                // otherwise all repeated id values are passed in order.
                val ids = ArrayList(uri.getQueryParameters(ID) ?: return true)
                reviewNavigator?.redirectToList(activity, ids, requestCode = 10001)
            }
            // A URI with no path segments is accepted but opens nothing.
            null -> {}
            else -> reviewNavigator?.redirectToMy(activity, uri.getQueryParameter(ID), 10001)
        }
        return true
    }


    companion object {
        const val WRITE = "write"
        const val LIST = "list"

        const val ID = "id"
        const val CATEGORY = "type"
        const val RESERVATION_NO = "reservationNo"
    }
}
