/*
 * Concrete binding for the profile tab: its views are mapped once and never updated, because it
 * has no bound variables or expressions. The constructor maps four slots, the root plus three
 * views with ids, and passes slots 1 to 3 to the parent fields. It then clears the root tag and
 * calls invalidateAll. The dirty flags therefore only record that a rebind was requested:
 * invalidateAll sets them to 1, and executeBindings clears them without touching any view.
 */
package app.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.R;

public class BottomProfileTabBindingImpl extends BottomProfileTabBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_profile_image, 1);
        sViewsWithIds.put(R.id.profile_gnb_icon, 2);
        sViewsWithIds.put(R.id.profile_gnb_text, 3);
    }

    private final ConstraintLayout mRoot;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 1;
     * hasPendingBindings stays true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BottomProfileTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
                }
                requestRebind();
            }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id is reported as set and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private BottomProfileTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout, kept here because the parent declares no field for
        // it.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
