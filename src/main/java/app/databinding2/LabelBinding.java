/*
 * Binds a ConstraintLayout root holding a TextView with id label, with no variables or observed
 * fields. mapBindings fills two slots, and both go to the SearchResultSuggestedKeywordBinding
 * constructor: the TextView from slot 1 and the root from slot 0. This class therefore keeps no
 * view field of its own and reaches the root as layoutSuggested. invalidateAll at the end of the
 * constructor sets bit 0x1 and requests a pass, and executeBindings ends that pass by clearing the
 * mask.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LabelBinding extends SearchResultSuggestedKeywordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
    }
    private long mDirtyFlags = -1L;

    public LabelBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // layoutSuggested is the root from slot 0, so its tag is cleared here before setRootTag
        // ties the root to this binding.
        this.layoutSuggested.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end
    */
}
