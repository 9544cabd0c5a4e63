/*
 * Typed binding for the picked-photo row. It exposes the two ImageViews, and its static inflate
 * and bind overloads pass the item_selected_image layout to ViewDataBinding. The overloads without
 * a component use DataBindingUtil's default component, and the deprecated ones take the component
 * explicitly.
 */
package review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

/**
 * Binding for item_selected_image: a picked review photo and the button that removes it.
 */
public abstract class ItemSelectedImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView removeImageButton;

    @NonNull
    public final ImageView selectedImage;

    /**
     * Subclasses must pass the remove button first and the image second, in the order of these
     * parameters.
     */
    protected ItemSelectedImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView removeImageButton, ImageView selectedImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.removeImageButton = removeImageButton;
        this.selectedImage = selectedImage;
    }

    @NonNull
    public static ItemSelectedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has its LayoutInflater meaning: false leaves adding the view to the caller,
        // while root still supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed item_selected_image layout, so the result always has these two image
        // views.
        return ViewDataBinding.<ItemSelectedImageBinding>inflateInternal(inflater, R.layout.item_selected_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectedImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectedImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_selected_image.
        return (ItemSelectedImageBinding) bind(component, view, R.layout.item_selected_image);
    }
}
