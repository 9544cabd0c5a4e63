/*
 * Binds the email sign-up screen to EmailSignUpViewModel. It also drives an included toolbar
 * layout and routes four button clicks back to the view model. Each button gets a ClickListener
 * carrying a source id, and a click calls _internalCallbackOnClick, which picks the view model
 * method for that id. Dirty bits: 0x1 means the toolbar binding changed, 0x2 means a new view
 * model and 0x4 means a full invalidation. executeBindings attaches the listeners and the toolbar
 * title only on 0x4, and refreshes the terms model on 0x2 or 0x4. Every pass ends by running the
 * toolbar's own pending bindings.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpViewModel;

import app.R;
import app.callback.ClickListener;
import terms.TermsTitleLinkModel;
import member.signup.BaseSignUpViewModel;

public class EmailSignUpBinding extends ActivityEmailSignupBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    static {
        // Sixteen slots; the root layout (index 0) includes the light toolbar layout in slot 6.
        includedLayouts = new IncludedLayouts(16);
        includedLayouts.setIncludes(0,
                new String[] {"layout_toolbar_on_light"}, new int[] {6},
                new int[] {R.layout.layout_toolbar_on_light});
        viewIdsMap = new SparseIntArray();
        // Views located by id get slots 7 to 15, which the constructor casts from the bindings
        // array.
        viewIdsMap.put(R.id.scrollview, 7);
        viewIdsMap.put(R.id.lb_input_name, 8);
        viewIdsMap.put(R.id.input_name, 9);
        viewIdsMap.put(R.id.lb_input_email, 10);
        viewIdsMap.put(R.id.input_email, 11);
        viewIdsMap.put(R.id.lb_input_password, 12);
        viewIdsMap.put(R.id.input_password, 13);
        viewIdsMap.put(R.id.lb_input_password_confirm, 14);
        viewIdsMap.put(R.id.input_password_confirm, 15);
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long dirtyFlags = -1L;

    /**
     * Listeners are created once in the constructor with source ids: 1, 2 and 3 for the three
     * social sign-up buttons and 4 for submit.
     */
    private final android.view.View.OnClickListener submitClickListener;
    private final android.view.View.OnClickListener naverClickListener;
    private final android.view.View.OnClickListener facebookClickListener;
    private final android.view.View.OnClickListener kakaoClickListener;

    public EmailSignUpBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 16, includedLayouts, viewIdsMap));
    }
    private EmailSignUpBinding(@NonNull DataBindingComponent component, @NonNull View root, Object[] bindings) {
        // One local field, the toolbar binding, which onFieldChange sees as local field 0; the
        // casts follow the parent constructor's parameter order.
        super(component, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.zenronex.ducati.view.ValidationEditText) bindings[11]
            , (com.zenronex.ducati.view.ValidationEditText) bindings[9]
            , (com.zenronex.ducati.view.ValidationEditText) bindings[13]
            , (com.zenronex.ducati.view.ValidationEditText) bindings[15]
            , (com.zenronex.ducati.v2.ui.member.signup.common.TermsAgreementView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ScrollView) bindings[7]
            , (LayoutToolbarOnLightBinding) bindings[6]
            );
        this.btnSignup.setTag(null);
        this.btnSignupFb.setTag(null);
        this.btnSignupKakao.setTag(null);
        this.btnSignupNaver.setTag(null);
        this.layoutSignupAgreement.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a contained binding, so its changes come back through
        // onFieldChange.
        setContainedBinding(toolbarLayout);

        setRootTag(root);
        // submit_click_listener
        this.submitClickListener = new app.callback.ClickListener(this, 4);
        // naver_click_listener
        this.naverClickListener = new app.callback.ClickListener(this, 3);
        // facebook_click_listener
        this.facebookClickListener = new app.callback.ClickListener(this, 2);
        // kakao_click_listener
        this.kakaoClickListener = new app.callback.ClickListener(this, 1);
        // Requests the first pass after the listeners exist, because the 0x4 branch of
        // executeBindings attaches them.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding registered in the constructor.
                return onChangeToolbarLayout((LayoutToolbarOnLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(LayoutToolbarOnLightBinding ToolbarLayout, int fieldId) {
        // Only an all-fields change marks bit 0x1. That bit is outside masks 0x4 and 0x6, so the
        // pass it causes only runs the toolbar's own bindings.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing.
        switch (sourceId) {
            case 1: {
                EmailSignUpViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSignUpByKaKao();
                }
                break;
            }
            case 2: {
                EmailSignUpViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSignUpByFaceBook();
                }
                break;
            }
            case 3: {
                EmailSignUpViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSignUpByNaver();
                }
                break;
            }
            case 4: {
                EmailSignUpViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSubmitSignUpForm();
                }
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending when only the included toolbar has unapplied changes.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Read through the base type, since only getTermsTitleLinkModel is needed here.
        BaseSignUpViewModel viewModel = this.mViewModel;
        TermsTitleLinkModel viewModelTermsTitleLinkModel = null;

        // Mask 0x6 matches a new view model (0x2) or a full invalidation (0x4). For example,
        // setViewModel(null) leaves the terms model null, and the agreement view then receives
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTermsTitleLinkModel()
                    viewModelTermsTitleLinkModel = viewModel.getTermsTitleLinkModel();
                }
        }
        // Listeners and the title do not depend on the view model, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSignup.setOnClickListener(submitClickListener);
            this.btnSignupFb.setOnClickListener(facebookClickListener);
            this.btnSignupKakao.setOnClickListener(kakaoClickListener);
            this.btnSignupNaver.setOnClickListener(naverClickListener);
            // The title string is looked up from the root view's resources on each full pass.
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.label_signup));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutSignupAgreement.setTermsTitleLinkModel(viewModelTermsTitleLinkModel);
        }
        // Runs after this binding's own updates on every pass, so toolbar changes made above are
        // applied at once.
        executeBindingsOn(toolbarLayout);
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment drops other pending bits; 0x4 already brings in everything the
                // masks 0x4 and 0x6 cover.
                dirtyFlags = 0x4L;
        }
        // Invalidates the included toolbar as well, so a full pass also refreshes it.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar follows the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BindingVariables.viewModel == variableId) {
                // The cast throws ClassCastException if the value is not an EmailSignUpViewModel.
                setViewModel((com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpViewModel) variable);
            } else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpViewModel viewModel) {
        // The field is stored before the bit is marked, so the pass that is requested reads the
        // new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

}
