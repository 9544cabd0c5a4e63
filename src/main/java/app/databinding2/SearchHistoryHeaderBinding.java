/*
 * Shows a search history header with a title and a delete-all text. Taps on the delete text are
 * routed to the HistoryHeaderModel's onClickDeleteAllHistoriesButton. Setting the view model sets
 * bit 0x1, but no view depends on it. executeBindings only attaches the click listener, and only
 * on a full rebind (0x2). The click callback reads mViewModel when the tap happens, so a view
 * model set later still receives the tap.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.callback.ClickListener;
import app.binding3.BindingVariables;

public class SearchHistoryHeaderBinding extends ProfileCitySearchHistoryBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray
            sViewsWithIds = new SparseIntArray();
    static {
        // The title has an id and no expression, so it takes slot 2. The delete text, slot 1, is
        // found through its tag.
        sViewsWithIds.put(R.id.tv_search_history_title, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View.OnClickListener clickListener;

    public SearchHistoryHeaderBinding(
 androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are: slot 0 the root, 1 the delete text and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchHistoryHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSearchHistoryDelete.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // The variable here is viewModel, not model. Any other id returns false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((app.history.HistoryHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.history.HistoryHeaderModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1. A new view model needs no view update because
            // the click callback reads the field at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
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

        // The listener is attached only on a full rebind, which is the first bind after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSearchHistoryDelete.setOnClickListener(this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        app.history.HistoryHeaderModel viewModel = this.mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null view model the tap is ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickDeleteAllHistoriesButton();
        }
    }
}
