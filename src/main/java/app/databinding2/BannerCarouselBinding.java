/*
 * Binds the one-column banner carousel layout to a typed object whose only view reference is its
 * ViewPager2. Every static factory ends in ViewDataBinding's bind or inflateInternal with the same
 * layout resource and casts the result to this type. Overloads without a component argument use
 * the default component from DataBindingUtil. A concrete subclass supplies the actual binding
 * behavior.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;


public abstract class BannerCarouselBinding extends ViewDataBinding {

    /**
     * Pager found in the inflated layout; set once by the constructor and never reassigned.
     */
    public final ViewPager2 viewPager;

    protected BannerCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;

    }

    /**
     * Attaches to a view already inflated from the banner carousel layout instead of inflating a
     * new one.
     */
    public static BannerCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BannerCarouselBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        return (BannerCarouselBinding) bind(component, view, R.layout.view_dynamic_one_column_banner_carousel);
    }

    @Deprecated
    public static BannerCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BannerCarouselBinding) inflateInternal(inflater, R.layout.view_dynamic_one_column_banner_carousel, root, attachToRoot, component);
    }

    public static BannerCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view gets no layout params from a container and is
        // returned detached.
        return (BannerCarouselBinding) inflateInternal(inflater, R.layout.view_dynamic_one_column_banner_carousel,
                null, false, component);
    }
}
