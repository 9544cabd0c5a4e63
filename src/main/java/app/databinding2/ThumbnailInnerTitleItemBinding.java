/*
 * Abstract binding for item_carousel_thumbnail_with_inner_title_a with two DynamicImageUnitView
 * fields (image and postUserProfileImage), a ConstraintLayout container and a DynamicTextUnitView
 * title. It also holds one CarouselThumbnailWithInnerTitleAUiModel. The view fields are final and
 * filled by the constructor. getUiModel reads the model field, and only a subclass's setUiModel
 * writes it. Every static factory passes this layout id to ViewDataBinding and casts the result to
 * this type, using DataBindingUtil.getDefaultComponent() when the caller omits a component.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailInnerTitleItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;
    @NonNull
    public final com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView postUserProfileImage;
    @NonNull
    public final com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView title;
    public app.carousel.model.CarouselThumbnailWithInnerTitleAUiModel getUiModel() {
        return uiModel;
    }
    /**
     * Null until setUiModel runs, and getUiModel returns it without a check.
     */
    protected app.carousel.model.CarouselThumbnailWithInnerTitleAUiModel uiModel;




    protected ThumbnailInnerTitleItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView image
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutContainer
        , @NonNull com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView postUserProfileImage
        , @NonNull com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView title
        ) {
        // Views are stored in the declared parameter order after the super call.
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.layoutContainer = layoutContainer;
        this.postUserProfileImage = postUserProfileImage;
        this.title = title;
    }

    /**
     * Abstract, so storing the model and triggering a rebind belong to the subclass.
     */
    public abstract void setUiModel(app.carousel.model.CarouselThumbnailWithInnerTitleAUiModel UiModel);

    @NonNull
    public static ThumbnailInnerTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the cast happens only in the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThumbnailInnerTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThumbnailInnerTitleItemBinding bind(@NonNull android.view.View view) {
        // Forwards with the default component to bind an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ThumbnailInnerTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; the binding is returned
        // either way.
        return (ThumbnailInnerTitleItemBinding)ViewDataBinding.inflateInternal(inflater, com.zenronex.app.R.layout.item_carousel_thumbnail_with_inner_title_a, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ThumbnailInnerTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the root.
        return (ThumbnailInnerTitleItemBinding)ViewDataBinding.inflateInternal(inflater, com.zenronex.app.R.layout.item_carousel_thumbnail_with_inner_title_a, null, false, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ThumbnailInnerTitleItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails if the view was inflated from a different layout.
        return (ThumbnailInnerTitleItemBinding)ViewDataBinding.bind(component, view, com.zenronex.app.R.layout.item_carousel_thumbnail_with_inner_title_a);
    }
}
