/*
 * Concrete binding for a keyword search header whose root is a RoundedConstraintLayout, passing
 * the close icon and keyword field up to ItemProfileCitySearchHeaderBinding. viewModel is the only
 * variable setVariable accepts, and no view depends on it, so executeBindings just clears
 * mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings share that flag word under
 * the binding's own monitor.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.search8.SearchViewModel2;

import com.zenronex.ducati.view.RoundedConstraintLayout;


public class KeywordSearchBinding extends ItemProfileCitySearchHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id instead of a binding tag: iv_close fills slot 1 and et_keyword slot 2,
     * which the private constructor casts to ImageView and EditText, with the root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.et_keyword, 2);
    }

    /**
     * All bits set counts as pending until the constructor's invalidateAll replaces the value with
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RoundedConstraintLayout root;

    public KeywordSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KeywordSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            );
        this.root = (RoundedConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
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
        if (BindingVariables.viewModel == variableId) {
            setViewModel((SearchViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel2 ViewModel) {
        // Only stores the view model: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
