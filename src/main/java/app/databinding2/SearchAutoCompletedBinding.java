/*
 * Hosts two included search layouts, the results list and its empty state, inside one FrameLayout
 * and keeps them in step with this parent binding. It binds no data of its own. executeBindings
 * clears its flags and flushes both children, and invalidateAll and setLifecycleOwner are passed
 * on to both. A change reported by either child sets a dirty bit so the next pass runs.
 * hasPendingBindings is true when this binding or either child has work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.R;
import app.binding3.BindingVariables;

public class SearchAutoCompletedBinding extends FragmentSearchAutoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both layouts are included directly in the root (slot 0) and their bindings land in slots
        // 1 and 2, hence the array size of 3 and no views mapped by id.
        sIncludes.setIncludes(0, new String[]{"layout_search_auto_completed_v2", "layout_search_auto_completed_empty_v2"}, new int[]{1, 2},
                new int[]{R.layout.layout_search_auto_completed_v2, R.layout.layout_search_auto_completed_empty_v2});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public SearchAutoCompletedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchAutoCompletedBinding(DataBindingComponent bindingComponent,
                                       View root, Object[] bindings) {
        // There are two local fields, one per included binding; onFieldChange treats id 0 as the
        // empty layout and id 1 as the results layout.
        super(bindingComponent, root, 2
                , (SearchAutoCompletedV2Binding) bindings[1]
                , (LayoutSearchAutoCompletedEmptyV2Binding) bindings[2]
                , (FrameLayout) bindings[0]
                );
        setContainedBinding(this.layoutSearchAutoCompleted);
        // Both children are registered as contained, so their rebind requests go through this
        // binding.
        setContainedBinding(this.layoutSearchAutoCompletedEmpty);
        this.layoutSearchHome.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The check short-circuits: if the results child has pending work, the empty child is not
        // asked.
        return this.layoutSearchAutoCompleted.hasPendingBindings() ||
                this.layoutSearchAutoCompletedEmpty.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The results layout is flushed before the empty layout, and both run on every pass
        // whatever the bits are.
        ViewDataBinding.executeBindingsOn(this.layoutSearchAutoCompleted);
        ViewDataBinding.executeBindingsOn(this.layoutSearchAutoCompletedEmpty);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full invalidate. Assigning it drops bits 1 and 2 from the child
            // changes, but both children are invalidated right after, so each rebinds fully
            // anyway.
            this.mDirtyFlags = 4L;
        }
        this.layoutSearchAutoCompleted.invalidateAll();
        this.layoutSearchAutoCompletedEmpty.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutSearchAutoCompleted.setLifecycleOwner(lifecycleOwner);
        this.layoutSearchAutoCompletedEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSearchAutoCompletedEmpty((LayoutSearchAutoCompletedEmptyV2Binding)
                        object, fieldId);
            case 1:
                return onChangeSearchAutoCompleted((SearchAutoCompletedV2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchAutoCompletedEmpty(LayoutSearchAutoCompletedEmptyV2Binding searchAutoCompletedEmpty, int fieldId) {
        // An _all change in the empty layout sets bit 1 and returns true; other field ids return
        // false and leave the flags alone.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchAutoCompleted(SearchAutoCompletedV2Binding searchAutoCompleted, int fieldId) {
        // Works the same way for the results layout, using bit 2.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
}
