/*
 * Binds a confirmation dialog layout: a ConstraintLayout root with a message TextView and positive
 * and negative button TextViews, passed to the parent binding. No variables or observable fields
 * are bound, so executeBindings only clears the dirty flags.
 */
package app.databinding2;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConfirmDialogBinding extends CommunityConfirmBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ConfirmDialogBinding(DataBindingComponent component, View view) {
        // 4 slots: the root at 0, the message at 1, the positive button at 2 and the negative
        // button at 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ConfirmDialogBinding(DataBindingComponent component, View rootView, Object[] objects) {
        // Passed as negative button (slot 3), positive button (slot 2) and message (slot 1),
        // following the ids set in viewsWithIds below.
        super(component, rootView, 0
                , (android.widget.TextView) objects[3]
                , (android.widget.TextView) objects[2]
                , (android.widget.TextView) objects[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    static {
        viewsWithIds.put(R.id.message, 1);
        viewsWithIds.put(R.id.btn_positive, 2);
        viewsWithIds.put(R.id.btn_negative, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }
}
