/*
 * Binds the header of an offer list: the current sort order's display name, the total count text,
 * and a click on the sort text that reports the current sort to the view model. Each variable has
 * its own dirty bit, sort 0x1, viewModel 0x2 and total 0x4, plus 0x8 for a full refresh, and
 * executeBindings checks a mask per view so only the views tied to a changed variable are
 * rewritten. The view model is used only inside the click callback, which reads mSort and
 * mViewModel when the click happens.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.search2.OfferListViewModel2;
import com.zenronex.uri.SearchFilter;

public class OrderByBinding extends ItemOfferListHeaderBinding implements app.callback.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root ConstraintLayout is kept only to clear its binding tag in the constructor; no
     * binding writes to it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Created once with source id 1 and attached to the sort text only on a full refresh.
     */
    private final android.view.View.OnClickListener mOrderByClickListener;

    public OrderByBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderByBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // orderBy comes from slot 2 and totalCount from slot 1; the cast order follows the
        // superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.orderBy.setTag(null);
        this.totalCount.setTag(null);
        setRootTag(root);
        // listeners
        mOrderByClickListener = new app.callback.ClickListener(this, 1);
        // Called after the listener exists, because the first pass attaches it when it sees bit
        // 0x8.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sort
        com.zenronex.uri.SearchFilter.Sort sort = mSort;
        // viewModel
        app.search2.OfferListViewModel2 viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;

        viewModelNotNull = (viewModel) != (null);
        // With no view model the click is dropped, and with a null sort onOrderByClicked still
        // runs with null.
        if (viewModelNotNull) {
            viewModel.onOrderByClicked(sort);
        }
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.zenronex.uri.SearchFilter.Sort sort = mSort;
        java.lang.String total = mTotal;
        java.lang.String sortDisplayName = null;

        // Mask 0x9 means sort or full refresh. A null sort yields null text without calling
        // displayName, and displayName gets the root view's Context.
        if ((dirtyFlags & 0x9L) != 0) {

                // read sort != null ? sort.displayName(root.context) : null
                sortDisplayName = (sort) == (null) ? (null) : sort.displayName(getRoot().getContext());
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderBy, sortDisplayName);
        }
        // Mask 0x8 alone: the listener is attached on construction or invalidateAll, not on every
        // variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.orderBy.setOnClickListener(mOrderByClickListener);
        }
        // Mask 0xc means total or full refresh: for example, setTotal alone gives flags 0x4, so
        // 0x4 & 0x9 = 0 skips the sort text, 0x4 & 0x8 = 0 skips the listener, and 0x4 & 0xc = 0x4
        // writes the count.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCount, total);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set, but it is inside all three masks, so every view is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setSort(SearchFilter.Sort sort) {
        this.mSort = sort;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.sort);
        super.requestRebind();
    }

    @Override
    public void setTotal(String total) {
        this.mTotal = total;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.total);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.sort == variableId) {
            // Ids are tried in a fixed order and each maps to one setter, and an unknown id
            // returns false.
            setSort((SearchFilter.Sort) variable);
        } else if (BindingVariables.viewModel == variableId) {
            setViewModel((OfferListViewModel2) variable);
        } else if (BindingVariables.total == variableId) {
            setTotal((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OfferListViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2 alone, so this pass updates no view; the
            // new view model matters only when the click callback next reads mViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sort
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): total
        flag 3 (0x8L): null
    flag mapping end*/
}
