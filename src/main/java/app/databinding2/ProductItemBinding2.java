/*
 * Binds a one-column package card to a PackageCardUiModel. Title, price, description, review
 * summary, a highlighted review, up to three package-type buttons and a selectable store icon are
 * filled from the model, and five click listeners route back to model methods. Three dirty bits,
 * guarded by the instance lock, decide what executeBindings redoes: 1 for a change in the store's
 * observable state, 2 for a new model and 4 for a full rebind. The store state is the only
 * observed field. executeBindings re-registers it on every pass, and onFieldChange turns its
 * changes into bit 1, so a state change updates the store's selection without rebinding the rest
 * of the card.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import app.binding2.ViewBindingAdapters;
import app.ui.DynamicImageUnit;
import app.ui.DynamicSelectableImageUnit;
import app.ui.DynamicTextUnit;

import dynamicgroup.DynamicReviewGroup;
import dynamicgroup.DynamicTextWithImageGroup;

import java.util.List;

import section.ui.PackageCardUiModel;

public class ProductItemBinding2 extends app.databinding2.ViewOneColumnMultiImagePackageCardBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 19 to 22 are located by layout id. Slots 0 to 18 carry binding tags, which the
     * constructor clears after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(app.resources.R.id.vp_images_container, 19);
        sViewsWithIds.put(app.resources.R.id.vp_images, 20);
        sViewsWithIds.put(app.resources.R.id.image_indicator, 21);
        sViewsWithIds.put(app.resources.R.id.ic_review, 22);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ProductItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, indices 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which executeBindings and onFieldChange
        // use for the store state.
        super(bindingComponent, root, 1
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[6]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) bindings[22]
            , (me.relex.circleindicator.CircleIndicator3) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[3]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[7]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[18]
            , (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[14]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) bindings[15]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[17]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[16]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicSelectableImageUnitView) bindings[1]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[2]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[5]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            , (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[19]
            );
        this.description.setTag(null);
        this.layoutReview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.priceDescription.setTag(null);
        this.reviewComment.setTag(null);
        this.reviewContainer.setTag(null);
        this.reviewThumbnail.setTag(null);
        this.reviewWriterInfo.setTag(null);
        this.reviewWriterNickname.setTag(null);
        this.store.setTag(null);
        this.title.setTag(null);
        this.tvReviewScore.setTag(null);
        this.typeInfo0.setTag(null);
        this.typeInfo0Container.setTag(null);
        this.typeInfo1.setTag(null);
        this.typeInfo1Container.setTag(null);
        this.typeInfo2.setTag(null);
        this.typeInfo2Container.setTag(null);

        setRootTag(root);
        // listeners
        mCallback9 = new app.callback.ClickListener(this, 4);
        mCallback11 = new app.callback.ClickListener(this, 5);
        mCallback7 = new app.callback.ClickListener(this, 1);
        mCallback8 = new app.callback.ClickListener(this, 2);
        mCallback10 = new app.callback.ClickListener(this, 3);
        // Runs after the listeners exist, because the full-rebind bit it sets is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    /**
     * Reached for local field 0. Only an all-properties notification sets bit 1 and returns true
     * to ask for a rebind; any other field id is ignored and returns false.
     */
    private boolean onChangeModelStoreStateObservableField(ObservableField<Boolean> stateObservableField, int fieldId) {
        if (fieldId == app.binding3.BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The model is read once per click. With no model set, every button does nothing.
        PackageCardUiModel model = mModel;
        switch (sourceId) {
            case 1:
                if (model != null) {
                    model.onClickSection();
                }
                break;
            case 2:
                if (model != null) {
                    model.toggleWish();
                }
                break;
            case 3:
                if (model != null) {
                    model.onClickTypeButton(0);
                }
                break;
            case 4:
                if (model != null) {
                    model.onClickTypeButton(1);
                }
                break;
            case 5:
                if (model != null) {
                    model.onClickTypeButton(2);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PackageCardUiModel model = mModel;
        boolean hasReview = false;
        boolean hasHighlightReview = false;
        boolean hasTypeInfo0 = false;
        boolean hasTypeInfo1 = false;
        boolean hasTypeInfo2 = false;
        boolean storeSelected = false;
        DynamicTextUnit modelTitle = null;
        DynamicTextUnit modelPrice = null;
        DynamicTextUnit modelPriceDescription = null;
        DynamicTextUnit modelDescription = null;
        DynamicTextUnit reviewDescription = null;
        DynamicTextUnit highlightComment = null;
        DynamicTextUnit highlightWriterInfo = null;
        DynamicImageUnit highlightThumbnail = null;
        DynamicTextUnit highlightWriterNickname = null;
        DynamicTextUnit typeInfo0Unit = null;
        DynamicTextUnit typeInfo1Unit = null;
        DynamicTextUnit typeInfo2Unit = null;
        DynamicSelectableImageUnit modelStore = null;
        // Mask 7: any pending bit requires at least the store and its state to be re-read.
        if ((dirtyFlags & 7L) != 0L) {
            // Mask 6: only a new model or a full rebind re-reads the model's text and review
            // parts. A store-state change alone (dirtyFlags 1) skips this block and leaves those
            // views untouched.
            if ((dirtyFlags & 6L) != 0L) {
                DynamicTextWithImageGroup review = null;
                DynamicReviewGroup highlightReview = null;
                List<DynamicTextUnit> packageTypeInfo = null;
                if (model != null) {
                    review = model.getReview();
                    modelPriceDescription = model.getPriceDescription();
                    highlightReview = model.getHighlightReview();
                    packageTypeInfo = model.getPackageTypeInfo();
                    modelDescription = model.getDescription();
                    modelPrice = model.getPrice();
                    modelTitle = model.getTitle();
                }
                // A null review gives hasReview false and a null score text. The highlighted
                // review works the same way: if it is missing, its four units stay null and
                // hasHighlightReview is false.
                reviewDescription = review != null ? review.getDescription() : null;
                hasReview = review != null;
                hasHighlightReview = highlightReview != null;
                if (highlightReview != null) {
                    highlightComment = highlightReview.getComment();
                    highlightWriterInfo = highlightReview.getWriterInfo();
                    highlightThumbnail = highlightReview.getThumbnail();
                    highlightWriterNickname = highlightReview.getWriterNickname();
                }
                // getFromList returns null for an index past the end. A list of two entries
                // therefore gives typeInfo2Unit null and hasTypeInfo2 false for the third
                // container, and a null list leaves all three flags false.
                if (packageTypeInfo != null) {
                    typeInfo0Unit = getFromList(packageTypeInfo, 0);
                    typeInfo2Unit = getFromList(packageTypeInfo, 2);
                    typeInfo1Unit = getFromList(packageTypeInfo, 1);
                }
                hasTypeInfo0 = typeInfo0Unit != null;
                hasTypeInfo2 = typeInfo2Unit != null;
                hasTypeInfo1 = typeInfo1Unit != null;
            }
            // The store is read outside the mask-6 block so that a state change alone can still
            // re-register its current observable field.
            if (model != null) {
                modelStore = model.getStore();
            }
            ObservableField<Boolean> storeState = null;
            if (modelStore != null) {
                storeState = modelStore.getStateObservableField();
            }
            // Registering slot 0 replaces any earlier field, so after a model change the old
            // store's state no longer triggers rebinds. A null storeState clears the slot.
            updateRegistration(0, storeState);
            // safeUnbox turns a missing store, a missing field or a null value into false.
            storeSelected = safeUnbox(storeState != null ? storeState.get() : null);
        }
        // These views depend on the model's content and are refreshed only on bit 2 or 4.
        // store.setUnitModel is in this group, so a state change alone does not re-set the store's
        // unit.
        if ((dirtyFlags & 6L) != 0L) {
            this.description.setUnitModel(modelDescription);
            ViewBindingAdapters.isVisible(this.layoutReview, hasReview);
            this.price.setUnitModel(modelPrice);
            this.priceDescription.setUnitModel(modelPriceDescription);
            this.reviewComment.setUnitModel(highlightComment);
            ViewBindingAdapters.isVisible(this.reviewContainer, hasHighlightReview);
            this.reviewThumbnail.setUnitModel(highlightThumbnail);
            this.reviewWriterInfo.setUnitModel(highlightWriterInfo);
            this.reviewWriterNickname.setUnitModel(highlightWriterNickname);
            this.store.setUnitModel(modelStore);
            this.title.setUnitModel(modelTitle);
            this.tvReviewScore.setUnitModel(reviewDescription);
            this.typeInfo0.setUnitModel(typeInfo0Unit);
            ViewBindingAdapters.isVisible(this.typeInfo0Container, hasTypeInfo0);
            this.typeInfo1.setUnitModel(typeInfo1Unit);
            ViewBindingAdapters.isVisible(this.typeInfo1Container, hasTypeInfo1);
            this.typeInfo2.setUnitModel(typeInfo2Unit);
            ViewBindingAdapters.isVisible(this.typeInfo2Container, hasTypeInfo2);
        }
        // Listeners are attached only on a full rebind. Each one reads mModel when clicked, so
        // none needs resetting when the model changes.
        if ((dirtyFlags & 4L) != 0L) {
            this.mboundView0.setOnClickListener(mCallback7);
            this.store.setOnClickListener(mCallback8);
            this.typeInfo0Container.setOnClickListener(mCallback10);
            this.typeInfo1Container.setOnClickListener(mCallback9);
            this.typeInfo2Container.setOnClickListener(mCallback11);
        }
        // The store's selection follows the observed state on every pass, including a pass
        // triggered by bit 1 alone.
        if ((dirtyFlags & 7L) != 0L) {
            ViewBindingAdapters.setSelectedByBindingAdapter(this.store, storeSelected);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit. Masks 6 and 7 both include it, so the first pass binds
            // everything, including the listeners.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setModel(@Nullable PackageCardUiModel model) {
        this.mModel = model;
        synchronized (this) {
            // Bit 2, ORed so that a pending full rebind or state change is kept.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(app.binding3.BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (app.binding3.BindingVariables.model == variableId) {
            setModel((PackageCardUiModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id is not handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModelStoreStateObservableField((ObservableField<Boolean>) object, fieldId);
    }
}
