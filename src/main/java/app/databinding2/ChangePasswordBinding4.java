/*
 * Binds a scroll-view layout whose inner linear layout holds two included bindings, a toolbar and
 * a password form, plus two text buttons located by id. Dirty bits record a full invalidation and
 * any whole-binding change reported by either include. executeBindings clears those bits and then
 * runs each include's own bindings, so this class writes no values into its own views.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to both includes,
 * which keeps the pair in step with the parent. The isSnsAccount variable is accepted by
 * setVariable but is only stored.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ChangePasswordBinding4 extends ChangePwdPopupBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has six binding slots: the root scroll view is 0 and the linear layout is 1.
        // The two includes are 2 and 3, both placed inside slot 1. The buttons found by id are 4
        // and 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_on_light", "view_change_pwd"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_on_light, R.layout.view_change_pwd});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_later, 4);
        sViewsWithIds.put(R.id.btn_done, 5);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ChangePasswordBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChangePasswordBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 2 matches the two ids handled in onFieldChange. Slot 5 (btn_done)
        // is passed ahead of slot 4 (btn_later), so the base's first TextView argument is the
        // btn_done view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (app.databinding2.LayoutToolbarOnLightBinding) bindings[2]
            , (app.databinding2.ChangePasswordBinding2) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags removes the layout tags that mapBindings used to find these views.
        // setContainedBinding then ties both includes to this parent binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.viewChangePwd);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set. This call, made at the end of the
                // constructor, replaces that value with 0x8, the full-invalidation bit, rather
                // than adding to it.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        viewChangePwd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are read under the lock. The includes are asked afterwards,
        // outside the lock, so a pending change in either include also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (viewChangePwd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A null value for isSnsAccount would fail the unboxing cast.
        if (BindingVariables.isSnsAccount == variableId) {
            setIsSnsAccount((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSnsAccount(boolean IsSnsAccount) {
        // Only stores the value. No dirty bit is set, and executeBindings does not read the value.
        this.mIsSnsAccount = IsSnsAccount;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.viewChangePwd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 routes to the toolbar include and id 1 to the password form. An unknown id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onToolbarLayoutChanged((app.databinding2.LayoutToolbarOnLightBinding) object, fieldId);
            case 1 :
                return onChangePwdChanged((app.databinding2.ChangePasswordBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BindingVariables._all) of the include marks a bit; other property ids return
     * false.
     */
    private boolean onToolbarLayoutChanged(app.databinding2.LayoutToolbarOnLightBinding ToolbarLayout, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePwdChanged(app.databinding2.ChangePasswordBinding2 ChangePwd, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no view here depends on them. Each
            // include then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(viewChangePwd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewChangePwd
        flag 3 (0x8L): null
    flag mapping end*/
}
