/*
 * Abstract data-binding base for the item_banner_v3 layout that holds a click handler and a Banner
 * model; the two abstract setters are left to a concrete subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout.
 * Overloads without a component pass DataBindingUtil's default one.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zenronex.repo.data.Banner;


public abstract class BannerItemBinding extends ViewDataBinding {

    /**
     * Stored for the concrete setHandler; getHandler only reads it back.
     */
    protected app.event.ItemClickListener handler;

    protected Banner model;

    protected BannerItemBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);

    }

    public abstract void setHandler(app.event.ItemClickListener handler);

    public app.event.ItemClickListener getHandler() {
        return handler;
    }

    public abstract void setModel(Banner model);

    public Banner getModel() {
        return model;
    }

    /**
     * Delegates to the four-argument overload, adding DataBindingUtil's default component.
     */
    public static BannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BannerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_v3, root, attachToRoot, component);
    }

    public static BannerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerItemBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached, so
        // the caller adds it to a container itself.
        return (BannerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_v3, null, false, component);
    }

    public static BannerItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerItemBinding bind(View view, Object component) {
        // The cast holds only when the view is the root of an item_banner_v3 layout.
        return (BannerItemBinding) ViewDataBinding.bind(component, view, R.layout.item_banner_v3);
    }

}
