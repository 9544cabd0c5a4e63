/*
 * Binds an EmailVerificationContract view model to an email text and a send button. setVm stores
 * the view model and requests a rebind. executeBindings reads the email LiveData, registers it in
 * observable slot 0 and shows its current value. onFieldChange routes later LiveData changes
 * through onEmailChanged to another pass. Send clicks go through a ClickListener that calls back
 * into this binding, which forwards them to the view model current at click time.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.callback.ClickListener;

public class EmailVerificationBinding extends LayoutEmailVerificationStep1Binding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener clickListener;

    // bit 0: vm.email, bit 1: vm, bit 2: full rebind
    private long dirtyFlags = -1;

    public EmailVerificationBinding(DataBindingComponent bindingComponent, View root) {
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EmailVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the email LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.btnSend.setTag(null);
        // The root LinearLayout is not among the superclass views, so it is held here to clear its
        // tag.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtEmail.setTag(null);

        setRootTag(root);

        // Created once per binding; id 1 comes back as sourceId, which _internalCallbackOnClick
        // does not inspect.
        this.clickListener = new app.callback.ClickListener(this, 1);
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
            // Slot 0 is the email LiveData, the only observable registered.
            case 0 :
                return onEmailChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zenronex.ducati.screen.start.verification.email.EmailVerificationContract vm = this.mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmEmail = null;
        java.lang.String vmEmailGetValue = null;

        // 0x7 covers email, vm and full rebind, so any dirty bit reloads the email.
        if ((dirtyFlags & 0x7L) != 0) {



                // read vm.email
                vmEmail = (vm != null) ? vm.getEmail() : null;
                // Registering in slot 0 replaces the previous LiveData, so a new vm stops updates
                // from the old email, and a null vmEmail empties the slot. LiveData changes arrive
                // only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmEmail);

                // A null view model or LiveData leaves the text null, which clears txtEmail.
                if(vmEmail != null) {
                        // read vm.email.getValue()
                        vmEmailGetValue = vmEmail.getValue();
                }
        }
        // Installed only on full rebind. The callback reads this.mVm at click time, so replacing vm
        // needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSend.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, vmEmailGetValue);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onEmailChanged(LiveData<String> Email, int fieldId) {
        // LiveData changes arrive with the _all id; any other id returns false and causes no
        // rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BindingVariables.vm == variableId) {
            setVm((com.zenronex.ducati.screen.start.verification.email.EmailVerificationContract) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(com.zenronex.ducati.screen.start.verification.email.EmailVerificationContract Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the vm bit is added; the email bit is set later by onEmailChanged when the
            // LiveData changes.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.zenronex.ducati.screen.start.verification.email.EmailVerificationContract vm = this.mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        // Clicks while no view model is set are ignored.
        if (vmJavaLangObjectNull) {




            vm.onClickRequestVerificationMail();
        }
    }
}
