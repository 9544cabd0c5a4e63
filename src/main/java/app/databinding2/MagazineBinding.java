/*
 * Shows or hides the root layout from a single boolean variable, visible. setVisible stores the
 * value and sets bit 0x1, and invalidateAll sets 0x2. executeBindings applies goneUnless to the
 * root whenever either bit is set. The title text, description text and view pager are only handed
 * to the superclass and get no bound values here.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.viewpager.FixedSpeedViewPager;

import app.R;
import app.binding2.ViewBindingAdapters;

@SuppressWarnings("unchecked")
public class MagazineBinding extends RegionContentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the three views found by id into slots 1 to 3 of the 4-slot array from mapBindings;
     * slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.desc_my_real_magazine, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public MagazineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MagazineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (FixedSpeedViewPager) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags under the lock so a setVisible call during the pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final boolean visible = this.mVisible;
        // Example: setVisible(false) sets 0x1, which the 0x3 mask matches, so goneUnless runs on
        // the root with false.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.goneUnless(this.rootLayout, visible);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          if (BindingVariables.visible == variableId) {
               // The cast unboxes the value, so a null value for this id throws
               // NullPointerException before anything is stored.
               setVisible((boolean) variable);
          }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so no field change ever needs
        // handling.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls in the 0x3 mask, so a full rebind reapplies the current mVisible.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.visible);
        super.requestRebind();
    }

}
