/*
 * Binds a three-view card: the root card, an image and a city-name text. The views are found
 * through viewIdMap and passed to the superclass. It takes no variables: setVariable accepts every
 * id, and executeBindings only clears pendingChangeFlags, so a binding pass writes nothing to the
 * views.
 */
package app.databinding2;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;

public class CityCardBinding extends ItemDynamicSimpleCardBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.image, 1);
        viewIdMap.put(R.id.txt_city_name, 2);
    }

    public CityCardBinding(
            DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 is the root card, and slots 1 and 2 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private CityCardBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (DynamicImageView) bindings[1]
                , (DynamicSpannableTextView) bindings[2]
        );
        this.cardView.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x1, replacing the -1 initial value, and requests a rebind.
        // hasPendingBindings then stays true until executeBindings resets the flags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingChangeFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingChangeFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, including ids with no setter here, and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the entire binding pass for this card.
            pendingChangeFlags = 0;
        }
    }
    // dirty flag
    private  long pendingChangeFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
