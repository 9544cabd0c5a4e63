/*
 * Holds the single content TextView of the room option layout and the TextModel shown in it, and
 * leaves setModel to a subclass that copies the model into the view. inflate builds the view tree
 * from the layout, and bind wraps a tree that already exists. Both end in the base class, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class RoomOptionContentBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setModel and read by getModel; it is null until the first call.
     */
    protected TextModel mModel;

    /**
     * The content view is found before this runs and stays fixed for the life of the binding.
     */
    protected RoomOptionContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    public abstract void setModel(@Nullable TextModel model);

    @Nullable
    public TextModel getModel() {
        return mModel;
    }

    @NonNull
    public final TextView content;

    /**
     * With attachToRoot false, root may be null or may only supply layout parameters. With true,
     * the new tree is added to root.
     */
    @NonNull
    public static RoomOptionContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomOptionContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomOptionContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomOptionContentBinding>inflateInternal(inflater, R.layout.item_union_stay_room_option_content, root, attachToRoot, component);
    }

    /**
     * Uses no parent and does not attach, so the returned root has no parent until the caller adds
     * it somewhere.
     */
    @NonNull
    @Deprecated
    public static RoomOptionContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoomOptionContentBinding>inflateInternal(inflater, R.layout.item_union_stay_room_option_content, null, false, component);
    }

    @NonNull
    public static RoomOptionContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts what ViewDataBinding.bind returns for the room option layout to this type.
     */
    @NonNull
    @Deprecated
    public static RoomOptionContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomOptionContentBinding) ViewDataBinding.bind(component, view, R.layout.item_union_stay_room_option_content);
    }
}
