/*
 * Binds the item_landmark_list_desc layout, whose only exposed view is the landmarkDesc text view,
 * and has no bindable variables. inflate creates the layout and bind wraps an existing one. The
 * short overloads add DataBindingUtil's default component and defer to the deprecated overloads.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class LandmarkListDescBinding extends ViewDataBinding {
    @NonNull
    public final TextView landmarkDesc;

    /**
     * The one view is handed in by the subclass after mapping the layout.
     */
    protected LandmarkListDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView landmarkDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.landmarkDesc = landmarkDesc;
    }

    @NonNull
    public static LandmarkListDescBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters and receives the view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LandmarkListDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LandmarkListDescBinding bind(@NonNull View view) {
        // The view must already be an inflated item_landmark_list_desc.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LandmarkListDescBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // The type argument makes inflateInternal return this binding type.
        return ViewDataBinding.<LandmarkListDescBinding>inflateInternal(inflater, R.layout.item_landmark_list_desc, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LandmarkListDescBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<LandmarkListDescBinding>inflateInternal(inflater, R.layout.item_landmark_list_desc, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LandmarkListDescBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base class result with a cast.
        return (LandmarkListDescBinding) bind(component, view, R.layout.item_landmark_list_desc);
    }
}
