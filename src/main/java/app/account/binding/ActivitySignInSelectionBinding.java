/*
 * Holds typed references to the views of the sign-in selection layout and supplies static bind and
 * inflate helpers that go through ViewDataBinding with R.layout.activity_sign_in_selection. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and calls
 * its deprecated twin. A subclass resolves the views and passes them once to the protected
 * constructor; the toolbar arrives as a nested LayoutToolbarOnLightBinding rather than as a view.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.R;
import app.databinding2.LayoutToolbarOnLightBinding;

public abstract class ActivitySignInSelectionBinding extends ViewDataBinding {

    /**
     * The cast assumes the view was inflated from activity_sign_in_selection.
     */
    public static ActivitySignInSelectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The boolean is attachToRoot and reaches inflateInternal unchanged.
     */
    public static ActivitySignInSelectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignInSelectionBinding bind(View view, Object bindingComponent) {
        return (ActivitySignInSelectionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_sign_in_selection);
    }

    @Deprecated
    public static ActivitySignInSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivitySignInSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_in_selection, root, attachToRoot, bindingComponent);
    }

    public static ActivitySignInSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignInSelectionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null root with attachToRoot false leaves the inflated view unattached for the caller
        // to place.
        return (ActivitySignInSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_in_selection, null, false, bindingComponent);
    }

    public final TextView title;

    public final FrameLayout emailSignInButton;

    public final FrameLayout emailSignUpButton;

    public final FrameLayout facebookSignInButton;

    public final FrameLayout kakaoSignInButton;

    public final FrameLayout naverSignInButton;

    public final LinearLayout layoutOthersSignIn;

    /**
     * Nested binding for the included toolbar; its title is set through this object.
     */
    public final LayoutToolbarOnLightBinding toolbarLayout;

    /**
     * Arguments come in alphabetical order, which differs from the field order above, so callers
     * must follow this signature and not the declarations.
     */
    protected ActivitySignInSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout emailSignInButton, FrameLayout emailSignUpButton, FrameLayout facebookSignInButton, FrameLayout kakaoSignInButton, LinearLayout layoutOthersSignIn, FrameLayout naverSignInButton, TextView title, LayoutToolbarOnLightBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailSignInButton = emailSignInButton;
        this.emailSignUpButton = emailSignUpButton;
        this.facebookSignInButton = facebookSignInButton;
        this.kakaoSignInButton = kakaoSignInButton;
        this.naverSignInButton = naverSignInButton;
        this.layoutOthersSignIn = layoutOthersSignIn;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
    }
}
