/*
 * Read and write access to the current Offer, exposed as LiveData for binding.
 */
package app.offer.attention;

import androidx.lifecycle.LiveData;

import com.zenronex.common.datamodel.offer.model.list.Offer;

public interface OfferProvider {
    LiveData<Offer> getOffer();

    void setOffer(Offer offer);
}
