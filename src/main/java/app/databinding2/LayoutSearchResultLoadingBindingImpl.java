/*
 * Binds the loading overlay of a search result list: a ConstraintLayout root and a ProgressBar,
 * both tagged views with no id lookups. One boolean, visible, drives it. setVisible sets bit 0x1
 * and requests a rebind, and executeBindings then shows or removes the layout.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;

/**
 * The loading overlay of a search result list, shown while visible is set. Dirty bits: 0x1
 * visible, 0x2 full rebind.
 */
public class LayoutSearchResultLoadingBindingImpl extends SearchResultLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public LayoutSearchResultLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the progress bar at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutSearchResultLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ProgressBar) bindings[1]);
        this.layoutLoading.setTag(null);
        this.layoutOfferResultLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind and replaces any pending visible bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.visible == variableId) {
            // The value arrives boxed and is unboxed into the primitive setter.
            setVisible((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVisible(boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.visible);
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses GONE rather than INVISIBLE, so the hidden layout takes no space. The mask 0x3
            // covers a visible change (0x1) and a full rebind (0x2). Before any setVisible call,
            // mVisible keeps its default of false, so the first pass sets layoutLoading to GONE.
            this.layoutLoading.setVisibility(mVisible ? View.VISIBLE : View.GONE);
        }
    }
}
