/*
 * Binding for the search activity layout, whose only exposed view is a fragment container. Static
 * factories resolve it from an inflated view or inflate the layout, the short forms using the
 * default binding component; there are no variables to set.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import resources.R;

public abstract  class SearchBinding extends ViewDataBinding
{
    public final  FragmentContainerView container;


    protected SearchBinding(Object bindingComponent, View root, int localFieldCount, FragmentContainerView container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public static SearchBinding bind(View view)
    {
        // Passing the default component routes every entry point through the two-argument forms,
        // which are the only methods here that name the layout resource.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach)
    {
        return inflate(inflater, parent, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchBinding bind(View view, Object bindingComponent)
    {
        return (SearchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_search);
    }

    @Deprecated
    public static SearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach, Object bindingComponent)
    {
        return (SearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, parent, attach, bindingComponent);
    }

    public static SearchBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchBinding inflate(LayoutInflater inflater, Object bindingComponent)
    {
        // Null parent and false attach: the root gets no parent layout params and is left
        // detached.
        return (SearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
    }
}
