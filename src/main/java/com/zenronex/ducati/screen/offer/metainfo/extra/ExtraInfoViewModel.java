/*
 * Keeps one Offer in a MutableLiveData. getOffer exposes it to observers as LiveData, and setOffer
 * replaces it, which notifies them.
 */
package com.zenronex.ducati.screen.offer.metainfo.extra;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.offer.extrainfo.OfferHolder;

import com.zenronex.common.datamodel.offer.model.list.Offer;
import com.zenronex.ducati.framework.mvvm.BaseViewModel2;

public class ExtraInfoViewModel extends BaseViewModel2 implements OfferHolder {

    final MutableLiveData<Offer> offerData = new MutableLiveData<>();

    public ExtraInfoViewModel(Application application) {
        super(application);
    }

    @Override
    public LiveData<Offer> getOffer() {
        return offerData;
    }

    @Override
    public void setOffer(Offer offer) {
        // LiveData.setValue is main-thread only. Background callers would need postValue instead.
        offerData.setValue(offer);
    }
}
