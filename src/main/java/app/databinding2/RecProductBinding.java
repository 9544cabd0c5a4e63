/*
 * Holds the item_rec_product views: a WishIconView, an ImageView, a ConstraintLayout and three
 * TextViews. It also has two bindable variables, an Offer model and an app.event.ItemClickListener
 * handler. Setters are abstract, so the concrete binding decides how an Offer reaches these views,
 * and the getters only return the stored references. bind wraps an existing view and inflate
 * builds one. The short overloads add DataBindingUtil's default component and delegate to the
 * deprecated ones, which call ViewDataBinding with the layout id from resources.R and cast the
 * result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.R;

import com.zenronex.common.datamodel.offer.model.list.Offer;
import com.zenronex.ducati.view.WishIconView;

public abstract class RecProductBinding extends ViewDataBinding {
    @NonNull
    public final WishIconView iconWish;
    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final ConstraintLayout layoutOffer;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtThumbnailBadge;
    @NonNull
    public final TextView txtTitle;
    @Bindable
    protected app.event.ItemClickListener handler;
    @Bindable
    protected Offer model;

    /**
     * The three TextView parameters sit together at the end. They must stay in txtPrice,
     * txtThumbnailBadge, txtTitle order, or the fields would point at the wrong views with no
     * compile error.
     */
    protected RecProductBinding(Object _bindingComponent, View _root, int _localFieldCount, WishIconView iconWish, ImageView imgCover, ConstraintLayout layoutOffer, TextView txtPrice, TextView txtThumbnailBadge, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconWish = iconWish;
        this.imgCover = imgCover;
        this.layoutOffer = layoutOffer;
        this.txtPrice = txtPrice;
        this.txtThumbnailBadge = txtThumbnailBadge;
        this.txtTitle = txtTitle;
    }

    /**
     * Accepts null; what the views show for a null Offer depends on the concrete binding.
     */
    public abstract void setModel(@Nullable Offer model);

    @Nullable
    public Offer getModel() {
        return this.model;
    }

    /**
     * Accepts null; getHandler returns the stored field, which stays null until something assigns
     * it.
     */
    public abstract void setHandler(@Nullable app.event.ItemClickListener handler);

    @Nullable
    public app.event.ItemClickListener getHandler() {
        return this.handler;
    }

    public static RecProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_rec_product, because the result is cast to this type.
        return (RecProductBinding)bind(component, view, R.layout.item_rec_product);
    }

    @Deprecated
    @NonNull
    public static RecProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rec_product, root, attachToRoot, component);
    }

    public static RecProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RecProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rec_product, (ViewGroup)null, false, component);
    }

}
