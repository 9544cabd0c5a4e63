/*
 * Binds an email verification screen whose ViewSwitcher holds two included step layouts,
 * layoutRequest and layoutVerify. During executeBindings one view model, vm, is pushed from this
 * binding into both children, and then each child runs its own pending work. Bits 0x1 and 0x2
 * record changes reported by the first and second child, 0x4 records a new vm, and 0x8 a full
 * rebind. invalidateAll and setLifecycleOwner are forwarded to both children, and
 * hasPendingBindings also asks them, so parent and children stay in step.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.offer.R;

public class EmailVerificationBinding6 extends EmailVerificationBinding5 {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private long mDirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 1, the ViewSwitcher, contains the two includes, whose bindings land in slots 2 and
        // 3. The size 4 matches the slot count passed to mapBindings.
        includes.setIncludes(1
            , new String[] {"layout_email_verification_step_1", "layout_email_verification_step_2"}
            , new int[] {2, 3}
            , new int[] {R.layout.layout_email_verification_step_1, R.layout.layout_email_verification_step_2});
        viewIds = null;
    }

    public EmailVerificationBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private boolean onLayoutRequestChanged(LayoutEmailVerificationStep1Binding viewModel, int fieldId) {
        // Only the catch-all field id counts as a change. It sets bit 0x1, which keeps
        // hasPendingBindings true but is outside the 0xc mask, so it does not push vm again.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLayoutVerifyChanged(LayoutEmailVerificationStep2Binding viewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if((mDirtyFlags) != 0) {
                return true;
            }
        }
        // A pass is pending if this binding or either child has work, so anything that waits on
        // the parent also waits on the children.
        if(layoutRequest.hasPendingBindings()) {
            return true;
        }
        if(layoutVerify.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.zenronex.ducati.screen.start.verification.email.EmailVerificationContract vm = this.mVm;

        // The 0xc mask covers a new vm (0x4) and invalidateAll (0x8). After setVm the flags hold
        // 0x4, and 0x4 & 0xc is nonzero, so both children receive vm.
        if((dirtyFlags & 0xcL) != 0) {
            layoutRequest.setVm(vm);
            layoutVerify.setVm(vm);
        }
        // Both children are executed on every pass, whatever the flags, so their own dirty state
        // is flushed here.
        ViewDataBinding.executeBindingsOn(layoutRequest);
        ViewDataBinding.executeBindingsOn(layoutVerify);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full rebind reaches both step layouts.
        layoutRequest.invalidateAll();
        layoutVerify.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the children observe LiveData with the same lifecycle as this
        // binding.
        layoutRequest.setLifecycleOwner(lifecycleOwner);
        layoutVerify.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((com.zenronex.ducati.screen.start.verification.email.EmailVerificationContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.zenronex.ducati.screen.start.verification.email.EmailVerificationContract vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass hand the new vm to both children.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 routes to the first step handler and 1 to the second. The superclass is built
        // with room for two observed fields.
        switch (localFieldId) {
            case 0 :
                return onLayoutRequestChanged((LayoutEmailVerificationStep1Binding) object, fieldId);
            case 1 :
                return onLayoutVerifyChanged((LayoutEmailVerificationStep2Binding) object, fieldId);
            default :
                return false;
        }
    }

    private EmailVerificationBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (LayoutEmailVerificationStep1Binding) bindings[2]
            , (LayoutEmailVerificationStep2Binding) bindings[3]
            , (ViewSwitcher) bindings[1]
            );
        this.container.setTag(null);
        // Links both children to this binding before the first invalidateAll.
        setContainedBinding(this.layoutRequest);
        setContainedBinding(this.layoutVerify);
        this.viewSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
