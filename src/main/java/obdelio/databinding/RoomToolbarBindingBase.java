/*
 * Declares the back button and title views of the room toolbar layout, together with the stored
 * title and hide-share flag. Its abstract setters are filled in by a subclass. The static inflate
 * overloads create the tree from the toolbar layout, and bind wraps an existing tree. Every
 * overload without a component passes DataBindingUtil.getDefaultComponent() on. The getters only
 * return what the setters last stored.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;

public abstract class RoomToolbarBindingBase extends ViewDataBinding {

    /**
     * Null until setTitle is first called; getTitle returns it unchanged.
     */
    protected String mTitle;
    /**
     * Java keeps this false until setHideShareBtn runs.
     */
    protected boolean mHideShareBtn;

    /**
     * Only the back button and the title are declared here; both are final and set once from the
     * views already found.
     */
    protected RoomToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnBack, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setHideShareBtn(boolean hideShareBtn);

    /**
     * Reads the stored field, so it reflects the last value set even before the views are rebound.
     */
    public boolean getHideShareBtn() {
        return mHideShareBtn;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public static RoomToolbarBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomToolbarBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null when attachToRoot is false; if it is given, it only supplies layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static RoomToolbarBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomToolbarBindingBase>inflateInternal(inflater, R.layout.layout_union_stay_room_toolbar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RoomToolbarBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoomToolbarBindingBase>inflateInternal(inflater, R.layout.layout_union_stay_room_toolbar, null, false, component);
    }

    @NonNull
    public static RoomToolbarBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomToolbarBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind and casts the result for the toolbar
        // layout.
        return (RoomToolbarBindingBase) bind(component, view, R.layout.layout_union_stay_room_toolbar);
    }
}
