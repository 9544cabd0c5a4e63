package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_post_editor_selected_image layout: its views, and the variables that SelectedImageItemBinding binds.
 */
public abstract class ItemSelectedImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView selectedImageView;
    @NonNull
    public final android.widget.ImageView selectedImageXButton;


    protected ItemSelectedImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView selectedImageView, android.widget.ImageView selectedImageXButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedImageView = selectedImageView;
        this.selectedImageXButton = selectedImageXButton;
    }

    @Deprecated
    public static ItemSelectedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSelectedImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_post_editor_selected_image, null, false, component);
    }

    @Deprecated
    public static ItemSelectedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ItemSelectedImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_post_editor_selected_image, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemSelectedImageBinding bind(View view, Object component) {
        return (ItemSelectedImageBinding) ViewDataBinding.bind(component, view, R.layout.item_post_editor_selected_image);
    }

    @NonNull
    public static ItemSelectedImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectedImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
