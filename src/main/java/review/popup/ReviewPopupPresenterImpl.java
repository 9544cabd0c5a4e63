/*
 * Presenter that keeps the reminder given by the dialog and drives the view from it.
 */
package review.popup;

import app.base.BasePresenter2;

import com.zenronex.common.datamodel.common.model.review.ReviewReminder;

public class ReviewPopupPresenterImpl extends BasePresenter2<ReviewPopupView> implements review.popup.ReviewPopupPresenter {
    private ReviewReminder reminder;

    @Override
    public void attachView(ReviewPopupView reviewPopupView) {
        super.attachView(reviewPopupView);
        // Without a reminder there is nothing to rate, so the view is told to close.
        if (this.reminder == null) {
            getView().dismiss();
        } else {
            getView().setViewModel(this.reminder);
        }
    }

    @Override
    public void onSave(float rating) {
        // The cast truncates the float rating: 4.5 gives 4, 3.0 gives 3.
        getView().showReviewWriteActivity(this.reminder.getReservationId(), (int) rating);
    }

    @Override
    public void setReviewReminder(ReviewReminder reviewReminder) {
        this.reminder = reviewReminder;
    }
}
