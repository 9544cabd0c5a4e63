/*
 * Binds the second phone-verification step. The verify button is enabled only while the view
 * model's view state reports a valid code, and taps on the verify button and the resend text go to
 * the view model. Both click listeners are created once in the constructor and attached during the
 * first full rebind. They look up vm at click time, so a later setVm needs no re-attach. The view
 * state is observed as an Observable in slot 0, and its hasValidCode notifications set a dirty bit
 * that leads to the button being enabled or disabled again.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import app.phone.PhoneInputViewModel;

public class PhoneVerificationBinding4 extends LayoutPhoneVerificationStep2Binding implements ClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the code input is found by id. Slots 0 to 2 are the container, verify button and
        // resend text, whose tags the constructor clears.
        sViewsWithIds.put(R.id.input_code, 3);
    }
    // views
    private final android.widget.LinearLayout container;
    private final android.widget.TextView resendView;
    // listeners
    private final android.view.View.OnClickListener verifyListener;
    private final android.view.View.OnClickListener resendListener;

    // Bits of the bindings that still have to be executed
    private long mDirtyFlags = -1;

    public PhoneVerificationBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhoneVerificationBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: slot 0 holds vm.viewState.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.btnVerify.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.resendView = (android.widget.TextView) bindings[2];
        this.resendView.setTag(null);
        setRootTag(root);
        // listeners
        verifyListener = new ClickListener(this, 1);
        resendListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 marks a full rebind, the only case in which executeBindings attaches the click
            // listeners.
            mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((com.zenronex.ducati.v2.ui.member.signup.verification.phone.PhoneVerificationViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.zenronex.ducati.v2.ui.member.signup.verification.phone.PhoneVerificationViewModelV2 Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x2 marks a new view model, so the view state is re-read and re-observed on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm
                com.zenronex.ducati.v2.ui.member.signup.verification.phone.PhoneVerificationViewModelV2 vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                // Source 1 is the verify button. Source 2 below is the resend text.
                if (vmJavaLangObjectNull) {
                    vm.onClickRequestVerificationAuthCode();
                }
                break;
            }
            case 2: {
                // vm
                com.zenronex.ducati.v2.ui.member.signup.verification.phone.PhoneVerificationViewModelV2 vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickRequestVerificationPhoneNumber();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((PhoneInputViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(PhoneInputViewModel ViewState, int fieldId) {
        // _all means the whole view state changed, and hasValidCode gets its own bit 0x4. Any
        // other property returns false, so no rebind is requested.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.hasValidCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during this pass sets the bits again
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.viewState
        PhoneInputViewModel vmViewState = null;
        // vm
        com.zenronex.ducati.v2.ui.member.signup.verification.phone.PhoneVerificationViewModelV2 vm = this.vm;
        // vm.viewState.hasValidCode
        boolean vmViewStateHasValidCode = false;


        // 0xf covers view state, vm, hasValidCode and full rebind, so any of them re-reads the
        // whole chain.
        if ((dirtyFlags & 0xfL) != 0) {
                if (vm != null) {
                    // read vm.viewState
                    vmViewState = vm.getViewState();
                }


                // Moves the observer to the current view state. With null it stops observing the
                // previous one.
                updateRegistration(0, vmViewState);


                if (vmViewState != null) {
                    // read vm.viewState.hasValidCode
                    vmViewStateHasValidCode = vmViewState.getHasValidCode();
                }


                // With no vm or view state the flag stays false, so the button stays disabled.
                vmViewStateHasValidCode = ViewDataBinding.safeUnbox(vmViewStateHasValidCode);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.btnVerify.setEnabled(vmViewStateHasValidCode);
        }
        // Listeners are set only on a full rebind (construction or invalidateAll), not on ordinary
        // data changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnVerify.setOnClickListener(verifyListener);
            this.resendView.setOnClickListener(resendListener);
        }
    }
}
