/*
 * Base for the data binding of layout_empty_offers_filter, exposing its clear button and three
 * bound values: a clear-filter handler, a text string and a visibility flag. Getters read the
 * protected fields, and the setters are abstract so a subclass implements them. The static
 * factories inflate or bind the layout through ViewDataBinding, supplying DataBindingUtil's
 * default component when none is passed.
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

import app.offers.options.OffersFilterClearListener;

public abstract class EmptyOffersFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFilterClear;

    protected OffersFilterClearListener mHandler;

    protected String mText;

    /**
     * This is a primitive, so getVisible reports false until a setter stores a value.
     */
    protected boolean mVisible;

    /**
     * Only the clear button is held as a view field; the handler, text and flag arrive later
     * through the setters.
     */
    protected EmptyOffersFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnFilterClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilterClear = btnFilterClear;
    }

    public abstract void setHandler(@Nullable OffersFilterClearListener handler);

    @Nullable
    public OffersFilterClearListener getHandler() {
        return mHandler;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setVisible(boolean visible);

    public boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static EmptyOffersFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyOffersFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyOffersFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyOffersFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EmptyOffersFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_offers_filter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EmptyOffersFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the view is inflated detached, so the caller must add it to
        // a hierarchy.
        return (EmptyOffersFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_offers_filter, null, false, component);
    }

    @Deprecated
    public static EmptyOffersFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_empty_offers_filter for the cast to succeed.
        return (EmptyOffersFilterBinding)ViewDataBinding.bind(component, view, R.layout.layout_empty_offers_filter);
    }
}
