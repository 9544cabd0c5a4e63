package app.bridge

import com.zenronex.common.datamodel.offer.model.list.Offer

interface OfferClickListener {
    /**
     * The callback, when given, receives the offer after the click has been handled.
     */
    fun onOfferClicked(offer: Offer, callback: ((Offer) -> Unit)? = null)
}
