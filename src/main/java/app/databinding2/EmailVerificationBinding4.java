package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickListener;
import app.contact.ContactViewModel;

/**
 * Shows the email from the view model's view state and sends a tap on the button to
 * onClickResendingVerificationMail.
 */
public class EmailVerificationBinding4 extends EmailVerificationStep2Binding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_complete_verify, 3);
        sViewsWithIds.put(R.id.button_sign_in, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView btnSignIn;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    // dirty flag
    private long mDirtyFlags = -1;

    public EmailVerificationBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EmailVerificationBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses 1 local field: slot 0 observes viewState, so its changes reach onFieldChange.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[1]
        );
        layoutRoot = (LinearLayout) bindings[0];
        layoutRoot.setTag(null);
        btnSignIn = (TextView) bindings[2];
        btnSignIn.setTag(null);
        txtEmail.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onViewStateChanged((ContactViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * _all sets 0x1 and email sets 0x4. Both fall inside the 0xf mask, so the email text is
     * refreshed. Returning true asks for a rebind.
     */
    private boolean onViewStateChanged(ContactViewModel ViewState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BindingVariables.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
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

        java.lang.String viewStateEmail = null;
        ContactViewModel viewModelViewState = null;
        // Flag bits are 0x1 for all of viewState, 0x2 for the view model, 0x4 for viewState.email
        // and 0x8 for a full invalidate.
        com.zenronex.ducati.v2.ui.member.signup.verification.email.EmailVerificationViewModelV2 viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // read viewModel.viewState
            viewModelViewState = viewModel != null ? viewModel.getViewState() : null;
                // Moves the observation in slot 0 to the current viewState. If the view model or
                // its state is null, slot 0 observes nothing.
                updateRegistration(0, viewModelViewState);


                // A null view state leaves the email null, which clears txtEmail.
                if (viewModelViewState != null) {
                    // read viewModel.viewState.email
                    viewStateEmail = viewModelViewState.getEmail();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is attached only on a full invalidate. It reads this.viewModel at tap
            // time, so a new view model needs no reattach.
            this.btnSignIn.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.txtEmail, viewStateEmail);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside every mask tested, so all views are rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.zenronex.ducati.v2.ui.member.signup.verification.email.EmailVerificationViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenronex.ducati.v2.ui.member.signup.verification.email.EmailVerificationViewModelV2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        com.zenronex.ducati.v2.ui.member.signup.verification.email.EmailVerificationViewModelV2 viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model makes the tap do nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickResendingVerificationMail();
        }
    }
}
