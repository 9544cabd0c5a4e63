/*
 * Binds the email verification fragment: a container holding a ViewSwitcher with two included step
 * bindings, one for requesting and one for verifying. A single EmailVerificationViewModelV2
 * variable is set here and forwarded to both steps during executeBindings. The steps are
 * registered as contained bindings and watched as local fields 0 and 1. Invalidation, pending
 * checks and the lifecycle owner are passed on to both steps, and every binding pass ends by
 * asking each step to run its own pending bindings.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenronex.ducati.v2.ui.member.signup.verification.email.EmailVerificationViewModelV2;

public class EmailVerificationV2Binding extends FragmentEmailVerificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the container, 1 the view switcher, and 2 and 3 the two step layouts
        // included inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"layout_email_verification_v2_step_1", "layout_email_verification_v2_step_2"},
            new int[] {2, 3},
            new int[] {R.layout.layout_email_verification_v2_step_1, R.layout.layout_email_verification_v2_step_2});
        // No views are looked up by id; apart from the root and the includes, the switcher is the
        // only mapped view.
        sViewsWithIds = null;
    }

    public EmailVerificationV2Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmailVerificationV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields, one for each step, matching the two cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (EmailVerificationStep1Binding) bindings[2]
            , (EmailVerificationStep2Binding) bindings[3]
            , (ViewSwitcher) bindings[1]
        );
        // Clears the container's tag once its slot has been read; the switcher's tag is cleared
        // the same way below.
        this.container.setTag(null);
        setContainedBinding(this.layoutRequest);
        setContainedBinding(this.layoutVerify);
        this.viewSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; together with the view model bit 0x4 it forms
                // the 0xc mask used in executeBindings.
                dirtyFlags = 0x8L;
        }
        layoutRequest.invalidateAll();
        layoutVerify.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRequest.hasPendingBindings()) {
            return true;
        }
        if (layoutVerify.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the viewModel id is accepted; any other id returns false, so the caller knows
            // it was not handled.
            if (BindingVariables.viewModel == variableId) {
                setViewModel((EmailVerificationViewModelV2) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(EmailVerificationViewModelV2 ViewModel) {
        // The view model may be null; executeBindings then passes null to both steps.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed; requestRebind schedules the pass that forwards it.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRequest.setLifecycleOwner(lifecycleOwner);
        layoutVerify.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutRequestChanged((EmailVerificationStep1Binding) object, fieldId);
            case 1 :
                return onLayoutVerifyChanged((EmailVerificationStep2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutRequestChanged(EmailVerificationStep1Binding LayoutRequest, int fieldId) {
        // Only whole-binding changes of the request step are recorded, as bit 0x1; the verify step
        // uses 0x2 in the same way.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLayoutVerifyChanged(EmailVerificationStep2Binding LayoutVerify, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EmailVerificationViewModelV2 viewModel = this.viewModel;
        // Mask 0xc covers the view model bit 0x4 and the full bit 0x8. After setViewModel,
        // dirtyFlags is 0x4, and 0x4 & 0xc is nonzero, so both steps receive the model. A step
        // change alone (0x1 or 0x2) pushes nothing.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutRequest.setViewModel(viewModel);
            this.layoutVerify.setViewModel(viewModel);
        }
        // Runs on every pass, whatever bits were set, so the steps' own changes are still applied.
        ViewDataBinding.executeBindingsOn(layoutRequest);
        ViewDataBinding.executeBindingsOn(layoutVerify);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRequest
        flag 1 (0x2L): layoutVerify
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
