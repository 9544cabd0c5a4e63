/*
 * Binding for the personal-info activity layout, pairing a fragment container with the nested
 * binding of an included light toolbar. It has no variables, so after binding or inflation callers
 * only read these two fields. Every static entry point ends in one of two library calls on the
 * same layout resource, and the simpler overloads supply the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;


public abstract  class PersonalInfoBinding extends ViewDataBinding
{
    public final  FragmentContainerView fragmentContainer;
    public final  LayoutToolbarOnLightBinding toolbarLayout;


    protected PersonalInfoBinding(Object bindingComponent, View root, int localFieldCount, FragmentContainerView fragmentContainer, LayoutToolbarOnLightBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbarLayout = toolbarLayout;
    }

    public static PersonalInfoBinding bind(View view)
    {
        // The default component may be null when none was registered; it is passed through
        // unchanged.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach)
    {
        return inflate(inflater, parent, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalInfoBinding bind(View view, Object bindingComponent)
    {
        return (PersonalInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_personal_info);
    }

    @Deprecated
    public static PersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach, Object bindingComponent)
    {
        return (PersonalInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info, parent, attach, bindingComponent);
    }

    public static PersonalInfoBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalInfoBinding inflate(LayoutInflater inflater, Object bindingComponent)
    {
        // Neither a parent nor attachment is used, so the caller must add the returned root to a
        // view hierarchy.
        return (PersonalInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info, null, false, bindingComponent);
    }
}
