/*
 * Maps the quarantine card's thirteen views for its parent binding and binds no data to them. No
 * variables exist: setVariable accepts every id, and executeBindings only clears the dirty flags.
 * The one state in use is the dirty flag, which invalidateAll sets to 0x1 so that
 * hasPendingBindings reports true until the next bind runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.R;

public class QuarantineInfoBinding extends QuarantineCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve views are found by id into slots 1 to 12; slot 0 is left for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quarantine_entrance_name, 1);
        sViewsWithIds.put(R.id.quarantine_entrance_policy, 2);
        sViewsWithIds.put(R.id.quarantine_entrance_policy_desc, 3);
        sViewsWithIds.put(R.id.quarantine_guideline, 4);
        sViewsWithIds.put(R.id.quarantine_departure_name, 5);
        sViewsWithIds.put(R.id.quarantine_departure_policy, 6);
        sViewsWithIds.put(R.id.quarantine_departure_policy_desc, 7);
        sViewsWithIds.put(R.id.quarantine_notice, 8);
        sViewsWithIds.put(R.id.quarantine_link_layout, 9);
        sViewsWithIds.put(R.id.quarantine_divider, 10);
        sViewsWithIds.put(R.id.quarantine_link, 11);
        sViewsWithIds.put(R.id.quarantine_link_icon, 12);
    }

    // dirty flag
    private long mDirtyFlags = -1;

    public QuarantineInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private QuarantineInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: departure views first, then the divider,
        // the entrance views, the guideline, the root, and the link and notice views.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (View) bindings[10]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (Guideline) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[11]
                , (ImageView) bindings[12]
                , (ConstraintLayout) bindings[9]
                , (TextView) bindings[8]
        );
        // Only the root's tag is cleared; it is the sole view here that mapBindings takes from a
        // binding tag rather than an id.
        quarantineLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects (field count 0), every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so a bind only clears the pending flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id, including ones this layout never uses, so callers cannot
            // tell whether a variable was applied.
            return true;
    }
}
