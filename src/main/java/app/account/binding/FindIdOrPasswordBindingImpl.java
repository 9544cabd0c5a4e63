/*
 * Maps the activity_find_id_or_password views and sets the toolbar title. The constructor unpacks
 * four slots: 0 for the root ConstraintLayout, 1 for the included toolbar binding, and 2 and 3 for
 * the tab layout and view pager found by id. dirtyFlags uses 0x2 for invalidateAll and 0x1 for
 * whole-object changes from the toolbar. executeBindings clears the flags under the lock, writes
 * the toolbar title only when 0x2 was set, and then always runs the toolbar's pending bindings.
 */
package app.account.binding;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.databinding.DataBindingIds;
import app.databinding2.LayoutToolbarOnLightBinding;

public class FindIdOrPasswordBindingImpl extends FindIdOrPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, includes layout_toolbar_on_light, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_on_light"}, new int[] {1}, new int[] {R.layout.layout_toolbar_on_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to exactly 0x2.
     */
    private long dirtyFlags = -1;

    public FindIdOrPasswordBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FindIdOrPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 1
            , (TabLayout) bindings[2]
            , (LayoutToolbarOnLightBinding) bindings[1]
            , (ViewPager2) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding so that this binding drives its rebinds.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Sets 0x2 so the first pass writes the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Returns true for any id and ignores the value; no field is changed.
            return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarLayoutChanged((LayoutToolbarOnLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarLayoutChanged(LayoutToolbarOnLightBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change sets 0x1, which keeps hasPendingBindings true until the next
        // pass but gates no write here.
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so changes made during the pass
            // are kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // A toolbar-only change (0x1) skips this, so the title is written only after
            // invalidateAll.
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.label_find_id_and_password));
        }
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
}
