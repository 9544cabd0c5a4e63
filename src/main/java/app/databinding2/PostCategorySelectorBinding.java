/*
 * Abstract binding for item_post_category_selector that exposes a category name text and a
 * category description text and carries no data variables. Its static factories inflate the layout
 * or wrap an existing view, each reaching ViewDataBinding with the same layout id and casting the
 * result.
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


public abstract class PostCategorySelectorBinding extends ViewDataBinding {

    @NonNull
    public final TextView categoryDescriptionText;

    @NonNull
    public final TextView categoryNameText;


    /**
     * Both views are TextViews, so the description must come first in the call as declared or the
     * two fields would be swapped without a compile error.
     */
    protected PostCategorySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView categoryDescriptionText, TextView categoryNameText){
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryDescriptionText = categoryDescriptionText;
        this.categoryNameText = categoryNameText;
    }

    /**
     * Delegates with the default component; the root has no parent and is not attached.
     */
    @NonNull
    public static PostCategorySelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostCategorySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        return (PostCategorySelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_post_category_selector, null, false, component);
    }

    /**
     * Forwards with the default component; attachToParent decides whether parent receives the
     * root.
     */
    @NonNull
    public static PostCategorySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostCategorySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component){
        return (PostCategorySelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_post_category_selector, parent, attachToParent, component);
    }

    /**
     * Wraps a view already inflated from item_post_category_selector.
     */
    @NonNull
    public static PostCategorySelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component may be null; the result of ViewDataBinding.bind is cast to this type.
     */
    @Deprecated
    @NonNull
    public static PostCategorySelectorBinding bind(@NonNull View view, @Nullable Object component){
        return (PostCategorySelectorBinding)ViewDataBinding.bind(component, view, R.layout.item_post_category_selector);
    }
}
