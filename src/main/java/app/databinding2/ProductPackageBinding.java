/*
 * Finds a header frame, a ViewPager and a footer frame by id and hands them, with the root, to
 * ProductPackageMultiRowBinding. It binds no values of its own. executeBindings only clears the
 * dirty flags, so a pass after invalidateAll changes no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.R;

public class ProductPackageBinding extends ProductPackageMultiRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from these ids; slot 0 is the root, and its tag is the only one
        // cleared in the constructor.
        sViewsWithIds.put(R.id.layout_header_package, 1);
        sViewsWithIds.put(R.id.viewpager_multi_row, 2);
        sViewsWithIds.put(R.id.layout_footer_package, 3);
    }

    public ProductPackageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductPackageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ViewPager) bindings[2]
            );
        this.layoutViewProductPackageMultiRowList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to make hasPendingBindings report true until the next
                // executeBindings clears it.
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
        // Nothing is read or set on any view; zeroing the flags under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
