/*
 * Binds a header whose title and button text come from a DynamicHeaderGroup model and whose button
 * image is always the ic_more drawable. setModel stores the model and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings applies the texts whenever either bit is set, but
 * loads the drawable only for the 0x2 bit. The model is not observed, so changes inside it reach
 * the views only when setModel is called again or the binding is invalidated.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding2.ViewBindingAdapters;
import app.R;
import compat.CompatResources;

@SuppressWarnings({"unchecked","deprecation"})
public class HeaderButtonBinding extends ViewDynamicTitleWithButtonHeaderBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // These two views are found by id only and have no expressions bound to them; they occupy
        // slots 4 and 5.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_header_image, 4);
        viewsWithIds.put(R.id.layout_button, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private HeaderButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed values, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) bindings[3]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[2]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[1]
            );
        // The id-mapped views in slots 4 and 5 are left as they are; only the expression-bound
        // views have their tags cleared.
        this.ivButtonImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvButtonText.setTag(null);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the constant image, and because the 0x3 mask also contains it, the
                // texts are refreshed too.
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
        if (BindingVariables.model == variableId) {
            // A value of another type throws ClassCastException; other ids return false and leave
            // the model unchanged.
            setModel((dynamicgroup.DynamicHeaderGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable dynamicgroup.DynamicHeaderGroup Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only 0x1 is set, so the icon is not reloaded: 0x1 & 0x2 is 0, while 0x1 & 0x3
            // rebinds the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        dynamicgroup.DynamicHeaderGroup model = mModel;
        app.ui.DynamicTextUnit modelButton = null;
        app.ui.DynamicTextUnit modelTitle = null;
        android.graphics.drawable.Drawable ivButtonImageAndroidDrawableIcMore = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both units null, and they are passed on as null to
                // setUnitModel.
                if(model != null) {
                    // read model.button
                    modelButton = model.getButton();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ivButtonImageAndroidDrawableIcMore = CompatResources.getDrawable(this.ivButtonImage.getContext(), R.drawable.ic_more);

            // Only the drawable argument is supplied; the other image sources are null and the int
            // argument is 0.
            ViewBindingAdapters.setImage(this.ivButtonImage, null, null, ivButtonImageAndroidDrawableIcMore, null, null, null, 0, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvButtonText.setUnitModel(modelButton);
            this.tvHeaderTitle.setUnitModel(modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
