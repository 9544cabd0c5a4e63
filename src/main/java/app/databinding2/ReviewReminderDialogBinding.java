/*
 * Declares the views and variables of the review reminder dialog layout, together with the static
 * factories that inflate or bind it. A cancel image, an included offer card binding, a rating bar
 * and a rating text are fixed at construction. Presenter, reminder and score are variables whose
 * setters subclasses implement along with their own rebinding. Every factory resolves to the
 * dialog_review_notification layout and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.common.model.review.ReviewReminder;
import res.R;
import review.popup.ReviewPopupPresenter;

public abstract class ReviewReminderDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivReviewCancel;
    @NonNull
    public final ReviewOfferCardBinding layoutOffer;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView txtRating;
    // variables
    @Nullable
    protected ReviewPopupPresenter presenter;
    @Nullable
    protected ReviewReminder reminder;
    /**
     * A primitive float, so it reads 0 until setScore is called.
     */
    protected float score;

    protected ReviewReminderDialogBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivReviewCancel
        , ReviewOfferCardBinding layoutOffer
        , RatingBar ratingBar
        , TextView txtRating
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivReviewCancel = ivReviewCancel;
        this.layoutOffer = layoutOffer;
        this.ratingBar = ratingBar;
        this.txtRating = txtRating;
    }
    public ReviewReminder getReminder() {
        return reminder;
    }
    public float getScore() {
        return score;
    }
    public ReviewPopupPresenter getPresenter() {
        return presenter;
    }

    public abstract void setPresenter(@Nullable ReviewPopupPresenter presenter);
    public abstract void setReminder(@Nullable ReviewReminder reminder);
    public abstract void setScore(float score);


    @NonNull
    public static ReviewReminderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewReminderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go straight to inflation; when attachToRoot is false, root only
        // supplies layout parameters and the view is not added to it.
        return (ReviewReminderDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReviewReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewReminderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view comes back detached and without parent layout parameters.
        return (ReviewReminderDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review_notification,
                null, false, bindingComponent);
    }
    @NonNull
    public static ReviewReminderDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewReminderDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout; the cast holds only for views of that
        // layout.
        return (ReviewReminderDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_review_notification);
    }
}
