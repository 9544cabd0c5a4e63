package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the layout_empty_offers_filter layout: its views, and the variables that FilterClearBinding2 binds.
 */
public abstract class BaseFilterClearBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnFilterClear;

    @Nullable
    protected app.offers.options.OffersFilterClearListener mHandler;
    protected boolean mVisible;
    @Nullable
    protected java.lang.String mText;

    protected BaseFilterClearBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnFilterClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilterClear = btnFilterClear;
    }

    public abstract void setHandler(@Nullable app.offers.options.OffersFilterClearListener handler);

    @Nullable
    public app.offers.options.OffersFilterClearListener getHandler() {
        return mHandler;
    }

    public abstract void setVisible(boolean visible);

    public boolean getVisible() {
        return mVisible;
    }

    public abstract void setText(@Nullable java.lang.String text);

    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    @Deprecated
    public static BaseFilterClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BaseFilterClearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_offers_filter, null, false, component);
    }

    @Deprecated
    public static BaseFilterClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (BaseFilterClearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_offers_filter, root, attachToRoot, component);
    }

    @Deprecated
    public static BaseFilterClearBinding bind(View view, Object component) {
        return (BaseFilterClearBinding) ViewDataBinding.bind(component, view, R.layout.layout_empty_offers_filter);
    }

    @NonNull
    public static BaseFilterClearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseFilterClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseFilterClearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
