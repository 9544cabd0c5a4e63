/*
 * Concrete binding that installs one click listener on btnPositive, in a dialog layout whose view
 * fields come from DialogInstantBookingBinding. The constructor maps the root's views into a
 * four-slot array, passes them to the parent, clears the mapping tags and schedules a first
 * rebind. setListener stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty flags under the lock and, if either bit is set,
 * puts a cached ClickListenerWrapper or null on btnPositive. Every method here reads or writes
 * mDirtyFlags while holding this object's lock.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConfirmDialogBinding2 extends DialogInstantBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_content, 3);
    }
    // listeners
    private ConfirmDialogBinding2.ClickListenerWrapper mClickListenerCache;

    public ConfirmDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array. Slots 0 and 1 hold the ConstraintLayout root and a
        // TextView; slots 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // has no cases. The casts must line up with the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these two views. setRootTag then tags root with
        // this binding, so later lookups on that view return this object.
        this.btnPositive.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the current listener, even
        // if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. Bit 0x2 means invalidate-all, bit
                // 0x1 belongs to listener, and executeBindings tests both with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BindingVariables.listener is accepted. Any other id returns false and changes
        // nothing. A value that is not an OnClickListener throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingVariables.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized(this) {
            // The OR keeps other pending bits. The listener is stored before the flag is set, so
            // the executeBindings that follows reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock: if setListener runs during this pass, it sets its bit
        // again and requests another rebind, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.clickListener;
        ConfirmDialogBinding2.ClickListenerWrapper listenerBtnPositiveOnClickAndroidViewViewOnClickListener = null;

        // Runs for either bit. Example: right after construction the flags are 0x2, and 0x2 & 0x3
        // = 2, so the listener is applied even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves the local variable null, so btnPositive gets no click
                // listener instead of a wrapper around null.
                if (listener != null) {
                    // read listener::onClick
                    listenerBtnPositiveOnClickAndroidViewViewOnClickListener = (((mClickListenerCache == null) ? (mClickListenerCache = new ConfirmDialogBinding2.ClickListenerWrapper()) : mClickListenerCache).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnPositive.setOnClickListener(listenerBtnPositiveOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener clickListener;

        /**
         * Returns this only for a non-null value. The null return lets the caller clear the view's
         * listener in the same expression.
         */
        public ConfirmDialogBinding2.ClickListenerWrapper setValue(android.view.View.OnClickListener value) {
            this.clickListener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Delegates to whichever listener was last passed to setValue.
            this.clickListener.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
