/*
 * Binds a screen with an app bar, an included toolbar and a list, and has no variables of its own.
 * Its only bound value is the toolbar title, read from a string resource and set on a full
 * invalidation. Invalidation, pending checks, lifecycle owner and execution are forwarded to the
 * toolbar include.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import app.R;


public class TripThemeBinding extends ThemeActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the coordinator root, 1 is the app bar, 2 is the toolbar include placed
        // inside the app bar (parent index 1), and 3 is the list looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"layout_toolbar_on_light"}, new int[] {2}, new int[] { R.layout.layout_toolbar_on_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    private final CoordinatorLayout coordinatorRoot;
    /**
     * Bits: 0x1 toolbar include changed, 0x2 full invalidation. It starts at -1 and is narrowed to
     * 0x2 by the constructor's invalidateAll call.
     */
    private long dirtyFlags = -1;

    public TripThemeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TripThemeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the toolbar include in slot 0.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (LayoutToolbarOnLightBinding) bindings[2]
            );
        this.appbarLayout.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored; every variable id is reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((LayoutToolbarOnLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(LayoutToolbarOnLightBinding ToolbarLayout, int fieldId) {
        if (fieldId == app.binding3.BindingVariables._all) {
            synchronized (this) {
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
        // The title is set only on a full invalidation. A toolbar-only change (0x1) skips it and
        // just runs the include.
        if ((dirtyFlags & 0x2L) != 0) {
                this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.theme_trip));
        }
        executeBindingsOn(this.toolbarLayout);
    }
}
