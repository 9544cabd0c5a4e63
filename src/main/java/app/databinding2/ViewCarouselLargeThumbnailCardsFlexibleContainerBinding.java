/*
 * Binds the view_carousel_large_thumbnail_cards_flexible_container layout to a
 * LargeThumbnailCarouselUiModel, exposing a header FrameLayout and a RecyclerView. The inflate
 * overloads create the views through inflateInternal, and the bind overloads attach to an existing
 * root inflated from that layout. Both routes return the concrete subclass that receives the found
 * views. Overloads without a component argument use DataBindingUtil.getDefaultComponent() when
 * called. The model is set through the abstract setModel and read with getModel.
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
import section.ui.LargeThumbnailCarouselUiModel;

/**
 * Abstract, so callers get instances only through the static inflate and bind methods.
 */
public abstract class ViewCarouselLargeThumbnailCardsFlexibleContainerBinding extends ViewDataBinding {

    /**
     * data
     */
    @Bindable
    protected LargeThumbnailCarouselUiModel model;
    /**
     * Both view fields are final, set once in the constructor, and promised non-null, so the
     * layout has to contain both views.
     */
    @NonNull
    public final FrameLayout containerHeader;
    @NonNull
    public final RecyclerView recyclerview;
    
    protected ViewCarouselLargeThumbnailCardsFlexibleContainerBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            FrameLayout containerHeader,
            RecyclerView recyclerview
    ) {
        // Runs first, as Java requires; the base class holds the root, the component and
        // localFieldCount observed slots.
        super(bindingComponent, root, localFieldCount);

        this.containerHeader = containerHeader;
        this.recyclerview = recyclerview;
    }
    
    /**
     * Inflates a root with no parent and no attachment, which the caller must add to a hierarchy.
     */
    @NonNull
    public static ViewCarouselLargeThumbnailCardsFlexibleContainerBinding inflate(
            @NonNull LayoutInflater layoutInflater
    ) {
        return inflate(
                layoutInflater,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static ViewCarouselLargeThumbnailCardsFlexibleContainerBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable Object component
    ) {
        // The cast holds because inflateInternal creates the binding class mapped to this layout
        // id.
        return (ViewCarouselLargeThumbnailCardsFlexibleContainerBinding) inflateInternal(
                layoutInflater,
                R.layout.view_carousel_large_thumbnail_cards_flexible_container,
                null,
                false,
                component
        );
    }

    /**
     * With attached true the root joins container; with false, container only supplies layout
     * params. A null container with false behaves like the one-argument form.
     */
    @NonNull
    public static ViewCarouselLargeThumbnailCardsFlexibleContainerBinding inflate(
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
    public static ViewCarouselLargeThumbnailCardsFlexibleContainerBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup container,
            boolean attached,
            @Nullable Object component
    ) {
        return (ViewCarouselLargeThumbnailCardsFlexibleContainerBinding) inflateInternal(
                layoutInflater,
                R.layout.view_carousel_large_thumbnail_cards_flexible_container,
                container,
                attached,
                component
        );
    }

    /**
     * For an existing root; it must come from this layout, because the layout id in the overload
     * below selects the binding class.
     */
    @NonNull
    public static ViewCarouselLargeThumbnailCardsFlexibleContainerBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCarouselLargeThumbnailCardsFlexibleContainerBinding bind(
            @NonNull View rootView,
            @Nullable Object component
    ) {
        return (ViewCarouselLargeThumbnailCardsFlexibleContainerBinding) bind(
                component,
                rootView,
                R.layout.view_carousel_large_thumbnail_cards_flexible_container
        );
    }
    
    /**
     * Returns the model field as it stands; it is null until setModel assigns it.
     */
    @Nullable
    public LargeThumbnailCarouselUiModel getModel() {
        return model;
    }

    /**
     * dataBinding
     */
    public abstract void setModel(@Nullable LargeThumbnailCarouselUiModel model);
}
