/*
 * Binds the wishlist pager layout, exposing a FragmentContainerView and the included light toolbar
 * as a nested binding. No variables are declared, so callers fill the container and toolbar
 * directly. Each factory overload resolves to activity_wishlist_pager, and the shorter forms pass
 * the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.resources.R;

public abstract class WishlistPagerBinding extends ViewDataBinding {
    
    public final FragmentContainerView container;
    
    /**
     * Included toolbar; its views are reached through this nested binding.
     */
    public final LayoutToolbarOnLightBinding layoutToolbar;
    
    /**
     * Both references are final once they are stored here.
     */
    protected WishlistPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView container, LayoutToolbarOnLightBinding layoutToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.layoutToolbar = layoutToolbar;
    }
    
    /**
     * The root must come from activity_wishlist_pager, because the result is cast to this type.
     */
    public static WishlistPagerBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * With attachToRoot false, root only provides layout parameters and the tree is not added to
     * it.
     */
    public static WishlistPagerBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static WishlistPagerBinding bind(View root, Object _bindingComponent) {
        return (WishlistPagerBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.activity_wishlist_pager);
    }
    
    @Deprecated
    public static WishlistPagerBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object _bindingComponent) {
        return (WishlistPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wishlist_pager, root, attachToRoot, _bindingComponent);
    }
    
    /**
     * No parent, so the caller attaches getRoot(), for example through setContentView.
     */
    public static WishlistPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static WishlistPagerBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (WishlistPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wishlist_pager, null, false, _bindingComponent);
    }
}
