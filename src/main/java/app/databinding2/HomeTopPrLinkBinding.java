/*
 * Base binding for the home top pr link layout. It exposes a LinearLayout container and two
 * TextViews and declares no bindable variables, so callers fill the views directly. Instances come
 * from the static inflate or bind methods; the overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.R;

public abstract class HomeTopPrLinkBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout prLinkContainer;
    @NonNull
    public final TextView prLinkText;
    @NonNull
    public final TextView prText;

    protected HomeTopPrLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout prLinkContainer, TextView prLinkText, TextView prText) {
        // The views arrive already resolved; this constructor only stores them after the
        // superclass records the root and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.prLinkContainer = prLinkContainer;
        this.prLinkText = prLinkText;
        this.prText = prText;
    }

    @NonNull
    public static HomeTopPrLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeTopPrLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeTopPrLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTopPrLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_top_pr_link, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeTopPrLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so no parent layout params are applied and
        // nothing is attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_top_pr_link, null, false, component);
    }

    @NonNull
    @Deprecated
    public static HomeTopPrLinkBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (HomeTopPrLinkBinding)bind(component, view, R.layout.layout_home_top_pr_link);
    }
}
