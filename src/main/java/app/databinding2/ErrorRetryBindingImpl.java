/*
 * Binds an error-retry layout. It finds the root ConstraintLayout, a button and four views marked
 * by ID, and updates them from two variables: a Boolean visibility flag and a RetryListener. Each
 * setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes a snapshot of the bits, clears them and applies only the work those
 * bits select. Clicks on btnRetry reach _internalCallbackOnClick through mCallback12, which calls
 * onClickRetry on whatever handler is current when the click happens.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ErrorRetryBindingImpl extends FailoverBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view IDs to their slots in the bindings array. Slots 0 and 1 are not listed here,
        // yet the constructor still reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.text2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public ErrorRetryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, one for each index from 0 to 5 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ErrorRetryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Slots 1 to 5 are passed in ascending order, and each cast must match
        // the type at that position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on btnRetry and on the root are cleared once the views have been mapped.
        this.btnRetry.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback12 = new app.callback.ClickListener(this, 1);
        // Sets the full-refresh bit so the first pass both applies visibility and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 matches both the 0x6 and 0x4 masks in
                // executeBindings, so every step runs and pending 0x1 or 0x2 bits are no longer
                // needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any ID other than visible and handler, so callers can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BindingVariables.visible == variableId) {
            // The value must be a Boolean. A null is unboxed for setVisible(boolean) and throws
            // NullPointerException, and any other type throws ClassCastException.
            setVisible((java.lang.Boolean) variable);
        }
        else if (BindingVariables.handler == variableId) {
            setHandler((com.zenronex.ducati.screen.base.RetryListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask in executeBindings, so only the visibility step
            // reruns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.visible);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.zenronex.ducati.screen.base.RetryListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new handler changes no view.
            // The next click picks it up by reading mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A setter that runs during the
        // pass then sets a bit for the next pass instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = mVisible;

        // Example: setVisible(true) alone leaves 0x2, and 0x2 & 0x6 = 0x2, so this step runs.
        // setHandler alone leaves 0x1, and 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            app.binding2.ViewBindingAdapters.goneUnless(this.rootLayout, visible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh, because mCallback12 never changes.
            this.btnRetry.setOnClickListener(mCallback12);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        // Read into a local once, so the null check and the call use the same reference even if
        // setHandler runs in between.
        com.zenronex.ducati.screen.base.RetryListener handler = mHandler;



        // With no handler set, a click does nothing. sourceId and the clicked view are ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClickRetry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): visible
    flag mapping end*/
}
