/*
 * Binds a phone number verification step to a PhoneVerificationInput. Three LiveData values of the
 * input are observed as local fields 0 to 2: validNumber enables the send button, icc supplies the
 * country label text and number fills the input field. Each value has its own dirty bit (1, 2 and
 * 4), with 8 for a new input object and 16 for a full rebind, so executeBindings re-reads only the
 * values whose own bit, or bit 8 or 16, is set. Clicks on the country label, the terms link and
 * the send button, and text typed into the input, go back to the input object through numbered
 * callbacks.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.callback.ClickListener;
import app.callback.TextChangeListener;
import com.zenronex.ducati.model.CountryCode;
import com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationInput;

public class PhoneNumberVerificationBinding extends PhoneVerificationStep1Binding2 implements app.callback.ClickListener.ClickCallback, TextChangeListener.TextChangeCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the checkbox lacks a binding tag, so it alone is found by its id and stored in slot 5.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.chk_phone_number_collection_term, 5);
    }

    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView iccLabel;
    private final View.OnClickListener termsLinkCallback;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged numberTextWatcher;
    private final View.OnClickListener sendCallback;
    private final View.OnClickListener iccCallback;

    public PhoneNumberVerificationBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots are mapped: the root in 0, iccLabel in 1, inputPhoneNumber in 2, the terms
        // link in 3, btnSend in 4 and the checkbox in 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    private PhoneNumberVerificationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 reserves local observed fields 0, 1 and 2 for the validNumber, icc and number
        // LiveData.
        super(bindingComponent, view, 3
                , (TextView) bindings[4]
                , (CheckBox) bindings[5]
                , (EditText) bindings[2]
                , (TextView) bindings[3]
        );

        this.btnSend.setTag(null);
        this.inputPhoneNumber.setTag(null);
        this.linkPhoneNumberCollectionTerm.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iccLabel = (TextView) bindings[1];
        this.iccLabel.setTag(null);

        setRootTag(view);

        // Source ids tell the callbacks apart: 1 is the country label, 2 the text watcher, 3 the
        // terms link and 4 the send button.
        this.termsLinkCallback = new app.callback.ClickListener(this, 3);
        this.sendCallback = new app.callback.ClickListener(this, 4);
        this.iccCallback = new app.callback.ClickListener(this, 1);
        this.numberTextWatcher = new TextChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-rebind bit, and it is part of every mask that executeBindings tests.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeValidNumber((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeIcc((LiveData<CountryCode>) object, fieldId);
            case 2:
                return onChangeNumber((LiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * A LiveData emission arrives with field id _all; any other field id is not handled here and
     * returns false.
     */
    private boolean onChangeValidNumber(LiveData<Boolean> validNumber, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIcc(LiveData<CountryCode> icc, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNumber(LiveData<String> number, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((PhoneVerificationInput) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(PhoneVerificationInput vm) {
        this.mVm = vm;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean vmValidNumberBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmValidNumber = null;
        java.lang.String vmIccNameString = null;
        com.zenronex.ducati.model.CountryCode vmIccValue = null;
        androidx.lifecycle.LiveData<com.zenronex.ducati.model.CountryCode> vmIcc = null;
        androidx.lifecycle.LiveData<java.lang.String> vmNumber = null;
        java.lang.String vmNumberString = null;
        PhoneVerificationInput vm = this.mVm;

        // Masks: 25 = 16|8|1 for validNumber, 26 = 16|8|2 for icc, 28 = 16|8|4 for number, and 31
        // covers any bit. Example: if only number emits, the flags are 4; 4 & 25 = 0 and 4 & 26 =
        // 0, but 4 & 28 = 4, so only the number is read and only the input text is set.
        if ((dirtyFlags & 31) != 0) {


            if ((dirtyFlags & 25) != 0) {

                    if (vm != null) {
                        // read vm.validNumber
                        vmValidNumber = vm.isValidNumber();
                    }
                // Registering on each pass observes the current LiveData, or nothing when vm or
                // its LiveData is null, and this replaces whatever field 0 observed before.
                updateLiveDataRegistration(0, vmValidNumber);


                if (vmValidNumber != null) {
                    // read vm.validNumber.getValue()
                    vmValidNumberBoolean = ViewDataBinding.safeUnbox(vmValidNumber.getValue());
                }
            }
            if ((dirtyFlags & 26) != 0) {

                    if (vm != null) {
                        // read vm.icc
                        vmIcc = vm.getIcc();
                    }
                updateLiveDataRegistration(1, vmIcc);


                if (vmIcc != null) {
                    // read vm.icc.getValue()
                    vmIccValue = vmIcc.getValue();
                }


                // When there is no country code value, the label text is set to null.
                if (vmIccValue != null) {
                    // read vm.icc.getValue().name
                    vmIccNameString = vmIccValue.getName();
                }
            }
            if ((dirtyFlags & 28) != 0) {

                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.getNumber();
                    }
                updateLiveDataRegistration(2, vmNumber);


                if (vmNumber != null) {
                    // read vm.number.getValue()
                    vmNumberString = vmNumber.getValue();
                }
            }
        }
        if ((dirtyFlags & 25) != 0) {

            this.btnSend.setEnabled(vmValidNumberBoolean);
        }
        // The listeners and the watcher are attached only on a full rebind. The callbacks read
        // this.mVm at event time.
        if ((dirtyFlags & 16) != 0) {

            this.btnSend.setOnClickListener(sendCallback);
            // Only the onTextChanged slot is given a watcher; the beforeTextChanged,
            // afterTextChanged and attribute-change slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhoneNumber, null, numberTextWatcher, null, null);

            this.linkPhoneNumberCollectionTerm.setOnClickListener(termsLinkCallback);
            this.iccLabel.setOnClickListener(iccCallback);
        }
        if ((dirtyFlags & 28) != 0) {

            // On a full rebind the watcher is already attached at this point, so setting the
            // number text here can pass through to vm.onNumberChanged when it changes the field.
            TextViewBindingAdapter.setText(this.inputPhoneNumber, vmNumberString);
        }
        if ((dirtyFlags & 26) != 0) {

            TextViewBindingAdapter.setText(this.iccLabel, vmIccNameString);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final PhoneVerificationInput vm = this.mVm;
        // Ids other than 1, 3 and 4 have no case and do nothing; in every case a null vm also does
        // nothing.
        switch (sourceId) {
            case 1:
                // vm != null
                final boolean vmJavaLangObjectNull = (vm != null);

                if (vmJavaLangObjectNull) {


                    vm.onClickIcc();
                }
                break;
            case 3:
                // vm != null
                final boolean vmJavaLangObjectNull1 = (vm != null);

                if (vmJavaLangObjectNull1) {


                    vm.onClickGoToPhoneNumberCollectionTerms();
                }
                break;
            case 4:
                // vm != null
                final boolean vmJavaLangObjectNull2 = (vm != null);

                if (vmJavaLangObjectNull2) {


                    vm.onClickRequestVerificationCode();
                }
                break;
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        final PhoneVerificationInput vm = this.mVm;


        // vm != null
        final boolean vmJavaLangObjectNull = (vm != null);

        if (vmJavaLangObjectNull) {



            // Only the new text is passed on; the start, before and count values are dropped.
            vm.onNumberChanged(callbackArg_0);
        }
    }

}
