/*
 * Binds the how-to-use activity layout, holding the nested binding of its included app bar plus
 * two bindable values, an offer and a title. Factory methods either resolve a binding from an
 * existing view or inflate the layout, and the shorter overloads pass the default binding
 * component on to the longer ones. Each value has an abstract setter for a subclass and a getter
 * over its protected field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;


import com.zenronex.common.datamodel.offer.model.list.Offer;

public abstract  class HowToUseBinding extends ViewDataBinding
{
    /**
     * Nested binding for the included app bar layout, so its views are reached through this object
     * rather than as fields here.
     */
    public final  DefaultAppbarBinding toolbarLayout;

    protected Offer offer;
    protected String title;

    protected HowToUseBinding(Object bindingComponent, View root, int localFieldCount, DefaultAppbarBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
    }

    public static HowToUseBinding bind(View view)
    {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HowToUseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach)
    {
        return inflate(inflater, parent, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HowToUseBinding bind(View view, Object bindingComponent)
    {
        return (HowToUseBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_how_to_use);
    }

    @Deprecated
    public static HowToUseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach, Object bindingComponent)
    {
        return (HowToUseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_how_to_use, parent, attach, bindingComponent);
    }

    public static HowToUseBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HowToUseBinding inflate(LayoutInflater inflater, Object bindingComponent)
    {
        // No parent is given, so the inflated root is never attached and gets no layout params
        // from a container.
        return (HowToUseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_how_to_use, null, false, bindingComponent);
    }

    public abstract void setOffer(Offer offer);

    public Offer getOffer()
    {
        return this.offer;
    }

    public abstract void setTitle(String title);

    public String getTitle()
    {
        return this.title;
    }
}
