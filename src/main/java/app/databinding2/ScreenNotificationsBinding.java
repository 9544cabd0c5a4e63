/*
 * Data binding for the screen_notifications layout, combining an app bar, a coordinator layout, a
 * refresh layout and a RecyclerView with two included layouts, each exposed as its own binding. It
 * holds one boolean variable, empty. Every bind and inflate overload uses that layout id through
 * ViewDataBinding and casts the result. setEmpty is abstract, so the concrete implementation the
 * library resolves decides what the flag changes, and getEmpty reads back only what that
 * implementation stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zenronex.ducati.view.SwipeRefreshLayout4VG;

import resources.R;

public abstract class ScreenNotificationsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * This is the included layout's own binding, with its own visible variable. Setting empty here
     * does not by itself set that variable in this class.
     */
    @NonNull
    public final EmptyNotificationsBinding emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout4VG refreshLayout;

    /**
     * Also a nested binding, so the toolbar's views are reached through this object's fields.
     */
    @NonNull
    public final LayoutToolbarOnLightBinding toolbarLayout;

    /**
     * Starts as false, Java's default. This class only reads it.
     */
    protected boolean empty;

    protected ScreenNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull EmptyNotificationsBinding emptyView, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout4VG refreshLayout,
            @NonNull LayoutToolbarOnLightBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Abstract, so any effect on emptyView or recyclerView comes from the implementing class and
     * not from this one.
     */
    public abstract void setEmpty(boolean empty);

    /**
     * Returns false until an implementation of setEmpty stores a value.
     */
    public boolean getEmpty() {
        return empty;
    }

    @NonNull
    public static ScreenNotificationsBinding bind(@NonNull android.view.View view) {
        // Binds a view tree that already holds this layout, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScreenNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ScreenNotificationsBinding bind(@NonNull android.view.View view,
                                                  @Nullable Object bindingComponent) {
        // Throws ClassCastException if the library maps screen_notifications to a binding outside
        // this hierarchy.
        return (ScreenNotificationsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.screen_notifications);
    }

    @Deprecated()
    @NonNull
    public static ScreenNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent,
                                                     @Nullable Object bindingComponent) {
        // The root is attached only when parent is non-null and attachToParent is true.
        return (ScreenNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_notifications, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ScreenNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ScreenNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // itself.
        return (ScreenNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_notifications, null, false, bindingComponent);
    }
}
