/*
 * Abstract binding for the view_event_suggestion_card layout, exposing its close button and the
 * binding of an included EventNotificationSuggestionBinding layout. Each static inflate or bind
 * overload without a component argument passes the default DataBindingComponent to the matching
 * overload that takes one. Those overloads inflate or bind with this layout's id and return the
 * binding typed as this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.R;

public abstract class EventSuggestionCardBinding extends ViewDataBinding {

    public final ImageView btnClose;

    /**
     * This is the included layout's own binding object, not a plain view.
     */
    public final EventNotificationSuggestionBinding eventSuggestion;

    protected EventSuggestionCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, EventNotificationSuggestionBinding eventSuggestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.eventSuggestion = eventSuggestion;
    }

    public static EventSuggestionCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventSuggestionCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The parent and attachToRoot are passed through, so the parent can supply layout params
        // without the view being added to it.
        return ViewDataBinding.<EventSuggestionCardBinding>inflateInternal(inflater, R.layout.view_event_suggestion_card, root, attachToRoot, component);
    }

    public static EventSuggestionCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventSuggestionCardBinding inflate(LayoutInflater inflater,
            Object component) {
        // This overload has no parent and never attaches.
        return ViewDataBinding.<EventSuggestionCardBinding>inflateInternal(inflater, R.layout.view_event_suggestion_card, null, false, component);
    }

    public static EventSuggestionCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventSuggestionCardBinding bind(View view,
            Object component) {
        // Binds an existing view as this layout's root and casts the result to this class.
        return (EventSuggestionCardBinding)bind(component, view, R.layout.view_event_suggestion_card);
    }
}
