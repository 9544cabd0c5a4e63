/*
 * Binding for the account-verification activity layout, holding an app bar, a fragment container
 * and the nested binding of an included light toolbar. It has no variables; callers use the static
 * factories to look up or inflate the layout and then read the three final fields. The short
 * overloads delegate to the component-taking ones with the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import resources.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract  class VerifyAccountBinding extends ViewDataBinding
{
    public final  AppBarLayout appbarLayout;
    public final  FragmentContainerView container;
    /**
     * Nested binding of the included toolbar; its views are reached through this object, not as
     * fields here.
     */
    public final  LayoutToolbarOnLightBinding toolbarLayout;


    protected VerifyAccountBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appbarLayout, FragmentContainerView container, LayoutToolbarOnLightBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.appbarLayout = appbarLayout;
        this.container = container;
        this.toolbarLayout = toolbarLayout;
    }

    public static VerifyAccountBinding bind(View view)
    {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static VerifyAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach)
    {
        return inflate(inflater, parent, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerifyAccountBinding bind(View view, Object bindingComponent)
    {
        // Expects view to be the root of this layout; the cast throws ClassCastException if the
        // binding found for it is not this type or a subclass.
        return (VerifyAccountBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_verify_account);
    }

    @Deprecated
    public static VerifyAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach, Object bindingComponent)
    {
        return (VerifyAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_account, parent, attach, bindingComponent);
    }

    public static VerifyAccountBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerifyAccountBinding inflate(LayoutInflater inflater, Object bindingComponent)
    {
        return (VerifyAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_account, null, false, bindingComponent);
    }
}
