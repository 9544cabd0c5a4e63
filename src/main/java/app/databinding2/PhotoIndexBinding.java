/*
 * Shows a string index in the txtIndex text view and passes a photo ViewPager up to
 * CaltaLorTopBinding. setIndex stores the string, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under a lock and,
 * if either bit is set, writes the current index to the text view. The constructor maps three
 * views from the inflated tree and calls invalidateAll so that the first pass runs.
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

import app.resources.R;

public class PhotoIndexBinding extends CaltaLorTopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the pager is found by id, in slot 2; the text view in slot 1 and the root in slot 0
        // are found through their layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.photoViewPager, 2);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public PhotoIndexBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PhotoIndexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag that was used to locate txtIndex, as is done for the root.
        this.txtIndex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the index id is handled; any other id changes nothing and returns false.
        if (BindingVariables.index == variableId) {
            setIndex((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable String Index) {
        this.index = Index;
        synchronized(this) {
            // Bit 0x1 marks a new index, under the same lock that executeBindings uses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.index);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together, so a setIndex during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String index = this.index;

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when bit 0x1 or 0x2 is set, and a null index is passed through as is; for
            // example, after setIndex("3 / 12") the next pass shows 3 / 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIndex, index);
        }
    }
}
