/*
 * Binds a phone-code verification screen to a PhoneVerificationInput view model. A button, an
 * input field and a label react to its code and validCode LiveData values. setVm stores the model
 * and requests a rebind. executeBindings then reads only the values whose dirty bits are set,
 * re-registers the LiveData observers and writes the text and the enabled state. Each later
 * LiveData change comes back through onFieldChange, which sets a bit and schedules another pass.
 * Clicks and text edits flow back through numbered listeners to the two callback methods, which
 * forward them to the model when one is set.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.callback.ClickListener;
import app.callback.TextChangeListener;
import com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationInput;
import app.resources.BindingVariables;

public class PhoneVerificationBindingImpl extends PhoneVerificationStep2Binding implements ClickListener.ClickCallback, TextChangeListener.TextChangeCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all four views through their binding tags, and the
        // constructor clears those tags afterwards.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView codeLabel;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged textWatcher;
    private final android.view.View.OnClickListener verifyClickListener;
    private final android.view.View.OnClickListener resendClickListener;

    /**
     * Bit 0x1 marks a code change, 0x2 a validCode change, 0x4 a new vm and 0x8 a full invalidate.
     * The starting -1 marks everything pending.
     */
    private long mDirtyFlags = -1L;

    public PhoneVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhoneVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two LiveData observer slots: slot 0 for code and slot 1 for validCode,
        // matching the ids used in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.btnVerify.setTag(null);
        this.inputCode.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeLabel = (android.widget.TextView) bindings[3];
        this.codeLabel.setTag(null);

        setRootTag(root);

        // listeners
        this.verifyClickListener = new ClickListener(this, 2);
        // Ids 2 and 3 select the branch in _internalCallbackOnClick, and id 1 identifies the text
        // watcher.
        this.resendClickListener = new ClickListener(this, 3);
        this.textWatcher = new TextChangeListener(this, 1);
        // Comes after the listeners exist, so the 0x8 bit it sets makes the first pass attach
        // them.
        invalidateAll();
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;

        // Any id other than 2 or 3 falls through and does nothing.
        switch(sourceId) {
            case 2: {
                PhoneVerificationInput vm = this.vm;

                // vm is read once into a local and may be null before setVm is called, in which
                // case the click is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickVerify();
                }
                break;
            }
            case 3: {
                PhoneVerificationInput vm = this.vm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickResendingVerificationCode();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because only the watcher with id 1 calls here. Only the new text is
     * forwarded, and the start, before and count arguments are ignored.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        PhoneVerificationInput vm = this.vm;
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onCodeChanged(callbackArg_0);
        }
    }

    private boolean onChangeCode(LiveData<String> CodeLiveData, int fieldId) {
        // Only the catch-all id marks code dirty. Returning true tells the base class to schedule
        // a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeCode, for bit 0x2.
     */
    private boolean onChangeValidCode(LiveData<Boolean> ValidCodeLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0 is code and 1 is
        // validCode. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCode((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeValidCode((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeGetValue = null;
        boolean vmValidCodeGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.String> vmCode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmValidCode = null;
        com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationInput vm = this.vm;
        java.lang.Boolean vmValidCodeGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers a code change, a new vm or a full invalidate. For example, flags of only
            // 0x2 give 0x2 & 0xd = 0, so code is not reread.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read app.model.target.Code
                    vmCode = vm.getCode();
                }
                // Called even when vmCode is null, so a removed vm also drops the observer on the
                // old LiveData.
                updateLiveDataRegistration(0, vmCode);


                if (vmCode != null) {
                    // read app.model.target.Code.getValue()
                    vmCodeGetValue = vmCode.getValue();
                }
            }
            // 0xe is validCode changed, new vm or full invalidate. A lone code change (0x1) skips
            // this block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read app.model.target.ValidCode
                    vmValidCode = vm.isValidCode();
                }
                updateLiveDataRegistration(1, vmValidCode);


                if (vmValidCode != null) {
                    // read app.model.target.ValidCode.getValue()
                    vmValidCodeGetValue = vmValidCode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(app.model.target.ValidCode.getValue())
                vmValidCodeGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmValidCodeGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnVerify.setEnabled(vmValidCodeGetValueJavaLangObjectNull);
        }
        // Only invalidateAll sets 0x8, so the listeners are attached on the first pass and after a
        // full invalidate, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnVerify.setOnClickListener(verifyClickListener);
            // The before and after callbacks and the attribute listener are passed as null. Only
            // onTextChanged is watched.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCode, null, textWatcher, null, null);
            this.codeLabel.setOnClickListener(resendClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.inputCode, vmCodeGetValue);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, but the 0xd and 0xe masks both include it, so the next pass also
                // rereads code and validCode.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than vm leaves the binding unchanged and returns false.
        if (BindingVariables.vm == variableId) {
            setVm((com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationInput Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x4 alone makes both the 0xd and the 0xe blocks reread their LiveData from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's vm property are notified before the rebind is scheduled.
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
}
