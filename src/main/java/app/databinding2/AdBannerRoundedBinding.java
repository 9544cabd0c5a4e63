/*
 * Declares the binding type for the item_ad_banner_rounded layout, holding a click handler and a
 * Banner model that concrete subclasses store through the abstract setters. Every non-deprecated
 * inflate and bind method forwards to the overload that takes a binding component, supplying
 * DataBindingUtil's default component. Those overloads pass the layout id to ViewDataBinding and
 * cast the result to this type.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zenronex.common.datamodel.offer.model.detail.Banner;

public abstract class AdBannerRoundedBinding extends ViewDataBinding {

    // variables
    protected app.event.ItemClickListener handler;
    protected Banner model;

    protected AdBannerRoundedBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandler(app.event.ItemClickListener handler);

    public app.event.ItemClickListener getHandler() {
        return handler;
    }

    public abstract void setModel(Banner model);

    public Banner getModel() {
        return model;
    }

    public static AdBannerRoundedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and attachToRoot false, so the returned root view is inflated detached.
     */
    public static AdBannerRoundedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdBannerRoundedBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from this same layout.
        return (AdBannerRoundedBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_ad_banner_rounded);
    }
    @Deprecated
    public static AdBannerRoundedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AdBannerRoundedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ad_banner_rounded, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static AdBannerRoundedBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (AdBannerRoundedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ad_banner_rounded, null, false, bindingComponent);
    }

    public static AdBannerRoundedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
