/*
 * Binds the user sign-up layout to a UserSignUpUiModel. mapBindings fills a 19-slot array: slot 0
 * is the root, slots 1 to 10 are views found by their binding tags, slot 11 is the included
 * toolbar, and slots 12 to 18 come from the id table. setModel records the model and sets flag
 * 0x2, invalidateAll sets 0x4, and toolbar change callbacks set 0x1. executeBindings takes and
 * clears those flags under the lock, reads every model value once when 0x2 or 0x4 is set, pushes
 * them into the views and the toolbar title, and then executes the toolbar binding.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.BindingVariables;
import app.account.R;
import app.binding2.ViewBindingAdapters;
import member.identity.InputState;
import signup2.UserSignUpUiModel;
import terms.TermsTitleLinkModel;

public class ActivityUserSignUpBindingImpl extends ActivityUserSignUpBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots match the count passed to mapBindings; the include entry puts the toolbar
        // binding at slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_on_light"},
            new int[] {11},
            new int[] {app.common.R.layout.layout_toolbar_on_light});
        sViewsWithIds = new SparseIntArray();
        // The id table covers only slots 12 to 18; the views the model feeds are located by tag in
        // slots 1 to 10.
        sViewsWithIds.put(R.id.name_label, 12);
        sViewsWithIds.put(R.id.email_label, 13);
        sViewsWithIds.put(R.id.password_input_message, 14);
        sViewsWithIds.put(R.id.password_confirm_input_message, 15);
        sViewsWithIds.put(R.id.sign_up_btn, 16);
        sViewsWithIds.put(R.id.layout_failover, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ActivityUserSignUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's alphabetical order, for example duplicateCheckBtn
        // from slot 4 first and the toolbar from slot 11 last.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.zenronex.views.CommonFailOverView) bindings[17]
            , (com.zenronex.ducati.v2.ui.member.signup.common.TermsAgreementView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.Button) bindings[16]
            , (app.databinding2.LayoutToolbarOnLightBinding) bindings[11]
            );
        // Clears the tags that mapBindings used to find the bound views, now that each is held in
        // a field.
        this.duplicateCheckBtn.setTag(null);
        this.emailInput.setTag(null);
        this.emailInputErrorMessage.setTag(null);
        this.layoutSignupAgreement.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameInput.setTag(null);
        this.passwordConfirmInput.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordLabel.setTag(null);
        this.passwordLabel2.setTag(null);
        this.scrollview.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // The first invalidation makes sure the model values, or their null defaults, reach the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit alone, which executeBindings treats the same as a
                // model change.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.model is known; any other id returns false so the caller can tell
        // it was not applied.
        if (BindingVariables.model == variableId) {
            setModel((UserSignUpUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(UserSignUpUiModel Model) {
        this.model = Model;
        synchronized(this) {
            // Flag 0x2 marks the model as changed, so the next executeBindings rereads all of its
            // values.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the model property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from a single model reference.
        UserSignUpUiModel model = this.model;
        java.lang.String modelUserName = null;
        boolean modelIsReadyToSignUp = false;
        java.lang.String modelSignUpLabel = null;
        TermsTitleLinkModel modelTermsTitleLinkModel = null;
        InputState modelEmailInputStatus = null;
        boolean modelIsSns = false;
        java.lang.String modelEmailInputStatusMessage = null;
        boolean modelEmailInputStatusMessageIsEmpty = false;
        boolean modelEmailInputStatusMessageIsNotEmpty = false;
        boolean modelIsNotSns = false;

        // 0x6 is the model bit 0x2 ORed with the invalidate-all bit 0x4; a toolbar-only change
        // (0x1 & 0x6 == 0) skips the reads and view updates.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every value keeps its default: strings and objects null,
                // booleans false, so modelIsNotSns later becomes true.
                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.isReadyToSignUp()
                    modelIsReadyToSignUp = model.isReadyToSignUp();
                    // read model.signUpLabel
                    modelSignUpLabel = model.getSignUpLabel();
                    // read model.emailInputStatus
                    modelEmailInputStatus = model.getEmailInputStatus();
                    // read model.termsTitleLinkModel
                    modelTermsTitleLinkModel = model.getTermsTitleLinkModel();
                    // read model.isSns()
                    modelIsSns = model.isSns();
                }

                // The message is read only when a status exists, and isEmpty is called only when a
                // message exists.
                if (modelEmailInputStatus != null) {
                    // read model.emailInputStatus.message
                    modelEmailInputStatusMessage = modelEmailInputStatus.getMessage();
                }

                // read !model.isSns()
                modelIsNotSns = !modelIsSns;

                if (modelEmailInputStatusMessage != null) {
                    // read model.emailInputStatus.message.isEmpty()
                    modelEmailInputStatusMessageIsEmpty = modelEmailInputStatusMessage.isEmpty();
                }

                // read !model.emailInputStatus.message.isEmpty()
                modelEmailInputStatusMessageIsNotEmpty = !modelEmailInputStatusMessageIsEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // When isSns() is true, modelIsNotSns is false, so the email input is disabled and
            // false goes to isVisible for the duplicate-check button and the four password views.
            ViewBindingAdapters.isVisible(this.duplicateCheckBtn, modelIsNotSns);
            this.emailInput.setEnabled(modelIsNotSns);
            ViewBindingAdapters.isVisible(this.emailInputErrorMessage, modelEmailInputStatusMessageIsNotEmpty);
            this.layoutSignupAgreement.setTermsTitleLinkModel(modelTermsTitleLinkModel);
            // TextViewBindingAdapter.setText leaves the view unchanged when its current text
            // already equals the new value.
            TextViewBindingAdapter.setText(this.nameInput, modelUserName);
            ViewBindingAdapters.isVisible(this.passwordConfirmInput, modelIsNotSns);
            ViewBindingAdapters.isVisible(this.passwordInput, modelIsNotSns);
            ViewBindingAdapters.isVisible(this.passwordLabel, modelIsNotSns);
            ViewBindingAdapters.isVisible(this.passwordLabel2, modelIsNotSns);
            // The scroll view's visibility follows isReadyToSignUp().
            ViewBindingAdapters.isVisible(this.scrollview, modelIsReadyToSignUp);
            this.toolbarLayout.setTitle(modelSignUpLabel);
        }
        // Always runs, so pending toolbar work such as the new title is applied in the same pass.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeToolbarLayout((app.databinding2.LayoutToolbarOnLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(app.databinding2.LayoutToolbarOnLightBinding ToolbarLayout, int fieldId) {
        // Only a whole-binding change of the toolbar sets 0x1; other field ids return false.
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
