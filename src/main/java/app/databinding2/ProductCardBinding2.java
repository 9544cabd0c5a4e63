/*
 * Binds one product card to a OneColumnSingleThinThumbnailCardUiModel. The card shows a thumbnail,
 * badge, title, description and prices, plus an optional review row and an optional wish row with
 * a selectable icon and text. Besides the model, it watches two observable fields inside the wish
 * group: the icon's selected state and the wish description. executeBindings registers these under
 * local ids 0 and 1. Dirty bit 0x1 is the selected state, 0x2 the description, 0x4 a new model and
 * 0x8 a full invalidation. executeBindings masks these bits so each group of views updates only
 * when its inputs changed. Clicks on the root and the wish icon come back through
 * _internalCallbackOnClick with source ids 1 and 2.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import app.callback.ClickListener;
import app.ui.DynamicImageUnit;
import app.ui.DynamicSelectableImageUnit;
import app.ui.DynamicTextUnit;
import dynamicgroup.DynamicTextWithImageGroup;
import dynamicgroup.DynamicTextWithSelectableImageGroup;
import section.ui.OneColumnSingleThinThumbnailCardUiModel;

import com.google.android.flexbox.FlexboxLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicSelectableImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

public class ProductCardBinding2 extends DynamicThinThumbnailCardBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The tagged views fill slots 0 to 12, and these five id
        // lookups fill slots 13 to 17 of the 18-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenronex.app.resources.R.id.container_header, 13);
        sViewsWithIds.put(com.zenronex.app.resources.R.id.contents_layout, 14);
        sViewsWithIds.put(com.zenronex.app.resources.R.id.review_icon, 15);
        sViewsWithIds.put(com.zenronex.app.resources.R.id.tags, 16);
        sViewsWithIds.put(com.zenronex.app.resources.R.id.layout_card_price_texts, 17);
    }
    
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor with source id 1 and attached to the root layout on a full
     * pass.
     */
    @Nullable
    private final View.OnClickListener wishIconClickListener;
    /**
     * Built once with source id 2 and attached to the wish icon on a full pass.
     */
    @Nullable
    private final View.OnClickListener descriptionClickListener;
    
    public ProductCardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ProductCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each observable field that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (DynamicTextUnitView) bindings[3]
            , (DynamicImageUnitView) bindings[11]
            , (ConstraintLayout) bindings[17]
            , (DynamicTextUnitView) bindings[5]
            , (DynamicImageUnitView) bindings[15]
            , (LinearLayout) bindings[4]
            , (FlexboxLayout) bindings[16]
            , (DynamicImageUnitView) bindings[1]
            , (DynamicTextUnitView) bindings[2]
            , (DynamicTextUnitView) bindings[9]
            , (DynamicTextUnitView) bindings[12]
            , (DynamicTextUnitView) bindings[10]
            , (DynamicTextUnitView) bindings[8]
            , (DynamicSelectableImageUnitView) bindings[7]
            , (LinearLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.description.setTag(null);
        this.imgBadge.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reviewDescription.setTag(null);
        this.reviewLayout.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        this.txtLayoutItemDynamicProductOriginalPriceText.setTag(null);
        this.txtLayoutItemDynamicProductPriceAddtionalInfo.setTag(null);
        this.txtLayoutItemDynamicProductPriceText.setTag(null);
        this.wishDescription.setTag(null);
        this.wishIcon.setTag(null);
        this.wishLayout.setTag(null);
        setRootTag(root);
        // Each ClickListener forwards to _internalCallbackOnClick with its id, and that id picks
        // the case there: 1 calls onItemClicked and 2 calls onWishClicked.
        wishIconClickListener = new ClickListener(this, 0x1);
        descriptionClickListener = new ClickListener(this, 0x2);
        // invalidateAll sets bit 0x8, which is the only bit that makes executeBindings attach the
        // two click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            // Assigning 0x8 outright replaces any field-change bits, since a full pass rereads
            // everything.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the wish icon's selected-state field and local id 1 is the wish
                // description field, matching the updateRegistration calls in executeBindings.
                return onChangeWishSelected((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeWishDescription((ObservableField<DynamicTextUnit>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWishDescription(ObservableField<DynamicTextUnit> WishDescription, int fieldId) {
        // Only whole-object notifications set 0x2, which makes the next pass reread the wish
        // description text; other field ids are ignored.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWishSelected(ObservableField<Boolean> WishSelected, int fieldId) {
        // Only whole-object notifications set 0x1, which makes the next pass reread the icon's
        // selected state.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both cases read mModel at click time and do nothing when no model is bound.
        switch (sourceId) {
            case 1: {
                // Source id 1 comes from the listener on the root layout, so tapping the card
                // calls onItemClicked.
                OneColumnSingleThinThumbnailCardUiModel model = this.mModel;
                if (model != null) {
                    model.onItemClicked();
                }
                break;
            }
            case 2: {
                // Source id 2 comes from the listener on the wish icon.
                OneColumnSingleThinThumbnailCardUiModel model = this.mModel;
                if (model != null) {
                    model.onWishClicked();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((OneColumnSingleThinThumbnailCardUiModel) variable);
            return true;
        } else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void setModel(@Nullable OneColumnSingleThinThumbnailCardUiModel model) {
            this.mModel = model;
            synchronized(this) {
            // 0x4 marks a new model; executeBindings tests it through the masks 0xc, 0xd, 0xe and
            // 0xf.
            mDirtyFlags |= 0x4L;
        }
            notifyPropertyChanged(BindingVariables.model);
            super.requestRebind();
        }
    @Override
    protected void executeBindings() {
        long localDirtyFlags = 0;

        // Copying and clearing under the lock keeps any bits set during the pass for the next
        // rebind.
        synchronized(this) {
            // 현재 변경사항 flag 복사
            localDirtyFlags = mDirtyFlags;
            // 현재 변경사항만 초기화
            mDirtyFlags = 0;
        }

        
        OneColumnSingleThinThumbnailCardUiModel model = this.mModel;

        DynamicTextUnit modelAdditionalInfo = null;
        DynamicTextWithImageGroup modelReview = null;
        DynamicTextUnit modelDescription = null;
        DynamicImageUnit modelThumbnail = null;
        DynamicTextUnit modelOriginalPrice = null;
        DynamicTextUnit modelPrice = null;
        DynamicTextUnit modelTitle = null;
        DynamicImageUnit modelImgBadge = null;
        DynamicTextWithSelectableImageGroup modelWish1 = null;
        ObservableField<DynamicTextUnit> modelWishDescriptionGet = null;
        DynamicTextUnit modelWishDescription = null;
        SpannableString modelWishDescriptionText = null;
        DynamicSelectableImageUnit modelWishSelectableIcon = null;
        ObservableField<Boolean> modelWishSelectedGet1 = null;
        DynamicTextUnit modelReviewDescription = null;
        boolean isSelectedWish = false;
        boolean visibleWish = false;
        boolean visibleReview1 = false;

        // 0xf covers every input bit, and the inner blocks narrow it down: 0xc for model-wide
        // values, 0xe for the wish description and 0xd for the selected state.
        if ((localDirtyFlags & 0xfL) != 0){
            if((localDirtyFlags & 0xcL) != 0){
                // With a null model every field stays null, so the review is treated as absent.
                if(model != null){
                    // read model.additionalInfo
                    modelAdditionalInfo = model.getAdditionalInfo();
                    // read model.getReview()
                    modelReview = model.getReview();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.thumbnail
                    modelThumbnail = model.getThumbnail();
                    // read model.originalPrice
                    modelOriginalPrice = model.getOriginalPrice();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.priceBadge
                    modelImgBadge = model.getPriceBadge();
                }
                // read (model.getReview()) != null
                visibleReview1 = (modelReview) != (null);
                // The review branch is recorded as an extra local bit: 0x20 when a review exists
                // and 0x10 when it does not. Only 0x20 is tested below, to decide whether to fetch
                // the review description. Example: a model with a review and localDirtyFlags 0x4
                // becomes 0x24.
                if(visibleReview1) {
                    localDirtyFlags |= 0x20L;
                }
                else {
                    localDirtyFlags |= 0x10L;
                }
            }

            // The wish group is read on any dirty bit because both field branches below need it.
            // visibleWish is true only on a model or full pass with a wish. On a field-only pass
            // it is false but is never applied, since wishLayout is updated only under 0xc.
            if(model != null){
                // read model.wish
                modelWish1 = model.getWish();
            }
            // read (model.wish) != null
            visibleWish = (localDirtyFlags & 0xcL) != 0 && (modelWish1) != (null);

            // Runs on a description change (0x2), a new model or a full pass.
            if((localDirtyFlags & 0xeL) != 0){
                // read (model.wish) == null ? null : (model.wish).description
                modelWishDescriptionGet = ((modelWish1) == (null)) ? (null) : (modelWish1.getDescription());
                // Re-registers local id 1 on the current description field, or unregisters it when
                // there is none, so later changes to that field reach onChangeWishDescription.
                updateRegistration(1, modelWishDescriptionGet);

                // read (model.wish) == null ? null : (model.wish).description.get()
                modelWishDescription = ((modelWishDescriptionGet) == (null)) ? (null) : (modelWishDescriptionGet.get());
                // read (model.wish) == null ? null : (model.wish).description.get().getText()
                modelWishDescriptionText = ((modelWishDescription) == (null)) ? (null) : (modelWishDescription.getText());
            }
            // Runs on a selected-state change (0x1), a new model or a full pass.
            if((localDirtyFlags & 0xdL) != 0){
                // read (model.wish) == null ? null : (model.wish).selectableIcon
                modelWishSelectableIcon = ((modelWish1) == (null)) ? (null) : (modelWish1.getSelectableIcon());
                // read (model.wish) == null ? null : (model.wish).selectableIcon.getStateObservableField()
                modelWishSelectedGet1 = ((modelWishSelectableIcon) == (null)) ? (null) : (modelWishSelectableIcon.getStateObservableField());
                // Re-registers local id 0 on the current selected-state field. The following
                // safeUnbox turns a missing field or a null value into false.
                updateRegistration(0, modelWishSelectedGet1);

                // read (model.wish) == null ? null : (model.wish).selectableIcon.getStateObservableField().get()
                isSelectedWish = ViewDataBinding.safeUnbox(((modelWishSelectedGet1) == (null)) ? (null) : (modelWishSelectedGet1.get()));
            }
        }

        // read model.getReview().description
        if ((localDirtyFlags & 0x20L) != 0 && modelReview != null) {
            // The review description is read only when the review branch set 0x20; with no review
            // it stays null.
            modelReviewDescription = modelReview.getDescription();
        }
        // read (model.getReview() != null) ? reviewDescription : null
        DynamicTextUnit visibleReviewDescription = ((localDirtyFlags & 0xcL) != 0 && visibleReview1) ? (modelReviewDescription) : (null);

        // Model-wide views update only on a new model or a full pass. With a null model every unit
        // is set to null and both optional rows are hidden.
        if ((localDirtyFlags & 0xcL) != 0) {
            this.description.setUnitModel(modelDescription);
            this.imgBadge.setUnitModel(modelImgBadge);
            this.reviewDescription.setUnitModel(visibleReviewDescription);
            ViewBindingAdapters.isVisible(this.reviewLayout, visibleReview1);
            this.thumbnail.setUnitModel(modelThumbnail);
            this.title.setUnitModel(modelTitle);
            this.txtLayoutItemDynamicProductOriginalPriceText.setUnitModel(modelOriginalPrice);
            this.txtLayoutItemDynamicProductPriceAddtionalInfo.setUnitModel(modelAdditionalInfo);
            this.txtLayoutItemDynamicProductPriceText.setUnitModel(modelPrice);
            ViewBindingAdapters.isVisible(this.wishLayout, visibleWish);
        }
        // Listeners are attached only on a full pass (0x8), because they are fixed objects that
        // never depend on the model.
        if ((localDirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(wishIconClickListener);
            this.wishIcon.setOnClickListener(descriptionClickListener);
        }
        // Example: a set on the wish description field alone gives 0x2, and 0x2 & 0xe = 0x2, so
        // only the wish text changes.
        if ((localDirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.wishDescription, modelWishDescriptionText);
        }
        // Toggling the selected field gives 0x1, and 0x1 & 0xd = 0x1, so only the icon's selected
        // state is updated and the rest of the card is left alone.
        if ((localDirtyFlags & 0xdL) != 0) {
            this.wishIcon.setSelected(isSelectedWish);
        }
    }
}
