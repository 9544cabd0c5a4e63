/*
 * Concrete binding for the over-14 dialog layout, which wires two click listener variables onto
 * btnPositive and over14DialogDeclinement. Each setter stores a listener, sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under a lock, then sets only
 * the listeners whose own bit, or the full-refresh bit, is set. Each listener reaches its view
 * through a reusable wrapper, and a null listener clears the view's click handler.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingVariables;

public class Over14DialogBinding2 extends Over14DialogBinding {
    
    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    
    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the bindings array.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    
    static {
        // Ids fill slots 3 to 7; slot 0 is the root layout, and slots 1 and 2 are the two views
        // whose tags the constructor clears.
        viewIds.put(R.id.body, 3);
        viewIds.put(R.id.over14_dialog_title, 4);
        viewIds.put(R.id.divider1, 5);
        viewIds.put(R.id.over14_dialog_description, 6);
        viewIds.put(R.id.divider2, 7);
    }
    
    /**
     * Created lazily on the first rebind that has a non-null listener, then reused on every later
     * rebind.
     */
    private Over14DialogBinding2.NegativeListenerWrapper negativeListenerWrapper;
    
    private Over14DialogBinding2.PositiveListenerWrapper positiveListenerWrapper;
    
    public Over14DialogBinding2(DataBindingComponent bindingComponent, View root) {
        // Collects 8 views from the root, covering slots 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    
    /**
     * Bits: 0x1 is the positive listener, 0x2 the negative listener and 0x4 a full refresh. The
     * constructor's invalidateAll replaces the -1 start value.
     */
    private long dirtyFlags = -1L;
    
    private final RelativeLayout rootLayout;
    
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set concurrently is seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock means any setter that runs after this point marks a
        // new rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener positiveListener = this.positiveListener;
        View.OnClickListener negativeListener = this.negativeListener;
        Over14DialogBinding2.PositiveListenerWrapper positiveClickListener = null;
        Over14DialogBinding2.NegativeListenerWrapper negativeClickListener = null;
        // 0x5 matches a new positive listener or a full refresh. For example, invalidateAll
        // followed by setPositiveListener gives 0x5, which passes this check and the 0x6 check. A
        // later setNegativeListener alone gives 0x2, so only the negative branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
            if (positiveListener != null) {
                if (positiveListenerWrapper == null) {
                    positiveListenerWrapper = new PositiveListenerWrapper();
                }
                // For a non-null listener setValue returns the wrapper itself; when
                // positiveListener is null this branch is skipped and the button receives null.
                positiveClickListener = positiveListenerWrapper.setValue(positiveListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (negativeListener != null) {
                if (negativeListenerWrapper == null) {
                    negativeListenerWrapper = new NegativeListenerWrapper();
                }
                negativeClickListener = negativeListenerWrapper.setValue(negativeListener);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null value here removes any click listener the button had.
            this.btnPositive.setOnClickListener(positiveClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.over14DialogDeclinement.setOnClickListener(negativeClickListener);
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone passes both masks in executeBindings, so no other
            // bit is needed.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public void setNegativeListener(View.OnClickListener negativeListener) {
        this.negativeListener = negativeListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Observers of the variable are notified before the rebind is requested.
        notifyPropertyChanged(BindingVariables.negativeListener);
        super.requestRebind();
    }
    
    @Override
    public void setPositiveListener(View.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.positiveListener);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the field count passed to super is 0, so a field
        // change never triggers a rebind here.
        return false;
    }
    
    private Over14DialogBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast fixes the view type of one slot; slot 0 is kept below as the root layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnPositive.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.over14DialogDeclinement.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets both click listeners,
        // including null ones.
        invalidateAll();
    }
    
    /**
     * Forwards clicks to the stored listener; the wrapper is reused across rebinds, so only its
     * inner reference changes.
     */
    public static class NegativeListenerWrapper implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;
        
        public Over14DialogBinding2.NegativeListenerWrapper setValue(
                android.view.View.OnClickListener listener)  {
            this.listener = listener;
            // Returns null for a null listener, so setOnClickListener clears the view instead of
            // keeping a wrapper with nothing to call.
            return this.listener == null ? null : this;
        }
        
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
    
    /**
     * Same pattern as the negative wrapper, used for btnPositive.
     */
    public static class PositiveListenerWrapper implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;
        
        public Over14DialogBinding2.PositiveListenerWrapper setValue(
                android.view.View.OnClickListener listener)  {
            this.listener = listener;
            return this.listener == null ? null : this;
        }
        
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
}
