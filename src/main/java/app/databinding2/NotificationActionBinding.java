/*
 * Binds the view_notification_action layout, exposing its icon view and holding one bindable text
 * string. An instance is made with inflate or bind. The text is stored through the abstract
 * setText and read through getText, and the overloads without a component forward with
 * DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class NotificationActionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconAlarmCenter;

    /**
     * Kept in its own field; no view in this class is tied to it.
     */
    @Bindable
    protected String mText;

    /**
     * The icon view comes from the subclass's layout mapping and is final.
     */
    protected NotificationActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView iconAlarmCenter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconAlarmCenter = iconAlarmCenter;
    }

    /**
     * The concrete binding implements this; null clears the stored text as far as the annotation
     * allows.
     */
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        // Returns the last stored string, or null if none was stored.
        return mText;
    }

    @NonNull
    public static NotificationActionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the view is added to root or only given root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationActionBinding bind(@NonNull View view) {
        // Works only on a view inflated from view_notification_action, because of the cast that
        // follows.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationActionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // Inflates the fixed layout id and returns the typed binding.
        return ViewDataBinding.<NotificationActionBinding>inflateInternal(inflater, R.layout.view_notification_action, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NotificationActionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<NotificationActionBinding>inflateInternal(inflater, R.layout.view_notification_action, null, false, component);
    }

    @NonNull
    @Deprecated
    public static NotificationActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the untyped result of the base class bind.
        return (NotificationActionBinding) bind(component, view, R.layout.view_notification_action);
    }
}
