/*
 * Binds the view_dynamic_carousel_small_product_card_v2_m1 layout: a ConstraintLayout item area, a
 * RecyclerView and two TextViews, one for the title and one for a menu title. It carries one
 * bindable variable, a CarouselSmallProductCardV2M1UiModel, read with getModel and written only by
 * a subclass's setModel. Instances come from the static inflate and bind factories. The public
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * holding the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.R;
import shortcut.ui.CarouselSmallProductCardV2M1UiModel;

public abstract class ViewDynamicCarouselSmallProductCardV2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutImageItem;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleMenu;

    /**
     * Null until a subclass assigns it. getModel hands back this exact reference.
     */
    @Bindable
    protected CarouselSmallProductCardV2M1UiModel model;

    /**
     * The two TextView parameters share a type, so swapping title and titleMenu would compile but
     * bind each field to the other view.
     */
    protected ViewDynamicCarouselSmallProductCardV2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout layoutImageItem, RecyclerView recyclerView,
        TextView title, TextView titleMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutImageItem = layoutImageItem;
        this.recyclerView = recyclerView;
        this.title = title;
        this.titleMenu = titleMenu;
    }

    /**
     * A null model is allowed. The subclass decides how the model's data reaches the titles and
     * the list.
     */
    public abstract void setModel(@Nullable CarouselSmallProductCardV2M1UiModel model);

    @Nullable
    public CarouselSmallProductCardV2M1UiModel getModel() {
        return model;
    }

    @NonNull
    public static ViewDynamicCarouselSmallProductCardV2Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps any DataBindingComponent registered through
        // DataBindingUtil in effect for this layout's adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDynamicCarouselSmallProductCardV2Binding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDynamicCarouselSmallProductCardV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDynamicCarouselSmallProductCardV2Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id ends in _m1 while the class name does not. Renaming the layout does not
        // rename this class, so both need to be kept in step by hand.
        return ViewDataBinding.<ViewDynamicCarouselSmallProductCardV2Binding>inflateInternal(
            inflater, R.layout.view_dynamic_carousel_small_product_card_v2_m1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewDynamicCarouselSmallProductCardV2Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewDynamicCarouselSmallProductCardV2Binding>inflateInternal(
            inflater, R.layout.view_dynamic_carousel_small_product_card_v2_m1, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewDynamicCarouselSmallProductCardV2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view is the root of a
        // view_dynamic_carousel_small_product_card_v2_m1 layout.
        return (ViewDynamicCarouselSmallProductCardV2Binding) ViewDataBinding.bind(component, view, R.layout.view_dynamic_carousel_small_product_card_v2_m1);
    }
}
