/*
 * Concrete DynamicSquareImageCardBinding that maps five views of its layout and binds no
 * variables. The constructor finds the views once with mapBindings, hands them to the parent and
 * marks everything dirty. executeBindings only clears the dirty flag, because no view has a bound
 * value to apply. dirtyFlags is read and written only inside synchronized(this) blocks.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DynamicIconItemBindingImpl extends DynamicSquareImageCardBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings reports work even before invalidateAll runs. After that,
     * 0x1 is the only nonzero value this class stores.
     */
    private long dirtyFlags = -1L;

    static {
        // Each id maps to its slot in the array built by mapBindings. Slot 0 holds the root, so
        // numbering starts at 1.
        viewsWithIds.put(R.id.image, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.description, 3);
        viewsWithIds.put(R.id.icon, 4);
    }

    public DynamicIconItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root in slot 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private DynamicIconItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[3]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView) bindings[4]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView) bindings[1]
            , (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[0]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[2]
            );
        this.layoutImageItem.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first pass straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id without storing anything, since the layout declares no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flag is all it takes to make
            // hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }

}
