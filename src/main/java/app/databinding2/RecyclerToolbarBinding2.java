/*
 * Concrete binding for the photo list screen: a root LinearLayout with the included light toolbar
 * and a RecyclerView found by id. Its only variable, title, is forwarded to the toolbar binding
 * during executeBindings. Invalidation, pending checks, the lifecycle owner and binding passes are
 * all passed on to the toolbar child. The list is only exposed through the parent's field; nothing
 * is bound into it here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.BindingVariables;

/**
 * The photo list screen: the toolbar shows the title, and the screen fills the list. Dirty bits:
 * 0x1 title, 0x2 full rebind.
 */
public class RecyclerToolbarBinding2 extends ScreenPhotoListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root at 0 hosts the included toolbar at slot 1, and the recyclerview
        // found by id takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_on_light"}, new int[]{1}, new int[]{R.layout.layout_toolbar_on_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public RecyclerToolbarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table: slot 2 is the RecyclerView and slot 1 is the toolbar
        // child binding.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (LayoutToolbarOnLightBinding) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so executeBindingsOn can run its pass from
        // this one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar's flags are reset too, so a full rebind also refreshes the toolbar's own
        // views.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the toolbar has some, even if this binding's own flags are
        // clear.
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.title == variableId) {
            // A value that is not a String makes the cast throw ClassCastException.
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner as this binding, so its lifecycle-aware bindings follow
        // the screen.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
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
        // 0x3 covers title (0x1) and full rebind (0x2); after construction the flags are 0x2, so
        // the toolbar receives the title, null if never set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbarLayout.setTitle(mTitle);
        }
        // This runs after setTitle, so the toolbar's views pick up the new title in the same pass.
        executeBindingsOn(toolbarLayout);
    }
}
