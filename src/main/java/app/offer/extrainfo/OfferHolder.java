/*
 * A contract for an object that stores an Offer and exposes it as LiveData for observers.
 */
package app.offer.extrainfo;

import androidx.lifecycle.LiveData;

import com.zenronex.common.datamodel.offer.model.list.Offer;

public interface OfferHolder {
    void setOffer(Offer offer);
    LiveData<Offer> getOffer();
}
