/*
 * Implements OfferNavigator by building and starting offer screens: the detail screen gets the
 * numeric offer id through OfferDetailIntentBuilder, and the list screen receives the given Uri as
 * its intent data.
 */
package offer.deeplink

import android.content.Context
import android.net.Uri
import app.navigation3.OfferNavigator
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailIntentBuilder
import com.zenronex.feature.offer.ui.list.OfferListIntentBuilder

class OfferDeeplinkNavigator : OfferNavigator {

    override fun redirectToOfferDetail(context: Context, offerId: Int) {
        OfferDetailIntentBuilder()
            .setOfferId(offerId)
            .start(context)
    }

    /**
     * The uri is passed to data() as is.
     */
    override fun redirectToOfferList(context: Context, uri: Uri) {
        OfferListIntentBuilder()
            .data(uri)
            .start(context)
    }
}
