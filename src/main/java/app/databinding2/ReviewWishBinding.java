/*
 * Binds a OneColumnMultiThumbnailCardUiModel to a card with title, description and price texts, an
 * optional review block and an optional wish block with a selectable icon. Clicks on the card root
 * and on the wish icon pass through ClickListener into _internalCallbackOnClick, which calls the
 * model's onItemClicked or onWishClicked. Besides the model itself, two ObservableFields inside
 * the wish group are watched: the icon's selected state in local slot 0 and the wish description
 * in slot 1. onFieldChange turns their changes into dirty bits 0x1 and 0x2. Bit 0x4 means a new
 * model and 0x8 means full invalidation, and only full invalidation attaches the click listeners.
 */
package app.databinding2;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicSelectableImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

import app.binding3.BindingVariables;
import app.R;
import app.binding2.ViewBindingAdapters;
import app.callback.ClickListener;
import app.ui.DynamicSelectableImageUnit;
import app.ui.DynamicTextUnit;
import dynamicgroup.DynamicTextWithImageGroup;
import dynamicgroup.DynamicTextWithSelectableImageGroup;
import section.ui.OneColumnMultiThumbnailCardUiModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ReviewWishBinding extends MultiThumbnailCardBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These eleven views have ids but no binding expressions. They take slots 10 to 20 after
        // the tagged views in slots 0 to 9, giving the 21 slots requested from mapBindings.
        sViewsWithIds.put(R.id.container_header, 10);
        sViewsWithIds.put(R.id.thumbnail_1, 11);
        sViewsWithIds.put(R.id.thumbnail_2, 12);
        sViewsWithIds.put(R.id.thumbnail_3, 13);
        sViewsWithIds.put(R.id.thumbnail_4, 14);
        sViewsWithIds.put(R.id.contents_layout, 15);
        sViewsWithIds.put(R.id.review_icon, 16);
        sViewsWithIds.put(R.id.price_layout, 17);
        sViewsWithIds.put(R.id.tags, 18);
        sViewsWithIds.put(R.id.barrier, 19);
        sViewsWithIds.put(R.id.divider, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener wishIconClickListener;
    /**
     * Both listeners are built once in the constructor and never replaced, so they can stay
     * attached across model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    /**
     * Bit 0x1 is the observed selection state, 0x2 the observed wish description, 0x4 the model
     * and 0x8 full invalidation. Bits 0x10 and 0x20 record inside executeBindings whether a review
     * group is present.
     */
    private long dirtyFlags = -1L;
    public ReviewWishBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ReviewWishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, one slot for each ObservableField tracked through
        // updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (DynamicTextUnitView) bindings[2]
            , (android.view.View) bindings[20]
            , (DynamicTextUnitView) bindings[9]
            , (DynamicTextUnitView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (DynamicTextUnitView) bindings[4]
            , (DynamicImageUnitView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , (DynamicImageUnitView) bindings[11]
            , (DynamicImageUnitView) bindings[12]
            , (DynamicImageUnitView) bindings[13]
            , (DynamicImageUnitView) bindings[14]
            , (DynamicTextUnitView) bindings[1]
            , (DynamicTextUnitView) bindings[7]
            , (DynamicSelectableImageUnitView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
        );
        this.description.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.price.setTag(null);
        this.priceDescription.setTag(null);
        this.reviewDescription.setTag(null);
        this.reviewLayout.setTag(null);
        this.title.setTag(null);
        this.wishDescription.setTag(null);
        this.wishIcon.setTag(null);
        this.wishLayout.setTag(null);
        setRootTag(root);
                // The numbers 2 and 1 are the source ids that _internalCallbackOnClick switches
                // on. The listeners must exist before invalidateAll, because the first
                // executeBindings attaches them under bit 0x8.
                this.wishIconClickListener = new ClickListener(this, 2);
                this.itemClickListener = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Other ids return false.
        if (BindingVariables.model == variableId) {
            setModel((OneColumnMultiThumbnailCardUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OneColumnMultiThumbnailCardUiModel Model) {
        // Sets only 0x4. The wish-state mask 0xd and the description mask 0xe both include 0x4, so
        // a new model also re-reads and re-registers both observed fields.
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // take the pending flags and clear them
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OneColumnMultiThumbnailCardUiModel model = this.mModel;
        DynamicTextWithImageGroup modelReview;
        SpannableString modelWishDescriptionText;
        boolean reviewVisible;
        boolean wishVisible;
        boolean wishSelected;
        DynamicTextUnit modelDescription;
        DynamicTextUnit modelPriceDescription;
        DynamicTextUnit modelPrice;
        DynamicTextUnit modelTitle;

        // Mask 0xf is any pending change. With none, every derived value falls back to null or
        // false.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xc means the model was replaced or everything was invalidated, the only cases
            // where the plain texts and the review group are re-read.
            if ((dirtyFlags & 0xcL) != 0) {
                if (model != null) {
                    modelReview = model.getReview();
                    modelDescription = model.getDescription();
                    modelPriceDescription = model.getPriceDescription();
                    modelPrice = model.getPrice();
                    modelTitle = model.getTitle();
                }
                else {
                    modelReview = null;
                    modelDescription = null;
                    modelPriceDescription = null;
                    modelPrice = null;
                    modelTitle = null;
                }
                // Whether the review block is visible depends only on the review group being
                // non-null, whatever its contents.
                reviewVisible = modelReview != null;
                if (reviewVisible) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            else {
                modelReview = null;
                modelDescription = null;
                modelPriceDescription = null;
                modelPrice = null;
                modelTitle = null;
                reviewVisible = false;
            }
            // The wish group is read for any dirty bit, because the state and description branches
            // below both need it even when only an observed field changed.
            DynamicTextWithSelectableImageGroup modelWish = model != null ? model.getWish() : null;
            // Wish visibility is recomputed only on a model change or full invalidation. A change
            // to an observed field alone leaves it false here, and the wishLayout write is skipped
            // under the same mask.
            wishVisible = (dirtyFlags & 0xcL) != 0 && modelWish != null;
            // Mask 0xe covers a description change, a new model and invalidation.
            // updateRegistration in slot 1 moves observation to the current wish group's
            // description field, so a field from a replaced model stops triggering rebinds.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<DynamicTextUnit> modelWishDescription = modelWish != null ? modelWish.getDescription() : null;
                updateRegistration(1, modelWishDescription);
                DynamicTextUnit wishDescriptionUnit = modelWishDescription != null ? modelWishDescription.get() : null;
                modelWishDescriptionText = wishDescriptionUnit != null ? wishDescriptionUnit.getText() : null;
            }
            else {
                modelWishDescriptionText = null;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                DynamicSelectableImageUnit selectableIcon = modelWish != null ? modelWish.getSelectableIcon() : null;
                ObservableField<java.lang.Boolean> stateObservableField = selectableIcon != null ? selectableIcon.getStateObservableField() : null;
                // Slot 0 observes the icon's state field. safeUnbox turns a missing field or a
                // null value into false, leaving the icon unselected.
                updateRegistration(0, stateObservableField);
                wishSelected = ViewDataBinding.safeUnbox(stateObservableField != null ? stateObservableField.get() : null);
            }
            else {
                wishSelected = false;
            }
        }
        else {
            wishSelected = false;
            wishVisible = false;
            reviewVisible = false;
            modelDescription = null;
            modelPriceDescription = null;
            modelPrice = null;
            modelWishDescriptionText = null;
            modelReview = null;
            modelTitle = null;
        }
        // The 0x20 bit was set just above only when a review group exists, so the review
        // description is taken only from a non-null group.
        DynamicTextUnit reviewDescriptionUnit = (dirtyFlags & 0x20L) != 0 && modelReview != null ? modelReview.getDescription() : null;
        DynamicTextUnit modelReviewDescription = (dirtyFlags & 0xcL) != 0 && reviewVisible ? reviewDescriptionUnit : null;

        // These views change only with the model, so they are written only under mask 0xc.
        if ((dirtyFlags & 0xcL) != 0) {
            this.description.setUnitModel(modelDescription);
            this.price.setUnitModel(modelPrice);
            this.priceDescription.setUnitModel(modelPriceDescription);
            this.reviewDescription.setUnitModel(modelReviewDescription);
            ViewBindingAdapters.isVisible(this.reviewLayout, reviewVisible);
            this.title.setUnitModel(modelTitle);
            ViewBindingAdapters.isVisible(this.wishLayout, wishVisible);
        }
        // The listeners are fixed objects, so they are attached only on full invalidation, not on
        // every model change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(itemClickListener);
            this.wishIcon.setOnClickListener(wishIconClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs when the wish description field fires or the model changes. A null unit or a
            // null field sets the text to null.
            TextViewBindingAdapter.setText(this.wishDescription, modelWishDescriptionText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs when the observed state fires, on a model change or on invalidation, so the
            // icon's selection follows the state field without a new model.
            this.wishIcon.setSelected(wishSelected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        OneColumnMultiThumbnailCardUiModel model;
        switch(sourceId) {
            case 1: {
                model = this.mModel;
                if (model != null) {
                    model.onItemClicked();
                }
                return;
            }
            case 2: {
                model = this.mModel;
                if (model != null) {
                    model.onWishClicked();
                }
                return;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8, which is inside masks 0xf, 0xc, 0xe and 0xd, so every view is refreshed
            // and the listeners are attached.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markStateDirty((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return markDescriptionDirty((ObservableField<DynamicTextUnit>) object, fieldId);
        }
        return false;
    }
    /**
     * The 0x1 bit leads executeBindings through mask 0xd, so only the wish icon's selection is
     * re-read and written.
     */
    private boolean markStateDirty(ObservableField<java.lang.Boolean> object, int fieldId) {
        // ObservableField reports set() with BindingVariables._all, and only that id marks the state dirty.
        // Returning true requests a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markDescriptionDirty(ObservableField<DynamicTextUnit> object, int fieldId) {
        // The 0x2 bit passes only mask 0xe among the write masks, so just the wish description
        // text is updated.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
