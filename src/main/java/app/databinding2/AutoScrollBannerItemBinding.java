/*
 * Binding for a layout whose one referenced view is a DynamicImageView, exposed as the final field
 * image. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_dynamic_auto_scroll_banner, and both bind overloads cast what ViewDataBinding.bind
 * returns for that same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a concrete subclass does the
 * actual binding work.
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

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView;

public abstract class AutoScrollBannerItemBinding extends ViewDataBinding {

    @NonNull
    public final DynamicImageView image;

    /**
     * localFieldCount goes to ViewDataBinding unchanged, and image is final, so the view must
     * already be resolved from root when this runs.
     */
    protected AutoScrollBannerItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull DynamicImageView image
    ) {
        super( bindingComponent, root, localFieldCount);
        this.image = image;

    }

    @NonNull
    public static AutoScrollBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AutoScrollBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal( inflater, R.layout.item_dynamic_auto_scroll_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AutoScrollBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AutoScrollBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the root view detached, without layout
        // params taken from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_auto_scroll_banner, null, false, bindingComponent);
    }
    @NonNull
    public static AutoScrollBannerItemBinding bind(@NonNull View view) {
        return bind( view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param bindingComponent The binding component to be used to construct this
     * binding.
     */
    @Deprecated
    @NonNull
    public static AutoScrollBannerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view carries the binding for item_dynamic_auto_scroll_banner; the
        // layout id passed here selects which binding is built.
        return (AutoScrollBannerItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_dynamic_auto_scroll_banner);
    }

}
