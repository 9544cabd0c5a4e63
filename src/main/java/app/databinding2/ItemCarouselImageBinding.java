/*
 * Declares the abstract binding for the item_carousel_image layout, which exposes no view fields
 * and two variables: an Image and a String key. Subclasses implement setImage and setKey, and the
 * getters return the protected fields. The public bind and inflate overloads insert
 * DataBindingUtil's default component and forward to deprecated overloads. Those call the
 * ViewDataBinding helpers with the fixed layout id and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.common.vo.contents.Image;

import app.R;

public abstract class ItemCarouselImageBinding extends ViewDataBinding {
    /**
     * Returned unchanged by getImage. Nothing in this class writes it, so its value comes only
     * from a subclass.
     */
    protected Image image;
    /**
     * Returned unchanged by getKey; like image, it is null unless a subclass stores a value.
     */
    protected String key;

    public static ItemCarouselImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCarouselImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarouselImageBinding bind(@NonNull View view, Object component) {
        return (ItemCarouselImageBinding) bind(component, view, R.layout.item_carousel_image);
    }

    @Deprecated
    public static ItemCarouselImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast requires the inflated layout's binding to be this type or a subclass of it.
        return (ItemCarouselImageBinding) inflateInternal(inflater, R.layout.item_carousel_image, root, attachToRoot, component);
    }

    public static ItemCarouselImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarouselImageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Null parent and false: the view comes back unattached and without layout parameters from
        // a parent.
        return (ItemCarouselImageBinding) inflateInternal(inflater, R.layout.item_carousel_image, null, false, component);
    }

    public abstract void setImage(@Nullable Image image);

    public abstract void setKey(@Nullable String key);

    /**
     * No views are passed up, only the count of observed fields.
     */
    protected ItemCarouselImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public Image getImage() {
        return image;
    }

    @Nullable
    public String getKey() {
        return key;
    }
}
