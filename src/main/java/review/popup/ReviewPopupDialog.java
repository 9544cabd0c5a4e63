/*
 * Dialog that asks the user to rate a past reservation. In onViewCreated it reads a ReviewReminder
 * from its JSON argument, hands it to the injected presenter and attaches itself. The presenter
 * then dismisses the dialog if there is no reminder, or pushes the reminder into the data binding.
 * A save leads to showReviewWriteActivity, which closes the dialog and navigates to the review
 * editor. The cancel icon only dismisses. onDestroyView unbinds the layout and detaches the
 * presenter.
 */
package review.popup;

import app.base.BaseActivity2;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.databinding2.ReviewReminderDialogBinding;
import app.navigation3.ReviewNavigator;
import resources.R;
import app.util3.TextHelper;
import analytics.AnalyticsLogger;

import com.zenronex.common.datamodel.common.model.review.ReviewReminder;
import com.zenronex.ducati.util.GsonUtils;
import com.zenronex.ducati.view.RatingTouchListener;

import dagger.Lazy;

public class ReviewPopupDialog extends HiltInjectableDialogFragment implements ReviewPopupView {
    Lazy<AnalyticsLogger> eventTrackerLazy;
    Lazy<ReviewPopupPresenter> presenterLazy;
    Lazy<ReviewNavigator> reviewNavigatorLazy;
    private ReviewReminderDialogBinding binding;

    public ReviewPopupDialog() {
        // 1 is DialogFragment.STYLE_NO_TITLE
        setStyle(1, R.style.MRTTheme_Dialog);
    }

    private ReviewReminder parseReminderArgument() {
        Bundle arguments = getArguments();
        // The argument key is the ReviewReminder class name, and the value is that object
        // serialized as JSON.
        String json = arguments.getString(ReviewReminder.class.getName());
        if (TextHelper.notEmpty(json)) {
            return GsonUtils.jsonToObject(json, ReviewReminder.class);
        }
        // A null result makes the presenter dismiss the dialog as soon as the view attaches.
        return null;
    }

    private void initViews() {
        this.binding.layoutOffer.txtTitle.setMaxLines(1);
        this.binding.layoutOffer.txtTitle.setEllipsize(TextUtils.TruncateAt.END);
        this.binding.ivReviewCancel.setOnClickListener(view -> onCancelClick(view));
        setupRatingBar(this.binding.ratingBar);
    }

    public BaseActivity2 getBaseActivity() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity2) {
            return (BaseActivity2) activity;
        }
        // Also null when the fragment is not attached, because getActivity then returns null and
        // fails the instanceof check.
        return null;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // Tapping outside does not close the dialog; it closes through the cancel icon or after a
        // save.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (ReviewReminderDialogBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_review_notification, viewGroup, true);
        // initViews reads this.binding, so it must run after the assignment above.
        initViews();
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            viewDataBinding.unbind();
        }
        // Detaching here lets the presenter drop this view before the view hierarchy is torn down.
        getPresenter().detachView();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ReviewReminder reminder = parseReminderArgument();
        // The reminder must be set before attachView, because attachView reads it. In the reverse
        // order the presenter would see null and dismiss at once.
        getPresenter().setReviewReminder(reminder);
        getPresenter().attachView(this);
        this.binding.setPresenter(getPresenter());
    }

    @Override
    public void showReviewWriteActivity(String reservationId, int rating) {
        dismiss();
        // The two null arguments are passed as given; the rating is the whole-number value from
        // the presenter.
        this.reviewNavigatorLazy.get().redirectToWrite(getActivity(), reservationId, null, rating, null);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void setupRatingBar(RatingBar ratingBar) {
        ratingBar.setOnTouchListener(new RatingTouchListener(ratingBar));
    }

    ReviewPopupPresenter getPresenter() {
        // DoubleCheck.lazy caches the first instance, so every call in this dialog returns the
        // same presenter.
        return this.presenterLazy.get();
    }

    @Override
    public void setProgressVisible(boolean visible) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setViewModel(ReviewReminder reviewReminder) {
        this.binding.setReminder(reviewReminder);
    }
}
