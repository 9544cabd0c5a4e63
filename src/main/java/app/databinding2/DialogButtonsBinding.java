/*
 * Binds a number picker dialog's positive and negative buttons to click listeners supplied as
 * binding variables. Each setter stores its listener, sets its own dirty bit (0x1 positive, 0x2
 * negative) and requests a rebind; invalidateAll sets 0x4. executeBindings takes the bits under
 * lock and, for each button whose own bit or 0x4 is set, installs a reusable wrapper that forwards
 * clicks to the current listener, or null when no listener is set. The wrappers are created lazily
 * once and kept, so a later listener change only swaps the delegate inside the same wrapper
 * object.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class DialogButtonsBinding extends NumberPickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five slots: 0 is the root layout, 1 and 2 are the two buttons found by binding tag, and
        // 3 and 4 are found by these ids.
        sViewsWithIds.put(R.id.numberpicker, 3);
        sViewsWithIds.put(R.id.buttons, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    // reusable click wrappers for the bound listeners
    private PositiveClickWrapper positiveWrapper;
    private NegativeClickWrapper negativeWrapper;
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public DialogButtonsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.NumberPicker) bindings[3]
        );
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough for a full refresh because executeBindings tests 0x5 and 0x6,
            // and both masks include 0x4; the assignment also replaces any pending 0x1 or 0x2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both listener fields are read once here, so each check below works on the value present
        // when the pass started.
        android.view.View.OnClickListener positiveListenerValue = this.positiveListener;
        android.view.View.OnClickListener negativeListenerValue = this.negativeListener;
        DialogButtonsBinding.PositiveClickWrapper positiveClickValue = null;
        DialogButtonsBinding.NegativeClickWrapper negativeClickValue = null;

        // Worked case: after only setPositiveListener, the flags are 0x1; 0x1 & 0x5 is nonzero, so
        // this branch runs, while 0x1 & 0x6 is zero, so the negative button keeps its current
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {
            if (positiveListenerValue != null) {
                // Created on first use and kept across passes, so the button's listener object
                // stays the same while only its delegate changes.
                if (positiveWrapper == null) {
                    positiveWrapper = new PositiveClickWrapper();
                }
                positiveClickValue = positiveWrapper.setValue(positiveListenerValue);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For a null listener no wrapper is touched and negativeClickValue stays null, so the
            // button's listener is removed below.
            if (negativeListenerValue != null) {
                if (negativeWrapper == null) {
                    negativeWrapper = new NegativeClickWrapper();
                }
                negativeClickValue = negativeWrapper.setValue(negativeListenerValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnNegative.setOnClickListener(negativeClickValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnPositive.setOnClickListener(positiveClickValue);
        }
    }
    public static class NegativeClickWrapper implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the result can go straight to setOnClickListener;
         * otherwise returns this same wrapper.
         */
        public NegativeClickWrapper setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the delegate; executeBindings installs the wrapper only after
            // giving it a non-null one.
            this.value.onClick(arg0);
        }
    }
    public static class PositiveClickWrapper implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public PositiveClickWrapper setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Two ids are accepted; any other returns false.
        if (BindingVariables.positiveListener == variableId) {
            setPositiveListener((android.view.View.OnClickListener) variable);
        }
        else if (BindingVariables.negativeListener == variableId) {
            setNegativeListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNegativeListener(android.view.View.OnClickListener NegativeListener) {
        this.negativeListener = NegativeListener;
        synchronized(this) {
            // Only bit 0x2 is added, so the next pass touches just the negative button unless a
            // full invalidation is also pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.negativeListener);
        super.requestRebind();
    }
    @Override
    public void setPositiveListener(android.view.View.OnClickListener PositiveListener) {
        this.positiveListener = PositiveListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.positiveListener);
        super.requestRebind();
    }
}
