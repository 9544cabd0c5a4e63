/*
 * Builds the write-platform screen's binding around an included toolbar binding and a view stub,
 * without holding variables of its own. Its work is forwarding: invalidation, pending checks, the
 * lifecycle owner and binding execution are all passed on to the toolbar binding. Execution also
 * reaches the stub's binding once the stub has been inflated. The toolbar is registered as local
 * field 0, so its change notifications mark this binding dirty.
 */
package review.databinding;

import app.res2.R;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.zenronex.views.CommonFailOverView;

import app.databinding2.LayoutToolbarOnLightBinding;
import app.res2.DataBindingIds;

public class ReviewWritePlatformBindingImpl extends ReviewWritePlatformBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // Six slots in total. setIncludes(1, ...) declares that the view in slot 1, the app bar,
        // holds the layout_toolbar_on_light include whose binding goes in slot 2.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(1, new String[]{"layout_toolbar_on_light"}, new int[]{2}, new int[]{R.layout.layout_toolbar_on_light});
        viewsWithIds = new SparseIntArray();
        // Views found by resource id fill slots 3 to 5: the stub, the loading layout and the
        // fail-over view.
        viewsWithIds.put(R.id.view_stub, 3);
        viewsWithIds.put(R.id.layout_loading, 4);
        viewsWithIds.put(R.id.layout_failover, 5);
    }

    public ReviewWritePlatformBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private ReviewWritePlatformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot for the toolbar binding. The raw stub in slot
        // 3 is wrapped in a ViewStubProxy so its binding can be obtained after inflation.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (CommonFailOverView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (LayoutToolbarOnLightBinding) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[3])
            );
        this.appbarLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registers the toolbar as a contained binding in local field 0, which is what routes its
        // notifications into onFieldChange.
        setContainedBinding(toolbarLayout);
        // Gives the stub proxy this binding as its containing binding, for use when the stub
        // inflates.
        viewStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh of the screen also rebinds the
        // toolbar.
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
        // The screen counts as pending while the toolbar still has pending bindings, even when its
        // own flags are clear.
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
        // Passes the same owner down, so the toolbar binding follows the screen's lifecycle.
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
        // Only _all from the toolbar marks this binding dirty; any other field id returns false.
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
        synchronized(this) {
            // The flags are cleared without being read, because no view here depends on them and
            // the pass consists only of delegation.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        // getBinding stays null until the stub is inflated, so the stub is skipped until then.
        if (viewStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(viewStub.getBinding());
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
