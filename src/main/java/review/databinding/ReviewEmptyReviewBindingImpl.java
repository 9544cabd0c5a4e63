/*
 * Connects the empty-review view's reset-filter button to a click listener supplied as a binding
 * variable. The button receives a ClickListener proxy once, on the first full bind. Each later
 * click forwards to whatever mListener holds at that moment, so replacing the listener needs no
 * rebind. dirtyFlags records both a listener bit and a full-refresh bit, but executeBindings acts
 * only on the full-refresh bit.
 */
package review.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.DataBindingIds;
import app.callback.ClickListener;

public class ReviewEmptyReviewBindingImpl extends ReviewEmptyReviewBinding implements ClickListener.ClickCallback  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener resetClickListener;

    public ReviewEmptyReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the reset button passed to the base
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private ReviewEmptyReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        this.btnResetFilter.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        resetClickListener = new ClickListener(this, 1);
        // Source id 1 is the only id created, and the click callback does not inspect it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit that attaches the proxy to the
                // button.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the listener id is accepted; any other id returns false.
        if (DataBindingIds.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit still marks the binding pending and requests a rebind, although
            // executeBindings installs nothing for it, because the proxy already reads mListener
            // on each click.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.listener);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after only setListener the flags are 0x1, and 0x1 & 0x2 is 0, so the button is
        // left alone; after invalidateAll the flags are 0x2 and the proxy is set on the button.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnResetFilter.setOnClickListener(resetClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        View.OnClickListener listener1 = mListener;
        // listener != null
        boolean listenerNotNull = false;



        // listener != null
        listenerNotNull = (listener1) != (null);
        // A null listener turns the click into a no-op; otherwise the clicked view is passed
        // straight to the listener.
        if (listenerNotNull) {


            // listener.onClick(callbackArg_0)
            listener1.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
