/*
 * Binds a coupon screen made of an included light toolbar, a button, a TabLayout and a ViewPager,
 * and drives the included toolbar binding as a child. The static block registers the include in
 * slot 1 and maps the other three ids; mapBindings fills five slots. The constructor then
 * registers the toolbar through setContainedBinding. There are no variables, and the only value
 * written is the toolbar title, taken from the coupon string resource on a full refresh.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each pass the call on
 * to the toolbar binding, which keeps parent and child in step.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.R;

public class CouponTabsBinding extends CouponHistoryBinding {
    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    /**
     * The layout's root view, in slot 0. It is kept only so its tag can be cleared.
     */
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public CouponTabsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP)
        );
    }

    private CouponTabsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One observed field: local field 0 is the toolbar binding, whose changes come back
        // through onFieldChange.
        super(bindingComponent, root, 1, (TextView) bindings[2], (TabLayout) bindings[3], (LayoutToolbarOnLightBinding) bindings[1], (ViewPager) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, pending work in the toolbar still counts
        // as pending.
        return this.toolbarLayout.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bit 0x2 is set only by invalidateAll. A toolbar change sets bit 0x1, which schedules
        // this pass but leaves the title as it is.
        if ((dirtyFlags & 0x2L) != 0L) {
            toolbarLayout.setTitle(this.getRoot().getResources().getString(R.string.coupon));
        }

        // The child's pending bindings run in the same pass, after the title has been handed to
        // it.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh redraws the whole toolbar and not only
        // the title.
        this.toolbarLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored and every id reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((LayoutToolbarOnLightBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(LayoutToolbarOnLightBinding toolbarLayout, int fieldId) {
        // Only a whole-object change (_all) is handled. A change reported for a single toolbar
        // property returns false and schedules no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    static {
        INCLUDES = new IncludedLayouts(5);
        // Index 0 is the root's include list: one include, placed in slot 1, inflated from
        // layout_toolbar_on_light.
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar_on_light"}, new int[]{1}, new int[]{R.layout.layout_toolbar_on_light});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.btn_reg, 2);
        VIEW_ID_MAP.put(R.id.tab_layout, 3);
        VIEW_ID_MAP.put(R.id.view_pager, 4);
    }
}
