/*
 * Holds the views of the item_offer_detail_badge layout (an icon, a line view and a title) along
 * with the badge UI model they display. The static inflate and bind methods create or attach an
 * instance through the data binding library, and the overloads without a component pass the
 * default binding component. A concrete subclass implements setUiModel.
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

import offer.detail.ui.OfferDetailBadgeItemUiModel;

/**
 * Binding for item_offer_detail_badge, with a single OfferDetailBadgeItemUiModel variable.
 */
public abstract class BadgeBinding extends ViewDataBinding {

    public final ImageView icon;

    public final View line;

    public final TextView title;

    /**
     * Read back through getUiModel; assigning it is left to the setUiModel implementation.
     */
    protected OfferDetailBadgeItemUiModel uiModel;

    protected BadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           ImageView icon, View line, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.line = line;
        this.title = title;
    }

    public abstract void setUiModel(OfferDetailBadgeItemUiModel uiModel);

    public OfferDetailBadgeItemUiModel getUiModel() {
        return uiModel;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    public static BadgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BadgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from item_offer_detail_badge instead of inflating a new
     * one.
     */
    public static BadgeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BadgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_detail_badge, root, attachToRoot, component);
    }

    @Deprecated
    public static BadgeBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and false, so the returned root view is not attached anywhere and the
        // caller must add it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_detail_badge, null, false, component);
    }

    @Deprecated
    public static BadgeBinding bind(View view, Object component) {
        return (BadgeBinding)ViewDataBinding.bind(component, view, R.layout.item_offer_detail_badge);
    }
}
