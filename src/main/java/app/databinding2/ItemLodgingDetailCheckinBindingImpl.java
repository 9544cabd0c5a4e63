/*
 * Binds the check-in and check-out row: it maps seven views into the superclass and writes the two
 * time strings from the model into their text views. A single model variable drives it. setModel
 * sets bit 0x1 and requests a rebind, and executeBindings rewrites both texts whenever the model
 * bit or the full-rebind bit is set. The guideline, the line icon and the two title views are
 * found by id and are only handed to the superclass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;
import app.lodging.checkinout.CheckInOutModel;

/**
 * The check-in and check-out row of the lodging detail: both times come from the model. Dirty
 * bits: 0x1 model, 0x2 full rebind.
 */
public class ItemLodgingDetailCheckinBindingImpl extends ItemCaltaLorCheckinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 3 to 6. Slots 0 to 2 hold the root layout and the two
        // tagged time views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_center, 3);
        sViewsWithIds.put(R.id.ic_line, 4);
        sViewsWithIds.put(R.id.txt_title_checkin, 5);
        sViewsWithIds.put(R.id.txt_title_checkout, 6);
    }

    // dirty bits: 0x1 model, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public ItemLodgingDetailCheckinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the three tagged views plus the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLodgingDetailCheckinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the superclass constructor, not the slot numbers.
        super(bindingComponent, root, 0, (TextView) bindings[1], (Guideline) bindings[3], (ImageView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[6]);
        // Clears the mapping tags of the three tagged views after the lookup.
        this.layoutCheckinCheckout.setTag(null);
        this.checkInTime.setTag(null);
        this.txtCheckout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind and replaces any pending model bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty bits of includes and observed fields: none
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((CheckInOutModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CheckInOutModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckInOutModel model = this.mModel;
        // The mask 0x3 matches the model bit (0x1) or the full-rebind bit (0x2). Both texts are
        // written together inside the block.
        if ((dirtyFlags & 0x3L) != 0) {
            String modelCheckInTime = null;
            String modelCheckOutTime = null;
            // With a null model, both strings stay null and both views receive null text.
            if (model != null) {
                modelCheckInTime = model.getCheckInTime();
                modelCheckOutTime = model.getCheckOutTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkInTime, modelCheckInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCheckout, modelCheckOutTime);
        }
    }

}
