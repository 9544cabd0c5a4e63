/*
 * Concrete binding for the multi-link banner item that accepts a BannerEntity model but writes
 * nothing from it into views. setModel stores the model, marks bit 0x1, notifies listeners and
 * requests a rebind, and executeBindings then only clears the flags. The root LinearLayout at slot
 * 0 is passed to the parent together with the banner image view and the header frame, which are
 * found by id at slots 1 and 2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;
import com.zenronex.dynamic.view.listitem.itemview.MultiLinkBannerImageView;
import com.zenronex.repo.data.entity.BannerEntity;

/**
 * The multi-link banner: a header container over the banner image. The view that holds it sets the
 * header and the image from the model itself, so the model binds nothing. Dirty bits: 0x1 model,
 * 0x2 full rebind.
 */
public class MultiLinkBannerItemBinding extends ItemMultiLinkBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_local_area_widget, 1);
        // The slots here must match the casts in the constructor: 1 becomes the
        // MultiLinkBannerImageView and 2 the FrameLayout.
        sViewsWithIds.put(R.id.layout_header_multi_link, 2);
    }

    // dirty bits: 0x1 model, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public MultiLinkBannerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MultiLinkBannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MultiLinkBannerImageView) bindings[1], (FrameLayout) bindings[2], (LinearLayout) bindings[0]);
        // layoutMultiLinkBanner is the root LinearLayout from slot 0; its inflation tag is cleared
        // before setRootTag marks the root.
        this.layoutMultiLinkBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit alone; because executeBindings tests no bit, this value
            // matters only to hasPendingBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // model is the only variable accepted, and any other id returns false.
        if (BindingVariables.model == variableId) {
            setModel((BannerEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable BannerEntity model) {
        // Stored in the inherited mModel field, so getters see the new value at once, before any
        // rebind runs.
        this.mModel = model;
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is all the pass does with them; hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
        // The model is read but no view is set from it, so setting a model changes nothing on
        // screen through this binding.
        BannerEntity model = this.mModel;
    }

}
