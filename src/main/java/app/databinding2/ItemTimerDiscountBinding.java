/*
 * Binds a timer discount banner: a root ConstraintLayout holding an icon image unit and title and
 * subtitle text units, all fed from one OneColumnBannerWithTextUiModel. setUiModel stores the
 * model, sets bit 0x1, notifies observers and requests a rebind, while invalidateAll sets 0x2.
 * When either bit is set, executeBindings copies and clears them under the lock, reads the
 * thumbnail, title and subtitle from the model, and hands each to its view through setUnitModel.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ItemTimerDiscountBinding extends TimerDiscountBannerBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTimerDiscountBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three unit views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTimerDiscountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) bindings[1]
                , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[3]
                , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[2]
        );
        this.ivTimerIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTimerDiscountSubTitle.setTag(null);
        this.tvTimerDiscountTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The -1L initializer runs before the constructor body, so after construction the flags hold
     * the 0x2 set by invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.uiModel is accepted. Other ids return false, which tells the caller the variable
        // does not belong to this layout.
        if (BindingVariables.uiModel == variableId) {
            // A value of another type throws ClassCastException. null is accepted and is passed
            // through as a null model.
            setUiModel((section.ui.OneColumnBannerWithTextUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable section.ui.OneColumnBannerWithTextUiModel UiModel) {
        this.uiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.uiModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        section.ui.OneColumnBannerWithTextUiModel uiModel = this.uiModel;
        app.ui.DynamicImageUnit uiModelThumbnail = null;
        app.ui.DynamicTextUnit uiModelTitle = null;
        app.ui.DynamicTextUnit uiModelSubTitle = null;

        // 0x3 covers both a new model (0x1) and a full invalidation (0x2). For example,
        // setUiModel(null) leaves all three units null, and the next block then passes null to
        // each view's setUnitModel.
        if ((dirtyFlags & 0x3L) != 0) {


            if (uiModel != null) {
                // read uiModel.thumbnail
                uiModelThumbnail = uiModel.getThumbnail();
                // read uiModel.title
                uiModelTitle = uiModel.getTitle();
                // read uiModel.subTitle
                uiModelSubTitle = uiModel.getSubTitle();
            }
        }
        // All three views are updated in the same pass, from the one uiModel copy read above.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivTimerIcon.setUnitModel(uiModelThumbnail);
            this.tvTimerDiscountSubTitle.setUnitModel(uiModelSubTitle);
            this.tvTimerDiscountTitle.setUnitModel(uiModelTitle);
        }
    }
}
