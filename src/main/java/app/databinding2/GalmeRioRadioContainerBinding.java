/*
 * Declares the abstract binding for the radio filter container layout. It holds a RoundedTextView
 * named more, a RecyclerView, a title TextView and the RadioFilterContainerUiModel behind them.
 * Its static factories inflate or bind view_integrated_filter_radio_container; the short overloads
 * forward DataBindingUtil's default component to the deprecated ones, which do the work. Setting
 * the model is left to a subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import integrated.filter.radio.RadioFilterContainerUiModel;

public abstract class GalmeRioRadioContainerBinding extends ViewDataBinding {
    @NonNull
    public final com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView more;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView title;

    /**
     * getModel returns this field; it stays null until a subclass assigns it.
     */
    protected RadioFilterContainerUiModel mModel;

    protected GalmeRioRadioContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView more,
        androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView title) {
        // The subclass locates the views and hands them in; _localFieldCount goes straight to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.more = more;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public abstract void setModel(@Nullable integrated.filter.radio.RadioFilterContainerUiModel Model);

    @Nullable
    public integrated.filter.radio.RadioFilterContainerUiModel getModel() {
        return mModel;
    }

    @NonNull
    public static app.databinding2.GalmeRioRadioContainerBinding inflate(@NonNull LayoutInflater _inflater, @NonNull ViewGroup _root, boolean _attachToRoot) {
        // Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static app.databinding2.GalmeRioRadioContainerBinding inflate(@NonNull LayoutInflater _inflater) {
        // With no parent, the inflated view is not attached anywhere.
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static app.databinding2.GalmeRioRadioContainerBinding bind(@NonNull View _root) {
        // Wraps an already inflated view rather than creating a new one.
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static app.databinding2.GalmeRioRadioContainerBinding inflate(@NonNull LayoutInflater _inflater, @NonNull ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // _attachToRoot chooses between adding the new view to _root and only using _root for
        // layout parameters.
        return (app.databinding2.GalmeRioRadioContainerBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.view_integrated_filter_radio_container, _root, _attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static app.databinding2.GalmeRioRadioContainerBinding inflate(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        return (app.databinding2.GalmeRioRadioContainerBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.view_integrated_filter_radio_container, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static app.databinding2.GalmeRioRadioContainerBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // _root must be the root view of view_integrated_filter_radio_container for the cast to
        // succeed.
        return (app.databinding2.GalmeRioRadioContainerBinding)ViewDataBinding.bind(_bindingComponent, _root, R.layout.view_integrated_filter_radio_container);
    }
}
