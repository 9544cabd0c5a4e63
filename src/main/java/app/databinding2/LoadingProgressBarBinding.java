/*
 * Base binding for the loading progress bar layout, holding one ProgressBar and a boolean
 * onLoading variable. A subclass implements setOnLoading and keeps the value in the protected
 * field, and getOnLoading returns that field, which is false until first set. The static factories
 * either inflate the layout, with or without a parent, or bind a view that already uses it, taking
 * DataBindingUtil's default component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.R;

public abstract class LoadingProgressBarBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progress;
    @Bindable
    protected boolean onLoading;

    protected LoadingProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
    }

    public abstract void setOnLoading(boolean onLoading);

    public boolean getOnLoading() {
        return onLoading;
    }

    @NonNull
    public static LoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument deprecated overload, which inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingProgressBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Returns whatever inflateInternal builds for this layout id, typed to this class through
        // that method's generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_progressbar_loading, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_progressbar_loading, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LoadingProgressBarBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LoadingProgressBarBinding)bind(component, view, R.layout.layout_progressbar_loading);
    }
}
