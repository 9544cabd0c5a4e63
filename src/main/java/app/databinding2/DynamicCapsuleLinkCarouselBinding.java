/*
 * Holds the horizontal capsule-link carousel's RecyclerView and title TextView, plus the section
 * UI model those views show. The static overloads inflate or bind the carousel layout through
 * ViewDataBinding and cast the result to this type. getUiModel reads the model field, but writing
 * it is left to a subclass's setUiModel, and that is where the views get updated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.section.HorizontalCapsuleLinkCarouselSectionUiModel;

public abstract class DynamicCapsuleLinkCarouselBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView title;

    /**
     * Backing field for getUiModel; it is protected so the implementing subclass can assign it,
     * and it reads as null until something is stored.
     */
    protected HorizontalCapsuleLinkCarouselSectionUiModel uiModel;

    protected DynamicCapsuleLinkCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;

    }

    public static DynamicCapsuleLinkCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DynamicCapsuleLinkCarouselBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public HorizontalCapsuleLinkCarouselSectionUiModel getUiModel() {
        return uiModel;
    }

    /**
     * Implemented by a subclass; the annotation allows a null model.
     */
    public abstract void setUiModel(@Nullable HorizontalCapsuleLinkCarouselSectionUiModel uiModel);


    @Deprecated
    public static DynamicCapsuleLinkCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        return (DynamicCapsuleLinkCarouselBinding) bind(component, view, R.layout.view_dynamic_horizontal_capsule_link_carousel);
    }

    @Deprecated
    public static DynamicCapsuleLinkCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here is the one that bind uses too, so both paths produce the same
        // binding type for the cast.
        return (DynamicCapsuleLinkCarouselBinding) inflateInternal(inflater, R.layout.view_dynamic_horizontal_capsule_link_carousel, root, attachToRoot, component);
    }

    public static DynamicCapsuleLinkCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCapsuleLinkCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; the caller adds the root view itself.
        return (DynamicCapsuleLinkCarouselBinding) inflateInternal(inflater, R.layout.view_dynamic_horizontal_capsule_link_carousel,
                null, false, component);
    }
}
