/*
 * Holds the header TextView of item_union_stay_room_option_header and the text model that a
 * subclass's setModel stores. The static inflate and bind methods build the concrete binding
 * through ViewDataBinding and cast it to this base. The overloads without a component use
 * DataBindingUtil's default component.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;
import app.search.text.TextModel;

/**
 * Base for the item_union_stay_room_option_header layout. It holds one header TextView and a
 * TextModel.
 */
public abstract class ObdeLioRoomOptionHeaderBinding extends ViewDataBinding {
    public final TextView headerTitle;

    /**
     * Null until a subclass stores a model; getModel returns it unchanged.
     */
    protected TextModel model;

    protected ObdeLioRoomOptionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView headerTitle
    ) {
        // The local field count sets the observable slots available to the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = headerTitle;
    }

    /**
     * An implementation must store the value and request a rebind so headerTitle shows the new
     * text.
     */
    public abstract void setModel(@Nullable TextModel Model);

    @Nullable
    public TextModel getModel() {
        return model;
    }


    public static ObdeLioRoomOptionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ObdeLioRoomOptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObdeLioRoomOptionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ObdeLioRoomOptionHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_room_option_header, null, false, bindingComponent);
    }

    @Deprecated
    public static ObdeLioRoomOptionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new view is added to root as well as returned.
        return (ObdeLioRoomOptionHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_room_option_header, root, attachToRoot, bindingComponent);
    }

    public static ObdeLioRoomOptionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObdeLioRoomOptionHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout's binding is not a subclass of this
        // type.
        return (ObdeLioRoomOptionHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_union_stay_room_option_header);
    }
}
