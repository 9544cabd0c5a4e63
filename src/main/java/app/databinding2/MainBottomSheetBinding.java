/*
 * Binds a bottom sheet layout made of a root, a drag handle view, a toolbar, a recycler and a
 * failover view, with no binding variables. All four children are found by view id and passed to
 * the parent. executeBindings only clears the refresh bit, so nothing here sets view content.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class MainBottomSheetBinding extends TopicSelectorSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // Slots 1 to 4 fill the five-slot array asked of mapBindings, with the root in slot 0.
        sViewsWithIds.put(R.id.bottom_sheet_handle, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.failoverView, 4);
    }

    private final ConstraintLayout rootLayout;

    public MainBottomSheetBinding(@NonNull DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainBottomSheetBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The parent's parameter order is handle, failover, recycler, toolbar, so the slots are
        // passed as 1, 4, 3, 2; reordering either side must keep the casts in step.
        super(bindingComponent, root, 0,
                (android.view.View) bindings[1],
                (com.zenronex.views.CommonFailOverViewV2) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x1, set by invalidateAll, is used.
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
        // There is nothing to push, so the pass just resets the mask under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
