/*
 * Abstract binding for item_preview_image that exposes its single ImageView and provides inflate
 * and bind factories, all resolving to that one layout through ViewDataBinding with the default
 * component where none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class PreviewImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;


    /**
     * The image view is stored as passed; the remaining arguments go straight to ViewDataBinding.
     */
    protected PreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image){
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * Delegates with the default component; the root is inflated with no parent and left
     * unattached.
     */
    @NonNull
    public static PreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        return (PreviewImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_preview_image, null, false, component);
    }

    /**
     * With attachToParent true the inflated root is added to parent.
     */
    @NonNull
    public static PreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component){
        return (PreviewImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_preview_image, parent, attachToParent, component);
    }

    /**
     * Wraps an existing item_preview_image root without inflating a new one.
     */
    @NonNull
    public static PreviewImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreviewImageBinding bind(@NonNull View view, @Nullable Object component){
        return (PreviewImageBinding)ViewDataBinding.bind(component, view, R.layout.item_preview_image);
    }
}
