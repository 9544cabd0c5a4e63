/*
 * Binds a card layout whose root is a MaterialCardView holding one icon view, found by the label
 * ID. No variables are declared, so after the two views are mapped into the parent's fields the
 * binding only schedules a single pass that clears its dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class IconLabelCardBinding extends DynamicImageButtonBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    private long mDirtyFlags;

    static {
        // The label ID maps to slot 1; slot 0 is the card root, which gives the count of 2 passed
        // to mapBindings.
        VIEWS_BY_ID.put(R.id.label, 1);
    }

    public IconLabelCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_BY_ID));
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private IconLabelCardBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] rawBindings) {
        // Slot 0 is cast to MaterialCardView and slot 1 to the icon view type, so changing either
        // view's class in the layout makes these casts fail at construction.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) rawBindings[0],
                (com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView) rawBindings[1]
        );
        this.mDirtyFlags = -1L;
        this.container.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
