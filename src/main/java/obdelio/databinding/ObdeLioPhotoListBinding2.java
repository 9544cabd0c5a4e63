/*
 * Declares the binding for the item_union_stay_photo_list layout: it exposes the layout's img
 * ImageView and a photo.PhotoItem model, and supplies static factories that create or attach a
 * binding. The inflate overloads without a component forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal and cast the result, and bind does the same for a view that is
 * already inflated. A concrete subclass implements setModel, and that is what stores the model
 * returned by getModel.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ObdeLioPhotoListBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;
    protected photo.PhotoItem model;

    protected ObdeLioPhotoListBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    /**
     * getModel only reads the model field, so it reflects this call only if the implementation
     * assigns that field.
     */
    public abstract void setModel(@Nullable photo.PhotoItem Model);

    public photo.PhotoItem getModel() {
        return model;
    }

    @NonNull
    public static ObdeLioPhotoListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ObdeLioPhotoListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ObdeLioPhotoListBinding2) ViewDataBinding.inflateInternal(inflater, app.binding3.R.layout.item_union_stay_photo_list, root, attachToRoot, component);
    }

    @NonNull
    public static ObdeLioPhotoListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ObdeLioPhotoListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached, and the
        // caller must add it to a container.
        return (ObdeLioPhotoListBinding2) ViewDataBinding.inflateInternal(inflater, app.binding3.R.layout.item_union_stay_photo_list, null, false, component);
    }

    public static ObdeLioPhotoListBinding2 bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObdeLioPhotoListBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (ObdeLioPhotoListBinding2)bind(component, view, app.binding3.R.layout.item_union_stay_photo_list);
    }
}
