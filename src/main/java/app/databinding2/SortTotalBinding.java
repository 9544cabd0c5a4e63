/*
 * Shows the current sort choice and a total count in two TextViews. Each of the two variables owns
 * a dirty bit (sort 0x1, total 0x2), and 0x4 forces a full rebind. executeBindings therefore
 * updates only the text whose variable changed. The sort text comes from
 * SearchFilter.Sort.displayName, called with the root view's Context.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenronex.uri.SearchFilter;
import app.binding3.BindingVariables;

public class SortTotalBinding extends SearchDynamicListSortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map. Slot 0 is the root, 1 the total count and 2 the order-by text, all found
     * through tags.
     */
    @Nullable
    private static final android.util.SparseIntArray
            sViewsWithIds = null;
    /**
     * Bit 0x1 is the sort, 0x2 the total and 0x4 a full rebind. The value -1 holds until
     * invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public SortTotalBinding(
 androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SortTotalBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderBy.setTag(null);
        this.totalCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit is 0x4 because 0x1 and 0x2 belong to the two variables.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BindingVariables.sort == variableId) {
            setSort((SearchFilter.Sort) variable);
        }
        else if (BindingVariables.total == variableId) {
            // The total is a String, so a value of another non-null type throws
            // ClassCastException.
            setTotal((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSort(@Nullable SearchFilter.Sort Sort) {
        this.mSort = Sort;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.sort);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.total);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SearchFilter.Sort Sort = this.mSort;
        String Total = this.mTotal;
        String sortDisplayNameLocalStringNull = null;

        if ((dirtyFlags & 0x5L) != 0 && Sort != null) {
            // displayName needs a Context, so the root view's Context is passed. A null sort
            // leaves the string null and clears the order-by text.
            sortDisplayNameLocalStringNull = Sort.displayName(getRoot().getContext());
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.orderBy, sortDisplayNameLocalStringNull);
        }
        // For example, a setTotal("12") alone gives flags 0x2. Since 0x2 & 0x5 is 0, the order-by
        // text is untouched, and since 0x2 & 0x6 is not 0, the total count is set to "12".
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.totalCount, Total);
        }
    }
}
