/*
 * Binds a list item layout that holds an image view, a text view and a tag view under a
 * ConstraintLayout root, with no variables or observed fields. The static table gives the three
 * child ids array slots 1 to 3 for mapBindings, and slot 0 is the root. The private constructor
 * hands the children to the superclass in image, tag, text order, which differs from their slot
 * order.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicTagView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicTextView;


public class DynamicItemBinding extends ItemDynamicLinkListImageBadgeTextBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to positions in the array that mapBindings fills. The size 4 passed there
     * covers the root plus these three ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.dynamicImageView, 1);
        sViewsWithIds.put(R.id.dynamicTextView, 2);
        sViewsWithIds.put(R.id.dynamicTagView, 3);
    }

    public DynamicItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private DynamicItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each cast must match the slot its id was put in above. Pairing a slot with the wrong
        // cast throws ClassCastException when the view types differ.
        super(dataBindingComponent, view, 0, (DynamicImageView) objArr[1], (DynamicTagView) objArr[3], (DynamicTextView) objArr[2]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the dirty flag; nothing is written to the views.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Returns true for any id without storing a value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
