/*
 * Binds a carousel post header from a CarouselThumbnailWithInnerTitleUIModel: the post thumbnail,
 * the writer's thumbnail and the title are handed as unit models to three dynamic unit views.
 * setUiModel sets dirty bit 1 and invalidateAll sets bit 2. executeBindings snapshots and clears
 * the mask under the lock and, when either bit is set, reads all three values and pushes them
 * together. No observables are registered, so later changes inside the model reach the views only
 * through another setUiModel or invalidateAll.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.carousel.model.CarouselThumbnailWithInnerTitleUIModel;
import app.ui.DynamicImageUnit;
import app.ui.DynamicTextUnit;

import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

public class PostHeaderBinding extends ItemCarouselThumbnailWithInnerTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    private long mDirtyFlags = -1L;

    public PostHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots, 0 to 3; viewsWithIds and includes are null, so no view is found by
        // id and no layout is included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicTextUnit uiModelTitle = null;
        DynamicImageUnit uiModelPostWriterThumbnail = null;
        CarouselThumbnailWithInnerTitleUIModel uiModel = this.mUiModel;
        DynamicImageUnit uiModelPostThumbnail = null;

        // Mask 3 covers both bits; with a null uiModel all three units stay null and are still
        // passed to the views.
        if ((dirtyFlags & 3L) != 0) {


                if (uiModel != null) {
                    // read uiModel.postWriterThumbnail
                    uiModelPostWriterThumbnail = uiModel.getPostWriterThumbnail();
                    // read uiModel.title
                    uiModelTitle = uiModel.getTitle();
                    // read uiModel.postThumbnail
                    uiModelPostThumbnail = uiModel.getPostThumbnail();
                }
        }
        if ((dirtyFlags & 3L) != 0) {

            // Each view gets its own unit: postThumbnail goes to image, postWriterThumbnail to
            // postUserProfileImage and title to title.
            this.image.setUnitModel(uiModelPostThumbnail);
            this.postUserProfileImage.setUnitModel(uiModelPostWriterThumbnail);
            this.title.setUnitModel(uiModelTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 2 drops any pending 1, and 2 alone still passes the
                // mask-3 checks for a full pass.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.uiModel == variableId) {
            setUiModel((CarouselThumbnailWithInnerTitleUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable CarouselThumbnailWithInnerTitleUIModel UiModel) {
        // The reference is stored before bit 1 is set, so the pass triggered below reads this
        // model.
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.uiModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private PostHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The local field count is 0 because no observable is tracked; slot 0, the root
        // ConstraintLayout, goes to the parent like the other views, so no separate root field is
        // kept here.
        super(bindingComponent, root, 0
            , (DynamicImageUnitView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (DynamicImageUnitView) bindings[3]
            , (DynamicTextUnitView) bindings[2]
            );
        // Tags on all four views, the root included, are cleared after mapping, and setRootTag
        // then attaches this binding to the root.
        this.image.setTag(null);
        this.layoutContainer.setTag(null);
        this.postUserProfileImage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
