/*
 * Exposes an Offer as observable LiveData, with a setter to replace it.
 */
package ui.usage;

import androidx.lifecycle.LiveData;

import com.zenronex.common.datamodel.offer.model.list.Offer;

public interface OfferHolder {
    LiveData<Offer> getOffer();

    void setOffer(Offer offer);
}
