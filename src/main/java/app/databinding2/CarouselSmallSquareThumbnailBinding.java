/*
 * Declares the binding for the item_carousel_small_square_thumbnail_card layout: ten view
 * references for a small square product card and a CarouselSmallSquareThumbnailCardUiModel that a
 * subclass stores through setModel. The protected constructor receives views already resolved by a
 * subclass and keeps them in final public fields, so callers can reach them directly after inflate
 * or bind. The non-deprecated factories forward to the component-taking overloads with
 * DataBindingUtil's default component, and those delegate to ViewDataBinding with the layout id
 * and cast the result.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.carousel.model.CarouselSmallSquareThumbnailCardUiModel;

public abstract class CarouselSmallSquareThumbnailBinding extends ViewDataBinding {

    /**
     * Like every view field here, it is set once in the constructor and never reassigned.
     */
    public final com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView ivBadge;
    public final com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView ivReview;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;
    public final android.widget.LinearLayout layoutReview;
    public final android.widget.FrameLayout layoutThumbnail;
    public final com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView tvPrice;
    public final com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView tvReviewScore;
    public final com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView tvTitle;
    public final com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTagGroupView viewBottomTag;
    public final com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTagGroupView viewLabel;
    // variables
    protected CarouselSmallSquareThumbnailCardUiModel model;

    /**
     * The view arguments are assigned to the fields in declaration order, so a subclass must pass
     * them in exactly this order, cast from its own bindings array.
     */
    protected CarouselSmallSquareThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView ivBadge, com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView ivReview, ConstraintLayout layoutContainer, LinearLayout layoutReview, FrameLayout layoutThumbnail, com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView tvPrice, com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView tvReviewScore, com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView tvTitle, com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTagGroupView viewBottomTag, com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTagGroupView viewLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBadge = ivBadge;
        this.ivReview = ivReview;
        this.layoutContainer = layoutContainer;
        this.layoutReview = layoutReview;
        this.layoutThumbnail = layoutThumbnail;
        this.tvPrice = tvPrice;
        this.tvReviewScore = tvReviewScore;
        this.tvTitle = tvTitle;
        this.viewBottomTag = viewBottomTag;
        this.viewLabel = viewLabel;
    }

    public abstract void setModel(CarouselSmallSquareThumbnailCardUiModel model);

    public CarouselSmallSquareThumbnailCardUiModel getModel() {
        return model;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; when it is false, root only
     * supplies layout parameters.
     */
    public static CarouselSmallSquareThumbnailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the view is inflated detached with attachToRoot false.
     */
    public static CarouselSmallSquareThumbnailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarouselSmallSquareThumbnailBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from this card layout.
        return (CarouselSmallSquareThumbnailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_carousel_small_square_thumbnail_card);
    }
    @Deprecated
    public static CarouselSmallSquareThumbnailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CarouselSmallSquareThumbnailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_carousel_small_square_thumbnail_card, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static CarouselSmallSquareThumbnailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CarouselSmallSquareThumbnailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_carousel_small_square_thumbnail_card, null, false, bindingComponent);
    }

    /**
     * Binds to a view that already shows this layout, using the default component.
     */
    public static CarouselSmallSquareThumbnailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
