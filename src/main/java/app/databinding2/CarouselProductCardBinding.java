/*
 * Gives typed access to the views of the item_dynamic_carousel_small_product_card_v2_list_view
 * layout and to its single ItemUiModel variable. Callers either inflate the layout through one of
 * the static inflate methods or wrap an already inflated view with bind. Both routes end in the
 * androidx data binding runtime, which builds the concrete subclass and passes each view to the
 * constructor. The view fields are fixed at construction, while the data variable goes through the
 * abstract setData that the subclass implements.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView;

import shortcut.ui.ItemUiModel;

public abstract class CarouselProductCardBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView discountRate;
    public final RoundedTextView label;
    public final LinearLayout priceLayout;
    public final TextView productTitle;
    public final TextView reviewCount;
    public final ImageView reviewIcon;
    public final LinearLayout reviewLayout;
    public final TextView reviewScore;
    public final RoundedTextView tag;
    public final FrameLayout thumbnail;
    /**
     * Holds the value returned by getData; it stays null until an implementation stores an
     * ItemUiModel here.
     */
    protected ItemUiModel mData;
    /**
     * Each view argument is stored unchanged in the public final field of the same name, so the
     * fields never change after construction. The first three arguments go straight to
     * ViewDataBinding.
     */
    protected CarouselProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, TextView discountRate,
            RoundedTextView label, LinearLayout priceLayout, TextView productTitle, TextView reviewCount, ImageView reviewIcon, LinearLayout reviewLayout,
            TextView reviewScore, RoundedTextView tag, FrameLayout thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.discountRate = discountRate;
        this.label = label;
        this.priceLayout = priceLayout;
        this.productTitle = productTitle;
        this.reviewCount = reviewCount;
        this.reviewIcon = reviewIcon;
        this.reviewLayout = reviewLayout;
        this.reviewScore = reviewScore;
        this.tag = tag;
        this.thumbnail = thumbnail;
    }

    /**
     * Abstract; getData reads mData, so an implementation has to store the value there for getData
     * to return it.
     */
    public abstract void setData( ItemUiModel data);

    public ItemUiModel getData() {
        return mData;
    }

    /**
     * Fills in DataBindingUtil's default component. With attachToRoot false, the root only
     * supplies layout parameters, and the caller must add the returned root view itself.
     */
    public static CarouselProductCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent container, through the default component.
     */
    public static CarouselProductCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarouselProductCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the runtime building this binding type for this layout resource; any
        // other binding type would fail here with ClassCastException.
        return ((CarouselProductCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_carousel_small_product_card_v2_list_view, root, attachToRoot, component));
    }

    @Deprecated
    public static CarouselProductCardBinding inflate(LayoutInflater inflater, Object component) {
        return ((CarouselProductCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_carousel_small_product_card_v2_list_view, null, false, component));
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static CarouselProductCardBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarouselProductCardBinding bind(View view, Object component) {
        // Passes the layout id so the runtime builds the binding for this layout; the result is
        // cast the same way as the inflate results.
        return (CarouselProductCardBinding)bind(component, view, R.layout.item_dynamic_carousel_small_product_card_v2_list_view);
    }
}
