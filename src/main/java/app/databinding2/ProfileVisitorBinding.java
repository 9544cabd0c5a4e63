/*
 * Binds a profile visitor screen: it captures the included light toolbar, a progress bar and a
 * recycler view, and accepts a ProfileVisitorViewModel variable. The view model is only stored,
 * and executeBindings sets no views of its own; it clears the flags and runs the toolbar's
 * bindings. Toolbar changes arrive as local id 0 and set bit 0x1, while invalidateAll sets 0x4 and
 * invalidates the toolbar too.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.R;

import com.zenronex.ducati.v2.ui.profile.visitor.ProfileVisitorViewModel;

public class ProfileVisitorBinding extends ActivityProfileVisitorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the toolbar include at 1, and the progress bar at 2 and
        // recycler view at 3, both found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"layout_toolbar_on_light"},
                new int[] {1},
                new int[] {R.layout.layout_toolbar_on_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb_visitor_list, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // state
    private long mDirtyFlags = -1;

    public ProfileVisitorBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileVisitorBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observed local field, the toolbar, handled by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (app.databinding2.LayoutToolbarOnLightBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.setContainedBinding(layoutToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1; any nonzero value makes hasPendingBindings report true
                // until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ProfileVisitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileVisitorViewModel viewModel) {
        // Only stores the field: no dirty bit is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar so its LiveData bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding2.LayoutToolbarOnLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding2.LayoutToolbarOnLightBinding Toolbar, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock; with nothing local to apply, only the toolbar child
        // binding runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
}
