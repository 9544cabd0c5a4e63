/*
 * Base binding for the event notification suggestion layout, exposing an accept button and two
 * boolean variables, visible and action. Subclasses implement the setters and keep the values in
 * the protected fields that the getters read. Both read false before any setter runs because they
 * are primitives. The static factories inflate the layout or bind an existing view, and the short
 * overloads supply DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.R;

public abstract class EventNotificationSuggestionBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAcceptEvent;
    @Bindable
    protected boolean visible;
    @Bindable
    protected boolean action;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its per-field observer
     * tracking from it; the button is stored after the superclass has run.
     */
    protected EventNotificationSuggestionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnAcceptEvent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAcceptEvent = btnAcceptEvent;
    }

    public abstract void setVisible(boolean visible);

    public boolean getVisible() {
        return visible;
    }

    public abstract void setAction(boolean action);

    public boolean getAction() {
        return action;
    }

    @NonNull
    public static EventNotificationSuggestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EventNotificationSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EventNotificationSuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventNotificationSuggestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Passes the caller's parent and attachToRoot through unchanged; with a non-null parent
        // and attachToRoot true the inflated root is added to that parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_event_notification_suggestion, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EventNotificationSuggestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_event_notification_suggestion, null, false, component);
    }

    @NonNull
    @Deprecated
    public static EventNotificationSuggestionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (EventNotificationSuggestionBinding)bind(component, view, R.layout.layout_event_notification_suggestion);
    }
}
