/*
 * Holds a single Offer as observable state. setOffer writes it into a MutableLiveData, and
 * getOffer returns that same object typed as read-only LiveData for observers.
 */
package com.zenronex.ducati.screen.offer.metainfo.attention;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.offer.attention.OfferProvider;

import com.zenronex.common.datamodel.offer.model.list.Offer;
import com.zenronex.ducati.framework.mvvm.BaseViewModel2;

public class AttentionViewModel extends BaseViewModel2 implements OfferProvider {

    final MutableLiveData<Offer> offerData = new MutableLiveData<>();

    public AttentionViewModel(Application application) {
        super(application);
    }

    @Override
    public LiveData<Offer> getOffer() {
        return offerData;
    }

    @Override
    public void setOffer(Offer offer) {
        // setValue must run on the main thread. Every call, including one with null, is delivered
        // to active observers.
        offerData.setValue(offer);
    }
}
