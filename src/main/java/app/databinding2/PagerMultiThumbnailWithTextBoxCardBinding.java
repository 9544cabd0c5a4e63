/*
 * Holds the thirteen views of the item_pager_multi_thumbnail_with_text_box_card layout and a
 * single PagerMultiThumbnailWithTextBoxCardUiModel variable. Most text and image parts are dynamic
 * unit views, next to two constraint layouts, a frame for price information, a RecyclerView for
 * attributes, a tag group on the thumbnail and a multi-image view. The constructor stores the
 * views it is handed; setModel is abstract, and getModel returns the mModel field a subclass
 * assigns. Static inflate and bind methods create or reuse the layout, supplying DataBindingUtil's
 * default component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.carousel.model.PagerMultiThumbnailWithTextBoxCardUiModel;

public abstract class PagerMultiThumbnailWithTextBoxCardBinding extends ViewDataBinding {
    /**
     * Like each view field here, final and assigned only in the constructor.
     */
    @NonNull
    public final com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView desc;
    /**
     * An image unit view, unlike the text unit views around it.
     */
    @NonNull
    public final com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView ivStar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOfferInfo;
    /**
     * layoutPagerCard and layoutOfferInfo are both constraint layouts; only their names tell them
     * apart.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPagerCard;
    @NonNull
    public final android.widget.FrameLayout layoutPriceInfo;
    @NonNull
    public final com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView optionName;
    @NonNull
    public final com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView priceLabel;
    @NonNull
    public final com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView priceText;
    /**
     * Only the RecyclerView reference is held; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAttr;
    @NonNull
    public final com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTagGroupView tagOnThumb;
    /**
     * A multi-image view, typed differently from the single image unit view ivStar.
     */
    @NonNull
    public final com.zenronex.ducati.v2.ui.common.MultiImageView thumbnails;
    @NonNull
    public final com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView title;
    @NonNull
    public final com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView tvReview;
    /**
     * Null until a subclass stores a model.
     */
    protected PagerMultiThumbnailWithTextBoxCardUiModel mModel;

    /**
     * Thirteen views in alphabetical order of field name, the same order in which they are
     * assigned below; two arguments of the same type swapped would still compile.
     */
    protected PagerMultiThumbnailWithTextBoxCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView desc
        , com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView ivStar
        , androidx.constraintlayout.widget.ConstraintLayout layoutOfferInfo
        , androidx.constraintlayout.widget.ConstraintLayout layoutPagerCard
        , android.widget.FrameLayout layoutPriceInfo
        , com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView optionName
        , com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView priceLabel
        , com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView priceText
        , androidx.recyclerview.widget.RecyclerView rvAttr
        , com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTagGroupView tagOnThumb
        , com.zenronex.ducati.v2.ui.common.MultiImageView thumbnails
        , com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView title
        , com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView tvReview
    ) {
        // The local field count goes unchanged to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.ivStar = ivStar;
        this.layoutOfferInfo = layoutOfferInfo;
        this.layoutPagerCard = layoutPagerCard;
        this.layoutPriceInfo = layoutPriceInfo;
        this.optionName = optionName;
        this.priceLabel = priceLabel;
        this.priceText = priceText;
        this.rvAttr = rvAttr;
        this.tagOnThumb = tagOnThumb;
        this.thumbnails = thumbnails;
        this.title = title;
        this.tvReview = tvReview;
    }

    /**
     * Accepts null; the effect on the views is left to the implementing class.
     */
    public abstract void setModel(@Nullable PagerMultiThumbnailWithTextBoxCardUiModel Model);

    @Nullable
    public PagerMultiThumbnailWithTextBoxCardUiModel getModel() {
        return mModel;
    }

    @NonNull
    public static PagerMultiThumbnailWithTextBoxCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagerMultiThumbnailWithTextBoxCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PagerMultiThumbnailWithTextBoxCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PagerMultiThumbnailWithTextBoxCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches to root only when attachToRoot is true and root is non-null.
        return (PagerMultiThumbnailWithTextBoxCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pager_multi_thumbnail_with_text_box_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PagerMultiThumbnailWithTextBoxCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller places the root.
        return (PagerMultiThumbnailWithTextBoxCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pager_multi_thumbnail_with_text_box_card, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PagerMultiThumbnailWithTextBoxCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects a view inflated from this card layout.
        return (PagerMultiThumbnailWithTextBoxCardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_pager_multi_thumbnail_with_text_box_card);
    }
}
