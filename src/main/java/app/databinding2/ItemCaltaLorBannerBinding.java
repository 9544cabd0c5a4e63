/*
 * Wraps the item_lodging_detail_banner layout in a typed object that exposes its BannerItemView
 * and holds a nullable BannerItem2 model. Every static factory ends in one of two ViewDataBinding
 * entry points: bind for a view that already exists, or inflateInternal for a new one. The
 * factories that take no component fill in DataBindingUtil's default one. A concrete subclass
 * supplies setModel, and getModel reads back what that subclass stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import banner.BannerItem2;

import com.zenronex.ducati.v2.ui.lodge.common.view.banner.BannerItemView;


public abstract class ItemCaltaLorBannerBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and never reassigned, so callers can hold on to it for the
     * binding's lifetime.
     */
    @NonNull
    public final BannerItemView banner;
    /**
     * Starts null and stays null until a subclass's setModel assigns it, so getModel can return
     * null.
     */
    @Nullable
    protected BannerItem2 model;

    protected ItemCaltaLorBannerBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            BannerItemView banner
    ) {
        // The superclass is built before the view field is set, and _localFieldCount tells it how
        // many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static ItemCaltaLorBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCaltaLorBannerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachRoot
    ) {
        return inflate(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCaltaLorBannerBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The cast holds only when the view was inflated from this layout; a view from another
        // layout yields a different binding type or none.
        return ((ItemCaltaLorBannerBinding) ViewDataBinding.bind(component, view, R.layout.item_lodging_detail_banner));
    }

    @NonNull
    @Deprecated
    public static ItemCaltaLorBannerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachRoot,
            @Nullable Object component
    ) {
        // When attachRoot is true, the new view is added to root; otherwise root only supplies
        // layout parameters.
        return ((ItemCaltaLorBannerBinding) inflateInternal(inflater, R.layout.item_lodging_detail_banner, root, attachRoot, component));
    }

    @NonNull
    public static ItemCaltaLorBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCaltaLorBannerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // Passing a null parent with attachRoot false leaves the view unattached and without
        // parent layout parameters, so the caller must add it to a container.
        return ((ItemCaltaLorBannerBinding) inflateInternal(inflater, R.layout.item_lodging_detail_banner, null, false, component));
    }

    public abstract void setModel(@Nullable banner.BannerItem2 model);

    @Nullable
    public BannerItem2 getModel() {
        return model;
    }
}
