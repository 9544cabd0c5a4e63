/*
 * Declares the binding for the item_union_stay_room_type layout. It holds the layout's six views
 * (a Guideline, three TextViews, a LinearLayout and an ImageView) as final fields and keeps a
 * roomheader.RoomItemModel in model. Instances come from the static inflate and bind factories,
 * which resolve the default binding component when none is given and pass the layout id to the
 * ViewDataBinding helpers. The abstract setModel is left to a subclass, and getModel returns
 * whatever that subclass stored.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ObdeLioRoomTypeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final TextView imageCount;
    @NonNull
    public final TextView moreOption;
    @NonNull
    public final LinearLayout optionContainer;
    @NonNull
    public final ImageView roomImage;
    @NonNull
    public final TextView title;
    protected roomheader.RoomItemModel model;

    /**
     * The view arguments are assigned once here, so they stay the same instances for the binding's
     * lifetime; _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ObdeLioRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guideEnd
            , TextView imageCount
            , TextView moreOption
            , LinearLayout optionContainer
            , ImageView roomImage
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideEnd = guideEnd;
        this.imageCount = imageCount;
        this.moreOption = moreOption;
        this.optionContainer = optionContainer;
        this.roomImage = roomImage;
        this.title = title;
    }

    /**
     * getModel only reads the model field, so an implementation has to assign it there for the
     * getter to see the new value.
     */
    public abstract void setModel(@Nullable roomheader.RoomItemModel Model);

    public roomheader.RoomItemModel getModel() {
        return model;
    }

    @NonNull
    public static ObdeLioRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ObdeLioRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; the binding for the
        // inflated layout is returned either way.
        return (ObdeLioRoomTypeBinding) ViewDataBinding.inflateInternal(inflater, app.binding3.R.layout.item_union_stay_room_type, root, attachToRoot, component);
    }

    @NonNull
    public static ObdeLioRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ObdeLioRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ObdeLioRoomTypeBinding) ViewDataBinding.inflateInternal(inflater, app.binding3.R.layout.item_union_stay_room_type, null, false, component);
    }

    public static ObdeLioRoomTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObdeLioRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected ViewDataBinding.bind looks up the binding for this layout id, and the cast
        // assumes view is the root of item_union_stay_room_type.
        return (ObdeLioRoomTypeBinding)bind(component, view, app.binding3.R.layout.item_union_stay_room_type);
    }
}
