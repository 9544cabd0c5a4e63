/*
 * Base binding for the small product card layout. It exposes twelve views, including an image
 * badge, the card image and icon, a review icon, a tag and four text views, as public final
 * fields. It declares no variable setter, so callers fill the views through these fields. The
 * factory methods come in pairs: each short overload supplies DataBindingUtil's default component
 * and delegates to a deprecated overload. That overload inflates or binds
 * item_dynamic_small_product_card and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSelectableIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicTagView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;


public abstract class ItemDynamicSmallProductCardBinding extends ViewDataBinding {
    public final DynamicImageUnitView imageBadge;
    public final DynamicImageView imgLayoutItemDynamicImageCard;
    public final DynamicSelectableIconView imgLayoutItemDynamicImageIcon;
    public final DynamicIconView ivReviewIcon;
    public final ConstraintLayout layoutItemDynamicImageCard;
    public final RoundedConstraintLayout layoutItemDynamicImageCardCover;
    public final LinearLayout layoutReview;
    public final DynamicTagView tagItemDynamicImage;
    public final DynamicSpannableTextView txtLayoutItemDynamicImage01;
    public final DynamicSpannableTextView txtLayoutItemDynamicImage02;
    public final DynamicSpannableTextView txtLayoutItemDynamicImage03;
    public final DynamicSpannableTextView txtLayoutItemDynamicImage04;
    /**
     * Stores each view reference in its own public final field, so callers reach the card's views
     * directly without a lookup by id.
     */
    protected ItemDynamicSmallProductCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DynamicImageUnitView imageBadge,
            DynamicImageView imgLayoutItemDynamicImageCard,
            DynamicSelectableIconView imgLayoutItemDynamicImageIcon, DynamicIconView ivReviewIcon,
            ConstraintLayout layoutItemDynamicImageCard,
            RoundedConstraintLayout layoutItemDynamicImageCardCover, LinearLayout layoutReview,
            DynamicTagView tagItemDynamicImage, DynamicSpannableTextView txtLayoutItemDynamicImage01,
            DynamicSpannableTextView txtLayoutItemDynamicImage02,
            DynamicSpannableTextView txtLayoutItemDynamicImage03,
            DynamicSpannableTextView txtLayoutItemDynamicImage04) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBadge = imageBadge;
        this.imgLayoutItemDynamicImageCard = imgLayoutItemDynamicImageCard;
        this.imgLayoutItemDynamicImageIcon = imgLayoutItemDynamicImageIcon;
        this.ivReviewIcon = ivReviewIcon;
        this.layoutItemDynamicImageCard = layoutItemDynamicImageCard;
        this.layoutItemDynamicImageCardCover = layoutItemDynamicImageCardCover;
        this.layoutReview = layoutReview;
        this.tagItemDynamicImage = tagItemDynamicImage;
        this.txtLayoutItemDynamicImage01 = txtLayoutItemDynamicImage01;
        this.txtLayoutItemDynamicImage02 = txtLayoutItemDynamicImage02;
        this.txtLayoutItemDynamicImage03 = txtLayoutItemDynamicImage03;
        this.txtLayoutItemDynamicImage04 = txtLayoutItemDynamicImage04;
    }

    /**
     * Passes the process-wide default component to the four-argument overload. The root and
     * attachToRoot arguments follow the usual LayoutInflater meaning.
     */
    public static ItemDynamicSmallProductCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the card comes back detached, for example to be added later by a
     * list adapter.
     */
    public static ItemDynamicSmallProductCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding from a view that is already inflated with this layout, instead of
     * creating new views.
     */
    public static ItemDynamicSmallProductCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicSmallProductCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // When root is given, it supplies layout params for the card's root view, and attachToRoot
        // decides whether the card is also added to it.
        return ((ItemDynamicSmallProductCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_small_product_card, root, attachToRoot, component));
    }

    @Deprecated
    public static ItemDynamicSmallProductCardBinding inflate(LayoutInflater inflater,
            Object component) {
        // The cast throws ClassCastException if the binding made for this layout id is not a
        // subclass of this type.
        return ((ItemDynamicSmallProductCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_small_product_card, null, false, component));
    }

    @Deprecated
    public static ItemDynamicSmallProductCardBinding bind(View view, Object component) {
        // Binds an existing view tree using the given component, without inflating anything.
        return (ItemDynamicSmallProductCardBinding)ViewDataBinding.bind(component, view, R.layout.item_dynamic_small_product_card);
    }
}
