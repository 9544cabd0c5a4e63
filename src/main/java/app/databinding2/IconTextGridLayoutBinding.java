/*
 * Binds the item_icon_text_grid_layout layout: a LinearLayout container, a RecyclerView, a text
 * view and one ShortcutSection model variable. The model is set through the abstract setModel of
 * the concrete subclass and read back from mModel by getModel. Inflate overloads create the views
 * from the layout, and bind overloads wrap views already inflated from it. Every overload without
 * a component uses DataBindingUtil's default one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;
import shortcut3.ShortcutSection;

public abstract class IconTextGridLayoutBinding extends ViewDataBinding {

    public final LinearLayout layoutFacility;
    /**
     * The RecyclerView is handed out as is; this class sets neither its adapter nor its layout
     * manager.
     */
    public final RecyclerView recyclerView;
    public final TextView txtFacility;
    protected ShortcutSection mModel;

    protected IconTextGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutFacility, RecyclerView recyclerView, TextView txtFacility) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFacility = layoutFacility;
        this.recyclerView = recyclerView;
        this.txtFacility = txtFacility;
    }

    public abstract void setModel(ShortcutSection model);

    public ShortcutSection getModel() {
        return mModel;
    }

    /**
     * Returns views with no parent, so the caller must add them to a container.
     */
    public static IconTextGridLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconTextGridLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.item_icon_text_grid_layout, null, false, component);
    }

    public static IconTextGridLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconTextGridLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.item_icon_text_grid_layout, root, attachToRoot, component);
    }

    public static IconTextGridLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconTextGridLayoutBinding bind(View view, Object component) {
        return (IconTextGridLayoutBinding)bind(component, view, R.layout.item_icon_text_grid_layout);
    }
}
