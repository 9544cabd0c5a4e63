/*
 * Binds a layout with a DynamicButtonView and a FlexibleTooltipView under a root ConstraintLayout,
 * with no variables and no observed fields. The views are only located and exposed;
 * executeBindings just clears the dirty flags and writes nothing to them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import com.zenronex.ducati.view.FlexibleTooltipView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicButtonView;

public class IamTooltipBinding extends InAppMessageOneButtonTooltipBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button and the tooltip are matched by id into slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.iam_bottom_one_button_confirm, 1);
        sViewsWithIds.put(R.id.timer_tooltip, 2);
    }

    public IamTooltipBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IamTooltipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, since nothing is registered for change callbacks; slots 1 and 2 are
        // cast into the two view fields.
        super(bindingComponent, root, 0
                , (DynamicButtonView) bindings[1]
                , (FlexibleTooltipView) bindings[2]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and just marks a pass as pending until executeBindings
                // clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
