/*
 * Fills a layout of three label and value pairs (email, phone number, linked social account) from
 * a view state that it reads from the vm variable. setVm stores the model and marks bit 0x2. The
 * view state is observed in local field slot 0, and each of its fields sets its own dirty bit
 * through onChangeViewState. executeBindings takes a snapshot of the flags, then re-reads and
 * re-applies only the values whose masks intersect that snapshot. Each visibility flag shows or
 * hides both the label and the value of its pair together.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class DuplicatedAccountSignUpBinding extends AccountSummaryBinding  {

    /**
     * With no included layouts, the barrier is the only view found by id, at index 7. The
     * TextViews at indices 1 to 6 are found by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.barrier, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * replaces the value with 0x100.
     */
    private long dirtyFlags = -1;
    public DuplicatedAccountSignUpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    private DuplicatedAccountSignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count. Slot 0 holds the view state registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no binding
        // tag afterwards.
        this.emailLabel.setTag(null);
        this.emailValue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneNumberLabel.setTag(null);
        this.phoneNumberValue.setTag(null);
        this.snsLabel.setTag(null);
        this.snsValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // These defaults apply when vm or its view state is null: the texts become null and every
        // visibility flag is false, so all three pairs end up GONE.
        int emailLabelVmEmailDataVisibilityVisibleGone = 0;
        java.lang.String phoneNumberLabelVmViewStatePhoneNumber = null;
        boolean vmViewStateSnsDataVisibility = false;
        java.lang.String vmViewStateLinkedSns = null;
        java.lang.String emailLabelVmViewStateEmail = null;
        int phoneNumberLabelVmViewStatePhoneDataVisibilityVisibleGone = 0;
        int snsLabelVmViewStateSnsDataVisibilityVisibleGone = 0;
        boolean vmViewStateEmailDataVisibility = false;
        boolean vmViewStatePhoneDataVisibility = false;
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountSignUpViewModel vm = this.vm;
        // vm.viewState
        com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountViewState vmViewState = null;

        // 0x1ff is the union of bits 0x1 through 0x100, so any field change, a new vm or a full
        // invalidation leads to a fresh read of the view state.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if (vm != null) {
                // read vm.viewState
                vmViewState = vm.getViewState();
            }
            // Re-registering here moves the observation in slot 0 to the current view state
            // object, so a new vm leads to changes from its state being observed.
            updateRegistration(0, vmViewState);


            // The email mask 0x123 combines a whole-state change (0x1), a new vm (0x2), an email
            // field change (0x20) and invalidateAll (0x100).
            if ((dirtyFlags & 0x123L) != 0) {

                        if (vmViewState != null) {
                            // read vm.viewState.email
                            emailLabelVmViewStateEmail = vmViewState.getEmail();
                        }
            }
            // 0x143 swaps the email bit for the phoneNumber bit 0x40. The other three bits are
            // shared by every mask.
            if ((dirtyFlags & 0x143L) != 0) {

                        if (vmViewState != null) {
                            // read vm.viewState.phoneNumber
                            phoneNumberLabelVmViewStatePhoneNumber = vmViewState.getPhoneNumber();
                        }
            }
            // 0x113 reacts to the snsDataVisibility bit 0x10 together with the three shared bits.
            if ((dirtyFlags & 0x113L) != 0) {

                        if (vmViewState != null) {
                            // read vm.viewState.snsDataVisibility()
                            vmViewStateSnsDataVisibility = vmViewState.getSnsDataVisibility();
                        }
                if((dirtyFlags & 0x113L) != 0) {
                    if(vmViewStateSnsDataVisibility) {
                            // Marks which branch of the visibility choice was taken, above the
                            // nine bits that trigger the reads.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                        // read vm.viewState.snsDataVisibility()? View.VISIBLE : View.GONE
                        snsLabelVmViewStateSnsDataVisibilityVisibleGone = ((vmViewStateSnsDataVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x183 reacts to the linkedSns bit 0x80.
            if ((dirtyFlags & 0x183L) != 0) {

                        if (vmViewState != null) {
                            // read vm.viewState.linkedSns
                            vmViewStateLinkedSns = vmViewState.getLinkedSns();
                        }
            }
            // Example: an emailDataVisibility change sets only 0x4, and 0x4 falls inside 0x107
            // alone among the field masks, so this pass re-reads only that flag and updates only
            // the email pair's visibility.
            if ((dirtyFlags & 0x107L) != 0) {

                        if (vmViewState != null) {
                            // read vm.viewState.emailDataVisibility()
                            vmViewStateEmailDataVisibility = vmViewState.getEmailDataVisibility();
                        }
                if((dirtyFlags & 0x107L) != 0) {
                    if(vmViewStateEmailDataVisibility) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                        // read vm.viewState.emailDataVisibility()? View.VISIBLE : View.GONE
                        emailLabelVmEmailDataVisibilityVisibleGone = ((vmViewStateEmailDataVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x10b reacts to the phoneDataVisibility bit 0x8.
            if ((dirtyFlags & 0x10bL) != 0) {

                        if (vmViewState != null) {
                            // read vm.viewState.phoneDataVisibility()
                            vmViewStatePhoneDataVisibility = vmViewState.getPhoneDataVisibility();
                        }
                if((dirtyFlags & 0x10bL) != 0) {
                    if(vmViewStatePhoneDataVisibility) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                        // read vm.viewState.phoneDataVisibility()? View.VISIBLE : View.GONE
                        phoneNumberLabelVmViewStatePhoneDataVisibilityVisibleGone = ((vmViewStatePhoneDataVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The apply phase checks the same masks as the read phase, so only values that were
        // recomputed are written back to views.
        if ((dirtyFlags & 0x107L) != 0) {

            this.emailLabel.setVisibility(emailLabelVmEmailDataVisibilityVisibleGone);
            this.emailValue.setVisibility(emailLabelVmEmailDataVisibilityVisibleGone);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            // The data binding TextView adapter sets the text. A null email, for example when vm
            // is null, is passed on as null.
            TextViewBindingAdapter.setText(this.emailValue, emailLabelVmViewStateEmail);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            this.phoneNumberLabel.setVisibility(phoneNumberLabelVmViewStatePhoneDataVisibilityVisibleGone);
            this.phoneNumberValue.setVisibility(phoneNumberLabelVmViewStatePhoneDataVisibilityVisibleGone);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            TextViewBindingAdapter.setText(this.phoneNumberValue, phoneNumberLabelVmViewStatePhoneNumber);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            this.snsLabel.setVisibility(snsLabelVmViewStateSnsDataVisibilityVisibleGone);
            this.snsValue.setVisibility(snsLabelVmViewStateSnsDataVisibilityVisibleGone);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            TextViewBindingAdapter.setText(this.snsValue, vmViewStateLinkedSns);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other local field id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountViewState ViewState, int fieldId) {
        // BindingVariables._all means the whole view state changed. 0x1 is in every mask, so every view is
        // refreshed.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.emailDataVisibility) {
            synchronized(this) {
                    // Sets only the bit whose mask drives the email pair's visibility.
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.phoneDataVisibility) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.snsDataVisibility) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.email) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.phoneNumber) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.linkedSns) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x100 is in every mask, so the next pass rebinds
                // all six views.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the vm id is accepted. Any other id returns false and changes nothing.
            if (BindingVariables.vm == variableId) {
                setVm((com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountSignUpViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountSignUpViewModel Vm) {
        // The field is stored before the flag is raised, so a rebind triggered by this call reads
        // the new model. Bit 0x2 is in every mask.
        this.vm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the vm property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
}
