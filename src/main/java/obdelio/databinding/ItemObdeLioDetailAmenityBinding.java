/*
 * Declares the typed binding for one amenity row layout, item_union_stay_detail_amenity, with its
 * nested RecyclerView, its title TextView and an AmenitySection model. Only a subclass stores the
 * model, through the abstract setModel, and getModel reads it back. The inflate and bind overloads
 * all resolve to ViewDataBinding helpers with the same layout id, and the short forms fill in the
 * default binding component.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.R;
import obdelio.model.AmenitySection;

public abstract class ItemObdeLioDetailAmenityBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView title;

    /**
     * Null until a subclass's setModel stores a section.
     */
    protected AmenitySection mModel;

    protected ItemObdeLioDetailAmenityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public abstract void setModel(AmenitySection model);

    public AmenitySection getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller attaches the
     * row itself.
     */
    public static ItemObdeLioDetailAmenityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemObdeLioDetailAmenityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemObdeLioDetailAmenityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_detail_amenity, root, attachToRoot, bindingComponent);
    }

    public static ItemObdeLioDetailAmenityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemObdeLioDetailAmenityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the row view carries no layout parameters until it is attached.
        return (ItemObdeLioDetailAmenityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_detail_amenity, null, false, bindingComponent);
    }

    public static ItemObdeLioDetailAmenityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemObdeLioDetailAmenityBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from this layout rather than creating a new one.
        return (ItemObdeLioDetailAmenityBinding) bind(bindingComponent, view, R.layout.item_union_stay_detail_amenity);
    }
}
