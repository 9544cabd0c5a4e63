/*
 * Typed handle for the screen_main layout, bundling the bottom TabLayout, the coordinator layout,
 * the view pager, the root ConstraintLayout and the binding of an included layout. All bind and
 * inflate overloads end in ViewDataBinding.bind or inflateInternal for R.layout.screen_main. They
 * use the default component when none is supplied. The included binding is a binding object, not a
 * view, so its views are reached through its own fields. It also keeps its own pending-binding
 * state, which the subclass folds into this one.
 */
package app.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenronex.ducati.R;
import com.zenronex.ducati.view.viewpager.NonSwipeableViewPager;

import app.databinding2.SyreVikBinding;

/**
 * Binding for screen_main. syreVikContainer is the binding of an included gnb_popup layout rather
 * than a view, and mainRoot is the layout's root.
 */
public abstract class ScreenMainBinding extends ViewDataBinding {
    public final TabLayout bottomNavigation;

    public final CoordinatorLayout coordinatorLayout;

    public final SyreVikBinding syreVikContainer;

    public final ConstraintLayout mainRoot;

    public final NonSwipeableViewPager viewpager;

    /**
     * Arguments arrive in this order whatever their slot numbers in the subclass's mapped array;
     * the parent only stores them and checks nothing.
     */
    protected ScreenMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout bottomNavigation, CoordinatorLayout coordinatorLayout,
            SyreVikBinding syreVikContainer, ConstraintLayout mainRoot,
            NonSwipeableViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.coordinatorLayout = coordinatorLayout;
        this.syreVikContainer = syreVikContainer;
        this.mainRoot = mainRoot;
        this.viewpager = viewpager;
    }

    public static ScreenMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ScreenMainBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenMainBinding bind(View view, Object _bindingComponent) {
        // The cast requires view to be the root of screen_main.
        return (ScreenMainBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.screen_main);
    }

    @Deprecated
    public static ScreenMainBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // With attachToRoot true the root is added to root; the binding is returned either way.
        return ViewDataBinding.<ScreenMainBinding>inflateInternal(inflater, R.layout.screen_main, root, attachToRoot, _bindingComponent);
    }

    public static ScreenMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenMainBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        // Parent is null and attachToRoot is false, so the returned root is detached.
        return ViewDataBinding.<ScreenMainBinding>inflateInternal(inflater, R.layout.screen_main, null, false, _bindingComponent);
    }
}
