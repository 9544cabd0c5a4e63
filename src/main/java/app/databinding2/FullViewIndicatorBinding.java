/*
 * Binds the item_full_view_indicator layout, exposing its container and two indicator views and
 * holding one bindable progress value. Callers create it through inflate or bind, and the forms
 * without a component fill in the default component and forward to the deprecated forms that do
 * the inflating or binding. The progress value is set through the abstract setProgress and read
 * back through getProgress.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class FullViewIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final View indicatorProgressed;

    @NonNull
    public final View indicatorRemained;

    /**
     * A boxed Float, so "not set" (null) is a separate state from a progress of 0.
     */
    @Bindable
    protected Float mProgress;

    /**
     * The two indicator views and their container come from the subclass's layout mapping and are
     * fixed from here on.
     */
    protected FullViewIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout container, View indicatorProgressed,
                                       View indicatorRemained) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.indicatorProgressed = indicatorProgressed;
        this.indicatorRemained = indicatorRemained;
    }

    /**
     * The concrete subclass implements this; null is a legal argument.
     */
    public abstract void setProgress(@Nullable Float progress);

    @Nullable
    public Float getProgress() {
        // Returns the boxed value, so unboxing it without a null check can throw
        // NullPointerException.
        return mProgress;
    }

    @NonNull
    public static FullViewIndicatorBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters; the view joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FullViewIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the layout with no parent and leaves it detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FullViewIndicatorBinding bind(@NonNull View view) {
        // Requires a view inflated from item_full_view_indicator.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FullViewIndicatorBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // Resolves the binding for this layout id and returns it typed by the type argument.
        return ViewDataBinding.<FullViewIndicatorBinding>inflateInternal(inflater, R.layout.item_full_view_indicator, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FullViewIndicatorBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<FullViewIndicatorBinding>inflateInternal(inflater, R.layout.item_full_view_indicator, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FullViewIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base class result to this binding.
        return (FullViewIndicatorBinding) bind(component, view, R.layout.item_full_view_indicator);
    }
}
