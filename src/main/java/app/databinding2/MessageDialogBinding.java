/*
 * Concrete binding for the review-done dialog that pushes two variables into its views: a message
 * string into the description text and a click listener onto the positive button. Each setter
 * stores its value, sets its dirty bit under the object lock, notifies property listeners and
 * requests a rebind. executeBindings then takes and clears the flags in one locked step and
 * updates only the views whose own bit or the full-rebind bit is set. Slot 0 of the bindings array
 * is the root, slots 1 and 2 are the tagged button and description, and slots 3 to 5 are the views
 * found by id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;

/**
 * The dialog shown when a review is written with points: the description shows the message and the
 * button takes the positive listener. Dirty bits: 0x1 message, 0x2 positiveListener, 0x4 full
 * rebind.
 */
public class MessageDialogBinding extends DialogReviewWriteDoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the positions the constructor casts; for example, iv_img
        // at 3 is passed as the ImageView argument.
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.tv_sub_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty bits: 0x1 message, 0x2 positiveListener, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public MessageDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root, two tagged views and three views with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MessageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the inflation tags on the root and the two bound views leaves setRootTag as the
        // only tag that marks this binding.
        this.mboundView0.setTag(null);
        this.btnPositive.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which both the 0x5 and 0x6 masks in executeBindings
            // include, so both views refresh.
            mDirtyFlags = 0x4L;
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
        // Unknown ids fall through to false so the caller knows this binding does not hold that
        // variable; a value of the wrong type makes the cast throw ClassCastException.
        if (BindingVariables.message == variableId) {
            setMessage((String) variable);
        }
        else if (BindingVariables.positiveListener == variableId) {
            setPositiveListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized (this) {
            // OR keeps bits already set by the other setter, so two setter calls before a frame
            // lead to one pass that updates both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.message);
        super.requestRebind();
    }

    @Override
    public void setPositiveListener(@Nullable View.OnClickListener positiveListener) {
        this.mPositiveListener = positiveListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.positiveListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during the pass sets a
            // fresh bit that a later pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = this.mMessage;
        View.OnClickListener positiveListener = this.mPositiveListener;
        // 0x5 is message (0x1) plus full rebind (0x4); for example, flags of 0x2 from a listener
        // change alone skip the text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, message);
        }
        // 0x6 is listener (0x2) plus full rebind (0x4); a null listener replaces any earlier
        // listener on the button.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnPositive.setOnClickListener(positiveListener);
        }
    }

}
