/*
 * Exposes the two TextViews of item_sample_v3 and has no bindable variables, so callers set the
 * text directly on tvSampleNumber and tvSampleText. bind wraps a view that already exists and
 * inflate creates the layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding with the id from resources.R
 * and cast the result to this type.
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

import resources.R;

public abstract class SampleV3Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvSampleNumber;
    @NonNull
    public final TextView tvSampleText;

    public static SampleV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SampleV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SampleV3Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts to this type, so the view must come from item_sample_v3.
        return (SampleV3Binding)bind(component, view, R.layout.item_sample_v3);
    }

    @Deprecated
    @NonNull
    public static SampleV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SampleV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sample_v3, root, attachToRoot, component);
    }

    public static SampleV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SampleV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the root view is returned detached and without parent
        // layout parameters.
        return (SampleV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sample_v3, (ViewGroup)null, false, component);
    }

    /**
     * Both parameters are TextViews, so the order decides which field gets which view and a swap
     * would go unnoticed by the compiler.
     */
    protected SampleV3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSampleNumber, TextView tvSampleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSampleNumber = tvSampleNumber;
        this.tvSampleText = tvSampleText;
    }
}
