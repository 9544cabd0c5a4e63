/*
 * Binds a header row with a title text unit view, a button text unit view, a button image and the
 * ConstraintLayout holding the button, all under a ConstraintLayout root. setModel stores a
 * DynamicHeaderGroup and sets bit 0x1. executeBindings then reads the model's title and button and
 * hands them to the two text unit views. The button image is set to the ic_more drawable only on a
 * full invalidation (bit 0x2), because it does not depend on the model.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import resources.R;

public class DynamicUnitBinding extends TitleWithButtonMediumHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Only the button container in slot 4 is listed in this id table.
        viewsWithIds.put(R.id.layout_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DynamicUnitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 root, 1 header title, 2 button text, 3 button image, 4 button
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private DynamicUnitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[2]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[1]
            );
        // Clears the tags of the mapped views except the button layout.
        this.ivButtonImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvButtonText.setTag(null);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 is enough to trigger both the drawable load and the model
                // reads in executeBindings, because both masks include it.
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
        // Any other id returns false, which tells the caller that this binding does not hold that
        // variable.
        if (BindingVariables.model == variableId) {
            setModel((dynamicgroup.DynamicHeaderGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable dynamicgroup.DynamicHeaderGroup Model) {
        // The field is assigned before bit 0x1 is set, so the next executeBindings reads the new
        // model. notifyPropertyChanged tells observers that model changed, and requestRebind
        // schedules the pass.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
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
        app.ui.DynamicTextUnit modelButton = null;
        dynamicgroup.DynamicHeaderGroup model = this.model;
        android.graphics.drawable.Drawable ivButtonImageAndroidAttrSrcAndroidDrawableIcMore = null;
        app.ui.DynamicTextUnit modelTitle = null;

        // Mask 0x3 covers model (0x1) and invalidateAll (0x2). With flags 0x1 after setModel, the
        // title and button are read again but the drawable blocks are skipped. With a null model,
        // both stay null and the text unit views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.button
                    modelButton = model.getButton();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // Loads the drawable through CompatResources using the image view's context.
        if ((dirtyFlags & 0x2L) != 0) {

                // read @drawable/ic_more
                ivButtonImageAndroidAttrSrcAndroidDrawableIcMore = compat.CompatResources.getDrawable(this.ivButtonImage.getContext(), R.drawable.ic_more);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            app.binding2.ViewBindingAdapters.setImage(this.ivButtonImage, null, null, ivButtonImageAndroidAttrSrcAndroidDrawableIcMore, null, null, null, 0, null);
        }
        // The two text units are always updated together under the same mask, never one without
        // the other.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvButtonText.setUnitModel(modelButton);
            this.tvHeaderTitle.setUnitModel(modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
