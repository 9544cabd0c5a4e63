/*
 * Binds a card with a title, a description and a caption but no binding variables or expressions,
 * so its only work is finding its views once and keeping a dirty flag. The public constructor
 * walks the view tree into an array, and the private one passes those views to DynamicBoxBinding.
 * invalidateAll then schedules a pass in which executeBindings clears the flag without touching
 * any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.google.android.material.card.MaterialCardView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;

public class DescriptionCardBinding extends DynamicBoxBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root card, so
     * title, description and caption take slots 1, 2 and 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.caption, 3);
    }

    public DescriptionCardBinding(DataBindingComponent bindingComponent, View root) {
        // The size 4 is the root plus the three id-mapped views, and it must grow with any new
        // entry in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DescriptionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DynamicSpannableTextView) bindings[3]
            , (MaterialCardView) bindings[0]
            , (DynamicSpannableTextView) bindings[2]
            , (DynamicSpannableTextView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        // The dirty flag starts with every bit set. This call narrows it to 0x1, so
        // hasPendingBindings stays true until the scheduled pass sets it to 0.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
