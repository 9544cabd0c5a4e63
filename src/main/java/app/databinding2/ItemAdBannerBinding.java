/*
 * Declares the binding for the ad banner item layout, which exposes no views and holds two
 * variables: a click handler and a Banner model. Their setters are abstract, while the getters
 * return the protected fields as stored. All inflate and bind overloads resolve to
 * R.layout.item_ad_banner, filling in the default component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.event.ItemClickListener;
import com.zenronex.common.datamodel.offer.model.detail.Banner;

public abstract class ItemAdBannerBinding extends ViewDataBinding {

    protected ItemClickListener mHandler;

    protected Banner mModel;

    /**
     * No views are passed up; only the count of observable fields the subclass will register.
     */
    protected ItemAdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandler(ItemClickListener Handler);

    public ItemClickListener getHandler() {
        // Returns the field as stored, which is null until a setter implementation assigns it.
        return mHandler;
    }

    public abstract void setModel(Banner Model);

    public Banner getModel() {
        return mModel;
    }

    public static ItemAdBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdBannerBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ItemAdBannerBinding>inflateInternal(inflater, R.layout.item_ad_banner, null, false, component);
    }

    public static ItemAdBannerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdBannerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemAdBannerBinding>inflateInternal(inflater, R.layout.item_ad_banner, root, attachToRoot, component);
    }

    public static ItemAdBannerBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdBannerBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ItemAdBannerBinding)bind(component, view, R.layout.item_ad_banner);
    }
}
