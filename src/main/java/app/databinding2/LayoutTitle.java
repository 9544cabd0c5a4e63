package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the layout_filter_title layout: its views, and the variables that DatePickerBinding binds.
 */
public abstract class LayoutTitle extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;
    @NonNull
    public final android.widget.TextView txtSelectedDate;

    @Nullable
    protected android.view.View.OnClickListener listener;
    @Nullable
    protected java.lang.String title;

    protected LayoutTitle(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnClose, androidx.constraintlayout.widget.ConstraintLayout layoutTop, android.widget.TextView txtSelectedDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.layoutTop = layoutTop;
        this.txtSelectedDate = txtSelectedDate;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return listener;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return title;
    }

    @Deprecated
    public static LayoutTitle inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutTitle) ViewDataBinding.inflateInternal(inflater, R.layout.layout_filter_title, null, false, component);
    }

    @Deprecated
    public static LayoutTitle inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (LayoutTitle) ViewDataBinding.inflateInternal(inflater, R.layout.layout_filter_title, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutTitle bind(View view, Object component) {
        return (LayoutTitle) ViewDataBinding.bind(component, view, R.layout.layout_filter_title);
    }

    @NonNull
    public static LayoutTitle inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitle inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitle bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
