/*
 * Binds five variables onto a dialog layout: a message, two button labels and two click listeners.
 * Each setter stores its value, raises its own dirty bit and schedules a rebind. executeBindings
 * then writes only the views whose bit, or the full-rebind bit, is set. Nothing is observed, so
 * the setters and invalidateAll are the only ways new values reach the screen. Labels and
 * listeners are handed to the views as they are, null included.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;
import app.res.R;

/**
 * The ad subscription dialog: its title shows the message and its two buttons take their labels
 * and listeners from the variables. Dirty bits: 0x1 message, 0x2 negativeLabel, 0x4
 * negativeListener, 0x8 positiveLabel, 0x10 positiveListener, 0x20 full rebind.
 */
public class DialogBinding extends RalroTixDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // The ten views found by id fill slots 4 to 13. The root in slot 0 and slots 1 to 3 are
        // found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desc_discount_event, 4);
        sViewsWithIds.put(R.id.desc_notification_setting, 5);
        sViewsWithIds.put(R.id.desc_special_price, 6);
        sViewsWithIds.put(R.id.desc_trip_guide, 7);
        sViewsWithIds.put(R.id.icon_discount_event, 8);
        sViewsWithIds.put(R.id.icon_special_price, 9);
        sViewsWithIds.put(R.id.icon_trip_guide, 10);
        sViewsWithIds.put(R.id.title_discount_event, 11);
        sViewsWithIds.put(R.id.title_special_price, 12);
        sViewsWithIds.put(R.id.title_trip_guide, 13);
    }

    // dirty bits: 0x1 message, 0x2 negativeLabel, 0x4 negativeListener, 0x8 positiveLabel, 0x10 positiveListener, 0x20 invalidate all
    private long mDirtyFlags = -1L;

    public DialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root, the three tagged views and the ten views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange always returns false. The
        // casts must keep the parent constructor's field order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13]);
        // Clears the tags that mapBindings used to find these four views.
        this.body.setTag(null);
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit 0x20 and schedules the first pass. That
        // pass writes all five values, using null for any variable whose setter has not run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough, since every mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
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
        // Each known id is cast to its type and passed to its setter, so a value of the wrong type
        // throws ClassCastException. An unknown id returns false.
        if (BindingVariables.message == variableId) {
            setMessage((String) variable);
        }
        else if (BindingVariables.negativeLabel == variableId) {
            setNegativeLabel((String) variable);
        }
        else if (BindingVariables.negativeListener == variableId) {
            setNegativeListener((OnClickListener) variable);
        }
        else if (BindingVariables.positiveLabel == variableId) {
            setPositiveLabel((String) variable);
        }
        else if (BindingVariables.positiveListener == variableId) {
            setPositiveListener((OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable String message) {
        // Every setter follows the same steps: store, raise its bit, notify, schedule. Setting the
        // same value again still raises the bit and rewrites the view on the next pass.
        this.mMessage = message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.message);
        super.requestRebind();
    }

    @Override
    public void setNegativeLabel(@Nullable String negativeLabel) {
        this.mNegativeLabel = negativeLabel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.negativeLabel);
        super.requestRebind();
    }

    @Override
    public void setNegativeListener(@Nullable OnClickListener negativeListener) {
        this.mNegativeListener = negativeListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.negativeListener);
        super.requestRebind();
    }

    @Override
    public void setPositiveLabel(@Nullable String positiveLabel) {
        this.mPositiveLabel = positiveLabel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.positiveLabel);
        super.requestRebind();
    }

    @Override
    public void setPositiveListener(@Nullable OnClickListener positiveListener) {
        this.mPositiveListener = positiveListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.positiveListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any bits raised during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        // The five fields are read once into locals. A setter that runs during the pass changes
        // only what the next pass writes.
        String message = this.mMessage;
        String negativeLabel = this.mNegativeLabel;
        OnClickListener negativeListener = this.mNegativeListener;
        String positiveLabel = this.mPositiveLabel;
        OnClickListener positiveListener = this.mPositiveListener;
        // Each mask is one variable bit plus 0x20. For example, calling setNegativeListener and
        // setPositiveLabel before one pass gives 0x4 | 0x8 = 0xc. Only 0xc & 0x24 and 0xc & 0x28
        // are non-zero, so only the negative listener and the positive label are written.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, message);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, negativeLabel);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null listener is passed through as it is, which removes any earlier listener from
            // the button.
            this.btnNegative.setOnClickListener(negativeListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, positiveLabel);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnPositive.setOnClickListener(positiveListener);
        }
    }

}
