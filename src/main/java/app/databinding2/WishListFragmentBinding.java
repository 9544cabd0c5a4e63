/*
 * Declares the binding type for the fragment_wish_list layout and exposes its sections list and
 * pull-to-refresh container as final fields that the constructor sets once. The short inflate and
 * bind overloads supply DataBindingUtil's default component and route to the overloads that take a
 * component, which inflate or bind with this layout's ID. The library picks the concrete subclass
 * that does the view mapping from that layout.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.R;

public abstract class WishListFragmentBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView sections;
    public final com.zenronex.ducati.view.SwipeRefreshLayout wishListPullToRefresh;

    protected WishListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      androidx.recyclerview.widget.RecyclerView sections,
                                      com.zenronex.ducati.view.SwipeRefreshLayout wishListPullToRefresh
    ) {
        // _localFieldCount is the number of observable fields the concrete binding tracks, passed
        // straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.sections = sections;
        this.wishListPullToRefresh = wishListPullToRefresh;
    }

    public static WishListFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WishListFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WishListFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WishListFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wish_list, root, attachToRoot, component);
    }

    @Deprecated
    public static WishListFragmentBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wish_list, null, false, component);
    }

    @Deprecated
    public static WishListFragmentBinding bind(View view, Object component) {
        // The cast holds only if the view's layout is fragment_wish_list, since the concrete
        // binding is resolved from that ID.
        return (WishListFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_wish_list);
    }
}
