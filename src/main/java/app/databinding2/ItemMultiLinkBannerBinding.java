/*
 * Base binding for the multi-link banner item. It exposes the banner image view, a header
 * FrameLayout and the outer LinearLayout, along with a BannerEntity model slot whose setter is
 * abstract. The short factory overloads supply DataBindingUtil's default component to the
 * deprecated ones, which inflate or bind item_multi_link_banner and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.itemview.MultiLinkBannerImageView;
import com.zenronex.repo.data.entity.BannerEntity;


public abstract class ItemMultiLinkBannerBinding extends ViewDataBinding {
    public final MultiLinkBannerImageView imageViewLocalAreaWidget;
    public final FrameLayout layoutHeaderMultiLink;
    public final LinearLayout layoutMultiLinkBanner;
    /**
     * Holds the banner entity, which stays null until something assigns it.
     */
    protected BannerEntity mModel;

    /**
     * Stores the three view references as given, so callers reach them directly.
     */
    protected ItemMultiLinkBannerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MultiLinkBannerImageView imageViewLocalAreaWidget,
            FrameLayout layoutHeaderMultiLink, LinearLayout layoutMultiLinkBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewLocalAreaWidget = imageViewLocalAreaWidget;
        this.layoutHeaderMultiLink = layoutHeaderMultiLink;
        this.layoutMultiLinkBanner = layoutMultiLinkBanner;
    }

    public static ItemMultiLinkBannerBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMultiLinkBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMultiLinkBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMultiLinkBannerBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // When root is given, it supplies layout params for the banner, and attachToRoot decides
        // whether the banner is also added to it.
        return ((ItemMultiLinkBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_link_banner, root, attachToRoot, component));
    }

    @Deprecated
    public static ItemMultiLinkBannerBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the banner comes back detached.
        return ((ItemMultiLinkBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_link_banner, null, false, component));
    }

    @Deprecated
    public static ItemMultiLinkBannerBinding bind(View view, Object component) {
        return (ItemMultiLinkBannerBinding)ViewDataBinding.bind(component, view, R.layout.item_multi_link_banner);
    }

    public abstract void setModel(BannerEntity model);

    /**
     * Returns the protected field unchanged, without any copying or null check.
     */
    public BannerEntity getModel() {
        return mModel;
    }
}
