/*
 * Binds the search bottom sheet to an ObdeLioSearchHomeSearchViewModel, but its only wiring is a
 * click listener on btnDelete that clears the query. The listener, mCallback, is built once in the
 * constructor with this binding as its ClickCallback and source id 1. executeBindings attaches it
 * only when the full-rebind bit 0x2 is set. setViewModel just stores the model, and the click
 * handler reads mViewModel when the click happens, so a model set later still takes effect without
 * touching any view.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.BindingVariables;
import app.binding3.R;

import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.feature.stay.obdelio.ui.searchhome.bottomsheet.search.ObdeLioSearchHomeSearchViewModel;
import app.ui.click.ViewClickListener;

public class SearchHomeSearchBinding extends ViewSheetObdeLioSearchBinding implements ViewClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These seven views are found by id; btnDelete (slot 1) and the sheet root (slot 0) are
        // found through their binding tags.
        sViewsWithIds.put(R.id.bottom_sheet_handle, 2);
        sViewsWithIds.put(R.id.rc_search_bar, 3);
        sViewsWithIds.put(R.id.iv_search_icon, 4);
        sViewsWithIds.put(R.id.search_view, 5);
        sViewsWithIds.put(R.id.recyclerview_search, 6);
        sViewsWithIds.put(R.id.white_shadow, 7);
        sViewsWithIds.put(R.id.layout_empty_result, 8);
    }

    private final View.OnClickListener mCallback;
    // 0x1: view model changed, 0x2: click listener still has to be attached
    private long mDirtyFlags = -1L;

    public SearchHomeSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root, btnDelete and the seven views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SearchHomeSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[2], (ImageView) bindings[1], (ImageView) bindings[4], (ConstraintLayout) bindings[0], (LinearLayout) bindings[8], (RoundedConstraintLayout) bindings[3], (RecyclerView) bindings[6], (EditText) bindings[5], (FrameLayout) bindings[7]);
        this.btnDelete.setTag(null);
        this.layoutBottomSheetObdeLioSearch.setTag(null);
        setRootTag(root);
        // Assigned after the views are mapped and before invalidateAll, so the pass that
        // invalidateAll schedules has a listener to attach.
        mCallback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked, since this binding creates only one callback.
        com.zenronex.feature.stay.obdelio.ui.searchhome.bottomsheet.search.ObdeLioSearchHomeSearchViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing instead of failing.
        if (viewModelJavaLangObjectNull) {
            viewModel.clearQuery();
        }
    }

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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll and the initial -1 flags set 0x2. The listener is therefore attached
        // on the first pass and after each invalidateAll, not on model changes.
        if ((dirtyFlags & (0x2L)) != 0) {
            this.btnDelete.setOnClickListener(mCallback);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.zenronex.feature.stay.obdelio.ui.searchhome.bottomsheet.search.ObdeLioSearchHomeSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.zenronex.feature.stay.obdelio.ui.searchhome.bottomsheet.search.ObdeLioSearchHomeSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // executeBindings never tests bit 0x1, so the rebind requested here changes no view;
            // the new model is used at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }
}
