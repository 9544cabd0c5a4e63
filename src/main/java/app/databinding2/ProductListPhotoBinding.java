/*
 * Binds the item_product_list_photo layout, which exposes one ImageView and two bindable
 * variables: a String model and an app.event.ItemClickListener handler. Setters are abstract and
 * getters return the stored fields, so the concrete binding decides how the string and the
 * listener reach the image view. Instances come from bind or inflate. The short overloads pass the
 * default component to the deprecated ones, which call ViewDataBinding with this layout id and
 * cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ProductListPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBanner;
    /**
     * Nullable; getHandler returns whatever this field holds, which is null until something
     * assigns it.
     */
    @Bindable
    protected app.event.ItemClickListener handler;
    /**
     * The model is a plain String rather than an object, and getModel returns null until it is
     * assigned.
     */
    @Bindable
    protected String model;

    protected ProductListPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBanner = imgBanner;
    }

    public abstract void setModel(@Nullable String model);

    @Nullable
    public String getModel() {
        return this.model;
    }

    public abstract void setHandler(@Nullable app.event.ItemClickListener handler);

    @Nullable
    public app.event.ItemClickListener getHandler() {
        return this.handler;
    }

    public static ProductListPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters, and attachToRoot true also adds the inflated view to root.
     */
    public static ProductListPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductListPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductListPhotoBinding)bind(component, view, R.layout.item_product_list_photo);
    }

    @Deprecated
    @NonNull
    public static ProductListPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProductListPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_list_photo, root, attachToRoot, component);
    }

    public static ProductListPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductListPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ProductListPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_list_photo, (ViewGroup)null, false, component);
    }

}
