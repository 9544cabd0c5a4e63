/*
 * Abstract binding for the banner layout. It holds the page indicator and fixed-speed pager views
 * taken from the inflated layout_banners, plus an AutoBannerViewModel slot that implementations
 * fill through setAutoBannerVm. The static inflate and bind entry points all use the same layout
 * id. The shorter overloads pass DataBindingUtil's default component to the deprecated overloads
 * that take it explicitly.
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

import com.zenronex.ducati.view.viewpager.FixedSpeedViewPager;

import me.relex.circleindicator.CircleIndicator;

import banner.AutoBannerViewModel;

public abstract class BannersBinding extends ViewDataBinding {
    /**
     * The views arrive already resolved from the layout, so the public final fields are set once
     * here and never reassigned.
     */
    protected BannersBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleIndicator indicator, FixedSpeedViewPager viewpager) { super(_bindingComponent, _root, _localFieldCount); this.indicator = indicator; this.viewpager = viewpager; }
    @Nullable
    protected AutoBannerViewModel autoBannerVm;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final FixedSpeedViewPager viewpager;

    /**
     * getAutoBannerVm reads the protected autoBannerVm field, so an implementation must assign
     * that field for the getter to return the value.
     */
    public abstract void setAutoBannerVm(@Nullable AutoBannerViewModel autoBannerVm);

    /**
     * @return autoBannerVm
     */
    @Nullable
    public AutoBannerViewModel getAutoBannerVm() {
        return autoBannerVm;
    }

    @Deprecated
    public static BannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root the layout is inflated detached and gets no layout params from a
        // parent. The cast is needed because inflateInternal returns the base binding type.
        return (BannersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_banners, null, false, component);
    }

    @Deprecated
    public static BannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (BannersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_banners, root, attachToRoot, component);
    }

    @Deprecated
    public static BannersBinding bind(View view, Object component) {
        // Wraps a view hierarchy already inflated from layout_banners instead of inflating a new
        // one, and the cast relies on that layout.
        return (BannersBinding) ViewDataBinding.bind(component, view, R.layout.layout_banners);
    }

    @NonNull
    public static BannersBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so every inflate path ends in inflateInternal with
        // the same layout id.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BannersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
