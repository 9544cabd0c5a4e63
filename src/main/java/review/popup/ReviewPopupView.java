/*
 * Operations the review presenter can ask of its view. dismiss and the getString overloads share
 * their signatures with the dialog fragment's own methods, so the dialog already provides them.
 */
package review.popup;

import app.base.BaseView2;

import com.zenronex.common.datamodel.common.model.review.ReviewReminder;

public interface ReviewPopupView extends BaseView2 {
    void dismiss();

    @Override
    String getString(int resId);

    @Override
    String getString(int resId, Object... args);

    @Override
    void setProgressVisible(boolean visible);

    void setViewModel(ReviewReminder reviewReminder);

    /**
     * Called from onSave with the reminder's reservation id and the truncated rating.
     */
    void showReviewWriteActivity(String reservationId, int rating);
}
