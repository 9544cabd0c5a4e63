/*
 * Concrete binding for the home dynamic list layout. The constructor maps the tagged views and the
 * included toolbar into slots, hands them to the base class and schedules a first full rebind. A
 * single dirty-bit word, guarded by synchronized(this), records what changed: invalidateAll and
 * toolbar change notifications set bits, and executeBindings takes and clears them in one locked
 * step before touching views. The only value this binding writes is the toolbar title, set on a
 * full rebind, after which the toolbar's own pending bindings run through executeBindingsOn.
 */
package app.dratevio.binding;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding2.LayoutToolbarOnLightBinding;
import app.res.BindingKeys;

public class DrateVioHomeDynamicListBindingImpl extends DrateVioHomeDynamicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Slot 1, toolbarContainer, hosts the include layout_toolbar_on_light, whose binding lands
        // in slot 2; 11 is the total slot count, 0 through 10.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(1,
                new String[]{"layout_toolbar_on_light"},
                new int[]{2},
                new int[]{R.layout.layout_toolbar_on_light});
        // Views found by id rather than by tag fill slots 3 to 10, the indexes read in the private
        // constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.coordinator_layout, 3);
        viewIdMap.put(R.id.appbar, 4);
        viewIdMap.put(R.id.tabLayout, 5);
        viewIdMap.put(R.id.refresh_layout, 6);
        viewIdMap.put(R.id.sections, 7);
        viewIdMap.put(R.id.layout_failover_container, 8);
        viewIdMap.put(R.id.layout_failover, 9);
        viewIdMap.put(R.id.loading, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    // bit 0: toolbar, bit 1: full rebind
    private long dirtyFlags = -1L;

    public DrateVioHomeDynamicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an 11-element array indexed by the slots set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private DrateVioHomeDynamicListBindingImpl(@Nullable DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the toolbar, which onFieldChange
        // handles.
        super(bindingComponent, root, 1, (com.google.android.material.appbar.AppBarLayout) bindings[4], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3], (com.zenronex.views.CommonFailOverViewV2) bindings[9], (android.widget.FrameLayout) bindings[8], (app.databinding2.LayoutToolbarOnLightBinding) bindings[2], (android.widget.ProgressBar) bindings[10], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[7], (com.google.android.material.tabs.TabLayout) bindings[5], (com.google.android.material.appbar.AppBarLayout) bindings[1]);
        // Links the toolbar binding to this one so its updates are run from this binding's
        // executeBindings.
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked these views for lookup, since mapBindings has already placed
        // them.
        this.rootLayout.setTag(null);
        this.toolbarContainer.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a full rebind drops any toolbar bit already set;
            // executeBindings still runs the toolbar afterwards.
            this.dirtyFlags = 2;
        }
        this.layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolbar((LayoutToolbarOnLightBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(app.databinding2.LayoutToolbarOnLightBinding LayoutToolbar, int fieldId) {
        // Only the all-properties notification marks the toolbar dirty; a single field id returns
        // false and sets nothing.
        if (fieldId == BindingKeys._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the view
        // updates sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is set only by invalidateAll, so the title string is read from resources on the
        // first bind and on later full rebinds; flags of 0x1 from a toolbar change skip this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.package_tour_home_toolbar_title));
        }
        // Runs the toolbar's own pending bindings on every pass, whichever bits were set.
        executeBindingsOn(this.layoutToolbar);
    }

}
