/*
 * Wraps the view_crop layout in a binding with no variables that exposes a single CropView.
 * inflate creates the layout and bind attaches to an existing root. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which name the
 * layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.imagecrop.core.CropView;

import resources.R;

public abstract class ViewCropBinding extends ViewDataBinding {
    /**
     * The one view this binding exposes. Any cropping work is done on this object directly, since
     * the binding holds no state of its own.
     */
    @NonNull
    public final CropView cropView;

    protected ViewCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CropView cropView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropView = cropView;
    }

    @NonNull
    public static ViewCropBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCropBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the returned root has to be added by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id here comes from the imported resources.R.
        return ViewDataBinding.<ViewCropBinding>inflateInternal(
            inflater, R.layout.view_crop, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewCropBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewCropBinding>inflateInternal(
            inflater, R.layout.view_crop, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewCropBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a view_crop layout.
        return (ViewCropBinding) ViewDataBinding.bind(component, view, R.layout.view_crop);
    }
}
