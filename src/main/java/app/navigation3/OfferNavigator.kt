/*
 * Routes from a Context to one offer by Int id, or to a list by Uri.
 */
package app.navigation3

import android.content.Context
import android.net.Uri

interface OfferNavigator {
    fun redirectToOfferDetail(
        context: Context,
        offerId: Int,
    )

    fun redirectToOfferList(
        context: Context,
        uri: Uri,
    )
}
