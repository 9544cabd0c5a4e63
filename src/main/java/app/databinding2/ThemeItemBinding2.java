/*
 * Declares the view handles and two bindable variables, a Theme model and an ItemClickListener
 * handler, for the item_theme_mid layout, plus static factories. getModel returns the field named
 * theme and pairs with the abstract setModel. The handler has the same getter and abstract setter
 * pair. Factory overloads without a component fill in DataBindingUtil's default component, then
 * call the overloads that inflate or bind item_theme_mid.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.R;

public abstract class ThemeItemBinding2 extends ViewDataBinding {

    public final android.widget.ImageView imgCover;

    public final android.widget.TextView txtCount;

    public final android.widget.TextView txtSubtitle;

    public final android.widget.TextView txtTitle;

    @Bindable
    protected com.zenronex.common.datamodel.offer.model.obvodex.Theme theme;

    @Bindable
    protected app.event.ItemClickListener handler;

    /**
     * Only stores the views already located in the inflated layout; _localFieldCount sizes the
     * superclass's tracking of observable fields.
     */
    protected ThemeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCover, android.widget.TextView txtCount
        , android.widget.TextView txtSubtitle, android.widget.TextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover = imgCover;
        this.txtCount = txtCount;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }
    public abstract void setModel(@Nullable com.zenronex.common.datamodel.offer.model.obvodex.Theme Model);
    @Nullable
    public com.zenronex.common.datamodel.offer.model.obvodex.Theme getModel() {
        return theme;
    }
    public abstract void setHandler(@Nullable app.event.ItemClickListener Handler);
    @Nullable
    public app.event.ItemClickListener getHandler() {
        return handler;
    }
    @NonNull
    public static ThemeItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ThemeItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ThemeItemBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ThemeItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root when attachToRoot is true; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ThemeItemBinding2>inflateInternal(inflater, R.layout.item_theme_mid, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ThemeItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ThemeItemBinding2>inflateInternal(inflater, R.layout.item_theme_mid, null, false, component);
    }
    @Deprecated
    public static ThemeItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_theme_mid.
        return (ThemeItemBinding2)bind(component, view, R.layout.item_theme_mid);
    }
}
