/*
 * Binds the "my community" screen: a ConstraintLayout root holding an included light toolbar
 * binding plus a divider, tab layout and view pager found by id. The toolbar binding is registered
 * as contained and watched as local field 0, so its invalidation, pending state and lifecycle
 * owner follow this binding. A full invalidation sets bit 0x2, which makes executeBindings set the
 * toolbar title from the community_my_post string. Each pass then asks the toolbar to run its own
 * pending bindings.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CommunityMyBinding extends ActivityCommunityMyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; slot 1 holds the included toolbar layout under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_on_light"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_on_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_divider, 2);
        sViewsWithIds.put(R.id.community_my_tab_layout, 3);
        sViewsWithIds.put(R.id.community_my_fragment_pager, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CommunityMyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityMyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (app.databinding2.LayoutToolbarOnLightBinding) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the include so it rebinds along with this binding; toolbarLayout was already
        // set by the parent constructor, so it is usable here and in the invalidateAll call below.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so hasPendingBindings also sees its work.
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
            return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((LayoutToolbarOnLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(LayoutToolbarOnLightBinding Toolbar, int fieldId) {
        // Only a whole-binding change on the toolbar is recorded, as bit 0x1; other field ids
        // return false and mark nothing.
        if (fieldId == BindingVariables._all) {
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 alone (0x1 & 0x2 = 0) does not reset the title; only a full invalidation does.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.community_my_post));
        }
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
