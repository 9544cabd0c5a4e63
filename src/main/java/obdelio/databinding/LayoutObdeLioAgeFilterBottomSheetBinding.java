/*
 * Abstract binding base for an age filter bottom sheet layout with an apply button and a
 * NumberPicker. It declares no variable or setter, so callers configure the picker and button
 * directly through its two fields. The static inflate and bind overloads fill in DataBindingUtil's
 * default component, then inflate or bind against a single layout resource and cast the result.
 */
package obdelio.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutObdeLioAgeFilterBottomSheetBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.zenronex.ducati.v2.ui.androidview.button.MrtButton btnApply;
    /**
     * A plain platform NumberPicker. Its range and value are not set here.
     */
    @NonNull
    public final android.widget.NumberPicker numberpicker;
    /**
     * Both views arrive already found by the subclass. _localFieldCount is the number of
     * observable slots it uses.
     */
    protected LayoutObdeLioAgeFilterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenronex.ducati.v2.ui.androidview.button.MrtButton btnApply
        , android.widget.NumberPicker numberpicker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.numberpicker = numberpicker;
    }
    /**
     * root gives layout parameters, and attachToRoot decides whether the view is added to it.
     */
    public static LayoutObdeLioAgeFilterBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutObdeLioAgeFilterBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutObdeLioAgeFilterBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, app.binding3.R.layout.layout_union_stay_age_filter_bottom_sheet_view, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller attaches the view and supplies its layout
     * parameters.
     */
    public static LayoutObdeLioAgeFilterBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutObdeLioAgeFilterBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutObdeLioAgeFilterBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, app.binding3.R.layout.layout_union_stay_age_filter_bottom_sheet_view, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static LayoutObdeLioAgeFilterBottomSheetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutObdeLioAgeFilterBottomSheetBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (LayoutObdeLioAgeFilterBottomSheetBinding)bind(bindingComponent, view, app.binding3.R.layout.layout_union_stay_age_filter_bottom_sheet_view);
    }
}
