/*
 * Holds the views of a two-item summary layout (item titles, values, a currency label and a
 * RollingView) and stores a DetailItemsModel without binding anything to it. The views are found
 * by id through sViewsWithIds and passed to the superclass. The only bind work is clearing the
 * dirty flags, so hasPendingBindings becomes false after the first executeBindings.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.zenronex.ducati.view.RollingView;

public class PriceSummaryBinding extends MyPageUserDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray
            sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a slot in the 9-slot array. Slot 0, the root, comes from its tag.
        sViewsWithIds.put(R.id.layout_first_item, 1);
        sViewsWithIds.put(R.id.text_first_item_value, 2);
        sViewsWithIds.put(R.id.tv_rolling_text, 3);
        sViewsWithIds.put(R.id.tv_currency, 4);
        sViewsWithIds.put(R.id.text_first_item_title, 5);
        sViewsWithIds.put(R.id.layout_second_item, 6);
        sViewsWithIds.put(R.id.text_second_item_value, 7);
        sViewsWithIds.put(R.id.text_second_item_title, 8);
    }
    /**
     * Only the constructor's invalidateAll ever sets a flag here (0x2). setModel leaves the flags
     * alone.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public PriceSummaryBinding(
 DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PriceSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order; for example,
        // the value LinearLayout is slot 2 and the RollingView is slot 3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (RollingView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        if (BindingVariables.model == variableId) {
            // The value is cast, so a value of another non-null type throws ClassCastException.
            setModel((app.price.DetailItemsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The model is only stored; the layout binds no expressions to it.
    @Override
    public void setModel(@Nullable app.price.DetailItemsModel Model) {
        // No dirty bit is set, no rebind is requested and no property change is notified. After
        // this call hasPendingBindings stays as it was.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the flags marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
}
