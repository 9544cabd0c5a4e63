/*
 * Abstract binding for layout_bnb_map_again_search that holds a click handler and a flag for
 * showing the search button. Concrete subclasses implement the two setters, and the getters read
 * the protected fields directly. The static factories inflate or bind the layout through
 * ViewDataBinding and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.screen.lodging.map.AgainSearchClickListener;

import app.R;

@SuppressWarnings("unchecked")
public abstract class MapAgainSearchBinding extends ViewDataBinding {

    /**
     * Implemented by the concrete binding; getIsSearchBtnShow returns the isSearchBtnShow field,
     * which is false until something assigns it.
     */
    public abstract void setIsSearchBtnShow(boolean isSearchBtnShow);

    /**
     * Null until a handler is assigned; getHandler returns whatever is stored, null included.
     */
    @Nullable
    protected AgainSearchClickListener handler;
    protected boolean isSearchBtnShow;

    /**
     * This type declares no view fields; views are reached through the root.
     */
    protected MapAgainSearchBinding(@Nullable Object _bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(_bindingComponent, root, localFieldCount);
    }

    public abstract void setHandler(@Nullable AgainSearchClickListener Handler);
    @Nullable
    public AgainSearchClickListener getHandler() {
        return handler;
    }
    public boolean getIsSearchBtnShow() {
        return isSearchBtnShow;
    }
    public static MapAgainSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull MapAgainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MapAgainSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (MapAgainSearchBinding) ViewDataBinding.bind(component, view, R.layout.layout_bnb_map_again_search);
    }
    @Deprecated
    public static @NonNull MapAgainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MapAgainSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bnb_map_again_search, root, attachToRoot, component);
    }
    public static @NonNull MapAgainSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull MapAgainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the XML root's layout params are not applied and the view is not
        // attached.
        return (MapAgainSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bnb_map_again_search, null, false, component);
    }
}
