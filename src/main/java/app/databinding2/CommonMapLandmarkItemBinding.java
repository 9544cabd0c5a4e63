/*
 * Abstract binding for item_common_map_landmark that exposes a CardView named btnMyLocation, a
 * TextView title and one LandmarkItemModel, whose setter a subclass supplies. The constructor
 * stores the views it is given. The static factories route every inflate or bind through
 * ViewDataBinding with that layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CommonMapLandmarkItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView btnMyLocation;
    @NonNull
    public final android.widget.TextView title;
    public app.map.landmark.LandmarkItemModel getModel() {
        return model;
    }
    /**
     * Null until a subclass's setModel stores a value, and getModel returns the field without
     * checks.
     */
    protected app.map.landmark.LandmarkItemModel model;




    protected CommonMapLandmarkItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.cardview.widget.CardView btnMyLocation
        , @NonNull android.widget.TextView title
        ) {
        // The super call must come first, and the view fields are then set from the arguments in
        // the order declared.
        super(bindingComponent, root, localFieldCount);
        this.btnMyLocation = btnMyLocation;
        this.title = title;
    }

    public abstract void setModel(app.map.landmark.LandmarkItemModel Model);

    @NonNull
    public static CommonMapLandmarkItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Goes through the component overload so the cast to this type happens in one place.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonMapLandmarkItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonMapLandmarkItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static CommonMapLandmarkItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommonMapLandmarkItemBinding)ViewDataBinding.inflateInternal(inflater, com.zenronex.app.R.layout.item_common_map_landmark, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static CommonMapLandmarkItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (CommonMapLandmarkItemBinding)ViewDataBinding.inflateInternal(inflater, com.zenronex.app.R.layout.item_common_map_landmark, null, false, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static CommonMapLandmarkItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view; the cast fails at run time if the binding found for that
        // view is not this type.
        return (CommonMapLandmarkItemBinding)ViewDataBinding.bind(component, view, com.zenronex.app.R.layout.item_common_map_landmark);
    }
}
