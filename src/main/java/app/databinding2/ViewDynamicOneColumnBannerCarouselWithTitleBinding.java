/*
 * Binds the view_dynamic_one_column_banner_carousel_with_title layout, which exposes a
 * DynamicSpannableTextView title above a ViewPager2 of banners. There are no bindable variables,
 * so pager adapters and title text are applied through the fields. Instances come from the static
 * inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that name the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;

import resources.R;

public abstract class ViewDynamicOneColumnBannerCarouselWithTitleBinding extends ViewDataBinding {
    @NonNull
    public final DynamicSpannableTextView title;

    /**
     * The pager is exposed directly. Its adapter, current page and callbacks are all owned by
     * whoever holds this binding.
     */
    @NonNull
    public final ViewPager2 viewPager;

    protected ViewDynamicOneColumnBannerCarouselWithTitleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DynamicSpannableTextView title, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ViewDynamicOneColumnBannerCarouselWithTitleBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root immediately. A list
        // adapter creating rows would normally pass false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDynamicOneColumnBannerCarouselWithTitleBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDynamicOneColumnBannerCarouselWithTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDynamicOneColumnBannerCarouselWithTitleBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ViewDynamicOneColumnBannerCarouselWithTitleBinding>inflateInternal(
            inflater, R.layout.view_dynamic_one_column_banner_carousel_with_title, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewDynamicOneColumnBannerCarouselWithTitleBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root for the caller to place.
        return ViewDataBinding.<ViewDynamicOneColumnBannerCarouselWithTitleBinding>inflateInternal(
            inflater, R.layout.view_dynamic_one_column_banner_carousel_with_title, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewDynamicOneColumnBannerCarouselWithTitleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view is the root of a
        // view_dynamic_one_column_banner_carousel_with_title layout.
        return (ViewDynamicOneColumnBannerCarouselWithTitleBinding) ViewDataBinding.bind(component, view, R.layout.view_dynamic_one_column_banner_carousel_with_title);
    }
}
