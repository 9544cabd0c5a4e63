/*
 * Holds the views of item_union_stay_search_home_recent_item, a close icon and three text views,
 * together with an event model for a subclass to bind. The static inflate and bind methods build
 * the concrete binding through ViewDataBinding, and casting keeps callers typed to this base.
 * Overloads without a component fall back to DataBindingUtil's default component.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;

/**
 * Has no binding logic of its own. A subclass supplies setModel and the code that moves model
 * values onto these views.
 */
public abstract class ObdeLioRecentItemBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final TextView tvSearchDate;
    public final TextView tvSearchGuest;
    public final TextView tvSearchTitle;

    /**
     * Stays null until a subclass's setModel stores a value, and getModel returns whatever is
     * stored.
     */
    protected event.EventItem model;

    protected ObdeLioRecentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivClose
            , TextView tvSearchDate
            , TextView tvSearchGuest
            , TextView tvSearchTitle
    ) {
        // The local field count passed up sets how many observable slots a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvSearchDate = tvSearchDate;
        this.tvSearchGuest = tvSearchGuest;
        this.tvSearchTitle = tvSearchTitle;
    }

    /**
     * An implementation must assign model and schedule a rebind for the views to change.
     */
    public abstract void setModel(@Nullable event.EventItem Model);

    @Nullable
    public event.EventItem getModel() {
        return model;
    }


    /**
     * Passes the default component so the layout's registered binding class is created.
     */
    public static ObdeLioRecentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ObdeLioRecentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObdeLioRecentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated without a parent and not attached. The caller adds it to a
        // hierarchy.
        return (ObdeLioRecentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_search_home_recent_item, null, false, bindingComponent);
    }

    @Deprecated
    public static ObdeLioRecentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ObdeLioRecentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_search_home_recent_item, root, attachToRoot, bindingComponent);
    }

    public static ObdeLioRecentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObdeLioRecentItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the view's layout maps to a binding outside this hierarchy.
        return (ObdeLioRecentItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_union_stay_search_home_recent_item);
    }
}
