/*
 * Binds the view_dynamic_carousel_small_square_thumbnail_product_card_container layout to a
 * CarouselSmallSquareThumbnailProductCardContainerUiModel, exposing its header FrameLayout and its
 * RecyclerView. The inflate overloads create the views through inflateInternal, and the bind
 * overloads attach to a root already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() at call time. The model is assigned through
 * the abstract setModel and read with getModel.
 */
package app.databinding2;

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

import app.R;
import section.ui.CarouselSmallSquareThumbnailProductCardContainerUiModel;

/**
 * Abstract, so instances come only from the static factories, which return the subclass mapped to
 * this layout.
 */
public abstract class SectionsBinding4 extends ViewDataBinding {

    /**
     * data
     */
    @Bindable
    protected CarouselSmallSquareThumbnailProductCardContainerUiModel model;
    /**
     * Both view fields are final and set once in the constructor, and the non-null annotation
     * requires both views to exist in the layout.
     */
    @NonNull
    public final FrameLayout headerLayout;
    @NonNull
    public final RecyclerView sections;
    
    protected SectionsBinding4(
            Object bindingComponent,
            View root,
            int localFieldCount,
            FrameLayout headerLayout,
            RecyclerView sections
    ) {
        // Runs first, as Java requires; the base class keeps the root and component and reserves
        // localFieldCount observed slots.
        super(bindingComponent, root, localFieldCount);

        this.headerLayout = headerLayout;
        this.sections = sections;
    }
    
    /**
     * Inflates with no parent and no attachment; the caller adds the returned root to a hierarchy.
     */
    @NonNull
    public static SectionsBinding4 inflate(
            @NonNull LayoutInflater layoutInflater
    ) {
        return inflate(
                layoutInflater,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static SectionsBinding4 inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable Object component
    ) {
        // The cast holds because inflateInternal builds the binding class mapped to this layout
        // id.
        return (SectionsBinding4) inflateInternal(
                layoutInflater,
                R.layout.view_dynamic_carousel_small_square_thumbnail_product_card_container,
                null,
                false,
                component
        );
    }

    /**
     * With attached true the root is added to container; with false, container only supplies
     * layout params.
     */
    @NonNull
    public static SectionsBinding4 inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup container,
            boolean attached
    ) {
        return inflate(
                layoutInflater,
                container,
                attached,
                DataBindingUtil.getDefaultComponent()
        );
    }
    
    @NonNull
    @Deprecated
    public static SectionsBinding4 inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup container,
            boolean attached,
            @Nullable Object component
    ) {
        return (SectionsBinding4) inflateInternal(
                layoutInflater,
                R.layout.view_dynamic_carousel_small_square_thumbnail_product_card_container,
                container,
                attached,
                component
        );
    }

    /**
     * The root must have been inflated from this layout, because the layout id in the overload
     * below selects the binding class.
     */
    @NonNull
    public static SectionsBinding4 bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionsBinding4 bind(
            @NonNull View rootView,
            @Nullable Object component
    ) {
        return (SectionsBinding4) bind(
                component,
                rootView,
                R.layout.view_dynamic_carousel_small_square_thumbnail_product_card_container
        );
    }
    
    /**
     * Returns the model field as it stands; it is null until setModel assigns it.
     */
    @Nullable
    public CarouselSmallSquareThumbnailProductCardContainerUiModel getModel() {
        return model;
    }

    /**
     * dataBinding
     */
    public abstract void setModel(@Nullable CarouselSmallSquareThumbnailProductCardContainerUiModel model);
}
