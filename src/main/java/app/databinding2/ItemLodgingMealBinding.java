/*
 * Base binding for the lodging meal item. It exposes one TextView and a String model slot whose
 * setter is left abstract. The short factory overloads supply DataBindingUtil's default component
 * to the deprecated ones, which inflate or bind item_lodging_meal and cast the result to this
 * type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ItemLodgingMealBinding extends ViewDataBinding {
    public final TextView tvAccommodationBrunch;
    /**
     * The model is a plain String rather than an object, and it stays null until something assigns
     * it.
     */
    protected String mModel;

    protected ItemLodgingMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAccommodationBrunch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccommodationBrunch = tvAccommodationBrunch;
    }

    public static ItemLodgingMealBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLodgingMealBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLodgingMealBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLodgingMealBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding for item_lodging_meal is not a
        // subclass of this type.
        return ((ItemLodgingMealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lodging_meal, root, attachToRoot, component));
    }

    @Deprecated
    public static ItemLodgingMealBinding inflate(LayoutInflater inflater, Object component) {
        return ((ItemLodgingMealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lodging_meal, null, false, component));
    }

    @Deprecated
    public static ItemLodgingMealBinding bind(View view, Object component) {
        return (ItemLodgingMealBinding)ViewDataBinding.bind(component, view, R.layout.item_lodging_meal);
    }

    /**
     * Abstract, so each subclass decides how the string reaches tvAccommodationBrunch.
     */
    public abstract void setModel(String model);

    public String getModel() {
        return mModel;
    }
}
