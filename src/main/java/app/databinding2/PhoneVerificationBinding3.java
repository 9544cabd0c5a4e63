/*
 * Binds the first phone verification step: a country-code title, a phone number input, a terms
 * link with its checkbox, and a send button. The vm variable supplies a viewState, which is
 * registered as observed field 0 on every pass. Changes to the viewState's iccCode or
 * hasValidNumber set their own bits and trigger a rebind that refreshes only the title text or the
 * button's enabled state. Clicks go through three ClickListener instances into
 * _internalCallbackOnClick, which calls the matching vm method when vm is set.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import app.phone.PhoneInputViewModel;

import com.zenronex.ducati.model.CountryCode;
import com.zenronex.ducati.v2.ui.member.signup.verification.phone.PhoneVerificationViewModelV2;

@SuppressWarnings("unchecked")
public class PhoneVerificationBinding3 extends PhoneVerificationStep1Binding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @SuppressWarnings({"UnusedDeclaration"})
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by ID take indices 4 and 5; the tagged views fill 0 to 3.
        sViewsWithIds.put(R.id.input_phone_number, 4);
        sViewsWithIds.put(R.id.chk_phone_number_collection_term, 5);
    }

    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView txtPhoneNumberTitle;
    @Nullable
    private final View.OnClickListener mTermsClickListener;
    @Nullable
    private final View.OnClickListener mSendClickListener;
    @Nullable
    private final View.OnClickListener mIccClickListener;

    public PhoneVerificationBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PhoneVerificationBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 1 is the number of observed fields; local field 0 is the vm's viewState, which is
        // registered in executeBindings.
        super(bindingComponent, root, 1
                , (TextView) bindings[3]

                , (CheckBox) bindings[5]

                , (EditText) bindings[4]

                , (TextView) bindings[2]

        );
        this.btnSend.setTag(null);
        this.linkPhoneNumberCollectionTerm.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.txtPhoneNumberTitle = (TextView) bindings[1];
        this.txtPhoneNumberTitle.setTag(null);
        setRootTag(root);
        // listeners
        mTermsClickListener = new ClickListener(this, 2);
        mSendClickListener = new ClickListener(this, 3);
        mIccClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 marks a full invalidate. The other bits are 0x1 for viewState as a whole, 0x2
            // for vm, 0x4 for viewState.iccCode and 0x8 for viewState.hasValidNumber.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
        if (BindingVariables.vm == variableId) {
            // The value is cast, so a variable of any other type fails with ClassCastException.
            setVm((PhoneVerificationViewModelV2) variable);
            return true;
        }
        return false;
    }

    private boolean onChangeViewState(PhoneInputViewModel ViewState, int fieldId) {
        // Each property handled here sets its own bit and returns true, which leads to a rebind;
        // any other property ID returns false and causes no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BindingVariables.iccCode) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BindingVariables.hasValidNumber) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewState(((PhoneInputViewModel) object), fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PhoneVerificationViewModelV2 vm = this.vm;
        PhoneInputViewModel viewState = null;
        boolean hasValidNumber = false;
        CountryCode iccCode = null;
        String nameIccCode = null;

        // 0x1f covers every bit, so any change re-reads viewState from vm.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (vm != null) {
                    // read vm.viewState
                    viewState = vm.getViewState();
                }
            // Registers viewState as local field 0 again on each pass and replaces the previous
            // one. When vm or its viewState is null, observation stops, and the old viewState's
            // changes no longer reach onChangeViewState.
            updateRegistration(0, viewState);

            // 0x1b is every bit except iccCode's 0x4. Example: a hasValidNumber change (0x8)
            // passes this check but not the 0x17 check, so only the send button's enabled state is
            // updated.
            if((dirtyFlags & 0x1bL) != 0) {

                    if (viewState != null) {
                        // read viewState.hasValidNumber
                        hasValidNumber = viewState.getHasValidNumber();
                    }
                    hasValidNumber = ViewDataBinding.safeUnbox(hasValidNumber);
            }
            // 0x17 is every bit except 0x8, so an iccCode change (0x4) refreshes only the title
            // text. A null viewState or iccCode leaves the text null.
            if((dirtyFlags & 0x17L) != 0) {

                    if (viewState != null) {
                        // read viewState.iccCode
                        iccCode = viewState.getIccCode();
                    }

                    if (iccCode != null) {
                        // read viewState.iccCode.name
                        nameIccCode = iccCode.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // A null vm or viewState leaves hasValidNumber false, which disables the button.
            this.btnSend.setEnabled(hasValidNumber);
        }
        // Listeners are attached only on a full invalidate. They read this.vm when clicked, so a later
        // setVm needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnSend.setOnClickListener(mSendClickListener);
            this.linkPhoneNumberCollectionTerm.setOnClickListener(mTermsClickListener);
            this.txtPhoneNumberTitle.setOnClickListener(mIccClickListener);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            TextViewBindingAdapter.setText(this.txtPhoneNumberTitle, nameIccCode);
        }
    }
    @Override
    public void setVm(@Nullable PhoneVerificationViewModelV2 vm) {
        // Bit 0x2 passes all three masks, so the next pass re-reads viewState, registers it again
        // and refreshes both the button and the title.
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads this.vm when the click happens and does nothing if it is null.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                PhoneVerificationViewModelV2 vm1 = this.vm;

                vmJavaLangObjectNull = (vm1) != (null);
                if (vmJavaLangObjectNull) {
                    vm1.onClickIcc();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                PhoneVerificationViewModelV2 vm1 = this.vm;

                vmJavaLangObjectNull = (vm1) != (null);
                if (vmJavaLangObjectNull) {
                    vm1.onClickGoToPhoneNumberCollectionTerms();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                PhoneVerificationViewModelV2 vm1 = this.vm;

                vmJavaLangObjectNull = (vm1) != (null);
                if (vmJavaLangObjectNull) {
                    vm1.onClickRequestVerificationPhoneNumber();
                }
                break;
            }
        }
    }
}
