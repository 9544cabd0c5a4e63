/*
 * Declares the abstract binding for the fragment_identity_verification layout. It holds the
 * IdentityVerificationUiModel variable, keeps a final reference to each view the layout exposes,
 * and offers static inflate and bind factories. The factories hand the layout id to the data
 * binding library, which builds the implementation mapped to that layout, so callers only deal
 * with this type. Subclasses supply setModel. getModel returns whatever was last stored there, or
 * null before any model is set.
 */
package app.account.binding;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FragmentIdentityVerificationBinding extends ViewDataBinding {
    @Nullable
    public app.phone2.IdentityVerificationUiModel getModel() {
        // Returns null until setModel is called, and again after setModel(null).
        return model;
    }
    /**
     * In the subclass shown, this stores the model, marks it dirty and requests a rebind; it does
     * not observe changes inside the model.
     */
    public abstract void setModel(@Nullable app.phone2.IdentityVerificationUiModel Model);
    /**
     * The subclass passes the views positionally, and many share a type, such as the TextViews and
     * EditTexts, so reordering these parameters without matching the subclass would silently put
     * views in the wrong fields.
     */
    protected FragmentIdentityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout agreeCheckBoxLayout
        , android.widget.CheckBox agreeeCheckBox
        , android.widget.TextView descIdentityVerification1
        , android.widget.TextView descIdentityVerification2
        , android.widget.TextView idNumberLabel
        , android.widget.EditText idNumberLeftInput
        , android.widget.EditText idNumberRightInput
        , android.widget.TextView idNumberSeperator
        , android.widget.Spinner mobileCarrierSpinner
        , android.widget.EditText nameInput
        , android.widget.TextView nameLabel
        , android.widget.EditText phoneNumberInput
        , android.widget.TextView phoneNumberLabel
        , android.widget.TextView phoneVerificationError
        , android.widget.Button phoneVerifyBtn
        , android.widget.ProgressBar progressBar
        , android.widget.ScrollView scrollview
        , androidx.constraintlayout.widget.ConstraintLayout terms1
        , androidx.constraintlayout.widget.ConstraintLayout terms2
        , androidx.constraintlayout.widget.ConstraintLayout terms3
        , androidx.constraintlayout.widget.ConstraintLayout terms4
        , androidx.constraintlayout.widget.ConstraintLayout terms5
        , android.widget.LinearLayout termsLayout
        , android.widget.TextView timer
        , android.widget.Button verifyDoneBtn
        , android.widget.EditText verifyNumberInput
        , android.widget.TextView verifyNumberInputErrorMessage
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBoxLayout = agreeCheckBoxLayout;
        this.agreeeCheckBox = agreeeCheckBox;
        this.descIdentityVerification1 = descIdentityVerification1;
        this.descIdentityVerification2 = descIdentityVerification2;
        this.idNumberLabel = idNumberLabel;
        this.idNumberLeftInput = idNumberLeftInput;
        this.idNumberRightInput = idNumberRightInput;
        this.idNumberSeperator = idNumberSeperator;
        this.mobileCarrierSpinner = mobileCarrierSpinner;
        this.nameInput = nameInput;
        this.nameLabel = nameLabel;
        this.phoneNumberInput = phoneNumberInput;
        this.phoneNumberLabel = phoneNumberLabel;
        this.phoneVerificationError = phoneVerificationError;
        this.phoneVerifyBtn = phoneVerifyBtn;
        this.progressBar = progressBar;
        this.scrollview = scrollview;
        this.terms1 = terms1;
        this.terms2 = terms2;
        this.terms3 = terms3;
        this.terms4 = terms4;
        this.terms5 = terms5;
        this.termsLayout = termsLayout;
        this.timer = timer;
        this.verifyDoneBtn = verifyDoneBtn;
        this.verifyNumberInput = verifyNumberInput;
        this.verifyNumberInputErrorMessage = verifyNumberInputErrorMessage;
    }
    // variables
    protected app.phone2.IdentityVerificationUiModel model;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout agreeCheckBoxLayout;
    @NonNull
    public final android.widget.CheckBox agreeeCheckBox;
    @NonNull
    public final android.widget.TextView descIdentityVerification1;
    @NonNull
    public final android.widget.TextView descIdentityVerification2;
    @NonNull
    public final android.widget.TextView idNumberLabel;
    @NonNull
    public final android.widget.EditText idNumberLeftInput;
    @NonNull
    public final android.widget.EditText idNumberRightInput;
    @NonNull
    public final android.widget.TextView idNumberSeperator;
    @NonNull
    public final android.widget.Spinner mobileCarrierSpinner;
    @NonNull
    public final android.widget.EditText nameInput;
    @NonNull
    public final android.widget.TextView nameLabel;
    @NonNull
    public final android.widget.EditText phoneNumberInput;
    @NonNull
    public final android.widget.TextView phoneNumberLabel;
    @NonNull
    public final android.widget.TextView phoneVerificationError;
    @NonNull
    public final android.widget.Button phoneVerifyBtn;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.ScrollView scrollview;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout terms1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout terms2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout terms3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout terms4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout terms5;
    @NonNull
    public final android.widget.LinearLayout termsLayout;
    @NonNull
    public final android.widget.TextView timer;
    @NonNull
    public final android.widget.Button verifyDoneBtn;
    @NonNull
    public final android.widget.EditText verifyNumberInput;
    @NonNull
    public final android.widget.TextView verifyNumberInputErrorMessage;
    @NonNull
    public static FragmentIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the app's default binding component, so the caller must
        // attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means no parent layout params are applied to the
        // root view.
        return (FragmentIdentityVerificationBinding)inflateInternal(
            inflater, R.layout.fragment_identity_verification, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated hierarchy is added to root; in both cases the
        // binding's root is the layout's root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends in inflateInternal with the same layout id, which is what lets
        // the library pick the implementation class for this layout.
        return (FragmentIdentityVerificationBinding)inflateInternal(
            inflater, R.layout.fragment_identity_verification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIdentityVerificationBinding bind(@NonNull View view) {
        // For a hierarchy that already exists; the view must be the root of
        // fragment_identity_verification, because the layout id passed below decides how its
        // children are mapped.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIdentityVerificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentIdentityVerificationBinding)bind(
            bindingComponent, view, R.layout.fragment_identity_verification);
    }
}
