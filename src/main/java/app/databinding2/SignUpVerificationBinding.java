/*
 * Binds the sign-up verification layout: a description block and a light toolbar, each exposed as
 * a nested binding, plus a tab layout and a ViewPager2, with a SignUpVerificationV2ViewModel. All
 * static factories bind or inflate activity_signup_verification, and the component-free forms use
 * DataBindingUtil's default component. setViewModel is abstract; its implementation stores the
 * value in the protected field that getViewModel reads back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.R;

import com.google.android.material.tabs.TabLayout;
import com.zenronex.ducati.v2.ui.member.signup.verification.SignUpVerificationV2ViewModel;

public abstract class SignUpVerificationBinding extends ViewDataBinding {
    
    /**
     * Nested binding of the included description layout; its own views are reached through it.
     */
    public final SignupVerificationDescBinding layoutDesc;
    
    public final LayoutToolbarOnLightBinding layoutToolbar;
    
    /**
     * The tab layout and the pager are separate views, and nothing here connects them, so any
     * linking is left to the caller.
     */
    public final TabLayout tabLayout;
    
    public final ViewPager2 viewpager;
    
    /**
     * Null until setViewModel is called.
     */
    protected SignUpVerificationV2ViewModel viewModel;
    
    protected SignUpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SignupVerificationDescBinding layoutDesc, LayoutToolbarOnLightBinding layoutToolbar,
            TabLayout tabLayout, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDesc = layoutDesc;
        this.layoutToolbar = layoutToolbar;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }
    
    /**
     * Expects a root from activity_signup_verification, because the result is cast to this type.
     */
    public static SignUpVerificationBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    
    public static SignUpVerificationBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static SignUpVerificationBinding bind(View root, Object _bindingComponent) {
        return (SignUpVerificationBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.activity_signup_verification);
    }
    
    @Deprecated
    public static SignUpVerificationBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object _bindingComponent) {
        return (SignUpVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup_verification, root, attachToRoot, _bindingComponent);
    }
    
    /**
     * Parentless inflate, suited to handing getRoot() to an activity's setContentView.
     */
    public static SignUpVerificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static SignUpVerificationBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        return (SignUpVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup_verification, null, false, _bindingComponent);
    }
    
    public abstract void setViewModel(SignUpVerificationV2ViewModel viewModel);
    
    public SignUpVerificationV2ViewModel getViewModel() {
        return viewModel;
    }
}
