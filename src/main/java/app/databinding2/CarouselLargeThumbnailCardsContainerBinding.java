/*
 * Binds the view_carousel_large_thumbnail_cards_container layout, exposing its header FrameLayout
 * and its RecyclerView, and carries one bindable variable, a LargeThumbnailCarouselUiModel.
 * Instances come from the static inflate and bind factories. The non-deprecated factories supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that pass the layout id. The
 * model is written only through the abstract setModel and read back with getModel.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import section.ui.LargeThumbnailCarouselUiModel;

public abstract class CarouselLargeThumbnailCardsContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerHeader;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Null until a subclass assigns it. getModel hands back exactly this reference, so a model
     * that changes internally is not copied or refreshed here.
     */
    @Bindable
    protected LargeThumbnailCarouselUiModel model;

    protected CarouselLargeThumbnailCardsContainerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout containerHeader, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerHeader = containerHeader;
        this.recyclerview = recyclerview;
    }

    /**
     * Left to a subclass, which decides how a new model reaches the header and the list. A null
     * model is permitted.
     */
    public abstract void setModel(@Nullable LargeThumbnailCarouselUiModel model);

    @Nullable
    public LargeThumbnailCarouselUiModel getModel() {
        return model;
    }

    @NonNull
    public static CarouselLargeThumbnailCardsContainerBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root straight away. Either
        // way, root supplies the parent used while inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarouselLargeThumbnailCardsContainerBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarouselLargeThumbnailCardsContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarouselLargeThumbnailCardsContainerBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Only this overload and the two-argument one name the layout resource, together with the
        // component form of bind. A change of layout id has to be made in all three.
        return ViewDataBinding.<CarouselLargeThumbnailCardsContainerBinding>inflateInternal(
            inflater, R.layout.view_carousel_large_thumbnail_cards_container, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CarouselLargeThumbnailCardsContainerBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CarouselLargeThumbnailCardsContainerBinding>inflateInternal(
            inflater, R.layout.view_carousel_large_thumbnail_cards_container, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CarouselLargeThumbnailCardsContainerBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (CarouselLargeThumbnailCardsContainerBinding) ViewDataBinding.bind(component, view, R.layout.view_carousel_large_thumbnail_cards_container);
    }
}
