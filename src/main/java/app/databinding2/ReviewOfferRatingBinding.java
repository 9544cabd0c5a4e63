/*
 * Binds a rating dialog to three variables: score, reminder and presenter. The dialog has a
 * RatingBar with score text, a save button and an included offer card. Each setter stores its
 * value, sets a bit in dirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose inputs changed. Moving the
 * RatingBar flows back through ratingChangeListener into setScore, and tapping save reaches
 * _internalCallbackOnClick, which passes the current score to the presenter. The included card is
 * registered as a contained binding, so invalidation, pending checks, the lifecycle owner and
 * execution are forwarded to it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenronex.common.datamodel.common.model.review.ReviewReminder;
import com.zenronex.common.datamodel.guide.model.Guide;
import com.zenronex.common.datamodel.offer.model.list.SimpleOffer;
import com.zenronex.common.datamodel.review.model.list.Review;

import app.binding3.BindingVariables;
import app.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Acts as its own click callback target, so a single ClickListener can route taps back into this
 * instance by callback id.
 */
public class ReviewOfferRatingBinding extends ReviewReminderDialogBinding implements app.callback.ClickListener.ClickCallback {

    /**
     * Seven slots are filled from the layout: root 0, frame 1, RatingBar 2, rating text 3, save
     * button 4, included card binding 5, cancel image 6.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    /**
     * Views found by id rather than by binding tag; this holds only the cancel image, at slot 6.
     */
    private static final SparseIntArray SPARSE_VIEW_IDS;

