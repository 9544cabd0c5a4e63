/*
 * Binds a bottom sheet layout that has no variables: its rounded root layout and a fragment
 * container are mapped from the view tree and exposed through the superclass fields. With no
 * expressions, invalidation only sets one flag, and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ViewIds;

public class IamBottomSheetBinding extends InAppMessageBottomSheetBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long mDirtyFlags = -1L;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iam_container, 1);
    }

    public IamBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 entries: 0 is the root layout, 1 the container found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private IamBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observed fields, so onFieldChange has no cases and always returns false.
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
                // 0x1 only records that a pass is pending; executeBindings clears it without
                // touching any view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports every id as set and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
