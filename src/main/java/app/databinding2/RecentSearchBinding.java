/*
 * Binds the recent-search header. On the setup pass it attaches one click listener to
 * deleteAllBtn. A click calls deleteAllRecentKeywords on whichever RecentSearchKeywordHeader model
 * is current, and does nothing while none is set. setModel stores the model and marks bit 0x1, but
 * no view property depends on that bit.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import resources.R;

import com.zenronex.ducati.v2.ui.cynevo.search.home.RecentSearchKeywordHeader;
import app.binding3.BindingVariables;

public class RecentSearchBinding extends app.databinding2.CommunitySearchRecentKeywordHeaderBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray sparseIntArray;
    static {
        sparseIntArray = new android.util.SparseIntArray();
        // recent_search is found by ID in slot 2, while deleteAllBtn in slot 1 is found by its
        // binding tag.
        sparseIntArray.put(R.id.recent_search, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private final android.view.View.OnClickListener clickListener;

    public RecentSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, deleteAllBtn at 1 and recent_search at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sparseIntArray));
    }
    private RecentSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes deleteAllBtn (slot 1) and then recent_search (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // Only tagged views are cleared; recent_search was found by ID and carries no binding tag.
        this.deleteAllBtn.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((RecentSearchKeywordHeader) variable);
        }
        else {
            // Any id other than model returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(RecentSearchKeywordHeader Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit still schedules a pass and makes hasPendingBindings true, although that pass
            // applies nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a concurrent setModel bit survives into
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Model changes (0x1) bind nothing, because the click path reads this.mModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            // A single listener with source id 1 is attached once and reused for every click.
            this.deleteAllBtn.setOnClickListener(clickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        RecentSearchKeywordHeader model = this.mModel;
        // model != null
        boolean modelJavaLangObjectNull;

        modelJavaLangObjectNull = (model) != (null);
        // A click that arrives before setModel is ignored.
        if (modelJavaLangObjectNull) {
            model.deleteAllRecentKeywords();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
