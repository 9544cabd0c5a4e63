/*
 * Binds a product card model to its card views and turns taps on the card and on the wish view
 * into model callbacks. A bit set in dirtyFlags records what changed: 0x1 for the wish state
 * observable, 0x2 for a new model and 0x4 for a full invalidation. setModel and observable changes
 * set bits and request a rebind, and executeBindings later consumes them and refreshes only the
 * views those bits cover. The wish state observable is registered under local field id 0, so its
 * changes come back through onFieldChange as bit 0x1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import app.callback.ClickListener;
import app.carousel.model.CarouselSmallSquareThumbnailProductCardUiModel;

import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicSelectableImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTagGroupView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

public class ProductItemBinding6 extends ProductCardThumbnailBinding implements ClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final View.OnClickListener wishClickListener;
    @NonNull
    private final View.OnClickListener itemClickListener;
    @NonNull
    private final DynamicImageUnitView badge;

    /**
     * Overwritten with 4 by invalidateAll at the end of the constructor, so the first pass runs
     * with only the invalidation bit set.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only the review icon is located by id, at bindings index 10; mapBindings fills the other
        // indices of the 11-slot array from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources.R.id.review_icon, 10);
    }

    public ProductItemBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 matches the highest bindings index used below, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding6(@NonNull DataBindingComponent bindingComponent,
                                @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration at id 0
        // in executeBindings.
        super(bindingComponent, root, 1
                , (RoundedConstraintLayout) bindings[0]
                , (DynamicTextUnitView) bindings[8]
                , (DynamicImageUnitView) bindings[1]
                , (DynamicTagGroupView) bindings[2]
                , (DynamicTextUnitView) bindings[7]
                , (DynamicTextUnitView) bindings[6]
                , (DynamicImageUnitView) bindings[10]
                , (LinearLayout) bindings[5]
                , (DynamicTextUnitView) bindings[4]
                , (DynamicSelectableImageUnitView) bindings[3]
        );
        // Clears the tags mapBindings read so these views are not mapped again.
        this.container.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.label.setTag(null);
        // Index 9 is passed to neither constructor argument of the superclass, so this class keeps
        // that view in its own field.
        this.badge = (DynamicImageUnitView) bindings[9];
        this.badge.setTag(null);
        this.price.setTag(null);
        this.reviewDescription.setTag(null);
        this.reviewLayout.setTag(null);
        this.title.setTag(null);
        this.wish.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 are the sourceId values _internalCallbackOnClick switches on, for wish
        // and item respectively.
        this.wishClickListener = new ClickListener(this, 2);
        this.itemClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including the 0x8 or 0x10 bits, counts as a pending binding.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x4 alone still passes the 0x6 and 0x7 checks, so every
            // view is rebound and the click listeners are attached.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setModel(@Nullable CarouselSmallSquareThumbnailProductCardUiModel model) {
        this.model = model;
        synchronized (this) {
            // Bit 0x2 refreshes every model-derived view but not the click listeners, which stay
            // attached from the 0x4 pass.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(app.binding3.BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is ignored and reported as not set by returning false.
        if (app.binding3.BindingVariables.model == variableId) {
            setModel((CarouselSmallSquareThumbnailProductCardUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onBrideRaChanged(ObservableField<Boolean> Wish_state, int fieldId) {
        // Only a change reported with the _all id marks the wish state dirty; any other field id
        // is ignored and returns false.
        if (fieldId == app.binding3.BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the wish state observable registered by updateRegistration(0, ...)
                // in executeBindings.
                return onBrideRaChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean localModelNullOnWishClicked;
        boolean localModelNullOnItemClicked;
        switch (sourceId) {
            case 2:
                CarouselSmallSquareThumbnailProductCardUiModel localModel = this.model;
                // A tap while no model is set does nothing.
                localModelNullOnWishClicked = (localModel != null);
                if (localModelNullOnWishClicked) {
                    localModel.onWishClicked();
                }
                break;
            case 1:
                CarouselSmallSquareThumbnailProductCardUiModel localModel1 = this.model;
                localModelNullOnItemClicked = (localModel1 != null);
                if (localModelNullOnItemClicked) {
                    localModel1.onItemClicked();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while binding runs sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean boolean1 = false;
        app.ui.DynamicImageUnit imageUnitView = null;
        dynamicgroup.DynamicTextWithImageGroup textWithSelectableImageGroup2 = null;
        app.ui.DynamicTextUnit descriptionUnit = null;
        dynamicgroup.DynamicTagGroup label = null;
        app.ui.DynamicTextUnit textUnit = null;
        app.ui.DynamicImageUnit image = null;
        app.ui.DynamicTextUnit title = null;

        CarouselSmallSquareThumbnailProductCardUiModel productCardUiModel = model;

        boolean null1 = false;
        ObservableField<Boolean> brideRa = null;
        app.ui.DynamicTextUnit descriptionUnitDesc = null;

        // Bits 0x1, 0x2 and 0x4 each lead to re-reading the wish state; the model's other units
        // are read only when 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model every unit stays null and review counts as absent.
            if ((dirtyFlags & 0x6L) != 0) {
                if (productCardUiModel != null) {
                    // read model.image
                    image = productCardUiModel.getImage();
                    // read model.review
                    textWithSelectableImageGroup2 = productCardUiModel.getReview();
                    // read model.description
                    descriptionUnit = productCardUiModel.getDescription();
                    // read model.label
                    label = productCardUiModel.getLabel();
                    // read model.price
                    textUnit = productCardUiModel.getPrice();
                    // read model.badge
                    imageUnitView = productCardUiModel.getBadge();
                    // read model.title
                    title = productCardUiModel.getTitle();

                }

                // null1 is true when the model has a review group. For example, a model with a
                // review turns flags 0x2 into 0x12, and a model without one turns them into 0xA.
                null1 = (textWithSelectableImageGroup2 != null);

                // The 0x10 or 0x8 bit is added only to the local copy and decides below whether
                // the review description is read.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (null1) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
            }

            dynamicgroup.DynamicTextWithSelectableStateGroup wishGroup = productCardUiModel != null ? productCardUiModel.getWish() : null;

            brideRa = wishGroup != null ? wishGroup.getStateObservableField() : null;

            // Moves the id 0 registration to the current wish observable; with no wish group it is
            // passed null.
            updateRegistration(0, brideRa);

            // A missing wish group, missing observable or null value all give false.
            boolean1 = safeUnbox(brideRa != null ? brideRa.get() : null);

        }

        app.ui.DynamicTextUnit textModel = null;

        // Set only when the review group was non-null, so the getDescription call below never runs
        // on a missing review.
        if ((dirtyFlags & 0x10L) != 0) {

            if (textWithSelectableImageGroup2 != null) {
                textModel = textWithSelectableImageGroup2.getDescription();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Without a review the review description view gets a null unit.
            descriptionUnitDesc = null1 ? textModel : null;
        }

        // Listeners are attached only on the invalidation pass; a later setModel does not
        // re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(itemClickListener);
            // setOnClick
            this.wish.setOnClickListener(wishClickListener);
            // end setOnClick
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.description.setUnitModel(descriptionUnit);
            this.image.setUnitModel(image);
            this.label.setUnitModel(label);
            badge.setUnitModel(imageUnitView);
            this.price.setUnitModel(textUnit);
            reviewDescription.setUnitModel(descriptionUnitDesc);
            // Passes null1, so the review layout's visibility follows whether the current model
            // has a review.
            ViewBindingAdapters.isVisible(this.reviewLayout, null1);
            this.title.setUnitModel(title);
        }
        // The selected state is refreshed on every pass, so a lone wish state change (0x1) updates
        // only this view.
        if ((dirtyFlags & 0x7L) != 0) {
            this.wish.setSelected(boolean1);
        }
    }
}
