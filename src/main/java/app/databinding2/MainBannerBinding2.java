/*
 * Abstract binding for the main banner layout, giving access to its page indicator and view pager.
 * It also declares the visible and vm variables: subclasses implement the setters, and the getters
 * here read the protected fields. The overloads without a component pass the default data binding
 * component. Each bind or inflate ends in ViewDataBinding.bind or inflateInternal with the
 * layout_main_banner id and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.viewpager.FixedSpeedViewPager;

import app.R;
import banner.AutoBannerViewModel;
import me.relex.circleindicator.CircleIndicator;

public abstract class MainBannerBinding2 extends ViewDataBinding {
    /**
     * Read back by getVisible; protected so subclasses implementing setVisible can store it.
     */
    protected boolean visible;
    /**
     * Read back by getVm; may be null, as the getter's annotation allows.
     */
    protected AutoBannerViewModel vm;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final FixedSpeedViewPager viewpager;

    /**
     * localFieldCount is passed straight to ViewDataBinding; the two views come from the
     * subclass's slot lookup.
     */
    protected MainBannerBinding2(Object component, View root, int localFieldCount
            , CircleIndicator indicator
            , FixedSpeedViewPager viewpager
            ) {
        super(component, root, localFieldCount);
        this.indicator = indicator;
        this.viewpager = viewpager;
    }

    @NonNull
    public static MainBannerBinding2 bind(@NonNull View view) {
        // Uses the default component, then delegates to the overload that takes one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainBannerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainBannerBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_main_banner for the cast to this type to
        // hold.
        return (MainBannerBinding2) ViewDataBinding.bind(component, view, R.layout.layout_main_banner);
    }

    @Deprecated
    @NonNull
    public static MainBannerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates the banner layout into the parent, attaching it only when attachToParent is
        // true.
        return (MainBannerBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_banner, parent, attachToParent, component);
    }

    @NonNull
    public static MainBannerBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Same as the parent-less inflate below, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainBannerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout parameters are not resolved against a container,
        // and nothing is attached.
        return (MainBannerBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_banner, null, false, component);
    }

    /**
     * Subclasses store the flag and mark their own dirty bits.
     */
    public abstract void setVisible(boolean visible);

    public abstract void setVm(@Nullable AutoBannerViewModel vm);

    public boolean getVisible() {
        return visible;
    }

    @Nullable
    public AutoBannerViewModel getVm() {
        return vm;
    }
}
