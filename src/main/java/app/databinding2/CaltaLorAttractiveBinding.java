/*
 * Holds the RecyclerView, ChipGroup and TextView of item_lodging_detail_attractive together with
 * an AttractionItemModel, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id and casts the result to this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import lodging.detail.attraction.AttractionItemModel;

public abstract class CaltaLorAttractiveBinding extends ViewDataBinding {

    /**
     * Starts null; getModel reads it and setModel is left abstract for a subclass.
     */
    protected AttractionItemModel model;

    public final RecyclerView attractiveList;

    @NonNull
    public final ChipGroup chipgroupTheme;

    @NonNull
    public final TextView txtAttraction;


    /**
     * A subclass passes in views it has already located; each is stored unchanged, and the
     * component, root and observed-field count go straight to ViewDataBinding.
     */
    protected CaltaLorAttractiveBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView attractiveList, ChipGroup chipgroupTheme, TextView txtAttraction){
        super(_bindingComponent, _root, _localFieldCount);
        this.attractiveList = attractiveList;
        this.chipgroupTheme = chipgroupTheme;
        this.txtAttraction = txtAttraction;
    }

    public abstract void setModel(AttractionItemModel model);

    public AttractionItemModel getModel(){
        return model;
    }


    /**
     * Delegates with the default component; the root is inflated with no parent and is not
     * attached.
     */
    @NonNull
    public static CaltaLorAttractiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CaltaLorAttractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        return (CaltaLorAttractiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lodging_detail_attractive, null, false, component);
    }

    /**
     * With attachToParent true the inflated root is added to parent; with false it is only sized
     * against it.
     */
    @NonNull
    public static CaltaLorAttractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CaltaLorAttractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component){
        return (CaltaLorAttractiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lodging_detail_attractive, parent, attachToParent, component);
    }

    /**
     * Wraps an existing item_lodging_detail_attractive root instead of inflating a new one.
     */
    @NonNull
    public static CaltaLorAttractiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CaltaLorAttractiveBinding bind(@NonNull View view, @Nullable Object component){
        return (CaltaLorAttractiveBinding)ViewDataBinding.bind(component, view, R.layout.item_lodging_detail_attractive);
    }
}
