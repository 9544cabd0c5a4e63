/*
 * Gives typed access to the item_dynamic_one_column_multi_thumbnail_card layout, exposing twenty
 * view fields and one OneColumnMultiThumbnailCardUiModel variable. Most content views are dynamic
 * units. Text units hold the title, description, price and the review and wish labels. Image units
 * hold four thumbnails and the review icon, and a selectable image unit holds the wish icon.
 * Callers create it through the static inflate or bind methods, which hand off to the data binding
 * runtime. The runtime passes every view to the constructor and returns the concrete subclass that
 * implements setModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicSelectableImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

import section.ui.OneColumnMultiThumbnailCardUiModel;

public abstract class MultiThumbnailCardBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier: it draws nothing and only serves as a shared edge that other
     * views in the layout can constrain against.
     */
    public final Barrier barrier;
    public final FrameLayout containerHeader;
    public final LinearLayout contentsLayout;
    public final DynamicTextUnitView description;
    public final View divider;
    public final DynamicTextUnitView price;
    public final DynamicTextUnitView priceDescription;
    public final LinearLayout priceLayout;
    public final DynamicTextUnitView reviewDescription;
    public final DynamicImageUnitView reviewIcon;
    public final LinearLayout reviewLayout;
    public final FlexboxLayout tags;
    /**
     * The layout has exactly four thumbnail slots, and each one is its own field rather than an
     * element of a collection.
     */
    public final DynamicImageUnitView thumbnail1;
    public final DynamicImageUnitView thumbnail2;
    public final DynamicImageUnitView thumbnail3;
    public final DynamicImageUnitView thumbnail4;
    public final DynamicTextUnitView title;
    public final DynamicTextUnitView wishDescription;
    /**
     * The only selectable unit among the fields, unlike the plain image units used for the
     * thumbnails and review icon.
     */
    public final DynamicSelectableImageUnitView wishIcon;
    public final LinearLayout wishLayout;
    /**
     * Card model returned by getModel; null until setModel's implementation stores one.
     */
    protected OneColumnMultiThumbnailCardUiModel mModel;
    /**
     * Parameters come in alphabetical order of field name, and each is assigned unchanged to its
     * field. The subclass passes views by position, so reordering parameters would silently swap
     * views of the same type, for example thumbnail1 and thumbnail2.
     */
    protected MultiThumbnailCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, FrameLayout containerHeader,
            LinearLayout contentsLayout, DynamicTextUnitView description, View divider, DynamicTextUnitView price, DynamicTextUnitView priceDescription,
            LinearLayout priceLayout, DynamicTextUnitView reviewDescription, DynamicImageUnitView reviewIcon, LinearLayout reviewLayout, FlexboxLayout tags,
            DynamicImageUnitView thumbnail1, DynamicImageUnitView thumbnail2, DynamicImageUnitView thumbnail3, DynamicImageUnitView thumbnail4,
            DynamicTextUnitView title, DynamicTextUnitView wishDescription, DynamicSelectableImageUnitView wishIcon, LinearLayout wishLayout) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.containerHeader = containerHeader;
        this.contentsLayout = contentsLayout;
        this.description = description;
        this.divider = divider;
        this.price = price;
        this.priceDescription = priceDescription;
        this.priceLayout = priceLayout;
        this.reviewDescription = reviewDescription;
        this.reviewIcon = reviewIcon;
        this.reviewLayout = reviewLayout;
        this.tags = tags;
        this.thumbnail1 = thumbnail1;
        this.thumbnail2 = thumbnail2;
        this.thumbnail3 = thumbnail3;
        this.thumbnail4 = thumbnail4;
        this.title = title;
        this.wishDescription = wishDescription;
        this.wishIcon = wishIcon;
        this.wishLayout = wishLayout;
    }

    /**
     * Abstract; the concrete binding decides how the model reaches these views and must keep it in
     * mModel for getModel.
     */
    public abstract void setModel( OneColumnMultiThumbnailCardUiModel model);

    public OneColumnMultiThumbnailCardUiModel getModel() {
        return mModel;
    }

    /**
     * Fills in the default component and forwards to the four-argument inflate.
     */
    public static MultiThumbnailCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent container, through the default component.
     */
    public static MultiThumbnailCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MultiThumbnailCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast depends on the runtime producing this binding type for this layout id.
        return ((MultiThumbnailCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_one_column_multi_thumbnail_card, root, attachToRoot, component));
    }

    @Deprecated
    public static MultiThumbnailCardBinding inflate(LayoutInflater inflater, Object component) {
        // A null root and false leave attaching the returned root view to the caller.
        return ((MultiThumbnailCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_one_column_multi_thumbnail_card, null, false, component));
    }

    /**
     * Wraps an already inflated card view using the default component.
     */
    public static MultiThumbnailCardBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MultiThumbnailCardBinding bind(View view, Object component) {
        // Passes the layout id so the runtime builds the matching binding, then casts it.
        return (MultiThumbnailCardBinding)bind(component, view, R.layout.item_dynamic_one_column_multi_thumbnail_card);
    }
}
