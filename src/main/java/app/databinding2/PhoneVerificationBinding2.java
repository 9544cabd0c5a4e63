/*
 * Binds a phone verification screen whose ViewSwitcher holds two included layouts, a request step
 * and a verify step, each with its own nested binding. The view model given to setVm is pushed
 * into both nested bindings during executeBindings, and both then run their pending bindings. The
 * nested bindings are also observed as slots 0 and 1, so a whole-object change in either sets bit
 * 1 or 2 here. invalidateAll, pending checks and lifecycle owner changes are passed on to both
 * nested bindings.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenronex.ducati.v2.ui.member.signup.verification.phone.PhoneVerificationViewModelV2;

public class PhoneVerificationBinding2 extends PhoneVerificationBinding {
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray viewsWithIds;

    static {
        // Index 1 is the ViewSwitcher; its two includes fill slots 2 and 3 with the matching
        // layout resources.
        includes.setIncludes(1
                , new String[]{"v2_layout_phone_verification_step_1", "v2_layout_phone_verification_step_2"}
                , new int[]{2, 3}
                , new int[]{R.layout.v2_layout_phone_verification_step_1, R.layout.v2_layout_phone_verification_step_2});
        viewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public PhoneVerificationBinding2(DataBindingComponent component, View view) {
        // 4 slots: container 0, ViewSwitcher 1, and the two included bindings at 2 and 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includes, viewsWithIds));
    }

    private boolean onChangeLayoutRequest(PhoneVerificationStep1Binding request, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutVerify(LayoutPhoneVerificationStep2Binding verify, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pending work in either nested binding counts as pending here, even when this binding's own
     * flags are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PhoneVerificationViewModelV2 viewModel = vm;
        // Mask 12 is bits 4 (setVm) and 8 (invalidateAll), so bits 1 and 2 from nested changes do
        // not repush the view model. For example, flags of 2 give 2 & 12 = 0, and only the nested
        // passes below run.
        if ((dirtyFlags & 12) != 0) {
            layoutRequest.setVm(viewModel);
            layoutVerify.setVm(viewModel);
        }
        // Runs on every pass whatever the flags are, so the nested bindings apply their own
        // pending changes along with this one.
        executeBindingsOn(layoutRequest);
        executeBindingsOn(layoutVerify);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        // Both nested bindings are invalidated before requestRebind, so they are dirty too when
        // the rebind runs.
        layoutRequest.invalidateAll();
        layoutVerify.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so LiveData-backed expressions in both steps follow the same lifecycle as this
        // binding.
        layoutRequest.setLifecycleOwner(lifecycleOwner);
        layoutVerify.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((PhoneVerificationViewModelV2) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observer is registered for vm: only calling this setter sets bit 4 and schedules a
     * rebind.
     */
    @Override
    public void setVm(PhoneVerificationViewModelV2 vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutRequest((PhoneVerificationStep1Binding) object, fieldId);
            case 1:
                return onChangeLayoutVerify((LayoutPhoneVerificationStep2Binding) object, fieldId);
        }
        return false;
    }

    private PhoneVerificationBinding2(DataBindingComponent component, View rootView, Object[] objects) {
        super(component, rootView, 2
                , (android.widget.ScrollView) objects[0]
                , (PhoneVerificationStep1Binding) objects[2]
                , (LayoutPhoneVerificationStep2Binding) objects[3]
                , (android.widget.ViewSwitcher) objects[1]
        );
        this.container.setTag(null);
        setContainedBinding(this.layoutRequest);
        setContainedBinding(this.layoutVerify);
        this.viewSwitcher.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }
}
