/*
 * Declares the binding for the layout_city_lodging_list layout. It holds the four views of that
 * layout and six values: banner, link, listener, button title, title and a visible flag. The short
 * static inflate and bind overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those pass the layout id to inflateInternal or bind and cast the result to
 * this type. Setters are abstract and getters read protected fields, so a concrete subclass
 * decides how a new value reaches the views.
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

import com.zenronex.common.datamodel.offer.model.detail.Banner;
import com.zenronex.ducati.view.FixedRatioImageView;


/**
 * The views are final and public so callers can reach them directly. The value fields are
 * protected, so only this class and its subclasses can assign them.
 */
public abstract class CityLodgingListBinding extends ViewDataBinding {

    // fields
    public final TextView btnViewMore;
    public final FixedRatioImageView imgBanner;
    public final RecyclerView recyclerviewLodging;
    public final TextView txtDesc;

    // variables
    protected Banner banner;
    protected String link;
    protected app.event.ItemClickListener listener;
    protected String btnTitle;
    protected String title;
    protected boolean visible;

    // methods
    protected CityLodgingListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnViewMore, FixedRatioImageView imgBanner, RecyclerView recyclerviewLodging, TextView txtDesc) {
        // _localFieldCount goes to the base class, which sizes its tracking of observable fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewMore = btnViewMore;
        this.imgBanner = imgBanner;
        this.recyclerviewLodging = recyclerviewLodging;
        this.txtDesc = txtDesc;
    }
    @NonNull
    public static CityLodgingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the inflater apply its layout parameters. attachToRoot decides
        // whether the new view is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CityLodgingListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the new root view stays detached until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static CityLodgingListBinding bind(@NonNull View root) {
        // Attaches to a view already inflated from layout_city_lodging_list instead of creating a
        // new one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CityLodgingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects which binding inflateInternal builds, and the cast narrows the
        // base-class result to this type.
        return (CityLodgingListBinding)inflateInternal(inflater, R.layout.layout_city_lodging_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CityLodgingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CityLodgingListBinding)inflateInternal(inflater, R.layout.layout_city_lodging_list, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CityLodgingListBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (CityLodgingListBinding)bind(bindingComponent, root, R.layout.layout_city_lodging_list);
    }
    /**
     * getBanner returns whatever a subclass last stored in the field, which is null until then.
     */
    public abstract void setBanner(@Nullable Banner banner);
    @Nullable
    public Banner getBanner() {
        return this.banner;
    }

    public abstract void setLink(@Nullable String link);
    @Nullable
    public String getLink() {
        return this.link;
    }

    public abstract void setListener(@Nullable app.event.ItemClickListener listener);
    @Nullable
    public app.event.ItemClickListener getListener() {
        return this.listener;
    }

    public abstract void setBtnTitle(@Nullable String btnTitle);
    @Nullable
    public String getBtnTitle() {
        return this.btnTitle;
    }

    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return this.title;
    }

    /**
     * visible is a primitive, so getVisible returns false rather than null until a subclass stores
     * a value.
     */
    public abstract void setVisible(boolean visible);
    public boolean getVisible() {
        return this.visible;
    }
}
