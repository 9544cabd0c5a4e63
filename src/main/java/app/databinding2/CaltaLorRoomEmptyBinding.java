/*
 * Binds the item_lodging_detail_room_empty layout to a HoldItemModel without exposing any views of
 * its own, and supplies inflate and bind factories that all resolve to that one layout id. The
 * model field is @Bindable so its getter can take part in property-change notification, while the
 * setter is abstract and left to a subclass.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.holditem.HoldItemModel;

public abstract class CaltaLorRoomEmptyBinding extends ViewDataBinding {

    /**
     * Null until assigned; getModel returns it as it stands.
     */
    @Nullable
    @Bindable
    protected HoldItemModel model;

    
    public abstract void setModel(HoldItemModel model);

    public HoldItemModel getModel(){
        return model;
    }

    /**
     * Uses the default component and no parent, so the returned root is detached.
     */
    @NonNull
    public static CaltaLorRoomEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CaltaLorRoomEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        return (CaltaLorRoomEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lodging_detail_room_empty, null, false, component);
    }

    /**
     * Forwards to the deprecated overload with the default component; attachToParent decides
     * whether the root is added to parent.
     */
    @NonNull
    public static CaltaLorRoomEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CaltaLorRoomEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component){
        return (CaltaLorRoomEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lodging_detail_room_empty, parent, attachToParent, component);
    }

    /**
     * Wraps a view already inflated from item_lodging_detail_room_empty rather than inflating one.
     */
    @NonNull
    public static CaltaLorRoomEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CaltaLorRoomEmptyBinding bind(@NonNull View view, @Nullable Object component){
        return (CaltaLorRoomEmptyBinding)ViewDataBinding.bind(component, view, R.layout.item_lodging_detail_room_empty);
    }

    /**
     * Takes no views, since this layout exposes none; only the component, root and observed-field
     * count are passed up.
     */
    protected CaltaLorRoomEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount){
        super(_bindingComponent, _root, _localFieldCount);
    }
}
