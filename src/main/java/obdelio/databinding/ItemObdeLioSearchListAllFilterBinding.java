/*
 * Abstract binding that owns the two views of item_union_stay_search_list_all_filter and leaves
 * setModel to a subclass; getModel only returns the protected field. The no-component inflate and
 * bind forms add DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads make the actual inflateInternal or bind call with this layout id and cast the
 * result to this type.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;
import search.model.ObdeLioSearchListFilterV2;

/**
 * Base binding for item_union_stay_search_list_all_filter. It holds a CheckedTextView filter, its
 * LinearLayout container and a ObdeLioSearchListFilterV2 model.
 */
public abstract class ItemObdeLioSearchListAllFilterBinding extends ViewDataBinding {
    /**
     * The order is filter, then layoutFilter. Their types differ, so a subclass call that swaps
     * them fails to compile.
     */
    protected ItemObdeLioSearchListAllFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckedTextView filter
        , LinearLayout layoutFilter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
        this.layoutFilter = layoutFilter;
    }
    /**
     * No state is tracked here, so storing the model and requesting a rebind are left to the
     * subclass.
     */
    public abstract void setModel(@Nullable ObdeLioSearchListFilterV2 model);
    public ObdeLioSearchListFilterV2 getModel() {
        return model;
    }

    @NonNull
    public final CheckedTextView filter;
    @NonNull
    public final LinearLayout layoutFilter;
    /**
     * Null by default; this class never writes it.
     */
    protected ObdeLioSearchListFilterV2 model;

    @NonNull
    public static ItemObdeLioSearchListAllFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemObdeLioSearchListAllFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemObdeLioSearchListAllFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    @Deprecated
    public static ItemObdeLioSearchListAllFilterBinding inflate(@NonNull LayoutInflater  inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // Passing a root with attachToRoot false lets the parent's layout params apply without
            // attaching the view.
            return (ItemObdeLioSearchListAllFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_search_list_all_filter, root, attachToRoot, component);

    }
    @NonNull
    @Deprecated
    public static ItemObdeLioSearchListAllFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // No parent and no attach, so the caller must add the returned root to a hierarchy.
            return (ItemObdeLioSearchListAllFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_search_list_all_filter, null, false, component);

    }

    @Deprecated
    public static ItemObdeLioSearchListAllFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from item_union_stay_search_list_all_filter yields a binding of
        // this type for the cast.
        return (ItemObdeLioSearchListAllFilterBinding) ViewDataBinding.bind(component, view, R.layout.item_union_stay_search_list_all_filter);
    }
}
