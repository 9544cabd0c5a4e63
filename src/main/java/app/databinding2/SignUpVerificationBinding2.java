/*
 * Binds a sign-up verification screen made of an outer linear layout and an inner constraint
 * layout, each hosting one include: a light toolbar and a verification description. Besides a tab
 * layout and a ViewPager2 found by id, the only bound value is the toolbar title, taken from
 * string resources on a full invalidation. Both included bindings are children, and invalidation,
 * pending checks, the lifecycle owner and execution are forwarded to them, the toolbar before the
 * description. The view model setter only stores the reference.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.binding3.BindingVariables;

public class SignUpVerificationBinding2 extends SignUpVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    static {
        // Six slots: setIncludes(0) puts the toolbar include from root slot 0 into slot 2, and
        // setIncludes(1) puts the description include from slot 1 into slot 3.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0,
                new String[] {"layout_toolbar_on_light"},
                new int[] {2},
                new int[] {R.layout.layout_toolbar_on_light});
                includes.setIncludes(1,
                new String[] {"layout_signup_verification_desc"},
                new int[] {3},
                new int[] {R.layout.layout_signup_verification_desc});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tab_layout, 4);
        viewsWithIds.put(R.id.viewpager, 5);
    }

    public SignUpVerificationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the outer layout, 1 the inner layout, 2 and 3 the two child bindings, 4 and 5
        // the tab layout and pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private SignUpVerificationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observed fields: the description binding as 0 and the toolbar binding as 1,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (SignupVerificationDescBinding) bindings[3]
            , (LayoutToolbarOnLightBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Registers both children, so their changes are reported back through onFieldChange.
        setContainedBinding(this.layoutDesc);
        setContainedBinding(this.layoutToolbar);
        // Both root layouts are held only by this class; clearing their tags removes the binding
        // markers that mapBindings read.
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit the title code tests; assigning it replaces any earlier
                // bits.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        layoutDesc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, since executeBindings runs both.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutDesc.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Any id other than viewModel returns false, so the caller learns that the variable is not
     * declared by this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.zenronex.ducati.v2.ui.member.signup.verification.SignUpVerificationV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenronex.ducati.v2.ui.member.signup.verification.SignUpVerificationV2ViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is asked for.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so LiveData in their expressions follows this screen's
        // lifecycle.
        layoutDesc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDesc((SignupVerificationDescBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((LayoutToolbarOnLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDesc(SignupVerificationDescBinding LayoutDesc, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // Not tested in executeBindings; a description change only lets
                    // executeBindingsOn(layoutDesc) run.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarOnLightBinding LayoutToolbar, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // Not tested in executeBindings; a toolbar change only lets
                    // executeBindingsOn(layoutToolbar) run.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes made during this pass set
            // new bits and cause another pass.
            mDirtyFlags = 0;
        }
        java.lang.String getRootResourcesGetStringLabelVerification = null;
        // Read only on a full invalidation, such as the first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            // read getRoot().getResources().getString(@string/label_verification)
            getRootResourcesGetStringLabelVerification = getRoot().getResources().getString(R.string.label_verification);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutToolbar.setTitle(getRootResourcesGetStringLabelVerification);
        }
        // The children run after the title has been set, so the toolbar applies the new title in
        // this same pass.
        ViewDataBinding.executeBindingsOn(layoutToolbar);
        ViewDataBinding.executeBindingsOn(layoutDesc);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layout_desc
        flag 1 (0x2L): layout_toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
