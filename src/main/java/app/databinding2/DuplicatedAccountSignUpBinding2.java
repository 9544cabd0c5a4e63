/*
 * Binds a DuplicatedAccountSignUpViewModel to a layout that includes a default toolbar and an
 * account summary. setVm, and property changes reported by the view model's
 * DuplicatedAccountViewState, set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of those bits, clears them, and refreshes only the views whose mask overlaps
 * them. The view state is registered again as local field 1 on each pass that reads it, so its
 * notifications return through onFieldChange. Three ClickListener instances route clicks to
 * _internalCallbackOnClick, which calls the current view model. The two included bindings share
 * the lifecycle owner, invalidation and pending state, and run at the end of each pass.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountSignUpViewModel;
import com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountViewState;

public class DuplicatedAccountSignUpBinding2 extends DuplicatedSignUpBinding implements app.callback.ClickListener.ClickCallback {

    /**
     * Describes the two layouts included inside slot 0, which is the root: the toolbar goes to
     * slot 9 and the account summary to slot 10, out of the 14 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        includes.setIncludes(0, new String[] {"layout_default_toolbar", "view_account_summary"}, new int[] {9, 10}, new int[] {app.resources.R.layout.layout_default_toolbar, app.resources.R.layout.view_account_summary});
    }
    /**
     * Views that are located by resource id rather than by binding tag are placed in slots 11, 12
     * and 13.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(app.resources.R.id.image_title, 11);
        viewsWithIds.put(app.resources.R.id.txt_sign_in, 12);
        viewsWithIds.put(app.resources.R.id.txt_sign_up_prefix, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener yesListener;
    @Nullable
    private final android.view.View.OnClickListener signUpListener;
    @Nullable
    private final android.view.View.OnClickListener noListener;

    /**
     * mapBindings walks the root view hierarchy once and returns all 14 slots; the private
     * constructor then casts each slot into its typed field.
     */
    public DuplicatedAccountSignUpBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private DuplicatedAccountSignUpBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 covers the ids that onFieldChange switches on: 0 for the
        // toolbar, 1 for the view state and 2 for the account summary.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (DefaultToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.zenronex.ducati.view.UnderlineTextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (AccountSummaryBinding) bindings[10]
            );
        // Clearing the tags removes the binding markers that mapBindings read while it was
        // locating these views.
        this.buttonNo.setTag(null);
        this.buttonYes.setTag(null);
        this.groupBottomButtons.setTag(null);
        this.groupSignUp.setTag(null);
        this.layoutLargeSignIn.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Links the included binding to this one so that it is tracked as part of this binding.
        setContainedBinding(toolbar);
        this.txtDescription.setTag(null);
        this.txtSignUp.setTag(null);
        this.txtTitle.setTag(null);
        setContainedBinding(viewAccountSummary);
        setRootTag(root);
        // listeners
        yesListener = new app.callback.ClickListener(this, 3);
        signUpListener = new app.callback.ClickListener(this, 1);
        noListener = new app.callback.ClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    /**
     * Bit meanings are listed in the flag mapping at the end. The initial all-ones value is
     * replaced by 0x200 when the constructor calls invalidateAll, before any pass runs.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here: every mask tested in executeBindings
                // contains 0x200, so all views refresh and the other bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated too, so a full rebind of this layout also repaints
        // the toolbar and the summary.
        toolbar.invalidateAll();
        viewAccountSummary.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewAccountSummary.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the included bindings are asked
        // afterwards, outside it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (viewAccountSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than vm returns false, so the caller can tell that the variable does not
        // belong to this layout.
        if (BindingVariables.vm == variableId) {
            setVm((com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountSignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountSignUpViewModel Vm) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new view model. Bit 0x8 is in every view-state mask and in 0x208, but 0x200 is
        // not set, so the listeners are not attached again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the library that this binding is now dirty and needs a pass.
        // Unknown local ids fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((DefaultToolbarBinding) object, fieldId);
            case 1 :
                return onViewStateChanged((DuplicatedAccountViewState) object, fieldId);
            case 2 :
                return onViewAccountSummaryChanged((AccountSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(DefaultToolbarBinding Toolbar, int fieldId) {
        // The toolbar bit 0x1 appears in no mask in executeBindings; the toolbar refreshes itself
        // through executeBindingsOn.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewStateChanged(DuplicatedAccountViewState ViewState, int fieldId) {
        // A whole-object change (_all) sets 0x2, which is in every view-state mask, so all five
        // values are read again. A single property sets only its own bit, and unrecognised
        // property ids return false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BindingVariables.duplicatedAccountTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BindingVariables.duplicatedAccountDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BindingVariables.signInButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BindingVariables.signUpButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BindingVariables.bottomButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewAccountSummaryChanged(AccountSummaryBinding ViewAccountSummary, int fieldId) {
        // As with the toolbar, bit 0x4 only marks this binding dirty; the summary refreshes itself
        // at the end of executeBindings.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A snapshot taken and cleared under the lock means that changes arriving while the views
        // are updated set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DuplicatedAccountSignUpViewModel vm = this.mVm;
        java.lang.String txtDescriptionDuplicatedAccountDescription = null;
        int buttonNoGoneVisibleBooleanFalseInt2 = 0;
        int groupSignUpGoneVisibleBooleanTrueInt0 = 0;
        java.lang.String txtTitleDuplicatedAccountTitle = null;
        DuplicatedAccountViewState viewState = null;
        int layoutLargeSignInSignInButtonVisibilityGoneVisibleInt1 = 0;

        // 0x3fa is every bit except 0x1 (toolbar) and 0x4 (summary), that is, any change that
        // needs vm or its view state.
        if ((dirtyFlags & 0x3faL) != 0) {
            if((vm) != null) {
                // read vm.viewState
                viewState = vm.getViewState();
            }
            // Registering even when viewState is null replaces whatever object field 1 observed
            // before, so a replaced or cleared view state stops driving this binding.
            updateRegistration(1, viewState);
            // 0x24a combines the full rebind, vm, viewState and signInButtonVisibility bits.
            if ((dirtyFlags & 0x24aL) != 0) {
                boolean signInButtonVisibility = false;
                if((viewState) != null) {
                    // read viewState.signInButtonVisibility
                    signInButtonVisibility = viewState.getSignInButtonVisibility();
                }
                if(signInButtonVisibility) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                // A missing view state leaves the boolean false, so the layout becomes GONE rather
                // than INVISIBLE and takes no space.
                layoutLargeSignInSignInButtonVisibilityGoneVisibleInt1 = ((signInButtonVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a notification for signUpButtonVisibility alone sets 0x80, which passes
            // 0x3fa and 0x28a but none of the other masks, so only groupSignUp is updated.
            if ((dirtyFlags & 0x28aL) != 0) {
                boolean signUpButtonVisibility = false;
                if((viewState) != null) {
                    // read viewState.signUpButtonVisibility
                    signUpButtonVisibility = viewState.getSignUpButtonVisibility();
                }
                if(signUpButtonVisibility) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                groupSignUpGoneVisibleBooleanTrueInt0 = ((signUpButtonVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // bottomButtonVisibility drives groupBottomButtons; a false value or a null view state
            // hides the group.
            if ((dirtyFlags & 0x30aL) != 0) {
                boolean bottomButtonVisibility = false;
                if((viewState) != null) {
                    // read viewState.bottomButtonVisibility
                    bottomButtonVisibility = viewState.getBottomButtonVisibility();
                }
                if(bottomButtonVisibility) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                buttonNoGoneVisibleBooleanFalseInt2 = ((bottomButtonVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The title and description stay null when viewState is null, and that null is still
            // passed to setText below.
            if ((dirtyFlags & 0x21aL) != 0 && (viewState) != null) {
                // read viewState.duplicatedAccountTitle
                txtTitleDuplicatedAccountTitle = viewState.getDuplicatedAccountTitle();
            }
            if ((dirtyFlags & 0x22aL) != 0 && (viewState) != null) {
                // read viewState.duplicatedAccountDescription
                txtDescriptionDuplicatedAccountDescription = viewState.getDuplicatedAccountDescription();
            }
        }
        // Listeners are attached only on full rebind. They read this.mVm at click time, so a later
        // setVm needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {
            this.buttonNo.setOnClickListener(this.noListener);
            this.buttonYes.setOnClickListener(this.yesListener);
            this.txtSignUp.setOnClickListener(this.signUpListener);
        }
        // Each setter uses the same mask as the block that computed its value, so a view is
        // touched only when its source was read in this pass.
        if ((dirtyFlags & 0x30aL) != 0) {
            this.groupBottomButtons.setVisibility(buttonNoGoneVisibleBooleanFalseInt2);
        }
        if ((dirtyFlags & 0x28aL) != 0) {
            this.groupSignUp.setVisibility(groupSignUpGoneVisibleBooleanTrueInt0);
        }
        if ((dirtyFlags & 0x24aL) != 0) {
            this.layoutLargeSignIn.setVisibility(layoutLargeSignInSignInButtonVisibilityGoneVisibleInt1);
        }
        if ((dirtyFlags & 0x22aL) != 0) {
            TextViewBindingAdapter.setText(this.txtDescription, txtDescriptionDuplicatedAccountDescription);
        }
        if ((dirtyFlags & 0x21aL) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, txtTitleDuplicatedAccountTitle);
        }
        // Only a full rebind or a new vm (0x208) pushes the view model into the account summary;
        // view-state changes do not.
        if ((dirtyFlags & 0x208L) != 0) {
            this.viewAccountSummary.setVm(vm);
        }
        // The included bindings run after this binding's own views, and each one applies its own
        // pending changes.
        executeBindingsOn(toolbar);
        executeBindingsOn(viewAccountSummary);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies this.mVm into a local first and ignores the click when it is null.
        switch(sourceId) {
            // Source 3 comes from yesListener, which is attached to buttonYes.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                DuplicatedAccountSignUpViewModel vm = this.mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.signInDirect();
                }
                break;
            }
            // Source 1 comes from signUpListener, which is attached to txtSignUp.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                DuplicatedAccountSignUpViewModel vm = this.mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onNewAccountSignUpButtonClick();
                }
                break;
            }
            // Source 2 comes from noListener, which is attached to buttonNo.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                DuplicatedAccountSignUpViewModel vm = this.mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onNumberButtonClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewState
        flag 2 (0x4L): viewAccountSummary
        flag 3 (0x8L): vm
        flag 4 (0x10L): viewState.duplicatedAccountTitle
        flag 5 (0x20L): viewState.duplicatedAccountDescription
        flag 6 (0x40L): viewState.signInButtonVisibility
        flag 7 (0x80L): viewState.signUpButtonVisibility
        flag 8 (0x100L): viewState.bottomButtonVisibility
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.viewState.bottomButtonVisibility ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.viewState.bottomButtonVisibility ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.viewState.signUpButtonVisibility ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.viewState.signUpButtonVisibility ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.viewState.signInButtonVisibility ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.viewState.signInButtonVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
