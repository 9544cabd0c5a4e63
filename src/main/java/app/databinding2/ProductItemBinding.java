/*
 * Binds a one-column product card to a OneColumnProductCardV2SectionUiModel. After setUiModel sets
 * a dirty bit, executeBindings reads the model's strings into the title, label, price,
 * description, discount and prefix and post title views, and loads the thumbnail by URL. Whether
 * the discount badge and the header are visible comes from whether the discount rate and the two
 * title parts are empty. All dirty state is in mDirtyFlags, copied and cleared under the instance
 * lock. No fields are observed, so only setUiModel or invalidateAll start a rebind.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import app.home.section.OneColumnProductCardV2SectionUiModel;

import com.google.android.material.card.MaterialCardView;
import com.zenronex.ducati.view.RoundedImageView;


public class ProductItemBinding extends OneColumnProductCardV2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These five views have ids but no expressions. Their indices 10 to 14 follow the ten
        // tagged views 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemLayout, 10);
        sViewsWithIds.put(R.id.thumbnailLayout, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.wishIcon, 13);
        sViewsWithIds.put(R.id.priceLayout, 14);
    }


    /**
     * Views written by expressions that the superclass does not expose are kept here, taken from
     * bindings 2, 3, 9 and 8.
     */
    private final TextView prefixTitleView;
    private final TextView postTitleView;
    private final TextView priceView;
    private final TextView descriptionView;

    /**
     * Bit 1 is setUiModel and bit 2 is invalidateAll. Bits 4 and 8 are set only inside
     * executeBindings, to record which branch of the prefix-title check applies. The start value
     * of -1 marks everything dirty.
     */
    private long mDirtyFlags = -1L;

    public ProductItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final OneColumnProductCardV2SectionUiModel uiModel = this.mUiModel;
        java.lang.String uiModelPostTitle = null;
        java.lang.String uiModelProductPrice = null;
        java.lang.String uiModelPrefixTitle = null;
        java.lang.String uiModelDescription = null;
        java.lang.String uiModelProductTitle = null;
        java.lang.String uiModelLabel = null;
        java.lang.String uiModelDiscountRate = null;
        java.lang.String uiModelThumbnailImageUrl = null;
        boolean uiModelPrefixTitleIsEmpty = false;
        boolean uiModelPostTitleIsEmpty = false;
        boolean discountRateVisible = false;
        boolean headerVisible = false;

        // Mask 3 covers a new model (bit 1) or a full invalidation (bit 2). A null model leaves
        // every string null, so the text views receive null text.
        if ((dirtyFlags & 3) != 0) {

            if (uiModel != null) {
                    uiModelPostTitle = uiModel.getPostTitle();
                    uiModelProductPrice = uiModel.getProductPrice();
                    uiModelPrefixTitle = uiModel.getPrefixTitle();
                    uiModelDescription = uiModel.getDescription();
                    uiModelProductTitle = uiModel.getProductTitle();
                    uiModelLabel = uiModel.getLabel();
                    uiModelDiscountRate = uiModel.getDiscountRate();
                    uiModelThumbnailImageUrl = uiModel.getThumbnailImageUrl();
            }

            // A null prefix title counts as not empty.
            uiModelPrefixTitleIsEmpty = uiModelPrefixTitle != null ? uiModelPrefixTitle.isEmpty() : false;
            // bit 8: the post title is only checked when the prefix title is empty
            if ((dirtyFlags & 3) != 0) {
                if (uiModelPrefixTitleIsEmpty) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }

            // discountRateVisible is false only for an empty string. A null discount rate gives
            // true.
            discountRateVisible = !(uiModelDiscountRate != null ? uiModelDiscountRate.isEmpty() : false);
        }
        if ((dirtyFlags & 8) != 0) {
            // Reached only when the prefix title was empty. Otherwise uiModelPostTitleIsEmpty
            // stays false.
            uiModelPostTitleIsEmpty = uiModelPostTitle != null ? uiModelPostTitle.isEmpty() : false;
        }
        // E.g. prefix "" and post "" give !(true ? true : false) = false. Prefix "New" skips the
        // post check and gives !false = true.
        if ((dirtyFlags & 3) != 0) {
            // the header is hidden only when both prefix and post titles are empty
            headerVisible = !(uiModelPrefixTitleIsEmpty ? uiModelPostTitleIsEmpty : false);
        }
        if ((dirtyFlags & 3) != 0) {

                // All view writes sit in one block, so every view shows the same model snapshot.
                ViewBindingAdapters.isVisible(this.discountRate, discountRateVisible);
                TextViewBindingAdapter.setText(this.discountRate, uiModelDiscountRate);
                ViewBindingAdapters.isVisible(this.header, headerVisible);
                TextViewBindingAdapter.setText(this.label, uiModelLabel);
                TextViewBindingAdapter.setText(this.prefixTitleView, uiModelPrefixTitle);
                TextViewBindingAdapter.setText(this.postTitleView, uiModelPostTitle);
                TextViewBindingAdapter.setText(this.priceView, uiModelProductPrice);
                TextViewBindingAdapter.setText(this.descriptionView, uiModelDescription);
                // Only the URL comes from the model. The remaining arguments are fixed values.
                ViewBindingAdapters.setImageUrl(this.thumbnail, uiModelThumbnailImageUrl, null, null, null, false, false);
                TextViewBindingAdapter.setText(this.title, uiModelProductTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces pending bits with 2, which passes every mask-3 check and rebinds
            // all views.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int bindingVariableChangedIndex) {
        // Always false, because the card observes no fields.
        switch (variableId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableValidated = true;

        if (BindingVariables.uiModel == variableId) {

            // A value of another type throws ClassCastException here. An id other than uiModel
            // returns false.
            setUiModel((OneColumnProductCardV2SectionUiModel) variable);

        } else {
            variableValidated = false;
        }

        return variableValidated;
    }

    @Override
    public void setUiModel(final OneColumnProductCardV2SectionUiModel uiModel) {
        // There is no equality check, so setting the same object again, or null, still sets bit 1
        // and rebinds.
        this.mUiModel = uiModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.uiModel);
        super.requestRebind();
    }

    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The casts decide which mapped index becomes each superclass view,
        // e.g. index 12 (the container id) and 0 (the root ConstraintLayout).
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[12]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[1]
                , (ConstraintLayout) bindings[10]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[14]
                , (RoundedImageView) bindings[4]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[6]
                , (ImageView) bindings[13]
        );
        // Tags are cleared on each view that was tagged for binding.
        this.discountRate.setTag(null);
        this.header.setTag(null);
        this.label.setTag(null);
        this.layoutImageItem.setTag(null);
        this.prefixTitleView = (TextView) bindings[2];
        this.prefixTitleView.setTag(null);
        this.postTitleView = (TextView) bindings[3];
        this.postTitleView.setTag(null);
        this.priceView = (TextView) bindings[8];
        this.priceView.setTag(null);
        this.descriptionView = (TextView) bindings[9];
        this.descriptionView.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);

        setRootTag(root);

        // Schedules the first full bind once every view field is set.
        invalidateAll();
    }

}
