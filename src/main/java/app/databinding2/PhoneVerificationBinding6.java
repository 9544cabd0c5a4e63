/*
 * Hosts a two-step phone verification screen: a scroll view holds a view switcher that includes a
 * request step layout and a verify step layout. The single variable, vm, is handed down to both
 * steps. setVm sets bit 0x4 and invalidateAll sets bit 0x8, and either one makes the next
 * executeBindings push vm into both included bindings before running their pending passes.
 * Whole-binding changes of the included layouts set 0x1 and 0x2, which keep this binding pending
 * but write no view here.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationInput;

public class PhoneVerificationBinding6 extends PhoneVerificationBinding5 {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four bindings: index 0 is the scroll view and index 1 the view switcher, which
        // includes step one as binding 2 and step two as binding 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
            , new String[] {"layout_phone_verification_step_1", "layout_phone_verification_step_2"}
            , new int[] {2, 3}
            , new int[] {R.layout.layout_phone_verification_step_1,
                R.layout.layout_phone_verification_step_2});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public PhoneVerificationBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Only a whole-binding invalidation (BindingVariables._all) of the included layout is recorded. Any other
     * field id returns false.
     */
    private boolean onChangeLayoutRequest(PhoneVerificationStep1Binding2 layoutRequest, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the verify step, recorded as bit 0x2.
     */
    private boolean onChangeLayoutVerify(PhoneVerificationStep2Binding layoutVerify, int fieldId) {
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in either step keeps this binding pending.
        if (layoutRequest.hasPendingBindings()) {
            return true;
        }
        if (layoutVerify.hasPendingBindings()) {
            return true;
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
        // localize variables for thread safety
        PhoneVerificationInput viewModel = this.mVm;
        // 0xc is vm (0x4) plus full refresh (0x8). After a step-only change, such as flags 0x1,
        // this block is skipped and the steps keep the vm they already hold.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutRequest.setVm(viewModel);
            this.layoutVerify.setVm(viewModel);
        }
        // The included passes run after the vm push, request step first and then verify step.
        executeBindingsOn(layoutRequest);
        executeBindingsOn(layoutVerify);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x8 and carries the invalidation into both steps.
                mDirtyFlags = 0x8L;
        }
        layoutRequest.invalidateAll();
        layoutVerify.invalidateAll();
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRequest.setLifecycleOwner(lifecycleOwner);
        layoutVerify.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            // Any other id returns false.
            setVm((PhoneVerificationInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PhoneVerificationInput Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeLayoutRequest((PhoneVerificationStep1Binding2) object, fieldId);
        case 1 :
            return onChangeLayoutVerify((PhoneVerificationStep2Binding) object, fieldId);
        }
        return false;
    }

    private PhoneVerificationBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
            // Two local fields, the two steps, are observed; onFieldChange maps id 0 to the
            // request step and id 1 to the verify step.
            super(bindingComponent, root, 2
            , (ScrollView) bindings[0]
            , (PhoneVerificationStep1Binding2) bindings[2]
            , (PhoneVerificationStep2Binding) bindings[3]
            , (ViewSwitcher) bindings[1]
            );
        this.container.setTag(null);
        // Links each step binding to this one as its parent.
        setContainedBinding(layoutRequest);
        setContainedBinding(layoutVerify);
        this.viewSwitcher.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
