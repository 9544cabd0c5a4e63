package review.popup;

import app.base.BaseView2;
import base.MvpPresenter;

import androidx.lifecycle.LifecycleOwner;

import com.zenronex.common.datamodel.common.model.review.ReviewReminder;

public interface ReviewPopupPresenter extends MvpPresenter {
    @Override
    void attachView(BaseView2 view);

    @Override
    void detachView();

    @Override
    LifecycleOwner getLifecycleOwner();

    @Override
    boolean isViewAttached();

    void onSave(float rating);

    void setReviewReminder(ReviewReminder reviewReminder);
}
