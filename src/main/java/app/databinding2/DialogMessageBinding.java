/*
 * Binds a message dialog to two variables, a click listener and a message string, through a
 * dirty-bit scheme. Each setter stores its value, sets a bit under the object lock and requests a
 * rebind. executeBindings later reads and clears the bits and updates only the views whose inputs
 * changed. The constructor maps the inflated views into an array, passes them to the superclass,
 * clears their tags and marks everything dirty, so the first pass applies every value. One reused
 * wrapper forwards button clicks to the current listener.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.R;

public class DialogMessageBinding extends ReviewWriteDoneDialogBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag. tv_title lands at index 3 and
        // iv_img at index 4 of the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout root;
    // listeners
    @Nullable
    private DialogMessageBinding.OnClickListenerWrapper mCallback;
    // dirty bits: 0x1 positiveListener, 0x2 message, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array. Slots 0 to 2 come from the layout's
        // binding tags and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnPositive.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters and executeBindings also write.
        // requestRebind runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id makes this return false. A value of the wrong type for a known id fails on
        // the cast with ClassCastException.
        if (BindingVariables.positiveListener == variableId) {
            setPositiveListener((android.view.View.OnClickListener) variable);
        }
        else if (BindingVariables.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositiveListener(@Nullable android.view.View.OnClickListener PositiveListener) {
        this.positiveListener = PositiveListener;
        synchronized(this) {
            // Only the listener bit is set, so the next pass resets the click listener and leaves
            // the message text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.positiveListener);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit that waits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener positiveListener = this.positiveListener;
        java.lang.String message = this.message;
        DialogMessageBinding.OnClickListenerWrapper positiveListenerAndroidViewViewOnClickListenerNull1 = null;

        // 0x5 is the listener bit plus the full-rebind bit. After setMessage alone, dirtyFlags is
        // 0x2, so 0x2 & 0x5 is 0 and this is skipped, while 0x2 & 0x6 is 2 and only the text is
        // set. After invalidateAll, 0x4 passes both checks.
        if ((dirtyFlags & 0x5L) != 0) {
            if (positiveListener != null) {
                // positiveListener == null ? null : positiveListener::onClick
                positiveListenerAndroidViewViewOnClickListenerNull1 = (((mCallback == null) ? (mCallback = new DialogMessageBinding.OnClickListenerWrapper()) : mCallback).setValue(positiveListener));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null listener the wrapper variable stays null, so the button's click listener
            // is cleared.
            this.btnPositive.setOnClickListener(positiveListenerAndroidViewViewOnClickListenerNull1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, message);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerWrapper implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
            @Override
            public void onClick(android.view.View arg0) {
                this.value.onClick(arg0);
            }

            public DialogMessageBinding.OnClickListenerWrapper setValue(android.view.View.OnClickListener value) {
                this.value = value;
                // Returning null for a null value lets the caller pass the result straight to
                // setOnClickListener, which clears the listener.
                return value == null ? null : this;
            }
    }
}
