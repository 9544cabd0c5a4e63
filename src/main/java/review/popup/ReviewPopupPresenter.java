package review.popup;

import app.base.BaseView2;
import app.base.BasePresenter;

import androidx.lifecycle.LifecycleOwner;

import com.zenronex.common.datamodel.common.model.review.ReviewReminder;

/**
 * Contract for the review popup presenter. setReviewReminder must be called before attachView,
 * which uses the reminder to choose between showing it and dismissing. onSave turns a rating into
 * navigation.
 */
public interface ReviewPopupPresenter extends BasePresenter<ReviewPopupView> {
    @Override
    void attachView(ReviewPopupView view);

    @Override
    void detachView();

    @Override
    LifecycleOwner getLifecycleOwner();

    @Override
    boolean isViewAttached();

    void onSave(float rating);

    void setReviewReminder(ReviewReminder reviewReminder);
}
