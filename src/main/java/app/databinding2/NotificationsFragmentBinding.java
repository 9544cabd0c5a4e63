/*
 * Concrete binding for the notification center fragment that owns two included child bindings, the
 * light toolbar and the empty-notifications view. It also holds the app bar, tabs, pager, refresh
 * layout and list. Its one variable, empty, is forwarded to the empty view's visible setter during
 * executeBindings. Invalidation, pending-binding checks, the lifecycle owner and binding passes
 * are all passed on to both children, which the constructor registers with setContainedBinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.R;
import app.binding3.BindingVariables;

/**
 * The notification center: toolbar and tabs in the app bar, the pager and list under a
 * pull-to-refresh, and the empty view, shown while empty is set. Dirty bits: 0x1 empty, 0x2 full
 * rebind.
 */
public class NotificationsFragmentBinding extends FragmentNotificationCenterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are nine slots. setIncludes ties each included layout to its host slot: the
        // coordinator at slot 0 hosts the empty view at slot 3, and the app bar at slot 1 hosts
        // the toolbar at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"empty_notifications"}, new int[]{3}, new int[]{R.layout.empty_notifications});
        sIncludes.setIncludes(1, new String[]{"layout_toolbar_on_light"}, new int[]{2}, new int[]{R.layout.layout_toolbar_on_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.tab_layout_divider, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }

    private long mDirtyFlags = -1L;

    public NotificationsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NotificationsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the CoordinatorLayout, is the root; every slot cast here must line up with
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (EmptyNotificationsBinding) bindings[3]
            , (SwipeRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (TabLayout) bindings[6]
            , (View) bindings[7]
            , (LayoutToolbarOnLightBinding) bindings[2]
            , (ViewPager2) bindings[8]
            );
        this.appbarLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registering both children lets this binding drive their passes through executeBindingsOn
        // and count them as its own.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so a full rebind of the screen also redraws the
        // toolbar and the empty view.
        toolbarLayout.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either child has some, even if the parent's own flags are
        // clear.
        return toolbarLayout.hasPendingBindings() || emptyView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.empty == variableId) {
            // The cast to Boolean is unboxed for setEmpty, so a null value throws
            // NullPointerException.
            setEmpty((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEmpty(boolean empty) {
        // Stored in the inherited field named empty, with no m prefix; executeBindings reads this
        // field directly.
        this.empty = empty;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.empty);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner as the parent, so their lifecycle-aware bindings follow
        // the fragment too.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers empty (0x1) and full rebind (0x2); after construction the flags are 0x2, so
        // the empty view gets the current value, false until set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyView.setVisible(empty);
        }
        // The children's passes run after the parent's, so the visible value just set reaches the
        // empty view in the same frame.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(emptyView);
    }
}
