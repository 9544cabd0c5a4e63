/*
 * Abstract binding for item_option_picker_bottom_sheet_hierarchy, holding a FlexboxLayout of city
 * titles, a label, a description and a bindable HierarchyOptionPickerParamUiModel. Factories
 * inflate that layout or wrap an existing root through ViewDataBinding, and the default-component
 * overloads delegate to the deprecated ones taking a component.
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

import com.google.android.flexbox.FlexboxLayout;
import ui.hierarchy.picker.HierarchyOptionPickerParamUiModel;

public abstract class OptionPickerHierarchyBinding extends ViewDataBinding {

    @Nullable
    public final FlexboxLayout cityTitles;

    @Nullable
    public final TextView description;

    @Nullable
    public final TextView label;

    /**
     * Null until assigned; getModel returns it unchanged and setModel is left to a subclass.
     */
    @Nullable
    @Bindable
    protected HierarchyOptionPickerParamUiModel model;


    /**
     * Views are stored as passed; description and label are both TextViews, so their order in the
     * call matters.
     */
    protected OptionPickerHierarchyBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout cityTitles, TextView description, TextView label){
        super(_bindingComponent, _root, _localFieldCount);
        this.cityTitles = cityTitles;
        this.description = description;
        this.label = label;
    }

    public abstract void setModel(HierarchyOptionPickerParamUiModel model);

    public HierarchyOptionPickerParamUiModel getModel(){
        return model;
    }


    /**
     * Delegates with the default component; the root is inflated with no parent and is not
     * attached.
     */
    @NonNull
    public static OptionPickerHierarchyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionPickerHierarchyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        return (OptionPickerHierarchyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_option_picker_bottom_sheet_hierarchy, null, false, component);
    }

    /**
     * With attachToParent true the inflated root is added to parent.
     */
    @NonNull
    public static OptionPickerHierarchyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionPickerHierarchyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component){
        return (OptionPickerHierarchyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_option_picker_bottom_sheet_hierarchy, parent, attachToParent, component);
    }

    /**
     * Wraps an existing item_option_picker_bottom_sheet_hierarchy root rather than inflating one.
     */
    @NonNull
    public static OptionPickerHierarchyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionPickerHierarchyBinding bind(@NonNull View view, @Nullable Object component){
        return (OptionPickerHierarchyBinding)ViewDataBinding.bind(component, view, R.layout.item_option_picker_bottom_sheet_hierarchy);
    }
}
