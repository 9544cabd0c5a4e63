/*
 * Concrete ViewDynamicOneColumnBannerBinding that maps six views, including a Guideline, and binds
 * no variables. The constructor collects the views with mapBindings, hands them to the parent in
 * the parent's parameter order, clears one view's tag and requests a first rebind. After that, the
 * flag methods only track whether a rebind is pending. executeBindings resets dirtyFlags and
 * touches no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DynamicItemBindingImpl extends ViewDynamicOneColumnBannerBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 means dirty from the start. invalidateAll narrows it to 0x1, and executeBindings sets it
     * to 0.
     */
    private long dirtyFlags = -1L;

    static {
        // The numbers are slots in the mapBindings array. Slot 0 is the root, so the ids start at
        // 1.
        viewsWithIds.put(R.id.guideline_text, 1);
        viewsWithIds.put(R.id.image, 2);
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R.id.subtitle, 4);
        viewsWithIds.put(R.id.index, 5);
    }

    public DynamicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private DynamicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter list, not the id table: slot 5 comes
        // before slots 0, 4 and 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView) bindings[2]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[5]
            , (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[0]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[4]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[3]
            );
        this.layoutImageItem.setTag(null);
        setRootTag(root);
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
            // The layout declares no variables, so every id is accepted and ignored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; resetting the flag alone ends the pending state.
            this.dirtyFlags = 0;
        }
    }

}
