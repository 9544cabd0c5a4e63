/*
 * Binds one variable, a click listener, to btnPositive in the permission notification dialog
 * layout, and passes the remaining views found by id up to PermissionNotificationDialogBinding.
 * setPositiveListener stores the listener, sets bit 0x1 and requests a rebind. executeBindings
 * then wraps a non-null listener in a single reused DelegatingClickListener and installs it, or
 * installs null to clear the click handler. invalidateAll sets bit 0x2, so the first pass after
 * construction also applies the listener.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class PermissionNotificationDialogBinding2 extends PermissionNotificationDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids put views into slots 2 to 11 of the twelve-slot array from mapBindings. Slot 1
        // is btnPositive, found by its binding tag, and slot 0 is the root layout.
        sViewsWithIds.put(R.id.body, 2);
        sViewsWithIds.put(R.id.permission_notification_dialog_title, 3);
        sViewsWithIds.put(R.id.permission_notification_dialog_camera_title, 4);
        sViewsWithIds.put(R.id.permission_notification_dialog_camera_description, 5);
        sViewsWithIds.put(R.id.permission_notification_dialog_location_title, 6);
        sViewsWithIds.put(R.id.permission_notification_dialog_location_description, 7);
        sViewsWithIds.put(R.id.permission_dialog_notification_title, 8);
        sViewsWithIds.put(R.id.permission_dialog_notification_description, 9);
        sViewsWithIds.put(R.id.permission_notification_dialog_description, 10);
        sViewsWithIds.put(R.id.divider2, 11);
    }

    /**
     * Created on the first non-null listener and reused afterwards, so a rebind swaps its delegate
     * instead of allocating a new object.
     */
    private DelegatingClickListener mDelegatingClickListener;

    private final android.widget.RelativeLayout mboundView0;

    // Bit flags marking which bound variables still need to be applied
    private long mDirtyFlags = -1;

    public PermissionNotificationDialogBinding2(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PermissionNotificationDialogBinding2(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The casts are positional: each slot index has to match the view type and parameter
        // position the superclass constructor takes, or views end up in the wrong fields or the
        // cast throws.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.TextView) bindings[1], (android.view.View) bindings[11], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[3]);
        this.btnPositive.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning this layout has no such variable.
        if (BindingVariables.positiveListener == variableId) {
            setPositiveListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositiveListener(android.view.View.OnClickListener PositiveListener) {
        this.mPositiveListener = PositiveListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.positiveListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener positiveListener = this.mPositiveListener;
        DelegatingClickListener positiveListenerAndroidViewViewOnClickListener = null;

        // Mask 0x3 is the listener bit or the all bit. Example: setPositiveListener(null) sets
        // 0x1, the wrapper stays null and the button's listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {

            if (positiveListener != null) {
                // setValue returns the wrapper itself here, because the delegate is known to be
                // non-null.
                positiveListenerAndroidViewViewOnClickListener = (((mDelegatingClickListener == null) ? (mDelegatingClickListener = new DelegatingClickListener()) : mDelegatingClickListener).setValue(positiveListener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnPositive.setOnClickListener(positiveListenerAndroidViewViewOnClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Reusable click listener that forwards clicks to the bound listener
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        /**
         * Replaced on each setValue call; onClick forwards to whichever listener was set last.
         */
        private View.OnClickListener delegate;
        @Override
        public void onClick(android.view.View arg0) {
            delegate.onClick(arg0);
        }

        public DelegatingClickListener setValue(View.OnClickListener delegate) {
            this.delegate = delegate;
            // Returning null for a null delegate lets a caller pass the result straight to
            // setOnClickListener to clear it.
            return delegate == null ? null : this;
        }
    }

}
