/*
 * Binds a OneColumnSmallSquareImageTextCardUIModel to a card made of dynamic image and text unit
 * views. setModel stores the model, sets dirty bit 0x1 and schedules a rebind; executeBindings
 * then pushes each unit from the model into its view and toggles the badge and the review row. The
 * full-rebind bit 0x2 also attaches the click listener to the contents layout. Clicks come back
 * through _internalCallbackOnClick to whatever model is held at click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;
import app.carousel.model.OneColumnSmallSquareImageTextCardUIModel;
import com.google.android.flexbox.FlexboxLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

/**
 * A one-column card with a small square image: thumbnail, title, badge, review and price units
 * from the model; the badge and the review show only when the model has them, and a click on the
 * card goes to the model. The tags are added by the card view. Dirty bits: 0x1 model, 0x2 full
 * rebind.
 */
public class ReviewContentsBinding extends ItemDynamicOneColumnSmallSquareImageTextCardBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views get slots 7 to 9 only so they can be handed to the base class; no
        // expression binds them.
        sViewsWithIds.put(R.id.middle_contents_layout, 7);
        sViewsWithIds.put(R.id.review_icon, 8);
        sViewsWithIds.put(R.id.tags, 9);
    }

    /**
     * One listener with source id 1; a click calls back into _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    // dirty bits: 0x1 model, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public ReviewContentsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 6 are the tagged bound views and 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ReviewContentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order; for example, slot 7
        // goes to the middle contents layout and slot 9 to the tags flexbox.
        super(bindingComponent, root, 0, (DynamicImageUnitView) bindings[1], (ConstraintLayout) bindings[0], (LinearLayout) bindings[7], (DynamicTextUnitView) bindings[2], (DynamicTextUnitView) bindings[3], (ImageView) bindings[8], (LinearLayout) bindings[4], (FlexboxLayout) bindings[9], (DynamicImageUnitView) bindings[5], (DynamicTextUnitView) bindings[6]);
        this.contentsLayout.setTag(null);
        this.badge.setTag(null);
        this.price.setTag(null);
        this.reviewDescription.setTag(null);
        this.reviewLayout.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        mCallback1 = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them, but 0x2 alone still reaches both blocks of
            // executeBindings, because the model block tests 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty bits of includes and observed fields: none
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no observable fields or included bindings, so only this binding's own flags
        // count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell that the variable is not in this
        // layout.
        if (BindingVariables.model == variableId) {
            setModel((OneColumnSmallSquareImageTextCardUIModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable OneColumnSmallSquareImageTextCardUIModel model) {
        // The model is stored first so the rebind scheduled below reads it.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags under one lock, so a setModel that arrives during the
            // pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OneColumnSmallSquareImageTextCardUIModel model = this.mModel;
        // Mask 0x3 runs this block for a new model (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            app.ui.DynamicImageUnit modelThumbnail = null;
            app.ui.DynamicTextUnit modelTitle = null;
            app.ui.DynamicImageUnit modelBadge = null;
            app.ui.DynamicTextUnit modelPrice = null;
            app.ui.DynamicTextUnit modelReviewDescription = null;
            boolean modelHasBadge = false;
            boolean modelHasReview = false;
            // With a null model every unit stays null and both flags stay false, so the badge and
            // the review row are hidden.
            if (model != null) {
                modelThumbnail = model.getThumbnail();
                modelTitle = model.getTitle();
                modelBadge = model.getBadge();
                modelPrice = model.getPrice();
                modelHasBadge = model.getHasBadge();
                modelHasReview = model.getHasReview();
                // getReview() may be null while the other fields are present; in that case the
                // review description unit stays null.
                if (model.getReview() != null) {
                    modelReviewDescription = model.getReview().getDescription();
                }
            }
            this.thumbnail.setUnitModel(modelThumbnail);
            this.title.setUnitModel(modelTitle);
            this.badge.setUnitModel(modelBadge);
            // Example: getHasBadge() true gives VISIBLE; false gives GONE, which also frees the
            // badge's space in the layout.
            this.badge.setVisibility(modelHasBadge ? View.VISIBLE : View.GONE);
            this.price.setUnitModel(modelPrice);
            this.reviewDescription.setUnitModel(modelReviewDescription);
            // Only the surrounding review layout is hidden; the description unit has already been
            // set just above.
            this.reviewLayout.setVisibility(modelHasReview ? View.VISIBLE : View.GONE);
        }
        // The listener never changes, so it is attached only on a full rebind, not every time the
        // model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.contentsLayout.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the model at click time, so a recycled card forwards the click to its current
        // model; the click is ignored when no model is set.
        OneColumnSmallSquareImageTextCardUIModel model = mModel;
        if (model != null) {
            model.onItemClicked();
        }
    }
}
