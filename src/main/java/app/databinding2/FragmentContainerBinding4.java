/*
 * Binds a constraint-layout root holding one fragment container view located by id, with no
 * includes and no variables. Its dirty bits only record that a rebind was requested, and
 * executeBindings simply clears them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;


public class FragmentContainerBinding4 extends ActivityUserSettingsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are two slots: the root at 0 and the container view, located by id, at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentContainerBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentContainerBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has nothing to
        // route.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set. This constructor-time call replaces it with
                // the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, so no view gets a value here. After one pass, hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
