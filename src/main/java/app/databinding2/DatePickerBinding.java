/*
 * Binds a title string and a click listener to a three-view layout. Each setter stores its value,
 * sets one dirty bit and requests a rebind; executeBindings then writes only the views whose bits
 * are set, putting the title into txtSelectedDate and the listener onto btnClose. Clicks reach the
 * listener through a single ListenerWrapper, created on the first pass that has a listener and
 * reused by every later pass.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DatePickerBinding extends FilterTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private ListenerWrapper listenerWrapper;

    // bit 0: title, bit 1: listener, bit 2: full rebind
    private long dirtyFlags = -1;

    public DatePickerBinding(DataBindingComponent bindingComponent, View root) {
       // Three slots are found by tag, because no id table is given.
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DatePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
        );
        this.btnClose.setTag(null);
        this.layoutTop.setTag(null);
        this.txtSelectedDate.setTag(null);

        setRootTag(root);

        // Sets only the full-rebind bit 0x4, which passes both masks below, so the first pass
        // writes both the title and the listener.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are snapshotted and zeroed under the lock, so a setter racing with this pass
            // triggers another pass instead of being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        android.view.View.OnClickListener listener = this.listener;
        ListenerWrapper listenerListenerUtil = null;
        // 0x6 is listener or full rebind. For example, after only setTitle the flags are 0x1, 0x1
        // & 0x6 is 0, and btnClose keeps its current listener.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null listener leaves listenerListenerUtil null, so btnClose gets a null click
                // listener.
                if (listener != null) {
                    listenerListenerUtil = listenerWrapper;
                    if (listenerListenerUtil == null) {
                        listenerListenerUtil = new ListenerWrapper();
                        listenerWrapper = listenerListenerUtil;
                    }
                    // setValue swaps the target inside the cached wrapper, so no new wrapper is
                    // allocated on a listener change.
                    listenerListenerUtil = listenerListenerUtil.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnClose.setOnClickListener(listenerListenerUtil);
        }
        // 0x5 is title or full rebind; after only setListener (0x2) the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectedDate, title);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The bit is or-ed in, so bits from the other setter and a pending full rebind
            // survive.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, and a value of the wrong type fails its cast.
        if (BindingVariables.title == variableId) {
            setTitle((java.lang.String) variable);
            return true;
        } else if (BindingVariables.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

        // forwards clicks to the currently bound listener
        public static class ListenerWrapper implements android.view.View.OnClickListener {
            /**
             * Read by onClick at click time, so replacing it redirects later clicks without
             * touching btnClose.
             */
            private android.view.View.OnClickListener listener;

            public ListenerWrapper setValue(android.view.View.OnClickListener listener) {
                this.listener = listener;
                // Returning null for a null listener lets the caller hand the result straight to
                // setOnClickListener.
                return (listener == null) ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.listener.onClick(arg0);
            }
        }
}
