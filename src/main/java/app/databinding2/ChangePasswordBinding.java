/*
 * Binds the change-password screen: a scroll view root wraps a linear layout that includes a light
 * toolbar and the change-password sub-view, plus a done button. One boolean variable,
 * isSnsAccount, goes from setVariable or setIsSnsAccount into a dirty bit. executeBindings then
 * passes it into the included sub-binding and sets the toolbar title from resources. mDirtyFlags
 * is read and cleared under the instance lock. The two included bindings are invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


public class ChangePasswordBinding extends ChangePwdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five views are mapped. Both includes are declared on view index 1, the linear layout,
        // which places the toolbar binding at index 2 and the sub-view binding at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[]{"layout_toolbar_on_light", "view_change_pwd"},
                new int[]{2, 3},
                new int[]{R.layout.layout_toolbar_on_light, R.layout.view_change_pwd});
        sViewsWithIds = new SparseIntArray();
        // The done button has an id but no expression, so it is mapped by id alone, at index 4.
        sViewsWithIds.put(R.id.btn_done, 4);
    }


    private final ScrollView scrollView;
    private final LinearLayout linearLayout;

    /**
     * Bit 1 and bit 2 mark the two included bindings as changed, bit 4 a new isSnsAccount and bit
     * 8 a full invalidation. The start value of -1 has every bit set until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so this returns true if any of the
        // three bindings is dirty.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (viewChangePwd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final boolean isSnsAccount = this.mIsSnsAccount;
        android.content.res.Resources rootResources = null;

        // Resources are fetched only on a full invalidation (bit 8), which is the only case that
        // sets the title.
        if ((dirtyFlags & 8) != 0) {

                    rootResources = getRoot().getResources();
        }
        if ((dirtyFlags & 8) != 0) {
            toolbarLayout.setTitle(rootResources.getString(R.string.pwd_changing));
        }
        // Mask 12 is bit 4 plus bit 8, so the flag is passed on after a set or a full
        // invalidation. E.g. after setIsSnsAccount alone dirtyFlags is 4, and 4 & 12 = 4, so the
        // sub-view updates while the title is left as it is.
        if ((dirtyFlags & 12) != 0) {
            this.viewChangePwd.setIsSnsAccount(isSnsAccount);
        }
        // Included bindings run after the values above are handed to them, so the new isSnsAccount
        // is applied in the same pass.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(viewChangePwd);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits with bit 8, which covers both
            // the title and the isSnsAccount pass-through.
            mDirtyFlags = 8;
        }
        toolbarLayout.invalidateAll();
        viewChangePwd.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        viewChangePwd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int bindingVariableChangedIndex) {
        // Local field id 0 is the toolbar binding and 1 is the sub-view binding. Any other id is
        // ignored.
        switch (variableId) {
            case 0:
                return onChangeToolbarLayout((LayoutToolbarOnLightBinding) variable, bindingVariableChangedIndex);
            case 1:
                return onChangeViewChangePwd((ChangePasswordBinding2) variable, bindingVariableChangedIndex);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarLayout(LayoutToolbarOnLightBinding ToolbarLayout, int bindingVariableChangedIndex) {
        // Only a change reported for the whole included binding marks it dirty. A change to one of
        // its properties returns false.
        if (bindingVariableChangedIndex == BindingVariables._all) {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewChangePwd(ChangePasswordBinding2 ViewChangePwd, int bindingVariableChangedIndex) {
        if (bindingVariableChangedIndex == BindingVariables._all) {
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableValidated = true;

        if (BindingVariables.isSnsAccount == variableId) {

            // Unboxing the cast Boolean throws NullPointerException if the value is null. An id
            // other than isSnsAccount returns false.
            setIsSnsAccount((Boolean) variable);

        } else {
            variableValidated = false;
        }

        return variableValidated;
    }

    @Override
    public void setIsSnsAccount(final boolean isSnsAccount) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // value.
        this.mIsSnsAccount = isSnsAccount;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariables.isSnsAccount);
        super.requestRebind();
    }

    private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 is the number of observed local fields, the two included bindings.
        super(bindingComponent, root, 2
                , (TextView) bindings[4]
                , (LayoutToolbarOnLightBinding) bindings[2]
                , (ChangePasswordBinding2) bindings[3]
        );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);

        // Registers both included bindings as contained in this one, tied to the two local field
        // ids.
        setContainedBinding(toolbarLayout);
        setContainedBinding(viewChangePwd);

        setRootTag(root);

        // Runs last, once every view field is assigned, to schedule the first full bind.
        invalidateAll();
    }

}