    /**
     * listeners
     */
    private final android.view.View.OnClickListener saveClickListener;
    /**
     * Inverse binding for the RatingBar: when the user changes the rating, the bar's value goes
     * through setScore, which sets bit 2 and schedules a pass that refreshes the text and the save
     * button.
     */
    private androidx.databinding.InverseBindingListener ratingChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            float score = ratingBar.getRating();
            float oldScore = ReviewOfferRatingBinding.this.score;
            ReviewOfferRatingBinding binding = ReviewOfferRatingBinding.this;
            if (binding != null) {
                binding.setScore(score);
            }
        }
    };
    // dirty bits: 1 layoutOffer, 2 score, 4 reminder, 8 presenter, 16 all
    private long dirtyFlags = -1L;
    /**
     * Views without a public field, kept so executeBindings can reach them; only saveButton is
     * written to after construction.
     */
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.FrameLayout reviewFrame;
    private final android.widget.TextView saveButton;

    static {
        // The frame at slot 1 contains the card_review_offer include, whose binding fills slot 5.
        INCLUDES.setIncludes(1, new String[] { "card_review_offer" },
                        new int[] { 5 }, new int[] { R.layout.card_review_offer });
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.iv_review_cancel, 6);
    }

    /**
     * mapBindings walks root once and fills the seven-slot array that the private constructor
     * unpacks by index.
     */
    public ReviewOfferRatingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        7,
                        INCLUDES,
                        SPARSE_VIEW_IDS
                )
        );
    }

    private ReviewOfferRatingBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] views
    ) {
        // localFieldCount is 1 because only the included card is observed, as local field 0 in
        // onFieldChange.
        super(
                bindingComponent,
                root,
                1,
                (ImageView) views[6],
                (ReviewOfferCardBinding) views[5],
                (RatingBar) views[2],
                (TextView) views[3]
        );

        // Registers the card so its change events reach onFieldChange and it is rebound along with
        // this binding.
        setContainedBinding(layoutOffer);

        rootLayout = (LinearLayout) views[0];
        // Clears the tags that mapBindings matched on, so these views carry no binding marker once
        // construction is done.
        rootLayout.setTag(null);

        reviewFrame = (FrameLayout) views[1];

        reviewFrame.setTag(null);

        saveButton = (TextView) views[4];

        saveButton.setTag(null);

        ratingBar.setTag(null);

        txtRating.setTag(null);

        // Ties this binding to root, so a later lookup from the root view returns this instance.
        setRootTag(root);

        // Callback id 1 is the only one, which is why _internalCallbackOnClick does not branch on
        // the id.
        saveClickListener = new app.callback.ClickListener(this, 1);

        // Marks everything dirty so the first pass attaches the listeners and sets every view.
        invalidateAll();
    }

    /**
     * dataBinding
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 16 instead of OR-ing because the all bit already selects every branch in
            // executeBindings; this also replaces the initial -1.
            dirtyFlags = 16L;
        }

        // The card is invalidated too, or its views would keep old values after a full refresh.
        layoutOffer.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any local bit is set or while the included card still has work of its
            // own.
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (layoutOffer.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        // Returns false for an id this binding does not own, so the caller can tell the value was
        // ignored.
        boolean variableSet = true;

        if (BindingVariables.score == variableId) {
            // The Object is unboxed to float, so it must be a Float; a null value throws here.
            setScore((float) variable);
        } else if (BindingVariables.reminder == variableId) {
            setReminder((com.zenronex.common.datamodel.common.model.review.ReviewReminder) variable);
        } else if (BindingVariables.presenter == variableId) {
            setPresenter((review.popup.ReviewPopupPresenter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Only local field 0, the included card, is observed; any other id reports no change.
        switch (localFieldId) {

            case 0:

                return onChangeLayoutOffer((ReviewOfferCardBinding) object, fieldId);

        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card gets the same owner, so anything it observes follows this binding's lifecycle.
        layoutOffer.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeLayoutOffer(
            ReviewOfferCardBinding layoutOffer,
            int fieldId
    ) {
        // Only a whole-object change on the card sets bit 1; changes to its single fields are left
        // to the card itself.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * executeBindings
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // Snapshot and clear under the lock: a setter that runs during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean buttonEnabled = false;
        String ratingText = null;
        float score = this.score;
        ReviewReminder reminder = this.reminder;

        // Mask 18 is bits 2 and 16, so this runs on a score change or a full refresh. Score 3.7
        // enables save and looks up text for 3, since the cast truncates; score 0 disables save.
        if ((dirtyFlags & 18L) != 0) {
            buttonEnabled = score > 0;
            ratingText = Review.getScoreText(getRoot().getContext(), (int)score);
        }

        Guide guide = null;
        SimpleOffer offer = null;

        // Mask 20 is bits 4 and 16; a null reminder leaves guide and offer null, and those nulls
        // are passed to the card.
        if ((dirtyFlags & 20L) != 0) {
            if (reminder != null) {
                guide = reminder.getGuide();
                offer = reminder.getOffer();
            }
        }
        if ((dirtyFlags & 20L) != 0) {
            layoutOffer.setGuide(guide);
            layoutOffer.setOffer(offer);
        }

        if ((dirtyFlags & 18L) != 0) {
            saveButton.setEnabled(buttonEnabled);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(ratingBar, score);
            TextViewBindingAdapter.setText(txtRating, ratingText);
        }

        // Listeners are attached only on a full refresh; they read the fields when an event fires,
        // so variable changes need no reattachment.
        if ((dirtyFlags & 16L) != 0) {
            saveButton.setOnClickListener(saveClickListener);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(ratingBar, null, ratingChangeListener);
        }

        // Runs the card's pending bindings in this same pass, after its guide and offer were set
        // above.
        executeBindingsOn(layoutOffer);
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View sourceView) {
        // Reads score and presenter when the tap happens; with no presenter the tap does nothing.
        // Nothing on screen depends on the presenter, so bit 8 is not checked in executeBindings.
        float score = this.score;
        review.popup.ReviewPopupPresenter presenter = this.presenter;
        if ((presenter) != null) {
            presenter.onSave(score);
        }
    }

    /**
     * setters
     */
    @Override
    public void setPresenter(
            @Nullable
            review.popup.ReviewPopupPresenter value
    ) {
        // The order is store, flag under the lock, notify observers of this property, then
        // schedule a rebind.
        this.presenter = value;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingVariables.presenter);

        super.requestRebind();
    }

    @Override
    public void setReminder(
            @Nullable
            com.zenronex.common.datamodel.common.model.review.ReviewReminder value
    ) {
        // Bit 4 makes the next pass pass the reminder's guide and offer to the card.
        this.reminder = value;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariables.reminder);

        super.requestRebind();
    }

    @Override
    public void setScore(float value) {
        // Called both by outside callers and by ratingChangeListener; bit 2 refreshes the bar, the
        // text and the save button's enabled state.
        this.score = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.score);

        super.requestRebind();
    }

}
