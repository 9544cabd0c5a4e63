/*
 * Binds a layout made of one RecyclerView, taken from slot 0 of the mapped views. It has no
 * variables, observed fields or click listeners. executeBindings only clears the single pending
 * flag that invalidateAll sets, so hasPendingBindings turns false after the first rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BannerRecyclerBindingImpl extends ViewDataDrivenBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BannerRecyclerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a one-slot array; with both tables null, only the root RecyclerView
        // is collected, into slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BannerRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        this.recyclerviewGalmeViaContentsBanner.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single dirty bit, so exactly one rebind is
        // pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so a rebind only resets the flags, which is what lets
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
