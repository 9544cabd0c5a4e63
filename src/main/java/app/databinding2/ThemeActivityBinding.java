/*
 * Exposes the app bar, the RecyclerView and a nested toolbar binding of the activity_theme layout
 * as typed fields, with no bound variables. The static inflate and bind methods pass
 * DataBindingUtil's default component to the deprecated overloads, which have ViewDataBinding
 * build the binding for R.layout.activity_theme and cast it to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ThemeActivityBinding extends ViewDataBinding {
    public final AppBarLayout appbarLayout;

    public final RecyclerView recyclerView;

    /**
     * A binding for an included layout; its views are reached through its own fields.
     */
    public final LayoutToolbarOnLightBinding toolbarLayout;

    protected ThemeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbarLayout, RecyclerView recyclerView,
        LayoutToolbarOnLightBinding toolbarLayout) {
        // The three view fields are final and set once, so they always refer to the views given
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
    }

    public static ThemeActivityBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ThemeActivityBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ThemeActivityBinding bind(View view) {
        // The view is expected to be the root of an activity_theme tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThemeActivityBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ThemeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_theme, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ThemeActivityBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (ThemeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_theme, null, false, bindingComponent);
    }

    @Deprecated
    public static ThemeActivityBinding bind(View view, Object bindingComponent) {
        return (ThemeActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_theme);
    }
}
