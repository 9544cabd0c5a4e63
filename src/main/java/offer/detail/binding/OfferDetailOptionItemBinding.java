/*
 * Connects an option item layout to code. Eleven views are public fields: two ImageViews and nine
 * TextViews covering title, description, prices, units, a refund label and a rooms count. The
 * binding holds an OfferDetailEventListener and an OfferDetailOptionsItemUiModel.OptionUiModel for
 * a subclass to map onto those views. Every inflate and bind overload resolves to the same item
 * layout resource. When the caller gives no component, DataBindingUtil's default component is
 * used. The getters return only what a subclass's setter stored.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.R;

import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener;
import offer.detail.ui.OfferDetailOptionsItemUiModel;

public abstract class OfferDetailOptionItemBinding extends ViewDataBinding {
    public final ImageView btnRoomsMinus;

    public final ImageView btnRoomsPlus;

    public final TextView description;

    public final TextView minus;

    public final TextView originalPrice;

    public final TextView price;

    public final TextView priceUnit;

    public final TextView refundLabel;

    public final TextView title;

    public final TextView txtRoomsCount;

    public final TextView unit;

    /**
     * Both bound values are null until the matching abstract setter runs in a subclass.
     */
    protected OfferDetailEventListener mListener;

    /**
     * Typed as the nested OptionUiModel, so one binding covers one option, not the whole options
     * model.
     */
    protected OfferDetailOptionsItemUiModel.OptionUiModel mUiModel;

    /**
     * Takes eleven views already resolved from the inflated layout and stores each in the public
     * final field of the same name. The argument order must match the parameter order, since
     * several share the TextView type and a swap would compile.
     */
    protected OfferDetailOptionItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView btnRoomsMinus, ImageView btnRoomsPlus,
            TextView description, TextView minus, TextView originalPrice, TextView price,
            TextView priceUnit, TextView refundLabel, TextView title, TextView txtRoomsCount,
            TextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRoomsMinus = btnRoomsMinus;
        this.btnRoomsPlus = btnRoomsPlus;
        this.description = description;
        this.minus = minus;
        this.originalPrice = originalPrice;
        this.price = price;
        this.priceUnit = priceUnit;
        this.refundLabel = refundLabel;
        this.title = title;
        this.txtRoomsCount = txtRoomsCount;
        this.unit = unit;
    }

    public static OfferDetailOptionItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the item root to root during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OfferDetailOptionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferDetailOptionItemBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent with attach false returns a detached item root, which the caller must
        // attach.
        return ViewDataBinding.<OfferDetailOptionItemBinding>inflateInternal(inflater, R.layout.item_offer_detail_option_item, null, false, component);
    }

    public static OfferDetailOptionItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferDetailOptionItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<OfferDetailOptionItemBinding>inflateInternal(inflater, R.layout.item_offer_detail_option_item, root, attachToRoot, component);
    }

    @Deprecated
    public static OfferDetailOptionItemBinding bind(View view, Object component) {
        // The cast holds only because this item layout maps to this binding class.
        return (OfferDetailOptionItemBinding)bind(component, view, R.layout.item_offer_detail_option_item);
    }

    public abstract void setListener(OfferDetailEventListener Listener);

    public OfferDetailEventListener getListener() {
        return mListener;
    }

    /**
     * Subclasses receive the option model here and decide which views it updates.
     */
    public abstract void setUiModel(OfferDetailOptionsItemUiModel.OptionUiModel UiModel);

    public OfferDetailOptionsItemUiModel.OptionUiModel getUiModel() {
        return mUiModel;
    }
}
