/*
 * Abstract binding base for a room footer item layout. It exposes the single showAll text view and
 * the current room type item. A subclass implements setModel. The static inflate and bind
 * overloads fill in DataBindingUtil's default component, then inflate or bind against a fixed
 * layout resource and cast the result.
 */
package obdelio.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemObdeLioRoomFooterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView showAll;
    /**
     * Set through the subclass's setModel. It stays null until then, and getModel returns it.
     */
    protected stay.roomtype.RoomTypeItem mModel;
    protected ItemObdeLioRoomFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView showAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showAll = showAll;
    }
    /**
     * root gives layout parameters, and attachToRoot decides whether the new view is added to it.
     */
    public static ItemObdeLioRoomFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemObdeLioRoomFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemObdeLioRoomFooterBinding) ViewDataBinding.inflateInternal(inflater, app.binding3.R.layout.item_union_stay_room_footer, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must attach the view and supply its layout
     * parameters.
     */
    public static ItemObdeLioRoomFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemObdeLioRoomFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemObdeLioRoomFooterBinding) ViewDataBinding.inflateInternal(inflater, app.binding3.R.layout.item_union_stay_room_footer, null, false, bindingComponent);
    }
    /**
     * Reuses a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemObdeLioRoomFooterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemObdeLioRoomFooterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemObdeLioRoomFooterBinding)bind(bindingComponent, view, app.binding3.R.layout.item_union_stay_room_footer);
    }
    /**
     * Implementations store the item in mModel so that getModel can return it.
     */
    public abstract void setModel(@Nullable stay.roomtype.RoomTypeItem Model);

    @Nullable
    public stay.roomtype.RoomTypeItem getModel() {
        return mModel;
    }
}
