/*
 * Binds an InnerSectionSampleUIModel to a product card. The thumbnail's coreUrl loads into
 * imageUnitView with a placeholder from R.color.gray_1000_4p, and reviewLayout gets true for
 * visibility only when the model has a review. setModel marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings copies and clears those bits, and if either is set it re-reads the model and
 * updates both views together.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

import app.carousel.model.InnerSectionSampleUIModel;
import app.ui.DynamicImageUnit;
import dynamicgroup.DynamicTextWithImageGroup;

public class ProductReviewBinding extends HorizontalInnerViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six id-only views fill slots 3 to 8 of the 9-slot binding array; slots 0 to 2 come from
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.review_icon, 5);
        sViewsWithIds.put(R.id.review_score, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.layoutTags, 8);
    }
    /**
     * Slot 1 is not passed to the base constructor, so this class keeps its own reference to that
     * image view.
     */
    private final DynamicImageUnitView imageUnitView;

    /**
     * Begins with all bits set; the constructor's invalidateAll narrows this to 0x2, which still
     * triggers a full pass.
     */
    private long mDirtyFlags = -1L;

    public ProductReviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InnerSectionSampleUIModel model = this.model;
        boolean modelReviewNotNull = false;
        DynamicImageUnit modelThumbnail = null;
        String thumbnailCoreUrl = null;
        DynamicTextWithImageGroup modelReview = null;

        // Either bit causes a full re-read. For example, a model with no review and a thumbnail
        // whose coreUrl is u leads to isVisible(reviewLayout, false) and
        // setImageUrl(imageUnitView, u, ...).
        if (((dirtyFlags & 3L) != 0)) {
            if (model != null) {
                // read model.review
                modelReview = model.getReview();
                // read model.thumbnail
                modelThumbnail = model.getThumbnail();
            }
            // read model.review != null
            modelReviewNotNull = (modelReview) != (null);
            if (modelThumbnail != null) {
                // read model.thumbnail.coreUrl
                thumbnailCoreUrl = modelThumbnail.getCoreUrl();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            app.binding2.ViewBindingAdapters.setImageUrl(this.imageUnitView, thumbnailCoreUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.imageUnitView, R.color.gray_1000_4p)), null, null, false, false);
            // A null model behaves like a model with neither review nor thumbnail: the layout gets
            // false and the image gets a null URL.
            app.binding2.ViewBindingAdapters.isVisible(this.reviewLayout, modelReviewNotNull);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits; 0x2 alone passes the 3L test, so no update is skipped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void setModel(@Nullable InnerSectionSampleUIModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false.
        if (BindingVariables.model == variableId) {
            setModel((InnerSectionSampleUIModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private ProductReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FlexboxLayout) bindings[8]
            , (DynamicTextUnitView) bindings[7]
            , (DynamicImageUnitView) bindings[5]
            , (LinearLayout) bindings[2]
            , (DynamicTextUnitView) bindings[6]
            , (FrameLayout) bindings[3]
            , (DynamicTextUnitView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.container.setTag(null);
        this.imageUnitView = (DynamicImageUnitView) bindings[1];
        this.imageUnitView.setTag(null);
        this.reviewLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        // No observable field is registered, since the local field count passed to the base class
        // is 0, so there is nothing to handle.
        return false;
    }


}
