/*
 * Abstract binding for item_search_filter that exposes its one CheckedTextView and has no data
 * variables. The inflate and bind overloads all reach ViewDataBinding with item_search_filter and
 * cast the result; those without a component pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.R;

public abstract class SearchFilterBinding3 extends ViewDataBinding {

    @NonNull
    public final CheckedTextView filter;


    /**
     * The filter view is stored as passed; the other arguments go straight to ViewDataBinding.
     */
    protected SearchFilterBinding3(Object _bindingComponent, View _root, int _localFieldCount, CheckedTextView filter){
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
    }

    /**
     * Delegates with the default component; the root is inflated without a parent and left
     * unattached.
     */
    @NonNull
    public static SearchFilterBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchFilterBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        return (SearchFilterBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_filter, null, false, component);
    }

    /**
     * Forwards with the default component; attachToParent decides whether parent receives the
     * root.
     */
    @NonNull
    public static SearchFilterBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchFilterBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component){
        return (SearchFilterBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_filter, parent, attachToParent, component);
    }

    /**
     * Wraps a view already inflated from item_search_filter.
     */
    @NonNull
    public static SearchFilterBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchFilterBinding3 bind(@NonNull View view, @Nullable Object component){
        return (SearchFilterBinding3)ViewDataBinding.bind(component, view, R.layout.item_search_filter);
    }
}
