/*
 * Binds a layout holding a root constraint layout and one recycler view, with no binding
 * variables. The recycler is found by its view id and passed to the parent binding.
 * executeBindings only clears the single refresh bit, so nothing in this class fills the list.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class GalmeViaCategoryBinding2 extends MultiRowLinkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // The recycler takes slot 1 of the two-slot array built by mapBindings; the root is slot
        // 0.
        sViewsWithIds.put(R.id.recyclerview_city_home_category, 1);
    }

    private final ConstraintLayout rootLayout;

    public GalmeViaCategoryBinding2(@NonNull DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private GalmeViaCategoryBinding2(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x1, set by invalidateAll, is used; hasPendingBindings stays true until the first
     * pass clears it.
     */
    private long mDirtyFlags = -1L;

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
                return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
                requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables there is nothing to push, so the pass just resets the mask under the
        // lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
