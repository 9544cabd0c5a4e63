/*
 * Builds the launch Intent for OfferDetailActivityV2, carrying the offer id under the
 * PARAM_OFFER_ID extra.
 */
package com.zenronex.feature.offer.ui.detail.v2

import android.content.Intent
import app.intent.ActivityIntentBuilder

class OfferDetailIntentBuilder : ActivityIntentBuilder<OfferDetailIntentBuilder>() {

    override fun targetClass(): Class<*> {
        return OfferDetailActivityV2::class.java
    }

    private var offerId : Int? = null

    fun setOfferId(offerId: Int) = apply {
        this.offerId = offerId
    }

    override fun configureIntent(intent: Intent) {
        // If setOfferId was never called, offerId is still null and the extra is written with a
        // null value.
        intent.putExtra("PARAM_OFFER_ID", offerId)
    }

}
