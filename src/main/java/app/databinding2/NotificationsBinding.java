/*
 * Binds the notifications screen: an app bar with an included toolbar, a frame holding an included
 * empty-state view, a refresh layout and a list. A single boolean variable, empty, drives
 * visibility: when it is true the empty view is told to show and the list is set to GONE,
 * otherwise the list is VISIBLE. The toolbar title comes from a string resource and is set only on
 * a full invalidation. Dirty bits record the empty change, the full-invalidation request and
 * whole-binding changes from either include. executeBindings reads and clears these bits under a
 * lock, applies the matching branches, then runs both includes.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class NotificationsBinding extends ScreenNotificationsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the coordinator at 0, the app bar at 1, the frame at 2 and the
        // list at 3. The toolbar include is slot 4 inside slot 1, the empty-view include is slot 5
        // inside slot 2, and the refresh layout, located by id, is slot 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_on_light"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_on_light});
        sIncludes.setIncludes(2, 
            new String[] {"empty_notifications"},
            new int[] {5},
            new int[] {R.layout.empty_notifications});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public NotificationsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NotificationsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 0, the root, goes to the base as the coordinator layout, while mboundView0 is the
        // frame at slot 2.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (EmptyNotificationsBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zenronex.ducati.view.SwipeRefreshLayout4VG) bindings[6]
            , (app.databinding2.LayoutToolbarOnLightBinding) bindings[4]
            );
        this.appbarLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[2];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this constructor-time call replaces it
                // with 0x8. That bit asks for a full pass, which sets both the visibility and the
                // toolbar title.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.empty == variableId) {
            // A null value would fail the unboxing cast, and any other id returns false.
            setEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(boolean Empty) {
        // Sets bit 0x4, announces the property change to observers of this binding, then schedules
        // a rebind.
        this.empty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.empty);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarLayoutChanged((app.databinding2.LayoutToolbarOnLightBinding) object, fieldId);
            case 1 :
                return onEmptyViewChanged((EmptyNotificationsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarLayoutChanged(app.databinding2.LayoutToolbarOnLightBinding ToolbarLayout, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyViewChanged(EmptyNotificationsBinding EmptyView, int fieldId) {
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
        // The flags are copied and zeroed in a single locked step. A change that arrives during
        // this pass therefore sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jLetterRecyclerViewAndroidStringLabel_notifications = null;
        boolean empty = this.empty;
        int emptyViewGONEViewVISIBLE = 0;

        // Mask 0xc covers the empty bit 0x4 and the full-invalidation bit 0x8. Example: after
        // setEmpty(true) only 0x4 is set, so the list becomes GONE and the empty view is told to
        // show, while the 0x8 title branch is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(empty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read empty ? View.GONE : View.VISIBLE
                emptyViewGONEViewVISIBLE = ((empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The title is loaded from resources only on a full invalidation. A later setEmpty does
        // not reload it.
        if ((dirtyFlags & 0x8L) != 0) {

                // read @string/label_notifications
                jLetterRecyclerViewAndroidStringLabel_notifications = getRoot().getResources().getString(R.string.label_notifications);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.emptyView.setVisible(empty);
            this.recyclerView.setVisibility(emptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbarLayout.setTitle(jLetterRecyclerViewAndroidStringLabel_notifications);
        }
        // The includes run after the parent has pushed values into them, so a new title or visible
        // flag takes effect in the same pass. Bits 0x1 and 0x2 from the include handlers match
        // neither mask above.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): empty
        flag 3 (0x8L): null
        flag 4 (0x10L): empty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
