/*
 * Binds a layout whose ConstraintLayout root holds a progress bar, a RecyclerView and a fail-over
 * view, and hands those three views to the CommunityMyCommentBinding base. It binds no data. No
 * field ids are registered, setVariable() answers true for any id without storing the value, and
 * executeBindings() only clears the dirty flags. The constructor chain maps the layout once
 * through mapBindings(), stores this binding on the root and calls invalidateAll(), which
 * schedules a first pass that changes no view.
 */
package app.databinding2;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.views.CommonFailOverViewV2;

public class CommunityListBinding extends CommunityMyCommentBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    // Stores which properties are dirty
    private long mDirtyFlags = -1;
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.community_my_progress_bar, 1);
        VIEW_IDS.put(R.id.recycler_view, 2);
        VIEW_IDS.put(R.id.layout_failover_view, 3);
    }


    public CommunityListBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: the root in slot 0 plus the three ids in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Nothing reads this bit. It keeps hasPendingBindings() true until executeBindings() runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int mDirtyFlagsIndex) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private CommunityListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no field ids are observed, which fits onFieldChange() always returning
        // false. Slots 1, 3 and 2 go to the base as the progress bar, the fail-over view and the
        // RecyclerView.
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (CommonFailOverViewV2) bindings[3], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1;

        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapBindings() has used it, and setRootTag() then stores
        // this binding on the same view.
        this.root.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

}
