/*
 * Concrete binding for InAppMessageBottomSheetBinding, with a RoundedConstraintLayout root and one
 * FragmentContainerView, iam_container. It keeps a single dirty flag: construction and
 * invalidateAll set the flag and request a rebind. executeBindings clears the flag because nothing
 * else needs binding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

public class IamBottomSheetBindingImpl extends InAppMessageBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the one id takes slot 1 and mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.iam_container, 1);
    }

    public IamBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IamBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the container, and bindings[0], the root view itself, is passed as the
        // layout view.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[0]
            );
        this.layoutIamBottomSheet.setTag(null);
        setRootTag(root);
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
            // Every variable id is accepted and ignored; no variable feeds executeBindings.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field exists whose
        // change could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
