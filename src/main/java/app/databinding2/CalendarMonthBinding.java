/*
 * Holds typed references to the RecyclerView and TextView of the item_calendar_month layout and
 * offers static entry points that either inflate that layout or bind a view that is already
 * inflated. The forms without a component fetch DataBindingUtil's default component and delegate
 * to the forms that take one. Those forms call the base class bind or inflateInternal with the
 * layout id and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import resources.R;

public abstract class CalendarMonthBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvDays;

    @NonNull
    public final TextView tvLabelDate;

    /**
     * The base constructor receives the component, the root view and the count of observed local
     * fields; the two view references are assigned once and never change.
     */
    protected CalendarMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvDays, TextView tvLabelDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDays = rvDays;
        this.tvLabelDate = tvLabelDate;
    }

    @NonNull
    public static CalendarMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalendarMonthBinding bind(@NonNull View view, Object bindingComponent) {
        // Requires view to be the root of item_calendar_month; the cast throws ClassCastException
        // if the base call returns a binding of another type.
        return (CalendarMonthBinding)bind(bindingComponent, view, R.layout.item_calendar_month);
    }

    @Deprecated
    @NonNull
    public static CalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CalendarMonthBinding)inflateInternal(inflater, R.layout.item_calendar_month, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CalendarMonthBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false mean the inflated root comes back detached and
        // without layout parameters from a parent.
        return (CalendarMonthBinding)inflateInternal(inflater, R.layout.item_calendar_month, null, false, component);
    }
}
