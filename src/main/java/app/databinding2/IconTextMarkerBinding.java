/*
 * Fills the marker binding's view fields from one tagged root and four views looked up by ID. It
 * keeps only a single pending bit, which invalidateAll sets and executeBindings clears.
 * setVariable reports success for any id.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;


/**
 * Holds references to the marker views only; there are no variables, so executeBindings() only clears flags.
 */
public class IconTextMarkerBinding extends app.databinding2.MapMarkerIconTextBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray sparseIntArray;
    static {
        // Maps the four view IDs to slots 1 through 4, so mapBindings can locate them without
        // binding tags.
        sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.icon_map_marker, 1);
        sparseIntArray.put(R.id.tv_label, 2);
        sparseIntArray.put(R.id.count, 3);
        sparseIntArray.put(R.id.icon_wish, 4);
    }

    public IconTextMarkerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four views listed in sparseIntArray.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sparseIntArray));
    }
    private IconTextMarkerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: count (3),
        // icon (1), wish icon (4), root layout (0), label (2).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
        );
        // Only the root carries a binding tag; views found by ID have no tag to clear.
        this.layoutIconTextMarker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every id without storing anything, since the layout declares no variables.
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
