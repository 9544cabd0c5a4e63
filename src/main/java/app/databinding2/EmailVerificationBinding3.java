/*
 * Binds an email verification step to an EmailVerificationViewModelV2: the view model's viewState
 * supplies the email text, and a click on the send button calls the view model's request method.
 * Bits in dirtyFlags record what changed: 1 means any viewState field, 2 a replaced view model, 4
 * the viewState email and 8 a full rebind. executeBindings applies those bits. The viewState
 * object is observed as local field 0, so its change notifications reach onFieldChange and request
 * another pass.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import com.zenronex.ducati.v2.ui.member.signup.verification.email.EmailVerificationViewModelV2;
import app.contact.ContactViewModel;

public class EmailVerificationBinding3 extends EmailVerificationStep1Binding implements app.callback.ClickListener.ClickCallback {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final View.OnClickListener callback;

    public EmailVerificationBinding3(DataBindingComponent bindingComponent, View view) {
        // Three slots are mapped: the root in slot 0, txtEmail in slot 1 and btnSend in slot 2;
        // there are no includes and no views found by id alone.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private EmailVerificationBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of local observed fields; that slot is used by the viewState
        // registration.
        super(bindingComponent, view, 1
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.btnSend.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtEmail.setTag(null);
        setRootTag(view);

        // A single listener with source id 1 forwards clicks to _internalCallbackOnClick, which
        // therefore ignores the source id.
        this.callback = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-rebind bit; 8 & 15 is nonzero, so every value is read and every view
            // is set.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewState((ContactViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewState(ContactViewModel viewState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BindingVariables.email) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((EmailVerificationViewModelV2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(EmailVerificationViewModelV2 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxViewStateEmail = null;
        EmailVerificationViewModelV2 viewModel = this.mViewModel;
        ContactViewModel viewState = null;

        if ((dirtyFlags & 15) != 0) {

            if (viewModel != null) {
                // read viewModel.viewState
                viewState = viewModel.getViewState();
            }
            // The current viewState, or null, is registered as field 0 on every pass, so a new
            // viewState object replaces the old one as the observed source.
            updateRegistration(0, viewState);


            if (viewState != null) {
                // read viewModel.viewState.email
                androidxDatabindingViewDataBindingSafeUnboxViewStateEmail = viewState.getEmail();
            }
        }
        // The listener is attached only on a full rebind. It reads this.mViewModel at click time,
        // so a new view model needs no reattach.
        if ((dirtyFlags & 8) != 0) {

            this.btnSend.setOnClickListener(this.callback);
        }
        if ((dirtyFlags & 15) != 0) {
            // With a null view model or a null viewState, the text is set to null.
            TextViewBindingAdapter.setText(this.txtEmail, androidxDatabindingViewDataBindingSafeUnboxViewStateEmail);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final EmailVerificationViewModelV2 viewModel = this.mViewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = (viewModel != null);

        // A click that arrives while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickRequestVerificationMail();
        }
    }

}
