/*
 * Abstract binding whose static factories inflate item_room_detail_facility, taking the layout id
 * from resources.R, or wrap an existing view, each going through ViewDataBinding and casting the
 * result. Overloads without a component supply DataBindingUtil.getDefaultComponent(), and the
 * model setter is left abstract for a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import resources.R;
import dorvetec.DorveTecItem;

/**
 * Views of item_room_detail_facility plus the DorveTecItem they present.
 */
public abstract class RoomDetailFacilityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerviewFacility;

    @NonNull
    public final TextView txtFacility;

    @Nullable
    @Bindable
    protected DorveTecItem model;


    /**
     * Both views are stored exactly as passed before the object is handed out.
     */
    protected RoomDetailFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerviewFacility, TextView txtFacility){
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewFacility = recyclerviewFacility;
        this.txtFacility = txtFacility;
    }

    /**
     * Abstract; a subclass decides how the item reaches the views.
     */
    public abstract void setModel(DorveTecItem model);

    public DorveTecItem getModel(){
        return model;
    }


    /**
     * Delegates with the default component; the root is inflated with no parent and is not
     * attached.
     */
    @NonNull
    public static RoomDetailFacilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomDetailFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        return (RoomDetailFacilityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_detail_facility, null, false, component);
    }

    /**
     * With attachToParent true the inflated root is added to parent.
     */
    @NonNull
    public static RoomDetailFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomDetailFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component){
        return (RoomDetailFacilityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_detail_facility, parent, attachToParent, component);
    }

    /**
     * Wraps an existing item_room_detail_facility root rather than inflating one.
     */
    @NonNull
    public static RoomDetailFacilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomDetailFacilityBinding bind(@NonNull View view, @Nullable Object component){
        return (RoomDetailFacilityBinding)ViewDataBinding.bind(component, view, R.layout.item_room_detail_facility);
    }
}
