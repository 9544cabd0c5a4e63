/*
 * Holds the email verification container layout: a frame layout and an included light toolbar,
 * which is exposed as its own LayoutToolbarOnLightBinding. No variables are declared, so the
 * binding only supplies view references. Every factory overload resolves to
 * screen_email_verification_container, and the shorter ones add the default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class EmailVerificationContainerBinding extends ViewDataBinding {
    
    public final FrameLayout fragmentHolder;
    
    /**
     * Nested binding for the included toolbar layout; the toolbar's views are reached through this
     * field, not directly from this class.
     */
    public final LayoutToolbarOnLightBinding layoutToolbar;
    
    /**
     * Keeps the frame and the toolbar binding passed in; both fields are final.
     */
    protected EmailVerificationContainerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout fragmentHolder, LayoutToolbarOnLightBinding layoutToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentHolder = fragmentHolder;
        this.layoutToolbar = layoutToolbar;
    }
    
    /**
     * For a root already inflated from screen_email_verification_container; the result is cast to
     * this type.
     */
    public static EmailVerificationContainerBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * root and attachToRoot follow LayoutInflater rules: true adds the tree to root, and false
     * uses root only for layout parameters.
     */
    public static EmailVerificationContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static EmailVerificationContainerBinding bind(View root, Object _bindingComponent) {
        return (EmailVerificationContainerBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.screen_email_verification_container);
    }
    
    @Deprecated
    public static EmailVerificationContainerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (EmailVerificationContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_email_verification_container, root, attachToRoot, _bindingComponent);
    }
    
    /**
     * Inflates without a parent, a form that suits passing getRoot() to an activity's
     * setContentView.
     */
    public static EmailVerificationContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static EmailVerificationContainerBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        return (EmailVerificationContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_email_verification_container, null, false, _bindingComponent);
    }
}
