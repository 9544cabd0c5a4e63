package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the view_notification_action layout: its views, and the variables that AlarmIconBinding binds.
 */
public abstract class AlarmCenterIconBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconAlarmCenter;

    @Nullable
    protected String text;

    protected AlarmCenterIconBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconAlarmCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconAlarmCenter = iconAlarmCenter;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return text;
    }

    @Deprecated
    public static AlarmCenterIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AlarmCenterIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_notification_action, null, false, component);
    }

    @Deprecated
    public static AlarmCenterIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (AlarmCenterIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_notification_action, root, attachToRoot, component);
    }

    @Deprecated
    public static AlarmCenterIconBinding bind(View view, Object component) {
        return (AlarmCenterIconBinding) ViewDataBinding.bind(component, view, R.layout.view_notification_action);
    }

    @NonNull
    public static AlarmCenterIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlarmCenterIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlarmCenterIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
