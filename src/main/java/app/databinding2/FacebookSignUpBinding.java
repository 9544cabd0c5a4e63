/*
 * Binds a sign-up screen to a title string and a FacebookSignUpViewModel; the screen holds an
 * included toolbar binding and a terms-agreement view. Setting either variable marks a dirty bit
 * and requests a rebind. executeBindings pushes the title into the toolbar binding and the view
 * model's terms title link model into the terms view, then runs the toolbar's own pending
 * bindings. The toolbar binding is observed as local field 0, and a catch-all notification from it
 * marks this binding dirty. invalidateAll, hasPendingBindings and setLifecycleOwner are each
 * forwarded to the toolbar binding.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenronex.ducati.v2.ui.member.signup.common.TermsAgreementView;
import com.zenronex.ducati.v2.ui.member.signup.facebook.FacebookSignUpViewModel;
import com.zenronex.ducati.view.ValidationEditText;

import app.R;
import member.signup.BaseSignUpViewModel;
import terms.TermsTitleLinkModel;

public class FacebookSignUpBinding extends ActivityFacebookSignupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout rootLayout;
    // Dirty bits: 1 = toolbar, 2 = title, 4 = view model, 8 = full rebind
    private long mDirtyFlags;

    static {
        // One included layout, layout_default_toolbar, goes into slot 2 of the 9-slot array and
        // sits under the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_default_toolbar"}, new int[]{2}, new int[]{R.layout.layout_default_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the root and the terms view, are not located by id. Slots 3 to 8 are.
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.lb_input_name, 4);
        sViewsWithIds.put(R.id.input_name, 5);
        sViewsWithIds.put(R.id.lb_input_email, 6);
        sViewsWithIds.put(R.id.input_email, 7);
        sViewsWithIds.put(R.id.btn_signup, 8);
    }

    public FacebookSignUpBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private FacebookSignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserved for the toolbar binding as field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1, (TextView) bindings[8], (ValidationEditText) bindings[7], (ValidationEditText) bindings[5], (TermsAgreementView) bindings[1], (TextView) bindings[6], (TextView) bindings[4], (ScrollView) bindings[3], (DefaultToolbarBinding) bindings[2]);
        this.mDirtyFlags = -1;
        this.layoutTermsAgreement.setTag((Object) null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // Invalidating the toolbar too makes its views rebind in the same pass as this binding's.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarLayout(DefaultToolbarBinding object, int fieldId) {
        // Only the catch-all _all notification marks the toolbar dirty. Notifications for single
        // fields return false and change nothing.
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar binding's own lifecycle-aware observers follow
        // this screen's lifecycle.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            // Bit 2 records a new title, which executeBindings forwards to the toolbar.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    public void setViewModel(FacebookSignUpViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        if (BindingVariables.viewModel != variableId) {
            return false;
        }
        setViewModel((FacebookSignUpViewModel) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed, so any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        if (onChangeToolbarLayout((DefaultToolbarBinding) object, fieldId)) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under one lock keeps later setter calls for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title2 = this.title;
        TermsTitleLinkModel viewModelGetTermsTitleLinkModel = null;
        BaseSignUpViewModel viewModel2 = this.viewModel;
        // Mask 12 is bit 4 (view model) plus bit 8 (full rebind). With no view model set, the link
        // model stays null.
        if ((dirtyFlags & 12) != 0 && viewModel2 != null) {
            viewModelGetTermsTitleLinkModel = viewModel2.getTermsTitleLinkModel();
        }
        if ((dirtyFlags & 12) != 0) {
            // This call runs even when the value is null, so replacing the view model with null
            // also clears the model shown in the terms view.
            this.layoutTermsAgreement.setTermsTitleLinkModel(viewModelGetTermsTitleLinkModel);
        }
        // Mask 10 is bit 2 (title) plus bit 8. Flags of 2 from setTitle update only the toolbar
        // title, and flags of 4 from setViewModel skip it.
        if ((dirtyFlags & 10) != 0) {
            this.toolbarLayout.setTitle(title2);
        }
        // The toolbar's bindings run last, after its title was set above, so a new title reaches
        // its views in this same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }
}
