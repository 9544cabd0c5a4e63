/*
 * Implements the two-button message dialog binding: it finds the dialog's views, stores five
 * bindable variables (message, two labels, two click listeners) and pushes them into the views.
 * Each setter records one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears the flags under the object lock and updates only views whose own bit or the
 * full-refresh bit 0x20 is set. Click listeners pass through reusable wrapper objects kept in two
 * caches, so a rebind does not allocate a new listener each time.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class MessageDialogBindingImpl extends DialogTwoBtnBinding  {

    /**
     * This dialog has no included layouts, so sIncludes is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only body and buttons are looked up by id; they take slots 4 and 5 of the six-entry
        // bindings array, and mapBindings fills the other four slots without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.body, 4);
        sViewsWithIds.put(R.id.buttons, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView messageView;
    // listener caches
    @Nullable
    private PositiveClickListener positiveListenerCache;
    @Nullable
    private NegativeClickListener negativeListenerCache;

    public MessageDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views from root; the private constructor then takes each
        // view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // mapBindings has already located these views, so their tags are cleared.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView = (android.widget.TextView) bindings[1];
        this.messageView.setTag(null);
        // Marks root as belonging to this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every mask tested in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the flags start with every bit
            // set, so this is true before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingVariables.positiveListener == variableId) {
            setPositiveListener((android.view.View.OnClickListener) variable);
        }
        else if (BindingVariables.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BindingVariables.negativeLabel == variableId) {
            setNegativeLabel((java.lang.String) variable);
        }
        else if (BindingVariables.positiveLabel == variableId) {
            setPositiveLabel((java.lang.String) variable);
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
    public void setPositiveListener(@Nullable android.view.View.OnClickListener PositiveListener) {
        // The field write is outside the lock; only the flag update is synchronized.
        this.positiveListener = PositiveListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this property; requestRebind then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BindingVariables.positiveListener);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.message);
        super.requestRebind();
    }
    @Override
    public void setNegativeLabel(@Nullable java.lang.String NegativeLabel) {
        this.negativeLabel = NegativeLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.negativeLabel);
        super.requestRebind();
    }
    @Override
    public void setPositiveLabel(@Nullable java.lang.String PositiveLabel) {
        this.positiveLabel = PositiveLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.positiveLabel);
        super.requestRebind();
    }
    @Override
    public void setNegativeListener(@Nullable android.view.View.OnClickListener NegativeListener) {
        this.negativeListener = NegativeListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.negativeListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one synchronized block means a setter that runs during
            // binding sets a fresh bit, which the next pass picks up instead of losing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener positiveListener = this.positiveListener;
        java.lang.String message = this.message;
        java.lang.String negativeLabel = this.negativeLabel;
        java.lang.String positiveLabel = this.positiveLabel;
        android.view.View.OnClickListener negativeListener = this.negativeListener;

        // Stay null when the listener variable is null, so the matching button's listener is
        // cleared below.
        PositiveClickListener positiveListenerJavaLangObjectNull = null;
        NegativeClickListener negativeListenerJavaLangObjectNull = null;
        // Example: after setPositiveListener only 0x1 is set. 0x1 & 0x21 is nonzero, so the
        // positive wrapper is updated, while 0x1 & 0x30 is zero, so the negative button keeps its
        // listener.
        if ((dirtyFlags & 0x21L) != 0 && positiveListener != null) {
            if (positiveListenerCache == null) {
                positiveListenerCache = new MessageDialogBindingImpl.PositiveClickListener();
            }
            // Reuses one wrapper per button; setValue returns the wrapper itself here because
            // positiveListener is non-null.
            positiveListenerJavaLangObjectNull = positiveListenerCache.setValue(positiveListener);
        }
        if ((dirtyFlags & 0x30L) != 0 && negativeListener != null) {
            if (negativeListenerCache == null) {
                negativeListenerCache = new MessageDialogBindingImpl.NegativeClickListener();
            }
            negativeListenerJavaLangObjectNull = negativeListenerCache.setValue(negativeListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnNegative.setOnClickListener(negativeListenerJavaLangObjectNull);
        }
        // Each label mask pairs one variable bit with 0x20; for example, negativeLabel uses 0x4 |
        // 0x20 = 0x24.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, negativeLabel);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.btnPositive.setOnClickListener(positiveListenerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, positiveLabel);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, message);
        }
    }
    // Listener Stub Implementations
    public static class PositiveClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the wrapped listener.
            this.value.onClick(arg0); 
        }
        public PositiveClickListener setValue(android.view.View.OnClickListener PositiveListener) {
            this.value = PositiveListener;
            // Returns null for a null listener, so the caller sets no listener instead of one that
            // forwards to null.
            return this.value == null ? null : this;
        }
    }
    public static class NegativeClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
        public NegativeClickListener setValue(android.view.View.OnClickListener NegativeListener) {
            this.value = NegativeListener;
            return this.value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): positiveListener
        flag 1 (0x2L): message
        flag 2 (0x4L): negativeLabel
        flag 3 (0x8L): positiveLabel
        flag 4 (0x10L): negativeListener
        flag 5 (0x20L): null
    flag mapping end*/
}
