/*
 * Binds a product card's views to a CarouselLargeThumbnailCardUiModel and keeps the wish icon's
 * selected state in step with an observable inside that model. setModel, the observable's change
 * callback and invalidateAll each raise their own bit in mDirtyFlags and ask for a rebind.
 * executeBindings then reads the model and updates only the views whose bits are set. The wish
 * icon's click goes through a ClickListener built with this binding as its callback, which calls
 * onWishClicked on whatever model is current at click time.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import app.carousel.model.CarouselLargeThumbnailCardUiModel;
import app.ui.DynamicImageUnit;
import app.ui.DynamicSelectableImageUnit;
import app.ui.DynamicTextUnit;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import dynamicgroup.DynamicTextWithImageGroup;

@SuppressWarnings("unchecked")
public class DynamicProductItemBinding extends CarouselLargeThumbnailCardBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 9 and 10 are reached by id; mapBindings fills slots 0 to 8 for the root and
        // the views the layout binds.
        sViewsWithIds.put(R.id.layout_thumbnail, 9);
        sViewsWithIds.put(R.id.view_bottom_tag, 10);
    }

    // views
    @NonNull
    private final DynamicImageUnitView thumbnail;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * Bit meanings: 0x1 means the wish state observable changed, 0x2 means the model was replaced,
     * and 0x4 means everything was invalidated. The starting -1 is narrowed to 0x4 by the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public DynamicProductItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, from the item container at 0 up to view_bottom_tag at 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DynamicProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field 0, which holds the wish state
        // ObservableField.
        super(bindingComponent, root, 1
                , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) bindings[8]
                , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) bindings[6]
                , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicSelectableImageUnitView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[9]
                , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[4]
                , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[5]
                , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[7]
                , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[3]
                , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTagGroupView) bindings[10]
        );
        this.imageBadge.setTag(null);
        this.ivStar.setTag(null);
        this.ivWish.setTag(null);
        this.layoutItemContainer.setTag(null);
        // Slot 1 is kept in this class rather than passed up. In executeBindings, a local variable
        // with the same name holds the DynamicImageUnit, so this.thumbnail is needed there to
        // reach the view.
        this.thumbnail = (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) bindings[1];
        this.thumbnail.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReview.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.callback.ClickListener(this, 1);
        // Sets bit 0x4, so the first pass binds every view and also attaches the wish click
        // listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false, so the caller knows it was
        // not applied.
        if (BindingVariables.model == variableId) {
            setModel((app.carousel.model.CarouselLargeThumbnailCardUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable app.carousel.model.CarouselLargeThumbnailCardUiModel Model) {
        // The field is assigned before the flag is raised, so the rebind sees the new model. A
        // null model makes the next pass hand null to every unit view, hide ivStar, deselect
        // ivWish and drop the wish observable registration.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot, and it is filled by updateRegistration in
        // executeBindings with the wish state observable.
        switch (localFieldId) {
            case 0: {
                return onChangeBrideRa((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeBrideRa(androidx.databinding.ObservableField<java.lang.Boolean> ModelBrideRa, int fieldId) {
        // Only a change reported as _all marks bit 0x1. Returning true lets ViewDataBinding
        // schedule a rebind, while any other field id returns false and causes none.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.carousel.model.CarouselLargeThumbnailCardUiModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;

        // mModel is read once into a local, so the null check and the call use the same model;
        // with no model set, the click does nothing. sourceId is not checked because the only
        // callback created here uses id 1.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {
            Model.onWishClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass raises bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicSelectableImageUnit wish = null;
        DynamicTextWithImageGroup review = null;
        DynamicImageUnit thumbnail = null;
        ObservableField<Boolean> ModelBrideRa = null;
        DynamicTextUnit price = null;
        DynamicTextUnit reviewGetDescription = null;
        DynamicTextUnit title = null;
        boolean isWished = false;
        DynamicImageUnit imageBadge_1 = null;
        boolean reviewBoolean1 = false;
        CarouselLargeThumbnailCardUiModel Model = mModel;
        DynamicTextUnit description = null;
        java.lang.Boolean isWishedGetWish = null;

        // Any bit enters this block, because the wish state depends on both the model (0x2, 0x4)
        // and its observable (0x1).
        if ((dirtyFlags & 0x7L) != 0) {

            // Title, price, images and review are read only when the model changed or all was
            // invalidated. On a bare wish change (0x1) they stay null and are not applied below.
            if ((dirtyFlags & 0x6L) != 0) {
                if (Model != null) {
                    // read Model.review
                    review = Model.getReview();
                    // read Model.description
                    description = Model.getDescription();
                    // read Model.thumbnail
                    thumbnail = Model.getThumbnail();
                    // read Model.price
                    price = Model.getPrice();
                    // read Model.title
                    title = Model.getTitle();
                    // read Model.priceBadge
                    imageBadge_1 = Model.getPriceBadge();
                }

                // read review != null
                reviewBoolean1 = (review) != (null);

                // review.getDescription is read only for a non-null review; otherwise tvReview
                // gets null and ivStar is hidden.
                if (reviewBoolean1) {
                    // read Model.review.description
                    reviewGetDescription = review.getDescription();
                }
            }
            if (Model != null) {
                // read Model.wish
                wish = Model.getWish();
            }
            if (wish != null) {
                // read Model.wish.stateObservableField
                ModelBrideRa = wish.getStateObservableField();
            }

            // Registering slot 0 on every pass moves the listener to the current wish observable,
            // or drops it when ModelBrideRa is null, so a replaced model's wish no longer triggers
            // rebinds.
            updateRegistration(0, ModelBrideRa);

            if (ModelBrideRa != null) {
                // read Model.wish.stateObservableField.get()
                isWishedGetWish = ModelBrideRa.get();
            }

            // A missing observable or a null value unboxes to false, which leaves the icon
            // unselected.
            isWished = ViewDataBinding.safeUnbox(isWishedGetWish);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageBadge.setUnitModel(imageBadge_1);
            app.binding2.ViewBindingAdapters.isVisible(this.ivStar, reviewBoolean1);
            this.thumbnail.setUnitModel(thumbnail);
            this.tvDescription.setUnitModel(description);
            this.tvPrice.setUnitModel(price);
            this.tvReview.setUnitModel(reviewGetDescription);
            this.tvTitle.setUnitModel(title);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on bit 0x4. It reads mModel when clicked, so later
            // model changes need no reattachment.
            this.ivWish.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: the wish state becomes true, so onChangeBrideRa sets 0x1. This pass then
            // skips the 0x6 work and only calls setSelected(true).
            this.ivWish.setSelected(isWished);
        }
    }
}
