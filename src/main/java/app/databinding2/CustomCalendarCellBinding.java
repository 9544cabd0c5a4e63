/*
 * Abstract binding for item_custom_calendar_cell that holds a LinearLayout customCell and two
 * TextViews, dateText and tagText. It declares no bindable variables, getters or setters. Its
 * static factories pass that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and cast the result to this type. DataBindingUtil.getDefaultComponent() is used when no
 * component is passed.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CustomCalendarCellBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout customCell;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView tagText;



    protected CustomCalendarCellBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.LinearLayout customCell
        , @NonNull android.widget.TextView dateText
        , @NonNull android.widget.TextView tagText
        ) {
        // localFieldCount is passed to ViewDataBinding unchanged, and the views are stored after
        // super returns.
        super(bindingComponent, root, localFieldCount);
        this.customCell = customCell;
        this.dateText = dateText;
        this.tagText = tagText;
    }



    @NonNull
    public static CustomCalendarCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both public inflate paths end in the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomCalendarCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomCalendarCellBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static CustomCalendarCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (CustomCalendarCellBinding)ViewDataBinding.inflateInternal(inflater, com.zenronex.app.R.layout.item_custom_calendar_cell, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static CustomCalendarCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the new view gets no layout parameters from a parent.
        return (CustomCalendarCellBinding)ViewDataBinding.inflateInternal(inflater, com.zenronex.app.R.layout.item_custom_calendar_cell, null, false, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static CustomCalendarCellBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CustomCalendarCellBinding)ViewDataBinding.bind(component, view, com.zenronex.app.R.layout.item_custom_calendar_cell);
    }
}
