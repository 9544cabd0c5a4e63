/*
 * Stores an Offer as LiveData for observers. setOffer updates the value, and getOffer returns the
 * same backing MutableLiveData as read-only.
 */
package com.zenronex.ducati.screen.offer.metainfo.usage;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenronex.common.datamodel.offer.model.list.Offer;
import com.zenronex.ducati.framework.mvvm.BaseViewModel2;

import ui.usage.OfferHolder;

public class UsageViewModel extends BaseViewModel2 implements OfferHolder {

    final MutableLiveData<Offer> offerData = new MutableLiveData<>();

    public UsageViewModel(Application application) {
        super(application);
    }

    @Override
    public LiveData<Offer> getOffer() {
        return offerData;
    }

    @Override
    public void setOffer(Offer offer) {
        // This must be called on the main thread, because setValue asserts it.
        offerData.setValue(offer);
    }
}
