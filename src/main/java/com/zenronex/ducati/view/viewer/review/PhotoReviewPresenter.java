/*
 * Contract that PhotoReviewActivity drives: attach and detach the view, pick a source with
 * setCountryKey or setGuideId, then request further review batches by page number through
 * getPhotoReviews.
 */
package com.zenronex.ducati.view.viewer.review;

import androidx.lifecycle.LifecycleOwner;

import app.base.BasePresenter;

public interface PhotoReviewPresenter extends BasePresenter<PhotoReviewView> {
    @Override
    void attachView(PhotoReviewView view);
    @Override
    void detachView();
    @Override
    boolean isViewAttached();
    void setCountryKey(String countryKey);
    void setGuideId(String guideId);
    void getPhotoReviews(int page);

    @Override
    LifecycleOwner getLifecycleOwner();
}
