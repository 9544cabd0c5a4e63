/*
 * Holds the views of an email verification layout and keeps one text view in step with the email
 * LiveData of an EmailVerificationContract view model. Setting the view model, or a change in that
 * LiveData, marks a dirty bit and asks for a rebind. executeBindings later reads and clears the
 * bits under the lock, registers the observer on the current LiveData and writes its value to
 * txtEmail. The constructor ends with invalidateAll so that the first pass binds everything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zenronex.ducati.screen.start.verification.email.EmailVerificationContract;

import app.binding3.BindingVariables;

/**
 * The second email verification step: shows the address the mail went to, read from the view
 * model's email LiveData. The sign-in button and the completion layout are driven by the screen.
 * Dirty bits: 0x1 email LiveData, 0x2 vm, 0x4 full rebind.
 */
public class EmailVerificationBinding2 extends LayoutEmailVerificationStep2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The completion layout and the sign-in button are found by id into slots 2 and 3, while
        // slots 0 and 1 are found by their binding tags.
        sViewsWithIds.put(R.id.layout_complete_verify, 2);
        sViewsWithIds.put(R.id.button_sign_in, 3);
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public EmailVerificationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EmailVerificationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-field slots, and slot 0 holds the email LiveData
        // registration.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.txtEmail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.vm == variableId) {
            setVm((EmailVerificationContract) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable EmailVerificationContract vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with the _all field id counts, which is how a LiveData change is reported.
        // Any other call returns false and marks nothing.
        if (localFieldId == 0 && fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmailVerificationContract vm = this.vm;
        String email = null;
        // The mask covers all three bits, so any change rebinds the text. With a null vm or null
        // LiveData the text is set to null and the old observer is dropped.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<String> emailData = vm != null ? vm.getEmail() : null;
            // Registering on slot 0 moves the observer to the current LiveData, so a new vm stops
            // updates from the old one. LiveData updates only arrive while a lifecycle owner is
            // set.
            updateLiveDataRegistration(0, emailData);
            if (emailData != null) {
                email = emailData.getValue();
            }
            TextViewBindingAdapter.setText(this.txtEmail, email);
        }
    }
}
