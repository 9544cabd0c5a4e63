package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the view_integrated_filter_radio_container layout: its views, and the variables that ItemFooterMoreBinding binds.
 */
public abstract class ItemFooterMoreBindingBase extends ViewDataBinding {
    @NonNull
    public final com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView more;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView title;

    @Nullable
    protected RadioFilterContainerUiModel mModel;

    protected ItemFooterMoreBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView more, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.more = more;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public abstract void setModel(@Nullable RadioFilterContainerUiModel model);

    @Nullable
    public RadioFilterContainerUiModel getModel() {
        return mModel;
    }

    @Deprecated
    public static ItemFooterMoreBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFooterMoreBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.view_integrated_filter_radio_container, null, false, component);
    }

    @Deprecated
    public static ItemFooterMoreBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ItemFooterMoreBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.view_integrated_filter_radio_container, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemFooterMoreBindingBase bind(View view, Object component) {
        return (ItemFooterMoreBindingBase) ViewDataBinding.bind(component, view, R.layout.view_integrated_filter_radio_container);
    }

    @NonNull
    public static ItemFooterMoreBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFooterMoreBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFooterMoreBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
